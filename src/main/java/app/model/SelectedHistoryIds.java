/*
 * The list is static, so it lives as long as the process; ArrayList allows duplicates and does no
 * locking.
 */
package app.model;

import java.util.ArrayList;

/**
 * Ids of the history rows the user has ticked on the history screens. One shared list: the row
 * check boxes add and remove ids, the delete confirmation deletes them, and leaving a screen
 * clears it.
 */
public final class SelectedHistoryIds {
    public static final ArrayList<Long> ids = new ArrayList<>();
}
