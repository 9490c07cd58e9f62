/*
 * Row holder for LanguageAdapter: it keeps the row binding and uses its destination layout as the
 * item view. A click on the executor layout is wired to a LanguageSelectListener in mode 3, which
 * gets the adapter's activity, this holder and the adapter.
 */
package app.ads.callback;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConsentWebActionHandler;
import app.languages.LanguageAdapter;
import app.languages.LanguageSelectListener;
import com.cc.language.translator.voice.translation.activity.ActivityLanguages;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
   /**
    * The view type constant for this holder is 0.
    */
   public static final int viewType = 0;
   public final ConsentWebActionHandler binding;

   public LanguageViewHolder(LanguageAdapter adapter, ConsentWebActionHandler handler) {
      // The root constraint layout in handler.destination becomes the holder's item view.
      super((ConstraintLayout)handler.destination);
      this.binding = handler;
      View row = (ConstraintLayout)handler.executor;
      // adapter.activity must be an ActivityLanguages, or this cast throws and the holder is never
      // created.
      ActivityLanguages languages = (ActivityLanguages)adapter.activity;
      row.setOnClickListener(new LanguageSelectListener(languages, this, adapter, 3));
   }
}
