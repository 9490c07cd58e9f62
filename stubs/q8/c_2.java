// Stand-in for c_2, the UMP consent SDK's form-load failure listener under its shrunk name (user-messaging-platform is not served).
package q8;

public interface c_2 extends OnFormLoadFailedListener {
}
