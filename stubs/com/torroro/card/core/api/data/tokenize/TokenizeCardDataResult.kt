// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.api.data.tokenize

import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.internal.dto.CardSchemeTypeEnum

/**
 * Outcome of tokenizing card data. On OK the card token and the encrypted data encryption key
 * stand in for the card data; on ERROR, errorState says which input or step failed.
 */
class TokenizeCardDataResult(
    val resultStatus: ResultStatus,
    val cardToken: String? = null,
    val cardId: String? = null,
    val dataEncryptionKey: ByteArray? = null,
    val encryptedDataEncryptionKey: ByteArray? = null,
    private val _cardScheme: String? = null,
    val maskedPan: String? = null,
    val errorState: TokenizeCardDataErrorState? = null,
    val errorStateDetail: String? = null,
) {
    /**
     * Null for a scheme the SDK does not know.
     */
    val cardScheme: CardSchemeTypeEnum?
        get() = CardSchemeTypeEnum.fromName(_cardScheme)
}
