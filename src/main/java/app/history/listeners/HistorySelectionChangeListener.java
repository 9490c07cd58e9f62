/*
 * Reacts to check-state changes for the history screens, with the action code fixed at
 * construction. Actions 0 and 1 copy every id of the shared history or favorites list into
 * SelectedHistoryIds.ids when checked, or clear it when unchecked, and show or hide the delete-all
 * icon to match. Action 2 does the same from a multi-history fragment's own items and also pushes
 * the state into a shared view model; action 3 only pushes the state and redraws. Any other action
 * forwards the event to the listener stored inside a Material Chip. ConfirmDialogClickListener
 * later reads the same id collection to decide which entries to delete.
 */
package app.history.listeners;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.activity.translator.HistoryActivity;
import com.cc.language.translator.voice.translation.activity.translator.MultiHistoryActivity;
import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslateHistory;
import com.cc.language.translator.voice.translation.fragment.UpdateHistoryFragment;
import com.google.android.gms.internal.ads.n40;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.material.chip.Chip;

import app.ads.callback.TranslationStateViewModel;

import app.binding.ActivityHistoryBinding;

import app.data.TranslationHistoryItem;
import app.data.TranslationHistoryRecord;

import app.model.LanguageCatalog;
import app.model.SelectedHistoryIds;

import java.util.ArrayList;
import java.util.Iterator;

