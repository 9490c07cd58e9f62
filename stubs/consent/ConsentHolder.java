// Stand-in for a value holder inside the UMP consent SDK (user-messaging-platform is not served).
package consent;

public class ConsentHolder {
    public Object value;

    public ConsentHolder(Object value) {
        this.value = value;
    }
}
