// Stand-in for g_2, a finished task inside play-services-tasks under its shrunk name: i() gives its result.
package k7;

public interface g_2 {
    Object i();
}
