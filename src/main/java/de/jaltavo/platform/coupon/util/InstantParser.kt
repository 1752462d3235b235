/*
 * Tries a full ISO instant first, then falls back to a local date-time read as UTC. Text with an
 * offset keeps it, and text without one is pinned to UTC.
 */
package de.jaltavo.platform.coupon.util

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/**
 * Reads the backend's ISO 8601 timestamps: with a zone or offset ("2021-08-10T00:00:00Z",
 * "...+02:00") as given, without one as UTC.
 */
object InstantParser {

    sealed class Result {
        data class Success(val instant: Instant) : Result()
        data class Failure(val message: String) : Result()
    }

    fun parse(text: String): Result {
        val trimmed = text.trim()
        return try {
            Result.Success(Instant.parse(trimmed))
        } catch (e: IllegalArgumentException) {
            try {
                Result.Success(LocalDateTime.parse(trimmed).toInstant(TimeZone.UTC))
            } catch (e2: IllegalArgumentException) {
                // The message quotes the input before trimming.
                Result.Failure("InstantParser: not an ISO 8601 timestamp: $text")
            }
        }
    }
}
