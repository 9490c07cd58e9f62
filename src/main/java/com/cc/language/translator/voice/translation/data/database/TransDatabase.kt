/*
 * Declares the two DAOs that Room implements and the migration path. Every step from version 1 up
 * to 4 runs the same pair of CREATE TABLE IF NOT EXISTS statements, so a database at any older
 * version ends with both tables, and tables already there are left as they are. INSTANCE and LOCK
 * hold the shared instance.
 */
package com.cc.language.translator.voice.translation.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.MultiTransHistoryDao
import app.data.TransHistoryDao
import app.data.TranslationHistoryItem
import app.data.TranslationHistoryRecord

/**
 * The history database "Trans-History-Db": single translations in trans_history_table, multi
 * translations in multi_history_tables. Room's builder instantiates TransDatabase_Impl beside it.
 */
@Database(entities = [TranslationHistoryRecord::class, TranslationHistoryItem::class], version = 4, exportSchema = false)
abstract class TransDatabase : RoomDatabase() {

    abstract fun transHistoryDao(): TransHistoryDao

    abstract fun multiTransHistoryDao(): MultiTransHistoryDao

    companion object {
        /**
         * Must match the columns Room expects for TranslationHistoryRecord exactly, names, types
         * and NOT NULL flags included, or opening the migrated database fails.
         */
        const val CREATE_TRANS_HISTORY_TABLE = "CREATE TABLE IF NOT EXISTS `trans_history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_lang` TEXT, `source_lang_country` TEXT, `source_text` TEXT, `source_code` TEXT, `source_can_speak` INTEGER NOT NULL, `source_flag` TEXT, `translate_lang` TEXT, `translate_lang_country` TEXT, `translate_text` TEXT, `translate_native` TEXT, `translate_code` TEXT, `translate_can_speak` INTEGER NOT NULL, `translate_flag` TEXT, `date_time` TEXT, `conversation_id` TEXT, `from_source` INTEGER NOT NULL, `type` INTEGER NOT NULL)"
        /**
         * IF NOT EXISTS makes the statement do nothing when the table is already there, so every
         * migration can run it whatever tables the old file had.
         */
        const val CREATE_MULTI_HISTORY_TABLE = "CREATE TABLE IF NOT EXISTS `multi_history_tables` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_lang` TEXT, `source_lang_country` TEXT, `source_text` TEXT, `native_text` TEXT, `source_code` TEXT, `source_can_speak` INTEGER NOT NULL, `source_flag` TEXT, `translation_result` TEXT, `languages_position_list` TEXT, `date_time` TEXT, `type` INTEGER NOT NULL, `source_speech_code` TEXT, `source_language_pos` INTEGER NOT NULL)"

        /** The instance the fragments share, created once under LOCK. */
        @JvmField
        val LOCK = Any()

        /**
         * Volatile, so a thread that reads a non-null value outside LOCK sees the finished
         * database.
         */
        @JvmField
        @Volatile
        var INSTANCE: TransDatabase? = null

        // An older database gets the tables it lacks; Room then checks the result against the schema.
        @JvmField
        val getMigration1: Migration = Migration(1, 2, ::createMissingTables)

        /**
         * Every step uses the same function. A version 2 file runs the steps 2 to 3 and 3 to 4;
         * the first creates any missing tables and the second then finds nothing left to create.
         */
        @JvmField
        val getMigration2: Migration = Migration(2, 3, ::createMissingTables)

        @JvmField
        val getMigration3: Migration = Migration(3, 4, ::createMissingTables)

        /**
         * An existing table is skipped with its rows untouched, even when its columns differ from
         * the statement's.
         */
        private fun createMissingTables(db: SupportSQLiteDatabase) {
            db.execSQL(CREATE_TRANS_HISTORY_TABLE)
            db.execSQL(CREATE_MULTI_HISTORY_TABLE)
        }
    }
}
