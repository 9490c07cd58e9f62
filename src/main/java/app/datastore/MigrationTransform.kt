/*
 * Folds the migrations over the data. Each one applies only if its shouldMigrate accepts the data
 * produced by the migrations before it.
 */
package app.datastore

import androidx.datastore.core.DataMigration

/**
 * Runs each data migration that asks to migrate, in order, on the data, and keeps each one's
 * clean-up to run after the update (DataStore's migration step).
 */
class MigrationTransform(val migrations: List<Any?>, val cleanUps: MutableList<suspend () -> Unit>, val continuation: Any?) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in migrations) {
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                // The clean-up is recorded before migrate runs, so a migration that throws still
                // has its clean-up queued.
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
