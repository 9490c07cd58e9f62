/*
 * Room calls fromList when writing a list column, and the Gson text it returns is what the row
 * holds. A null list is written as the JSON text null.
 */
package converters

import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * Room type converter of the multi history lists: each list is stored as its JSON text. The rows
 * are read back with Gson and the list type tokens in app.data.
 */
class HistoryConverters {
    @TypeConverter
    fun fromList(item: List<*>?): String = Gson().toJson(item)
}
