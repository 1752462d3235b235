/*
 * Shows the confirmation after a Pay and Collect payment and chooses what the done button does.
 * onViewCreated binds the views and reads a TransactionOverviewItemParcelable stored under
 * getTransactionOverviewItemKey(). It fills the amount and points texts through
 * showTransactionDetails, then either finishes the activity on tap or, when both a partner short
 * name and a back link are given, opens that link. Screen tracking reads the same argument again
 * to report partner, amount and pay type, and opening the back link records a tracking action
 * first.
 */
package de.jaltavo.paylib.ui.fragments.payandcollect;

import ag.umt.paybackpay.api.models.TransactionOverviewItem;
import ag.umt.paybackpay.core.models.TransactionType;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.util.IntentUtil;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.parcelables.TransactionOverviewItemParcelable;
import de.jaltavo.paylib.ui.fragments.BaseFragment;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Displays the Pay and Collect transaction confirmation screen and finishes activity after done button was clicked.
 */

public class PaymentSuccessFragment extends BaseFragment {

    /**
     * Set in onViewCreated and read by showTransactionDetails, so details can only be shown after
     * these are bound.
     */
    private TextView confirmationAmountView;
    private TextView collectedPointsView;
    private View dividerView;
    private ImageView smallCheckmarkView;
    private ImageView checkMarkView;

    @Inject
    UserContextManager userContextManager;

    /**
     * Key under which callers must store a TransactionOverviewItemParcelable; both onViewCreated
     * and getOmnitureParams read it.
     */
    public static String getTransactionOverviewItemKey() {
        return "TRANSACTION_OVERVIEW_ITEM";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_success;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Button doneButton = (Button) view.findViewById(R.id.btnOK);
        collectedPointsView = (TextView) view.findViewById(R.id.txtCollectedPoints);
        confirmationAmountView = (TextView) view.findViewById(R.id.txtPayAmountConfirmation);
        dividerView = view.findViewById(R.id.dividerLine);
        smallCheckmarkView = (ImageView) view.findViewById(R.id.imgSmallCheckmark);
        checkMarkView = (ImageView) view.findViewById(R.id.imgCheckMark);
        // Default action, still in place when arguments exist but hold no transaction item; the
        // branches below replace it otherwise.
        doneButton.setOnClickListener(this::onDoneClicked);

        Bundle arguments = getArguments();
        if (arguments != null) {
            final Parcelable transactionOverviewItemParcelable = getArguments().getParcelable(getTransactionOverviewItemKey());
            if (transactionOverviewItemParcelable != null) {
                // The stored value must be a TransactionOverviewItemParcelable, or this cast
                // throws ClassCastException.
                TransactionOverviewItem transactionOverviewItem = ((TransactionOverviewItemParcelable) transactionOverviewItemParcelable).getTransactionOverviewItem();
                showTransactionDetails(transactionOverviewItem);

                String partnerShortName = arguments.getString("PAY_ARGUMENT_PARTNERSHORTNAME");
                String backLink = arguments.getString("PAY_ARGUMENT_BACKLINK");

                // TextUtils.isEmpty treats null and "" alike, so both values must be non-empty to
                // get the back-link button; with either missing the button just finishes the
                // activity.
                if(!TextUtils.isEmpty(partnerShortName) && !TextUtils.isEmpty(backLink)) {
                    doneButton.setText(R.string.app_to_app_real);
                    doneButton.setOnClickListener((View v) -> openExternalLink(backLink, v));
                } else {
                    doneButton.setOnClickListener(this::onDoneClicked);
                }
            }
        } else {
            // Without arguments no details are filled in, and the button still only finishes the
            // activity.
            doneButton.setOnClickListener(this::onCancelClicked);
        }
    }

    private void openExternalLink(String link, View v) {
        // The tracking action carrying the link is sent before the URL is handed to IntentUtil.
        trackError(link);
        IntentUtil.openUrl(getContext(), link);
    }

    private void onDoneClicked(View view) {
        getActivity().finish();
    }

    /**
     * Does the same as onDoneClicked; only the case that wires it differs.
     */
    private void onCancelClicked(View view) {
        getActivity().finish();
    }

