/*
 * Binds a TranslationHistoryRecord to a row with texts, language names, flag images and optional
 * country suffixes, and routes six clickable views to one ItemActionHandler. setVariable stores
 * the record (id 1) or the handler (id 2), marks a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and decides for each country suffix
 * whether to hide it. It attaches listeners on the first pass only, then writes every view.
 * handleClick reads the current record and handler when a click arrives, so a handler change needs
 * no view update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.TranslationHistoryRecord;
import app.history.listeners.ItemActionListener;
import com.cc.language.translator.voice.translation.R;
import com.google.android.gms.internal.ads.yw0;
import d5.ItemActionHandler;
import v4.ClickCallback;
import v4.ClickCallbackListener;
import app.audio.AudioPlayerHolder;

public final class TranslateItemBinding extends BaseBinding implements ClickCallback {

    /**
     * Gives the three views without binding tags slots 14, 15 and 16 of the 17-slot array; none of
     * them is kept as a field here.
     */
    public static final SparseIntArray ID_INDEX_MAP;

    /**
     * Each callback is built with its own id from 1 to 6, matched by a case in handleClick;
     * executeBindings decides which view gets which.
     */
    public final ClickCallbackListener sourceClickCallback;
    public final ClickCallbackListener ttsClickCallback;
    public final ClickCallbackListener swapClickCallback;

    public final ClickCallbackListener translateClickCallback;
    public final ClickCallbackListener micClickCallback;
    public final ClickCallbackListener playClickCallback;
    /**
     * Slot 8; receives the target-side country suffix and its visibility.
     */
    public final TextView mTranslateCountText;
    /**
     * Bits 1 (record), 2 (handler) and 4 (first bind) live here; the higher bits are only set on
     * the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        ID_INDEX_MAP = new SparseIntArray();
        TranslateItemBinding.ID_INDEX_MAP.put(R.id.source_layout, 14);
        TranslateItemBinding.ID_INDEX_MAP.put(R.id.translate_layout, 15);
        TranslateItemBinding.ID_INDEX_MAP.put(R.id.translate_button, 16);
    }

    public TranslateItemBinding(final View view) {
        this(view, mapBindings(view, 17, TranslateItemBinding.ID_INDEX_MAP));
    }

    private TranslateItemBinding(final View view, final Object[] bindings) {
        // Slots handed to BaseBinding in its constructor order: 1, 2, 13, 6, 12, 10, 0 (the root
        // ConstraintLayout), 5, 11, 9, 3, 4 and 7.
        super(view, (AppCompatCheckBox) bindings[1], (ImageView) bindings[2], (ImageView) bindings[13], (ImageView) bindings[6], (ImageView) bindings[12], (ImageView) bindings[10], (ConstraintLayout) bindings[0], (TextView) bindings[5], (ImageView) bindings[11], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7]);
        this.mCheckBox.setTag((Object) null);
        this.mPlayButton.setTag((Object) null);
        this.mCopyButton.setTag((Object) null);
        this.mShareButton.setTag((Object) null);
        this.mDeleteButton.setTag((Object) null);
        this.mFavoriteButton.setTag((Object) null);
        this.mRootLayout.setTag((Object) null);
        this.mTranslateCountText = (TextView) bindings[8];
        this.mTranslateCountText.setTag((Object) null);
        this.mTitleText.setTag((Object) null);
        this.mIconImage.setTag((Object) null);
        this.mSourceText.setTag((Object) null);
        this.mTargetText.setTag((Object) null);
        this.mTimeText.setTag((Object) null);
        this.mCountText.setTag((Object) null);
        // Registers this binding on the root view under R.id.dataBinding so it can be found from
        // that view.
        view.setTag(R.id.dataBinding, (Object) this);
        this.sourceClickCallback = new ClickCallbackListener(this, 4, 0);
        this.ttsClickCallback = new ClickCallbackListener(this, 1, 0);
        this.swapClickCallback = new ClickCallbackListener(this, 2, 0);


        this.translateClickCallback = new ClickCallbackListener(this, 6, 0);
        this.micClickCallback = new ClickCallbackListener(this, 5, 0);
        this.playClickCallback = new ClickCallbackListener(this, 3, 0);

        synchronized (this) {
            // Bit 4 alone, so the first executeBindings attaches the six listeners and writes
            // every view, even with no record set.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one lock, so a setVariable arriving mid-pass sets bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TranslationHistoryRecord mItem = this.mItem;
        // Mask 5 means a new record (1) or the first bind (4); a handler change (2) alone leaves
        // every view as it is.
        final long itemDirty = 5L & dirtyFlags;
        String translateText = null;
        String sourceText = null;
        String translateLang = null;
        String sourceLang = null;
        String sourceLangCountry = null;
        String translateLangCountry = null;
        int translateFlagResId = 0;
        int sourceFlagResId = 0;
        boolean sourceCountryNull = false;
        boolean translateCountryNull = false;
        String sourceCountryStr = null;
        String translateCountryStr = null;

        if (itemDirty != 0L) {
            // With no record every string stays null and both flag ids stay 0; since both
            // countries are then null, both suffixes end up hidden.
            if (mItem != null) {
                translateText = mItem.translateText;
                sourceText = mItem.sourceText;
                translateLang = mItem.translateLang;
                translateFlagResId = mItem.getTranslateFlagResId();
                sourceFlagResId = mItem.getSourceFlagResId();
                sourceLang = mItem.sourceLang;
                sourceLangCountry = mItem.sourceLangCountry;
                translateLangCountry = mItem.translateLangCountry;
            }

            sourceCountryNull = (sourceLangCountry == null);
            final String sourceCountryPrefix = " (" + sourceLangCountry;
            translateCountryNull = (translateLangCountry == null);
            final String translateCountryPrefix = " (" + translateLangCountry;

            // Bits 8192/16384 record source country not null/null and 32/64 the same for the
            // target side; they decide which equals tests run below.
            if (itemDirty != 0L) {
                if (sourceCountryNull) {
                    dirtyFlags |= 16384L;
                }
                else {
                    dirtyFlags |= 8192L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (translateCountryNull) {
                    dirtyFlags |= 64L;
                }
                else {
                    dirtyFlags |= 32L;
                }
            }

            sourceCountryStr = yw0.i(sourceCountryPrefix, ")");
            translateCountryStr = yw0.i(translateCountryPrefix, ")");
        }

        // A country suffix is hidden when the country is null, empty or the text "null".
        boolean translateCountryEmpty;
        // Bit 0x20 (country not null) guards the test so equals never runs on null; 0x2000 does
        // the same for the source side.
        if (((dirtyFlags & 0x20L) != 0L) && (translateLangCountry != null)) {
            translateCountryEmpty = translateLangCountry.equals("");
        }
        else {
            translateCountryEmpty = false;
        }
        boolean sourceCountryEmpty;
        if (((dirtyFlags & 0x2000L) != 0L) && (sourceLangCountry != null)) {
            sourceCountryEmpty = sourceLangCountry.equals("");
        }
        else {
            sourceCountryEmpty = false;
        }

        // Trace for sourceLangCountry "US": bit 8192 is set, equals("") is false, bit 512 is set,
        // equals("null") is false, bit 2048 is set and mTimeText gets 0 (VISIBLE). For a null
        // country, bit 16384 skips both tests and the null flag forces empty, then hidden, giving
        // 8 (GONE).
        final long emptyDirty = dirtyFlags & 0x5L;
        if (emptyDirty != 0L) {
            if (translateCountryNull) {
                translateCountryEmpty = true;
            }
            if (sourceCountryNull) {
                sourceCountryEmpty = true;
            }
            if (emptyDirty != 0L) {
                if (translateCountryEmpty) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0L) {
                if (sourceCountryEmpty) {
                    dirtyFlags |= 1024L;
                }
                else {
                    dirtyFlags |= 512L;
                }
            }
        }
        else {
            // With no record change the flags stay false and the visibilities 0; the views are not
            // touched anyway, because the write block below has the same 0x5 guard.
            translateCountryEmpty = false;
            sourceCountryEmpty = false;
        }
        boolean translateCountryHidden;
        if (((dirtyFlags & 8L) != 0L) && (translateLangCountry != null)) {
            translateCountryHidden = translateLangCountry.equals("null");
        }
        else {
            translateCountryHidden = false;
        }
        boolean sourceCountryHidden;
        if (((dirtyFlags & 512L) != 0L) && (sourceLangCountry != null)) {
            sourceCountryHidden = sourceLangCountry.equals("null");
        }
        else {
            sourceCountryHidden = false;
        }

        final long visibilityDirty = dirtyFlags & 0x5L;
        int sourceCountryVisibility;
        int translateCountryVisibility;
        if (visibilityDirty != 0L) {
            if (translateCountryEmpty) {
                translateCountryHidden = true;
            }
            if (sourceCountryEmpty) {
                sourceCountryHidden = true;
            }

            if (visibilityDirty != 0L) {
                if (translateCountryHidden) {
                    dirtyFlags |= 256L;
                }
                else {
                    dirtyFlags |= 128L;
                }
            }

            if ((dirtyFlags & 0x5L) != 0L) {
                if (sourceCountryHidden) {
                    dirtyFlags |= 4096L;
                }
                else {
                    dirtyFlags |= 2048L;
                }
            }

            // 8 is GONE and 0 VISIBLE; each suffix is decided on its own, so one side can show
            // while the other is hidden.
            sourceCountryVisibility = 8;
            translateCountryVisibility = translateCountryHidden ? 8 : 0;
            if (!sourceCountryHidden) {
                sourceCountryVisibility = 0;
            }
        }
        else {
            sourceCountryVisibility = 0;
            translateCountryVisibility = 0;
        }
        if ((0x4L & dirtyFlags) != 0L) {
            // Listener ids by view: mCheckBox 2, mCopyButton 6, mDeleteButton 5, mFavoriteButton
            // 3, mRootLayout 1, mIconImage 4; keep this list in step with handleClick when
            // changing either.
            this.mCheckBox.setOnClickListener(this.swapClickCallback);
            this.mCopyButton.setOnClickListener(this.translateClickCallback);
            this.mDeleteButton.setOnClickListener(this.micClickCallback);
            this.mFavoriteButton.setOnClickListener(this.playClickCallback);
            this.mRootLayout.setOnClickListener(this.ttsClickCallback);
            this.mIconImage.setOnClickListener(this.sourceClickCallback);
        }
        if ((0x5L & dirtyFlags) != 0L) {
            // Set only when getBuildSdkInt() is at least 4; each description matches the flag
            // image set on the same view just below.
            if (getBuildSdkInt() >= 4) {
                this.mPlayButton.setContentDescription(sourceLang);
                this.mShareButton.setContentDescription(translateLang);
            }
            AudioPlayerHolder.setImageResource(this.mPlayButton, sourceFlagResId);
            AudioPlayerHolder.setImageResource(this.mShareButton, translateFlagResId);

            // Pairs handed to d_2.C: mTranslateCountText with the target suffix, mTitleText with
            // sourceText, mSourceText with translateText, mTargetText with sourceLang, mTimeText
            // with the source suffix and mCountText with translateLang.
            com.bumptech.glide.d_2.C(this.mTranslateCountText, translateCountryStr);
            this.mTranslateCountText.setVisibility(translateCountryVisibility);
            com.bumptech.glide.d_2.C(this.mTitleText, sourceText);
            com.bumptech.glide.d_2.C(this.mSourceText, translateText);
            com.bumptech.glide.d_2.C(this.mTargetText, sourceLang);
            com.bumptech.glide.d_2.C(this.mTimeText, sourceCountryStr);
            this.mTimeText.setVisibility(sourceCountryVisibility);
            com.bumptech.glide.d_2.C(this.mCountText, translateLang);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean b = true;
        if (1 == variableId) {
            // The cast throws ClassCastException for a value of another type; id 2 takes the
            // handler the same way, and any other id returns false so the caller knows it was not
            // taken.
            this.mItem = (TranslationHistoryRecord) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyChange();
            this.requestRebind();
        }
        else if (2 == variableId) {
            this.mHandler = (ItemActionHandler) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyChange();
            this.requestRebind();
        }
        else {
            b = false;
        }
        return b;
    }


    @Override
    public final void handleClick(final int sourceId, final View clickTarget) {
        int handlerNotNull = 0;
        // All six ids make the same onItemAction call with the clicked view and the current
        // record, so the handler must tell the source by that view. A null handler drops the
        // click; a handler that is not an ItemActionListener makes the cast throw
        // ClassCastException.
        switch (sourceId) {

            case 6: {
                final TranslationHistoryRecord clickable = this.mItem;
                final ItemActionHandler handler = this.mHandler;
                handlerNotNull = 0;


                if (handler != null) {
                    handlerNotNull = 1;
                }
                if (handlerNotNull != 0) {
                    ((ItemActionListener) handler).onItemAction(clickTarget, clickable);
                    return;
                }
                break;
            }
            case 5: {
                final TranslationHistoryRecord clickable = this.mItem;
                final ItemActionHandler handler = this.mHandler;

                handlerNotNull = 0;

                if (handler != null) {
                    handlerNotNull = 1;
                }
                if (handlerNotNull != 0) {
                    ((ItemActionListener) handler).onItemAction(clickTarget, clickable);
                    return;
                }
                break;
            }
            case 4: {
                final TranslationHistoryRecord clickable = this.mItem;
                final ItemActionHandler handler = this.mHandler;
                handlerNotNull = 0;

                if (handler != null) {
                    handlerNotNull = 1;
                }
                if (handlerNotNull != 0) {
                    ((ItemActionListener) handler).onItemAction(clickTarget, clickable);
                    return;
                }
                break;
            }
            case 3: {
                final TranslationHistoryRecord clickable = this.mItem;
                final ItemActionHandler handler = this.mHandler;
                handlerNotNull = 0;

                if (handler != null) {
                    handlerNotNull = 1;
                }
                if (handlerNotNull != 0) {
                    ((ItemActionListener) handler).onItemAction(clickTarget, clickable);
                    return;
                }
                break;
            }
            case 2: {
                final TranslationHistoryRecord clickable = this.mItem;
                final ItemActionHandler handler = this.mHandler;
                handlerNotNull = 0;

                if (handler != null) {
                    handlerNotNull = 1;
                }
                if (handlerNotNull != 0) {
                    ((ItemActionListener) handler).onItemAction(clickTarget, clickable);
                    return;
                }
                break;
            }
            case 1: {
                final TranslationHistoryRecord clickable = this.mItem;
                final ItemActionHandler handler = this.mHandler;
                handlerNotNull = 0;

                if (handler != null) {
                    handlerNotNull = 1;
                }
                if (handlerNotNull != 0) {
                    ((ItemActionListener) handler).onItemAction(clickTarget, clickable);
                    return;
                }
                break;
            }
            // Any id outside 1 to 6 does nothing.
            default:
                break;
        }

    }
}
