/*
 * Room generates the SQL behind these declarations for the single translation history table.
 */
package app.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Access to trans_history_table; TranslationHistoryDaoImpl is its implementation.
 */
@Dao
interface TransHistoryDao {
    /**
     * Rows come in ascending id order, and the LiveData emits again after every change to the
     * table.
     */
    @Query("SELECT * FROM trans_history_table ORDER BY id")
    fun getAllTranslationHistory(): LiveData<List<TranslationHistoryRecord>>

    @Insert
    suspend fun insertTranslationHistory(item: TranslationHistoryRecord)

    @Query("DELETE FROM trans_history_table WHERE id=?")
    suspend fun deleteTranslationHistoryItem(id: Long)

    /**
     * Unlike the suspend methods, this one blocks the calling thread until every row is gone.
     */
    @Query("Delete FROM trans_history_table")
    fun clearAllTranslationHistory()
}
