/*
 * Dagger module that wires the biometrics classes, each provided once per CoreScope component.
 * PaybackBiometricsManager, built on SharedPrefManager, is the shared dependency of the init,
 * encipher, decipher and delete interactors. The persistence-key and feature-state interactors
 * read SharedPrefManager directly. BiometricsPromptViewManager sits on top and combines
 * ResourceHelper strings with DecipherCipherInteractor. Dagger works out the construction order
 * from the parameters, so asking for the prompt manager builds the decipher interactor and the
 * manager first.
 */
package de.jaltavo.core.biometrics

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor
import de.jaltavo.core.biometrics.interactor.DecipherCipherInteractor
import de.jaltavo.core.biometrics.interactor.DeleteBiometricsDataInteractor
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor
import de.jaltavo.core.biometrics.interactor.InitCipherInteractor
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor
import de.jaltavo.core.biometrics.interactor.IsBiometricPersistenceKeyEmptyInteractor
import de.jaltavo.core.biometrics.interactor.RemoveBiometricPersistenceKeyInteractor
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.CoreScope
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

@Module
object BiometricsModule {

    /**
     * Requesting this provider pulls in DecipherCipherInteractor and, through it, the scoped
     * PaybackBiometricsManager.
     */
    @Provides
    @CoreScope
    fun provideBiometricsPromptViewManager(
        reourceHelper: ResourceHelper,
        decipherCipherInteractor: DecipherCipherInteractor
    ): BiometricsPromptViewManager = BiometricsPromptViewManager(
        reourceHelper, decipherCipherInteractor
    )

    /**
     * Built from the Application alone, independent of SharedPrefManager and the manager.
     */
    @Provides
    @CoreScope
    fun provideCanUseBiometricsInteractor(
        application: Application
    ): CanUseBiometricsInteractor = CanUseBiometricsInteractor(application)

    @Provides
    @CoreScope
    fun provideDecipherCipherInteractor(
        paybackBiometricsManager: PaybackBiometricsManager
    ): DecipherCipherInteractor = DecipherCipherInteractor(paybackBiometricsManager)

    @Provides
    @CoreScope
    fun provideDeleteBiometricsDataInteractor(
        paybackBiometricsManager: PaybackBiometricsManager
    ): DeleteBiometricsDataInteractor = DeleteBiometricsDataInteractor(paybackBiometricsManager)

    /**
     * Gets both the manager and InitCipherInteractor, and within one component both share the same
     * scoped manager instance.
     */
    @Provides
    @CoreScope
    fun provideEncipherValueInteractor(
        paybackBiometricsManager: PaybackBiometricsManager, initCipherInteractor: InitCipherInteractor
    ): EncipherValueInteractor = EncipherValueInteractor(
        paybackBiometricsManager, initCipherInteractor
    )

    @Provides
    @CoreScope
    fun provideInitCipherInteractor(
        paybackBiometricsManager: PaybackBiometricsManager
    ): InitCipherInteractor = InitCipherInteractor(paybackBiometricsManager)

    @Provides
    @CoreScope
    fun provideIsBiometricPersistenceKeyEmptyInteractor(
        sharedPrefManager: SharedPrefManager
    ): IsBiometricPersistenceKeyEmptyInteractor = IsBiometricPersistenceKeyEmptyInteractor(
        sharedPrefManager
    )

    @Provides
    @CoreScope
    fun providePaybackBiometricsManager(
        sharedPrefManager: SharedPrefManager
    ): PaybackBiometricsManager = PaybackBiometricsManager(sharedPrefManager)


    @Provides
    @CoreScope
    fun provideRemoveBiometricPersistenceKeyInteractor(
        sharedPrefManager: SharedPrefManager
    ): RemoveBiometricPersistenceKeyInteractor = RemoveBiometricPersistenceKeyInteractor(
        sharedPrefManager
    )

    /**
     * Combines stored preferences with CanUseBiometricsInteractor, so it depends on the
     * Application-based provider above.
     */
    @Provides
    @CoreScope
    fun provideSetBiometricStateEnabledInteractor(
        sharedPrefManager: SharedPrefManager, canUseBiometricsInteractor: CanUseBiometricsInteractor
    ): SetBiometricStateEnabledInteractor = SetBiometricStateEnabledInteractor(
        sharedPrefManager, canUseBiometricsInteractor
    )

    /**
     * Dagger matches providers by return type, so the lowercase i in this method name has no
     * effect on injection.
     */
    @Provides
    @CoreScope
    fun provideisBiometricFeatureEnabledInteractor(
        sharedPrefManager: SharedPrefManager
    ): IsBiometricFeatureEnabledInteractor = IsBiometricFeatureEnabledInteractor(
        sharedPrefManager
    )


}
