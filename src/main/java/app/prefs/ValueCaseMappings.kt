/*
 * Maps each preference ValueCase ordinal to a small branch number, so a reader can switch on an
 * int.
 */
package app.prefs

import androidx.datastore.preferences.PreferencesProto.Value.ValueCase

/**
 * For each stored preference value case, by ordinal, the branch the reader takes: 1 boolean,
 * 2 float, 3 double, 4 int, 5 long, 6 string, 7 string set, 8 not set.
 */
object ValueCaseMappings {
    @JvmField
    val cases = IntArray(ValueCase.values().size).also {
        it[ValueCase.BOOLEAN.ordinal] = 1
        it[ValueCase.FLOAT.ordinal] = 2
        it[ValueCase.DOUBLE.ordinal] = 3
        it[ValueCase.INTEGER.ordinal] = 4
        it[ValueCase.LONG.ordinal] = 5
        it[ValueCase.STRING.ordinal] = 6
        it[ValueCase.STRING_SET.ordinal] = 7
        it[ValueCase.VALUE_NOT_SET.ordinal] = 8
    }
}
