/*
 * Declares the typed binding for the pay_flow_pay_unlock_fragment layout: the blurred image view,
 * its two text views and the bound PayFlowUnlockViewModel, plus static inflate and bind factories.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those create or attach the binding through the base class with this layout id.
 * The concrete subclass supplies setViewModel.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockViewModel;

public abstract class PayFlowPayUnlockFragmentBinding extends ViewDataBinding {

    @Bindable
    public PayFlowUnlockViewModel mViewModel;
    @NonNull
    public final ImageView ivPayBlurry;
    @NonNull
    public final TextView txtPayBlurryHint;
    @NonNull
    public final TextView txtPayBlurryUnlock;

    /**
     * The views arrive already cast by the subclass in this order. _localFieldCount is how many
     * observable objects the binding may register.
     */
    public PayFlowPayUnlockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPayBlurry
        , TextView txtPayBlurryHint
        , TextView txtPayBlurryUnlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPayBlurry = ivPayBlurry;
        this.txtPayBlurryHint = txtPayBlurryHint;
        this.txtPayBlurryUnlock = txtPayBlurryUnlock;
    }
    public abstract void setViewModel(@Nullable PayFlowUnlockViewModel viewModel);

    @Nullable
    public PayFlowUnlockViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent, through the overload below with a null parent and attachToParent
     * false, so the root is returned detached.
     */
    @NonNull
    public static PayFlowPayUnlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayFlowPayUnlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((PayFlowPayUnlockFragmentBinding)inflateInternal(inflater, R.layout.pay_flow_pay_unlock_fragment, null, false, component));
    }

    @NonNull
    public static PayFlowPayUnlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayFlowPayUnlockFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; either way the returned
        // binding wraps that root.
        return ((PayFlowPayUnlockFragmentBinding)inflateInternal(inflater, R.layout.pay_flow_pay_unlock_fragment, parent, attachToParent, component));
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static PayFlowPayUnlockFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayFlowPayUnlockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PayFlowPayUnlockFragmentBinding)bind(component, view, R.layout.pay_flow_pay_unlock_fragment);
    }
}
