/*
 * Works as a function on an external member references result, so it can be passed wherever such a
 * callback is expected. It writes each reference value into the view whose identifier matches.
 */
package de.jaltavo.app.ui.debug

import android.widget.TextView

import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.api.data.GetExternalMemberReferences

class ExternalMemberReferencesHandler(
    private val payIdView: TextView,
    private val paybackMemberIdView: TextView,
) : (GetExternalMemberReferences.Result) -> Unit {

    override fun invoke(result: GetExternalMemberReferences.Result) {
        val (response) = result
        // Identifiers other than these two are ignored; if an identifier repeats, the last value
        // wins.
        response.externalMemberReferences.forEach { (referenceValue, identifier) ->
            when (identifier) {
                ExternalReferenceIdentifier.PAY.value -> payIdView.text = referenceValue
                ExternalReferenceIdentifier.PAYBACK_MEMBER_ID.value -> paybackMemberIdView.text = referenceValue
            }
        }
    }
}
