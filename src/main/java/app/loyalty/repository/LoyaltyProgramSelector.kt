/*
 * Maps a stored sub-program id to a loyalty program, picking only among programs whose country
 * code matches the repository's environment.
 */
package app.loyalty.repository

import androidx.core.os.ConfigurationCompat
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.loyaltyprogram.repository.LoyaltyProgramRepository
import de.jaltavo.core.storage.StorageManager
import io.reactivex.functions.Function

class LoyaltyProgramSelector(
    private val repository: LoyaltyProgramRepository
) : Function<Any, LoyaltyProgram> {

    override fun apply(result: Any): LoyaltyProgram {
        // Any input other than a StorageManager.Result throws ClassCastException here.
        result as StorageManager.Result<*>

        val loyaltyProgramList = LoyaltyProgram.entries
            .filter { it.countryCode == repository.environment.countryCode }

        // With no stored id, the first program for the country is returned, and first() throws
        // NoSuchElementException if none exists.
        return when (val id = result.value as Int?) {
            null -> {
                loyaltyProgramList.first { it.countryCode == repository.environment.countryCode }
            }
            else -> {
                // Without a matching sub program, fall back to the one for the device's primary locale
                loyaltyProgramList.firstOrNull { it.subProgramId == id }
                    ?: loyaltyProgramList.first {
                        // Compares for equality with index 0 of the configuration's locale list,
                        // and throws NoSuchElementException when no candidate has it as default.
                        it.defaultLocale == ConfigurationCompat.getLocales(repository.application.resources.configuration).get(0)
                    }
            }
        }
    }
}
