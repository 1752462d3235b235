/*
 * Implements the success screen binding, whose only dynamic work is sending taps on successButton
 * to the view model's proceed handler. The constructor maps the layout's views, creates the click
 * listener and invalidates, and the first executeBindings attaches the listener. The click reads
 * mViewModel when it happens, so the view model can be set before or after the first binding pass.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class RedemptionRegistrationSuccessFragmentBindingImpl extends RedemptionRegistrationSuccessFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Image, headline and subline are found by resource id at indexes 2 to 4. The button
        // (index 1) and the root (index 0) are found by binding tag, so only those two get
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.success_pointee_image, 2);
        sViewsWithIds.put(R.id.redemption_registration_success_headline, 3);
        sViewsWithIds.put(R.id.redemption_registration_success_subline, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * It has source id 1, and the click callback ignores the id because this is the only listener.
     */
    @Nullable
    public final android.view.View.OnClickListener proceedClickListener;
    // dirty flags
    public long mDirtyFlags = -1L;

    public RedemptionRegistrationSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array with the views; slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RedemptionRegistrationSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.successButton.setTag(null);
        setRootTag(root);
        // listeners
        this.proceedClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit makes executeBindings attach the click listener.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new view model rewrites no view; the click
            // callback picks it up from mViewModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is ever registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change made during the pass sets
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.successButton.setOnClickListener(this.proceedClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // VM.onProceedButtonClicked()
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onProceedButtonClicked();
        }
    }
}
