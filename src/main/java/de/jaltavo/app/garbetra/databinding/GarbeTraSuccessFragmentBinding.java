/*
 * Declares typed fields for the views of pay_at_pump_success_fragment and the bound
 * GarbeTraSuccessViewModel, and offers static inflate and bind methods that create a binding for
 * that layout. The constructor only stores the views passed in by the subclass. setViewModel is
 * left abstract, so the subclass decides how a new view model marks bindings for update. The
 * shorter inflate and bind methods add DataBindingUtil's default component and forward to the
 * longer ones, which call the ViewDataBinding helpers.
 */
package de.jaltavo.app.garbetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.garbetra.ui.success.GarbeTraSuccessViewModel;
import de.jaltavo.core.ui.ds.stepindicator.StepIndicatorView;
import de.jaltavo.core.ui.ds.topappbar.PointsChipView;

/**
 * Holds typed references to the views of pay_at_pump_success_fragment and the bound
 * GarbeTraSuccessViewModel. Subclasses supply the binding logic.
 */
public abstract class GarbeTraSuccessFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView garbeTraSuccessScreenFuelAmount;

    @NonNull
    public final TextView garbeTraSuccessScreenFuelAmountHl;

    @NonNull
    public final Button garbeTraSuccessScreenMyTransactionsButton;

    @NonNull
    public final TextView garbeTraSuccessScreenPaidAmount;

    @NonNull
    public final TextView garbeTraSuccessScreenPaidAmountHl;

    @NonNull
    public final PointsChipView garbeTraSuccessScreenPointsEarned;

    @NonNull
    public final Barrier garbeTraSuccessScreenReceiptBarrier;

    @NonNull
    public final ImageView garbeTraSuccessScreenReceiptIcon;

    @NonNull
    public final TextView garbeTraSuccessScreenReceiptText;

    /**
     * The Space fields are spacers exposed for layout; nothing in this class reads them.
     */
    @NonNull
    public final Space spaceGarbeTraSuccessScreenFuelAmount;

    @NonNull
    public final Space spaceGarbeTraSuccessScreenPaidAmount;

    @NonNull
    public final Space spaceGarbeTraSuccessScreenPointsEarned;

    @NonNull
    public final Space spaceGarbeTraSuccessScreenReceiptBarrier;

    @NonNull
    public final Space spaceStepIndicator;

    @NonNull
    public final Space spaceSuccessImageView;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final StepIndicatorView stepIndicator;

    @NonNull
    public final ImageView successImageView;

    @Bindable
    public GarbeTraSuccessViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
     * ViewDataBinding; every other argument is stored as given.
     */
    public GarbeTraSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView garbeTraSuccessScreenFuelAmount,
        TextView garbeTraSuccessScreenFuelAmountHl, Button garbeTraSuccessScreenMyTransactionsButton,
        TextView garbeTraSuccessScreenPaidAmount, TextView garbeTraSuccessScreenPaidAmountHl,
        PointsChipView garbeTraSuccessScreenPointsEarned, Barrier garbeTraSuccessScreenReceiptBarrier,
        ImageView garbeTraSuccessScreenReceiptIcon, TextView garbeTraSuccessScreenReceiptText,
        Space spaceGarbeTraSuccessScreenFuelAmount, Space spaceGarbeTraSuccessScreenPaidAmount,
        Space spaceGarbeTraSuccessScreenPointsEarned, Space spaceGarbeTraSuccessScreenReceiptBarrier,
        Space spaceStepIndicator, Space spaceSuccessImageView, Space spaceTop, StepIndicatorView stepIndicator,
        ImageView successImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.garbeTraSuccessScreenFuelAmount = garbeTraSuccessScreenFuelAmount;
        this.garbeTraSuccessScreenFuelAmountHl = garbeTraSuccessScreenFuelAmountHl;
        this.garbeTraSuccessScreenMyTransactionsButton = garbeTraSuccessScreenMyTransactionsButton;
        this.garbeTraSuccessScreenPaidAmount = garbeTraSuccessScreenPaidAmount;
        this.garbeTraSuccessScreenPaidAmountHl = garbeTraSuccessScreenPaidAmountHl;
        this.garbeTraSuccessScreenPointsEarned = garbeTraSuccessScreenPointsEarned;
        this.garbeTraSuccessScreenReceiptBarrier = garbeTraSuccessScreenReceiptBarrier;
        this.garbeTraSuccessScreenReceiptIcon = garbeTraSuccessScreenReceiptIcon;
        this.garbeTraSuccessScreenReceiptText = garbeTraSuccessScreenReceiptText;
        this.spaceGarbeTraSuccessScreenFuelAmount = spaceGarbeTraSuccessScreenFuelAmount;
        this.spaceGarbeTraSuccessScreenPaidAmount = spaceGarbeTraSuccessScreenPaidAmount;
        this.spaceGarbeTraSuccessScreenPointsEarned = spaceGarbeTraSuccessScreenPointsEarned;
        this.spaceGarbeTraSuccessScreenReceiptBarrier = spaceGarbeTraSuccessScreenReceiptBarrier;
        this.spaceStepIndicator = spaceStepIndicator;
        this.spaceSuccessImageView = spaceSuccessImageView;
        this.spaceTop = spaceTop;
        this.stepIndicator = stepIndicator;
        this.successImageView = successImageView;
    }

    /**
     * Storing the view model is not enough on its own: the implementing class also has to mark its
     * bindings for update so the views refresh.
     */
    public abstract void setViewModel(@Nullable GarbeTraSuccessViewModel viewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public GarbeTraSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GarbeTraSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GarbeTraSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view has to be the root of an inflated pay_at_pump_success_fragment.
     */
    public static GarbeTraSuccessFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GarbeTraSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout by id and returns the binding created for it;
        // _bindingComponent may be null.
        return ViewDataBinding.<GarbeTraSuccessFragmentBinding>inflateInternal(inflater, de.jaltavo.app.garbetra.R.layout.pay_at_pump_success_fragment, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static GarbeTraSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<GarbeTraSuccessFragmentBinding>inflateInternal(inflater, de.jaltavo.app.garbetra.R.layout.pay_at_pump_success_fragment, null, false, _bindingComponent);
    }

    @Deprecated
    public static GarbeTraSuccessFragmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only for a view inflated from pay_at_pump_success_fragment, because the
        // layout id selects which binding class is created.
        return (GarbeTraSuccessFragmentBinding)bind(_bindingComponent, view, de.jaltavo.app.garbetra.R.layout.pay_at_pump_success_fragment);
    }
}
