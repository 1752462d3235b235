/*
 * Renders one account transaction as a list row: partner name, the first detail's description,
 * date, signed point total and partner logo. For the first row it also adds a detail marker that
 * opens a transaction detail screen. Construction injects dependencies, inflates the row layout
 * and caches its child views, in that order, because setData needs both the cached views and the
 * injected UrlBuilder and Gson. The point total is the sum of all detail loyalty amounts, and its
 * label depends on the sign and on whether every detail is still blocked.
 */
package de.jaltavo.app.ui.accountbalance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import de.jaltavo.app.PbApplication;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.accountbalance.transactiondetail.AccountTransactionDetailActivity;
import de.jaltavo.app.ui.util.GlideApp;
import de.jaltavo.core.common.internal.data.accountbalance.AccountBalanceCurrencyType;
import de.jaltavo.core.common.internal.data.accountbalance.AccountTransaction;
import de.jaltavo.core.common.internal.data.accountbalance.AccountTransactionDetail;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.ext.NumberExtKt;
import de.jaltavo.core.network.UrlBuilder;

import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("checkstyle:finalparameters")
public abstract class AbstractAccountTransactionView extends RelativeLayout {
    /**
     * Filled by findViews; setData uses these views without null checks.
     */
    public TextView mValue;
    public TextView mDate;
    public TextView mPartner;
    public TextView mNote;
    public ImageView mLogo;
    public TextView mPrice;
    public ImageView mDetailIndicator;
    /**
     * Serialises the whole transaction into the detail activity's intent.
     */
    @Inject public Gson gson;
    /**
     * Builds the partner logo URL from the partner short name.
     */
    @Inject public UrlBuilder urlBuilder;

    public AbstractAccountTransactionView(final Context context) {
        this(context, null);
    }

