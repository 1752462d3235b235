/*
 * Renders one loyalty-currency detail of a transaction as a row with a label, a signed amount and
 * an optional blocked-until date. The currency code selects, through the Currency enum, which
 * string resources format the label and the amount. The constructors inflate the layout into this
 * view and look up its child views, which setData fills later.
 */
package de.jaltavo.app.ui.accountbalance.transactiondetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import de.jaltavo.app.R;
import de.jaltavo.core.common.internal.data.accountbalance.AccountTransactionDetail;
import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.ext.NumberExtKt;

import org.threeten.bp.ZonedDateTime;

public class CurrencyItem extends RelativeLayout {

    /**
     * Each constant holds four string resources: label, positive amount, negative amount and
     * blocked amount; PBP and PTS use the same four.
     */
    private enum Currency {
        PBP(R.string.account_balance_details_payback_description, R.string.account_balance_single_points_plus, R.string.account_balance_single_points_minus, R.string.account_balance_single_points_blocked),
        MRP(R.string.account_balance_details_mrp_description, R.string.account_balance_single_points_plus_mrp, R.string.account_balance_single_points_minus_mrp, R.string.account_balance_single_points_blocked_mrp),
        PTS(R.string.account_balance_details_payback_description, R.string.account_balance_single_points_plus, R.string.account_balance_single_points_minus, R.string.account_balance_single_points_blocked)
        ;

        @StringRes
        public final int mTextResId;
        @StringRes
        public final int mPlusResId;
        @StringRes
        public final int mMinusResId;
        @StringRes
        public final int mBlockedResId;

        Currency(@StringRes int textResId, @StringRes int plusResId, int minusResId, int blockedResId) {
            mTextResId = textResId;
            mPlusResId = plusResId;
            mMinusResId = minusResId;
            mBlockedResId = blockedResId;
        }

        /**
         * Matches the code against the constant names ignoring case, so mrp yields MRP; an unknown
         * code, or null, throws IllegalArgumentException.
         */
        public static Currency fromValue(String currencyValue) {
            for (Currency c :
                 values()) {
                if (c.name().equalsIgnoreCase(currencyValue)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("unknown currency detected");
        }
    }

    public TextView labelView;
    public TextView valueView;
    public TextView blockedUntilView;


    public CurrencyItem(Context context) {
        this(context, null);
    }

    public CurrencyItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation must come before bindViews, or findViewById would return null for the children.
     */
    public CurrencyItem(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        inflateLayout(context);
        bindViews();

    }

    public final void inflateLayout(Context context) {
        // With attachToRoot set to true, the inflated children are added directly to this
        // RelativeLayout.
        LayoutInflater
            .from(context)
            .inflate(R.layout.view_currency_item, this, true);
    }

    public final void bindViews() {
        labelView = findViewById(R.id.currency_label);
        valueView = findViewById(R.id.currency_value);
        blockedUntilView = findViewById(R.id.blockedUntilValue);
    }


    public void setData(AccountTransactionDetail detail) {
        final Currency currency = Currency.fromValue(detail.getLoyaltyCurrency());
        // Only MRP uses its fixed label resource; the other currencies show the detail's own
        // description, passed through StringUtils.orEmpty.
        if (currency == Currency.MRP) {
            labelView.setText(getContext().getString(currency.mTextResId));
        } else {
            labelView.setText(StringUtils.orEmpty(detail.getDescription()));
        }
        valueView.setText(formatAmount(currency, detail.getLoyaltyAmount(), isBlockedUntil(detail.getBlockedUntil())));
        // When there is no date or the block has passed, the blocked-until line is hidden
        // entirely.
        if (isBlockedUntil(detail.getBlockedUntil())) {
            String blocked = getContext().getString(R.string.account_balance_single_points_blocked_until, TimeUtils.convertFromBackendToDisplayString(detail.getBlockedUntil(), 0L));
            blockedUntilView.setText(blocked);
        } else {
            blockedUntilView.setVisibility(GONE);
        }
        // The color follows only the sign, and zero counts as a plus amount.
        valueView.setTextColor(ContextCompat.getColor(getContext(), detail.getLoyaltyAmount() >= 0 ? R.color.pb_text_plus : R.color.pb_text_minus));
    }


    /**
     * A non-negative amount picks the blocked or the plus resource, and a negative one always
     * picks the minus resource; the absolute value is formatted, so -250 uses the minus resource
     * with 250.
     */
    public final String formatAmount(Currency currency, int amount, boolean isBlocked) {
        return getContext().getString((amount >= 0)
            ? isBlocked
            ? currency.mBlockedResId
            : currency.mPlusResId
            : currency.mMinusResId, NumberExtKt.toStringWithGrandSeparator(Math.abs(amount)));
    }

    public final boolean isBlockedUntil(String blockedUntil) {
        // A missing or blank date means the amount is not blocked.
        if (StringUtils.isNullOrBlank(blockedUntil)) {
            return false;
        }
        // The date is parsed with the ISO 8601 pattern from DateConverter, and a string that does
        // not match throws instead of returning false; the amount counts as blocked while the
        // current time is still before that instant.
        return System.currentTimeMillis() < ZonedDateTime.parse(blockedUntil, DateConverter.ISO8601_DATE_TIME_FORMAT).toInstant().toEpochMilli();
    }

}
