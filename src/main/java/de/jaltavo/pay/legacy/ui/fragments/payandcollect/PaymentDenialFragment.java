/*
 * Shows the payment-declined screen, tracked under its own view id, and offers a retry button that
 * requests a page change back to PIN validation.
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

public class PaymentDenialFragment extends BaseFragment {

    public static final String TAG = "PaymentDenialTag";

    @Override
    public int getLayout() {
        return R.layout.fragment_payment_denial;
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_pay_payment_declined;
    }

    /**
     * Injection runs before super.onAttach, so the dependency fields are already filled when the
     * base class's attach logic runs.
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

        // The retry button is made visible here whatever its state in the layout. Its click posts
        // a PageChangeEvent naming PinValidationFragment on the default EventBus and leaves the
        // switch to the event's subscriber.
        Button retryPayButton = rootView.findViewById(R.id.btn_retryPay);
        retryPayButton.setVisibility(View.VISIBLE);
        retryPayButton.setOnClickListener(v -> EventBus.getDefault().post(new PageChangeEvent("PinValidationFragment")));
    }
}
