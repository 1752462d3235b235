/*
 * Connects the deny screen's layout to its view model through two buttons and a dirty-bit word,
 * mDirtyFlags. The constructor maps six views from the root, creates two click wrappers and calls
 * invalidateAll, which sets bit 0x2 and asks for a rebind. executeBindings takes and clears the
 * bits under the lock, and only bit 0x2 attaches the listeners. A click reaches
 * _internalCallbackOnClick, which reads mViewModel at that moment and forwards the click to it.
 * Because of that, swapping the view model needs no view update.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;

public class TrustedDevicesAuthenticateDenyFragmentBindingImpl extends TrustedDevicesAuthenticateDenyFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without a binding expression are looked up by id, into slots 3 to 5. The root
        // fills slot 0 and the two buttons fill slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trusted_devices_authenticate_deny_image, 3);
        sViewsWithIds.put(R.id.trusted_devices_authenticate_deny_headline, 4);
        sViewsWithIds.put(R.id.trusted_devices_authenticate_deny_text, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TrustedDevicesAuthenticateDenyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: the three id-only views plus the root and the
        // two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TrustedDevicesAuthenticateDenyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trustedDevicesAuthenticateDenyChangePasswordButton.setTag(null);
        this.trustedDevicesAuthenticateDenyCloseButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is replaced, not ORed. Bit 0x2 is the one bit that executeBindings acts
                // on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the start, because the field begins as all ones. It stays true
            // until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny.TrustedDevicesAuthenticateDenyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny.TrustedDevicesAuthenticateDenyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new view model changes no view. The
            // click handlers find it through mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes a local field count of 0), so
        // no property event can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the word cleared together under the lock. Bits set while
            // views are being updated then wait for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2 and both listeners are set. After
        // only setViewModel the flags are 0x1 and nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.trustedDevicesAuthenticateDenyChangePasswordButton.setOnClickListener(mCallback1);
            this.trustedDevicesAuthenticateDenyCloseButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny.TrustedDevicesAuthenticateDenyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is read once into a local. The null check and the call then use
                // the same reference even if setViewModel runs meanwhile. With no view model, the
                // click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangePasswordClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny.TrustedDevicesAuthenticateDenyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // This is the same single read as case 1, here for the close button. A null view
                // model makes the tap do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
