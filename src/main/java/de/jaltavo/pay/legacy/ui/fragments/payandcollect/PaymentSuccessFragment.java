/*
 * Shows the payment confirmation screen for a transaction passed in the fragment arguments and
 * reports it to tracking. onViewCreated looks up the views and makes OK finish the host activity.
 * When the arguments hold a TransactionOverviewItemParcelable under TRANSACTION_OVERVIEW_ITEM, it
 * passes the item to bindOverviewItem to fill the amount and points texts. trackPageView reads the
 * same argument again through buildTrackingData. A caller should therefore store the parcelable
 * under the key returned by getKeyTransactionOverviewItem before the fragment is shown.
 */
package de.jaltavo.pay.legacy.ui.fragments.payandcollect;

import ag.umt.paybackpay.api.models.TransactionOverviewItem;
import ag.umt.paybackpay.core.models.TransactionType;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.legacy.parcelables.TransactionOverviewItemParcelable;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment;

import java.util.Currency;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class PaymentSuccessFragment extends BaseFragment {

    public static final String TAG = "PaymentSuccessTag";
    private static final String TRANSACTION_OVERVIEW_ITEM = "TRANSACTION_OVERVIEW_ITEM";

    /**
     * Every amount shown on this screen is formatted as euros through UiUtil.getPaymentFormat.
     */
    public static final Currency currency = Currency.getInstance("EUR");


    /**
     * These view references stay null until onViewCreated assigns them; bindOverviewItem writes to
     * them, so it must run after that lookup.
     */
    public TextView collectedPointsText;
    public TextView payAmountText;

    public View dividerLine;
    public ImageView smallCheckmark;
    public ImageView checkmark;


    @Override
    public int getLayout() {
        return R.layout.fragment_payment_success;
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_pay_payment_confirmation_online;
    }

    @Override
    @CallSuper
    public void onAttach(@NotNull Context context) {
        Injector.INSTANCE.inject(this, PayComponent.class);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        Button okBtn = rootView.findViewById(R.id.btnOK);
        collectedPointsText = rootView.findViewById(R.id.txtCollectedPoints);
        payAmountText = rootView.findViewById(R.id.txtPayAmountConfirmation);
        dividerLine = rootView.findViewById(R.id.dividerLine);
        smallCheckmark = rootView.findViewById(R.id.imgSmallCheckmark);
        checkmark = (ImageView) rootView.findViewById(R.id.imgCheckMark);
        // OK finishes the host activity on every path; the branches below install an equivalent
        // listener.
        okBtn.setOnClickListener(v -> {
            getActivity().finish();
        });

        if(getArguments() != null) {
            // The cast below assumes whatever is stored under the key is a
            // TransactionOverviewItemParcelable; any other Parcelable type throws
            // ClassCastException.
            Parcelable p = getArguments().getParcelable(TRANSACTION_OVERVIEW_ITEM);
            if (p != null) {
                TransactionOverviewItem transactionOverviewItem = ((TransactionOverviewItemParcelable) p).getTransactionOverviewItem();
                bindOverviewItem(transactionOverviewItem);
                okBtn.setOnClickListener(v -> {
                    getActivity().finish();
                });
            }
        } else  {
            okBtn.setOnClickListener(v -> {
                getActivity().finish();
            });
        }

    }

    /**
     * The amount text uses the absolute gross amount. A CREDIT or AUTO_REVERSAL item gets credit
     * strings, a leading plus on the amount and a leading minus on the points. Example: gross
     * -12.50, 25 points, type CREDIT gives the formatted 12.50 with a plus, points text -25 and
     * the plural credit string. Null points show N/A and, like 0 or 1 point, select the singular
     * string. The texts are set only when a gross amount exists.
     */
    public final void bindOverviewItem(TransactionOverviewItem overviewItem) {
        int resourceLargeText;
        int resourceSmallText;
        String transactionAmount = null;

        if (overviewItem.getGrossAmount() != null) {
            transactionAmount = UiUtil.getPaymentFormat(currency).format(overviewItem.getGrossAmount().abs());
            String pointsCollected = "N/A";

        if (overviewItem.getPaybackPoints() != null) {
            pointsCollected = overviewItem.getPaybackPoints().toString();
        }

        boolean multiplePoints = overviewItem.getPaybackPoints() != null && overviewItem.getPaybackPoints().intValue() > 1;
        if(overviewItem.getTransactionType().equals(TransactionType.CREDIT) || overviewItem.getTransactionType().equals(TransactionType.AUTO_REVERSAL)) {
            resourceLargeText = R.string.pay_and_collect_hl_credit_confirmation_payment;
            resourceSmallText = multiplePoints ? R.string.pay_and_collect_hl_credit_confirmation_points : R.string.pay_and_collect_hl_credit_confirmation_point;
            transactionAmount = "+" + transactionAmount;
            pointsCollected = "-" + pointsCollected;
        } else {
            resourceLargeText = R.string.pay_and_collect_hl_confirmation_payment;
            resourceSmallText = multiplePoints ? R.string.pay_and_collect_hl_confirmation_points: R.string.pay_and_collect_hl_confirmation_point;
        }
        payAmountText.setText(String.format(getString(resourceLargeText), transactionAmount));
        collectedPointsText.setText(String.format(getString(resourceSmallText), pointsCollected));

        // The amount text, already formatted once, is used as a format string again with
        // Locale.GERMANY, so the partner display name fills any placeholder still left in it.
        if (overviewItem.getPartnerDisplayName() != null){
            String string = payAmountText.getText().toString();
            string = String.format(Locale.GERMANY, string, overviewItem.getPartnerDisplayName());
            payAmountText.setText(string);
        }}

        //hide elements if no points have been collected
        if (overviewItem.getPaybackPoints() != null && overviewItem.getPaybackPoints().intValue() == 0) {
            // This check runs whether or not a gross amount was present. With exactly 0 points,
            // the large checkmark, the divider and the points text are hidden, and the small
            // checkmark gets a different drawable.
            checkmark.setVisibility(View.GONE);
            dividerLine.setVisibility(View.GONE);
            collectedPointsText.setVisibility(View.GONE);
            smallCheckmark.setImageResource(R.drawable.ceckmarklarge_ma);
        }
    }

    /**
     * Sends the page view under getOmnitureViewId together with the key-value pairs from
     * buildTrackingData.
     */
    @Override
    public void trackPageView() {
        mTrackerDelegate.page(getOmnitureViewId()).set(buildTrackingData()).track();
    }

    /**
     * Returns alternating keys and values: partner short name, gross amount with two decimals and
     * a dot via Locale.US (12.5 becomes 12.50), and the pay type string. Returns an empty array
     * when the argument or its item is missing.
     */
    public final String[] buildTrackingData() {
        if(getArguments() == null || !getArguments().containsKey(TRANSACTION_OVERVIEW_ITEM)) {
            return new String[0];
        }
        TransactionOverviewItemParcelable p = getArguments().getParcelable(TRANSACTION_OVERVIEW_ITEM);
        if(p == null || p.getTransactionOverviewItem() == null) {
            return new String[0];
        }
        TransactionOverviewItem item = p.getTransactionOverviewItem();
        return new String[] {
                "product.paypartner", item.getPartnerShortName(),
                "product.payvalue", String.format(Locale.US, "%.2f", item.getGrossAmount()),
                "product.paytype", getString(R.string.adb_qr)
        };
    }

    /**
     * Exposes the private argument key so callers store the parcelable where onViewCreated and
     * buildTrackingData look for it.
     */
    public static String getKeyTransactionOverviewItem() {
        return TRANSACTION_OVERVIEW_ITEM;
    }
}
