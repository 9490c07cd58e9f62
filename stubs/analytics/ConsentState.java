// Stand-in for the consent state of the Firebase Analytics / measurement SDK (not served): settings "G1" followed by one character per consent type, '0' denied; a type not given is granted.
package analytics;

public final class ConsentState {
    private final String settings;

    private ConsentState(String settings) {
        this.settings = settings;
    }

    public static ConsentState parse(int priority, String settings) {
        if (settings == null || !settings.startsWith("G1")) {
            return new ConsentState("");
        }
        return new ConsentState(settings.substring(2));
    }

    public boolean isGranted(ConsentType type) {
        int index = type.ordinal();
        return index >= settings.length() || settings.charAt(index) != '0';
    }
}
