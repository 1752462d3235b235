/*
 * Dagger module building a separate Retrofit stack for the math API, kept apart from the default
 * one by the RestApi("Math") qualifier. The qualified base URL feeds the qualified Retrofit, which
 * creates MathRestInterface. That interface, with the user manager, placeholder helper and request
 * generator, goes into MathAccessCodeHelper. All bindings live in the core scope.
 */
package de.jaltavo.core.data.network.math

import android.net.Uri
import dagger.Lazy
import dagger.Module
import dagger.Provides
import de.jaltavo.core.common.internal.data.network.api.RequestGenerator
import de.jaltavo.core.common.qualifier.RestApi
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.di.CoreScope
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.placeholder.PlaceholderHelper
import okhttp3.Call
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object MathModule {
    @Provides
    @CoreScope
    @RestApi("Math")
    fun provideHttpUrl(environment: Environment): HttpUrl {
        val url = Uri.parse(environment.payback.url).buildUpon()
                .appendPath(environment.payback.consumer.consumerInUrl)
                .appendEncodedPath("math/v2/")
                .build().toString()
        return requireNotNull(url.toHttpUrlOrNull()) { "Could not parse url: ${environment.payback.url}" }
    }

    @Provides
    @CoreScope
    fun provideMathAccessCodeHelper(
            userManager: UserManager,
            placeholderHelper: PlaceholderHelper,
            mathRestInterface: MathRestInterface,
            requestGenerator: RequestGenerator
    ): MathAccessCodeHelper = MathAccessCodeHelper(userManager, placeholderHelper, mathRestInterface, requestGenerator)

    @Provides
    @CoreScope
    fun provideMathRestInterface(@RestApi("Math") retrofit: Retrofit): MathRestInterface =
            retrofit.create(MathRestInterface::class.java)

    @Provides
    @CoreScope
    @RestApi("Math")
    fun provideRetrofit(
            @RestApi("Math") endpoint: HttpUrl,
            client: Lazy<OkHttpClient>,
            gsonConverter: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
                .callFactory(object : Call.Factory {
                    override fun newCall(request: Request): Call {
                        return client.get().newCall(request)
                    }
                })
                .baseUrl(endpoint)
                .addConverterFactory(gsonConverter)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }
}
