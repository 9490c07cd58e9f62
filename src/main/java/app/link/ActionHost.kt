package app.link

/** Holds the measurement manager that the suspended calls of this package go to. */
class ActionHost(val handler: MeasurementHandler)
