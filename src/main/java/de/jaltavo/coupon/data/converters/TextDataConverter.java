/*
 * Copies the text items of a coupon's content set into a SparseArrayCompat keyed by textKey. The
 * classification case is ignored. Only the item's content set is read.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import androidx.collection.SparseArrayCompat;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.ContentSetType;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;

import java.util.List;

public class TextDataConverter extends AbstractFieldConverter<SparseArrayCompat<String>> {
    public TextDataConverter(Context context) {
        super(context);
    }

    private void fillTextData(SparseArrayCompat<String> textData, List<ContentSetType.TextItem> items) {
        for (ContentSetType.TextItem item : items) {
            // put replaces any earlier value for the same key. For keys 5, 7 and 5, the map holds
            // two entries, and key 5 keeps the last value.
            textData.put(item.textKey, item.textValue);
        }
    }

    @Override
    public SparseArrayCompat<String> getConvertedValue(CouponClassifier.Case coupon, GetCouponsResponse.CouponListItem item) {
        Guards.checkNotNull(item.coupon.couponContentSet);
        Guards.checkNotNull(item.coupon.couponContentSet.textItem);
        // The capacity is the list size. Duplicate keys leave fewer entries than that.
        SparseArrayCompat<String> textData = new SparseArrayCompat<>(item.coupon.couponContentSet.textItem.size());
        fillTextData(textData, item.coupon.couponContentSet.textItem);
        return textData;
    }
}