public final class HistorySelectionChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged; 0 to 3 have their own case, and any other value
     * forwards to a chip's own listener.
     */
    public final int action;
    /**
     * Activity, fragment or Chip, depending on action; each branch casts it, so a mismatch throws
     * ClassCastException when the state changes.
     */
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        int action = this.action;
        Object target = this.target;

        switch (action) {
            case 0: {
                HistoryActivity activity = (HistoryActivity) target;
                r3_2.j("this$0", activity);
                if (isChecked) {
                    // The cast needs LanguageCatalog.history to be an ArrayList at this point;
                    // action 4 of ConfirmDialogClickListener assigns one.
                    Iterator<TranslationHistoryRecord> records = ((ArrayList<TranslationHistoryRecord>) LanguageCatalog.history).iterator();

                    while (records.hasNext()) {
                        TranslationHistoryRecord item = records.next();
                        // The contains check keeps a record from being added twice when select-all
                        // is turned on again; e.g. selection [3] with records 3 and 8 becomes [3,
                        // 8], not [3, 3, 8].
                        if (!SelectedHistoryIds.ids.contains(item.id)) SelectedHistoryIds.ids.add(item.id);
                        // The icon is shown inside the loop, so with an empty list it is not made
                        // visible even though the box is checked.
                        ActivityHistoryBinding binding = activity.binding;
                        if (binding == null) {
                            r3_2.y("binding");
                            throw null;
                        }

                        ((ImageView) binding.ivDeleteAll).setVisibility(View.VISIBLE);
                    }
                } else {
                    // Unchecking clears the whole selection, including ids that were chosen before
                    // select-all was used.
                    SelectedHistoryIds.ids.clear();
                    ActivityHistoryBinding binding = activity.binding;
                    if (binding != null) {
                        ((ImageView) binding.ivDeleteAll).setVisibility(View.GONE);
                    } else {
                        r3_2.y("binding");
                        throw null;
                    }
                }

                // A full notifyDataSetChanged is used because any number of rows may have changed
                // their selected state.
                RecyclerView.Adapter historyAdapter = activity.historyAdapter;
                if (historyAdapter != null) {
                    historyAdapter.notifyDataSetChanged();
                    return;
                } else {
                    r3_2.y("historyAdapter");
                    throw null;
                }
            }
            case 1: {
                MultiHistoryActivity activity = (MultiHistoryActivity) target;
                r3_2.j("this$0", activity);
                if (isChecked) {
                    // Same as action 0 but over LanguageCatalog.favorites, which action 3 of
                    // ConfirmDialogClickListener assigns as an ArrayList.
                    Iterator<TranslationHistoryItem> items = ((ArrayList<TranslationHistoryItem>) LanguageCatalog.favorites).iterator();

                    while (items.hasNext()) {
                        TranslationHistoryItem item = items.next();
                        if (!SelectedHistoryIds.ids.contains(item.id)) SelectedHistoryIds.ids.add(item.id);
                        n40 binding = activity.binding;
                        if (binding == null) {
                            r3_2.y("binding");
                            throw null;
                        }

                        ((ImageView) binding.k).setVisibility(View.VISIBLE);
                    }
                } else {
                    SelectedHistoryIds.ids.clear();
                    n40 binding = activity.binding;
                    if (binding != null) {
                        ((ImageView) binding.k).setVisibility(View.GONE);
                    } else {
                        r3_2.y("binding");
                        throw null;
                    }
                }

                RecyclerView.Adapter historyAdapter = activity.historyAdapter;
                if (historyAdapter != null) {
                    historyAdapter.notifyDataSetChanged();
                    return;
                } else {
                    r3_2.y("historyAdapter");
                    throw null;
                }
            }
            case 2: {
                FragmentMultiTranslateHistory history = (FragmentMultiTranslateHistory) target;
                r3_2.j("this$0", history);
                TranslationStateViewModel sharedViewModel = history.sharedViewModel;
                if (sharedViewModel != null) {
                    // The checked state is written to targetState before the selection changes,
                    // and a null sharedViewModel ends the branch with a throw before any id is
                    // touched.
                    sharedViewModel.targetState.setValue(isChecked);
                    if (isChecked) {
                        // Reads the fragment's own item list, not LanguageCatalog.favorites as the
                        // activity branch does.
                        Iterator<TranslationHistoryItem> items = ((ArrayList<TranslationHistoryItem>) history.historyItems).iterator();

                        while (items.hasNext()) {
                            TranslationHistoryItem item = items.next();
                            SelectedHistoryIds.ids.add(item.id);
                            // As in the activity branches, the icon is made visible per item, so
                            // an empty item list leaves it as it was.
                            history.getBinding().ivDeleteAll.setVisibility(View.VISIBLE);
                        }
                    } else {
                        SelectedHistoryIds.ids.clear();
                        history.getBinding().ivDeleteAll.setVisibility(View.GONE);
                    }

                    RecyclerView.Adapter historyAdapter = history.historyAdapter;
                    if (historyAdapter != null) {
                        historyAdapter.notifyDataSetChanged();
                        return;
                    } else {
                        r3_2.y("historyAdapter");
                        throw null;
                    }
                } else {
                    r3_2.y("sharedViewModel");
                    throw null;
                }
            }
            case 3: {
                UpdateHistoryFragment fragment = (UpdateHistoryFragment) target;
                r3_2.j("this$0", fragment);
                TranslationStateViewModel sharedViewModel = fragment.sharedViewModel;
                if (sharedViewModel != null) {
                    // Only sourceState changes here; the selection ids and the delete-all icon are
                    // left as they are, and the rows are redrawn to reflect the new state.
                    sharedViewModel.sourceState.setValue(isChecked);
                    RecyclerView.Adapter historyAdapter = fragment.adapter;
                    if (historyAdapter != null) {
                        historyAdapter.notifyDataSetChanged();
                        return;
                    } else {
                        r3_2.y("historyAdapter");
                        throw null;
                    }
                } else {
                    r3_2.y("sharedViewModel");
                    throw null;
                }
            }
            default: {
                // Forward to the listener registered on the chip, if any
                // Material keeps that listener in a private field of Chip, read here by its name.
                CompoundButton.OnCheckedChangeListener listener;
                try {
                    // getDeclaredField looks the field up on Chip itself, so target must be a
                    // Chip; if the field cannot be found or read, the reflection error is rethrown
                    // wrapped in IllegalStateException.
                    java.lang.reflect.Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
                    field.setAccessible(true);
                    listener = (CompoundButton.OnCheckedChangeListener) field.get(target);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                // A chip with no listener set stores null there, and then the event is dropped.
                if (listener != null) {
                    listener.onCheckedChanged(button, isChecked);
                }
                return;
            }
        }
    }

    /**
     * Parameter order is action first, then target, unlike ConfirmDialogClickListener.
     */
    public HistorySelectionChangeListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}
