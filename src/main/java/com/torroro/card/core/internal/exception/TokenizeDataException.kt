/*
 * Exception carrying a required TokenizeCardDataErrorState plus optional detail text; message and
 * cause come from the overridden properties, not the superclass constructor.
 */
package com.torroro.card.core.internal.exception

import com.torroro.card.core.api.data.tokenize.TokenizeCardDataErrorState

class TokenizeDataException(
    override val message: String? = null,
    override val cause: Throwable? = null,
    val errorState: TokenizeCardDataErrorState,
    val errorStateDetail: String? = null
) : Exception()
