/*
 * Holds one LiveData taken from the DAO when the view model is created, so every screen observing
 * it shares one query, and that query outlives configuration changes.
 */
package com.cc.language.translator.voice.translation.data.database

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.data.MultiTransHistoryDao
import app.data.TranslationHistoryItem

/**
 * The multi translation history: every stored item, kept current as rows change. Its writes are
 * the suspend functions in app.data, launched in this view model's scope by their callers.
 */
class MultiTransHistoryViewModel(@JvmField val historyDao: MultiTransHistoryDao) : ViewModel() {

    @JvmField
    val historyLiveData: LiveData<List<TranslationHistoryItem>> = historyDao.getAllConversations()
}
