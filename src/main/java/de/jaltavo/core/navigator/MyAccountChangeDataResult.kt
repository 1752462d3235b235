/*
 * Bundles a street, zip code and city into a Parcelable value, next to a constant string key
 * naming it.
 */
package de.jaltavo.core.navigator

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

const val MY_ACCOUNT_CHANGE_DATA_RESULT_KEY = "MY_ACCOUNT_CHANGE_DATA_RESULT_KEY"

@Parcelize
data class MyAccountChangeDataResult(
    val street: String,
    val zipCode: String,
    val city: String
) : Parcelable
