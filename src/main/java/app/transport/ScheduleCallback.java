/*
 * A single-method interface, so a Java or Kotlin lambda can implement it directly.
 */
package app.transport;

/**
 * Told when an event has been handed to the transport scheduler, with the exception if scheduling
 * failed (the callback shape of transport-api's TransportScheduleCallback).
 */
public interface ScheduleCallback {

    void onScheduled(Exception exc);
}
