/*
 * Copies a coupon's content-set text items into a SparseArray keyed by text key, so each text can
 * be looked up by its integer key. The convert method hands the same map back as an Object.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;
import android.util.SparseArray;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.ContentSetType;
import de.jaltavo.core.common.internal.util.Guards;

import java.util.List;

public class TextDataConverter extends AbstractFieldConverter {
    public TextDataConverter(Context context) {
        super(context);
    }

    public SparseArray<String> getTextData(CouponClassifier.Case caze, GetCouponsResponse.CouponListItem couponListItem) {
        Guards.requireNonNull(couponListItem.coupon.couponContentSet);
        Guards.requireNonNull(couponListItem.coupon.couponContentSet.textItem);
        // The capacity is the item count, which is exact unless text keys repeat.
        final SparseArray<String> textData = new SparseArray<>(couponListItem.coupon.couponContentSet.textItem.size());
        putTextItems(textData, couponListItem.coupon.couponContentSet.textItem);
        return textData;
    }

    @Override
    public Object convert(CouponClassifier.Case caze, GetCouponsResponse.CouponListItem couponListItem) {
        return getTextData(caze, couponListItem);
    }

    private void putTextItems(final SparseArray<String> textData, final List<ContentSetType.TextItem> textItems) {
        for (ContentSetType.TextItem item : textItems) {
            // SparseArray.put replaces an existing key, so with duplicate keys the later item
            // wins: items (5, "A") then (5, "B") leave "B" under key 5.
            textData.put(item.textKey, item.textValue);
        }
    }
}
