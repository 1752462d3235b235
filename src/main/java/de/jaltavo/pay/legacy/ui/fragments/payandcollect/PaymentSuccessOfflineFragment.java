/*
 * Shows the confirmation screen for a payment completed offline. It supplies only its layout and
 * tracking view id and has no view logic of its own.
 */
package de.jaltavo.pay.legacy.ui.fragments.payandcollect;

import android.content.Context;

import androidx.annotation.CallSuper;

import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment;

import org.jetbrains.annotations.NotNull;

public class PaymentSuccessOfflineFragment extends BaseFragment {

    public static final String TAG = "PaymentSuccessOfflineTag";

    @Override
    public int getLayout() {
        return R.layout.fragment_payment_success_offline;
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_pay_payment_confirmation_offline;
    }

    /**
     * Fields are injected before super.onAttach runs.
     */
    @Override
    @CallSuper
    public void onAttach(@NotNull Context context) {
        Injector.INSTANCE.inject(this, PayComponent.class);
        super.onAttach(context);
    }

}
