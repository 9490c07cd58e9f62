package app.data;

import database.DeleteOrUpdateAdapter;
import database.SqlDatabase;

/**
 * Kind 0 deletes a row by id; any other value updates every column of the row whose id matches.
 */
public final class MultiHistoryUpdateStatement extends DeleteOrUpdateAdapter {
    public final int kind;

    public MultiHistoryUpdateStatement(SqlDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;

    }


    @Override
    public final String m() {
        switch (kind) {
            case 0:
                return "DELETE FROM `multi_history_tables` WHERE `id` = ?";
            default:
                // Fifteen placeholders: the fourteen columns in order, then the id used to find
                // the row.
                return "UPDATE OR ABORT `multi_history_tables` SET `id` = ?,`source_lang` = ?,`source_lang_country` = ?,`source_text` = ?,`native_text` = ?,`source_code` = ?,`source_can_speak` = ?,`source_flag` = ?,`translation_result` = ?,`languages_position_list` = ?,`date_time` = ?,`type` = ?,`source_speech_code` = ?,`source_language_pos` = ? WHERE `id` = ?";
        }
    }
}
