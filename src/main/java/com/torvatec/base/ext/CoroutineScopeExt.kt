/*
 * Launch helpers that log failures instead of letting them crash the app: safeLaunch runs the body
 * once and swallows errors, while retryLaunch reruns it with adjustable delays and rethrows the
 * last failure. Both install the shared exceptionHandler, which prints anything that escapes; a
 * rethrown failure reaches it only when the job is a root coroutine, otherwise it propagates to
 * the parent.
 */
package com.torvatec.base.ext

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 全局异常处理器
 */
private val exceptionHandler = object : CoroutineExceptionHandler {
    // Using the CoroutineExceptionHandler companion as the key lets this handler replace any other
    // handler in a combined context.
    override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}

/**
 * 基础版协程扩展（仅异常捕获，无重试）
 * @param context 协程上下文
 * @param onFailure 失败回调（可选）
 * @param block 执行逻辑
 */
fun CoroutineScope.safeLaunch(
    context: CoroutineContext = EmptyCoroutineContext,
    onFailure: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
) {
    // Because exceptionHandler is added on the right, it overrides any handler passed in context.
    launch(context + exceptionHandler) {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the job still cancels normally and is not reported
            // through onFailure.
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            onFailure?.invoke(e)
        }
    }
}

/**
 * 重试机制：失败后按延迟策略重试，不再重试时回调并抛出异常
 * @param maxRetries 最大执行次数
 * @param initialDelay 首次重试前的延迟
 * @param shouldRetry 判断该异常是否需要重试
 * @param delayStrategy 根据当前次数和当前延迟计算下一次延迟
 * @param onFailure 最终失败回调（可选）
 * @param block 执行逻辑
 */
fun CoroutineScope.retryLaunch(
    maxRetries: Int,
    initialDelay: Long,
    shouldRetry: (Throwable) -> Boolean,
    delayStrategy: (attempt: Int, currentDelay: Long) -> Long,
    onFailure: ((Throwable) -> Unit)?,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(exceptionHandler, CoroutineStart.DEFAULT) {
    var delayTime = initialDelay

    // maxRetries counts total runs, not extra retries; with 0 or less, block never runs.
    repeat(maxRetries) { attempt ->
        try {
            block()
            // Returning from launch ends the coroutine, stopping further iterations.
            return@launch
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Example: maxRetries 3, initialDelay 100 and a doubling strategy give run 0, a 100 ms
            // wait, run 1, a 200 ms wait, then run 2; if that fails, onFailure is called and the
            // error is thrown.
            if (!shouldRetry(e) || attempt == maxRetries - 1) {
                onFailure?.invoke(e)
                throw e // 抛出异常中断
            }
            delay(delayTime)
            delayTime = delayStrategy(attempt, delayTime) // 动态调整延迟
        }
    }
}
