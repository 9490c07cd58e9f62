/*
 * Runnable that calls notifyDataSetChanged on the activity's addLanguageAdapter; mode 0 and every
 * other mode do the same. Posted by LanguageButtonClickListener to a RecyclerView, so the refresh
 * runs later on that view's queue rather than inside the click.
 */
package app.ads.callback;

import com.cc.language.translator.voice.translation.activity.ActivityLanguages;
import com.google.android.gms.internal.measurement.r3_2;

public final class ScrollToTopRunnable implements Runnable {
   public final int mode;
   public final ActivityLanguages activity;

   public ScrollToTopRunnable(ActivityLanguages activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   private static void notifyLanguageAdapter(ActivityLanguages activity) {
      r3_2.j("this$0", activity);
      androidx.recyclerview.widget.RecyclerView.Adapter adapter = activity.addLanguageAdapter;
      // If the adapter was never set, the run ends in a throw and no refresh happens.
      if(adapter != null) {
         adapter.notifyDataSetChanged();
      } else {
         r3_2.y("addLanguageAdapter");
         throw null;
      }
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         notifyLanguageAdapter(this.activity);
         break;
      default:
         notifyLanguageAdapter(this.activity);
      }
   }
}
