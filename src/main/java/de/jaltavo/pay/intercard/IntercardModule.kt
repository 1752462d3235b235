/*
 * Dagger module that supplies, per PayScope, the Retrofit-created REST interface, the
 * IntercardRestApi built on it and the card SDK set up from the pay environment. The SDK's keys
 * and URLs are read from the environment once, when Dagger first builds it.
 */
package de.jaltavo.pay.intercard

import android.app.Application
import com.torroro.card.pbpay.PbpayCardSdk
import com.torroro.card.pbpay.PbpayCardSdkImpl
import dagger.Module
import dagger.Provides
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.pay.R
import de.jaltavo.pay.di.PayScope
import de.jaltavo.pay.environment.PayEnvironmentManager
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

@Module
object IntercardModule {

    @Provides
    @PayScope
    @JvmStatic
    fun provideIntercardRestApi(
        intercardRestInterface: IntercardRestInterface,
        environmentManager: PayEnvironmentManager,
        transformers: Transformers
    ): IntercardRestApi =
        IntercardRestApi(
            intercardRestInterface,
            environmentManager,
            transformers
        )

    @Provides
    @PayScope
    @JvmStatic
    fun provideIntercardRestInterface(retrofit: Retrofit): IntercardRestInterface =
        retrofit.create(IntercardRestInterface::class.java)

    @Provides
    @PayScope
    @JvmStatic
    fun providePbpayCardSdk(
        environmentManager: PayEnvironmentManager,
        application: Application
    ): PbpayCardSdk {
        // blockingGet stalls the thread that asks Dagger for the SDK until the environment
        // arrives; subscribeOn only moves the upstream work to the io scheduler, and an
        // environment error is thrown from here.
        val environment = environmentManager.environment.subscribeOn(Schedulers.io()).blockingGet()

        val torroroIntegrationKey: String = environment.torroroIntegrationKey
        val torroroApiUrl: String = environment.torroroSdkUrl
        val torroroServiceUrl: String = environment.torroroCardServiceUrl
        // The app name comes from a string resource, not from the environment.
        val torroroAppName: String = application.getString(R.string.app_name_country)

        return PbpayCardSdkImpl(
            torroroIntegrationKey,
            torroroApiUrl,
            torroroServiceUrl,
            torroroAppName,
            "19.07.10351",
            application
        )
    }
}