    private void showTransactionDetails(TransactionOverviewItem item) {
        if (item.getGrossAmount() != null) {
            int amountText = R.string.pay_and_collect_hl_confirmation_payment;
            int collectedPointsText;
            // The absolute amount is shown with two decimals and a comma, so -12.5 becomes
            // "12,50"; a sign is added below only for credits.
            String grossAmountString = String.format(Locale.GERMANY, "%.2f", item.getGrossAmount().abs()).replace(".", ",");
            String collectedPoints = "N/A";

            if (item.getPaybackPoints() != null) {
                collectedPoints = item.getPaybackPoints().toString();
            }
            // Only more than one point selects the plural texts; 0, 1 and a missing value use the
            // singular ones.
            boolean multiplePoints = item.getPaybackPoints() != null && item.getPaybackPoints().intValue() > 1;

            // Credits and reversals use the credit texts with inverted signs
            if (item.getTransactionType().equals(TransactionType.CREDIT)
                    || item.getTransactionType().equals(TransactionType.AUTO_REVERSAL)) {
                // The type check above calls equals on getTransactionType(), so a null type throws
                // NullPointerException.
                amountText = R.string.pay_and_collect_hl_credit_confirmation_payment;
                collectedPointsText = multiplePoints ? R.string.pay_and_collect_hl_credit_confirmation_points : R.string.pay_and_collect_hl_credit_confirmation_point;
                // For a credit of 12.5 with 25 points, the templates receive "+12,50" and "-25".
                grossAmountString = "+".concat(grossAmountString);
                collectedPoints = "-".concat(collectedPoints);
            } else {
                collectedPointsText = multiplePoints ? R.string.pay_and_collect_hl_confirmation_points : R.string.pay_and_collect_hl_confirmation_point;
            }

            confirmationAmountView.setText(String.format(getString(amountText), grossAmountString));
            collectedPointsView.setText(String.format(getString(collectedPointsText), collectedPoints));

            // The already formatted amount text is used as a format pattern a second time. A
            // specifier that survived the first pass takes the partner display name; if none is
            // left, the name is ignored.
            if (item.getPartnerDisplayName() != null) {
                String titleText = confirmationAmountView.getText().toString();
                titleText = String.format(Locale.GERMANY, titleText, item.getPartnerDisplayName());
                confirmationAmountView.setText(titleText);
            }
        }

        // Runs even when the amount is missing. With exactly zero points, the checkmark, divider
        // and points line are hidden, and the small checkmark takes the ceckmarklarge_ma drawable.
        if(item.getPaybackPoints() != null && item.getPaybackPoints().intValue() == 0) {
            checkMarkView.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
            collectedPointsView.setVisibility(View.GONE);
            smallCheckmarkView.setImageResource(R.drawable.ceckmarklarge_ma);
        }
    }

    @Override
    protected void inject(PaySDKGraph payComponent) {
        payComponent.inject(this);
    }

    @Override
    protected int getOmnitureViewId() {
        return R.string.adb_pay_payment_confirmation_online;
    }

    @Override
    protected void trackScreen() {
        // Overrides the base screen tracking so that the page bundle carries the parameters from
        // getOmnitureParams.
        trackerDelegate.trackPage(TrackerDelegate.createTrackingData(OmnitureTracker.trackerName,
                OmnitureTracker.createPageBundle(getOmnitureViewId(), getOmnitureParams())));
    }

    /**
     * Returns alternating key and value strings, or an empty array when the arguments hold no
     * transaction item.
     */
    private String[] getOmnitureParams() {
        if (getArguments() != null && getArguments().containsKey(getTransactionOverviewItemKey())) {
            TransactionOverviewItemParcelable transactionOverviewItemParcelable = getArguments().getParcelable(getTransactionOverviewItemKey());
            if (transactionOverviewItemParcelable != null && transactionOverviewItemParcelable.getTransactionOverviewItem() != null) {
                TransactionOverviewItem transactionOverviewItem = transactionOverviewItemParcelable.getTransactionOverviewItem();
                // Locale.US always gives a dot, for example "12.50". A missing amount is passed as
                // null, which the formatter writes as "null".
                return new String[]{
                        "product.paypartner",
                        transactionOverviewItem.getPartnerShortName(),
                        "product.payvalue",
                        String.format(Locale.US, "%.2f",
                                transactionOverviewItem.getGrossAmount() != null ? transactionOverviewItem.getGrossAmount().abs() : null),
                        "product.paytype",
                        getString(R.string.adb_qr)
                };
            }
        }

        return new String[] {};
    }

    private void trackError(String exitLink) {
        // Records a page action for the jump to an external target, with the exit link as its
        // single parameter.
        trackerDelegate.trackAction(TrackerDelegate.createTrackingData(OmnitureTracker.trackerName, OmnitureTracker.createPageActionBundle(
                getOmnitureViewId(),
                R.string.adb_jumptoexternal,
                new String[] { "product.exitlink", exitLink })));
    }
}
