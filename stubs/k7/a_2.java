// Stand-in for a_2, a task continuation interface inside play-services-tasks under its shrunk name: k() turns a finished task into its result.
package k7;

public interface a_2 {
    Object k(g_2 task);
}
