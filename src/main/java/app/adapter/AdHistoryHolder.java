/*
 * Row holder for the kind-0 grouped history list. It looks up its views once, when the row view is
 * created. Three text views show a source language, its target languages and a count. The rest are
 * the ad container, the native ad template and the ad loading text. GroupedHistoryAdapter creates
 * it in onCreateViewHolder and fills the fields in onBindViewHolder, going back through the
 * adapter field to reach the activity that loads the ad.
 */
package app.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;
import com.google.android.gms.internal.measurement.r3_2;

public final class AdHistoryHolder extends RecyclerView.ViewHolder {

    public static final /* synthetic */ int AD_VIEW_TYPE = 0;

    /**
     * The adapter that created this holder; onBindViewHolder reads its fragmentManager for the ad
     * request and passes it to the row's click listeners.
     */
    public final GroupedHistoryAdapter adapter;
    public final RelativeLayout adContainer;
    public final TemplateView adTemplate;
    public final TextView loadingText;
    public final TextView sourceLang;
    public final TextView sourceCount;
    public final TextView translateLang;

    public AdHistoryHolder(GroupedHistoryAdapter groupedHistoryAdapter, View view) {
        super(view);
        this.adapter = groupedHistoryAdapter;
        View findViewById = view.findViewById(R.id.tv_source_lang);
        r3_2.i("itemView.findViewById(R.id.tv_source_lang)", findViewById);
        this.sourceLang = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_translate_lang);
        r3_2.i("itemView.findViewById(R.id.tv_translate_lang)", findViewById2);
        this.translateLang = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_source_count);
        r3_2.i("itemView.findViewById(R.id.tv_source_count)", findViewById3);
        this.sourceCount = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.ads);
        r3_2.i("itemView.findViewById(R.id.ads)", findViewById4);
        this.adContainer = (RelativeLayout) findViewById4;
        View findViewById5 = view.findViewById(R.id.fl_adplaceholder);
        r3_2.i("itemView.findViewById(R.id.fl_adplaceholder)", findViewById5);
        this.adTemplate = (TemplateView) findViewById5;
        View findViewById6 = view.findViewById(R.id.loadingtext);
        r3_2.i("itemView.findViewById(R.id.loadingtext)", findViewById6);
        this.loadingText = (TextView) findViewById6;
    }
}
