/*
 * Applies the migrations in order, passing each one's output to the next, and queues cleanup only
 * for migrations that ran.
 */
package unnamed

import androidx.datastore.core.DataMigration

internal suspend fun <T> migrationRunnerLambda(migrations: List<DataMigration<T>>, migratorList: MutableList<suspend () -> Unit>, currentData: T): T {
    return migrations.fold(currentData) { prevData, migration ->
        if (migration.shouldMigrate(prevData)) {
            // The cleanup is queued before migrate runs, so it stays queued even if migrate
            // throws.
            migratorList.add { migrationCleanupLambda(migration) }
            migration.migrate(prevData)
        } else {
            prevData
        }
    }
}
