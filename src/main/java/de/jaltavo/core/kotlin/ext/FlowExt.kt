package de.jaltavo.core.kotlin.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn

/**
 * Runs the suspending block once per round of collectors and shares its result: collectors that
 * arrive while the block runs wait for the same result instead of starting another call. When the
 * last collector is gone, the next collector starts a fresh call.
 */
fun <T> sharedSuspendable(
    scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    block: suspend () -> T
): SharedFlow<T> = flow { emit(block()) }
    .shareIn(scope, SharingStarted.WhileSubscribed(replayExpirationMillis = 0), replay = 1)
