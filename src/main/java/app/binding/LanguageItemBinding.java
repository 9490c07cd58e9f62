package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.TranslationHistoryRecord;
import ui.ItemActionHandler;

/**
 * Data-binding base for a language row. viewModel and presenter are left for the generated binding
 * code to set. The view references are final and fixed when the binding is created.
 */
public abstract class LanguageItemBinding extends androidx.databinding.ViewDataBinding {
    public TranslationHistoryRecord viewModel;
    public ItemActionHandler presenter;

    public final AppCompatCheckBox checkBox;
    public final ImageView flagImage;

    public final ImageView checkImage;
    public final ImageView arrowImage;
    public final ImageView starImage;
    public final ImageView closeImage;
    public final ConstraintLayout mainLayout;
    public final TextView countryNameText;
    public final TextView langNameText;
    public final TextView lineText;
    public final TextView extraText;
    public final TextView subtitleText;

    public LanguageItemBinding(View view, AppCompatCheckBox checkBox,
                               ImageView flagImage, ImageView checkImage, ImageView arrowImage,
                               ImageView starImage, ImageView closeImage,
                               ConstraintLayout mainLayout,
                               TextView countryNameText, TextView langNameText, TextView lineText,
                               TextView extraText, TextView subtitleText) {
        // The superclass must receive the root view before the child views are stored.
        super(view);

        this.checkBox = checkBox;
        this.flagImage = flagImage;
        this.checkImage = checkImage;
        this.arrowImage = arrowImage;
        this.starImage = starImage;
        this.closeImage = closeImage;
        this.mainLayout = mainLayout;
        this.countryNameText = countryNameText;
        this.langNameText = langNameText;
        this.lineText = lineText;
        this.extraText = extraText;
        this.subtitleText = subtitleText;
    }
}
