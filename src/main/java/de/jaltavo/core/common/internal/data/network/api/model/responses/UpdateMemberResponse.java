/*
 * Returns the contact info and postal address in the adjusted form sent back after a member
 * update, together with the address correctness set for that update.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.AddressCorrectnessSetType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberContactType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberPostalAddressType;

public class UpdateMemberResponse extends MessageResponse{
    public MemberContactType adjustedContactInfo;
    public MemberPostalAddressType adjustedPostalAddress;
    public AddressCorrectnessSetType addressCorrectness;
}
