/*
 * Declares the typed binding for the pay_flow_pin_activity layout, whose only exposed view is the
 * FragmentContainerView navHostBottom, together with the bound PayFlowPinViewModel. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those inflate this layout, detached unless a parent and attachToParent are given.
 * bind wraps an already inflated view of the same layout.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinViewModel;

public abstract class PayFlowPinActivityBinding extends ViewDataBinding {

    @Bindable
    public PayFlowPinViewModel mViewModel;
    @NonNull
    public final FragmentContainerView navHostBottom;

    /**
     * The subclass passes the container already cast. _localFieldCount is how many observable
     * objects the binding may register.
     */
    public PayFlowPinActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView navHostBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostBottom = navHostBottom;
    }
    public abstract void setViewModel(@Nullable PayFlowPinViewModel viewModel);

    @Nullable
    public PayFlowPinViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PayFlowPinActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayFlowPinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToParent false return the inflated root unattached.
        return ((PayFlowPinActivityBinding)inflateInternal(inflater, R.layout.pay_flow_pin_activity, null, false, component));
    }

    @NonNull
    public static PayFlowPinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayFlowPinActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((PayFlowPinActivityBinding)inflateInternal(inflater, R.layout.pay_flow_pin_activity, parent, attachToParent, component));
    }
    public static PayFlowPinActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayFlowPinActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches the binding to an existing view instead of inflating a new one.
        return (PayFlowPinActivityBinding)bind(component, view, R.layout.pay_flow_pin_activity);
    }
}
