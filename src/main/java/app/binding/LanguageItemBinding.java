/*
 * Abstract data-binding base for a translation history row. It exposes a favourite checkbox, flag,
 * copy and share image views, a content layout, and text views for the source and target text and
 * languages, alongside the bound record and action handler.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.TranslationHistoryRecord;
import d5.ItemActionHandler;

/**
 * Data-binding base for a language row. item and listener are left for the generated binding
 * code to set. The view references are final and fixed when the binding is created.
 */
public abstract class LanguageItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The TranslationHistoryRecord this row shows. It is null until the binding code sets it.
     */
    public TranslationHistoryRecord item;
    /**
     * Receives the row's actions. It is null until assigned.
     */
    public ItemActionHandler listener;

    public final AppCompatCheckBox cbFavorite;
    public final ImageView ivSourceFlag;

    public final ImageView ivCopySource;
    public final ImageView ivTargetFlag;
    public final ImageView ivCopyTarget;
    public final ImageView ivShare;
    public final ConstraintLayout layoutContent;
    public final TextView tvSourceText;
    public final TextView tvTargetText;
    public final TextView tvSourceLanguage;
    public final TextView tvSourceRegion;
    public final TextView tvTargetLanguage;

    /**
     * super(view) registers the root view with ViewDataBinding before any child view references
     * are stored.
     */
    public LanguageItemBinding(View view, AppCompatCheckBox cbFavorite,
                               ImageView ivSourceFlag, ImageView ivCopySource, ImageView ivTargetFlag,
                               ImageView ivCopyTarget, ImageView ivShare,
                               ConstraintLayout layoutContent,
                               TextView tvSourceText, TextView tvTargetText, TextView tvSourceLanguage,
                               TextView tvSourceRegion, TextView tvTargetLanguage) {
        super(view);

        // Each parameter is stored in the field with the same name, in the order they are
        // declared.
        this.cbFavorite = cbFavorite;
        this.ivSourceFlag = ivSourceFlag;
        this.ivCopySource = ivCopySource;
        this.ivTargetFlag = ivTargetFlag;
        this.ivCopyTarget = ivCopyTarget;
        this.ivShare = ivShare;
        this.layoutContent = layoutContent;
        this.tvSourceText = tvSourceText;
        this.tvTargetText = tvTargetText;
        this.tvSourceLanguage = tvSourceLanguage;
        this.tvSourceRegion = tvSourceRegion;
        this.tvTargetLanguage = tvTargetLanguage;
    }
}
