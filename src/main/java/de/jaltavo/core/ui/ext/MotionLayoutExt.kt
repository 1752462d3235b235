/*
 * Registers a one-shot TransitionListener and suspends the caller. On the next completed
 * transition the listener removes itself and resumes the caller. If the coroutine is cancelled
 * first, the listener is removed instead, so it does not stay registered in either case.
 */
package de.jaltavo.core.ui.ext

import androidx.constraintlayout.motion.widget.MotionLayout
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends until the running (or just started) transition of the MotionLayout completes.
 */
suspend fun MotionLayout.awaitTransitionComplete() = suspendCancellableCoroutine<Unit> { continuation ->
    val listener = object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) = Unit

        override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) = Unit

        override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
            removeTransitionListener(this)
            // Checks isActive, so a completion that arrives after cancellation does not resume the
            // coroutine.
            if (continuation.isActive) continuation.resume(Unit)
        }

        override fun onTransitionTrigger(motionLayout: MotionLayout, triggerId: Int, positive: Boolean, progress: Float) = Unit
    }
    // Set up before the listener is added, so a cancellation at any point removes it.
    continuation.invokeOnCancellation { removeTransitionListener(listener) }
    addTransitionListener(listener)
}
