/*
 * Binds one HistoryItem to a row of icons and text views, and forwards clicks on the left and
 * right icons to an ItemActionHandler. setVariable stores the item (id 1) or the handler (id 2),
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * instance lock and writes title, flag image, texts and visibilities. The constructor sets bit 4
 * so the first pass also attaches the click listeners; later passes never do.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.history.listeners.ItemActionListener;
import com.cc.language.translator.voice.translation.R;
import com.google.android.gms.internal.ads.yw0;
import com.google.android.gms.internal.measurement.h3_2;
import d5.ItemActionHandler;
import app.history.HistoryItem;
import v4.ClickCallback;
import v4.ClickCallbackListener;
import app.audio.AudioPlayerHolder;
import w3.ContextProvider;

public final class LanguageRowBinding extends RowBindingBase implements ClickCallback {

    /**
     * Built with id 1 and attached to rightIcon; iconClickCallback uses id 2 and goes on leftIcon.
     */
    public final ClickCallbackListener rowClickCallback;
    public final ClickCallbackListener iconClickCallback;
    public final TextView countText;
    /**
     * Bits 1 (item), 2 (handler) and 4 (first bind) are kept here and changed under this object's
     * lock; higher bits exist only in the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public LanguageRowBinding(final View view) {
        // mapBindings fills 8 slots from the layout with no extra id map; slot 0 is the root
        // ConstraintLayout and slot 3 becomes countText.
        this(view, mapBindings(view, 8, null));
    }

    private LanguageRowBinding(final View view, final Object[] bindings) {
        super(view, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[7], (ImageView) bindings[6], (TextView) bindings[5], (TextView) bindings[4]);
        this.sourceIcon.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.leftIcon.setTag((Object) null);
        this.rightIcon.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.detailText.setTag((Object) null);
        // Registers this binding on the root view under R.id.dataBinding so it can be found from
        // that view.
        view.setTag(R.id.dataBinding, (Object) this);
        this.rowClickCallback = new ClickCallbackListener(this, 1, 0);
        this.iconClickCallback = new ClickCallbackListener(this, 2, 0);
        synchronized (this) {
            // Replaces the -1 start value with bit 4 alone, so the first executeBindings both
            // writes the views and attaches the listeners.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one lock, so a setVariable arriving mid-pass sets bits for
        // the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HistoryItem mItem = this.nativeAd;
        // Mask 0x5 means a new item (1) or the first bind (4); a handler change (2) alone writes
        // no view.
        final long itemDirty = dirtyFlags & 0x5L;
        String country = null;
        String sourceLang = null;
        String itemCountText = null;
        String title = null;
        int imageResId = 0;
        int rightIconVisibility = 0;
        boolean countryNull = false;
        String countryStr = null;
        int countTextVisibility = 0;
        if (itemDirty != 0L) {
            boolean visible = false;
            // A null item leaves every string null and imageResId 0: rightIcon is hidden,
            // subtitleText stays visible and the country suffix is hidden.
            if (mItem != null) {
                imageResId = h3_2.l(ContextProvider.getContext(), mItem.flagResName);
                visible = mItem.canSpeak;
                sourceLang = mItem.text;
                itemCountText = mItem.transliteration;
                // A translation result has no country: it stays null and its suffix hidden.
                title = mItem.translateLang;
            }
            if (itemDirty != 0L) {
                if (visible) {
                    // These higher bits record which branch was taken and steer the later tests of
                    // this same pass.
                    dirtyFlags |= 4096L;
                }
                else {
                    dirtyFlags |= 2048L;
                }
            }
            if (visible) {
                rightIconVisibility = 0;
            }
            else {
                rightIconVisibility = 8;
            }
            countryNull = (country == null);
            final String countryPrefix = " (" + country;
            if ((dirtyFlags & 0x5L) != 0L) {
                if (countryNull) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
            boolean empty;
            // Only an empty transliteration hides subtitleText (8, GONE); a null one keeps empty
            // false and the view visible.
            if (itemCountText != null) {
                empty = itemCountText.isEmpty();
            }
            else {
                empty = false;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (empty) {
                    dirtyFlags |= 1024L;
                }
                else {
                    dirtyFlags |= 512L;
                }
            }
            countryStr = yw0.i(countryPrefix, ")");
            countTextVisibility = empty ? 8 : 0;
        }
        // The country suffix is hidden when the country is null, empty or the text "null".
        boolean countryEmpty;
        if ((dirtyFlags & 0x8L) != 0x0L && country != null) {
            countryEmpty = country.equals("");
        }
        else {
            countryEmpty = false;
        }
        // Trace with the null country: bit 16 was set, so the equals("") test above was skipped;
        // countryNull forces countryEmpty true and sets bit 256; with bit 128 clear the "null"
        // test is skipped, countryEmpty forces countryHidden true and countText gets 8 (GONE).
        final long emptyDirty = dirtyFlags & 0x5L;
        if (emptyDirty != 0x0L) {
            if (countryNull) {
                countryEmpty = true;
            }
            if (emptyDirty != 0x0L) {
                if (countryEmpty) {
                    dirtyFlags |= 256L;
                }
                else {
                    dirtyFlags |= 128L;
                }
            }
        }
        else {
            countryEmpty = false;
        }
        boolean countryHidden;
        if ((dirtyFlags & 0x80L) != 0x0L && country != null) {
            countryHidden = country.equals("null");
        }
        else {
            countryHidden = false;
        }
        final long visibilityDirty = dirtyFlags & 0x5L;
        int countryVisibility;
        if (visibilityDirty != 0x0L) {
            if (countryEmpty) {
                countryHidden = true;
            }
            if (visibilityDirty != 0x0L) {
                if (countryHidden) {
                    dirtyFlags |= 64L;
                }
                else {
                    dirtyFlags |= 32L;
                }
            }
            if (countryHidden) {
                countryVisibility = 8;
            }
            else {
                countryVisibility = 0;
            }
        }
        else {
            countryVisibility = 0;
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // Content descriptions are set only when getBuildSdkInt() is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.sourceIcon.setContentDescription(title);
            }
            AudioPlayerHolder.setImageResource(this.sourceIcon, imageResId);
            com.bumptech.glide.d_2.C(this.titleText, title);
            this.rightIcon.setVisibility(rightIconVisibility);
            com.bumptech.glide.d_2.C(this.countText, countryStr);
            this.countText.setVisibility(countryVisibility);
            com.bumptech.glide.d_2.C(this.subtitleText, itemCountText);
            this.subtitleText.setVisibility(countTextVisibility);
            com.bumptech.glide.d_2.C(this.detailText, sourceLang);
        }
        // Bit 4 comes only from the constructor, so listeners are attached on the first pass only.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.leftIcon.setOnClickListener(this.iconClickCallback);
            this.rightIcon.setOnClickListener(this.rowClickCallback);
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
        // Id 1 takes the item and id 2 the handler; a value of the wrong type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            this.nativeAd = (HistoryItem) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyChange();
            this.requestRebind();
        }
        else if (2 == variableId) {
            this.callbackHandler = (ItemActionHandler) variable;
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

        // Ids 1 and 2 make the same onItemAction call with the clicked view and current item, so
        // the handler tells the icons apart by view; a null handler drops the click, and one that
        // is not an ItemActionListener makes the cast throw.
        if (sourceId == 1) {
            final HistoryItem mItem = this.nativeAd;
            final ItemActionHandler handler = this.callbackHandler;
            if (handler != null) {
                handlerNotNull = 1;
            }
            else {
                handlerNotNull = 0;
            }
            if (handlerNotNull != 0) {
                ((ItemActionListener) handler).onItemAction(clickTarget, mItem);
                return;
            }
        }
        if (sourceId == 2) {
            final HistoryItem clickable2 = this.nativeAd;
            final ItemActionHandler handler = this.callbackHandler;
            if (handler != null) {
                handlerNotNull = 1;
            }
            else {
                handlerNotNull = 0;
            }
            if (handlerNotNull != 0) {
                ((ItemActionListener) handler).onItemAction(clickTarget, clickable2);
                return;
            }
        }
    }
}
