/*
 * Fills the caller's map with one filter item per coupon filter group, keyed by grouping key, and
 * returns the group list unchanged, so the map is filled as a side effect of the pipeline.
 */
package app.coupon.ui.filter;


import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.coupon.database.dao.CouponDao;
import de.jaltavo.coupon.ui.couponfilter.CouponFilterItem;
import de.jaltavo.coupon.ui.couponfilter.PartnerMapHelper;
import de.jaltavo.coupon.ui.couponfilter.PartnerMappings;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CouponFilterGroupMapper implements Function {
    public final Map mItemsByKey;

    public CouponFilterGroupMapper(Map hashMap) {
        this.mItemsByKey = hashMap;
    }

    @Override
    public final Object apply(Object groups) {
        Iterator it = ((List) groups).iterator();
        while (it.hasNext()) {
            CouponDao.CouponFilterGroup couponFilterGroup = (CouponDao.CouponFilterGroup) it.next();
            // The first partner display name is the default; an empty name list throws
            // IndexOutOfBoundsException.
            String displayName = couponFilterGroup.getPartnerDisplayNameList().get(0);
            PartnerMapHelper partnerMapHelper = PartnerMapHelper.INSTANCE;
            // A non-blank master display name found for the grouping key overrides that default.
            if (!StringUtils.isNullOrBlank(partnerMapHelper.getMasterDisplayName(couponFilterGroup.getGroupingKey(), PartnerMappings.values()))) {
                displayName = partnerMapHelper.getMasterDisplayName(couponFilterGroup.getGroupingKey(), PartnerMappings.values());
            }
            String partnerLogoId = couponFilterGroup.getPartnerLogoId();
            // Adds the lp prefix before the mapping lookup, e.g. "123" becomes "lp123"; an id
            // already containing lp anywhere is kept as is.
            if (!partnerLogoId.contains("lp")) {
                partnerLogoId = "lp" + partnerLogoId;
            }
            // Every lp is stripped from the first mapped short name, and a later group with the
            // same grouping key overwrites the earlier map entry.
            this.mItemsByKey.put(couponFilterGroup.getGroupingKey(), new CouponFilterItem(displayName, couponFilterGroup.getCount(), couponFilterGroup.getFilterKeys(), partnerMapHelper.getMappedMasterShortNameWithFallback(PartnerMappings.values(), partnerLogoId).get(0).replace("lp", "")));
        }
        return (List) groups;
    }
}
