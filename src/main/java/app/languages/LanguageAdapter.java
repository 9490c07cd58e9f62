/*
 * Drives the language list for four picker activities, one constructor each, and picks every
 * behaviour by testing the held activity's class with instanceof rather than reading variant.
 * onCreateViewHolder inflates the same row binding for all of them and wraps it in a holder class
 * tied to the activity. onBindViewHolder fills that row from the item at the position in the
 * adapter's current list, using the item's selected flag and the activity's featureType to choose
 * visibility, colours, background and icon. getFilter hands out one lazily built LanguageFilter.
 * deselectItem and indexOfTranslator reach back into the activity's full list, locating an item by
 * its language and country resource names, so the row item and that list stay in step.
 */
package app.languages;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.ConsentWebActionHandler;
import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiLanguage;
import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiTranslateLanguages;
import com.cc.language.translator.voice.translation.ToFrom.ActivityToLanguages;
import com.cc.language.translator.voice.translation.activity.ActivityLanguages;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.android.gms.internal.measurement.r3_2;

import java.util.Iterator;

public final class LanguageAdapter extends ListAdapter implements Filterable {

    /**
     * Cast back to its concrete class inside each method. That class, checked by instanceof, picks
     * the holder, the filter variant and which list of the activity is searched.
     */
    public final InjectableActivityBase activity;
    /**
     * Resolved once against the activity: colorUnselected and colorDark are both R.color.black and
     * colorSelected is R.color.white.
     */
    public final int colorDark;
    public final int colorSelected;
    public final int colorUnselected;
    /**
     * Null until the first getFilter call creates it; every later call returns that same instance.
     */
    public LanguageFilter myFilterClass;
    // Which activity this adapter serves: 0 multi language, 1 multi translate, 2 to languages, 3 languages
    public final int variant;

    public LanguageAdapter(ActivityMultiLanguage activity) {
        // The int passed to TranslatorDiffCallback matches variant, so item diffing follows the same
        // activity type as the adapter.
        super(new TranslatorDiffCallback(0));
        this.variant = 0;
        this.activity = activity;
        this.colorUnselected = ContextCompat.getColor(activity, R.color.black);
        this.colorDark = ContextCompat.getColor(activity, R.color.black);
        this.colorSelected = ContextCompat.getColor(activity, R.color.white);
    }

    /**
     * Same as the other constructors apart from variant 1; no instanceof test in the methods names
     * this class, so it always reaches their final else branch.
     */
    public LanguageAdapter(ActivityMultiTranslateLanguages activity) {
        super(new TranslatorDiffCallback(1));
        this.variant = 1;
        this.activity = activity;
        this.colorUnselected = ContextCompat.getColor(activity, R.color.black);
        this.colorDark = ContextCompat.getColor(activity, R.color.black);
        this.colorSelected = ContextCompat.getColor(activity, R.color.white);
    }

    public LanguageAdapter(ActivityToLanguages activity) {
        super(new TranslatorDiffCallback(2));
        this.variant = 2;
        this.activity = activity;
        this.colorUnselected = ContextCompat.getColor(activity, R.color.black);
        this.colorDark = ContextCompat.getColor(activity, R.color.black);
        this.colorSelected = ContextCompat.getColor(activity, R.color.white);
    }


    /**
     * Variant 3 pairs with ActivityLanguages, whose full list lives in a field named languages
     * rather than languageModels.
     */
    public LanguageAdapter(ActivityLanguages activity) {
        super(new TranslatorDiffCallback(3));
        this.variant = 3;
        this.activity = activity;
        this.colorUnselected = ContextCompat.getColor(activity, R.color.black);
        this.colorDark = ContextCompat.getColor(activity, R.color.black);
        this.colorSelected = ContextCompat.getColor(activity, R.color.white);
    }

