/*
 * Abstract data-binding base for one history row. A subclass passes the row's root and child views
 * up, and this class keeps them in final fields. Beside them sit two plain mutable fields, the
 * bound record and the action handler, which binding code can replace whenever the row shows
 * another record.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.TranslationHistoryRecord;
import d5.ItemActionHandler;

/**
 * Base of the history row binding (ItemHistoryBinding): the bound record and handler and the views
 * the row shows them in.
 */
public abstract class ItemBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * Null until a record is bound.
     */
    public TranslationHistoryRecord item;
    /**
     * When null, taps on the row's icons are ignored.
     */
    public ItemActionHandler listener;

    /**
     * Source and target parts mirror each other: flags, copy icons and language labels come in
     * pairs, while ivFavorite, ivShare and tvTargetText have no twin.
     */
    public final ConstraintLayout layoutContent;
    public final ImageView ivFavorite;
    public final ImageView ivSourceFlag;
    public final ImageView ivCopySource;
    public final ImageView ivTargetFlag;
    public final ImageView ivCopyTarget;
    public final ImageView ivShare;
    public final ConstraintLayout sourceLayout;
    public final TextView tvTargetText;
    public final TextView tvSourceLanguage;
    public final TextView tvTargetLanguage;

    /**
     * view is the row's root and goes to the superclass; the other views are stored as given.
     */
    public ItemBindingBase(View view, ConstraintLayout layoutContent, ImageView ivFavorite, ImageView ivSourceFlag,
                           ImageView ivCopySource, ImageView ivTargetFlag, ImageView ivCopyTarget, ImageView ivShare,
                           ConstraintLayout sourceLayout, TextView tvTargetText, TextView tvSourceLanguage,
                           TextView tvTargetLanguage) {
        super(view);
        this.layoutContent = layoutContent;
        this.ivFavorite = ivFavorite;
        this.ivSourceFlag = ivSourceFlag;
        this.ivCopySource = ivCopySource;
        this.ivTargetFlag = ivTargetFlag;
        this.ivCopyTarget = ivCopyTarget;
        this.ivShare = ivShare;
        this.sourceLayout = sourceLayout;
        this.tvTargetText = tvTargetText;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvTargetLanguage = tvTargetLanguage;
    }
}
