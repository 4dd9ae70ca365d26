/*
 * Serves as a base for suspend lambdas of arity 2. It builds on the coroutine continuation base,
 * and when no completion continuation is attached it renders itself through the lambda reflection
 * helper rather than the continuation's own text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class SuspendLambdaBase(completion: Continuation<Any?>?) : BaseContinuationImpl(completion), FunctionBase<Any?>, SuspendFunction {
    final override val arity: Int = 2

    final override fun toString(): String {
        if (completion == null) {
            return Reflection.renderLambdaToString(this)
        }

        return super.toString()
    }
}
