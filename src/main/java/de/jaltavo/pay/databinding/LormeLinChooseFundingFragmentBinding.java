/*
 * Holds the views and the view model slot of the choose-funding screen, and creates such bindings.
 * The inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those name the layout pay_registration_choose_funding_fragment and
 * return the result typed as this class. setViewModel is abstract; the Impl subclass stores the
 * model in mViewModel and sets a dirty bit.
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

import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModel;

public abstract class LormeLinChooseFundingFragmentBinding extends ViewDataBinding {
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
    @Bindable
    public LormeLinChooseFundingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The five view
     * references are final and set only here.
     */
    public LormeLinChooseFundingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logoPay, TextView payRegChooseMethodHlA, TextView payRegChooseMethodLabelA,
        Button payRegChooseMethodLabelCc, Button payRegChooseMethodLabelSepa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoPay = logoPay;
        this.payRegChooseMethodHlA = payRegChooseMethodHlA;
        this.payRegChooseMethodLabelA = payRegChooseMethodLabelA;
        this.payRegChooseMethodLabelCc = payRegChooseMethodLabelCc;
        this.payRegChooseMethodLabelSepa = payRegChooseMethodLabelSepa;
    }
    public abstract void setViewModel(@Nullable LormeLinChooseFundingViewModel viewModel);
    @Nullable
    public LormeLinChooseFundingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LormeLinChooseFundingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LormeLinChooseFundingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LormeLinChooseFundingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LormeLinChooseFundingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LormeLinChooseFundingFragmentBinding>inflateInternal(inflater, de.jaltavo.pay.R.layout.pay_registration_choose_funding_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LormeLinChooseFundingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is not added anywhere, so the
        // caller must place binding.getRoot() itself.
        return ViewDataBinding.<LormeLinChooseFundingFragmentBinding>inflateInternal(inflater, de.jaltavo.pay.R.layout.pay_registration_choose_funding_fragment, null, false, bindingComponent);
    }
    @Deprecated
    public static LormeLinChooseFundingFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires that the view was inflated from
        // pay_registration_choose_funding_fragment.
        return (LormeLinChooseFundingFragmentBinding)bind(bindingComponent, view, de.jaltavo.pay.R.layout.pay_registration_choose_funding_fragment);
    }
}
