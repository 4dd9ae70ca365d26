/*
 * Runs a single migration's cleanUp step, suspending until it finishes.
 */
package unnamed

import androidx.datastore.core.DataMigration

internal suspend fun migrationCleanupLambda(t: DataMigration<*>) {
    t.cleanUp()
}
