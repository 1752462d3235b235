/*
 * Binds the push login info screen to its view model. The observable's headline, info text and
 * loading flag drive the title, info text and progress indicator, and the cancel button calls the
 * view model's cancel handler. setViewModel, invalidateAll and changes on the observable set bits
 * in mDirtyFlags. executeBindings takes and clears those bits and updates only the views whose
 * masks match. The observable is registered as local field 0 on every pass, so swapping the view
 * model moves the change listener to the new observable.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.generated.callback.OnClickListener;

/**
 * Fills the abstract binding from a six-slot bindings array and serves as the click-callback
 * listener for the cancel button.
 */
public class TrustedDevicesPushLoginInfoFragmentBindingImpl extends TrustedDevicesPushLoginInfoFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The lock icon is the only view placed by resource id, in slot 5.
        sViewsWithIds.put(de.jaltavo.app.trusteddevices.R.id.trusted_devices_push_login_info_lock_icon, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Pending-update bits: 0x1 whole observable, 0x2 view model, 0x4 headline, 0x8 loading, 0x10
     * info text, 0x20 full refresh. It starts with every bit set until invalidateAll narrows it to
     * 0x20.
     */
    public long mDirtyFlags = -1L;

    public TrustedDevicesPushLoginInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TrustedDevicesPushLoginInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the cancel button, 2 the progress indicator, 5 the lock icon, 3 the info text
        // and 1 the title. One local observable field is declared.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.trustedDevicesPushLoginInfoButtonCancel.setTag(null);
        this.trustedDevicesPushLoginInfoLoadingProgressBar.setTag(null);
        this.trustedDevicesPushLoginInfoText.setTag(null);
        this.trustedDevicesPushLoginInfoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings and is the only bit that installs
                // the cancel listener, so this both refreshes all views and sets up the click.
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
        if (de.jaltavo.app.trusteddevices.BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.trusteddevices.ui.push.TrustedDevicesPushLoginInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.push.TrustedDevicesPushLoginInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the loading, headline and info-text masks, so a new view model re-reads
            // all three values but leaves the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(de.jaltavo.app.trusteddevices.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the observable, is watched here.
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit and returns true so a rebind follows. _all sets 0x1,
     * which every property mask contains, and unknown ids return false.
     */
    public final boolean onChangeViewModelObservable(int fieldId) {
        if (fieldId == de.jaltavo.app.trusteddevices.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.app.trusteddevices.BR.headline) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.app.trusteddevices.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == de.jaltavo.app.trusteddevices.BR.pushInfoText) {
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
            // Snapshot and clear under the lock, so changes made during the pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservablePushInfoText = null;
        boolean viewModelObservableLoading = false;
        java.lang.String viewModelObservableHeadline = null;
        de.jaltavo.app.trusteddevices.ui.push.TrustedDevicesPushLoginInfoViewModelObservable viewModelObservable = null;
        de.jaltavo.app.trusteddevices.ui.push.TrustedDevicesPushLoginInfoViewModel viewModel = mViewModel;

        // With a null view model or observable, the texts stay null and loading stays false.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = viewModel.getObservable();
            }
            // Switches the field-0 listener to the current observable, so the old one stops
            // reporting changes.
            updateRegistration(0, viewModelObservable);


            if ((dirtyFlags & 0x2bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.loading
                        viewModelObservableLoading = viewModelObservable.getLoading();
                    }
            }
            // A headline change leaves 0x4: 0x4 & 0x27 is non-zero, while 0x4 & 0x2b and 0x4 &
            // 0x33 are zero, so only the title is re-read and re-set.
            if ((dirtyFlags & 0x27L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.headline
                        viewModelObservableHeadline = viewModelObservable.getHeadline();
                    }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.pushInfoText
                        viewModelObservablePushInfoText = viewModelObservable.getPushInfoText();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, because mCallback1 never changes and reads mViewModel
            // when clicked.
            this.trustedDevicesPushLoginInfoButtonCancel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.trustedDevicesPushLoginInfoLoadingProgressBar, viewModelObservableLoading);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustedDevicesPushLoginInfoText, viewModelObservablePushInfoText);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustedDevicesPushLoginInfoTitle, viewModelObservableHeadline);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.jaltavo.app.trusteddevices.ui.push.TrustedDevicesPushLoginInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before a view model is set do nothing, and sourceId needs no check with a single
        // callback.
        if (viewModelJavaLangObjectNull) {



            viewModel.onCancelClicked();
        }
    }
}