    /**
     * The variant handed to LanguageFilter comes from the activity's class: 0 for
     * ActivityMultiLanguage, 2 for ActivityToLanguages, 3 for ActivityLanguages and 1 otherwise.
     * These match the variant field set by the constructors.
     */
    @Override
    public final Filter getFilter() {
        int multiLanguageVariant = 0;
        if (this.activity instanceof ActivityMultiLanguage) {
            // Built on the first call and kept, so its variant is settled then and the same object
            // serves every later search.
            if (this.myFilterClass == null) {
                this.myFilterClass = new LanguageFilter(this, multiLanguageVariant);
            }
            LanguageFilter filter = this.myFilterClass;
            if (filter != null) {
                return filter;
            }
        } else if (this.activity instanceof ActivityToLanguages) {
            if (this.myFilterClass == null) {
                this.myFilterClass = new LanguageFilter(this, 2);
            }
            LanguageFilter filter = this.myFilterClass;
            if (filter != null) {
                return filter;
            }
        } else if (this.activity instanceof ActivityLanguages) {
            if (this.myFilterClass == null) {
                this.myFilterClass = new LanguageFilter(this, 3);
            }
            LanguageFilter filter = this.myFilterClass;
            if (filter != null) {
                return filter;
            }
        } else {
            // Reached only by ActivityMultiTranslateLanguages, the one constructor type not tested
            // above.
            if (this.myFilterClass == null) {
                this.myFilterClass = new LanguageFilter(this, 1);
            }
            LanguageFilter filter = this.myFilterClass;
            if (filter != null) {
                return filter;
            }
        }
        r3_2.y("myFilterClass");
        throw null;
    }

    /**
     * Clears the selected flag on the given item, then finds the entry with the same language and
     * country resource names in the activity's full list and clears it there too. It finally calls
     * notifyItemChanged(position) so the row rebinds with unselected colours. position is the
     * adapter row and can differ from the full-list index when the list is filtered.
     */
    public final void deselectItem(DataModelTranslator dataModelTranslator, int position) {
        int index;
        if (this.activity instanceof ActivityMultiLanguage) {
            dataModelTranslator.setLangSelected(false);
            // The full-list index, for example 5 for a match at the sixth entry, is used both to
            // update languageModels and as the argument to selectedItems.remove; only this branch
            // touches selectedItems.
            int deselectIndex = indexOfTranslator(dataModelTranslator);
            ActivityMultiLanguage language = (ActivityMultiLanguage) this.activity;
            if (deselectIndex != -1) {
                language.languageModels.get(deselectIndex).setLangSelected(false);
                language.selectedItems.remove(deselectIndex);
            }
            // Refreshes by the adapter position passed in, not by the full-list index found above.
            notifyItemChanged(position);
        } else if (this.activity instanceof ActivityToLanguages) {
            dataModelTranslator.setLangSelected(false);
            Log.d("updateList", "updateList: false");
            index = this.indexOfTranslator(dataModelTranslator);
            ActivityToLanguages languages = (ActivityToLanguages) this.activity;
            // A result of -1 means no matching entry, so the full list is left alone, yet the row
            // is still refreshed below.
            if (index != -1) {
                languages.languageModels.get(index).setLangSelected(false);
            }
            notifyItemChanged(position);
        } else if (this.activity instanceof ActivityLanguages) {
            dataModelTranslator.setLangSelected(false);
            Log.d("updateList", "updateList: false");
            index = this.indexOfTranslator(dataModelTranslator);
            ActivityLanguages languages = (ActivityLanguages) this.activity;
            if (index != -1) {
                // ActivityLanguages keeps its full list in the field languages rather than
                // languageModels.
                languages.languages.get(index).setLangSelected(false);
            }
            notifyItemChanged(position);
        } else {
            dataModelTranslator.setLangSelected(false);
            Log.d("updateList", "updateList: false");
            index = this.indexOfTranslator(dataModelTranslator);
            ActivityMultiTranslateLanguages languages = (ActivityMultiTranslateLanguages) this.activity;
            if (index != -1) {
                languages.languageModels.get(index).setLangSelected(false);
            }
            notifyItemChanged(position);
        }
    }

