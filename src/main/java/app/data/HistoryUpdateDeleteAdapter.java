package app.data;

import r1.d0_2;
import r1.k_2;

/**
 * Supplies the SQL for either the delete or the update statement on trans_history_table, keyed by
 * id.
 */
public final class HistoryUpdateDeleteAdapter extends k_2 {
    // 0 builds the delete statement, any other value the update statement.
    public final int kind;

    public HistoryUpdateDeleteAdapter(d0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String m() {
        if (this.kind != 0) {
            // The final ? is the WHERE id, so an update binds nineteen values, with id appearing
            // twice.
            return "UPDATE OR ABORT `trans_history_table` SET `id` = ?,`source_lang` = ?,`source_lang_country` = ?,`source_text` = ?,`source_code` = ?,`source_can_speak` = ?,`source_flag` = ?,`translate_lang` = ?,`translate_lang_country` = ?,`translate_text` = ?,`translate_native` = ?,`translate_code` = ?,`translate_can_speak` = ?,`translate_flag` = ?,`date_time` = ?,`conversation_id` = ?,`from_source` = ?,`type` = ? WHERE `id` = ?";
        } else {
            return "DELETE FROM `trans_history_table` WHERE `id` = ?";
        }
    }
}
