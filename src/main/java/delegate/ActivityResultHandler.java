/*
 * Receives the result of an activity launched through the activity result API and passes the
 * returned intent to a multi-translate fragment. target must be that fragment, since it is cast on
 * every result, and the handler holds it as long as the callback lives.
 */
package delegate;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslate;

/**
 * Result of an activity started for a result. Kind 6, the only one: the multi-translate screen's
 * language picker answered, and its choice (FeatureType, LangPos) goes to the screen's
 * handleIntent; a cancelled picker changes nothing.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        FragmentMultiTranslate fragment = (FragmentMultiTranslate) this.target;
        Intent data = result.getData();
        // Both checks are needed: a result can be OK with no intent, and handleIntent is reached
        // only with a non-null one.
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            fragment.handleIntent(data);
        }
    }
}
