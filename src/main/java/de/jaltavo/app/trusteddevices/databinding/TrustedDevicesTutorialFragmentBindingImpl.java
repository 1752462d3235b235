/*
 * Connects the tutorial screen's views to a TrustedDevicesTutorialViewModel through Android data
 * binding. Setting the view model, or a property change on its observable, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose inputs changed. Whenever any bit is set, the current observable
 * is registered again as local field 0, so a replaced observable is watched in place of the old
 * one. Replay and confirm clicks go through two numbered callbacks into _internalCallbackOnClick,
 * which forwards them to the view model if one is set.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;

public class TrustedDevicesTutorialFragmentBindingImpl extends TrustedDevicesTutorialFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The lottie and list views have no bound expressions, so this map lets mapBindings find
        // them by id and store them in slots 5 and 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trusted_devices_tutorial_lottie, 5);
        sViewsWithIds.put(R.id.trusted_devices_tutorial_list, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TrustedDevicesTutorialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size, covering slots 0 through 6, with slot 0 holding the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private TrustedDevicesTutorialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the view model's observable is watched, as local
        // field 0 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (de.jaltavo.core.ui.ds.pageindicator.PageIndicatorView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these views were only used by mapBindings to locate them, so they are
        // cleared once the views are stored.
        this.mboundView0.setTag(null);
        this.trustedDevicesTutorialConfirm.setTag(null);
        this.trustedDevicesTutorialHeadline.setTag(null);
        this.trustedDevicesTutorialPageIndicator.setTag(null);
        this.trustedDevicesTutorialReplay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so all blocks run. It is also
                // the only bit that attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every data mask, so a new view model refreshes text, page and button
            // state. Listeners are not reattached because they read mViewModel at click time.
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
    /**
     * Maps each observable property id to its own bit, and BR._all to 0x1, which like 0x2 is in
     * every data mask. Unknown ids return false and set no bit, so the change is reported as
     * irrelevant.
     */
    public final boolean onChangeViewModelObservable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.animationCompleted) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.headlineText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.page) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.confirmText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAnimationCompleted = false;
        boolean notViewModelAnimationCompleted = false;
        java.lang.String viewModelConfirmText = null;
        java.lang.String viewModelHeadlineText = null;
        de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialViewModelObservable viewModelObservable = null;
        de.jaltavo.core.ui.ds.pageindicator.PageIndicatorView.Entity viewModelPage = null;
        de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                viewModelObservable = (de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialViewModelObservable) viewModel.getObservable();
            }
            // With no view model this registers null, which stops listening to any earlier
            // observable.
            updateRegistration(0, viewModelObservable);

            // Worked case: a headlineText change sets 0x8. Since 0x8 & 0x63 is 0 and 0x8 & 0x4b is
            // 0x8, only the headline is read here and set below.
            if ((dirtyFlags & 0x63L) != 0 && viewModelObservable != null) {
                viewModelConfirmText = viewModelObservable.getConfirmText();
            }
            if ((dirtyFlags & 0x53L) != 0 && viewModelObservable != null) {
                viewModelPage = viewModelObservable.getPage();
            }
            if ((dirtyFlags & 0x4bL) != 0 && viewModelObservable != null) {
                viewModelHeadlineText = viewModelObservable.getHeadlineText();
            }
            // Without an observable, animationCompleted stays false, so the confirm button is
            // disabled and setInvisible receives true for replay.
            if ((dirtyFlags & 0x47L) != 0) {
                if (viewModelObservable != null) {
                    viewModelAnimationCompleted = viewModelObservable.getAnimationCompleted();
                }
                notViewModelAnimationCompleted = !viewModelAnimationCompleted;
            }
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // Confirm is enabled only once the animation has completed, and replay receives the
            // negated value.
            this.trustedDevicesTutorialConfirm.setEnabled(viewModelAnimationCompleted);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setInvisible(this.trustedDevicesTutorialReplay, notViewModelAnimationCompleted);
        }
        // Only invalidateAll sets 0x40, so the listeners are attached once per full invalidation
        // and not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.trustedDevicesTutorialConfirm.setOnClickListener(mCallback2);
            this.trustedDevicesTutorialReplay.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustedDevicesTutorialConfirm, viewModelConfirmText);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trustedDevicesTutorialHeadline, viewModelHeadlineText);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            this.trustedDevicesTutorialPageIndicator.setEntity(viewModelPage);
        }
    }

    /**
     * Clicks arriving while no view model is set are dropped, and any sourceId other than 1 or 2
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // viewModel.onReplayClicked()
                    viewModel.onReplayClicked();
                    break;
                }
                case 2: {
                    // viewModel.onConfirmClicked()
                    viewModel.onConfirmClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable._all
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.animationCompleted
        flag 3 (0x8L): viewModel.observable.headlineText
        flag 4 (0x10L): viewModel.observable.page
        flag 5 (0x20L): viewModel.observable.confirmText
        flag 6 (0x40L): null
    flag mapping end*/
}
