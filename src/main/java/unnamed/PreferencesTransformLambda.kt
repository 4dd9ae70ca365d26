@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.Collections

suspend fun PreferencesSource.preferencesTransformLambda(block: suspend FlowValue.() -> Unit): FlowValue {
    // Work on a mutable copy so the current preferences stay untouched
    val preferencesMap = Collections.unmodifiableMap((this as FlowValue).preferencesMap)
    val flowValue = FlowValue(
        isInvalid = false,
        value = preferencesMap.toLinkedHashMap()
    )
    block(flowValue)
    return flowValue
}
