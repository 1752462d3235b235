/*
 * Holds the views of choose_funding_fragment that code can reach, plus the ChooseFundingViewModel
 * slot, and offers static factories to inflate that layout or bind an inflated view. The
 * constructor receives views a subclass has already located. setViewModel is left abstract, so the
 * subclass decides how a new view model triggers a rebind. Every overload without a component
 * argument delegates with DataBindingUtil.getDefaultComponent().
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

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.choosefunding.ChooseFundingViewModel;

public abstract class ChooseFundingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoPay;
    @NonNull
    public final TextView payRegChooseMethodHlA;
    @NonNull
    public final TextView payRegChooseMethodLabelA;
    @NonNull
    public final Button payRegChooseMethodLabelCc;
    @NonNull
    public final Button payRegChooseMethodLabelSepa;
    /**
     * Written only by the subclass's setViewModel and read through getViewModel; its type matches
     * the layout's viewModel variable.
     */
    @Bindable
    public ChooseFundingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ChooseFundingFragmentBindingImpl passes 0.
     */
    public ChooseFundingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logoPay, TextView payRegChooseMethodHlA, TextView payRegChooseMethodLabelA,
        Button payRegChooseMethodLabelCc, Button payRegChooseMethodLabelSepa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoPay = logoPay;
        this.payRegChooseMethodHlA = payRegChooseMethodHlA;
        this.payRegChooseMethodLabelA = payRegChooseMethodLabelA;
        this.payRegChooseMethodLabelCc = payRegChooseMethodLabelCc;
        this.payRegChooseMethodLabelSepa = payRegChooseMethodLabelSepa;
    }

    @NonNull
    public static ChooseFundingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChooseFundingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.choose_funding_fragment and returns the binding
        // created for it, typed by the generic argument.
        return ViewDataBinding.<ChooseFundingFragmentBinding>inflateInternal(inflater, R.layout.choose_funding_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ChooseFundingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChooseFundingFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<ChooseFundingFragmentBinding>inflateInternal(inflater, R.layout.choose_funding_fragment, null, false, component);
    }

    public static ChooseFundingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseFundingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding helper builds the binding for an already inflated view of this
        // layout; the result is cast to this type.
        return (ChooseFundingFragmentBinding)bind(component, view, R.layout.choose_funding_fragment);
    }

    public abstract void setViewModel(@Nullable ChooseFundingViewModel viewModel);

    @Nullable
    public ChooseFundingViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }
}
