/*
 * Holds the views of one HistoryAdapter row, looked up once in the constructor so that binding
 * does not search the view tree again. They are the selection check box, the two flag images, the
 * source and target language labels, the source and translated texts, and the full-screen, speak,
 * more and copy buttons.
 */
package app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.R;
import com.google.android.gms.internal.measurement.r3_2;

public final class HistoryRowHolder extends RecyclerView.ViewHolder {

    public final TextView sourceLang;
    public final TextView sourceText;
    public final TextView translateLang;
    public final TextView translatedText;
    /**
     * The four button views get ActionClickListener instances in HistoryAdapter.onBindViewHolder,
     * and the two flag views get images loaded by Glide.
     */
    public final ImageView sourceFlag, translateFlag, speakButton, copyButton, moreButton, fullScreenButton;
    /**
     * HistoryAdapter ticks this box from SelectedHistoryIds.ids on every bind and attaches the
     * CheckedChangeListener that updates that list.
     */
    public final CheckBox selectCheckBox;

    public HistoryRowHolder(View view) {
        super(view);
        // Each lookup is cast to the widget type of its field, so history_row_item must give these
        // ids those types, or construction throws ClassCastException.
        View findViewById = view.findViewById(R.id.iv_CheckBox);
        r3_2.i("itemView.findViewById(R.id.iv_CheckBox)", findViewById);
        this.selectCheckBox = (CheckBox) findViewById;
        View findViewById2 = view.findViewById(R.id.iv_source_flag);
        r3_2.i("itemView.findViewById(R.id.iv_source_flag)", findViewById2);
        this.sourceFlag = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.iv_translate_flag);
        r3_2.i("itemView.findViewById(R.id.iv_translate_flag)", findViewById3);
        this.translateFlag = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_source_lang);
        r3_2.i("itemView.findViewById(R.id.tv_source_lang)", findViewById4);
        this.sourceLang = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tv_translate_lang);
        r3_2.i("itemView.findViewById(R.id.tv_translate_lang)", findViewById5);
        this.translateLang = (TextView) findViewById5;
        // The text ids are translate_text for translatedText and sourcetext for sourceText,
        // without the tv_ prefix that the language labels use.
        View findViewById6 = view.findViewById(R.id.translate_text);
        r3_2.i("itemView.findViewById(R.id.translate_text)", findViewById6);
        this.translatedText = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.sourcetext);
        r3_2.i("itemView.findViewById(R.id.sourcetext)", findViewById7);
        this.sourceText = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.translate_full_screen);
        r3_2.i("itemView.findViewById(R.id.translate_full_screen)", findViewById8);
        this.fullScreenButton = (ImageView) findViewById8;
        View findViewById9 = view.findViewById(R.id.iv_translate_speak);
        r3_2.i("itemView.findViewById(R.id.iv_translate_speak)", findViewById9);
        this.speakButton = (ImageView) findViewById9;
        View findViewById10 = view.findViewById(R.id.iv_translate_more);
        r3_2.i("itemView.findViewById(R.id.iv_translate_more)", findViewById10);
        this.moreButton = (ImageView) findViewById10;
        View findViewById11 = view.findViewById(R.id.iv_translate_copy);
        r3_2.i("itemView.findViewById(R.id.iv_translate_copy)", findViewById11);
        this.copyButton = (ImageView) findViewById11;
    }
}
