/*
 * Binds one translation row to a TranslationHistoryRecord, showing its texts, language names,
 * flags and country suffixes, and forwards four button clicks to a handler. The constructor maps
 * the root's views, hands nine to AbstractItemBinding and keeps four TextViews itself. It also
 * builds four click listeners and requests a first bind. setVariable stores the record or handler,
 * sets a dirty bit and requests a rebind, and executeBindings consumes the bits and rewrites the
 * views. handleClick reads the current record and handler when a button is pressed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.d_2;
import com.cc.language.translator.voice.translation.R;
import com.google.android.gms.internal.ads.yw0;

import app.data.TranslationHistoryRecord;
import app.history.listeners.ItemActionListener;
import app.audio.AudioPlayerHolder;
import v4.ClickCallback;
import v4.ClickCallbackListener;
import d5.ItemActionHandler;

public final class TranslateBinding extends AbstractItemBinding implements ClickCallback {

    /**
     * mapBindings places the views with these two ids in slots 14 and 15 of its array. The
     * constructor reads only slots 0 to 13.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Shows the record's translateNative and is hidden when that text is empty.
     */
    @NonNull
    public final TextView mboundView1;

    /**
     * Shows the source country suffix. It is hidden when the country is null, empty or the text
     * "null".
     */
    @NonNull
    public final TextView mboundView3;

    @NonNull
    public final TextView mboundView5;

    /**
     * Shows the translate country suffix under the same hiding rule as mboundView3.
     */
    @NonNull
    public final TextView mboundView6;

    /**
     * The four listeners are built with the numbers 4, 1, 2 and 3 in field order, matching the
     * cases of handleClick.
     */
    @Nullable
    public final ClickCallbackListener mCallback33;
    @Nullable
    public final ClickCallbackListener mCallback34;
    @Nullable
    public final ClickCallbackListener mCallback35;

    @Nullable
    public final ClickCallbackListener mCallback36;
    /**
     * Bit 0x1 marks a new record, 0x2 a new handler and 0x4 the initial bind. Higher bits are set
     * only on the local copy inside executeBindings. The constructor replaces the starting value
     * -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.source_layout, 14);
        sViewsWithIds.put(R.id.translate_layout, 15);
    }

    public TranslateBinding(@NonNull final View root) {
        this(root, ViewDataBinding.mapBindings(root, 16, sViewsWithIds));
    }

    private TranslateBinding(final View root, final Object[] bindings) {
        // Slots 1, 6, 5, 7, 13, 12, 10, 2 and 8 go to AbstractItemBinding in this order, which
        // fixes the inherited field each view becomes. Changing the order rebinds different views.
        super(root, (ImageView) bindings[1], (ImageView) bindings[6],
                (ImageView) bindings[5], (ImageView) bindings[7],
                (ImageView) bindings[13], (ImageView) bindings[12],
                (TextView) bindings[10], (TextView) bindings[2],
                (TextView) bindings[8]);
        // Tags on the mapped views are cleared. Only the root then gets a tag: this binding, under
        // R.id.dataBinding, so the binding can be found from its view.
        this.ivSpeakSource.setTag(null);
        this.ivCopySource.setTag(null);
        this.ivSpeakTarget.setTag(null);
        this.ivCopyTarget.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivShare.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[11];
        mboundView1.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (TextView) bindings[4];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[9];
        mboundView6.setTag(null);
        this.tvSourceText.setTag(null);
        this.tvTargetText.setTag(null);
        this.tvPhonetic.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback33 = new ClickCallbackListener(this, 4, 0);
        mCallback34 = new ClickCallbackListener(this, 1, 0);
        mCallback35 = new ClickCallbackListener(this, 2, 0);
        mCallback36 = new ClickCallbackListener(this, 3, 0);

        // Written under the lock that executeBindings and setVariable share. Bit 0x4 makes the
        // first pass write every view and attach the click listeners.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setVariable that lands during a pass sets
     * fresh bits and schedules another pass instead of being lost. All values are derived into
     * locals from the mItem read once here. Views are written only when bit 0x1 or 0x4 is set, so
     * a handler-only change (0x2) writes nothing.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        TranslationHistoryRecord item = mItem;
        long itemDirty = dirtyFlags & 5L;
        String sourceCountry = null;
        String translateCountry = null;
        String translateLang;
        String sourceLang;
        String translateLangNative;
        boolean translateCountryIsNull;
        boolean sourceCountryIsNull;
        int translateFlagIcon;
        int translateSpeakVisibility;
        String translateText;
        String sourceCountryText;
        int sourceSpeakVisibility;
        int nativeVisibility;
        int sourceFlagIcon;
        String translateCountryText;
        String sourceText;
        if (itemDirty != 0L) {
            boolean translateSpeak;
            boolean sourceSpeak;
            // A null record gives null texts, flag id 0 and both speak flags false. The country
            // locals keep their initial null, so both country suffixes are hidden while the native
            // label stays visible.
            if (item != null) {
                translateText = item.translateText;
                sourceText = item.sourceText;
                translateLang = item.translateLang;
                translateFlagIcon = item.getTranslateFlagResId();
                sourceFlagIcon = item.getSourceFlagResId();
                translateSpeak = item.translateCanSpeak;
                sourceLang = item.sourceLang;
                sourceCountry = item.sourceLangCountry;
                translateLangNative = item.translateNative;
                translateCountry = item.translateLangCountry;
                sourceSpeak = item.sourceCanSpeak;
            } else {
                translateText = null;
                translateLangNative = null;
                sourceText = null;
                translateLang = null;
                sourceLang = null;
                sourceSpeak = false;
                translateFlagIcon = 0;
                sourceFlagIcon = 0;
                translateSpeak = false;
            }
            // Of the bits set from here on, later steps test only four. 0x20 and 0x20000 are set
            // when a country is non-null, and 0x8 and 0x800 when it is also non-empty.
            if (itemDirty != 0L) {
                if (translateSpeak) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (sourceSpeak) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // translateSpeak decides ivShare's visibility and sourceSpeak decides ivSpeakTarget's.
            // 0 shows the view and 8 hides it (View.VISIBLE and View.GONE).
            if (translateSpeak) {
                translateSpeakVisibility = 0;
            } else {
                translateSpeakVisibility = 8;
            }
            sourceCountryIsNull = sourceCountry == null;
            // Plain concatenation turns a null country into " (null". The checks below hide the
            // suffix view in that case.
            String sourceCountryPrefixed = " (" + sourceCountry;
            translateCountryIsNull = translateCountry == null;
            String translateCountryPrefixed = " (" + translateCountry;
            sourceSpeakVisibility = sourceSpeak ? 0 : 8;
            if ((dirtyFlags & 5L) != 0L) {
                if (sourceCountryIsNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (translateCountryIsNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            boolean nativeEmpty;
            // A null translateNative counts as not empty, so its view stays visible. Only an empty
            // string hides it.
            if (translateLangNative != null) {
                nativeEmpty = translateLangNative.isEmpty();
            } else {
                nativeEmpty = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (nativeEmpty) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            sourceCountryText = yw0.i(sourceCountryPrefixed, ")");
            translateCountryText = yw0.i(translateCountryPrefixed, ")");
            nativeVisibility = nativeEmpty ? 8 : 0;
        } else {
            // No record change: these defaults are never written to views, because the write block
            // needs the same 0x1 or 0x4 bit.
            sourceCountryText = null;
            translateLangNative = null;
            translateLang = null;
            translateCountryText = null;
            sourceText = null;
            sourceLang = null;
            translateText = null;
            sourceSpeakVisibility = 0;
            translateSpeakVisibility = 0;
            nativeVisibility = 0;
            translateFlagIcon = 0;
            sourceFlagIcon = 0;
            sourceCountryIsNull = false;
            translateCountryIsNull = false;
        }
        boolean translateCountryEmpty;
        // equals("") runs only for a non-null translateCountry (bit 0x20). A null one is marked
        // empty at the next step instead.
        if ((dirtyFlags & 0x20L) != 0L && translateCountry != null) {
            translateCountryEmpty = translateCountry.equals("");
        } else {
            translateCountryEmpty = false;
        }
        boolean sourceCountryEmpty;
        if ((dirtyFlags & 0x20000L) != 0L && sourceCountry != null) {
            sourceCountryEmpty = sourceCountry.equals("");
        } else {
            sourceCountryEmpty = false;
        }
        long emptyDirty = dirtyFlags & 5L;
        if (emptyDirty != 0L) {
            if (translateCountryIsNull) {
                translateCountryEmpty = true;
            }
            if (sourceCountryIsNull) {
                sourceCountryEmpty = true;
            }
            if (emptyDirty != 0L) {
                if (translateCountryEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (sourceCountryEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            sourceCountryEmpty = false;
            translateCountryEmpty = false;
        }
        boolean translateCountryHidden;
        // The "null" text test runs only for a non-null, non-empty country. For sourceCountry
        // "FR": not null, not empty, not "null", so mboundView3 is visible. A null, "" or "null"
        // country ends hidden.
        if ((dirtyFlags & 0x8L) != 0L && translateCountry != null) {
            translateCountryHidden = translateCountry.equals("null");
        } else {
            translateCountryHidden = false;
        }
        boolean sourceCountryHidden;
        if ((dirtyFlags & 0x800L) != 0L && sourceCountry != null) {
            sourceCountryHidden = sourceCountry.equals("null");
        } else {
            sourceCountryHidden = false;
        }
        long hiddenDirty = dirtyFlags & 5L;
        int translateCountryVisibility;
        int sourceCountryVisibility;
        if (hiddenDirty != 0L) {
            // A country that is null, empty or the text "null" is hidden
            if (translateCountryEmpty) {
                translateCountryHidden = true;
            }
            if (sourceCountryEmpty) {
                sourceCountryHidden = true;
            }
            if (hiddenDirty != 0L) {
                if (translateCountryHidden) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((5L & dirtyFlags) != 0L) {
                if (sourceCountryHidden) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            translateCountryVisibility = translateCountryHidden ? 8 : 0;
            sourceCountryVisibility = sourceCountryHidden ? 8 : 0;
        } else {
            translateCountryVisibility = 0;
            sourceCountryVisibility = 0;
        }
        if ((5L & dirtyFlags) != 0L) {
            if (getBuildSdkInt() >= 4) {
                this.ivSpeakSource.setContentDescription(sourceLang);
                this.ivCopyTarget.setContentDescription(translateLang);
            }
            // Views receive values in this pairing. ivSpeakSource takes the source flag id and
            // sourceLang as its description, and ivCopyTarget takes the translate flag id and
            // translateLang. tvSourceText gets translateText, tvTargetText gets sourceLang and
            // tvPhonetic gets translateLang.
            AudioPlayerHolder.setImageResource(this.ivSpeakSource, sourceFlagIcon);
            this.ivSpeakTarget.setVisibility(sourceSpeakVisibility);
            AudioPlayerHolder.setImageResource(this.ivCopyTarget, translateFlagIcon);
            this.ivShare.setVisibility(translateSpeakVisibility);
            d_2.C(this.mboundView1, translateLangNative);
            this.mboundView1.setVisibility(nativeVisibility);
            d_2.C(this.mboundView3, sourceCountryText);
            this.mboundView3.setVisibility(sourceCountryVisibility);
            d_2.C(this.mboundView5, sourceText);
            d_2.C(this.mboundView6, translateCountryText);
            this.mboundView6.setVisibility(translateCountryVisibility);
            d_2.C(this.tvSourceText, translateText);
            d_2.C(this.tvTargetText, sourceLang);
            d_2.C(this.tvPhonetic, translateLang);
        }
        // Click listeners are attached only on the initial bind
        if ((dirtyFlags & 4L) != 0L) {
            // Listeners need no reattaching when the handler changes, because handleClick reads
            // mHandler at click time.
            this.ivCopySource.setOnClickListener(mCallback35);
            this.ivSpeakTarget.setOnClickListener(mCallback34);
            this.ivFavorite.setOnClickListener(mCallback33);
            this.ivShare.setOnClickListener(mCallback36);
        }
    }

    /**
     * Any set bit counts, including 0x2 from a handler change that executeBindings will not turn
     * into view writes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 stores the record and sets bit 0x1, and id 2 stores the handler and sets bit 0x2. Other
     * ids return false and change nothing. A value of the wrong type throws ClassCastException at
     * the cast. Repeated sets before the next pass merge into one, because the bits are OR-ed.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (1 == variableId) {
            mItem = (TranslationHistoryRecord) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        } else if (2 == variableId) {
            mHandler = (ItemActionHandler) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Every case from 1 to 4 forwards the clicked view and the current record to onItemAction, so
     * the receiver must tell the buttons apart by the view. Other numbers and a null handler do
     * nothing. The handler must be an ItemActionListener or the cast throws, and the record is
     * null if none was set.
     */
    @Override
    public final void handleClick(final int sourceId, final View callbackArg_0) {
        final TranslationHistoryRecord item = mItem;
        final ItemActionHandler handler = mHandler;
        final boolean hasHandler;
        hasHandler = handler != null;
        switch (sourceId) {
        case 1 -> {
            if (hasHandler) {
                ((ItemActionListener) handler).onItemAction(callbackArg_0, item);
            }
        }
        case 2 -> {
            if (hasHandler) {
                ((ItemActionListener) handler).onItemAction(callbackArg_0, item);
            }
        }
        case 3 -> {
            if (hasHandler) {
                ((ItemActionListener) handler).onItemAction(callbackArg_0, item);
            }
        }
        case 4 -> {
            if (hasHandler) {
                ((ItemActionListener) handler).onItemAction(callbackArg_0, item);
            }
        }
        }
    }
}
