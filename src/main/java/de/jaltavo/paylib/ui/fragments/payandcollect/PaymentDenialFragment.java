/*
 * Shows the screen for a denied Pay and Collect payment and lets the user retry. The retry button
 * is made visible, and tapping it posts a page change naming "PinValidationFragment" on the
 * default EventBus, so whichever subscriber handles that event does the actual navigation. Layout,
 * injection and screen tracking are supplied to the base class through the three overrides.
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
 Fragment for Denial of the Pay and Collect Transaction flow
 */
public class PaymentDenialFragment extends BaseFragment {

    @Inject
    SharedPrefManager sharedPrefManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_denial;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Button btn_retryPay = (Button) view.findViewById(R.id.btn_retryPay);
        // Forced visible here, so the layout's own setting for this button does not decide whether
        // retry is offered.
        btn_retryPay.setVisibility(View.VISIBLE);
        btn_retryPay.setOnClickListener(PaymentDenialFragment::navigateToPinValidation);
    }

    /**
     * Static and ignores the clicked view, so the handler keeps no reference to this fragment.
     */
    private static void navigateToPinValidation(View view) {
        EventBus.getDefault().post(new PageChangeEvent("PinValidationFragment"));
    }

    @Override
    protected void inject(PaySDKGraph payComponent) {
        payComponent.inject(this);
    }

    @Override
    protected int getOmnitureViewId() {
        return R.string.adb_pay_payment_denial;
    }

}
