/*
 * Scroll listener whose kind selects the screen to update. Kinds other than 1 do nothing.
 */
package androidx.recyclerview.widget;

import android.view.View;

import com.cc.language.translator.voice.translation.activity.translator.HistoryActivity;

/**
 * The app's list scroll listeners, merged into one class under a RecyclerView package name; the
 * kind picks the screen.
 */
public final class w_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object host;

    public w_2(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            case 1:
                // HistoryActivity: the jump arrow (ivBack, HistoryToolbarClickListener 0) points
                // down while the list can still scroll down and up once it is at the end.
                View jumpArrow = ((HistoryActivity) host).binding.ivBack;
                // canScrollVertically(1) asks whether content remains below. Mid-list the arrow
                // sits at 0°, at the bottom at 180°, and it is recomputed on every scroll step.
                jumpArrow.setRotation(recyclerView.canScrollVertically(1) ? 0f : 180f);
                return;
        }
    }
}
