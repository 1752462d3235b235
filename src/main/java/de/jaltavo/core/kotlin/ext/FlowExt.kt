package de.jaltavo.core.kotlin.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

/**
 * A flow that runs block when it is collected and hands its one result to every collector that
 * waits at that time: concurrent requests share one call. Once nobody collects, the result is
 * dropped, so the next collection runs block again.
 */
fun <T> sharedSuspendable(
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
    block: suspend () -> T
): SharedFlow<T> =
    flow { emit(block()) }.shareIn(scope, SharingStarted.WhileSubscribed(replayExpirationMillis = 0), replay = 1)
