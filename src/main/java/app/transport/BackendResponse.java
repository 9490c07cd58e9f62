package app.transport;

import com.google.android.gms.internal.ads.yw0;

/**
 * Class for info after a send request to a backend has been completed.
 */
public final class BackendResponse {

    /** Indicates the current status of the backend response. */
    public final int status;

    /**
     * The required amount of time, in milliseconds, that the client should wait before sending a
     * request again.
     */
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Status is an enum held as an int in which 0 means absent, so a zero status is rejected
        // like a null.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse backendResponse = (BackendResponse) obj;
            if (status == backendResponse.status
                    && nextRequestWaitMillis == backendResponse.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the prime 1000003; the long is folded by XOR of its high and low
        // 32 bits, matching equals.
        int hashCode = (status ^ 1000003) * 1000003;
        long waitMillis = nextRequestWaitMillis;
        return hashCode ^ (((int) (waitMillis >>> 32)) ^ ((int) waitMillis));
    }

    @Override
    public final String toString() {
        return "BackendResponse{status="
                + yw0.z(status)
                + ", nextRequestWaitMillis="
                + nextRequestWaitMillis
                + "}";
    }
}
