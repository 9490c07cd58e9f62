/*
 * Binds one TranslationHistoryRecord to a row of views: language names, flag images, source and
 * target texts, region labels and a phonetic line. setVariable stores the record or the action
 * handler, sets a dirty bit under the lock and requests a rebind. executeBindings then takes and
 * clears those bits, works out each text and visibility from the record, and writes them into the
 * views. Click listeners are attached in the first pass after construction, and each click goes
 * through handleClick to the handler with the clicked view and the current record. The dirty bits
 * are shared between setVariable and the binding pass, so both touch them inside synchronized
 * blocks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.language.translator.voice.translation.R;
import com.google.android.gms.internal.ads.yw0;

import d5.ItemActionHandler;
import app.history.listeners.ItemActionListener;
import app.data.TranslationHistoryRecord;
import v4.ClickCallbackListener;
import v4.ClickCallback;
import app.audio.AudioPlayerHolder;

public final class ItemFavoriteBinding extends LanguageItemBinding implements ClickCallback {
    /**
     * Maps three layout ids to slots 14, 15 and 16 of the array that mapBindings fills; those
     * views are found by id and get no values or listeners here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Pending-change bits: 0x1 means an item was set, 0x2 a handler was set, and 0x4 means the
     * listeners still have to be attached. The constructor replaces the starting value of -1 with
     * 0x4.
     */
    public long mDirtyFlags = -1L;

    // Views
    public final TextView mboundView10;
    /**
     * executeBindings gives mboundView10 the phonetic text and mboundView8 the target region
     * label, and sets the visibility of each.
     */
    public final TextView mboundView8;
    /**
     * Five callbacks with fixed ids 1 to 5. executeBindings attaches 228 to layoutContent, 229 to
     * cbFavorite, 230 to ivShare, 231 to ivCopySource and 232 to ivCopyTarget.
     */
    public final ClickCallbackListener mCallback232;
    public final ClickCallbackListener mCallback230;
    public final ClickCallbackListener mCallback229;
    public final ClickCallbackListener mCallback231;
    public final ClickCallbackListener mCallback228;

    static {
        sViewsWithIds.put(R.id.source_layout, 14);
        sViewsWithIds.put(R.id.tv_source_count, 15);
        sViewsWithIds.put(R.id.translate_layout, 16);
    }

    public ItemFavoriteBinding(View root) {
        // 17 slots, indices 0 to 16, are filled from the root; the count must be higher than the
        // highest index used, which is 16.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 17, sViewsWithIds));
    }

    private ItemFavoriteBinding(View root, Object[] mapBindings) {
        // The cast order must match the base constructor's parameters; a view in the wrong slot
        // fails with ClassCastException while the row is built.
        super(root, (AppCompatCheckBox) mapBindings[1], (ImageView) mapBindings[2], (ImageView) mapBindings[12],
                (ImageView) mapBindings[6], (ImageView) mapBindings[13], (ImageView) mapBindings[11],
                (ConstraintLayout) mapBindings[0], (TextView) mapBindings[5], (TextView) mapBindings[9],
                (TextView) mapBindings[3], (TextView) mapBindings[4], (TextView) mapBindings[7]);

        // Clears the tag on each bound view once mapBindings has placed it in the array.
        this.cbFavorite.setTag(null);
        this.ivSourceFlag.setTag(null);
        this.ivCopySource.setTag(null);
        this.ivTargetFlag.setTag(null);
        this.ivCopyTarget.setTag(null);
        this.ivShare.setTag(null);
        this.layoutContent.setTag(null);

        mboundView10 = (TextView) mapBindings[10];
        this.mboundView10.setTag(null);
        mboundView8 = (TextView) mapBindings[8];
        this.mboundView8.setTag(null);

        this.tvSourceText.setTag(null);
        this.tvTargetText.setTag(null);
        this.tvSourceLanguage.setTag(null);
        this.tvSourceRegion.setTag(null);
        this.tvTargetLanguage.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);

        // Each callback holds this binding and its id, which handleClick switches on.
        mCallback232 = new ClickCallbackListener(this, 5, 0);
        mCallback230 = new ClickCallbackListener(this, 3, 0);
        mCallback229 = new ClickCallbackListener(this, 2, 0);
        mCallback231 = new ClickCallbackListener(this, 4, 0);
        mCallback228 = new ClickCallbackListener(this, 1, 0);
        // Only the listener bit is set. executeBindings also treats 0x4 as an item change, so the
        // first pass writes item values too, all null or 0 while no item is set.
        synchronized (this) {
            mDirtyFlags = 0x4;
        }
        // Schedules the first executeBindings pass instead of running it here.
        requestRebind();
    }

    // Region suffixes are hidden when missing, empty or the literal "null".
    @Override
    public final void executeBindings() {
        long j;

        // Copies and clears the bits under the lock. A setVariable that runs during this pass sets
        // new bits and requests another pass, so its change is not lost.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // itemChanged is nonzero when bit 0x1 (item set) or 0x4 (first pass) is set; a
        // handler-only change (0x2) skips every view update.
        TranslationHistoryRecord num = item;
        long itemChanged = 5L & j;

        String targetRegion = null;
        String sourceLanguageName;
        String phonetic;
        String targetText;
        String targetLanguageName;
        String sourceText;
        int targetRegionNull;
        String targetRegionLabel;
        int phoneticVisibility;
        int sourceRegionNull;
        int sourceFlagRes;
        int targetFlagRes;
        String sourceRegion;
        String sourceRegionLabel;

        if (itemChanged != 0L) {
            if (num != null) {
                targetText = num.translateText;
                sourceText = num.sourceText;
                targetLanguageName = num.translateLang;
                targetFlagRes = num.getTranslateFlagResId();
                sourceFlagRes = num.getSourceFlagResId();
                sourceLanguageName = num.sourceLang;
                sourceRegion = num.sourceLangCountry;
                phonetic = num.translateNative;
                targetRegion = num.translateLangCountry;
            } else {
                sourceRegion = null;
                targetText = null;
                sourceText = null;
                targetLanguageName = null;
                sourceLanguageName = null;
                phonetic = null;
                targetFlagRes = 0;
                sourceFlagRes = 0;
            }

            if (sourceRegion == null) {
                sourceRegionNull = 1;
            } else {
                sourceRegionNull = 0;
            }
            // Concatenating a null region gives " (null", but that label is never shown because a
            // null region is hidden below. For "US" the prefix is " (US".
            String sourceRegionPrefix = " (" + sourceRegion;
            if (targetRegion == null) {
                targetRegionNull = 1;
            } else {
                targetRegionNull = 0;
            }
            String targetRegionPrefix = " (" + targetRegion;

            if (itemChanged != 0L) {
                // Bits above 0x4 exist only in this local copy and steer the later checks: 65536
                // or 32768 mark a null or present source region, and 64 or 32 do the same for the
                // target.
                j |= sourceRegionNull != 0 ? 65536L : 32768L;
            }
            if ((j & 5L) != 0L) {
                j |= targetRegionNull != 0 ? 64L : 32L;
            }

            boolean phoneticEmpty;
            // Only a non-null empty string counts as empty, which gives View.GONE (8); null
            // phonetic text leaves the view at VISIBLE (0). Bit 16384 or 8192 records which case
            // applied.
            if (phonetic != null) {
                phoneticEmpty = phonetic.isEmpty();
            } else {
                phoneticEmpty = false;
            }
            if ((j & 5L) != 0L) {
                j |= phoneticEmpty ? 16384L : 8192L;
            }

            // Both labels are built from their prefix and ")" through yw0.i, even when the region
            // will be hidden.
            sourceRegionLabel = yw0.i(sourceRegionPrefix, ")");
            targetRegionLabel = yw0.i(targetRegionPrefix, ")");
            phoneticVisibility = phoneticEmpty ? 8 : 0;
        } else {
            // Defaults for a pass without an item change; the view-update block below is skipped
            // in that case.
            sourceRegion = null;
            targetRegionLabel = null;
            targetText = null;
            sourceText = null;
            targetLanguageName = null;
            sourceRegionLabel = null;
            sourceLanguageName = null;
            phonetic = null;
            phoneticVisibility = 0;
            targetFlagRes = 0;
            sourceFlagRes = 0;
            sourceRegionNull = 0;
            targetRegionNull = 0;
        }

        // Bit 0x20 is set only when a target region is present, so the empty-string check never
        // sees null; bit 0x8000 does the same for the source below.
        boolean isTargetRegionEmpty;
        if ((j & 0x20L) != 0L && targetRegion != null) {
            isTargetRegionEmpty = targetRegion.equals("");
        } else {
            isTargetRegionEmpty = false;
        }

        boolean isSourceRegionEmpty;
        if ((j & 0x8000L) != 0L && sourceRegion != null) {
            isSourceRegionEmpty = sourceRegion.equals("");
        } else {
            isSourceRegionEmpty = false;
        }

        long itemFlags = j & 5L;
        if (itemFlags != 0L) {
            // From here on a null region counts as blank, so one flag covers both null and empty.
            if (targetRegionNull != 0) {
                isTargetRegionEmpty = true;
            }
            if (sourceRegionNull != 0) {
                isSourceRegionEmpty = true;
            }

            // 0x10 or 0x400 mark a blank target or source region, and 8 or 0x200 a non-blank one;
            // only non-blank regions reach the "null" check below.
            if (itemFlags != 0L) {
                if (isTargetRegionEmpty) {
                    j = j | 0x10L;
                } else {
                    j = j | 8L;
                }
            }
            if ((j & 5L) != 0L) {
                if (isSourceRegionEmpty) {
                    j = j | 0x400L;
                } else {
                    j = j | 0x200L;
                }
            }
        } else {
            isSourceRegionEmpty = false;
            isTargetRegionEmpty = false;
        }

        boolean hideTargetRegion;
        // Example: translateLangCountry "null" sets 0x20, fails the empty check, sets 8, matches
        // here and is hidden; "DE" passes every check and stays visible with a label built from "
        // (DE".
        if ((j & 8L) != 0L && targetRegion != null) {
            hideTargetRegion = targetRegion.equals("null");
        } else {
            hideTargetRegion = false;
        }

        boolean hideSourceRegion;
        if ((j & 0x200L) != 0L && sourceRegion != null) {
            hideSourceRegion = sourceRegion.equals("null");
        } else {
            hideSourceRegion = false;
        }

        long itemFlagsUpdated = j & 5L;
        int targetRegionVisibility;
        int sourceRegionVisibility;
        // A region is hidden when it is blank or equals "null"; 256/128 and 4096/2048 record the
        // target and source results, and hidden maps to View.GONE (8).
        if (itemFlagsUpdated != 0L) {
            if (isTargetRegionEmpty) {
                hideTargetRegion = true;
            }
            if (isSourceRegionEmpty) {
                hideSourceRegion = true;
            }

            if (itemFlagsUpdated != 0L) {
                j |= hideTargetRegion ? 256L : 128L;
            }
            if ((5L & j) != 0L) {
                j |= hideSourceRegion ? 4096L : 2048L;
            }

            targetRegionVisibility = hideTargetRegion ? 8 : 0;
            sourceRegionVisibility = hideSourceRegion ? 8 : 0;
        } else {
            sourceRegionVisibility = 0;
            targetRegionVisibility = 0;
        }

        // In this class only the constructor sets bit 0x4, so listeners are attached in the first
        // pass and kept through later item and handler changes.
        if ((4L & j) != 0L) {
            cbFavorite.setOnClickListener(mCallback229);
            ivCopySource.setOnClickListener(mCallback231);
            ivCopyTarget.setOnClickListener(mCallback232);
            ivShare.setOnClickListener(mCallback230);
            layoutContent.setOnClickListener(mCallback228);
        }

        // Runs on the first pass and whenever an item is set. Every view gets a value, so no text
        // from an earlier record remains.
        if ((j & 5L) != 0L) {
            // The flag images take the language names as content descriptions for accessibility,
            // only when getBuildSdkInt() returns 4 or more.
            if (getBuildSdkInt() >= 4) {
                ivSourceFlag.setContentDescription(sourceLanguageName);
                ivTargetFlag.setContentDescription(targetLanguageName);
            }
            // Flag resource ids come from the record's getters; with no record both are 0.
            AudioPlayerHolder.setImageResource(ivSourceFlag, sourceFlagRes);
            AudioPlayerHolder.setImageResource(ivTargetFlag, targetFlagRes);
            // Each text is passed to d_2.C with its view, and its visibility is applied right
            // after, so a hidden view still gets its value passed.
            com.bumptech.glide.d_2.C(mboundView10, phonetic);
            mboundView10.setVisibility(phoneticVisibility);
            com.bumptech.glide.d_2.C(mboundView8, targetRegionLabel);
            mboundView8.setVisibility(targetRegionVisibility);
            com.bumptech.glide.d_2.C(tvSourceText, sourceText);
            com.bumptech.glide.d_2.C(tvTargetText, targetText);
            com.bumptech.glide.d_2.C(tvSourceLanguage, sourceLanguageName);
            // tvSourceRegion takes the source region label and hides with sourceRegionVisibility.
            com.bumptech.glide.d_2.C(tvSourceRegion, sourceRegionLabel);
            tvSourceRegion.setVisibility(sourceRegionVisibility);
            com.bumptech.glide.d_2.C(tvTargetLanguage, targetLanguageName);
        }
    }

    /**
     * Returns true until executeBindings clears the bits, including right after construction while
     * 0x4 is pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 1 stores the record and id 2 the handler, each setting its dirty bit under the lock; any
     * other id returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (1 == variableId) {
            item = (TranslationHistoryRecord) value;
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            // notifyChange tells observers of this binding, then requestRebind schedules
            // executeBindings to apply the new bit.
            notifyChange();
            requestRebind();
            return true;
        }
        if (2 == variableId) {
            // Setting only the handler updates no view; handleClick reads it when a click arrives.
            listener = (ItemActionHandler) value;
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            notifyChange();
            requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Each case reads item and listener at click time, so the latest values from setVariable are
     * used. With no listener the click does nothing, and a handler that is not an
     * ItemActionListener fails the cast with ClassCastException.
     */
    @Override
    public final void handleClick(int callbackId, View view) {

        ItemActionHandler historyListener;
        TranslationHistoryRecord record;
        boolean enabled;

        // All cases do the same thing; the clicked view passed along lets the listener tell the
        // controls apart. Example: tapping ivShare runs callback 230 with id 3 and calls
        // onItemAction(ivShare, item). Ids outside 1 to 5 match no case and do nothing.
        switch (callbackId) {
            case 1:
                record = item;
                historyListener = listener;
                enabled = historyListener != null;
                if (enabled) {
                    ((ItemActionListener) historyListener).onItemAction(view, record);
                    return;
                }
                return;

            case 2:
                record = item;
                historyListener = listener;
                enabled = historyListener != null;
                if (enabled) {
                    ((ItemActionListener) historyListener).onItemAction(view, record);
                    return;
                }
                return;

            case 3:
                record = item;
                historyListener = listener;
                enabled = historyListener != null;
                if (enabled) {
                    ((ItemActionListener) historyListener).onItemAction(view, record);
                    return;
                }
                return;

            case 4:
                record = item;
                historyListener = listener;
                enabled = historyListener != null;
                if (enabled) {
                    ((ItemActionListener) historyListener).onItemAction(view, record);
                    return;
                }
                return;

            case 5:
                record = item;
                historyListener = listener;
                enabled = historyListener != null;
                if (enabled) {
                    ((ItemActionListener) historyListener).onItemAction(view, record);
                    return;
                }
                return;
        }
    }
}
