/*
 * Holds a callback, a result and a kind, and when run, hands the callback the value returned by
 * result.a().
 */
package ads.consent;

import com.google.android.gms.internal.consent_sdk.zzi;

/**
 * Runnable that passes the form error built from the given result to the callback.
 */
public final class ResultDeliveryTask implements Runnable
{
    public final zzi result;
    public final int kind;
    public final k4.ConsentRequest callback;

    @Override
    public final void run()
    {
        int kind = this.kind;
        k4.ConsentRequest callback = this.callback;
        zzi result = this.result;
        // Both branches make the same call, so kind does not change the outcome.
        switch (kind) {
            case 0:
                callback.onResult(result.a());
                return;
            default:
                callback.onResult(result.a());
                return;
        }
    }

    public ResultDeliveryTask(k4.ConsentRequest callback, zzi result, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }
}
