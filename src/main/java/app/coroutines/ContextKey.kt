package app.coroutines

/** Marker of the merged library class AppPrefsManager; it declares no member of its own. */
interface ContextKey
