package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The picker row's icon load (AppIconLoader) as the coroutine block a row launches when bound. */
class StatusUpdater(
    private val adapter: LockAppFolderAdapter,
    private val item: AppItem,
    private val holder: AppItemViewHolder,
    continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { AppIconLoader(adapter, item, holder).load() }.startCoroutineUninterceptedOrReturn(continuation)
}
