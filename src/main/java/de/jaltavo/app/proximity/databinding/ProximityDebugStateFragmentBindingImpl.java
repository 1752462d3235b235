/*
 * Keeps the proximity debug state screen in step with ProximityDebugStateViewModel: it shows the
 * SDK version and app id as text, sets five status views through setFeatureStatus, and wires two
 * buttons to force-update actions. Each change is recorded as a bit in mDirtyFlags: setViewModel
 * sets 0x2, invalidateAll sets 0x200, and changes on the view model's observable reach
 * ViewModel_observable through onFieldChange, which sets one bit per property. executeBindings
 * takes and clears the bits under the lock, re-reads only the properties whose masks overlap them
 * and writes those values to their views. Button clicks go to _internalCallbackOnClick with source
 * ids 1 and 2.
 */
package de.jaltavo.app.proximity.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import de.jaltavo.app.proximity.BR;

public class ProximityDebugStateFragmentBindingImpl extends ProximityDebugStateFragmentBinding implements de.jaltavo.app.proximity.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.jaltavo.app.proximity.R.id.sdkVersionLabel, 10);
        sViewsWithIds.put(de.jaltavo.app.proximity.R.id.sdkAppIdLabel, 11);
        sViewsWithIds.put(de.jaltavo.app.proximity.R.id.sdkRunningLabel, 12);
        sViewsWithIds.put(de.jaltavo.app.proximity.R.id.divider1, 13);
        sViewsWithIds.put(de.jaltavo.app.proximity.R.id.locationPermissionLabel, 14);
        sViewsWithIds.put(de.jaltavo.app.proximity.R.id.notificationPermissionLabel, 15);
        sViewsWithIds.put(de.jaltavo.app.proximity.R.id.bluetoothEnabledLabel, 16);
        sViewsWithIds.put(de.jaltavo.app.proximity.R.id.locationServiceLabel, 17);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x200.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public ProximityDebugStateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: one for the root ScrollView and one for each of the 17 views passed to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ProximityDebugStateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The 1 is the local field count: one observable, the view model's, which executeBindings
        // registers under id 0.
        super(bindingComponent, root0, 1
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[16]
            , (View) bindings[13]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[1]
        );
        // Clears the tag of each bound view after mapping; the eight views found only by id are
        // not touched.
        this.bluetoothEnabled.setTag(null);
        this.forceMetadataUpdateButton.setTag(null);
        this.forceOfferDataUpdateButton.setTag(null);
        this.locationPermissionEnabled.setTag(null);
        this.locationServiceEnabled.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationPermissionEnabled.setTag(null);
        this.sdkAppId.setTag(null);
        this.sdkEnabled.setTag(null);
        this.sdkVersionText.setTag(null);
        setRootTag(root0);
        mCallback2 = new de.jaltavo.app.proximity.generated.callback.OnClickListener(this, 1);
        mCallback3 = new de.jaltavo.app.proximity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x200, which is part of every mask in executeBindings, so every view
                // is refreshed and both button listeners are attached.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every property mask, so a new view model re-reads the observable and
            // refreshes all seven text and status views, but the button listeners are not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered in executeBindings and the only one, so any
        // other id returns false.
        switch (localFieldId) {
            case 0: {
                return ViewModel_observable(fieldId);
            }
        }
        return false;
    }

    // Marks the bindings that depend on the changed observable property as dirty.
    public final boolean ViewModel_observable(int fieldId) {
        // A change of all properties sets 0x1, which every property mask includes, so each of the
        // seven views is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.sdkVersion) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.appID) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sdkRunning) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.locationPermissionEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.notificationPermissionEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.bluetoothEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.locationServiceEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Changes to any other property are reported as unhandled and mark nothing dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its observable is null:
        // false for each status and null for each text.
        de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateViewModelObservable viewModelObservable = null;
        boolean viewModelObservableSdkRunning = false;
        boolean viewModelObservableLocationPermissionEnabled = false;
        java.lang.String viewModelObservableSdkVersion = null;
        java.lang.String viewModelObservableAppID = null;
        boolean viewModelObservableNotificationPermissionEnabled = false;
        de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateViewModel ViewModel = mViewModel;
        boolean viewModelObservableBluetoothEnabled = false;
        boolean viewModelObservableLocationServiceEnabled = false;

        // 0x3ff covers all ten bits, so any dirty bit re-fetches the observable. Example: if only
        // appID changed, the flags are 0x8; 0x8 & 0x20b is nonzero, so appID is read and sdkAppId
        // updated, while 0x8 & 0x213 is zero, so sdkEnabled keeps its value.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if (ViewModel != null) {
                // read ViewModel.observable
                viewModelObservable = ViewModel.getObservable();
            }
            // Registering under local id 0 routes this object's property changes to onFieldChange;
            // passing a different object or null replaces the previous registration.
            updateRegistration(0, viewModelObservable);

            // Each mask is the property's own bit plus 0x1 for a changed observable, 0x2 for a
            // replaced view model and 0x200 for a full rebind; here 0x213 = 0x200 | 0x10 | 0x2 |
            // 0x1.
            if ((dirtyFlags & 0x213L) != 0) {
                if (viewModelObservable != null) {
                    // read ViewModel.observable.sdkRunning
                    viewModelObservableSdkRunning = viewModelObservable.getSdkRunning();
                }
            }
            if ((dirtyFlags & 0x223L) != 0) {
                if (viewModelObservable != null) {
                    // read ViewModel.observable.locationPermissionEnabled
                    viewModelObservableLocationPermissionEnabled = viewModelObservable.getLocationPermissionEnabled();
                }
            }
            if ((dirtyFlags & 0x207L) != 0) {
                if (viewModelObservable != null) {
                    // read ViewModel.observable.sdkVersion
                    viewModelObservableSdkVersion = viewModelObservable.getSdkVersion();
                }
            }
            if ((dirtyFlags & 0x20bL) != 0) {
                if (viewModelObservable != null) {
                    // read ViewModel.observable.appID
                    viewModelObservableAppID = viewModelObservable.getAppID();
                }
            }
            if ((dirtyFlags & 0x243L) != 0) {
                if (viewModelObservable != null) {
                    // read ViewModel.observable.notificationPermissionEnabled
                    viewModelObservableNotificationPermissionEnabled = viewModelObservable.getNotificationPermissionEnabled();
                }
            }
            if ((dirtyFlags & 0x303L) != 0) {
                if (viewModelObservable != null) {
                    // read ViewModel.observable.locationServiceEnabled
                    viewModelObservableLocationServiceEnabled = viewModelObservable.getLocationServiceEnabled();
                }
            }
            if ((dirtyFlags & 0x283L) != 0) {
                if (viewModelObservable != null) {
                    // read ViewModel.observable.bluetoothEnabled
                    viewModelObservableBluetoothEnabled = viewModelObservable.getBluetoothEnabled();
                }
            }
        }
        // The view updates use the same masks as the reads above, so a view is only written when
        // its value was just read.
        if ((dirtyFlags & 0x283L) != 0) {

            de.jaltavo.app.proximity.ui.debug.ProximityBindingAdaptersKt.setFeatureStatus(this.bluetoothEnabled, viewModelObservableBluetoothEnabled);
        }
        // Only a full rebind attaches the listeners; they look up mViewModel when clicked, so a
        // later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.forceMetadataUpdateButton.setOnClickListener(mCallback2);
            this.forceOfferDataUpdateButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            de.jaltavo.app.proximity.ui.debug.ProximityBindingAdaptersKt.setFeatureStatus(this.locationPermissionEnabled, viewModelObservableLocationPermissionEnabled);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            de.jaltavo.app.proximity.ui.debug.ProximityBindingAdaptersKt.setFeatureStatus(this.locationServiceEnabled, viewModelObservableLocationServiceEnabled);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            de.jaltavo.app.proximity.ui.debug.ProximityBindingAdaptersKt.setFeatureStatus(this.notificationPermissionEnabled, viewModelObservableNotificationPermissionEnabled);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            // When the view model or observable is null, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sdkAppId, viewModelObservableAppID);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            de.jaltavo.app.proximity.ui.debug.ProximityBindingAdaptersKt.setFeatureStatus(this.sdkEnabled, viewModelObservableSdkRunning);
        }
        if ((dirtyFlags & 0x207L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sdkVersionText, viewModelObservableSdkVersion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean haveViewModel = false;
        de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateViewModel viewModel = null;
        // The ids match those given to mCallback2 (1) and mCallback3 (2); if no view model is set,
        // the click is ignored.
        switch(sourceId) {
            case 2: {
                haveViewModel = (mViewModel) != (null);
                if (haveViewModel) {

                    viewModel = mViewModel;
                    viewModel.onForceOfferDataUpdateClicked();
                }
                break;
            }
            case 1: {
                haveViewModel = (mViewModel) != (null);
                if (haveViewModel) {

                    viewModel = mViewModel;
                    viewModel.onForceMetadataUpdateClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.sdkVersion
        flag 3 (0x8L): viewModel.observable.appID
        flag 4 (0x10L): viewModel.observable.sdkRunning
        flag 5 (0x20L): viewModel.observable.locationPermissionEnabled
        flag 6 (0x40L): viewModel.observable.notificationPermissionEnabled
        flag 7 (0x80L): viewModel.observable.bluetoothEnabled
        flag 8 (0x100L): viewModel.observable.locationServiceEnabled
        flag 9 (0x200L): null
    flag mapping end*/
}
