/*
 * Binds the store-locator detail screen's views to a StoreLocatorDetailViewModel and its
 * observable, refreshing only the views whose inputs changed. setViewModel,
 * onChangeViewModelObservable and invalidateAll each OR a bit into mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes those bits, reads the observable
 * chain, and pushes titles, address, hours, features and visibilities into the views through
 * binding adapters. The navigate button's click comes back through _internalCallbackOnClick and is
 * forwarded to the view model.
 */
package de.jaltavo.app.storelocator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.storelocator.BR;
import de.jaltavo.app.storelocator.R;

public class StoreLocatorDetailActivityBindingImpl extends StoreLocatorDetailActivityBinding implements de.jaltavo.app.storelocator.generated.callback.OnClickListener.Listener {

    /**
     * Maps the app bar and toolbar ids to slots 12 and 13 of the bindings array, so mapBindings
     * can find these two views by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_appbar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView featuresView;
    @NonNull
    public final android.widget.TextView addressView;
    @NonNull
    public final android.widget.ImageButton navigateButton;
    @NonNull
    public final android.view.View hoursDivider;
    @NonNull
    public final android.widget.LinearLayout hoursContainer;
    @NonNull
    public final android.widget.TextView hoursView;
    @NonNull
    public final android.view.View featuresDivider;
    @NonNull
    public final android.widget.LinearLayout featuresContainer;
    @NonNull
    public final android.widget.TextView featuresLegacyView;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public StoreLocatorDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13: the superclass receives 11 to 13, and this class
        // keeps 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private StoreLocatorDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables that can be watched, matching the single slot 0 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (de.jaltavo.core.ui.widget.EmptyViewLegacy) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[13]
            );
        // Each bound view's tag is cleared after lookup, so the tags used to locate views during
        // mapping are not left on them.
        this.emptyView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.featuresView = (android.widget.TextView) bindings[10];
        this.featuresView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[2];
        this.addressView.setTag(null);
        this.navigateButton = (android.widget.ImageButton) bindings[3];
        this.navigateButton.setTag(null);
        this.hoursDivider = (android.view.View) bindings[4];
        this.hoursDivider.setTag(null);
        this.hoursContainer = (android.widget.LinearLayout) bindings[5];
        this.hoursContainer.setTag(null);
        this.hoursView = (android.widget.TextView) bindings[6];
        this.hoursView.setTag(null);
        this.featuresDivider = (android.view.View) bindings[7];
        this.featuresDivider.setTag(null);
        this.featuresContainer = (android.widget.LinearLayout) bindings[8];
        this.featuresContainer.setTag(null);
        this.featuresLegacyView = (android.widget.TextView) bindings[9];
        this.featuresLegacyView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.app.storelocator.generated.callback.OnClickListener(this, 1);
        // Setting the full-refresh bit here ensures the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is included in every mask tested in
                // executeBindings, so all views are refreshed no matter which other bits were set.
                mDirtyFlags = 0x40L;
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

    /**
     * Returns false for any id other than BR.viewModel, which tells the caller that the variable
     * was not taken by this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of all four update masks, so a new view model re-reads every
            // observable value and rebinds all dependent views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observable registered in executeBindings; a change from any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModelObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own dirty bit, so that only the views depending on it are
     * touched; returning true asks for a rebind, while an unknown property returns false and
     * causes none.
     */
    public final boolean onChangeViewModelObservable(de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModelObservable ViewModelObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.storeItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.branchHoursVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.storeFeaturesVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.emptyPlaceholderVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeItemDisplayTitle = null;
        boolean viewModelEmptyPlaceholderVisibility = false;
        boolean viewModelBranchHoursVisibility = false;
        boolean viewModelStoreFeaturesVisibility = false;
        de.jaltavo.core.api.data.BranchInfo viewModelStoreItemBranchInfo = null;
        de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModel viewModel = mViewModel;
        de.jaltavo.app.storelocator.ui.StoreItem viewModelStoreItem = null;
        de.jaltavo.core.api.data.BranchFeatureContentSet viewModelStoreItemBranchInfoBranchFeatureContentSet = null;
        de.jaltavo.core.api.data.OrganizationPostalAddress viewModelStoreItemBranchInfoBranchPostalAddress = null;
        java.lang.String viewModelStoreItemBranchInfoBranchHours = null;
        de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModelObservable viewModelObservable = null;

        // Each mask is the property's own bit plus 0x1 (the whole observable), 0x2 (the view
        // model) and 0x40 (full refresh). For example, a storeFeaturesVisibility change sets 0x10:
        // 0x10 & 0x53 is nonzero, so the features divider and container update, while 0x10 & 0x47
        // is zero, so the text views are left unchanged.
        if ((dirtyFlags & 0x7fL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.observable
                            viewModelObservable = viewModel.getObservable();
                        }
                        // Moves the change listener in slot 0 to the current observable; when the
                        // view model or its observable is null, the slot is cleared.
                        updateRegistration(0, viewModelObservable);


                        if ((dirtyFlags & 0x63L) != 0) {
                            if (viewModelObservable != null) {
                                // read viewModel.observable.emptyPlaceholderVisibility
                                viewModelEmptyPlaceholderVisibility = viewModelObservable.getEmptyPlaceholderVisibility();
                            }
                        }
                        if ((dirtyFlags & 0x4bL) != 0) {
                            if (viewModelObservable != null) {
                                // read viewModel.observable.branchHoursVisibility
                                viewModelBranchHoursVisibility = viewModelObservable.getBranchHoursVisibility();
                            }
                        }
                        if ((dirtyFlags & 0x53L) != 0) {
                            if (viewModelObservable != null) {
                                // read viewModel.observable.storeFeaturesVisibility
                                viewModelStoreFeaturesVisibility = viewModelObservable.getStoreFeaturesVisibility();
                            }
                        }

                        // A null link anywhere in viewModel, observable, storeItem and branchInfo
                        // leaves the later values null, so the text adapters receive null instead
                        // of throwing.
                        if ((dirtyFlags & 0x47L) != 0) {

                                if (viewModelObservable != null) {
                                    // read viewModel.observable.storeItem
                                    viewModelStoreItem = viewModelObservable.getStoreItem();
                                }


                                if (viewModelStoreItem != null) {
                                    // read viewModel.observable.storeItem.branchInfo
                                    viewModelStoreItemBranchInfo = viewModelStoreItem.getBranchInfo();
                                    // read viewModel.observable.storeItem.displayTitle
                                    storeItemDisplayTitle = viewModelStoreItem.getDisplayTitle();
                                }


                                if (viewModelStoreItemBranchInfo != null) {
                                    // read viewModel.observable.storeItem.branchInfo.branchFeatureContentSet
                                    viewModelStoreItemBranchInfoBranchFeatureContentSet = viewModelStoreItemBranchInfo.getBranchFeatureContentSet();
                                    // read viewModel.observable.storeItem.branchInfo.branchPostalAddress
                                    viewModelStoreItemBranchInfoBranchPostalAddress = viewModelStoreItemBranchInfo.getBranchPostalAddress();
                                    // read viewModel.observable.storeItem.branchInfo.branchHours
                                    viewModelStoreItemBranchInfoBranchHours = viewModelStoreItemBranchInfo.getBranchHours();
                                }
                        }
        }
        // Unread visibilities stay false when the observable is null, so the dependent views are
        // set from false.
        if ((dirtyFlags & 0x63L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.emptyView, viewModelEmptyPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextFromString(this.titleView, storeItemDisplayTitle);
            // The same feature set is bound twice, to the current features view with false and to
            // the legacy view with true.
            de.jaltavo.app.storelocator.ui.StoreLocatorBindingAdaptersKt.setBranchFeatures(this.featuresView, viewModelStoreItemBranchInfoBranchFeatureContentSet, false);
            de.jaltavo.app.storelocator.ui.StoreLocatorBindingAdaptersKt.setOrganizationPostalAddress(this.addressView, viewModelStoreItemBranchInfoBranchPostalAddress);
            de.jaltavo.app.storelocator.ui.StoreLocatorBindingAdaptersKt.setOpeningHours(this.hoursView, viewModelStoreItemBranchInfoBranchHours);
            de.jaltavo.app.storelocator.ui.StoreLocatorBindingAdaptersKt.setBranchFeatures(this.featuresLegacyView, viewModelStoreItemBranchInfoBranchFeatureContentSet, true);
        }
        // Only a full refresh sets 0x40, so the listener is attached once after construction or
        // invalidateAll, and a property change never reattaches it.
        if ((dirtyFlags & 0x40L) != 0) {

            this.navigateButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.hoursDivider, viewModelBranchHoursVisibility);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.hoursContainer, viewModelBranchHoursVisibility);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.featuresDivider, viewModelStoreFeaturesVisibility);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.featuresContainer, viewModelStoreFeaturesVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read when the click happens, so a later setViewModel takes effect
        // without rebinding the listener; a click with no view model does nothing, and sourceId is
        // not checked because only callback 1 exists.
        de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onNavigateToStoreClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.storeItem
        flag 3 (0x8L): viewModel.observable.branchHoursVisibility
        flag 4 (0x10L): viewModel.observable.storeFeaturesVisibility
        flag 5 (0x20L): viewModel.observable.emptyPlaceholderVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
