/*
 * Builds the language dialog's view tree in code and keeps the parts callers need. create lays out
 * a padded white vertical column: the title, the source spinner, the target spinner, then a row
 * holding Cancel and Done. It wraps that column in a RelativeLayout and returns the binding, and
 * callers fill the spinners and wire the buttons.
 */
package ads.consent;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.cc.language.translator.voice.translation.R;

/**
 * Views of the translate screen's first-run language dialog: the source and target spinners and
 * the Done (positive) and Cancel (negative) buttons, under one root.
 */
public final class ConsentLanguageBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final Spinner sourceSpinner;

    @NonNull
    public final Spinner targetSpinner;

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final AppCompatButton negativeButton;

    public ConsentLanguageBinding(@NonNull RelativeLayout root, @NonNull Spinner sourceSpinner,
            @NonNull Spinner targetSpinner, @NonNull AppCompatButton positiveButton,
            @NonNull AppCompatButton negativeButton) {
        this.root = root;
        this.sourceSpinner = sourceSpinner;
        this.targetSpinner = targetSpinner;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    /** Builds the dialog's views in the inflater's context: a title, the two spinners, the buttons. */
    @NonNull
    public static ConsentLanguageBinding create(@NonNull LayoutInflater inflater) {
        Context context = inflater.getContext();
        // Converts 16 dp to pixels for the current screen. For example, density 2.0 gives 32 px
        // and 1.5 gives 24 px.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(padding, padding, padding, padding);
        // The white background and black title text are fixed and not taken from the theme.
        column.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText(R.string.language_dialog_title);
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        column.addView(title);

        Spinner sourceSpinner = new Spinner(context);
        Spinner targetSpinner = new Spinner(context);
        // The resource ids let other code find the spinners with findViewById under root.
        sourceSpinner.setId(R.id.dialog_source_spinner);
        targetSpinner.setId(R.id.dialog_target_spinner);
        column.addView(sourceSpinner);
        column.addView(targetSpinner);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        AppCompatButton negativeButton = new AppCompatButton(context);
        negativeButton.setId(R.id.dialog_cancel);
        negativeButton.setText(R.string.language_dialog_cancel);
        AppCompatButton positiveButton = new AppCompatButton(context);
        positiveButton.setId(R.id.dialog_done);
        positiveButton.setText(R.string.language_dialog_done);
        // Width 0 with weight 1 on both buttons splits the row into equal halves. Cancel is added
        // first, so it comes first in the row.
        buttons.addView(negativeButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positiveButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        column.addView(buttons);

        RelativeLayout root = new RelativeLayout(context);
        // The column takes the full width and wraps its height, so the dialog is only as tall as
        // its content.
        root.addView(column, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // root holds the whole tree, and the other fields point into it.
        return new ConsentLanguageBinding(root, sourceSpinner, targetSpinner, positiveButton, negativeButton);
    }
}
