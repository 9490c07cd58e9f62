/*
 * Back-press callback whose kind picks what back does: navigate up from a fragment, or finish the
 * host activity.
 */
package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The app's back-press callbacks, merged into one class under a fragment package name; the kind
 * picks the screen. 9 FullscreenEditTextActivity, 10 MainActivity, 11 HistoryActivity and
 * 12 MultiHistoryActivity close their screen; 13 FragmentDictionary goes back up its nav graph.
 */
public final class l0_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object host;

    public l0_2(int kind, Object host) {
        // Enabled from construction, so it takes over back as soon as it is registered.
        super(true);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 13:
                NavHostFragment.findNavController((Fragment) host).navigateUp();
                return;
            // Every kind except 13 lands here, so for those kinds host must be an Activity.
            default:
                ((Activity) host).finish();
        }
    }
}
