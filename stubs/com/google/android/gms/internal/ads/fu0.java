// Stand-in for fu0, the Google Mobile Ads SDK's task that fetches advertising-id info (play-services-ads is not served): with no SDK to ask, it returns what the handler's store holds (kind 0 the form store, kind 1 the future store).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

import app.binding.ConsentWebActionHandler;

public final class fu0 implements Callable<s7_2> {
    public final ConsentWebActionHandler owner;
    public final int kind;

    public fu0(ConsentWebActionHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public s7_2 call() {
        return ((iu0) (kind == 0 ? owner.connectivity : owner.timing)).a();
    }
}
