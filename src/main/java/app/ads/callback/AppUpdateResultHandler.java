/*
 * One callback object whose mode picks its job. Mode 0 reacts to a Play Core AppUpdateInfo by
 * starting a flexible in-app update on the MainActivity. Modes 1 to 4 take a list and set the
 * activity's delete icons through updateDeleteButton. Mode 5 and above take a Boolean and set icon
 * visibility through updateDeleteVisibility. The class is a Kotlin Function1, a LiveData Observer
 * and a Task OnSuccessListener at once, and onChanged and onSuccess both forward to invoke, so the
 * same switch runs however the value arrives. Mode and activity are fixed at construction, and the
 * value's runtime type must match the mode or a cast in invoke throws ClassCastException.
 */
package app.ads.callback;

import android.content.IntentSender;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.google.android.gms.internal.measurement.r3_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

public final class AppUpdateResultHandler extends Lambda implements Function1, Observer<Object>, OnSuccessListener<Object> {
   /**
    * Chooses the branch in invoke, updateDeleteButton and updateDeleteVisibility; it never changes
    * after construction.
    */
   public final int mode;
   public final MainActivity activity;

   public AppUpdateResultHandler(MainActivity activity, int mode) {
      // The Lambda base is given arity 1, matching the single argument of invoke.
      super(1);
      this.mode = mode;
      this.activity = activity;
   }

   /**
    * Mode 5 drives ivDelete and every other mode drives ivDeleteMulti; true shows the icon and
    * false hides it, while a null Boolean fails at booleanValue.
    */
   public final void updateDeleteVisibility(Boolean isVisible) {
      int mode = this.mode;
      int visible = 0;
      MainActivity activity = this.activity;
      switch (mode) {
         case 5: {
            ImageView icon = activity.ivDelete;
            // If the view field was never set, the method ends in a throw before any visibility
            // change.
            if (icon == null) {
               r3_2.y("ivDelete");
               throw null;
            }
            r3_2.i("isVisible", isVisible);
            // 8 is View.GONE and visible holds 0, View.VISIBLE, so for example false gives 8 and
            // true gives 0.
            icon.setVisibility(!isVisible.booleanValue() ? 8 : visible);
            return;
         }
         default: {
            ImageView icon = activity.ivDeleteMulti;
            if (icon == null) {
               r3_2.y("ivDeleteMulti");
               throw null;
            }
            r3_2.i("isVisible", isVisible);
            icon.setVisibility(!isVisible.booleanValue() ? 8 : visible);
            return;
         }
      }
   }

   /**
    * Modes 1 and 3 act on ivDelete; mode 2 and any other mode, including 4, act on ivDeleteMulti.
    * Each branch sets the icon to GONE.
    */
   public final void updateDeleteButton(List list) {
      int mode = this.mode;
      MainActivity activity = this.activity;
      switch (mode) {
         case 1:
            // A null list takes the same branch as an empty one.
            if (list != null && !((Collection) list).isEmpty()) {
               ImageView icon = activity.ivDelete;
               if (icon == null) {
                  r3_2.y("ivDelete");
                  throw null;
               }
               icon.setVisibility(View.GONE);
            } else {
               ImageView icon = activity.ivDelete;
               if (icon == null) {
                  r3_2.y("ivDelete");
                  throw null;
               }
               icon.setVisibility(View.GONE);
            }
            return;
         case 2:
            if (list != null && !((Collection) list).isEmpty()) {
               ImageView icon = activity.ivDeleteMulti;
               if (icon == null) {
                  r3_2.y("ivDeleteMulti");
                  throw null;
               }
               icon.setVisibility(View.GONE);
            } else {
               ImageView icon = activity.ivDeleteMulti;
               if (icon == null) {
                  r3_2.y("ivDeleteMulti");
                  throw null;
               }
               icon.setVisibility(View.GONE);
            }
            return;
         case 3:
            if (list != null && !((Collection) list).isEmpty()) {
               ImageView icon = activity.ivDelete;
               if (icon == null) {
                  r3_2.y("ivDelete");
                  throw null;
               }
               icon.setVisibility(View.GONE);
            } else {
               ImageView icon = activity.ivDelete;
               if (icon == null) {
                  r3_2.y("ivDelete");
                  throw null;
               }
               icon.setVisibility(View.GONE);
            }
            return;
         default:
            if (list != null && !((Collection) list).isEmpty()) {
               ImageView icon = activity.ivDeleteMulti;
               if (icon == null) {
                  r3_2.y("ivDeleteMulti");
                  throw null;
               }
               icon.setVisibility(View.GONE);
            } else {
               ImageView icon = activity.ivDeleteMulti;
               if (icon == null) {
                  r3_2.y("ivDeleteMulti");
                  throw null;
               }
               icon.setVisibility(View.GONE);
            }
            return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      // The value is cast per mode: AppUpdateInfo for 0, List for 1 to 4, Boolean otherwise.
      switch (this.mode) {
         case 0: {
            AppUpdateInfo info = (AppUpdateInfo) value;
            // 2 is Play Core's UPDATE_AVAILABLE; a null info, no available update or a disallowed
            // flexible type all skip straight to returning Unit.
            if (info != null && info.updateAvailability() == 2 && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
               MainActivity activity = this.activity;
               AppUpdateManager manager = activity.appUpdateManager;
               // A manager that was never set ends in a throw, so no listener is registered and no
               // flow starts.
               if (manager == null) {
                  r3_2.y("appUpdateManager");
                  throw null;
               }
               InstallStateUpdatedListener listener = activity.appUpdateListener;
               // The listener must be registered before the flow starts, so the download's
               // end reaches it.
               manager.registerListener(listener);
               MainActivity updateActivity = this.activity;
               try {
                  // 100 is the request code that comes back with the activity result of this
                  // update flow.
                  manager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, updateActivity, 100);
               } catch (IntentSender.SendIntentException e) {
                  // invoke declares no checked exceptions, so the generic helper is what lets
                  // SendIntentException escape; it leaves unwrapped.
                  throw AppUpdateResultHandler.<RuntimeException>rethrow(e);
               }
            }
            return Unit.INSTANCE;
         }
         case 1:
            // Modes 1 to 4 share one method, which tells them apart itself.
            updateDeleteButton((List) value);
            break;
         case 2:
            updateDeleteButton((List) value);
            break;
         case 3:
            updateDeleteButton((List) value);
            break;
         case 4:
            updateDeleteButton((List) value);
            break;
         case 5:
            // Mode 5 and the default share one method, which picks the icon by mode.
            updateDeleteVisibility((Boolean) value);
            break;
         default:
            updateDeleteVisibility((Boolean) value);
            break;
      }
      // Unit.INSTANCE is the Kotlin void result that Function1 requires.
      return Unit.INSTANCE;
   }

   @Override
   public final void onChanged(Object value) {
      // LiveData delivers each new value here, so observers run the same dispatch as direct calls.
      invoke(value);
   }

   @Override
   public final void onSuccess(Object value) {
      // A successful Task result takes the same path as a direct invoke.
      invoke(value);
   }

   // Passes the checked exception on unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable error) throws T {
      // T is erased at runtime, so this cast checks nothing and the original Throwable is thrown
      // as it is.
      throw (T) error;
   }
}
