/*
 * Binds the recovery-success screen to its view model. It watches one observable object held by
 * the view model and mirrors that object's loading flag onto a progress indicator and onto the
 * enabled state of three buttons. Button clicks are routed to view-model methods. setViewModel and
 * onFieldChange only set bits in mDirtyFlags; executeBindings later snapshots and clears those
 * bits and updates the views from them. Each click listener is an OnClickListener carrying an id
 * (1 register, 2 continue, 3 deactivate) that calls back into _internalCallbackOnClick. The view
 * model may be null, so each read of it is null-checked.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;

public class TrustedDevicesAuthenticationRecoverySuccessFragmentBindingImpl extends TrustedDevicesAuthenticationRecoverySuccessFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expression to slots 5 through 9 of the bindings
     * array; the bound views take slots 0 through 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trusted_devices_recovery_success_scrollable_content, 5);
        sViewsWithIds.put(R.id.trusted_devices_recovery_success__image, 6);
        sViewsWithIds.put(R.id.trusted_devices_recovery_success_headline, 7);
        sViewsWithIds.put(R.id.trusted_devices_recovery_success_text, 8);
        sViewsWithIds.put(R.id.trusted_devices_recovery_success_buttons_container, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Visible only while the observable reports loading.
     */
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator loadingIndicator;
    /**
     * Each click listener is built once in the constructor and attached only on a pass where flag
     * 0x8 is set, so later passes keep the same instance on the button.
     */
    @Nullable
    public final android.view.View.OnClickListener deactivateMfaClickListener;
    @Nullable
    public final android.view.View.OnClickListener registerTrustedDeviceClickListener;
    @Nullable
    public final android.view.View.OnClickListener continueClickListener;

    public TrustedDevicesAuthenticationRecoverySuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 tells mapBindings how many slots to allocate, covering bound views 0 to 4 and
        // id-only views 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private TrustedDevicesAuthenticationRecoverySuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used for the view model's observable.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, since mapBindings only needed it to
        // locate the view.
        this.rootLayout.setTag(null);
        this.loadingIndicator = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4];
        this.loadingIndicator.setTag(null);
        this.trustedDevicesRecoverySuccessContinueButton.setTag(null);
        this.trustedDevicesRecoverySuccessDeactivateMfaButton.setTag(null);
        this.trustedDevicesRecoverySuccessRegisterTrustedDeviceButton.setTag(null);
        // Marks the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        this.deactivateMfaClickListener = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 3);
        this.registerTrustedDeviceClickListener = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 1);
        this.continueClickListener = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which attaches the click listeners and applies the
        // loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. Flag 0x8 alone is enough because both masks in
                // executeBindings (0xf and 0x8) include it, so this one bit forces a full update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Other ids return false instead of throwing; a
        // wrong object type for viewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success.TrustedDevicesAuthenticationRecoverySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success.TrustedDevicesAuthenticationRecoverySuccessViewModel ViewModel) {
        // The field is stored before the flag is set, so a pass triggered by requestRebind sees
        // the new value. Flag 0x2 makes executeBindings re-read the observable and move the slot 0
        // registration onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered in executeBindings. A true result reports
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all means any property may have changed, so flag 0x1 marks the whole observable;
        // BR.loading marks just that property with 0x4. Other property ids return false and cause
        // no rebind, since this layout reads nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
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
        // The flags are copied and cleared under the lock, so changes arriving during the pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelObservableLoading = false;
        boolean nbObservableIsLoading = false;
        // Held as BaseViewModel because getObservable is called on it; the result is cast to this
        // screen's observable type.
        de.jaltavo.core.android.BaseViewModel viewModel = mViewModel;
        de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success.TrustedDevicesAuthenticationRecoverySuccessViewModelObservable viewModelObservable = null;

        // 0xf covers all four flags. Example: setViewModel sets 0x2, and 0x2 & 0xf is nonzero, so
        // this block re-reads loading. 0x2 & 0x8 is zero, so the click listeners below are not
        // reattached.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success.TrustedDevicesAuthenticationRecoverySuccessViewModelObservable) viewModel.getObservable();
                }
                // Re-registering on every pass keeps slot 0 on the current observable; passing
                // null removes the previous watch.
                updateRegistration(0, viewModelObservable);


                // With no view model or no observable, loading stays false, so the indicator is
                // hidden and all three buttons are enabled.
                if (viewModelObservable != null) {
                    // read viewModel.observable.loading
                    viewModelObservableLoading = viewModelObservable.getLoading();
                }


                // read !viewModel.observable.loading
                nbObservableIsLoading = !viewModelObservableLoading;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // When loading is true the indicator shows and the three buttons are disabled; when it
            // turns false, both change back in the same pass.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.loadingIndicator, viewModelObservableLoading);
            this.trustedDevicesRecoverySuccessContinueButton.setEnabled(nbObservableIsLoading);
            this.trustedDevicesRecoverySuccessDeactivateMfaButton.setEnabled(nbObservableIsLoading);
            this.trustedDevicesRecoverySuccessRegisterTrustedDeviceButton.setEnabled(nbObservableIsLoading);
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.trustedDevicesRecoverySuccessContinueButton.setOnClickListener(this.continueClickListener);
            this.trustedDevicesRecoverySuccessDeactivateMfaButton.setOnClickListener(this.deactivateMfaClickListener);
            this.trustedDevicesRecoverySuccessRegisterTrustedDeviceButton.setOnClickListener(this.registerTrustedDeviceClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success.TrustedDevicesAuthenticationRecoverySuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRegisterTrustedDeviceClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success.TrustedDevicesAuthenticationRecoverySuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinueClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                de.jaltavo.app.trusteddevices.ui.authenticate.recovery.success.TrustedDevicesAuthenticationRecoverySuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeactivateMfaClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. Every
     * method here that changes it after construction does so under synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.loading
        flag 3 (0x8L): null
    flag mapping end*/
}
