package app.datastore

// Runs the transform and freezes its result before handing it back
fun awaitAndMark(block: suspend (PreferencesReader) -> PreferencesReader): suspend (PreferencesReader) -> PreferencesReader = { value ->
    val preferences  = block.invoke(value)
    (preferences as MutablePreferences).freeze()
    preferences
}
