/*
 * Shows an account's point total, optionally with expiring points, and opens the balance detail
 * screen on click. setData clears earlier children and hides the view when data is missing;
 * otherwise it calls bindBalance. bindBalance chooses one of two summary layouts from the
 * subclass's hasExpiringPoints and getExpiringPoints answers, fills the texts and attaches a
 * throttled click stream.
 */
package de.jaltavo.app.ui.accountbalance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.view.RxView;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.accountbalance.detail.AccountBalanceDetailActivity;
import de.jaltavo.core.common.data.balance.AccountBalance;
import de.jaltavo.core.ext.NumberExtKt;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public abstract class AbstractAccountBalanceView extends RelativeLayout {

    public AbstractAccountBalanceView(final Context context) {
        this(context, null);
    }

    public AbstractAccountBalanceView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractAccountBalanceView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(AccountBalance aStuff) {
        // Clearing first keeps repeated setData calls from stacking inflated summaries; a hidden
        // view also ends up empty.
        removeAllViews();
        // A balance without a total is treated as no data.
        if (aStuff == null || aStuff.getTotalPointsAmount() == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        bindBalance(aStuff);
    }

    /**
     * Binds the actual balance data to the corresponding view items.
     * At this point we are sure, the given data is valid and can be used.
     *
     * @param aBalance The {@link AccountBalance} object with the data.
     */
    public final void bindBalance(@NonNull final AccountBalance aBalance) {
        // setData makes sure the total is non-null before calling here, so it is unwrapped without
        // a check.
        BigDecimal totalBalance = aBalance.getTotalPointsAmount();
        // getExpiringPoints is called even when hasExpiringPoints returns false, so
        // implementations must cope with that call.
        BigDecimal expiringPoints = getExpiringPoints(aBalance);

        // Uses the expiring layout only when the subclass enables it and the amount's whole part
        // is non-zero. An amount of 0.5 gives longValue 0 and falls back to the plain layout, and
        // so does null.
        if (hasExpiringPoints() && expiringPoints != null && expiringPoints.longValue() != 0L) {
            LayoutInflater.from(getContext()).inflate(R.layout.view_account_balanace_sum_with_expiring, this, true);

            final TextView pointsTextView = findViewById(R.id.ve_ab_points_value);
            final TextView expiringPointsTextView = findViewById(R.id.ve_ab_expired_points_value);

            // Amounts are truncated to long and formatted with grouping separators before they are
            // placed into the string resource.
            pointsTextView.setText(getContext().getString(R.string.account_balance_sum_points,
                    NumberExtKt.toStringWithGrandSeparator(totalBalance.longValue())));
            pointsTextView.setContentDescription(getContext().getString(R.string.account_balance_info_sum_points_accessibility,
                    NumberExtKt.toStringWithGrandSeparator(totalBalance.longValue())));

            pointsTextView.setContentDescription(getContext().getString(R.string.account_balance_info_sum_points_accessibility,
                    NumberExtKt.toStringWithGrandSeparator(totalBalance.longValue())));
            expiringPointsTextView.setText(getContext().getString(R.string.account_balance_sum_points,
                    NumberExtKt.toStringWithGrandSeparator(expiringPoints.longValue())));
            expiringPointsTextView.setContentDescription(getContext().getString(R.string.account_balance_expiring_points_highlight_accessibility,
                    NumberExtKt.toStringWithGrandSeparator(expiringPoints.longValue())));
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.view_account_balanace_sum, this, true);

            final TextView pointsTextView = findViewById(R.id.ve_ab_points_value);
            pointsTextView.setText(getContext().getString(R.string.account_balance_sum_points,
                    NumberExtKt.toStringWithGrandSeparator(totalBalance.longValue())));
            pointsTextView.setContentDescription(getContext().getString(R.string.account_balance_info_sum_points_accessibility,
                    NumberExtKt.toStringWithGrandSeparator(totalBalance.longValue())));

        }

        // throttleFirst passes the first click and ignores the rest for one second, so fast taps
        // start the detail activity once; the error handler only logs.
        RxView
                .clicks(this)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(
                        (theUnit) -> getContext().startActivity(AccountBalanceDetailActivity.createIntent(getContext())),
                        (theThrowable) -> Timber.i("Throttled multiple clicks on view"));
    }

    /**
     * Subclass switch that allows the expiring-points layout.
     */
    public abstract boolean hasExpiringPoints();

    /**
     * Amount shown as expiring; null or a whole part of zero selects the plain layout.
     */
    public abstract BigDecimal getExpiringPoints(@NonNull AccountBalance aBalance);

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
