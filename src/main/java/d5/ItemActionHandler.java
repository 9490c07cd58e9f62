/*
 * Callback contract with one method, which receives the tapped view and the row's item as an
 * untyped Object.
 */
package d5;

import android.view.View;

/**
 * The handler variable of the data-binding rows: a tap on a row's button hands the tapped view and
 * the row's item to it (ItemActionListener is the app's one handler).
 */
public interface ItemActionHandler {

    void onItemAction(View view, Object item);
}