    /**
     * Walks the activity's full list in order and returns the index of the first entry for which
     * r3_2.b holds on both getLangResName and getLangCountryResName against the argument, or -1
     * when the iterator runs out. For a list [A, B, C] where only B matches, the counter moves
     * past A and the loop breaks at 1. An empty list or no match gives -1, and duplicates resolve
     * to the earliest entry.
     */
    public final int indexOfTranslator(DataModelTranslator dataModelTranslator) {
        int index = 0;
        if (this.activity instanceof ActivityMultiLanguage) {
            Iterator<DataModelTranslator> it = ((ActivityMultiLanguage) this.activity).languageModels.iterator();
            // The counter is incremented only after a miss, so on a break it equals the number of
            // entries passed over.
            int position = 0;
            while (true) {
                if (!it.hasNext()) {
                    position = -1;
                    break;
                }
                DataModelTranslator dataModelTranslator2 = it.next();
                if (r3_2.b(dataModelTranslator2.getLangResName(), dataModelTranslator.getLangResName()) && r3_2.b(dataModelTranslator2.getLangCountryResName(), dataModelTranslator.getLangCountryResName())) {
                    break;
                }
                position++;
            }
            return position;
        } else if (this.activity instanceof ActivityToLanguages) {
            Iterator<DataModelTranslator> it2 = ((ActivityToLanguages) this.activity).languageModels.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    index = -1;
                    break;
                }
                DataModelTranslator dataModelTranslator3 = it2.next();
                if (r3_2.b(dataModelTranslator3.getLangResName(), dataModelTranslator.getLangResName()) && r3_2.b(dataModelTranslator3.getLangCountryResName(), dataModelTranslator.getLangCountryResName())) {
                    break;
                }
                index++;
            }
            return index;
        } else if (this.activity instanceof ActivityLanguages) {
            Iterator<DataModelTranslator> it2 = ((ActivityLanguages) this.activity).languages.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    index = -1;
                    break;
                }
                DataModelTranslator dataModelTranslator3 = it2.next();
                if (r3_2.b(dataModelTranslator3.getLangResName(), dataModelTranslator.getLangResName()) && r3_2.b(dataModelTranslator3.getLangCountryResName(), dataModelTranslator.getLangCountryResName())) {
                    break;
                }
                index++;
            }
            return index;
        } else {
            // Fallback for ActivityMultiTranslateLanguages; this cast would fail for any other
            // activity class.
            Iterator<DataModelTranslator> it2 = ((ActivityMultiTranslateLanguages) this.activity).languageModels.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    index = -1;
                    break;
                }
                DataModelTranslator dataModelTranslator3 = it2.next();
                if (r3_2.b(dataModelTranslator3.getLangResName(), dataModelTranslator.getLangResName()) && r3_2.b(dataModelTranslator3.getLangCountryResName(), dataModelTranslator.getLangCountryResName())) {
                    break;
                }
                index++;
            }
            return index;
        }
    }

    /**
     * Binds one row. The cast to the view holder must match the one created in onCreateViewHolder for the same
     * activity type. Any exception inside the try, such as a bad cast or an out-of-range position,
     * is swallowed, which leaves the row showing whatever it held before.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (this.activity instanceof ActivityMultiLanguage) {
            // Must be the LanguageViewHolder made in onCreateViewHolder for this activity type.
            // The cast sits before the try, so a mismatch here is not swallowed.
            LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
            View view = languageViewHolder.itemView;
            try {
                // getItem reads the adapter's current list, which may be a filtered subset, not
                // the activity's full list.
                Object item = getItem(position);
                ActivityMultiLanguage language = (ActivityMultiLanguage) this.activity;
                DataModelTranslator dataModelTranslator = (DataModelTranslator) item;
                ConsentWebActionHandler binding = languageViewHolder.binding;
                ((ImageView) binding.connectivity).setImageResource(dataModelTranslator.getFlagResId());
                ((TextView) binding.timing).setText(dataModelTranslator.getLanguageCountryName());
                ((TextView) binding.form).setText(dataModelTranslator.getLanguageName());
                // The country line shows only when featureType is 4, 5, 1, 2 or 6 and the country
                // resource name is non-empty. featureType 3, or an item with an empty country
                // name, hides it with GONE. This branch is the only one that also accepts 2.
                int features = language.featureType;
                if ((features == 4 || features == 5 || features == 1 || features == 2 || features == 6) && dataModelTranslator.getLangCountryResName().length() > 0) {
                    ((TextView) binding.form).setVisibility(android.view.View.VISIBLE);
                    ((TextView) binding.timing).setVisibility(android.view.View.VISIBLE);
                    ((TextView) binding.timing).setText(dataModelTranslator.getLanguageCountryName());
                    ((TextView) binding.timing).setTextColor(!dataModelTranslator.isLangSelected() ? this.colorUnselected : this.colorDark);
                } else {
                    ((TextView) binding.timing).setVisibility(android.view.View.GONE);
                }
                // Rows are recycled, so both outcomes set text colours and background: selected
                // rows get white text on the selected drawable, others black text on the plain
                // one. Inside the selected block isLangSelected() is already true, so each ternary
                // yields colorSelected.
                if (dataModelTranslator.isLangSelected()) {
                    ((TextView) binding.form).setTextColor(dataModelTranslator.isLangSelected() ? this.colorSelected : this.colorUnselected);
                    ((TextView) binding.timing).setTextColor(!dataModelTranslator.isLangSelected() ? this.colorUnselected : this.colorSelected);
                    ((ConstraintLayout) binding.handler).setBackgroundResource(R.drawable.background_languages_slected);
                } else {
                    ((TextView) binding.timing).setTextColor(language.getResources().getColor(R.color.black));
                    ((TextView) binding.form).setTextColor(language.getResources().getColor(R.color.black));
                    ((ConstraintLayout) binding.handler).setBackgroundResource(R.drawable.background_language);
                }
                // A slide-out-right animation is attached to the row on every bind.
                Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.slide_out_right);
                r3_2.i("loadAnimation(\n         \u2026                        )", loadAnimation);
                view.setAnimation(loadAnimation);
                // When featureType is 1 or 3, row 0 of the current list swaps its flag for a
                // generic language icon: ic_language_white if selected, otherwise ic_language_new.
                // After filtering, row 0 may hold a different language.
                if (position == 0) {
                    features = language.featureType;
                    if (features == 1 || features == 3) {
                        if (dataModelTranslator.isLangSelected()) {
                            ((ImageView) binding.connectivity).setImageResource(R.drawable.ic_language_white);
                        } else {
                            ((ImageView) binding.connectivity).setImageResource(R.drawable.ic_language_new);
                        }
                    }
                }
            } catch (Exception e) {
            }
        } else if (this.activity instanceof ActivityToLanguages) {
            // Cast before the try, like the other branches; this activity's holder class is
            // LanguageViewHolder3.
            LanguageViewHolder3 toLanguagesViewHolder = (LanguageViewHolder3) holder;
            View view = toLanguagesViewHolder.itemView;
            try {
                Object item = getItem(position);
                ActivityToLanguages toLanguages = (ActivityToLanguages) this.activity;
                DataModelTranslator dataModelTranslator = (DataModelTranslator) item;
                ConsentWebActionHandler binding = toLanguagesViewHolder.binding;
                ((ImageView) binding.connectivity).setImageResource(dataModelTranslator.getFlagResId());
                ((TextView) binding.timing).setText(dataModelTranslator.getLanguageCountryName());
                ((TextView) binding.form).setText(dataModelTranslator.getLanguageName());
                int features = toLanguages.featureType;
                // Same country-line rule as for ActivityMultiLanguage, but featureType 2 is not in
                // the set, so it hides the country line here.
                if ((features == 4 || features == 5 || features == 1 || features == 6) && dataModelTranslator.getLangCountryResName().length() > 0) {
                    ((TextView) binding.form).setVisibility(android.view.View.VISIBLE);
                    ((TextView) binding.timing).setVisibility(android.view.View.VISIBLE);
                    ((TextView) binding.timing).setText(dataModelTranslator.getLanguageCountryName());
                    ((TextView) binding.timing).setTextColor(!dataModelTranslator.isLangSelected() ? this.colorUnselected : this.colorDark);
                } else {
                    ((TextView) binding.timing).setVisibility(android.view.View.GONE);
                }
                if (dataModelTranslator.isLangSelected()) {
                    // Each bind of a selected row empties the activity's selectedPositions before
                    // colouring the row.
                    toLanguages.selectedPositions.clear();
                    Log.d("lanug", "onBindViewHolder: " + dataModelTranslator.isLangSelected());
                    Log.d("lanug", "onBindViewHolder: " + dataModelTranslator.isLangSelected());
                    ((TextView) binding.form).setTextColor(dataModelTranslator.isLangSelected() ? this.colorSelected : this.colorUnselected);
                    ((TextView) binding.timing).setTextColor(!dataModelTranslator.isLangSelected() ? this.colorUnselected : this.colorSelected);
                    ((ConstraintLayout) binding.handler).setBackgroundResource(R.drawable.background_languages_slected);
                } else {
                    ((TextView) binding.timing).setTextColor(toLanguages.getResources().getColor(R.color.black));
                    ((TextView) binding.form).setTextColor(toLanguages.getResources().getColor(R.color.black));
                    ((ConstraintLayout) binding.handler).setBackgroundResource(R.drawable.background_language);
                }
                Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.slide_out_right);
                r3_2.i("loadAnimation(\n         \u2026                        )", loadAnimation);
                view.setAnimation(loadAnimation);
                if (position == 0) {
                    features = toLanguages.featureType;
                    if (features == 1 || features == 3) {
                        // An unselected row 0 gets ic_language here rather than the
                        // ic_language_new used for ActivityMultiLanguage.
                        if (dataModelTranslator.isLangSelected()) {
                            ((ImageView) binding.connectivity).setImageResource(R.drawable.ic_language_white);
                        } else {
                            ((ImageView) binding.connectivity).setImageResource(R.drawable.ic_language);
                        }
                    }
                }
            } catch (Exception e) {
            }
        } else if (this.activity instanceof ActivityLanguages) {
            // ActivityLanguages uses the LanguageViewHolder from app.ads.callback, not the one in
            // this package.
            app.ads.callback.LanguageViewHolder languagesViewHolder = (app.ads.callback.LanguageViewHolder) holder;
            View view = languagesViewHolder.itemView;
            try {
                Object item = getItem(position);
                ActivityLanguages languages = (ActivityLanguages) this.activity;
                DataModelTranslator dataModelTranslator = (DataModelTranslator) item;
                ConsentWebActionHandler binding = languagesViewHolder.binding;
                ((ImageView) binding.connectivity).setImageResource(dataModelTranslator.getFlagResId());
                ((TextView) binding.timing).setText(dataModelTranslator.getLanguageCountryName());
                ((TextView) binding.form).setText(dataModelTranslator.getLanguageName());
                int features = languages.featureType;
                if ((features == 4 || features == 5 || features == 1 || features == 6) && dataModelTranslator.getLangCountryResName().length() > 0) {
                    ((TextView) binding.form).setVisibility(android.view.View.VISIBLE);
                    ((TextView) binding.timing).setVisibility(android.view.View.VISIBLE);
                    ((TextView) binding.timing).setText(dataModelTranslator.getLanguageCountryName());
                    ((TextView) binding.timing).setTextColor(!dataModelTranslator.isLangSelected() ? this.colorUnselected : this.colorDark);
                } else {
                    ((TextView) binding.timing).setVisibility(android.view.View.GONE);
                }
                if (dataModelTranslator.isLangSelected()) {
                    // As with ActivityToLanguages, binding a selected row clears the activity's
                    // selectedIndexes.
                    languages.selectedIndexes.clear();
                    Log.d("lang", "onBindViewHolder: " + dataModelTranslator.isLangSelected());
                    Log.d("lang", "onBindViewHolder: " + dataModelTranslator.isLangSelected());
                    ((TextView) binding.form).setTextColor(dataModelTranslator.isLangSelected() ? this.colorSelected : this.colorUnselected);
                    ((TextView) binding.timing).setTextColor(!dataModelTranslator.isLangSelected() ? this.colorUnselected : this.colorSelected);
                    ((ConstraintLayout) binding.handler).setBackgroundResource(R.drawable.background_languages_slected);
                } else {
                    ((TextView) binding.timing).setTextColor(languages.getResources().getColor(R.color.black));
                    ((TextView) binding.form).setTextColor(languages.getResources().getColor(R.color.black));
                    ((ConstraintLayout) binding.handler).setBackgroundResource(R.drawable.background_language);
                }
                Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.slide_out_right);
                r3_2.i("loadAnimation(\n         \u2026                        )", loadAnimation);
                view.setAnimation(loadAnimation);
                if (position == 0) {
                    features = languages.featureType;
                    // Only an unselected row 0 swaps to ic_language; a selected row 0 keeps its
                    // flag image.
                    if ((features == 1 || features == 3) && !dataModelTranslator.isLangSelected()) {
                        ((ImageView) binding.connectivity).setImageResource(R.drawable.ic_language);
                    }
                }
            } catch (Exception e) {
            }
        } else {
            // ActivityMultiTranslateLanguages rows use LanguageViewHolder2 and have no selection
            // block: the name colour and the background are never set in this branch.
            LanguageViewHolder2 multiinViewHolder = (LanguageViewHolder2) holder;
            View view = multiinViewHolder.itemView;
            try {
                Object item = getItem(position);
                ActivityMultiTranslateLanguages multiLanguages = (ActivityMultiTranslateLanguages) this.activity;
                DataModelTranslator dataModelTranslator = (DataModelTranslator) item;
                ConsentWebActionHandler binding = multiinViewHolder.binding;
                ((ImageView) binding.connectivity).setImageResource(dataModelTranslator.getFlagResId());
                ((TextView) binding.timing).setText(dataModelTranslator.getLanguageCountryName());
                ((TextView) binding.form).setText(dataModelTranslator.getLanguageName());
                int Features = multiLanguages.featureType;
                // For a selected item the country line uses colorDark, and for an unselected one
                // colorUnselected; both are black, so selection does not change its colour here.
                if ((Features == 4 || Features == 5 || Features == 1 || Features == 6) && dataModelTranslator.getLangCountryResName().length() > 0) {
                    ((TextView) binding.form).setVisibility(android.view.View.VISIBLE);
                    ((TextView) binding.timing).setVisibility(android.view.View.VISIBLE);
                    ((TextView) binding.timing).setText(dataModelTranslator.getLanguageCountryName());
                    ((TextView) binding.timing).setTextColor(!dataModelTranslator.isLangSelected() ? this.colorUnselected : this.colorDark);
                } else {
                    ((TextView) binding.timing).setVisibility(android.view.View.GONE);
                }
                Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.slide_out_right);
                r3_2.i("loadAnimation(\n         \u2026                        )", loadAnimation);
                view.setAnimation(loadAnimation);
                if (position == 0) {
                    Features = multiLanguages.featureType;
                    // Same row-0 rule as for ActivityLanguages: featureType 1 or 3 and the item
                    // not selected.
                    if ((Features == 1 || Features == 3) && !dataModelTranslator.isLangSelected()) {
                        ((ImageView) binding.connectivity).setImageResource(R.drawable.ic_language);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Every activity type uses the same item layout. Only the view holder class differs, and it
     * must match the cast made in onBindViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not read; the holder class follows the activity's class, tested in the same
        // order as in onBindViewHolder.
        if (this.activity instanceof ActivityMultiLanguage) {
            r3_2.j("parent", parent);
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            // The parent is cast to RecyclerView, so the adapter must be attached to a
            // RecyclerView or this throws ClassCastException.
            ConsentWebActionHandler binding = ConsentWebActionHandler.inflate(from, (RecyclerView) parent);
            // The holder receives this adapter along with the inflated row binding.
            return new LanguageViewHolder(this, binding);
        } else if (this.activity instanceof ActivityToLanguages) {
            r3_2.j("parent", parent);
            LayoutInflater from2 = LayoutInflater.from(parent.getContext());
            ConsentWebActionHandler binding = ConsentWebActionHandler.inflate(from2, (RecyclerView) parent);
            // LanguageViewHolder3 pairs with the ActivityToLanguages branch of onBindViewHolder.
            return new LanguageViewHolder3(this, binding);
        } else if (this.activity instanceof ActivityLanguages) {
            r3_2.j("parent", parent);
            LayoutInflater from2 = LayoutInflater.from(parent.getContext());
            ConsentWebActionHandler binding = ConsentWebActionHandler.inflate(from2, (RecyclerView) parent);
            // Fully qualified because this package has its own LanguageViewHolder, used for
            // ActivityMultiLanguage.
            return new app.ads.callback.LanguageViewHolder(this, binding);
        } else {
            r3_2.j("parent", parent);
            LayoutInflater from2 = LayoutInflater.from(parent.getContext());
            ConsentWebActionHandler binding = ConsentWebActionHandler.inflate(from2, (RecyclerView) parent);
            // LanguageViewHolder2 pairs with the final else branch of onBindViewHolder.
            return new LanguageViewHolder2(this, binding);
        }
    }
}
