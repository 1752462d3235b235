/*
 * Binds the backup overview screen to its view model with two-way text binding. The observable's
 * phoneText is pushed into the phone number view, and edits in that view are written back through
 * an inverse listener. The observable's loading flag drives the swipe-refresh spinner. Pulling to
 * refresh calls onRefresh, and tapping the phone number calls onEditPhoneNumberClicked.
 * setViewModel and onFieldChange only set dirty bits; executeBindings reads and clears them, then
 * uses per-property masks to touch only the views whose inputs changed.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;

public class TrustedDevicesBackupOverviewFragmentBindingImpl extends TrustedDevicesBackupOverviewFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener, de.jaltavo.app.trusteddevices.generated.callback.OnRefreshListener.Listener {

    /**
     * Views with ids but no binding expressions go to slots 2 to 5; slot 0 is the refresh root and
     * slot 1 is the phone number view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trusted_devices_edit_phone_headline, 2);
        sViewsWithIds.put(R.id.trusted_devices_edit_phone_text, 3);
        sViewsWithIds.put(R.id.trusted_devices_recovery_methods_text, 4);
        sViewsWithIds.put(R.id.trusted_devices_edit_phone_usage, 5);
    }
    /**
     * Slot 0; both its refresh listener and its refreshing state are bound.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout rootLayout;
    /**
     * Both listeners are built once in the constructor and attached only on a pass where flag 0x10
     * is set.
     */
    @Nullable
    public final android.view.View.OnClickListener editPhoneNumberClickListener;
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;
    // writes text edited in the phone number view back to viewModel.observable.phoneText
    public androidx.databinding.InverseBindingListener trustedDevicesPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String. It is stored only when both the view
            // model and its observable exist; otherwise the edit is not written anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(trustedDevicesPhoneNumber);
            de.jaltavo.core.android.BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewViewModelObservable viewModelObservable = (de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewViewModelObservable) viewModel.getObservable();
                if (viewModelObservable != null) {
                    viewModelObservable.setPhoneText(callbackArg_0);
                }
            }
        }
    };

    public TrustedDevicesBackupOverviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root, 1 for the phone number, and 2 to 5 for the id-only text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TrustedDevicesBackupOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the observable registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the phone number view carry binding expressions, so only their tags
        // are cleared.
        this.trustedDevicesPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        this.editPhoneNumberClickListener = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are stored in the wrappers, but each callback below ignores sourceId because
        // only one listener of each kind exists.
        this.refreshListener = new de.jaltavo.app.trusteddevices.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which every mask in executeBindings (0x1f, 0x17, 0x1b, 0x10)
                // contains, so the next pass updates everything.
                mDirtyFlags = 0x10L;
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
        // Only viewModel is accepted; any other id returns false and leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewViewModel ViewModel) {
        // Flag 0x2 is in both the 0x17 and 0x1b masks, so a new view model refreshes both the
        // spinner and the phone text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // Each observable property has its own bit: _all is 0x1, loading is 0x4 and phoneText is
        // 0x8. Unlisted properties return false and cause no rebind.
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
        else if (fieldId == BR.phoneText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelObservableLoading = false;
        java.lang.String viewModelObservablePhoneText = null;
        de.jaltavo.core.android.BaseViewModel viewModel = mViewModel;
        de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewViewModelObservable viewModelObservable = null;

        // Example: a phoneText change sets 0x8, and 0x8 & 0x1f is nonzero, so the observable is
        // re-read. 0x8 & 0x17 is zero, so loading is skipped; 0x8 & 0x1b is nonzero, so only the
        // text is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewViewModelObservable) viewModel.getObservable();
                }
                // Keeps slot 0 on the current observable; a null observable removes the watch.
                updateRegistration(0, viewModelObservable);

            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.loading
                    viewModelObservableLoading = viewModelObservable.getLoading();
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.phoneText
                    viewModelObservablePhoneText = viewModelObservable.getPhoneText();
                }
            }
        }
        // Attaches the refresh listener, the click listener and the text watcher once per full
        // invalidation. The watcher passes no before, on or after hooks, only the inverse listener
        // that writes edits back.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnRefreshListener(this.refreshListener);
            this.trustedDevicesPhoneNumber.setOnClickListener(this.editPhoneNumberClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.trustedDevicesPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, trustedDevicesPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // With no observable, loading stays false and the spinner is told to stop.
            this.rootLayout.setRefreshing(viewModelObservableLoading);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs on phoneText changes, on a new view model or on a full invalidation; with no
            // observable the value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustedDevicesPhoneNumber, viewModelObservablePhoneText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onEditPhoneNumberClicked();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10. Every
     * method here that changes it after construction does so under synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.loading
        flag 3 (0x8L): viewModel.observable.phoneText
        flag 4 (0x10L): null
    flag mapping end*/
}
