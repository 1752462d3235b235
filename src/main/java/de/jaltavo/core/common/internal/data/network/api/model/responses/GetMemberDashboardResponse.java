/*
 * Bundles the member data delivered by one dashboard call: master, profile and contact info,
 * subscriptions with order dates, identification aliases, external references, further
 * subscriptions, account balance details and a password-update flag.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.AccountBalanceDetailType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ExternalMemberReferenceType;
import de.jaltavo.core.common.internal.data.network.api.model.types.FurtherSubscriptionWithOrderDateType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberContactType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberIdentificationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberMasterInfoType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberProfileInfoType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberSubscriptionsWithOrderDateType;

import java.util.List;

public class GetMemberDashboardResponse extends MessageResponse {
    public MemberMasterInfoType masterInfo;
    public MemberProfileInfoType profileInfo;
    public MemberContactType contactInfo;
    public MemberSubscriptionsWithOrderDateType subscriptions;
    public List<MemberIdentificationType> aliasInfo;
    public List<ExternalMemberReferenceType> externalMemberReferences;
    public List<FurtherSubscriptionWithOrderDateType> furtherSubscriptions;
    /**
     * A boxed Boolean, so it is null when not set, which differs from an explicit false; check for
     * null before unboxing.
     */
    public Boolean forcePasswordUpdate;
    public List<AccountBalanceDetailType> accountBalance;
}
