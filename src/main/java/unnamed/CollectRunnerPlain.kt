/*
 * Gets the owner's target and runs CollectBlockPlain on it in a new coroutineScope, suspending
 * until that scope completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class CollectRunnerPlain(
    val owner: VaultFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = owner.requireTarget()
        coroutineScope(CollectBlockPlain(target, null, true))
    }
}
