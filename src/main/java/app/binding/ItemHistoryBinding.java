/*
 * Fills a row of views from one TranslationHistoryRecord: language names, flag images, source and
 * target texts, region labels and a phonetic line. setVariable keeps the record or the action
 * handler, marks a dirty bit under the lock and asks for a rebind. executeBindings then takes the
 * bits, works out every text and visibility, and writes them into the views. On the first pass
 * four buttons get click callbacks; each click reaches handleClick, which passes the clicked view
 * and the current record to the handler. The row container itself gets no click listener here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cc.language.translator.voice.translation.R;
import com.google.android.gms.internal.ads.yw0;

import d5.ItemActionHandler;
import app.history.listeners.ItemActionListener;
import app.data.TranslationHistoryRecord;
import v4.ClickCallbackListener;
import v4.ClickCallback;
import app.audio.AudioPlayerHolder;

public final class ItemHistoryBinding extends ItemBindingBase implements ClickCallback {
    /**
     * Maps two layout ids to slots 14 and 15; they are found by id, and slot 14 is also passed to
     * the base constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Dirty bits: 0x1 means an item was set, 0x2 a handler was set, and 0x4 means the listeners
     * are still to be attached. The constructor overwrites the -1 start value with 0x4.
     */
    public long mDirtyFlags = -1L;

    // Views
    public final TextView mboundView10;
    /**
     * executeBindings uses mboundView4 for the source region label, mboundView5 for the source
     * text, mboundView8 for the target region label and mboundView10 for the phonetic text.
     */
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView8;
    /**
     * Four callbacks with ids 1 to 4: 137 goes to ivFavorite, 138 to ivShare, 139 to ivCopySource
     * and 140 to ivCopyTarget.
     */
    public final ClickCallbackListener mCallback138;
    public final ClickCallbackListener mCallback139;
    public final ClickCallbackListener mCallback140;
    public final ClickCallbackListener mCallback137;

    static {
        sViewsWithIds.put(R.id.source_layout, 14);
        sViewsWithIds.put(R.id.translate_layout, 15);
    }

    public ItemHistoryBinding(View root) {
        // 16 slots, indices 0 to 15; the highest used is 15.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 16, sViewsWithIds));
    }

    private ItemHistoryBinding(View root, Object[] mapBindings) {
        // Slot 0 is the root cast to ConstraintLayout. The argument order must match the base
        // constructor, or a cast fails with ClassCastException.
        super(root, (ConstraintLayout) mapBindings[0], (ImageView) mapBindings[1], (ImageView) mapBindings[2],
                (ImageView) mapBindings[12], (ImageView) mapBindings[6], (ImageView) mapBindings[13],
                (ImageView) mapBindings[11], (ConstraintLayout) mapBindings[14], (TextView) mapBindings[9],
                (TextView) mapBindings[3], (TextView) mapBindings[7]);

        // Clears the tag on each mapped view once it is held in a field.
        this.layoutContent.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivSourceFlag.setTag(null);
        this.ivCopySource.setTag(null);
        this.ivTargetFlag.setTag(null);
        this.ivCopyTarget.setTag(null);
        ((ImageView) this.ivShare).setTag(null);

        mboundView10 = (TextView) mapBindings[10];
        this.mboundView10.setTag(null);
        mboundView4 = (TextView) mapBindings[4];
        this.mboundView4.setTag(null);
        mboundView5 = (TextView) mapBindings[5];
        this.mboundView5.setTag(null);
        mboundView8 = (TextView) mapBindings[8];
        this.mboundView8.setTag(null);

        this.tvTargetText.setTag(null);
        this.tvSourceLanguage.setTag(null);
        this.tvTargetLanguage.setTag(null);

        // Makes this binding retrievable from the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        // handleClick switches on the id each callback carries.
        mCallback138 = new ClickCallbackListener(this, 2, 0);
        mCallback139 = new ClickCallbackListener(this, 3, 0);
        mCallback140 = new ClickCallbackListener(this, 4, 0);
        mCallback137 = new ClickCallbackListener(this, 1, 0);
        // Because 0x4 also passes the (j & 5) test, the first pass writes item values, all null or
        // 0 if no item is set yet.
        synchronized (this) {
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    // Region suffixes are hidden when missing, empty or the literal "null".
    @Override
    public final void executeBindings() {
        long j;

        // Takes the bits and resets them in one locked step, so a change made while the pass runs
        // sets new bits and triggers another pass.
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The field is cast to TranslationHistoryRecord; a value of another type would fail here.
        TranslationHistoryRecord translationHistory = (TranslationHistoryRecord) item;
        // Nonzero for a new item (0x1) or the first pass (0x4); a handler-only change leaves every
        // view untouched.
        long itemChanged = 5L & j;

        // Locals
        String targetRegion = null;
        String sourceLanguageName;
        String phonetic;
        String targetLanguageName;
        String sourceText;
        int targetRegionNull;
        String targetRegionLabel;
        int phoneticVisibility;
        int sourceRegionNull;
        int sourceFlagRes;
        int targetFlagRes;
        String sourceRegionLabel;
        String sourceRegion;
        String targetText;

        if (itemChanged != 0L) {
            if (translationHistory != null) {
                targetText = translationHistory.translateText;
                sourceText = translationHistory.sourceText;
                targetLanguageName = translationHistory.translateLang;
                targetFlagRes = translationHistory.getTranslateFlagResId();
                sourceFlagRes = translationHistory.getSourceFlagResId();
                sourceLanguageName = translationHistory.sourceLang;
                sourceRegion = translationHistory.sourceLangCountry;
                phonetic = translationHistory.translateNative;
                targetRegion = translationHistory.translateLangCountry;
            } else {
                // No record: every value becomes null or 0 and targetRegion keeps its initial
                // null, so both regions end up hidden.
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
            // Java concatenation turns a null region into " (null", but such a label stays hidden.
            // For "JP" the prefix is " (JP".
            String sourceRegionPrefix = " (" + sourceRegion;
            if (targetRegion == null) {
                targetRegionNull = 1;
            } else {
                targetRegionNull = 0;
            }
            String targetRegionPrefix = " (" + targetRegion;

            // These local bits route the later checks: 65536 or 32768 for a null or present source
            // region, 64 or 32 for the target.
            if (itemChanged != 0L) {
                j = j | (sourceRegionNull != 0 ? 65536L : 32768L);
            }
            if ((j & 5L) != 0L) {
                j = j | (targetRegionNull != 0 ? 64L : 32L);
            }

            boolean phoneticEmpty;
            // Only a non-null empty string hides the phonetic view (View.GONE, 8); null leaves it
            // VISIBLE (0). 16384 or 8192 records the case.
            if (phonetic != null) {
                phoneticEmpty = phonetic.isEmpty();
            } else {
                phoneticEmpty = false;
            }
            if ((j & 5L) != 0L) {
                j = j | (phoneticEmpty ? 16384L : 8192L);
            }

            // The labels are passed through yw0.i with ")" whether or not they will be shown.
            sourceRegionLabel = yw0.i(sourceRegionPrefix, ")");
            targetRegionLabel = yw0.i(targetRegionPrefix, ")");
            phoneticVisibility = phoneticEmpty ? 8 : 0;
        } else {
            // Defaults when no item change is pending; the view-update block below does not run
            // then.
            sourceRegion = null;
            targetRegionLabel = null;
            sourceRegionLabel = null;
            sourceText = null;
            targetLanguageName = null;
            targetText = null;
            sourceLanguageName = null;
            phonetic = null;
            phoneticVisibility = 0;
            targetFlagRes = 0;
            sourceFlagRes = 0;
            sourceRegionNull = 0;
            targetRegionNull = 0;
        }

        boolean targetRegionBlank;
        // The empty check runs only when bit 0x20 says the target region is present; 0x8000 guards
        // the source check the same way.
        if ((j & 0x20L) != 0L && targetRegion != null) {
            targetRegionBlank = targetRegion.equals("");
        } else {
            targetRegionBlank = false;
        }

        boolean sourceRegionBlank;
        if ((j & 0x8000L) != 0L && sourceRegion != null) {
            sourceRegionBlank = sourceRegion.equals("");
        } else {
            sourceRegionBlank = false;
        }

        long itemFlags = j & 5L;
        if (itemFlags != 0L) {
            // A null region is treated as blank from here on.
            if (targetRegionNull != 0) {
                targetRegionBlank = true;
            }
            if (sourceRegionNull != 0) {
                sourceRegionBlank = true;
            }

            // Blank regions set 0x10 or 0x400; non-blank ones set 8 or 0x200 and go on to the
            // "null" text test.
            if (itemFlags != 0L) {
                if (targetRegionBlank) {
                    j = j | 0x10L;
                } else {
                    j = j | 8L;
                }
            }
            if ((j & 5L) != 0L) {
                if (sourceRegionBlank) {
                    j = j | 0x400L;
                } else {
                    j = j | 0x200L;
                }
            }
        } else {
            sourceRegionBlank = false;
            targetRegionBlank = false;
        }

        boolean hideTargetRegion;
        // Example: sourceLangCountry "" sets 0x8000, matches the empty check, sets 0x400 and is
        // hidden without reaching the "null" test; "null" sets 0x200 and is hidden here.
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
        // Blank or "null" regions map to View.GONE (8) and others to VISIBLE (0); 256/128 and
        // 4096/2048 record the target and source results.
        if (itemFlagsUpdated != 0L) {
            if (targetRegionBlank) {
                hideTargetRegion = true;
            }
            if (sourceRegionBlank) {
                hideSourceRegion = true;
            }

            if (itemFlagsUpdated != 0L) {
                j = j | (hideTargetRegion ? 256L : 128L);
            }
            if ((5L & j) != 0L) {
                j = j | (hideSourceRegion ? 4096L : 2048L);
            }

            targetRegionVisibility = hideTargetRegion ? 8 : 0;
            sourceRegionVisibility = hideSourceRegion ? 8 : 0;
        } else {
            sourceRegionVisibility = 0;
            targetRegionVisibility = 0;
        }

        // The constructor is the only code here that sets 0x4, so the buttons get their listeners
        // on the first pass only.
        if ((4L & j) != 0L) {
            ivFavorite.setOnClickListener(mCallback137);
            ivCopySource.setOnClickListener(mCallback139);
            ivCopyTarget.setOnClickListener(mCallback140);
            ((ImageView) ivShare).setOnClickListener(mCallback138);
        }

        // Runs for a new item or the first pass, and writes every view so no value from an earlier
        // record stays.
        if ((j & 5L) != 0L) {
            // Content descriptions are set only when the SDK level from getBuildSdkInt() is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                ivSourceFlag.setContentDescription(sourceLanguageName);
                ivTargetFlag.setContentDescription(targetLanguageName);
            }
            // Flag resource ids from the record go to AudioPlayerHolder.setImageResource; with no
            // record both are 0.
            AudioPlayerHolder.setImageResource(ivSourceFlag, sourceFlagRes);
            AudioPlayerHolder.setImageResource(ivTargetFlag, targetFlagRes);
            // Each value goes to d_2.C with its view, and the matching visibility follows, so
            // hidden views still get their value passed.
            com.bumptech.glide.d_2.C(mboundView10, phonetic);
            mboundView10.setVisibility(phoneticVisibility);
            // Source region label and its visibility go to mboundView4; the source text goes to
            // mboundView5.
            com.bumptech.glide.d_2.C(mboundView4, sourceRegionLabel);
            mboundView4.setVisibility(sourceRegionVisibility);
            com.bumptech.glide.d_2.C(mboundView5, sourceText);
            com.bumptech.glide.d_2.C(mboundView8, targetRegionLabel);
            mboundView8.setVisibility(targetRegionVisibility);
            com.bumptech.glide.d_2.C(tvTargetText, targetText);
            com.bumptech.glide.d_2.C(tvSourceLanguage, sourceLanguageName);
            com.bumptech.glide.d_2.C(tvTargetLanguage, targetLanguageName);
        }
    }

    /**
     * True while any dirty bit is waiting for a pass, including 0x4 right after construction.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 1 stores the record and id 2 the handler, each setting its bit under the lock; other ids
     * return false with no change.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (1 == variableId) {
            item = (TranslationHistoryRecord) value;
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            notifyChange();
            requestRebind();
            return true;
        }
        if (2 == variableId) {
            // A new handler changes no view; it is read only when a click is handled.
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
     * Each case reads item and listener at click time. A null listener makes the click a no-op,
     * and a handler that is not an ItemActionListener fails the cast with ClassCastException.
     */
    @Override
    public final void handleClick(int callbackId, View view) {

        ItemActionHandler historyListener;
        TranslationHistoryRecord record;
        boolean enabled;

        // The cases are identical, so the listener tells the actions apart by the view passed in.
        // Example: tapping ivCopySource runs callback 139, id 3, and calls
        // onItemAction(ivCopySource, item). An unknown id does nothing.
        switch (callbackId) {
            case 1:
                record = (TranslationHistoryRecord) item;
                historyListener = listener;
                enabled = historyListener != null;
                if (enabled) {
                    ((ItemActionListener) historyListener).onItemAction(view, record);
                    return;
                }
                return;

            case 2:
                record = (TranslationHistoryRecord) item;
                historyListener = listener;
                enabled = historyListener != null;
                if (enabled) {
                    ((ItemActionListener) historyListener).onItemAction(view, record);
                    return;
                }
                return;

            case 3:
                record = (TranslationHistoryRecord) item;
                historyListener = listener;
                enabled = historyListener != null;
                if (enabled) {
                    ((ItemActionListener) historyListener).onItemAction(view, record);
                    return;
                }
                return;

            case 4:
                record = (TranslationHistoryRecord) item;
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
