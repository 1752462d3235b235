/*
 * Carries updated member data in separate parts: master info, postal address, contact info, a
 * landing page string and address validation, with member token authentication and the inherited
 * consumer identification.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberAddressValidation;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberContactType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberMasterInfoType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberPostalAddressType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

public class UpdateMemberRequest extends AuthorisedRequest {
    /**
     * Each part is its own field that starts null, so a caller fills only the parts it sets.
     */
    public MemberMasterInfoType masterInfo;
    public MemberPostalAddressType postalAddress;
    public MemberContactType contactInfo;
    public MemberTokenAuthenticationType authentication;
    public String landingPage;
    public MemberAddressValidation addressValidation;
}
