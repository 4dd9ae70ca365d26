/*
 * Writes a string into the DataStore found through the owner's context by applying a
 * DataStoreUpdate transform. IOExceptions are caught and dropped, so callers are never told
 * whether the write succeeded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import java.io.IOException

class DataStoreWriter(private val owner: SharedFlowHolder, private val value: String) {

    suspend fun write() {
        try {
            val context: Context = owner.context
            val dataStore = SharedFlowHolder.dataStore.getValue(
                context,
                DataStoreProvider.properties[0]
            ) as DataStore<FlowValue>
            val update = DataStoreUpdate(value)
            dataStore.updateData(PreferencesTransformLambda(update))
        } catch (e: IOException) {
            e.toString()
        }
    }
}
