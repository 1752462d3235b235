package de.jaltavo.app.trusteddevices.interactor

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.jaltavo.core.common.internal.util.TimeUtils
import io.reactivex.Observable
import org.threeten.bp.Instant
import java.util.concurrent.TimeUnit

/**
 * [OneTimePasswordTokenGeneratorInteractor] is responsible for creating an [Observable], which will regularly return One Time Password Token codes by mapping
 * from [de.jaltavo.app.trusteddevices.interactor.CreateOneTimePasswordTokenInteractor].
 * Every second the current and next One Time Password Token codes computed by [de.jaltavo.app.trusteddevices.interactor.CreateOneTimePasswordTokenInteractor]
 * will be emitted by the observable returned from the invoke call.
 */
class OneTimePasswordTokenGeneratorInteractor @AssistedInject constructor(
    @Assisted val config: CreateOneTimePasswordTokenInteractor.Config,
    createOneTimePasswordTokenInteractorFactory: CreateOneTimePasswordTokenInteractorFactory
) {

    /**
     * One token interactor is built per instance from the same config, so every tick uses it
     * without re-creating it.
     */
    private val tokenInteractor = createOneTimePasswordTokenInteractorFactory.create(config)

    /**
     * The initial delay of 0 makes the first result arrive at once; after that, one result follows
     * every second until disposed.
     */
    operator fun invoke(): Observable<Result> =
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .map {
                // All values of a tick come from this one instant, so both codes and both
                // countdowns stay consistent. A zero timeWindowSeconds makes the modulo throw
                // ArithmeticException.
                val timestamp = Instant.now(TimeUtils.clock)
                // Seconds left until the current code's time window ends
                val currentCodeValidity = config.timeWindowSeconds - timestamp.epochSecond % config.timeWindowSeconds
                // Start of the next window, e.g. window 30, epochSecond 100: 30 - 10 + 100 = 120.
                val nextCodeTimestamp = config.timeWindowSeconds - timestamp.epochSecond % config.timeWindowSeconds + timestamp.epochSecond
                // nextCodeTimestamp is window-aligned, so its modulo is 0 and this equals window
                // plus current validity: 30 - 0 + 20 = 50.
                val nextCodeValidity = config.timeWindowSeconds - nextCodeTimestamp % config.timeWindowSeconds + currentCodeValidity
                Result(
                    currentCodeValiditySeconds = currentCodeValidity.toInt(),
                    currentTotp = tokenInteractor(timestamp.epochSecond),
                    nextCodeValiditySeconds = nextCodeValidity.toInt(),
                    nextTotp = tokenInteractor(nextCodeTimestamp),
                    nextCodeCanBeDisplayed = currentCodeValidity <= config.nextCodeAvailableWindow
                )
            }

    data class Result(
        val currentCodeValiditySeconds: Int,
        val currentTotp: String,
        val nextCodeValiditySeconds: Int,
        val nextTotp: String,
        val nextCodeCanBeDisplayed: Boolean
    )
}
