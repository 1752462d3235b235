/*
 * Computes a short numeric code from the HMAC of a time counter. The keyed Mac is built once per
 * instance from the assisted Config and reused by every invoke, because doFinal resets it after
 * each call. invoke turns a timestamp into a window counter and hashes the counter's 8 bytes. It
 * then picks four bytes at an offset taken from the hash itself and reduces them to a zero-padded
 * decimal code.
 */
package de.jaltavo.app.trusteddevices.interactor

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import de.jaltavo.core.common.internal.util.TimeUtils
import org.threeten.bp.Instant
import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.floor
import kotlin.math.pow

/**
 * Creates time-based one-time password tokens from an HMAC-SHA512 hash of the current time window,
 * which by default is 60 seconds long.
 */
class CreateOneTimePasswordTokenInteractor @AssistedInject constructor(
    @Assisted private val config: Config
) {

    companion object {
        const val TIME_WINDOW_SECONDS = 60
        const val NEXT_CODE_AVAILABLE_TIME_WINDOW_SECONDS = 20
        const val NUMBER_OF_OUTPUT_DIGITS = 4
        const val PAD_CHARACTER = '0'
    }

    class Config(
        val key: ByteArray,
        val timeWindowSeconds: Int = TIME_WINDOW_SECONDS,
        val nextCodeAvailableWindow: Int = NEXT_CODE_AVAILABLE_TIME_WINDOW_SECONDS,
        val numberOfOutputCodeDigits: Int = NUMBER_OF_OUTPUT_DIGITS
    )

    private val keySpec = SecretKeySpec(config.key, "RAW")
    private val mac = Mac.getInstance("HmacSHA512").also {
        it.init(keySpec)
    }

    operator fun invoke(timestamp: Long = Instant.now(TimeUtils.clock).epochSecond): String {
        // For example, timestamp 125 with a 60-second window gives floor(2.08) = 2. A window of 0
        // fixes the counter at 0 instead of dividing by zero.
        val t = if (config.timeWindowSeconds == 0) 0L else floor(timestamp / config.timeWindowSeconds.toDouble()).toLong()

        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(0, t).array())
        // The low four bits give an offset from 0 to 15, and the 64-byte SHA-512 hash always
        // contains bytes offset through offset+3.
        val offset = hash.last().toInt().and(0xF)

        val truncatedHash = hash.slice(offset..offset + 3)
            .mapIndexed { index, byte ->
                if (index == 0)
                    // Masking the top bit keeps the combined 32-bit value non-negative.
                    byte.toInt().and(0x7F).shl(24)
                else
                    byte.toInt().and(0xFF).shl(24.minus(8.times(index)))
            }
            .fold(0) { accumulator, value -> accumulator.or(value) }

        // With 4 digits the modulus is 10000, so 123456789 yields 6789, and 42 is padded to 0042.
        return truncatedHash.rem(10.0.pow(config.numberOfOutputCodeDigits).toInt())
            .toString()
            .padStart(config.numberOfOutputCodeDigits, PAD_CHARACTER)
    }
}
