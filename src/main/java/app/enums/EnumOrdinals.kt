/*
 * Gives Java code static access to Kotlin's ordinal; the first constant gives 0.
 */
package app.enums

/** The position of an enum constant in its declaration. */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Enum<*>): Int = value.ordinal
}
