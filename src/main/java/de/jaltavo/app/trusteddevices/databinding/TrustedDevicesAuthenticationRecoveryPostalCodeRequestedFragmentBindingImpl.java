/*
 * Implements the code-requested screen's binding, which has one bound behavior: a click on the
 * entry button calls onCloseRecoveryClicked on the current view model. No observables are
 * registered, so onFieldChange always returns false. The only work in executeBindings is attaching
 * the click listener on a full invalidate. setViewModel just stores the model and raises a flag,
 * and the listener reads mViewModel when clicked.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;

public class TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBindingImpl extends TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

    /**
     * Slots 2 to 4 hold the views located by ID; slot 0 is the root and slot 1 the tagged entry
     * button.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trusted_devices_recovery_postal_code_pointee, 2);
        sViewsWithIds.put(R.id.trusted_devices_recovery_postal_code_requested_title, 3);
        sViewsWithIds.put(R.id.trusted_devices_recovery_postal_code_requested, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the entry button and the three ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this layout observes nothing, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.trustedDevicesRecoveryPostalCodeEntryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full invalidate is what installs
                // the click listener.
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
            setViewModel((de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.coderequested.TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.coderequested.TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model, but no branch in executeBindings tests it, so the rebind
            // after setViewModel only clears the flags. The click handler still sees the new model
            // because it reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, since the constructor declares zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, the constructor's invalidateAll sets 0x2, and the first pass attaches
        // mCallback4; a later setViewModel sets only 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.trustedDevicesRecoveryPostalCodeEntryButton.setOnClickListener(mCallback4);
        }
    }
    /**
     * sourceId is not checked because mCallback4, with id 1, is the only listener routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.coderequested.TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseRecoveryClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
