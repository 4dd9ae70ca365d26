/*
 * Collects the parent's FlowHolder flow into the child collector until it ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun forwardFlow(parent: FlowOwner, child: FlowCollector<Any?>) {
    (parent as FlowHolder).flow.collect(child)
}
