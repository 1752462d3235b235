/*
 * Fills a debug screen with pay SDK details. Device enrollment, a fixed module version string and
 * the SDK version are written at once, and account data is requested only when a stored user has a
 * non-blank token. The account result fills in the external reference id and the payment method's
 * suspended flag, while any failure writes "N/A" into three views. The screen returns view id 0,
 * so BaseFragment never reports a page view for it.
 */
package de.jaltavo.paylib.ui.fragments;

import ag.umt.paybackpay.api.models.PayAccount;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import dagger.Lazy;

import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Inject;

public class DebugScreenPayFragment extends BaseFragment {

    /**
     * Lazy, so the RxPaybackPay instance is resolved on the first get() and reused for every later
     * call in this fragment.
     */
    @Inject
    Lazy<RxPaybackPay> rxPaybackPay;
    @Inject
    SharedPrefManager prefManager;

    private TextView sdkVersionView;

    private TextView userIdView;

    private TextView externalReferenceIdView;

    private TextView moduleVersionView;

    private TextView deviceEnrolledView;

    private TextView pspSuspendedView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_debug_screen_pay;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        deviceEnrolledView = (TextView) view.findViewById(R.id.debug_pay_device_enrolled);
        externalReferenceIdView = (TextView) view.findViewById(R.id.debug_pay_external_reference_id);
        userIdView = (TextView) view.findViewById(R.id.debug_pay_user_id);
        pspSuspendedView = (TextView) view.findViewById(R.id.debug_pay_is_suspendend_psp);
        sdkVersionView = (TextView) view.findViewById(R.id.debug_pay_sdk_version);
        moduleVersionView = (TextView) view.findViewById(R.id.debug_pay_module_version);
        // loadDebugInfo runs after all of the view lookups above, because it writes into those
        // views.
        loadDebugInfo();
    }

    @Override
    protected void inject(PaySDKGraph component) {
        component.inject(this);
    }

    private void loadDebugInfo() {
        deviceEnrolledView.setText(String.valueOf(rxPaybackPay.get().isDeviceEnrolled()));
        moduleVersionView.setText("5.5.0");
        sdkVersionView.setText(rxPaybackPay.get().getVersion());

        // The user is read from the "User" preference key; when nothing is stored, a fresh User
        // stands in, and the token check below decides whether the account is requested.
        User user = prefManager.getOrDefault("User", User.class, new User());
        boolean signedIn = !StringUtils.isBlank((CharSequence) user.getToken());
        // When signed out, the account views keep whatever text the layout gives them.
        if (signedIn) {
            rxPaybackPay.get().retrievePayAccount()
                .compose(bindToLifecycle())
                .compose(Transformers.applySchedulers())
                .subscribe(payAccount -> showAccount(payAccount), ex -> showError(ex));
        }
    }

    private void showAccount(PayAccount payAccount) {
        externalReferenceIdView.setText(payAccount.getExternalReferenceID());
        pspSuspendedView.setText(String.valueOf(payAccount.getPaymentMethod().isSuspended()));
        // The SDK version is written again once the account arrives.
        sdkVersionView.setText(rxPaybackPay.get().getVersion());
    }

    /**
     * The throwable itself is not inspected; every failure leads to the same placeholder text.
     */
    private void showError(Throwable ex) {
        showUnavailable();
    }

    private void showUnavailable() {
        userIdView.setText("N/A");
        externalReferenceIdView.setText("N/A");
        pspSuspendedView.setText("N/A");
    }

    @Override
    protected int getOmnitureViewId() {
        return 0;
    }
}
