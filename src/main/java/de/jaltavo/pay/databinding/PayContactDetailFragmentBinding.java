/*
 * Gives typed access to the pay_contact_detail_fragment layout. It holds final references to its
 * action button and twelve text views, plus the PayContactDetailFormViewModel bound to it. The
 * static inflate and bind methods all end at ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the shorter overloads pass DataBindingUtil's
 * default component. The concrete subclass fills the view fields through the constructor and
 * implements setViewModel.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormViewModel;

public abstract class PayContactDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPayAction;
    @NonNull
    public final TextView txtPayContactHint;
    @NonNull
    public final TextView txtPayContactStep1;
    @NonNull
    public final TextView txtPayContactStep2;
    @NonNull
    public final TextView txtPayContactStep3;
    @NonNull
    public final TextView txtPayCustomerHint;
    @NonNull
    public final TextView txtPayCustomerNumber;
    @NonNull
    public final TextView txtPayExpired;
    @NonNull
    public final TextView txtPayHoursHint;
    @NonNull
    public final TextView txtPayInfoHint;
    @NonNull
    public final TextView txtPaySecurityHint;
    @NonNull
    public final TextView txtPaySecurityNumber;
    /**
     * Holds the current view model. It is written by the subclass's setViewModel and returned by
     * getViewModel, and it is null until a view model is set.
     */
    @Bindable
    public PayContactDetailFormViewModel mViewModel;

    /**
     * Stores the views in the order the caller passes them, so a subclass must pass them in
     * exactly this parameter order. _localFieldCount is forwarded unchanged to size the observable
     * registrations.
     */
    public PayContactDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPayAction,
            TextView txtPayContactHint, TextView txtPayContactStep1, TextView txtPayContactStep2, TextView txtPayContactStep3,
            TextView txtPayCustomerHint, TextView txtPayCustomerNumber, TextView txtPayExpired, TextView txtPayHoursHint,
            TextView txtPayInfoHint, TextView txtPaySecurityHint, TextView txtPaySecurityNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayAction = btnPayAction;
        this.txtPayContactHint = txtPayContactHint;
        this.txtPayContactStep1 = txtPayContactStep1;
        this.txtPayContactStep2 = txtPayContactStep2;
        this.txtPayContactStep3 = txtPayContactStep3;
        this.txtPayCustomerHint = txtPayCustomerHint;
        this.txtPayCustomerNumber = txtPayCustomerNumber;
        this.txtPayExpired = txtPayExpired;
        this.txtPayHoursHint = txtPayHoursHint;
        this.txtPayInfoHint = txtPayInfoHint;
        this.txtPaySecurityHint = txtPaySecurityHint;
        this.txtPaySecurityNumber = txtPaySecurityNumber;
    }

    @NonNull
    public static PayContactDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayContactDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayContactDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<PayContactDetailFragmentBinding>inflateInternal(inflater, R.layout.pay_contact_detail_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PayContactDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the root view is added to parent during inflation.
        return ViewDataBinding.<PayContactDetailFragmentBinding>inflateInternal(inflater, R.layout.pay_contact_detail_fragment, parent, attachToParent, component);
    }
    public static PayContactDetailFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must come from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayContactDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is pay_contact_detail_fragment; a binding for another
        // layout would fail here.
        return (PayContactDetailFragmentBinding)bind(component, view, R.layout.pay_contact_detail_fragment);
    }
    /**
     * Implementations store the view model, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable PayContactDetailFormViewModel viewModel);
    @Nullable
    public PayContactDetailFormViewModel getViewModel() {
        return mViewModel;
    }
}
