/*
 * Reads the clock on each tick and builds the current and next one-time passwords and how long
 * each stays valid; the tick value itself is unused.
 */
package app.trusteddevices.authorization

import de.jaltavo.app.trusteddevices.interactor.OneTimePasswordTokenGeneratorInteractor
import de.jaltavo.core.common.internal.util.TimeUtils
import io.reactivex.functions.Function
import org.threeten.bp.Instant

class TokenWindowMapper(
    val tokenGeneratorInteractor: OneTimePasswordTokenGeneratorInteractor
) : Function<Long, OneTimePasswordTokenGeneratorInteractor.Result> {
  override fun apply(tick: Long): OneTimePasswordTokenGeneratorInteractor.Result {
    val now = Instant.now(TimeUtils.clock)
    // Seconds left in the current window. With a 30-second window at epoch second 100, this is 30
    // - 10 = 20.
    val currentTokenValidForSeconds =
        tokenGeneratorInteractor.config.timeWindowSeconds - (now.epochSecond % tokenGeneratorInteractor.config.timeWindowSeconds)
    val epochSecondsUntilNextPeriod =
        now.epochSecond % tokenGeneratorInteractor.config.timeWindowSeconds
    // Start of the next window, which is a multiple of the window length: 100 + (30 - 10) = 120.
    val nextPeriodEpochSeconds = now.epochSecond + (tokenGeneratorInteractor.config.timeWindowSeconds - epochSecondsUntilNextPeriod)
    val epochSecondsToNextPeriodEnd = nextPeriodEpochSeconds % tokenGeneratorInteractor.config.timeWindowSeconds
    // For a positive window, the value above is 0, so the next token lasts one full window beyond
    // the current one: 30 - 0 + 20 = 50 seconds.
    val nextTokenValidForSeconds =
        tokenGeneratorInteractor.config.timeWindowSeconds - epochSecondsToNextPeriodEnd + currentTokenValidForSeconds

    return OneTimePasswordTokenGeneratorInteractor.Result(
        currentTokenSecondsLeft = currentTokenValidForSeconds.toInt(),
        currentToken = tokenGeneratorInteractor.tokenInteractor(now.epochSecond),
        nextTokenSecondsLeft = nextTokenValidForSeconds.toInt(),
        nextToken = tokenGeneratorInteractor.tokenInteractor(nextPeriodEpochSeconds),
        nextCodeAvailable = currentTokenValidForSeconds <= tokenGeneratorInteractor.config.nextCodeAvailableWindow
    )
  }


}
