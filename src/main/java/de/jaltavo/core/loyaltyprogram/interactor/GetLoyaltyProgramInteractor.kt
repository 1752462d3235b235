package de.jaltavo.core.loyaltyprogram.interactor

import android.app.Application
import androidx.core.os.ConfigurationCompat
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.loyaltyprogram.repository.LoyaltyProgramRepository
import io.reactivex.Single

class GetLoyaltyProgramInteractor(
    private val environment: Environment,
    private val application: Application,
    private val repository: LoyaltyProgramRepository
) {
    /**
     * The member's program. With forceUserLanguageAsDefaultCountryCode the program of the
     * environment's country whose language is the device's language is preferred (for texts and
     * assets), falling back to the member's program.
     */
    operator fun invoke(forceUserLanguageAsDefaultCountryCode: Boolean = false): Single<LoyaltyProgram> =
        if (forceUserLanguageAsDefaultCountryCode) {
            repository.get().map { memberProgram ->
                val deviceLanguage = ConfigurationCompat.getLocales(application.resources.configuration).get(0)?.language
                LoyaltyProgram.values()
                    .filter { it.countryCode == environment.countryCode }
                    .firstOrNull { it.defaultLocale.language == deviceLanguage }
                    ?: memberProgram
            }
        } else {
            repository.get()
        }
}
