/*
 * Lets DataStore init tasks transform the current value one at a time under initTasksLock, and
 * rejects calls once initializationComplete is set. A changed result is written through api before
 * it is stored in updatingDataLock, so the next task sees it, and the stored value is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.InitializerApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataStoreInitializer(private val initTasksLock: Mutex, private val initializationComplete: BooleanHolder, private val updatingDataLock: ValueHolder, private val api: DataStoreWriter) :
    InitializerApi<Any?> {

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {
        return initTasksLock.withLock {
            check(!initializationComplete.value) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }
            val newValue = transform(updatingDataLock.value)
            // Equality decides the write; a transform that returns an equal value causes no write.
            if (newValue != updatingDataLock.value) {
                api.writeData(newValue)
                updatingDataLock.value = newValue
            }
            updatingDataLock.value
        }
    }
}
