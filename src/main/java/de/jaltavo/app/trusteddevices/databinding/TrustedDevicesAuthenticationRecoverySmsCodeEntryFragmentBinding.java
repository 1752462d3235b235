/*
 * Declares the typed binding for the SMS recovery-code entry layout. It holds the four views the
 * screen refers to directly, plus the bindable view model, and leaves setViewModel to a concrete
 * subclass. Every static inflate and bind method leads to the library's inflateInternal or bind
 * with this layout's resource id. The shorter overloads just pass DataBindingUtil's default
 * component.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.trusteddevices.R;

public abstract class TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout trustedDevicesRecoveryCodeEntryInput;
    @NonNull
    public final TextView trustedDevicesRecoveryCodeEntryNoCode;
    @NonNull
    public final Button trustedDevicesRecoveryCodeEntryResend;
    @NonNull
    public final TextView trustedDevicesRecoveryCodeEntryText;
    /**
     * Held here so getViewModel can return it; the subclass writes this field in setViewModel
     * before it schedules a rebind.
     */
    @Bindable
    public de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * are stored as given, in the order the subclass pulls them from its slot array.
     */
    public TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputLayout trustedDevicesRecoveryCodeEntryInput, TextView trustedDevicesRecoveryCodeEntryNoCode, Button trustedDevicesRecoveryCodeEntryResend, TextView trustedDevicesRecoveryCodeEntryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trustedDevicesRecoveryCodeEntryInput = trustedDevicesRecoveryCodeEntryInput;
        this.trustedDevicesRecoveryCodeEntryNoCode = trustedDevicesRecoveryCodeEntryNoCode;
        this.trustedDevicesRecoveryCodeEntryResend = trustedDevicesRecoveryCodeEntryResend;
        this.trustedDevicesRecoveryCodeEntryText = trustedDevicesRecoveryCodeEntryText;
    }

    /**
     * The implementation stores the model, marks its bit dirty and schedules a rebind; null is
     * accepted and clears the bound values.
     */
    public abstract void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel viewModel);

    @Nullable
    public de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the returned root view is not added to root, though root may
        // still supply its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authentication_recovery_sms_code_entry_fragment, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view tree.
        return androidx.databinding.ViewDataBinding.<TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBinding>inflateInternal(inflater, R.layout.trusted_devices_authentication_recovery_sms_code_entry_fragment, null, false, component);
    }
    @Deprecated
    public static TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (TrustedDevicesAuthenticationRecoverySmsCodeEntryFragmentBinding)bind(component, view, R.layout.trusted_devices_authentication_recovery_sms_code_entry_fragment);
    }
}
