package app.datastore

/** Marker of the merged library class AppPrefsManager, whose preference reader and writer it names. */
interface DataStoreCodec
