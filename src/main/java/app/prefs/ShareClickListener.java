/*
 * Handles a dialog button by offering the stored text to other apps through a system chooser
 * titled Share via. The which argument is ignored, so any button wired to this listener starts the
 * share.
 */
package app.prefs;

import android.content.DialogInterface;
import android.content.Intent;

import app.runtime.ServiceLocator;

public final class ShareClickListener implements DialogInterface.OnClickListener {

    public final DialogController owner;
    public final String text;

    public ShareClickListener(DialogController owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DialogController owner = this.owner;
        // getClass() throws NullPointerException when owner is null, before the intent is built.
        owner.getClass();
        Utilities utilities = ServiceLocator.instance.utilities;

        Intent intent = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", this.text), "Share via");

        Utilities.launchIntent(owner.context, intent);
    }
}
