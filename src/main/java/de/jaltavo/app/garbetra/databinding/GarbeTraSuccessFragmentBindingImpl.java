/*
 * Binds the view model's observable state to the success screen's views and sends clicks on the
 * transactions button back to the view model. Setters and observable change callbacks OR bits into
 * mDirtyFlags under the instance lock, then ask for a rebind. executeBindings later takes the
 * flags and resets them to zero. It reads only the observable values whose bits are set and writes
 * them to the two text views, the points chip and the step indicator. The observable is registered
 * as local field 0, so its property changes come back through onFieldChange.
 */
package de.jaltavo.app.garbetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.garbetra.BR;
import de.jaltavo.app.garbetra.R;
import de.jaltavo.app.garbetra.ui.success.GarbeTraSuccessViewModel;
import de.jaltavo.app.garbetra.ui.success.GarbeTraSuccessViewModelObservable;

/**
 * Binds GarbeTraSuccessViewModel to the success screen. Dirty bits: 0x1 any observable change,
 * 0x2 new view model, 0x4 step, 0x8 fuel amount, 0x10 paid amount, 0x20 points, 0x40 full rebind.
 */
public class GarbeTraSuccessFragmentBindingImpl extends GarbeTraSuccessFragmentBinding implements de.jaltavo.app.garbetra.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids of views that have no binding expressions to their slots in the bindings
     * array, so mapBindings still collects them; slots 0 to 5 hold the views that carry
     * expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 6);
        sViewsWithIds.put(R.id.space_step_indicator, 7);
        sViewsWithIds.put(R.id.success_image_view, 8);
        sViewsWithIds.put(R.id.space_success_image_view, 9);
        sViewsWithIds.put(R.id.pay_at_pump_success_screen_fuel_amount_hl, 10);
        sViewsWithIds.put(R.id.space_pay_at_pump_success_screen_fuel_amount, 11);
        sViewsWithIds.put(R.id.pay_at_pump_success_screen_paid_amount_hl, 12);
        sViewsWithIds.put(R.id.space_pay_at_pump_success_screen_paid_amount, 13);
        sViewsWithIds.put(R.id.space_pay_at_pump_success_screen_points_earned, 14);
        sViewsWithIds.put(R.id.pay_at_pump_success_screen_receipt_icon, 15);
        sViewsWithIds.put(R.id.pay_at_pump_success_screen_receipt_text, 16);
        sViewsWithIds.put(R.id.pay_at_pump_success_screen_receipt_barrier, 17);
        sViewsWithIds.put(R.id.space_pay_at_pump_success_screen_receipt_barrier, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Single listener instance installed on the transactions button; it forwards each click to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Collects the root's views into a 19-slot array, indices 0 to 18 as cast below, before the
     * private constructor wires them up.
     */
    public GarbeTraSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private GarbeTraSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used by updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (de.jaltavo.core.ui.ds.topappbar.PointsChipView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[6]
            , (de.jaltavo.core.ui.ds.stepindicator.StepIndicatorView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            );
        // Binding tags are cleared once the views have been located, so the views' tags are back
        // to null for other code.
        this.garbeTraSuccessScreenFuelAmount.setTag(null);
        this.garbeTraSuccessScreenMyTransactionsButton.setTag(null);
        this.garbeTraSuccessScreenPaidAmount.setTag(null);
        this.garbeTraSuccessScreenPointsEarned.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.jaltavo.app.garbetra.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings installs the click listener and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x40 alone meets every mask tested in
                // executeBindings: 0x7f, 0x4b, 0x53, 0x47 and 0x63.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((GarbeTraSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GarbeTraSuccessViewModel ViewModel) {
        // Stored before the 0x2 bit is set, so the next pass reads this model's observable; with
        // null, the next pass binds null texts, 0 points and a null step.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                GarbeTraSuccessViewModelObservable viewModelObservable = (GarbeTraSuccessViewModelObservable) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all sets 0x1, which is part of every read mask, so every view is refreshed; an
        // unknown property id returns false and nothing is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.step) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.fuelAmountText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.paidAmountText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pointsEarned) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFuelAmountText = null;
        de.jaltavo.core.ui.ds.stepindicator.StepIndicatorView.Entity viewModelStep = null;
        int viewModelPointsEarned = 0;
        java.lang.String viewModelPaidAmountText = null;
        GarbeTraSuccessViewModelObservable viewModelObservableField = null;
        GarbeTraSuccessViewModel viewModel = mViewModel;

        // The click listener is set only on a full rebind, because mCallback2 never changes after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.garbeTraSuccessScreenMyTransactionsButton.setOnClickListener(mCallback2);
        }
        // 0x7f covers all seven bits, so any change re-fetches the observable; a new view model
        // (0x2) may bring a different observable.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservableField = viewModel.getObservable();
                }
                // Moves the local field 0 observer to the current observable, or drops it when the
                // model or its observable is null.
                updateRegistration(0, viewModelObservableField);


                // Each mask is the value's own bit plus 0x1, 0x2 and 0x40; fuel is 0x4b =
                // 0x40|0x8|0x2|0x1, so a step-only change (0x4) skips this read.
                if ((dirtyFlags & 0x4bL) != 0) {
                    if (viewModelObservableField != null) {
                        // read viewModel.observable.fuelAmountText
                        viewModelFuelAmountText = viewModelObservableField.getFuelAmountText();
                    }
                }
                // 0x53 = 0x40|0x10|0x2|0x1: paid amount text is read on its own change or on any
                // full, model or all-property change.
                if ((dirtyFlags & 0x53L) != 0) {
                    if (viewModelObservableField != null) {
                        // read viewModel.observable.paidAmountText
                        viewModelPaidAmountText = viewModelObservableField.getPaidAmountText();
                    }
                }
                // 0x47 = 0x40|0x4|0x2|0x1 guards the step entity read.
                if ((dirtyFlags & 0x47L) != 0) {
                    if (viewModelObservableField != null) {
                        // read viewModel.observable.step
                        viewModelStep = viewModelObservableField.getStep();
                    }
                }
                // 0x63 = 0x40|0x20|0x2|0x1; without an observable the points stay at the default
                // 0.
                if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModelObservableField != null) {
                        // read viewModel.observable.pointsEarned
                        viewModelPointsEarned = viewModelObservableField.getPointsEarned();
                    }
                }
        }
        // View writes use the same masks as the reads, so a view is touched only in a pass that
        // read its value.
        if ((dirtyFlags & 0x4bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garbeTraSuccessScreenFuelAmount, viewModelFuelAmountText);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.garbeTraSuccessScreenPaidAmount, viewModelPaidAmountText);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.garbeTraSuccessScreenPointsEarned.setPoints(viewModelPointsEarned);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            this.stepIndicator.setEntity(viewModelStep);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GarbeTraSuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so a concurrent setViewModel cannot null it
        // between the check and the call; a click with no view model set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDoneClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
