/*
 * Gives typed access to the pay_debug_screen_fragment layout. It holds final references to a
 * constraint Barrier, a button and eight text views, and to the PayDebugScreenViewModel bound to
 * them. The static inflate and bind overloads end at ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the shorter forms pass DataBindingUtil's default
 * component. A concrete subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.debug.PayDebugScreenViewModel;

public abstract class PayDebugScreenFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView deviceEnrolled;
    @NonNull
    public final TextView deviceEnrolledLabel;
    @NonNull
    public final Button invalidatePaySessionButton;
    @NonNull
    public final TextView payDebugInfoTitle;
    @NonNull
    public final TextView paySessionTitle;
    @NonNull
    public final TextView paymentMethodStatus;
    @NonNull
    public final TextView paymentMethodStatusLabel;
    @NonNull
    public final TextView torroroVersion;
    @NonNull
    public final TextView torroroVersionLabel;
    /**
     * Holds the bound view model. It is set by the subclass's setViewModel, read by getViewModel,
     * and null until assigned.
     */
    @Bindable
    public PayDebugScreenViewModel mViewModel;

    /**
     * Views must be passed in this parameter order, because each argument is stored into the field
     * of the same position.
     */
    public PayDebugScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
            TextView deviceEnrolled, TextView deviceEnrolledLabel, Button invalidatePaySessionButton, TextView payDebugInfoTitle,
            TextView paySessionTitle, TextView paymentMethodStatus, TextView paymentMethodStatusLabel, TextView torroroVersion,
            TextView torroroVersionLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.deviceEnrolled = deviceEnrolled;
        this.deviceEnrolledLabel = deviceEnrolledLabel;
        this.invalidatePaySessionButton = invalidatePaySessionButton;
        this.payDebugInfoTitle = payDebugInfoTitle;
        this.paySessionTitle = paySessionTitle;
        this.paymentMethodStatus = paymentMethodStatus;
        this.paymentMethodStatusLabel = paymentMethodStatusLabel;
        this.torroroVersion = torroroVersion;
        this.torroroVersionLabel = torroroVersionLabel;
    }

    @NonNull
    public static PayDebugScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses the default binding component for the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PayDebugScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayDebugScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PayDebugScreenFragmentBinding>inflateInternal(inflater, R.layout.pay_debug_screen_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PayDebugScreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // If attachToParent is true, the inflated root is added to parent.
        return ViewDataBinding.<PayDebugScreenFragmentBinding>inflateInternal(inflater, R.layout.pay_debug_screen_fragment, parent, attachToParent, component);
    }
    public static PayDebugScreenFragmentBinding bind(@NonNull View view) {
        // The view must come from this layout; the default component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayDebugScreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pay_debug_screen_fragment.
        return (PayDebugScreenFragmentBinding)bind(component, view, R.layout.pay_debug_screen_fragment);
    }
    /**
     * Implementations store the view model and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable PayDebugScreenViewModel viewModel);
    @Nullable
    public PayDebugScreenViewModel getViewModel() {
        return mViewModel;
    }
}
