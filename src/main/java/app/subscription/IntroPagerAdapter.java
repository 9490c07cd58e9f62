/*
 * PagerAdapter for four fixed pages, built in the constructor from drawables and strings.
 * instantiateItem inflates layout_screen for a position and fills its image, title and description
 * from the IntroPage. It then paints the title through SubscriptionActivity.applyTextGradient with
 * the three colours and adds the view to the container. The view itself is the page key, which
 * isViewFromObject and destroyItem rely on.
 */
package app.subscription;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;

import java.util.Arrays;
import java.util.List;

import app.intro.IntroPage;

/**
 * The paywall's pages: one per feature of the app, each title painted with the paywall's
 * gradient colours.
 */
public final class IntroPagerAdapter extends PagerAdapter {
    public final Context context;
    /**
     * These colour ints are passed unchanged to applyTextGradient for every title.
     */
    public final int startColor;
    public final int endColor;
    public final int transparentColor;
    private final List<IntroPage> pages;

    public IntroPagerAdapter(Context context, int startColor, int endColor, int transparentColor) {
        this.context = context;
        this.startColor = startColor;
        this.endColor = endColor;
        this.transparentColor = transparentColor;
        // Strings are resolved once here, so a locale change after construction does not reach the
        // pages.
        this.pages = Arrays.asList(
                new IntroPage(R.drawable.intro_bg_translate, context.getString(R.string.text_translate), context.getString(R.string.text_translate_decription)),
                new IntroPage(R.drawable.intro_bg_voice, context.getString(R.string.voic_translate), context.getString(R.string.text_voice_decription)),
                new IntroPage(R.drawable.intro_bg_dictionary, context.getString(R.string.dictionary), context.getString(R.string.text_dictionary_decription)),
                new IntroPage(R.drawable.intro_bg_history, context.getString(R.string.history), context.getString(R.string.text_history_decription)));
    }

    /**
     * Returns the fixed-size list from Arrays.asList: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    public List<IntroPage> getPages() {
        return pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // Identity test, because instantiateItem returns the page view itself as its key.
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly below.
        View screen = LayoutInflater.from(context).inflate(R.layout.layout_screen, container, false);
        IntroPage page = pages.get(position);
        ImageView image = screen.findViewById(R.id.intro_img);
        TextView title = screen.findViewById(R.id.intro_title);
        TextView description = screen.findViewById(R.id.intro_description);
        image.setImageResource(page.getImage());
        title.setText(page.getTitle());
        description.setText(page.getDescription());
        SubscriptionActivity.applyTextGradient(title, startColor, endColor, transparentColor);
        // A PagerAdapter must add the page itself, because ViewPager does not attach it.
        container.addView(screen);
        return screen;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        // obj is the view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) obj);
    }
}
