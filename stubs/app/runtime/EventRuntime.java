// Stand-in for the fields of transport-runtime's DefaultScheduler (private there): its event store and work scheduler.
package app.runtime;

public final class EventRuntime {
    /** The app.persistence.SqliteEventStore events are written to. */
    public Object store;
    /** The transport-runtime WorkScheduler that uploads them. */
    public Object scheduler;
}