    public AbstractAccountTransactionView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here. Injection, inflation and view lookup must stay in this order.
     */
    public AbstractAccountTransactionView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PbApplication.get().graph().inject(this);
        inflateLayout(context);
        findViews();
    }

    public final void inflateLayout(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_account_balance_list_item, this, true);
    }

    public final void findViews() {
        mValue = findViewById(R.id.ve_ab_value);
        mDate = findViewById(R.id.ve_ab_date);
        mPartner = findViewById(R.id.ve_ab_partner);
        mNote = findViewById(R.id.ve_ab_note);
        mLogo = findViewById(R.id.ve_ab_logo);
        mPrice = findViewById(R.id.transaction_item_simple_price);
        mDetailIndicator = findViewById(R.id.ve_detail_indicator);
    }

    /**
     * Binds with index 0, so the detail marker and divider are always set up.
     */
    public void setData(AccountTransaction aStuff) {
        setData(aStuff, 0);
    }

    /**
     * Partner and note texts fall back to an empty string when blank, and the note uses only the
     * first detail's description. Glide loads the logo and keeps the fetched source data in its
     * disk cache.
     */
    @SuppressWarnings("checkstyle:magicnumber")
    public void setData(AccountTransaction aStuff, int index) {
        mPartner.setText(getValid(aStuff.getPartnerDisplayName()));
        // An empty detail list gives a null description, which is shown as empty text.
        String description = aStuff.getTransactionDetails().isEmpty() ? null : aStuff.getTransactionDetails().get(0).getDescription();
        mNote.setText(getValid(description));
        mNote.setContentDescription(getValid(description));
        // The price view is hidden and the value view shown on every bind.
        mPrice.setVisibility(GONE);
        mValue.setVisibility(VISIBLE);
        setDate(aStuff.getEffectiveDate());
        setValue(aStuff);
        bindFirstItem(aStuff, index);
        GlideApp.with(this)
                .load(urlBuilder.getPartnerLogo(aStuff.getPartnerShortName()))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(mLogo);
    }

    /**
     * Only the row at index 0 gets the marker, click handling and divider. For other indices those
     * views and the click listener are left as they were.
     */
    public final void bindFirstItem(AccountTransaction aStuff, int index) {
        if (index == 0) {
            bindDetailIndicator(aStuff, AccountBalanceCurrencyType.MRP);
            findViewById(R.id.list_divider).setVisibility(VISIBLE);
        }
    }

    private void setDate(String aDate) {
        // Formatted relative to the current time. The text is computed twice, once for display and
        // once for accessibility.
        mDate.setText(TimeUtils.convertFromBackendToDisplayString(aDate, System.currentTimeMillis()));
        mDate.setContentDescription(TimeUtils.convertFromBackendToDisplayString(aDate, System.currentTimeMillis()));
    }

    private void setValue(final AccountTransaction aStuff) {
        // Int sum of all detail amounts; for example, 100 and -30 give 70, and an empty list gives
        // 0.
        int value = 0;
        for (AccountTransactionDetail trd : aStuff.getTransactionDetails()) {
            value += trd.getLoyaltyAmount();
        }

        // Guarded because areAllDetailsBlocked returns true for an empty list.
        boolean areAllDetailsBlocked = !aStuff.getTransactionDetails().isEmpty() && areAllDetailsBlocked(aStuff.getTransactionDetails());
        setPointsValue(value, areAllDetailsBlocked);
    }

    /**
     * True only if every detail has a blockedUntil timestamp later than now. Any blank timestamp
     * makes it false, and an empty list yields true. Example: one detail blocked until tomorrow
     * plus one with no date gives false.
     */
    public final boolean areAllDetailsBlocked(List<AccountTransactionDetail> details) {
        boolean result = true;

        for (AccountTransactionDetail detail : details) {
            if (StringUtils.isNullOrBlank(detail.getBlockedUntil())) {
                result = false;
                continue;
            }

            long millisNow = System.currentTimeMillis();
            boolean detailIsBlocked = millisNow < TimeUtils.parseBackendTimestamp(detail.getBlockedUntil(), millisNow);

            result &= detailIsBlocked;
        }

        return result;
    }

    /**
     * Negative totals use the minus texts. Zero and positive totals use the blocked texts when all
     * details are blocked, and the plus texts otherwise. The number is formatted as an absolute
     * value, so -250 appears as 250 inside the minus resource. The colour depends only on the
     * sign, so blocked totals get the plus colour.
     */
    @SuppressWarnings("checkstyle:magicnumber")
    public final void setPointsValue(final int value, final boolean areAllDetailsBlocked) {
        int text;
        int contentDescription;

        if (value < 0) {
            text = R.string.account_balance_single_points_minus;
            contentDescription = R.string.account_balance_single_points_minus_accessibility;
        } else {
            if (areAllDetailsBlocked) {
                text = R.string.account_balance_single_points_blocked;
                contentDescription = R.string.account_balance_single_points_blocked_accessibility;
            } else {
                text = R.string.account_balance_single_points_plus;
                contentDescription = R.string.account_balance_single_points_plus_accessibility;
            }
        }

        final String sText = getContext().getString(text, NumberExtKt.toStringWithGrandSeparator(Math.abs(value)));
        final String sContentDescription = getContext().getString(contentDescription, NumberExtKt.toStringWithGrandSeparator(Math.abs(value)));

        mValue.setText(sText);
        mValue.setContentDescription(sContentDescription);
        final int color = value < 0 ? R.color.pb_text_minus : R.color.pb_text_plus;
        mValue.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * Recomputes the same sum as setValue, then uses a red marker for negative totals and a green
     * one otherwise.
     */
    public final void bindDetailIndicator(AccountTransaction aStuff, final AccountBalanceCurrencyType type) {
        int value = 0;
        for (AccountTransactionDetail trd : aStuff.getTransactionDetails()) {
            value += trd.getLoyaltyAmount();
        }
        if (shouldShowTransactionDetails(aStuff, type)) {
            mDetailIndicator.setVisibility(VISIBLE);
            mDetailIndicator.setImageResource(value < 0 ? R.drawable.ic_trx_marker_red : R.drawable.ic_trx_marker_green);
            // The click opens the detail screen with the transaction serialised to JSON by the
            // injected Gson.
            setOnClickListener(view -> getContext().startActivity(AccountTransactionDetailActivity.createIntent(getContext(), gson.toJson(aStuff))));
        } else {
            mDetailIndicator.setVisibility(GONE);
            // Clearing the listener stops a click from opening an earlier transaction's details.
            setOnClickListener(null);
        }
    }

    /**
     * True if any one holds: more than one detail, eventDetailsSupported equals 1, a detail in the
     * given currency, a non-empty all-blocked detail list, or a non-blank branch name. && binds
     * tighter than ||, so the blocked check carries its own empty-list guard.
     */
    public boolean shouldShowTransactionDetails(AccountTransaction aStuff, final AccountBalanceCurrencyType type) {
        return aStuff.getTransactionDetails().size() > 1 ||
                aStuff.getEventDetailsSupported() == 1 ||
                hasLoyaltyCurrency(aStuff, type) ||
                !aStuff.getTransactionDetails().isEmpty() && areAllDetailsBlocked(aStuff.getTransactionDetails()) ||
                !StringUtils.isNullOrBlank(aStuff.getBranchDisplayName());
    }

    /**
     * Compares the enum constant's name with each detail's currency string, exactly and
     * case-sensitively; a null currency never matches.
     */
    public final boolean hasLoyaltyCurrency(AccountTransaction aStuff, final AccountBalanceCurrencyType type) {
        for (AccountTransactionDetail trd : aStuff.getTransactionDetails()) {
            if (type.name().equals(trd.getLoyaltyCurrency())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps null or blank strings to an empty string, so text views never receive null.
     */
    public String getValid(String s) {
        return StringUtils.isNullOrBlank(s) ? "" : s;
    }
}
