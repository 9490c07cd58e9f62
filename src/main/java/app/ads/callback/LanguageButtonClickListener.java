/*
 * Click listener for the two language-side buttons of ActivityLanguages: mode 0 runs
 * showFromLanguages and any other mode runs showToLanguages. When the launching intent carries
 * extras, each method sets featureType (1 for from, 2 for to) and resets selectedIndexes to the
 * saved position for that type. It then rebuilds activity.languages from a LanguageCatalog list
 * copied through a Gson round trip and marks the selected entries. Both methods then attach
 * addLanguageAdapter, submit a fresh copy of languages to it and swap the title and subtitle
 * colors and backgrounds to highlight the active side. All shared state lives in activity fields,
 * and addLanguageAdapter must be set before a click or the method ends in a throw.
 */
package app.ads.callback;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContentBinding;
import app.languages.LanguageAdapter;
import app.model.LanguageCatalog;
import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.activity.ActivityLanguages;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.gson.Gson;

import java.util.ArrayList;

public final class LanguageButtonClickListener implements View.OnClickListener {
   public final int mode;
   public final ActivityLanguages activity;
   public final ContentBinding binding;

   public LanguageButtonClickListener(ActivityLanguages activity, ContentBinding binding, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            showFromLanguages(this.activity, this.binding);
            break;
         default:
            showToLanguages(this.activity, this.binding);
      }

   }

   /**
    * The to side sets featureType 2 and gives the subtitle the highlighted look.
    */
   private static void showToLanguages(ActivityLanguages activity, ContentBinding binding) {
      r3_2.j("this$0", activity);
      r3_2.j("$this_with", binding);
      // Without extras the list is left as it is, and only the adapter and styling steps run.
      Bundle extras = activity.getIntent().getExtras();
      ArrayList languages = activity.languages;
      if (extras != null) {
         // Type 2 is also the only type that takes getLanguageList from the catalog below.
         activity.featureType = 2;
         Log.d("featuretypevalue_btnTo", "onCreate: 2");
         // featureType was just set to 2, so both branches of the test for 6 compute the same
         // value: 2 != 1, then 2 == 2, so languagePositionForType2 is used.
         int featureType = activity.featureType;
         // Indexes are cleared and refilled with this side's position; each must stay within the
         // list size or get() throws.
         ArrayList selectedIndexes = activity.selectedIndexes;
         selectedIndexes.clear();
         if (featureType == 6) {
            selectedIndexes.add(Integer.valueOf(featureType != 1
                  ? featureType != 2 ? featureType != 4 ? featureType != 5 ? activity.languagePrefs().defaultLanguagePosition() : activity.languagePrefs().languagePositionForType5() : activity.languagePrefs().languagePositionForType4() : activity.languagePrefs().languagePositionForType2()
                  : activity.languagePrefs().languagePositionForType1()));
         } else {
            selectedIndexes.add(Integer.valueOf(featureType != 1
                  ? featureType != 2 ? featureType != 4 ? featureType != 5 ? activity.languagePrefs().defaultLanguagePosition() : activity.languagePrefs().languagePositionForType5() : activity.languagePrefs().languagePositionForType4() : activity.languagePrefs().languagePositionForType2()
                  : activity.languagePrefs().languagePositionForType1()));
         }

         // Clearing first makes addAll below replace the list rather than append to it.
         languages.clear();
         RecyclerView.Adapter notifyAdapter = activity.addLanguageAdapter;
         if (notifyAdapter == null) {
            r3_2.y("addLanguageAdapter");
            throw null;
         }

         // The adapter is notified while languages is empty, before the refill.
         notifyAdapter.notifyDataSetChanged();
         // With currentType 2 this picks getLanguageList; types 1, 3 and any other take
         // getAllLanguages.
         int currentType = activity.featureType;
         ArrayList sourceList;
         if (currentType != 1) {
            if (currentType == 2) {
               sourceList = LanguageCatalog.getLanguageList();
            } else if (currentType != 3) {
               sourceList = LanguageCatalog.getAllLanguages();
            } else {
               sourceList = LanguageCatalog.getAllLanguages();
            }
         } else {
            sourceList = LanguageCatalog.getAllLanguages();
         }

         // Deep copy through a JSON round trip
         ArrayList copiedList;
         try {
            // The round trip builds new objects, so setLangSelected below marks the activity's
            // copies and leaves the catalog's entries untouched; if it throws, an empty list is
            // used.
            Object parsed = new Gson().fromJson(new Gson().toJson(sourceList), new ToLanguageListTypeToken().getType());
            r3_2.i("Gson().fromJson(\n       \u2026t<T>>() {}.type\n        )", parsed);
            copiedList = (ArrayList) parsed;
         } catch (Exception e) {
            copiedList = new ArrayList<>();
         }

         languages.addAll(copiedList);
         // For example, a saved position of 7 marks languages.get(7) as selected and leaves every
         // other entry as copied.
         for (Number index : (ArrayList<Number>) selectedIndexes) {
            ((DataModelTranslator) languages.get(index.intValue())).setLangSelected(true);
         }
      }

      LanguageAdapter adapter = activity.addLanguageAdapter;
      if (adapter == null) {
         r3_2.y("addLanguageAdapter");
         throw null;
      }

      // Set again on every click, even when the list was not rebuilt.
      binding.itemList.setAdapter(adapter);
      androidx.recyclerview.widget.ListAdapter listAdapter = activity.addLanguageAdapter;
      if (listAdapter == null) {
         r3_2.y("addLanguageAdapter");
         throw null;
      }

      ArrayList adapterList;
      try {
         // A new list instance is submitted because ListAdapter ignores a resubmitted identical
         // instance, and later edits to languages then cannot alter the list the adapter holds.
         Object parsed = new Gson().fromJson(new Gson().toJson(languages), new ToLanguageListTypeToken().getType());
         r3_2.i("Gson().fromJson(\n       \u2026t<T>>() {}.type\n        )", parsed);
         adapterList = (ArrayList) parsed;
      } catch (Exception e) {
         adapterList = new ArrayList<>();
      }

      listAdapter.submitList(adapterList);
      ContentBinding titleBinding = activity.getBinding();
      // To side active: title text black on the plain background, subtitle text white on the
      // selection background.
      int black = ContextCompat.getColor(activity, R.color.black);
      titleBinding.titleText.setTextColor(black);
      ContentBinding subtitleBinding = activity.getBinding();
      int white = ContextCompat.getColor(activity, R.color.white);
      subtitleBinding.subtitleText.setTextColor(white);
      activity.getBinding().subtitleText.setBackgroundResource(R.drawable.background_to_from_selection);
      activity.getBinding().titleText.setBackgroundResource(R.drawable.background_to_from);
   }

   /**
    * The from side mirrors showToLanguages with featureType 1. It notifies the adapter before
    * clearing, copies with SelectedLanguageListTypeToken and FromLanguageListTypeToken, and posts
    * a ScrollToTopRunnable after submitting.
    */
   private static void showFromLanguages(ActivityLanguages activity, ContentBinding binding) {
      r3_2.j("this$0", activity);
      r3_2.j("$this_with", binding);
      ArrayList languages = activity.languages;
      // Logs the size before the list is rebuilt.
      Log.d("mainlistsize_from", "onCreate: " + languages.size());
      if (activity.getIntent().getExtras() != null) {
         activity.featureType = 1;
         Log.d("featuretypevalue", "onCreate: 1");
         // Here featureType is 1, so the else branch runs and the position comes from
         // languagePositionForType1.
         int featureType = activity.featureType;
         ArrayList selectedIndexes = activity.selectedIndexes;
         selectedIndexes.clear();
         if (featureType == 6) {
            selectedIndexes.add(Integer.valueOf(featureType != 1
                  ? featureType != 2 ? featureType != 4 ? featureType != 5 ? activity.languagePrefs().defaultLanguagePosition() : activity.languagePrefs().languagePositionForType5() : activity.languagePrefs().languagePositionForType4() : activity.languagePrefs().languagePositionForType2()
                  : activity.languagePrefs().languagePositionForType1()));
         } else {
            selectedIndexes.add(Integer.valueOf(featureType != 1
                  ? featureType != 2 ? featureType != 4 ? featureType != 5 ? activity.languagePrefs().defaultLanguagePosition() : activity.languagePrefs().languagePositionForType5() : activity.languagePrefs().languagePositionForType4() : activity.languagePrefs().languagePositionForType2()
                  : activity.languagePrefs().languagePositionForType1()));
            RecyclerView.Adapter notifyAdapter = activity.addLanguageAdapter;
            if (notifyAdapter == null) {
               r3_2.y("addLanguageAdapter");
               throw null;
            }

            // The notify runs on the old contents, before the clear below; it sits in the else
            // branch, which is always taken here.
            notifyAdapter.notifyDataSetChanged();
         }

         languages.clear();
         int currentType = activity.featureType;
         ArrayList sourceList;
         // currentType 1 picks getAllLanguages, so the from side lists the full catalog.
         if (currentType != 1) {
            if (currentType == 2) {
               sourceList = LanguageCatalog.getLanguageList();
            } else if (currentType != 3) {
               sourceList = LanguageCatalog.getAllLanguages();
            } else {
               sourceList = LanguageCatalog.getAllLanguages();
            }
         } else {
            sourceList = LanguageCatalog.getAllLanguages();
         }

         // Deep copy through a JSON round trip
         ArrayList copiedList;
         try {
            // A failed round trip leaves an empty list.
            Object parsed = new Gson().fromJson(new Gson().toJson(sourceList), new SelectedLanguageListTypeToken().getType());
            r3_2.i("Gson().fromJson(\n       \u2026t<T>>() {}.type\n        )", parsed);
            copiedList = (ArrayList) parsed;
         } catch (Exception e) {
            copiedList = new ArrayList<>();
         }

         languages.addAll(copiedList);
         // Only this tap's index is applied; an out-of-range one throws.
         for (Number index : (ArrayList<Number>) selectedIndexes) {
            int position = index.intValue();
            ((DataModelTranslator) languages.get(position)).setLangSelected(true);
            Log.d("position", "onCreate: " + languages.get(position));
         }
      }

      LanguageAdapter adapter = activity.addLanguageAdapter;
      if (adapter == null) {
         r3_2.y("addLanguageAdapter");
         throw null;
      }

      RecyclerView itemList = binding.itemList;
      // The adapter is attached whether or not extras were present.
      itemList.setAdapter(adapter);
      androidx.recyclerview.widget.ListAdapter listAdapter = activity.addLanguageAdapter;
      if (listAdapter == null) {
         r3_2.y("addLanguageAdapter");
         throw null;
      }

      ArrayList adapterList;
      try {
         Object parsed = new Gson().fromJson(new Gson().toJson(languages), new FromLanguageListTypeToken().getType());
         r3_2.i("Gson().fromJson(\n       \u2026t<T>>() {}.type\n        )", parsed);
         adapterList = (ArrayList) parsed;
      } catch (Exception e) {
         adapterList = new ArrayList<>();
      }

      listAdapter.submitList(adapterList);
      // The runnable runs later on the view's message queue and calls notifyDataSetChanged on
      // addLanguageAdapter, after the submitted list is in place.
      itemList.post(new ScrollToTopRunnable(activity, 0));
      // From side active: the title gets the selection background with white text, and the
      // subtitle gets the plain background with black text.
      activity.getBinding().subtitleText.setBackgroundResource(R.drawable.background_to_from);
      activity.getBinding().titleText.setBackgroundResource(R.drawable.background_to_from_selection);
      ContentBinding titleBinding = activity.getBinding();
      int white = ContextCompat.getColor(activity, R.color.white);
      titleBinding.titleText.setTextColor(white);
      ContentBinding subtitleBinding = activity.getBinding();
      int black = ContextCompat.getColor(activity, R.color.black);
      subtitleBinding.subtitleText.setTextColor(black);
   }
}
