/*
 * Adds nothing to ViewHolder; it only wraps the row view passed in.
 */
package app.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose tap runs an ActionCallback (ConfirmDialogClickListener's default action).
 */
public final class ActionItemHolder extends RecyclerView.ViewHolder {

    public ActionItemHolder(View itemView) {
        super(itemView);
    }
}
