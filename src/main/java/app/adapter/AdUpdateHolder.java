/*
 * Row holder for the kind-1 grouped history list, where each row shows one source and target
 * language pair with its count, plus an ad container, a native ad template and an ad loading text.
 * GroupedHistoryAdapter builds it when it inflates a row, and onBindViewHolder fills the views it
 * looked up.
 */
package app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;
import com.google.android.gms.internal.measurement.r3_2;

public final class AdUpdateHolder extends RecyclerView.ViewHolder {

    public static final /* synthetic */ int AD_VIEW_TYPE = 0;

    public final GroupedHistoryAdapter adapter;
    public final RelativeLayout adContainer;
    public final TemplateView adTemplate;
    public final TextView loadingText;
    public final TextView sourceLang;
    public final TextView sourceCount;
    public final TextView translateLang;

    public AdUpdateHolder(GroupedHistoryAdapter groupedHistoryAdapter, View view) {
        super(view);
        this.adapter = groupedHistoryAdapter;
        View findViewById = view.findViewById(R.id.tv_source_lang);
        r3_2.i("itemView.findViewById(R.id.tv_source_lang)", findViewById);
        this.sourceLang = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_translate_lang);
        r3_2.i("itemView.findViewById(R.id.tv_translate_lang)", findViewById2);
        this.translateLang = (TextView) findViewById2;
        // This lookup alone is cast and stored at once, with no r3_2.i call after it as the other
        // lookups have; a layout without tv_source_count leaves the field null, since findViewById
        // returns null for a missing id.
        this.sourceCount = (TextView) view.findViewById(R.id.tv_source_count);
        View findViewById3 = view.findViewById(R.id.ads);
        r3_2.i("itemView.findViewById(R.id.ads)", findViewById3);
        this.adContainer = (RelativeLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.fl_adplaceholder);
        r3_2.i("itemView.findViewById(R.id.fl_adplaceholder)", findViewById4);
        this.adTemplate = (TemplateView) findViewById4;
        View findViewById5 = view.findViewById(R.id.loadingtext);
        r3_2.i("itemView.findViewById(R.id.loadingtext)", findViewById5);
        this.loadingText = (TextView) findViewById5;
    }
}
