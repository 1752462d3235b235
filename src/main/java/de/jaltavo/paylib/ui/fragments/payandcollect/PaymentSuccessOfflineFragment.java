/*
 * Shows the confirmation for an offline Pay and Collect payment. Its only button hands control to
 * the activity's back handling, so where the user lands is decided by the activity, not by this
 * fragment.
 */
package de.jaltavo.paylib.ui.fragments.payandcollect;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.ui.fragments.BaseFragment;

import javax.inject.Inject;

/**
 * Displays Pay and Collect transaction confirmation for Offline payment.
 */

public class PaymentSuccessOfflineFragment extends BaseFragment {

    @Inject
    UserContextManager userContextManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_success_offline;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Button backButton = (Button) view.findViewById(R.id.offlineModeButton);
        backButton.setOnClickListener( this::onBackClicked);
    }

    private void onBackClicked(View view) {
        // Unlike the online confirmation, this goes through onBackPressed instead of finishing the
        // activity.
        getActivity().onBackPressed();
    }

    @Override
    protected void inject(PaySDKGraph payComponent) {
        payComponent.inject(this);
    }

    @Override
    protected int getOmnitureViewId() {
        return R.string.adb_pay_payment_confirmation_offline;
    }
}
