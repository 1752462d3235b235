package de.jaltavo.platform.bp.di

import de.jaltavo.platform.bp.BpSdk
import io.ktor.client.HttpClient
import io.ktor.client.features.HttpTimeout
import kotlinx.serialization.json.Json
import org.kodein.di.DI
import org.kodein.di.bindSingleton

/**
 * Objects the fuel platform SDK takes from here: one HTTP client (4xx/5xx answers raise
 * ClientRequestException/ServerResponseException, which the SDK maps to HttpError) and the JSON
 * reader for the answers, which skips fields the models do not know.
 */
val di = DI {
    bindSingleton {
        HttpClient {
            install(HttpTimeout) {
                requestTimeoutMillis = BpSdk.TIMEOUT_IN_SECONDS * 1000
                connectTimeoutMillis = BpSdk.TIMEOUT_IN_SECONDS * 1000
                socketTimeoutMillis = BpSdk.TIMEOUT_IN_SECONDS * 1000
            }
        }
    }

    bindSingleton {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }
}
