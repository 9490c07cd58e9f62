package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences as PreferencesReader

// Runs the transform and freezes its result before handing it back
fun awaitAndMark(block: suspend (PreferencesReader) -> PreferencesReader): suspend (PreferencesReader) -> PreferencesReader = { value ->
    val preferences  = block.invoke(value)
    val frozen = (preferences as MutablePreferences).toPreferences()
    frozen
}
