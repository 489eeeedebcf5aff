/*
 * Applies an operator to an upstream flow on top of ChannelFlow: on the channel path, each
 * upstream value is sent into the producer scope. When no channel is requested, collect tries to
 * avoid one. It collects upstream directly if merging the operator's context changes nothing, or
 * switches context without redispatch when the interceptor stays the same. Any other case goes
 * through the channel path of ChannelFlow.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.foldCopies
import unnamed.CoroutineOperation

@Suppress("UNCHECKED_CAST")
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField val upstream: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // Wrapping the producer scope turns every upstream emission into a send on the channel.
        val collector = SendingCollector(scope)
        (this as ChannelFlowOperatorImpl<T>).upstream.collect(collector)
    }

    override fun toString(): String = "$upstream -> ${super.toString()}"

    override suspend fun collect(collector: FlowCollector<T>) {
        // fast path for undispatched collection to this flow
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            // compute resulting collect context
            val newContext = if (!(context.fold(false, CoroutineOperation(3)) as Boolean)) {
                collectContext + context
            } else {
                foldCopies(collectContext, context, false)
            }
            if (newContext == collectContext) {
                return (this as ChannelFlowOperatorImpl<T>).upstream.collect(collector)
            }
            // Same interceptor means no thread switch is needed; a SendingCollector is reused as
            // is, and any other collector is wrapped with the caller's context.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                @Suppress("NAME_SHADOWING")
                val collector = if (collector is SendingCollector)
                    collector else UndispatchedContextCollector(collector, collectContext)
                return withContextUndispatched(newContext, collector) {
                    (this as ChannelFlowOperatorImpl<T>).upstream.collect(it)
                }
            }
        }
        super.collect(collector)
    }
}
