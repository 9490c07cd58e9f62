/*
 * Untyped single step: apply maps one input object to one result object.
 */
package app.persistence;

/**
 * A step run on an open database or cursor of the transport event store (transport-runtime's
 * SQLiteEventStore.Function, which is not public there).
 */
public interface StoreFunction {

    Object apply(Object input);
}
