/*
 * Binds one service grid tile layout to a ServiceGridItemViewModel: it shows the icon, the name,
 * the name colour and the visibility of serviceToBeActivated, all taken from the view model's
 * observable, and sends root clicks back to the view model. Changes arrive through setViewModel or
 * through the observable's property callbacks. Each of these sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * rereads and pushes only the values whose own bits, or whose parents' bits, are set. Bit 0x40
 * stands for a full refresh, which also attaches the click listener.
 */
package de.jaltavo.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.service.BR;
import de.jaltavo.service.R;

public class ServiceGridItemServiceBindingImpl extends ServiceGridItemServiceBinding implements de.jaltavo.service.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The background view has an id but no bound expression; listing it here gives it slot 4
        // in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_grig_item_background, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ServiceGridItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five views in slots 0 to 4, with the
        // root layout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ServiceGridItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is the one used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceBtnIcon.setTag(null);
        this.serviceBtnName.setTag(null);
        this.serviceToBeActivated.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.service.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones value of mDirtyFlags with 0x40, so the first
        // executeBindings refreshes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64L is 0x40, which every mask in executeBindings includes, so all views are
                // refreshed.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; returning false tells the caller that
        // any other id was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.service.ui.ServiceGridItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.service.ui.ServiceGridItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every value mask, so a new view model causes all values to be reread,
            // including its possibly different observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered in executeBindings; other ids are not watched
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.service.ui.ServiceGridItemViewModelObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(de.jaltavo.service.ui.ServiceGridItemViewModelObservable ViewModelObservable, int fieldId) {
        // Each matching property sets its own bit and returns true to ask for a rebind, and
        // BR._all marks the whole observable as changed; an unknown field id returns false and
        // nothing is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.toBeActivatedVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.service) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.nameTextColor) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int icon = 0;
        String viewModelServiceGetName = null;
        int viewModelNameTextColor = 0;
        boolean viewModelToBeActivatedVisibility = false;
        de.jaltavo.service.ui.ServiceGridItemViewModel viewModel = mViewModel;
        de.jaltavo.service.ui.ServiceGridItemViewModelObservable viewModelObservable = null;
        de.jaltavo.core.service.PaybackService viewModelService = null;

        // 0x7f covers all seven bits, so the view model is read whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = (de.jaltavo.service.ui.ServiceGridItemViewModelObservable) viewModel.getObservable();
            }
            // Re-registers slot 0 on the current observable, which moves the change callback off
            // any previous one; a null observable leaves the slot unwatched.
            updateRegistration(0, viewModelObservable);


            // 0x47 combines full refresh, view model, observable and icon; for example, a lone
            // icon change (0x4) passes here but fails 0x4b, 0x63 and 0x53, so only the icon is
            // reread.
            if ((dirtyFlags & 0x47L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.icon
                        icon = safeUnbox(viewModelObservable.getIcon());
                    }
            }
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.toBeActivatedVisibility
                        viewModelToBeActivatedVisibility = viewModelObservable.getToBeActivatedVisibility();
                    }
            }
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.nameTextColor
                        viewModelNameTextColor = viewModelObservable.getNameTextColor();
                    }
            }
            // The name is read through the service, so it is refreshed only when the service
            // reference, the observable or the view model changes.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.service
                        viewModelService = viewModelObservable.getService();
                    }


                    if (viewModelService != null) {
                        // read viewModel.observable.service.getName()
                        viewModelServiceGetName = viewModelService.getName();
                    }
            }
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        // When the view model or its observable is null, the defaults set above (0, null, 0,
        // false) are what reach the views.
        if ((dirtyFlags & 0x47L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setImageRes(this.serviceBtnIcon, icon);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceBtnName, viewModelServiceGetName);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setTextColorRes(this.serviceBtnName, viewModelNameTextColor);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setVisibility(this.serviceToBeActivated, viewModelToBeActivatedVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once so that the null check and the call use the same view model;
        // clicks before a view model is set do nothing, and sourceId is ignored because only one
        // callback exists.
        de.jaltavo.service.ui.ServiceGridItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.icon
        flag 3 (0x8L): viewModel.observable.toBeActivatedVisibility
        flag 4 (0x10L): viewModel.observable.service
        flag 5 (0x20L): viewModel.observable.nameTextColor
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
