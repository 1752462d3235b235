/*
 * Declares the views of the IBAN entry layout and a bindable LormeLinAddIbanViewModel, leaving
 * setViewModel and the binding work to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * pay_registration_add_iban_fragment layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel;

public abstract class LormeLinAddIbanFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button payRegIbanBtnA;
    @NonNull
    public final TextView payRegIbanLabel1A;
    @NonNull
    public final TextView payRegIbanLabel2A;
    @NonNull
    public final TextInputLayout payRegIbanLabelAccountNumber;
    @NonNull
    public final TextInputEditText payRegIbanLabelAccountNumberEditText;
    @NonNull
    public final TextInputLayout payRegIbanLabelBankCode;
    @NonNull
    public final TextInputEditText payRegIbanLabelBankCodeEditText;
    @NonNull
    public final ImageView paySepaHeader;
    /**
     * Starts as null and stays null until a view model is set, so getViewModel can return null.
     */
    @Bindable
    public LormeLinAddIbanViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored unchanged in the field of the same name.
     */
    public LormeLinAddIbanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button payRegIbanBtnA, TextView payRegIbanLabel1A,
            TextView payRegIbanLabel2A, TextInputLayout payRegIbanLabelAccountNumber,
            TextInputEditText payRegIbanLabelAccountNumberEditText,
            TextInputLayout payRegIbanLabelBankCode,
            TextInputEditText payRegIbanLabelBankCodeEditText, ImageView paySepaHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payRegIbanBtnA = payRegIbanBtnA;
        this.payRegIbanLabel1A = payRegIbanLabel1A;
        this.payRegIbanLabel2A = payRegIbanLabel2A;
        this.payRegIbanLabelAccountNumber = payRegIbanLabelAccountNumber;
        this.payRegIbanLabelAccountNumberEditText = payRegIbanLabelAccountNumberEditText;
        this.payRegIbanLabelBankCode = payRegIbanLabelBankCode;
        this.payRegIbanLabelBankCodeEditText = payRegIbanLabelBankCodeEditText;
        this.paySepaHeader = paySepaHeader;
    }

    @Nullable
    public LormeLinAddIbanViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(
            @Nullable LormeLinAddIbanViewModel viewModel);

    @NonNull
    public static LormeLinAddIbanFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static LormeLinAddIbanFragmentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LormeLinAddIbanFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pay_registration_add_iban_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LormeLinAddIbanFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pay_registration_add_iban_fragment, root, attachToRoot, component);
    }

    @Deprecated
    public static LormeLinAddIbanFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LormeLinAddIbanFragmentBinding) ViewDataBinding.bind(component, view, R.layout.pay_registration_add_iban_fragment);
    }

    /**
     * The view is expected to be the root of the IBAN layout; the cast assumes the binding found
     * for it is of this type.
     */
    public static LormeLinAddIbanFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
