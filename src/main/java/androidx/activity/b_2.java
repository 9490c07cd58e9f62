/*
 * One Runnable class for several small posted jobs. The constructor stores an int kind and a
 * target, and run casts the target to the type that kind expects. An unlisted kind does nothing,
 * and a target of the wrong type throws ClassCastException when run.
 */
package androidx.activity;

import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.FragmentConversationBinding;
import app.subscription.ActivityTimerTask;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiTranslateLanguages;

/**
 * The app's posted Runnables, merged into one class under an activity package name; the kind picks
 * the job and the type of target.
 */
public final class b_2 implements Runnable {
    /**
     * Only 10, 11, 12 and 15 do anything.
     */
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10:
                // Language search on ActivityMultiTranslateLanguages: redraw the filtered list.
                ((ActivityMultiTranslateLanguages) target).addLanguageAdapter.notifyDataSetChanged();
                return;
            case 11:
                // The player handed off by a row's speak button is released.
                ((MediaPlayer) target).release();
                return;
            case 12: {
                // Paywall timer tick: the plan pager moves on one page, wrapping after the last.
                ViewPager pager = ((ActivityTimerTask) target).activity.findViewById(R.id.view_pager);
                // Wraps to page 0 after the last page. With 3 pages, 0 goes to 1, 1 to 2, and 2
                // back to 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pager.getAdapter().getCount());
                return;
            }
            case 15: {
                // A new conversation list was committed: show its latest entry.
                RecyclerView list = (RecyclerView) ((FragmentConversationBinding) target).conversationList;
                // The last index is the count minus one, so 8 rows scroll to position 7.
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                return;
            }
        }
    }
}
