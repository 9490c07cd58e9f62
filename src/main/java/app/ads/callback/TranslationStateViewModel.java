/*
 * ViewModel holding two untyped MutableLiveData fields that outlive configuration changes; neither
 * is given a value here, so both start null.
 */
package app.ads.callback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class TranslationStateViewModel extends ViewModel {
   public final MutableLiveData sourceState = new MutableLiveData();
   public final MutableLiveData targetState = new MutableLiveData();
}
