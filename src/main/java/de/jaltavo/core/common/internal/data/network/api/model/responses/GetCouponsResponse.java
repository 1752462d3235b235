/*
 * Models the coupon list. Each CouponListItem pairs one CouponType with its status history. Each
 * coupon carries validity, branch and partner contexts, content, incentive thresholds and
 * visibility. Status, view, acceptance and classification values are plain int codes whose
 * meanings are not defined here.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.BranchDisplayContextType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ContentSetType;
import de.jaltavo.core.common.internal.data.network.api.model.types.CouponUsageInformationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.OfferIncentiveInformationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerDisplayContextType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ThresholdType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ValidityType;
import de.jaltavo.core.common.internal.data.network.api.model.types.VisibilityType;

import java.util.List;

import org.joda.time.DateTime;

public class GetCouponsResponse extends MessageResponse {
    public List<CouponListItem> couponListItem;

    public static class CouponListItem {
        public CouponType coupon;
        /**
         * The coupon's status changes, each an int status code with the DateTime it took effect.
         */
        public List<StatusHistoryItem> couponStatusHistoryItem;
    }

    public static class CouponType {
        public String couponID;
        public String offerID;
        public int couponStatus;
        public ValidityType validity;
        public int couponViewStatus;
        public List<BranchDisplayContextType> branch;
        public List<PartnerDisplayContextType> partner;
        public int branchSpecific;
        public int acceptanceType;
        public ContentSetType couponContentSet;
        /**
         * Each entry pairs a list of thresholds with a list of incentive information.
         */
        public List<Incentivations> incentivations;
        /**
         * Starts at 1 on construction rather than the int default 0, so an object whose value is
         * never assigned carries 1.
         */
        public int couponDisplayClassification = 1;
        public int couponUsageCondition;
        public CouponUsageInformationType multiUsageInformation;
        public VisibilityType visibility;
    }

    public static class Incentivations {
        public List<ThresholdType> thresholds;
        public List<OfferIncentiveInformationType> incentiveInformation;
    }

    public static class StatusHistoryItem {
        public int couponStatus;
        public DateTime statusDate;
    }
}
