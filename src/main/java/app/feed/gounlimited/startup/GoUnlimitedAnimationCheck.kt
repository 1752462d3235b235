package app.feed.gounlimited.startup

import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.storage.StorageManager
import io.reactivex.functions.Function
import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

// true when the animation was never shown or was last shown more than two days ago
internal object GoUnlimitedAnimationCheck : Function<StorageManager.Result<Instant>, Boolean> {
    override fun apply(result: StorageManager.Result<Instant>): Boolean {

        // A missing stored instant means the animation was never shown, so it is due.
        val animationLastTimeShown = result.value ?: return true

        val twoDaysOld = animationLastTimeShown.plus(2, ChronoUnit.DAYS)

        // Exactly two days after the last show still yields false; only later instants return
        // true.
        return twoDaysOld.isBefore(Instant.now(TimeUtils.clock))
    }
}
