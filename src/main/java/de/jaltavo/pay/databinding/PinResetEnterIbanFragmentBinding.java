/*
 * Holds the view references and factory methods for the pin_reset_enter_iban_fragment layout: an
 * IBAN input layout with its edit text, a text view, a button and a header image. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal, and every bind overload into bind, using
 * that layout id, with DataBindingUtil's default component when none is given. The concrete
 * binding returned implements setViewModel.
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
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModel;

public abstract class PinResetEnterIbanFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout payPinResetIbanInputField;
    @NonNull
    public final TextInputEditText payPinResetIbanInputFieldEditText;
    @NonNull
    public final TextView payPinResetIbanTextA;
    @NonNull
    public final Button payRegIbanBtnA;
    @NonNull
    public final ImageView paySepaHeader;
    /**
     * Read by getViewModel; implementations of setViewModel must store the value here for it to be
     * returned.
     */
    @Bindable
    public PinResetEnterIbanViewModel mViewModel;
    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observed object slots the binding
     * has.
     */
    public PinResetEnterIbanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout payPinResetIbanInputField, TextInputEditText payPinResetIbanInputFieldEditText, TextView payPinResetIbanTextA, Button payRegIbanBtnA, ImageView paySepaHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payPinResetIbanInputField = payPinResetIbanInputField;
        this.payPinResetIbanInputFieldEditText = payPinResetIbanInputFieldEditText;
        this.payPinResetIbanTextA = payPinResetIbanTextA;
        this.payRegIbanBtnA = payRegIbanBtnA;
        this.paySepaHeader = paySepaHeader;
    }
    /**
     * Implementations must assign mViewModel; a null view model is allowed.
     */
    public abstract void setViewModel(@Nullable PinResetEnterIbanViewModel viewModel);
    @Nullable
    public PinResetEnterIbanViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PinResetEnterIbanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PinResetEnterIbanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PinResetEnterIbanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is unattached
        // and the caller must add it to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pin_reset_enter_iban_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static PinResetEnterIbanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PinResetEnterIbanFragmentBinding>inflateInternal(inflater, R.layout.pin_reset_enter_iban_fragment, root, attachToRoot, component);
    }
    public static PinResetEnterIbanFragmentBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PinResetEnterIbanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the inner bind call is cast to this binding type using this layout's id.
        return (PinResetEnterIbanFragmentBinding)bind(component, view, R.layout.pin_reset_enter_iban_fragment);
    }
}
