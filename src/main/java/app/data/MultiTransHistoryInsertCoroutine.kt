/*
 * Calls MultiHistoryDao.insertConversationInsertItem inside one Room transaction, so a failure in
 * the block rolls it back; the cast throws for any other DAO type.
 */
package app.data

import androidx.room.withTransaction as o
import com.cc.language.translator.voice.translation.data.database.MultiTransHistoryViewModel

suspend fun MultiTransHistoryViewModel.insertMultiTransHistory(item: TranslationHistoryItem) {
    val dao = historyDao as MultiHistoryDao
    dao.database.o {
        dao.insertConversationInsertItem(item)
    }
}
