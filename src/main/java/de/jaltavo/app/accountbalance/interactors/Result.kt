/*
 * Outcome of a collect-event lookup: a description string, or NotAvailable.
 */
package de.jaltavo.app.accountbalance.interactors

sealed class Result {
    object NotAvailable : Result()
    data class Valid(val interjetDetails: String) : Result()
}
