/*
 * Holds a member's master, contact, postal address, address correctness, assigned alias and
 * security info. Equality is defined over master info, postal address and contact info only.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.AddressCorrectnessSetType;
import de.jaltavo.core.common.internal.data.network.api.model.types.AssignedAliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberContactType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberMasterInfoType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberPostalAddressType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberSecurityInfoType;
import de.jaltavo.core.util.Objects;

import java.util.List;

public class GetMemberResponse extends MessageResponse{

    public MemberMasterInfoType masterInfo;
    public MemberContactType contactInfo;
    public MemberPostalAddressType postalAddress;
    public AddressCorrectnessSetType addressCorrectness;
    public List<AssignedAliasType> assignedAlias;
    public List<MemberSecurityInfoType> assignedSecretInfo;


    @Override
    public int hashCode() {
        // Hashes only masterInfo, a subset of the fields that equals compares, so equal responses
        // always share a hash code.
        return Objects.hashCodeOf(masterInfo);
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof GetMemberResponse) {
            if (o == this)
                return true;
            final GetMemberResponse r = (GetMemberResponse) o;
            // Aliases, secret info and address correctness are ignored, so two responses that
            // differ only in those fields compare equal.
            return Objects.areEqual(masterInfo, r.masterInfo) && Objects.areEqual(postalAddress, r.postalAddress) && Objects.areEqual(contactInfo, r.contactInfo);
        } else return false;
    }
}
