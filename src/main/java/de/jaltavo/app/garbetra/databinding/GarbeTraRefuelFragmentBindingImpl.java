/*
 * Binds the refuel layout to its view model through a bitmask of dirty flags. setViewModel sets
 * 0x2, property changes reported by the view model's observable set 0x1, 0x4, 0x8 or 0x10 through
 * onChangeViewModel, and invalidateAll sets 0x20. executeBindings takes and clears the flags under
 * a lock, then reads viewModel.getObservable() and only the properties whose bits are set. It
 * pushes them onto the cancel button, the info text and the step indicator. Cancel clicks come
 * back through _internalCallbackOnClick and go to viewModel.onCancelClicked.
 */
package de.jaltavo.app.garbetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.garbetra.BR;
import de.jaltavo.app.garbetra.R;

public class GarbeTraRefuelFragmentBindingImpl extends GarbeTraRefuelFragmentBinding implements de.jaltavo.app.garbetra.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; slots 0 to 3 are not listed because the constructor takes the root, step
     * indicator, info text and cancel button from those slots by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 4);
        sViewsWithIds.put(R.id.space_step_indicator, 5);
        sViewsWithIds.put(R.id.pointee_image_view, 6);
        sViewsWithIds.put(R.id.space_pay_at_pump_refuel_screen_info_text, 7);
        sViewsWithIds.put(R.id.pay_at_pump_refuel_screen_oder_text, 8);
        sViewsWithIds.put(R.id.space_pay_at_pump_refuel_screen_oder_text, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public GarbeTraRefuelFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private GarbeTraRefuelFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the only observed object is the view model's observable,
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[4]
            , (de.jaltavo.core.ui.ds.stepindicator.StepIndicatorView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags only marked the views for mapBindings; once the views are held in fields, the
        // tags are cleared.
        this.mboundView0.setTag(null);
        this.garbeTraRefuelScreenCancelButton.setTag(null);
        this.garbeTraRefuelScreenInfoText.setTag(null);
        this.stepIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.app.garbetra.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 so that the first executeBindings runs every branch, including attaching
        // the click listener, which happens under no other bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings (0x3f, 0x33, 0x27, 0x2b, 0x20) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is known here; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in all three property masks, so a new view model refreshes the button,
            // text and step indicator but does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModelObservable viewModelObservable = (de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModelObservable) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Turns a property id of the observable into its dirty bit and returns true so that
     * ViewDataBinding schedules a rebind. BR._all sets 0x1, which lies in every property mask. For
     * example, BR.step sets 0x4, which matches only 0x27, so only the step indicator is updated.
     */
    public final boolean onChangeViewModel(int fieldId) {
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
        else if (fieldId == BR.refuelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cancelButtonEnabled) {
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
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel viewModel = mViewModel;
        de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModelObservable viewModelObservable = null;
        de.jaltavo.core.ui.ds.stepindicator.StepIndicatorView.Entity model = null;
        boolean cancelButtonEnabled = false;
        java.lang.String refuelText = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModelObservable) viewModel.getObservable();
                }
                // Keeps local field 0 pointed at the observable of the current view model, so that
                // replacing the view model moves the change listener to the new observable.
                updateRegistration(0, viewModelObservable);

            // 0x33 covers _all, viewModel, cancelButtonEnabled and full invalidation; with no
            // observable, the default false leaves the button disabled.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.cancelButtonEnabled
                        cancelButtonEnabled = viewModelObservable.getCancelButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x27L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.step
                        model = viewModelObservable.getStep();
                    }
            }
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.refuelText
                        refuelText = viewModelObservable.getRefuelText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x33L) != 0) {

            this.garbeTraRefuelScreenCancelButton.setEnabled(cancelButtonEnabled);
        }
        // The callback object never changes, so the listener is set only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.garbeTraRefuelScreenCancelButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setLinkify(this.garbeTraRefuelScreenInfoText, refuelText, null);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // model is null when there is no view model or observable.
            this.stepIndicator.setEntity(model);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onCancelClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable._all
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.step
        flag 3 (0x8L): viewModel.observable.refuelText
        flag 4 (0x10L): viewModel.observable.cancelButtonEnabled
        flag 5 (0x20L): null
      flag mapping end*/
}
