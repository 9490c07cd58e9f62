package app.datastore

import androidx.datastore.preferences.core.Preferences as PreferencesReader
import java.util.Collections

// Hands a mutable copy of the preferences to the block and returns that copy
fun preferencesCopy(block: suspend (PreferencesReader) -> Unit): suspend (PreferencesReader) -> PreferencesReader = { value ->
    val map = Collections.unmodifiableMap(value.asMap())
    val linkedHashMap = LinkedHashMap(map)
    val mutablePreferences = value.toMutablePreferences()
    block.invoke(mutablePreferences)
    mutablePreferences
}
