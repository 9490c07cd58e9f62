/*
 * Exposes the stored translation history as LiveData taken from the DAO once, at construction.
 * Inserts and deletes are launched as coroutines in viewModelScope through the app.data helper
 * functions.
 */
package com.cc.language.translator.voice.translation.data.database

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.TransHistoryDao
import app.data.TranslationHistoryRecord
import app.data.deleteTransHistory
import app.data.insertTransHistory
import kotlinx.coroutines.launch

/**
 * The single translation history: every stored record, kept current as rows change, and the
 * writes, each run in this view model's scope.
 */
class TransHistoryViewModel(@JvmField val historyDao: TransHistoryDao) : ViewModel() {

    @JvmField
    val historyLiveData: LiveData<List<TranslationHistoryRecord>> = historyDao.getAllTranslationHistory()

    fun insertHistoryRecord(record: TranslationHistoryRecord) {
        // Fire-and-forget: the call returns before the row is written, and unfinished work is
        // cancelled if the view model is cleared.
        viewModelScope.launch { insertTransHistory(record) }
    }

    fun delete(id: Long) {
        viewModelScope.launch { deleteTransHistory(id) }
    }
}
