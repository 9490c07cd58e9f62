/*
 * Builds the Room open helper for the translation history database at schema version 4. The
 * RoomOpenHelper delegate creates both history tables and the room_master_table row that holds
 * IDENTITY_HASH, and drops the tables on a destructive migration. On open it checks each table
 * against expectedTable before any DAO is used. The invalidation tracker watches the same two
 * tables, so DAO queries can be refreshed after writes, and clearAllTables empties both in one
 * transaction. Each DAO is created lazily, once per database instance, through double-checked
 * locking on its volatile field.
 */
package com.cc.language.translator.voice.translation.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import app.data.MultiHistoryDao;
import app.data.MultiTransHistoryDao;
import app.data.TransHistoryDao;
import app.data.TranslationHistoryDaoImpl;

/**
 * The implementation Room's builder looks up for TransDatabase: opens the schema of both history
 * tables and hands out the DAO implementations, one of each per database.
 */
public final class TransDatabase_Impl extends TransDatabase {
    /**
     * Written into room_master_table when the tables are created. RoomOpenHelper compares the
     * stored value with this one when it opens an existing file, so it must match the schema the
     * entities describe.
     */
    private static final String IDENTITY_HASH = "82f5754a15f30597c5ae6b9c9fd4546a";

    /**
     * Volatile, so the unlocked first read in the getters sees a fully built DAO that another
     * thread published.
     */
    private volatile TransHistoryDao _transHistoryDao;
    private volatile MultiTransHistoryDao _multiTransHistoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 4 is compared with the file's user_version to decide between opening as is,
        // migrating or recreating.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The table definitions must produce exactly the columns onValidateSchema expects,
                // or every later open fails validation.
                db.execSQL(CREATE_TRANS_HISTORY_TABLE);
                db.execSQL(CREATE_MULTI_HISTORY_TABLE);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id together with INSERT OR REPLACE keeps a single hash row, however
                // often this runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `trans_history_table`");
                db.execSQL("DROP TABLE IF EXISTS `multi_history_tables`");
                // Callbacks are told only after both tables are gone, so an onDestructiveMigration
                // hook sees the emptied schema.
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker is initialised and before the callbacks run,
                // since both may query through it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before any migration, so the FTS sync triggers Room manages don't interfere
                // with the migration's statements.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Integer columns are id, the three flags and type, all NOT NULL; everything else
                // is nullable TEXT. A column that differs in name, type, nullability or
                // primary-key position makes the equality below fail.
                TableInfo trans = expectedTable("trans_history_table",
                        new String[]{"id", "source_can_speak", "translate_can_speak", "from_source", "type"},
                        new String[]{"source_lang", "source_lang_country", "source_text", "source_code", "source_flag",
                                "translate_lang", "translate_lang_country", "translate_text", "translate_native",
                                "translate_code", "translate_flag", "date_time", "conversation_id"});
                TableInfo transExisting = TableInfo.read(db, "trans_history_table");
                if (!trans.equals(transExisting)) {
                    // A failed result makes Room refuse to open the database and report this
                    // Expected/Found text, rather than run against a mismatched schema.
                    return new RoomOpenHelper.ValidationResult(false, "trans_history_table(app.data.TranslationHistoryRecord).\n Expected:\n" + trans + "\n Found:\n" + transExisting);
                }
                TableInfo multi = expectedTable("multi_history_tables",
                        new String[]{"id", "source_can_speak", "type", "source_language_pos"},
                        new String[]{"source_lang", "source_lang_country", "source_text", "native_text", "source_code",
                                "source_flag", "translation_result", "languages_position_list", "date_time",
                                "source_speech_code"});
                TableInfo multiExisting = TableInfo.read(db, "multi_history_tables");
                if (!multi.equals(multiExisting)) {
                    return new RoomOpenHelper.ValidationResult(false, "multi_history_tables(app.data.TranslationHistoryItem).\n Expected:\n" + multi + "\n Found:\n" + multiExisting);
                }
                // Both tables matched, so the open proceeds.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH);
        // The factory from the builder's configuration decides the actual SQLite implementation;
        // this helper supplies only the name and the callback.
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    /**
     * The columns the entities map: integer columns hold Java primitives (NOT NULL), text columns
     * Strings; id is the primary key.
     */
    private static TableInfo expectedTable(String name, String[] integerColumns, String[] textColumns) {
        // Example: for trans_history_table, id becomes an INTEGER NOT NULL column at primary-key
        // position 1, type an INTEGER NOT NULL column at position 0, and source_text a nullable
        // TEXT column. No defaults, foreign keys or indices are expected.
        HashMap<String, TableInfo.Column> columns = new HashMap<>();
        for (String column : integerColumns) {
            columns.put(column, new TableInfo.Column(column, "INTEGER", true, column.equals("id") ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        for (String column : textColumns) {
            columns.put(column, new TableInfo.Column(column, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        return new TableInfo(name, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No views or shadow tables are mapped; these two table names are the only ones that can
        // be observed.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0),
                "trans_history_table", "multi_history_tables");
    }

    @Override
    public void clearAllTables() {
        // Refused on the main thread, because the deletes, the checkpoint and VACUUM all block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `trans_history_table`");
            db.execSQL("DELETE FROM `multi_history_tables`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run after the transaction ends, even if a delete threw.
            // VACUUM is skipped while an outer transaction is still open, since SQLite cannot
            // vacuum inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public TransHistoryDao transHistoryDao() {
        // Fast path without locking once the DAO exists. The second null check inside the lock
        // stops two threads from building two instances.
        if (_transHistoryDao != null) {
            return _transHistoryDao;
        }
        synchronized (this) {
            if (_transHistoryDao == null) {
                _transHistoryDao = new TranslationHistoryDaoImpl(this);
            }
            return _transHistoryDao;
        }
    }

    @Override
    public MultiTransHistoryDao multiTransHistoryDao() {
        if (_multiTransHistoryDao != null) {
            return _multiTransHistoryDao;
        }
        synchronized (this) {
            if (_multiTransHistoryDao == null) {
                _multiTransHistoryDao = new MultiHistoryDao(this);
            }
            return _multiTransHistoryDao;
        }
    }
}
