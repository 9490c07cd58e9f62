package app.datastore

import java.util.Collections

// Hands a mutable copy of the preferences to the block and returns that copy
fun preferencesCopy(block: suspend (PreferencesReader) -> Unit): suspend (PreferencesReader) -> PreferencesReader = { value ->
    val map = Collections.unmodifiableMap((value as MutablePreferences).preferencesMap)
    val linkedHashMap = LinkedHashMap(map)
    val mutablePreferences = MutablePreferences(linkedHashMap, false)
    block.invoke(mutablePreferences)
    mutablePreferences
}
