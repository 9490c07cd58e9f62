// Stand-in for an ad session of the Google Mobile Ads SDK (play-services-ads is not served): it keeps the timings it is told.
package ads;

import java.util.ArrayList;
import java.util.List;

public class AdSession {
    public final Timings timings = new Timings();

    public static final class Timings {
        public final List<String> entries = new ArrayList<>();

        public void addTiming(int event, long millis) {
            entries.add(event + "=" + millis);
        }

        public void addTimingEvent(int event, long millis, Object first, Object second, String extra) {
            entries.add(event + "=" + millis + ":" + extra);
        }
    }
}
