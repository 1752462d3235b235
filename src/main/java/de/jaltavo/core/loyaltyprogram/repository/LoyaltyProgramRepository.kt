/*
 * Resolves the user's loyalty program for the environment's country from a stored sub-program id
 * and exposes it as a stream that replays the latest value. get reads the stored id and picks the
 * country's matching program. set writes a new id, then pushes the freshly resolved program into
 * subject. The first access to subject seeds it with a blocking read, so that call blocks its
 * thread until storage answers.
 */
package de.jaltavo.core.loyaltyprogram.repository

import android.app.Application
import androidx.core.os.ConfigurationCompat
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.storage.StorageKey
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class LoyaltyProgramRepository(
    @UserStorageManager private val userStorageManager: StorageManager,
    val environment: Environment,
    val application: Application
) {
    val subject: BehaviorSubject<LoyaltyProgram> by lazy {
        BehaviorSubject.createDefault(
            get()
                .subscribeOn(Schedulers.io())
                // blocks once to seed the subject with the stored program
                .blockingGet()
        )
    }

    /**
     * With no stored id, the country's first program is used; first throws NoSuchElementException
     * if the country has no program at all.
     */
    fun get(): Single<LoyaltyProgram> = userStorageManager.get<Int>(SUB_PROGRAM_KEY)
        .map { subProgramNameStorageResult ->
            val loyaltyPrograms = LoyaltyProgram.values().filter { it.countryCode == environment.countryCode }
            val subProgramName = subProgramNameStorageResult.value
            if (subProgramName != null) {
                getBySubProgramId(loyaltyPrograms, subProgramName)
            } else {
                loyaltyPrograms.first { it.countryCode == environment.countryCode }
            }
        }

    /**
     * doOnComplete runs only after the write succeeds, then re-reads storage synchronously; if
     * subject was never used, touching it here seeds it before the new value is pushed.
     */
    fun set(subProgramId: Int): Completable =
        userStorageManager.put(SUB_PROGRAM_KEY, subProgramId)
            .doOnComplete { subject.onNext(get().blockingGet()) }

    /**
     * The stored program of the country, else the country's program for the device's primary
     * locale; throws when the country has neither.
     */
    private fun getBySubProgramId(loyaltyPrograms: List<LoyaltyProgram>, subProgramId: Int): LoyaltyProgram =
        loyaltyPrograms.firstOrNull { it.subProgramId == subProgramId }
            ?: loyaltyPrograms.first {
                it.defaultLocale == ConfigurationCompat.getLocales(application.resources.configuration).get(0)
            }

    companion object {
        val SUB_PROGRAM_KEY = StorageKey("subProgramKey", false)
    }
}
