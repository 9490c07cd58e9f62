package app.ads.callback;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.widget.ImageView;

import appupdate.AppUpdateManager;
import appupdate.ListenerRegistry;
import appupdate.UpdateInfo;
import appupdate.UpdateOptions;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.google.android.gms.internal.measurement.r3_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

/**
 * Mode 0 handles an update-info result; modes 1 to 4 handle a history list; 5 and above handle a
 * visibility flag.
 */
public final class AppUpdateResultHandler extends Lambda implements Function1 {
   public final int mode;
   public final MainActivity activity;

   public AppUpdateResultHandler(MainActivity activity, int mode) {
      super(1);
      this.mode = mode;
      this.activity = activity;
   }

   /**
    * Mode 5 drives ivDelete, other modes ivDeleteMulti; false hides (8), true shows (0).
    */
   public final void updateDeleteVisibility(Boolean isVisible) {
      int mode = this.mode;
      int visible = 0;
      MainActivity activity = this.activity;
      switch (mode) {
         case 5: {
            ImageView icon = activity.ivDelete;
            if (icon == null) {
               r3_2.y("ivDelete");
               throw null;
            }
            // Unboxing a null flag would throw, so it is checked first.
            r3_2.i("isVisible", isVisible);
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
    * Both branches of every mode hide the icon, so list content makes no difference.
    */
   public final void updateDeleteButton(List list) {
      int mode = this.mode;
      MainActivity activity = this.activity;
      switch (mode) {
         // Modes 1 and 3 act on ivDelete; 2 and the default act on ivDeleteMulti.
         case 1:
            if (list != null && !((Collection) list).isEmpty()) {
               ImageView icon = activity.ivDelete;
               if (icon == null) {
                  r3_2.y("ivDelete");
                  throw null;
               }
               icon.setVisibility(8);
            } else {
               ImageView icon = activity.ivDelete;
               if (icon == null) {
                  r3_2.y("ivDelete");
                  throw null;
               }
               icon.setVisibility(8);
            }
            return;
         case 2:
            if (list != null && !((Collection) list).isEmpty()) {
               ImageView icon = activity.ivDeleteMulti;
               if (icon == null) {
                  r3_2.y("ivDeleteMulti");
                  throw null;
               }
               icon.setVisibility(8);
            } else {
               ImageView icon = activity.ivDeleteMulti;
               if (icon == null) {
                  r3_2.y("ivDeleteMulti");
                  throw null;
               }
               icon.setVisibility(8);
            }
            return;
         case 3:
            if (list != null && !((Collection) list).isEmpty()) {
               ImageView icon = activity.ivDelete;
               if (icon == null) {
                  r3_2.y("ivDelete");
                  throw null;
               }
               icon.setVisibility(8);
            } else {
               ImageView icon = activity.ivDelete;
               if (icon == null) {
                  r3_2.y("ivDelete");
                  throw null;
               }
               icon.setVisibility(8);
            }
            return;
         default:
            if (list != null && !((Collection) list).isEmpty()) {
               ImageView icon = activity.ivDeleteMulti;
               if (icon == null) {
                  r3_2.y("ivDeleteMulti");
                  throw null;
               }
               icon.setVisibility(8);
            } else {
               ImageView icon = activity.ivDeleteMulti;
               if (icon == null) {
                  r3_2.y("ivDeleteMulti");
                  throw null;
               }
               icon.setVisibility(8);
            }
            return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.mode) {
         case 0: {
            UpdateInfo info = (UpdateInfo) value;
            // Only an availability value of 2 starts the update flow.
            if (info != null && info.updateAvailability == 2) {
               PendingIntent intent = info.getPendingIntent(UpdateOptions.defaultOptions());
               if (intent != null) {
                  MainActivity activity = this.activity;
                  AppUpdateManager manager = activity.appUpdateManager;
                  if (manager == null) {
                     r3_2.y("appUpdateManager");
                     throw null;
                  }
                  InstallStateListener listener = activity.installStateListener;
                  // Locks the manager, then the registry, in that order; keep it when adding other
                  // locking.
                  synchronized (manager) {
                     ListenerRegistry registry = manager.listenerRegistry;
                     synchronized (registry) {
                        registry.logger.d("registerListener");
                        // The listener must be set on the activity before this result arrives or
                        // registration throws.
                        if (listener == null) {
                           throw new NullPointerException("Registered Play Core listener should not be null.");
                        }
                        registry.listeners.add(listener);
                        // Refreshes the receiver once the listener list is no longer empty.
                        registry.updateReceiver();
                     }
                  }
                  MainActivity updateActivity = this.activity;
                  if (updateActivity.appUpdateManager == null) {
                     r3_2.y("appUpdateManager");
                     throw null;
                  }
                  UpdateOptions options = UpdateOptions.defaultOptions();
                  // The used flag makes the update flow start at most once per info object.
                  if (info.getPendingIntent(options) != null && !info.used) {
                     info.used = true;
                     try {
                        // Request code 100 is what the activity's result handling must match.
                        updateActivity.startIntentSenderForResult(info.getPendingIntent(options).getIntentSender(), 100, null, 0, 0, 0, null);
                     } catch (IntentSender.SendIntentException e) {
                        // Rethrown unchecked so invoke keeps its signature.
                        throw AppUpdateResultHandler.<RuntimeException>rethrow(e);
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 1:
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
            updateDeleteVisibility((Boolean) value);
            break;
         default:
            updateDeleteVisibility((Boolean) value);
            break;
      }
      return Unit.INSTANCE;
   }

   // Passes the checked exception on unchanged
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> T rethrow(Throwable error) throws T {
      throw (T) error;
   }
}
