/*
 * Implements the overview binding. It reads loading and deviceIsTrusted from the view model's
 * observable and applies them to a progress indicator, the login-request button and its info text,
 * and it wires six click listeners that call view model methods. setViewModel, invalidateAll and
 * change events from the observable set bits in mDirtyFlags and request a rebind. executeBindings
 * takes those bits and clears them under the lock, then updates only the views whose masks match.
 * Each click listener carries a source id from 1 to 6, and _internalCallbackOnClick turns that id
 * into one view model call, doing nothing when no view model is set.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;

public class TrustedDevicesOverviewFragmentBindingImpl extends TrustedDevicesOverviewFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have an id but no binding expression, so they get the high slots 9 to 13;
        // slots 0 to 8 hold the root and the views the binding writes to or listens on.
        sViewsWithIds.put(R.id.toptTile, 9);
        sViewsWithIds.put(R.id.trusted_devices_overview_divider1, 10);
        sViewsWithIds.put(R.id.trusted_devices_overview_divider2, 11);
        sViewsWithIds.put(R.id.trusted_devices_overview_divider3, 12);
        sViewsWithIds.put(R.id.trusted_devices_overview_divider4, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;

    public TrustedDevicesOverviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private TrustedDevicesOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the one slot that updateRegistration uses for
        // the view model's observable.
        super(bindingComponent, root, 1
            , (de.jaltavo.core.ui.ds.tile.TileTotpView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 takes slot 2, because slot 1 already went to the login-request info text
        // view above.
        this.mboundView1 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2];
        this.mboundView1.setTag(null);
        this.trustedDevicesOverviewDevicesText.setTag(null);
        this.trustedDevicesOverviewFaqText.setTag(null);
        this.trustedDevicesOverviewFeedbackText.setTag(null);
        this.trustedDevicesOverviewLoginRequestButton.setTag(null);
        this.trustedDevicesOverviewLoginRequestInfo.setTag(null);
        this.trustedDevicesOverviewRecoveryText.setTag(null);
        this.trustedDevicesOverviewStatusText.setTag(null);
        // Clearing the lookup tags and then tagging the root with this binding must finish before
        // invalidateAll schedules the first pass.
        setRootTag(root);
        // listeners
        mCallback11 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 6);
        // Each listener, like mCallback11 above with id 6, calls _internalCallbackOnClick with its
        // own source id: 1 login-request button, 2 status text, 3 devices text, 4 recovery text, 5
        // FAQ text, 6 feedback text.
        mCallback12 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 4);
        mCallback13 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 5);
        mCallback14 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 2);
        mCallback15 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 3);
        mCallback16 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the first pass attaches them whenever
        // bit 0x10 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that attaches the click listeners, and it is inside masks 0x1f,
                // 0x1b and 0x17, so a full refresh also rereads every view state.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value from before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so callers can tell the
        // variable is not in this layout.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it is inside all three masks, so the observable is
            // registered again and both values are reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModelObservable viewModelObservable = (de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    /**
     * A true result makes the base class request a rebind; a field other than _all,
     * deviceIsTrusted or loading returns false and causes no rebind.
     */
    public final boolean onChangeViewModelObservable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change to the whole observable sets 0x1, which is inside all three masks,
                    // so loading and deviceIsTrusted are both reread.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.deviceIsTrusted) {
            synchronized(this) {
                    // deviceIsTrusted alone sets 0x4, which only mask 0x17 catches, so the
                    // indicator and the enabled state are left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    // loading alone sets 0x8, which only mask 0x1b catches; for example, loading
                    // turning true leaves the button's visibility untouched and only disables it
                    // and updates the indicator.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs cause another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModelObservable viewModelObservable = null;
        // Read as BaseViewModel because only getObservable is used; the result is then cast to the
        // overview observable type, so the view model must return that type.
        de.jaltavo.core.android.BaseViewModel viewModel = mViewModel;
        boolean viewModelDeviceIsTrusted = false;
        boolean notViewModelLoading = false;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModelObservable) viewModel.getObservable();
                }
                // Registers the observable in slot 0, replacing any earlier one, so its later
                // changes reach onFieldChange; with no view model, null is passed here.
                updateRegistration(0, viewModelObservable);


                // Without an observable, loading stays false and notViewModelLoading becomes true,
                // so the button is enabled.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.loading
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelObservable.getLoading();
                    }
                    // read !viewModel.observable.loading
                    notViewModelLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoading;
            }


                // Without an observable, deviceIsTrusted stays false.
                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.deviceIsTrusted
                        viewModelDeviceIsTrusted = viewModelObservable.getDeviceIsTrusted();
                    }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // mboundView1 is the progress indicator; when loading is true it receives true and the
            // button is disabled, and when loading is false the reverse happens.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
            this.trustedDevicesOverviewLoginRequestButton.setEnabled(notViewModelLoading);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh; each listener reads mViewModel when clicked, so
            // replacing the view model needs no new listeners.
            this.trustedDevicesOverviewDevicesText.setOnClickListener(mCallback15);
            this.trustedDevicesOverviewFaqText.setOnClickListener(mCallback13);
            this.trustedDevicesOverviewFeedbackText.setOnClickListener(mCallback11);
            this.trustedDevicesOverviewLoginRequestButton.setOnClickListener(mCallback16);
            this.trustedDevicesOverviewRecoveryText.setOnClickListener(mCallback12);
            this.trustedDevicesOverviewStatusText.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Button and info text receive the same value, so they always switch together.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.trustedDevicesOverviewLoginRequestButton, viewModelDeviceIsTrusted);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.trustedDevicesOverviewLoginRequestInfo, viewModelDeviceIsTrusted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and checks it once, so a setViewModel running
        // at the same time cannot null it between the check and the call.
        switch(sourceId) {
            // Id 1 belongs to the login-request button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Without a view model the click is dropped without effect, and the same holds in
                // every case below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPendingRequestsClicked();
                }
                break;
            }
            // Id 2 belongs to the status text.
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeactivateClicked();
                }
                break;
            }
            // Id 3 belongs to the devices text.
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDevicesListClicked();
                }
                break;
            }
            // Id 4 belongs to the recovery text.
            case 4: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackupClicked();
                }
                break;
            }
            // Id 5 belongs to the FAQ text.
            case 5: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFaqClicked();
                }
                break;
            }
            // Id 6 belongs to the feedback text.
            case 6: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.app.trusteddevices.ui.management.overview.TrustedDevicesOverviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFeedbackClicked();
                }
                break;
            }
            // An id outside 1 to 6 does nothing.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.deviceIsTrusted
        flag 3 (0x8L): viewModel.observable.loading
        flag 4 (0x10L): null
    flag mapping end*/
}
