/*
 * Tracks one beacon's distance class by feeding batches of RSSI readings, one batch per cycle,
 * into a state machine that moves OUTSIDE, FAR, NEAR and IMMEDIATE one step at a time. Each call
 * to processRssis stores its readings under the current cycle number and evaluates the transition
 * checks. Those checks read a sliding window of recent cycles. Any change goes through
 * updateState, which logs it and calls the abstract postEnterEvent or postExitEvent that
 * subclasses implement.
 */
package net.jaltavo.proximity.sdk.beacon.detector

import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.DistanceClass

import org.greenrobot.eventbus.EventBus

internal abstract class BeaconState(val combinedId: String, val outsideToFar: Int, val farToNear: Int, val nearToImmediate: Int, val immediateToNear: Int, val nearToFar: Int, val eventBus: EventBus, val logger: ProximityLogger) {

    abstract fun postEnterEvent(toDistanceClass: DistanceClass)

    abstract fun postExitEvent(fromDistanceClass: DistanceClass)

    private val tag = this.javaClass.simpleName

    /**
     * Maps cycle number to the RSSIs received in that cycle. processRssis prunes keys more than 10
     * below the counter, so at most 11 cycles are kept.
     */
    internal var rssiInCycles: MutableMap<Int, MutableList<Int>> = HashMap()
        private set
    /**
     * Starts at 1 and is advanced only at the end of processRssis, so every check during a call
     * sees the batch just stored.
     */
    internal var cycleCounter: Int = 1
    internal var currentState = DistanceClass.OUTSIDE
        private set

    // Stores the RSSIs of the current cycle and advances the distance state machine by one step.
    internal suspend fun processRssis(rssis: List<Int>) {
        if (rssiInCycles[cycleCounter] == null) rssiInCycles[cycleCounter] = mutableListOf()
        rssiInCycles[cycleCounter]?.addAll(rssis)
        // With cycleCounter 15, keys below 5 go, leaving cycles 5 to 15. That is exactly the
        // 11-cycle window canTransitFromFarToOut reads.
        rssiInCycles.keys.removeAll { it < cycleCounter - 10 }

        // Each call makes at most one transition. In FAR and NEAR the upward check runs first, so
        // it wins when both would hold.
        when (currentState) {
            DistanceClass.OUTSIDE -> {
                if (canTransitFromOutToFar()) {
                    updateState(currentState, DistanceClass.FAR)
                }
            }
            DistanceClass.FAR -> {
                when {
                    canTransitFromFarToNear() -> updateState(currentState, DistanceClass.NEAR)
                    canTransitFromFarToOut() -> updateState(currentState, DistanceClass.OUTSIDE)
                }
            }
            DistanceClass.NEAR -> {
                when {
                    canTransitFromNearToImmediate() -> updateState(currentState, DistanceClass.IMMEDIATE)
                    canTransitFromNearToFar() -> updateState(currentState, DistanceClass.FAR)
                }
            }
            DistanceClass.IMMEDIATE -> {
                if (canTransitFromImmediateToNear()) updateState(currentState, DistanceClass.NEAR)
            }
            else -> {
            }
        }

        cycleCounter += 1
    }

    /**
     * A reading counts only if strictly above the threshold. Two or more such readings across
     * cycles counter-3 to counter pass, and they may fall in the same cycle.
     */
    fun canTransitFromOutToFar(): Boolean {
        val cycles = joinLastNCyclesToOneList(3)

        val positives = mutableListOf<Int>()
        cycles.forEach {
            if (it > outsideToFar) {
                positives.add(it)
            }
        }

        return positives.size >= 2
    }

    fun canTransitFromFarToNear(): Boolean {
        val cycles = joinLastNCyclesToOneList(3)

        val positives = mutableListOf<Int>()
        cycles.forEach {
            if (it > farToNear) {
                positives.add(it)
            }
        }

        return positives.size >= 2
    }

    /**
     * Leaves FAR only when no readings arrived in the 11 cycles from counter-10 to counter. An
     * empty batch still creates an entry, but adds nothing.
     */
    fun canTransitFromFarToOut(): Boolean {
        val timeout: Int = 10

        val cycles = joinLastNCyclesToOneList(timeout)

        return cycles.isEmpty()
    }

    fun canTransitFromNearToImmediate(): Boolean {
        val cycles = joinLastNCyclesToOneList(3)

        val positives = mutableListOf<Int>()
        cycles.forEach {
            if (it > nearToImmediate) {
                positives.add(it)
            }
        }

        return positives.size >= 2
    }

    /**
     * Returns true when no reading in the last 6 cycles exceeds nearToFar, including when there
     * are no readings at all. canTransitFromImmediateToNear follows the same rule with its own
     * threshold.
     */
    fun canTransitFromNearToFar(): Boolean {
        val timeout: Int = 5

        val cycles = joinLastNCyclesToOneList(timeout)

        cycles.forEach {
            if (it > nearToFar) {
                return false
            }
        }

        return true
    }

    fun canTransitFromImmediateToNear(): Boolean {
        val timeout: Int = 5

        val cycles = joinLastNCyclesToOneList(timeout)

        cycles.forEach {
            if (it > immediateToNear) {
                return false
            }
        }

        return true
    }

    // Collects the RSSIs recorded from the current cycle back to n cycles before it.
    fun joinLastNCyclesToOneList(n: Int): List<Int> {
        val rtn = mutableListOf<Int>()

        (cycleCounter downTo (cycleCounter - n)).forEach {
            when (val rssis = rssiInCycles[it]) {
                null -> return@forEach
                else -> rtn.addAll(rssis)
            }
        }

        return rtn
    }

    /**
     * The first parameter is the previous state and the second is the new one, which shadows the
     * property inside this method.
     */
    fun updateState(dc: DistanceClass, currentState: DistanceClass) {
        this.currentState = currentState
        logger.debug(tag, lazy { "beacon $combinedId changed state from $dc to $currentState" })

        when {
            dc == DistanceClass.OUTSIDE -> {
                logger.debug(tag, lazy { "entered beacon $combinedId with state $currentState" })

                postEnterEvent(currentState)
            }
            currentState == DistanceClass.OUTSIDE -> {
                logger.debug(tag, lazy { "left beacon $combinedId" })

                postExitEvent(dc)
            }
            else -> {
                logger.trace(tag, lazy { "posting enter-$currentState and $dc-exit events for beacon $combinedId" })

                // For moves between inner states, an enter event is posted when the new state
                // compares greater than the old one. An exit event for the old state is posted
                // when it compares smaller.
                when {
                    currentState > dc -> postEnterEvent(currentState)
                }
                when {
                    currentState < dc -> postExitEvent(dc)
                }
            }
        }
    }
}
