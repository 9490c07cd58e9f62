// Stand-in for the UMP consent SDK's consent store under the name the storage handler uses (user-messaging-platform is not served): the same store as ConsentStore.
package ads.consent;

import android.content.Context;

public final class ConsentStorage extends ConsentStore {

    public ConsentStorage(Context context) {
        super(context);
    }
}
