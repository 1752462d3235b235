/*
 * Offers two ways on after a payment attempt: retrying, which posts a page change naming
 * "PinValidationFragment", or confirming the payment, which posts one naming
 * "PaymentSuccessOfflineTag". Both go over the default EventBus, so the actual navigation is done
 * by whichever subscriber handles PageChangeEvent.
 */
package de.jaltavo.paylib.ui.fragments.payandcollect;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.ui.fragments.BaseFragment;

import javax.inject.Inject;

/**
 * Lets the user retry the payment or confirm that it was paid successfully.
 */
public class RefreshPaymentFragment extends BaseFragment {

    @Inject
    SharedPrefManager sharedPrefManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_refresh_pay;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Button btn_retryPay = (Button) view.findViewById(R.id.btn_retryPay);
        final Button btn_payedSuccesfully = (Button) view.findViewById(R.id.btn_payedSuccesfully);

        // Both handlers are static and use neither the clicked view nor any fragment state.
        btn_retryPay.setOnClickListener(RefreshPaymentFragment::navigateToPinValidation);
        btn_payedSuccesfully.setOnClickListener(RefreshPaymentFragment::navigateToOfflineSuccess);
    }

    private static void navigateToPinValidation(View view) {
        // A new, empty Bundle is sent each time, so the next page receives no data from this
        // screen.
        Bundle fragmentData = new Bundle();
        EventBus.getDefault().post(new PageChangeEvent(fragmentData, "PinValidationFragment"));
    }

    private static void navigateToOfflineSuccess(View view) {
        Bundle fragmentData = new Bundle();
        // The target is given as "PaymentSuccessOfflineTag", so the subscriber must match this
        // exact string to reach the offline confirmation.
        EventBus.getDefault().post(new PageChangeEvent(fragmentData, "PaymentSuccessOfflineTag"));
    }

    @Override
    protected void inject(PaySDKGraph payComponent) {
        payComponent.inject(this);
    }

    @Override
    protected int getOmnitureViewId() {
        return R.string.adb_pay_payment_qr_refresh;
    }

}
