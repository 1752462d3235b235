/*
 * Groups the data for one account event, including its transactions. All properties except
 * eventDetailsSupported are non-null; Moshi generates the JSON adapter and Parcelize generates the
 * Parcelable code.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AccountEventDetail(
    val partner: PartnerDisplayContext,
    val effectiveDate: String,
    val receiptNumber: String,
    val alias: AccountEventAlias,
    val eventCategory: Int,
    val accountTransactionDetails: List<AccountTransactionDetail>,
    val eventDetailsSupported: Int?
) : Parcelable
