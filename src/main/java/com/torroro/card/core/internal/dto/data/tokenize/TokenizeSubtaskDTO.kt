/*
 * Bundles one tokenize step: the service configuration, a ready OkHttp request body, and the
 * TokenizeCardDataListener callback.
 */
package com.torroro.card.core.internal.dto.data.tokenize

import com.torroro.card.core.api.data.tokenize.TokenizeCardDataListener
import com.torroro.card.core.internal.dto.configuration.ServiceConfigurationDTO

import okhttp3.RequestBody

internal data class TokenizeSubtaskDTO(
    val config: ServiceConfigurationDTO,
    val requestBody: RequestBody,
    val callback: TokenizeCardDataListener
)
