// Stand-in for transport-runtime's EventStoreConfig (package-private there): the event store's size limits.
package app.persistence;

/**
 * EventStoreConfig also has a load batch size, a lock timeout and an event cleanup age, which this
 * stub leaves out.
 */
public final class StoreLimits {
    /** 10 MiB of database, and at most 80 KiB of payload kept inline in one event row. */
    public static final StoreLimits DEFAULT = new StoreLimits(10 * 1024 * 1024, 80 * 1024);

    public final long maxDbSize;
    public final int maxPayloadSize;

    public StoreLimits(long maxDbSize, int maxPayloadSize) {
        this.maxDbSize = maxDbSize;
        this.maxPayloadSize = maxPayloadSize;
    }
}
