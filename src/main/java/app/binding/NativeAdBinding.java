/*
 * Binds a TranslationHistoryRecord to a row showing its two language fields, with a checkbox and a
 * layout that both forward clicks to an ItemActionHandler. setVariable stores the record (id 1) or
 * handler (id 2) and requests a rebind. executeBindings takes the dirty bits under the lock,
 * attaches listeners on the first pass only, and rewrites the two texts when the record changes.
 * handleClick passes the clicked view and the current record to the handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.TranslationHistoryRecord;
import app.history.listeners.ItemActionListener;
import com.cc.language.translator.voice.translation.R;
import d5.ItemActionHandler;
import v4.ClickCallback;
import v4.ClickCallbackListener;

public final class NativeAdBinding extends ItemBindingBase2 implements ClickCallback {

    /**
     * Gives view ids that carry no binding tag their slots, 5 to 13, in the array mapBindings
     * fills.
     */
    public static final SparseIntArray ID_INDEX_MAP;

    public final ClickCallbackListener adClickCallback;
    public final ClickCallbackListener adTickCallback;
    public long dirtyFlags = -1L;

    static {
        ID_INDEX_MAP = new SparseIntArray();
        NativeAdBinding.ID_INDEX_MAP.put(R.id.source_layout, 5);
        NativeAdBinding.ID_INDEX_MAP.put(R.id.iv_tick, 6);
        NativeAdBinding.ID_INDEX_MAP.put(R.id.source_tick, 7);
        NativeAdBinding.ID_INDEX_MAP.put(R.id.tv_source_count, 8);
        NativeAdBinding.ID_INDEX_MAP.put(R.id.tv_tick, 9);
        NativeAdBinding.ID_INDEX_MAP.put(R.id.ads, 10);
        NativeAdBinding.ID_INDEX_MAP.put(R.id.fl_adplaceholder, 11);
        NativeAdBinding.ID_INDEX_MAP.put(R.id.loadingtext, 12);
        NativeAdBinding.ID_INDEX_MAP.put(R.id.ad_view_container, 13);
    }

    public NativeAdBinding(final View view) {
        this(view, mapBindings(view, 14, NativeAdBinding.ID_INDEX_MAP));
    }

    private NativeAdBinding(final View view, final Object[] bindings) {
        // Of the 14 slots, 13 becomes tickContainer, 4 tickView, 12 sourceTitleText, 1
        // sourceLayout, 5 translateLayout, 2 translateText and 3 sourceCountText; slot 0 is the
        // root and slots 6 to 11 are mapped but not kept.
        super(view, (FrameLayout) bindings[13], (AppCompatCheckBox) bindings[4], (TextView) bindings[12], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        ((AppCompatCheckBox) this.tickView).setTag((Object) null);
        this.sourceLayout.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.translateText.setTag((Object) null);
        this.sourceCountText.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        this.adClickCallback = new ClickCallbackListener(this, 1, 0);
        this.adTickCallback = new ClickCallbackListener(this, 2, 0);
        synchronized (this) {
            // Bit 4 alone, so the first pass attaches listeners and writes the texts even before
            // any record is set, in which case both values are null.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The cast throws ClassCastException if item holds anything other than a
        // TranslationHistoryRecord; null passes and leaves both language values null.
        final TranslationHistoryRecord mItem = (TranslationHistoryRecord) this.item;
        String sourceLang = null;
        String translateLang = null;
        if ((dirtyFlags & 0x5L) != 0L && mItem != null) {
            sourceLang = mItem.sourceLang;
            translateLang = mItem.translateLang;
        }
        // Bit 4 is set only by the constructor, so tickView gets adTickCallback (id 2) and
        // sourceLayout gets adClickCallback (id 1) once.
        if ((dirtyFlags & 0x4L) != 0L) {
            ((AppCompatCheckBox) this.tickView).setOnClickListener(this.adTickCallback);
            this.sourceLayout.setOnClickListener(this.adClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // sourceLang is handed to d_2.C with translateText, and translateLang with
            // sourceCountText.
            com.bumptech.glide.d_2.C(this.translateText, sourceLang);
            com.bumptech.glide.d_2.C(this.sourceCountText, translateLang);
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
            // Each id sets its own dirty bit; other ids return false. Only bit 1 leads to view
            // writes, because the handler is read at click time.
            this.item = (TranslationHistoryRecord) variable;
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

        // Both ids make the same onItemAction call with the clicked view, so the handler tells the
        // checkbox from the layout by that view; a null handler drops the click, and one that is
        // not an ItemActionListener makes the cast throw.
        if (sourceId == 1) {
            final TranslationHistoryRecord mItem = (TranslationHistoryRecord) this.item;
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
            final TranslationHistoryRecord clickable2 = (TranslationHistoryRecord) this.item;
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
