/*
 * Works out which single Place a device is inside from signal enter and exit callbacks, and posts
 * PlaceEvent.Enter or PlaceEvent.Exit on the event bus. Callbacks pass only while ProximityModule
 * is active. Each one launches a coroutine that holds the mutex while it looks up the signal's
 * Place, updates the signal ids stored per Place and calls changeState. changeState and clearState
 * take no lock themselves, so they rely on the caller holding the mutex.
 */
package net.jaltavo.proximity.sdk.place.detector

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.core.bus.PlaceEvent
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.DistanceClass
import net.jaltavo.proximity.sdk.core.models.Place
import net.jaltavo.proximity.sdk.core.persistence.repositories.PlaceRepository
import org.greenrobot.eventbus.EventBus

/**
 * This class implements our rules for detecting if somebody is physically inside a
 * [Place].
 */
class PlaceDetectorImpl(
  private val coroutineLauncher: CoroutineLauncher,
  private val placeRepository: PlaceRepository,
  private val eventBus: EventBus,
  private val logger: ProximityLogger
) : PlaceDetector {

  private val tag = this::class.java.simpleName

  /**
   * Mutex for accessing [currentPlace] and [enteredSignalsForPlace] thread safe.
   */
  private val mutex = Mutex()

  /**
   * Set as soon as the entered signals belong to exactly one Place.
   */
  internal var currentPlace: Place? = null
    /**
     * Only this class can change it, so currentPlace changes only through changeState and
     * clearState.
     */
    private set

  /**
   * This map stores entered signal ids for a Place.
   */
  internal val enteredSignalsForPlace = HashMap<Place, MutableSet<Long>>()


  /**
   * This function is evaluating the rules to check, if we can update the
   * [currentPlace]. It is very important, that there is only one thread at the same
   * time changing the state.
   */
  fun changeState() {
    // At most one of these three flags can be true. When none is true, for example with no current
    // place and two Places in the map, nothing changes.
    val newStateIsEntered =
      currentPlace == null && enteredSignalsForPlace.size == 1
    val newStateIsMultiplePlaces =
      currentPlace != null && enteredSignalsForPlace.size > 1
    val newStateIsExited =
      currentPlace != null && enteredSignalsForPlace.isEmpty()


    when {
      newStateIsEntered -> {
        // Example: signal 1 of place A enters FAR, the map becomes {A:{1}} and A is entered. Then
        // signal 2 of place B enters FAR, the size becomes 2 and A is exited. When signal 2 exits
        // again, A is entered again.
        currentPlace = enteredSignalsForPlace.keys.first()

        logger.info(
          tag,
          lazy { "entered new place ${currentPlace?.name}" }
        )

        currentPlace?.let { eventBus.post(PlaceEvent.Enter(it)) }
      }

      newStateIsMultiplePlaces -> {

        // Captured before currentPlace is set to null, so the log lambda and the Exit event still
        // have the old Place.
        val leftPlace = currentPlace

        logger.info(
          tag,
          lazy { "left place ${leftPlace?.name}, because there are signals from multiple places" }
        )

        currentPlace = null

        leftPlace?.let { eventBus.post(PlaceEvent.Exit(it)) }
      }

      newStateIsExited -> {
        val leftPlace = currentPlace

        logger.info(
          tag,
          lazy { "left place ${leftPlace?.name}, because there are no signals left" }
        )

        currentPlace = null

        leftPlace?.let { eventBus.post(PlaceEvent.Exit(it)) }
      }
    }

  }

  /**
   * This clears state without posting an Exit event for the current place.
   */
  fun clearState() {
    enteredSignalsForPlace.clear()
    currentPlace = null
  }

  fun handleSignalEnter(signalId: Long, dc: DistanceClass) {
    coroutineLauncher.launch(tag) {
      mutex.withLock {
        val tmpPlace = placeRepository.findBySignalId(signalId)

        if (tmpPlace == null) {

          // Signal that can not be associated with a Place is ignored
          logger.warn(
            tag,
            lazy { "no place found for signal $signalId" }
          )

          return@withLock
        }

        // Only FAR signals are recorded. Other distance classes still run changeState, but with an
        // unchanged map.
        if (dc == DistanceClass.FAR) {

          if (!enteredSignalsForPlace.containsKey(tmpPlace)) {
            enteredSignalsForPlace[tmpPlace] = HashSet()
          }

          enteredSignalsForPlace[tmpPlace]?.add(signalId)
        }

        changeState()
      }
    }
  }

  fun handleSignalExit(
    signalId: Long,
    dc: DistanceClass
  ) {
    coroutineLauncher.launch(tag) {
      mutex.withLock {
        val tmpPlace = placeRepository.findBySignalId(signalId)

        // This local shadows the field, which is why the removal below uses
        // this.enteredSignalsForPlace.
        val enteredSignalsForPlace = tmpPlace?.let {
          enteredSignalsForPlace[it]
        }

        // A Place with no recorded signals takes this path too, so it logs the same warning.
        if (tmpPlace == null || enteredSignalsForPlace == null) {
          logger.warn(
            tag,
            lazy { "no place found for signal $signalId" }
          )

          return@withLock
        }

        if (dc == DistanceClass.FAR) {
          enteredSignalsForPlace.remove(signalId)

          if (enteredSignalsForPlace.isEmpty()) {
            this.enteredSignalsForPlace.remove(tmpPlace)
          }
        }

        changeState()
      }
    }
  }

  /**
   * Stop the PlaceDetector and erase all internal state.
   */
  override fun onSdkStop() {

    logger.debug(
      tag,
      lazy { "stopping place detector" }
    )

    // Clearing goes through the mutex, so it waits for signal updates that are already running.
    coroutineLauncher.launch(tag) {
      mutex.withLock { clearState() }
    }
  }

  override fun onSignalEnter(
    signalId: Long,
    toDistanceClass: DistanceClass,
    signalType: PlaceDetector.SignalType
  ) {

    logger.debug(
      tag,
      lazy {
        "received signal enter for $signalType $signalId with distance $toDistanceClass"
      }
    )

    // The active flag is read once, at callback time. Work that was already launched still runs.
    if (!ProximityModule.active.get()) {
      logger.warn(
        tag,
        lazy { "sdk is not active, signal processing aborted" }
      )

      return
    }

    handleSignalEnter(signalId, toDistanceClass)
  }

  override fun onSignalExit(
    signalId: Long,
    fromDistanceClass: DistanceClass,
    signalType: PlaceDetector.SignalType
  ) {

    logger.debug(
      tag,
      lazy {
        "received signal exit for $signalType $signalId with distance $fromDistanceClass"
      }
    )

    if (!ProximityModule.active.get()) {
      logger.warn(
        tag,
        lazy { "sdk is not active, signal processing aborted" }
      )

      return
    }

    handleSignalExit(signalId, fromDistanceClass)
  }

}
