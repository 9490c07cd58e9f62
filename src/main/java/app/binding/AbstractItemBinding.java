/*
 * Declares an abstract data-binding base for a translation row: the constructor passes the root
 * view to ViewDataBinding and keeps nine child views as final fields, and it also holds one record
 * and one action handler for the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import d5.ItemActionHandler;
import app.data.TranslationHistoryRecord;

public abstract class AbstractItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * mItem and mHandler are public and unset by this class; nothing here reads them.
     */
    public TranslationHistoryRecord mItem;
    public ItemActionHandler mHandler;

        public final ImageView ivCopySource;
        public final ImageView ivCopyTarget;
        public final ImageView ivFavorite;
        public final ImageView ivShare;
        public final ImageView ivSpeakSource;
        public final ImageView ivSpeakTarget;
        public final TextView tvSourceText;
        public final TextView tvTargetText;
        public final TextView tvPhonetic;

        /**
         * Views are taken in the order of the parameter list, not the order of the fields, so
         * callers must pass them in this order.
         */
        public AbstractItemBinding(View view, ImageView ivSpeakSource, ImageView ivCopySource, ImageView ivSpeakTarget, ImageView ivCopyTarget, ImageView ivFavorite, ImageView ivShare, TextView tvSourceText, TextView tvTargetText, TextView tvPhonetic) {
            super(view);
            this.ivSpeakSource = ivSpeakSource;
            this.ivCopySource = ivCopySource;
            this.ivSpeakTarget = ivSpeakTarget;
            this.ivCopyTarget = ivCopyTarget;
            this.ivFavorite = ivFavorite;
            this.ivShare = ivShare;
            this.tvSourceText = tvSourceText;
            this.tvTargetText = tvTargetText;
            this.tvPhonetic = tvPhonetic;
        }
    }
