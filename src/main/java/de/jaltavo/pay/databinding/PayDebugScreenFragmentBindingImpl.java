/*
 * Connects a debug screen layout to a PayDebugScreenViewModel: the deviceEnrolled,
 * paymentMethodStatus and torroroSdkVersion strings of the view model's observable are written
 * into three text views, and clicks on the invalidate button are passed back to the view model.
 * setViewModel and change notifications from the observable OR a bit into mDirtyFlags and lead to
 * a rebind request. executeBindings then takes a snapshot of the flags, clears them, and rewrites
 * only the views whose masks intersect the snapshot. Every access to mDirtyFlags sits inside
 * synchronized(this), because setters, observable callbacks and the rebind pass share it.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class PayDebugScreenFragmentBindingImpl extends PayDebugScreenFragmentBinding  implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    /**
     * Gives the six views that carry no binding expression fixed slots 5 to 10 in the 11-slot
     * array built by mapBindings; slots 0 to 4 hold the root layout and the four bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_session_title, 5);
        sViewsWithIds.put(R.id.pay_debug_info_title, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.device_enrolled_label, 8);
        sViewsWithIds.put(R.id.payment_method_status_label, 9);
        sViewsWithIds.put(R.id.torroro_version_label, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    @SuppressWarnings("FieldCanBeLocal")
    public final android.view.View.OnClickListener invalidateClickListener;

    public PayDebugScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the highest slot used (10) plus one; the private constructor reads
        // slots 0 to 10 by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private PayDebugScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is later bound to the view model's
        // observable in executeBindings. The casts follow the superclass constructor's parameter
        // order, so slot 7 is the barrier and slot 1 the invalidate button.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Bound views are located through tags during mapBindings, and those tags are reset to
        // null once each view is stored in its field.
        this.deviceEnrolled.setTag(null);
        this.invalidatePaySessionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paymentMethodStatus.setTag(null);
        this.torroroVersion.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding for that
        // view returns this instance.
        setRootTag(root);
        // listeners
        invalidateClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, because it schedules the first executeBindings
        // pass that reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is contained in every mask executeBindings tests
                // (0x27, 0x2b, 0x33 and 0x20), so this one bit forces all three texts and the
                // click listener to be written again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a recorded change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.debug.PayDebugScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.debug.PayDebugScreenViewModel ViewModel) {
        // Flag 0x2 is part of all three text masks, so a new view model, or null, re-reads the
        // observable, re-registers slot 0 and rewrites every text; the click listener is untouched
        // because 0x2 lies outside mask 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, registered by updateRegistration(0, ...) in executeBindings; a
        // change reported for any other slot is unhandled.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.pay.ui.debug.PayDebugScreenViewModelObservable viewModelObservable = (de.jaltavo.pay.ui.debug.PayDebugScreenViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // Maps each property id to one dirty bit: BR._all to 0x1 (in every text mask, so all three
        // texts refresh), deviceEnrolled to 0x4, paymentMethodStatus to 0x8 and torroroSdkVersion
        // to 0x10. An unrecognised id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.deviceEnrolled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.torroroSdkVersion) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives while views
            // are being written sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPayDebugInfoPaymentMethodStatus = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceEnrolled = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTorroroSdkVersion = null;
        de.jaltavo.pay.ui.debug.PayDebugScreenViewModel viewModel = mViewModel;
        // 0x3f covers all six flags, so any recorded change re-reads the observable from the
        // current view model.
        if ((0x3fL & dirtyFlags) != 0) {
            de.jaltavo.pay.ui.debug.PayDebugScreenViewModelObservable viewModelObservable = null;
            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = (de.jaltavo.pay.ui.debug.PayDebugScreenViewModelObservable) viewModel.getObservable();
            }
            // Moves the slot-0 listener to the observable just read; when the view model or its
            // observable is null, null is registered and this slot stops receiving notifications.
            updateRegistration(0, viewModelObservable);
            // read viewModel.observable.paymentMethodStatus
            if ((dirtyFlags & 0x2bL) != 0 && viewModelObservable != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelPayDebugInfoPaymentMethodStatus = viewModelObservable.getPaymentMethodStatus();
            }
            // read viewModel.observable.deviceEnrolled
            if ((dirtyFlags & 0x27L) != 0 && viewModelObservable != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceEnrolled = viewModelObservable.getDeviceEnrolled();
            }
            // read viewModel.observable.torroroSdkVersion
            if ((dirtyFlags & 0x33L) != 0 && viewModelObservable != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelTorroroSdkVersion = viewModelObservable.getTorroroSdkVersion();
            }
        }
        // Each view is written under the same mask used to read its value, so a text view is
        // updated exactly when its string was refreshed.
        if ((0x27L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceEnrolled, androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceEnrolled);
        }
        // In this class only invalidateAll sets 0x20, so the listener is attached on the first
        // pass and on later full invalidations, not on ordinary property changes.
        if ((0x20L & dirtyFlags) != 0) {

            this.invalidatePaySessionButton.setOnClickListener(this.invalidateClickListener);
        }
        if ((0x2bL & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelPayDebugInfoPaymentMethodStatus);
        }
        if ((0x33L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.torroroVersion, androidxDatabindingViewDataBindingSafeUnboxViewModelTorroroSdkVersion);
        }
    }
    /**
     * Reads mViewModel once into a local so the null check and the call use the same instance; a
     * click while no view model is set does nothing. sourceId is not checked, since 1 is the only
     * id this class creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.pay.ui.debug.PayDebugScreenViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onInvalidatePaySessionClicked();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.deviceEnrolled
        flag 3 (0x8L): viewModel.observable.paymentMethodStatus
        flag 4 (0x10L): viewModel.observable.torroroSdkVersion
        flag 5 (0x20L): viewModel.onInvalidatePaySessionClicked()
    flag mapping end*/
}
