// Stand-in for the local store of the Firebase Analytics / measurement SDK (not served): nothing is kept, so a query finds no rows.
package analytics;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsStore {

    public List<Object> query(String appId) {
        return new ArrayList<>();
    }
}
