/*
 * Shows the payment-timeout screen with two choices, each posted as a PageChangeEvent on the
 * default EventBus. Retry goes back to PIN validation, and confirming a successful payment moves
 * to the offline success screen.
 */
package de.jaltavo.pay.legacy.ui.fragments.payandcollect;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment;

import org.jetbrains.annotations.NotNull;

public class RefreshPaymentFragment extends BaseFragment {

    public static final String TAG = "PaymentRefreshTag";

    @Override
    public int getLayout() {
        return R.layout.fragment_payment_refresh_pay;
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_pay_payment_timeout;
    }

    /**
     * Injection precedes super.onAttach, so the fields are set before the base attach logic runs.
     */
    @Override
    @CallSuper
    public void onAttach(@NotNull Context context) {
        Injector.INSTANCE.inject(this, PayComponent.class);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        Button retryPayButton = rootView.findViewById(R.id.btn_retryPay);
        Button payedSuccessfullyButton = rootView.findViewById(R.id.btn_payedSuccesfully);

        // Each click builds a new empty Bundle, so the target page receives an empty argument set.
        retryPayButton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            EventBus.getDefault().post(new PageChangeEvent(bundle, "PinValidationFragment"));
        });

        payedSuccessfullyButton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // This event targets the page by PaymentSuccessOfflineFragment.TAG, whereas the retry
            // event uses a class-name string.
            EventBus.getDefault().post(new PageChangeEvent(bundle, PaymentSuccessOfflineFragment.TAG));
        });
    }

}
