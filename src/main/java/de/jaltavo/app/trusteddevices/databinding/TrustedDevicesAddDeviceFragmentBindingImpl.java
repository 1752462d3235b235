/*
 * Concrete binding for the add-device fragment layout, which shows the view model's device name
 * and forwards confirm-button clicks to the model. Model changes and observable property callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits
 * under the lock, re-reads the observable and writes the text. The confirm button's listener is
 * installed once, on a full bind, and looks up mViewModel only when a click arrives, so replacing
 * the model needs no new listener.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;
import de.jaltavo.app.trusteddevices.ui.management.list.add.TrustedDevicesAddDeviceViewModelObservable;
import de.jaltavo.core.android.BaseViewModel;

public class TrustedDevicesAddDeviceFragmentBindingImpl extends TrustedDevicesAddDeviceFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are looked up by id; slots 1 and 2, the add-device label and the confirm
        // button, carry binding tags instead because they have bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trusted_devices_add_device_headline, 3);
        sViewsWithIds.put(R.id.trusted_devices_add_device_text, 4);
        sViewsWithIds.put(R.id.trusted_devices_add_device_image, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener confirmClickCallback;

    public TrustedDevicesAddDeviceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, add-device label, confirm button, headline, text and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TrustedDevicesAddDeviceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field: the model's observable, registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on the root and on the two views that carry bindings.
        this.trustedDevicesAddDevice.setTag(null);
        this.trustedDevicesAddNewDeviceConfirm.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickCallback = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone marks a full bind; it is the only flag that installs the click
                // listener.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; other variable ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.trusteddevices.ui.management.list.add.TrustedDevicesAddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.management.list.add.TrustedDevicesAddDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 records a new model, so the next pass fetches its observable and its device
            // name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                TrustedDevicesAddDeviceViewModelObservable viewModelObservable = (TrustedDevicesAddDeviceViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all sets flag 0, which falls within the 0xf mask and rewrites the name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.deviceName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock so concurrent flag updates are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableDeviceName = null;
        BaseViewModel viewModel = mViewModel;
        TrustedDevicesAddDeviceViewModelObservable viewModelObservable = null;

        // 0xf covers every flag, so any change re-reads the observable and its device name.
        if ((dirtyFlags & 0xfL) != 0) {
                    // read viewModel.observable
                    viewModelObservable = (viewModel != null) ? (TrustedDevicesAddDeviceViewModelObservable) viewModel.getObservable() : null;
                    // Moves the field-0 listener to the new observable, or removes it when there
                    // is none.
                    updateRegistration(0, viewModelObservable);
                    // read viewModel.observable.deviceName
                    viewModelObservableDeviceName = viewModelObservable != null ? viewModelObservable.getDeviceName() : null;
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Receives null when the model or its observable is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustedDevicesAddDevice, viewModelObservableDeviceName);
        }
        // Only a full bind reaches this; e.g. dirty 0x4 from a name change gives 0x4 & 0x8 = 0, so
        // the listener is not reset.
        if ((dirtyFlags & 0x8L) != 0) {
            this.trustedDevicesAddNewDeviceConfirm.setOnClickListener(confirmClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.app.trusteddevices.ui.management.list.add.TrustedDevicesAddDeviceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no model bound does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onConfirmClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.deviceName
        flag 3 (0x8L): null
    flag mapping end*/
}
