/*
 * Takes the data store's first preferences snapshot, copies its map, and hands the owner a new
 * state flagged true holding that copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.Collections
import kotlinx.coroutines.flow.first

class PreferencesLoader(
    private val owner: DataStoreWrapper,
) {
    suspend fun load() {
        val preferences = owner.dataStore.data.first()
        val map = Collections.unmodifiableMap((preferences as PreferencesState).preferencesMap)
        DataStoreWrapper.updatePreferences(owner, PreferencesState(true, map.toMutableMap()))
    }
}
