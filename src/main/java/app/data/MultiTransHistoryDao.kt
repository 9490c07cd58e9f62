/*
 * Room generates the SQL behind these declarations for the multi-translation history table.
 */
package app.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * Access to multi_history_tables; MultiHistoryDao is its implementation.
 */
@Dao
interface MultiTransHistoryDao {
    /**
     * Rows come in ascending id order, and the LiveData emits again whenever the table changes.
     */
    @Query("SELECT * FROM multi_history_tables ORDER BY id")
    fun getAllConversations(): LiveData<List<TranslationHistoryItem>>

    @Insert
    suspend fun insertConversationInsertItem(item: TranslationHistoryItem)

    /**
     * Deletes the row with this id; an unknown id deletes nothing.
     */
    @Query("DELETE FROM multi_history_tables WHERE id=?")
    suspend fun deleteConversationByTimestamp(id: Long)

    @Query("Delete FROM multi_history_tables")
    fun clearAllConversations()
}
