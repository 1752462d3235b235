/*
 * Keeps the recovery choice screen in step with the view model's observable. It registers that
 * observable as local field 0, and each property event sets one bit in mDirtyFlags.
 * executeBindings takes and clears the bits and re-reads only the properties whose masks overlap
 * them. It then updates the refresh layout, progress indicator, both recovery cards and two texts.
 * While loading is true, the progress shows and neither card takes taps. Swipe-to-refresh, SMS and
 * postal taps go through wrapper listeners to whatever view model is current when they fire.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;

public class TrustedDevicesAuthenticationRecoveryChoiceFragmentBindingImpl extends TrustedDevicesAuthenticationRecoveryChoiceFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener, de.jaltavo.app.trusteddevices.generated.callback.OnRefreshListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 hold views found only by id. Slots 0 to 5 hold, in order: the refresh
        // layout, the info text, the progress indicator, the SMS card, the SMS text and the postal
        // card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trusted_devices_recovery_image, 6);
        sViewsWithIds.put(R.id.trusted_devices_recovery_headline, 7);
        sViewsWithIds.put(R.id.trusted_devices_recovery_postal_text, 8);
    }
    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public TrustedDevicesAuthenticationRecoveryChoiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: three id-only views plus the six bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private TrustedDevicesAuthenticationRecoveryChoiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observable. executeBindings registers it
        // with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 takes slot 2, not slot 1. Slot 1 is the info text handed to the superclass.
        this.mboundView1 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2];
        this.mboundView1.setTag(null);
        this.trustedDevicesRecoveryPostal.setTag(null);
        this.trustedDevicesRecoverySms.setTag(null);
        this.trustedDevicesRecoverySmsText.setTag(null);
        this.trustedDevicesRecoveryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 2);
        mCallback3 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 3);
        // The wrapper ids match the dispatch code: 1 is the refresh, 2 the SMS click and 3 the
        // postal click.
        mCallback1 = new de.jaltavo.app.trusteddevices.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this single bit
                // re-runs every view update and attaches the refresh listener.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in each property mask (0x87, 0xc3, 0x8b, 0xa3, 0x93). A new view model
            // therefore refetches its observable, registers it and re-reads every property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observable, is registered. Any other id returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // A change to all properties sets 0x1. Every mask contains that bit, so all five
        // properties are read again.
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
        else if (fieldId == BR.infoText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.recoverySmsTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.recoverySmsText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.recoveryPostalTextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not listed above change no bits and ask for no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0, null) are what get bound when the view model or its observable
        // is null.
        boolean viewModelRecoverySmsTextVisibility = false;
        int viewModelInfoText = 0;
        de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceViewModel viewModel = mViewModel;
        boolean viewModelRecoveryPostalTextVisibility = false;
        java.lang.String viewModelRecoverySmsText = null;
        boolean viewModelLoadingInvL1 = false;
        de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable viewModelRecoveryPostalTextVisibilityGetViewModelObservable = null;
        boolean viewModelLoading = false;

        // 0xff covers all eight bits, so any dirty bit leads to the observable being fetched and
        // registered again.
        if ((dirtyFlags & 0xffL) != 0) {

            if (viewModel != null) {
                // read viewModel.getObservable()
                viewModelRecoveryPostalTextVisibilityGetViewModelObservable = (de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceViewModelObservable) viewModel.getObservable();
            }
            // This runs on each pass, so the listener follows the current observable when the view
            // model changes. A null observable registers nothing.
            updateRegistration(0, viewModelRecoveryPostalTextVisibilityGetViewModelObservable);

            if ((dirtyFlags & 0x87L) != 0) {
                if (viewModelRecoveryPostalTextVisibilityGetViewModelObservable != null) {
                    // read viewModel.getObservable().getLoading()
                    viewModelLoading = viewModelRecoveryPostalTextVisibilityGetViewModelObservable.getLoading();
                }
                // read !(viewModel.getObservable().getLoading())
                viewModelLoadingInvL1 = !(viewModelLoading);
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                if (viewModelRecoveryPostalTextVisibilityGetViewModelObservable != null) {
                    // read viewModel.getObservable().getRecoveryPostalTextVisibility()
                    viewModelRecoveryPostalTextVisibility = viewModelRecoveryPostalTextVisibilityGetViewModelObservable.getRecoveryPostalTextVisibility();
                }
            }
            if ((dirtyFlags & 0x8bL) != 0) {
                if (viewModelRecoveryPostalTextVisibilityGetViewModelObservable != null) {
                    // read viewModel.getObservable().getInfoText()
                    viewModelInfoText = viewModelRecoveryPostalTextVisibilityGetViewModelObservable.getInfoText();
                }
            }
            if ((dirtyFlags & 0xa3L) != 0) {
                if (viewModelRecoveryPostalTextVisibilityGetViewModelObservable != null) {
                    // read viewModel.getObservable().getRecoverySmsText()
                    viewModelRecoverySmsText = viewModelRecoveryPostalTextVisibilityGetViewModelObservable.getRecoverySmsText();
                }
            }
            if ((dirtyFlags & 0x93L) != 0) {
                if (viewModelRecoveryPostalTextVisibilityGetViewModelObservable != null) {
                    // read viewModel.getObservable().getRecoverySmsTextVisibility()
                    viewModelRecoverySmsTextVisibility = viewModelRecoveryPostalTextVisibilityGetViewModelObservable.getRecoverySmsTextVisibility();
                }
            }
        }
        // Passing !loading as the clickable argument stops both cards from taking taps while
        // loading, even though their listeners stay set.
        if ((dirtyFlags & 0x87L) != 0) {

            this.mboundView0.setRefreshing(viewModelLoading);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView1, viewModelLoading);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.trustedDevicesRecoveryPostal, mCallback3, viewModelLoadingInvL1);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.trustedDevicesRecoverySms, mCallback2, viewModelLoadingInvL1);
        }
        // The refresh listener never changes, so it is attached only on a full invalidation (bit
        // 0x80).
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.trustedDevicesRecoveryPostal, viewModelRecoveryPostalTextVisibility);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.trustedDevicesRecoverySms, viewModelRecoverySmsTextVisibility);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustedDevicesRecoverySmsText, viewModelRecoverySmsText);
        }
        // Mask 0x8b is the infoText bit 0x8, plus the observable, view model and full-refresh
        // bits.
        if ((dirtyFlags & 0x8bL) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.trustedDevicesRecoveryText, viewModelInfoText);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceViewModel viewModel = mViewModel;

        // The view model is read once into a local. With none set, a swipe calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
    }
    /**
     * sourceId comes from the wrapper's id: 2 is the SMS card and 3 the postal card.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSmsRecoveryClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceViewModel viewModel = mViewModel;

                // With no view model, the postal tap is dropped, just as the SMS tap is.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPostalRecoveryClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.loading
        flag 3 (0x8L): viewModel.observable.infoText
        flag 4 (0x10L): viewModel.observable.recoverySmsTextVisibility
        flag 5 (0x20L): viewModel.observable.recoverySmsText
        flag 6 (0x40L): viewModel.observable.recoveryPostalTextVisibility
        flag 7 (0x80L): null
    flag mapping end*/
}
