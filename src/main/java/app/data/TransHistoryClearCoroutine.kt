/*
 * Casts historyDao to TranslationHistoryDaoImpl, which throws for any other type, then runs
 * clearAllTranslationHistory inside one Room transaction.
 */
package app.data

import androidx.room.withTransaction as o
import com.cc.language.translator.voice.translation.data.database.TransHistoryViewModel

suspend fun TransHistoryViewModel.clearTransHistory() {
    val dao = historyDao as TranslationHistoryDaoImpl
    dao.database.o {
        dao.clearAllTranslationHistory()
    }
}
