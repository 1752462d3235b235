/*
 * Holds the views of confirm_card_fragment that code can reach, plus the ConfirmCardViewModel
 * slot, and offers static factories to inflate that layout or bind an inflated view. The views
 * arrive already located through the constructor from a subclass, which also implements
 * setViewModel and decides what a new view model rebinds. Every overload without a component
 * argument delegates with DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.pinreset.confirmcard.ConfirmCardViewModel;

public abstract class ConfirmCardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    /**
     * Typed as a plain View, so only View methods are available on the header without a cast.
     */
    @NonNull
    public final View payCreditHeader;
    @NonNull
    public final Button payRegCcCompleteBtnNext;
    @NonNull
    public final Button payRegCcCompleteBtnPhotoA;
    @NonNull
    public final TextView payRegCcCompleteLabel;
    @NonNull
    public final TextInputLayout payRegCcCompleteLabelCcnr;
    @NonNull
    public final TextInputLayout payRegCcCompleteLabelCvc;
    @NonNull
    public final TextInputLayout payRegCcCompleteLabelDate;
    @NonNull
    public final TextView payRegCcCompleteTxt;
    /**
     * Written only by the subclass's setViewModel and read through getViewModel.
     */
    @Bindable
    public ConfirmCardViewModel mViewModel;

    /**
     * Each located view is stored in a final field. A subclass must pass them in this parameter
     * order, because same-typed neighbours such as the three TextInputLayouts would otherwise be
     * swapped silently.
     */
    public ConfirmCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, View payCreditHeader, Button payRegCcCompleteBtnNext,
        Button payRegCcCompleteBtnPhotoA, TextView payRegCcCompleteLabel,
        TextInputLayout payRegCcCompleteLabelCcnr, TextInputLayout payRegCcCompleteLabelCvc,
        TextInputLayout payRegCcCompleteLabelDate, TextView payRegCcCompleteTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.payCreditHeader = payCreditHeader;
        this.payRegCcCompleteBtnNext = payRegCcCompleteBtnNext;
        this.payRegCcCompleteBtnPhotoA = payRegCcCompleteBtnPhotoA;
        this.payRegCcCompleteLabel = payRegCcCompleteLabel;
        this.payRegCcCompleteLabelCcnr = payRegCcCompleteLabelCcnr;
        this.payRegCcCompleteLabelCvc = payRegCcCompleteLabelCvc;
        this.payRegCcCompleteLabelDate = payRegCcCompleteLabelDate;
        this.payRegCcCompleteTxt = payRegCcCompleteTxt;
    }

    @NonNull
    public static ConfirmCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.confirm_card_fragment and returns the binding created
        // for it, typed by the generic argument.
        return ViewDataBinding.<ConfirmCardFragmentBinding>inflateInternal(inflater, R.layout.confirm_card_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ConfirmCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<ConfirmCardFragmentBinding>inflateInternal(inflater, R.layout.confirm_card_fragment, null, false, component);
    }

    public static ConfirmCardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding helper builds the binding for an already inflated view of this
        // layout; the result is cast to this type.
        return (ConfirmCardFragmentBinding)bind(component, view, R.layout.confirm_card_fragment);
    }

    public abstract void setViewModel(@Nullable ConfirmCardViewModel viewModel);

    @Nullable
    public ConfirmCardViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }
}
