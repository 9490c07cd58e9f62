// Stand-in for the UMP consent SDK's factory of its event logger (user-messaging-platform is not served).
package ads.consent;

import j2.ConsentEventLogger;

public interface ConsentClientFactory {
    ConsentEventLogger create();
}
