/*
 * Takes a fetched member, builds an update request from it with the interactor's request
 * generator, sets the new email on it and sends it with the same token.
 */
package app.entitlement.network

import de.jaltavo.app.entitlement.interactor.UpdateEntitlementsPermissionAndEmailInteractor
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse
import de.jaltavo.core.common.internal.data.network.api.model.types.EmailAddressType
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberAddressValidation
import de.jaltavo.core.common.internal.data.network.enums.ValidationConstants

import io.reactivex.functions.Function

class MemberEmailUpdater(private val interactor: UpdateEntitlementsPermissionAndEmailInteractor, private val token: String, private val email: String) : Function<GetMemberResponse, Any> {
    @Throws(Exception::class)
    override fun apply(response: GetMemberResponse) =
            interactor.getRestApiCore().updateMember(token, interactor.getRequestGenerator().updateMember(token, response).apply {
                contactInfo.emailAddress = EmailAddressType().apply {
                    address = email
                }

                // Postal address validation is set to ValidationConstants.OFF, so the update sends
                // only this value in that field.
                addressValidation = MemberAddressValidation().apply {
                    postalAddressValidation = ValidationConstants.OFF.value
                }
            })
}
