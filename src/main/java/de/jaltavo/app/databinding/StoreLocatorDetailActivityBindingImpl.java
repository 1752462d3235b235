/*
 * Binds the store locator detail screen's views to a StoreLocatorDetailViewModel and its
 * observable, and updates each view only when one of its inputs changed. setViewModel and
 * onObservableChanged set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object lock. It then reads the needed visibility values and the
 * store item's branch data and writes them into the views. The navigate button is the only
 * clickable view, served by one reusable listener stub that holds the view model.
 */
package de.jaltavo.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreLocatorDetailActivityBindingImpl extends StoreLocatorDetailActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar and toolbar are found by resource id and go into slots 12 and 13. The other
        // bound views fill slots 0 to 11, so mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.jaltavo.app.R.id.id_appbar, 12);
        sViewsWithIds.put(de.jaltavo.app.R.id.toolbar, 13);
    }
    // views
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView featuresText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final ImageButton navigateButton;
    @NonNull
    public final View branchHoursDivider;
    @NonNull
    public final LinearLayout branchHoursLayout;
    @NonNull
    public final TextView branchHoursText;
    @NonNull
    public final View storeFeaturesDivider;
    @NonNull
    public final LinearLayout storeFeaturesLayout;
    @NonNull
    public final TextView textView3;
    // listener stub bound to the view model
    public OnClickListenerImpl mViewModelNavigateToStoreAndroidViewViewOnClickListener;
    // bit 0: observable, bit 1: view model, bits 2-5: observable properties, bit 6: full rebind
    public long mDirtyFlags = -1L;

    public StoreLocatorDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public StoreLocatorDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field: the observable that executeBindings registers
        // as field 0.
        super(bindingComponent, root, 1
            , (de.jaltavo.app.ui.widget.EmptyView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.emptyView.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.featuresText = (android.widget.TextView) bindings[10];
        this.featuresText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[2];
        this.addressText.setTag(null);
        this.navigateButton = (android.widget.ImageButton) bindings[3];
        this.navigateButton.setTag(null);
        this.branchHoursDivider = (android.view.View) bindings[4];
        this.branchHoursDivider.setTag(null);
        this.branchHoursLayout = (android.widget.LinearLayout) bindings[5];
        this.branchHoursLayout.setTag(null);
        this.branchHoursText = (android.widget.TextView) bindings[6];
        this.branchHoursText.setTag(null);
        this.storeFeaturesDivider = (android.view.View) bindings[7];
        this.storeFeaturesDivider.setTag(null);
        this.storeFeaturesLayout = (android.widget.LinearLayout) bindings[8];
        this.storeFeaturesLayout.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[9];
        this.textView3.setTag(null);
        setRootTag(root);
        // Requests the first bind only after every view field is assigned, so executeBindings
        // finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 is in every mask executeBindings tests, so it
                // alone refreshes every view and the navigate listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 38 is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 38: id of the viewModel variable
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.storelocator.StoreLocatorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.storelocator.StoreLocatorDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every mask, so a new view model rereads all observable values and rebuilds
            // the navigate listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered in executeBindings. Changes from any
                // other field report no change.
                return onObservableChanged((de.jaltavo.app.ui.storelocator.StoreLocatorDetailViewModelObservable) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated property ids of the observable
    public final boolean onObservableChanged(de.jaltavo.app.ui.storelocator.StoreLocatorDetailViewModelObservable Observable, int fieldId) {
        // fieldId 0 means every property changed, and 0x1 is in every read mask, so all
        // observable-driven views refresh. The other ids map one-to-one: 118 storeItem 0x4, 158
        // branchHoursVisibility 0x8, 207 storeFeaturesVisibility 0x10, 200
        // emptyPlaceholderVisibility 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown property id leaves mDirtyFlags untouched and returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps bits set by a change during
            // the bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.app.ui.storelocator.StoreLocatorDetailViewModel modelViewModel = mViewModel;
        int modelObservableBranchHoursVisibility = 0;
        int modelObservableStoreFeaturesVisibility = 0;
        int modelObservableEmptyPlaceholderVisibility = 0;
        de.jaltavo.core.common.internal.data.network.api.model.types.OrganizationPostalAddressType modelObservableStoreItemBranchInfoBranchPostalAddress = null;
        java.lang.String modelObservableStoreItemBranchInfoBranchHours = null;
        OnClickListenerImpl modelViewModelNavigateToStoreAndroidViewViewOnClickListener = null;
        java.lang.String modelObservableStoreItemDisplayTitle = null;
        de.jaltavo.app.ui.storelocator.StoreLocatorDetailViewModelObservable modelObservable = null;
        de.jaltavo.app.ui.storelocator.StoreItem modelObservableStoreItem = null;
        de.jaltavo.core.common.internal.data.network.api.model.types.BranchFeatureContentSetType modelObservableStoreItemBranchInfoBranchFeatureContentSet = null;
        de.jaltavo.core.common.internal.data.network.api.model.types.BranchInfoType modelObservableStoreItemBranchInfo = null;

        // 0x7f covers every bit in use, so this block runs whenever anything is pending. If the
        // view model or observable is missing, the 0 and null defaults above are what the views
        // receive.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (modelViewModel != null) {
                    // read modelViewModel
                    modelObservable = modelViewModel.getObservable();
                }
                // Registered again on every pass, so if getObservable returns a new object, field
                // 0 follows it and its changes reach onObservableChanged.
                updateRegistration(0, modelObservable);

                // Example: fieldId 158 sets 0x8. 0x8 & 0x4b is non-zero, but 0x8 & 0x63, 0x8 &
                // 0x53 and 0x8 & 0x47 are zero, so only branch hours visibility is read again and
                // only the hours divider and layout are updated.
                if ((dirtyFlags & 0x4bL) != 0) {
                    if (modelObservable != null) {
                        // read modelObservable.branchHoursVisibility
                        modelObservableBranchHoursVisibility = modelObservable.getBranchHoursVisibility();
                    }
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    if (modelObservable != null) {
                        // read modelObservable.emptyPlaceholderVisibility
                        modelObservableEmptyPlaceholderVisibility = modelObservable.getEmptyPlaceholderVisibility();
                    }
                }
                if ((dirtyFlags & 0x53L) != 0) {
                    if (modelObservable != null) {
                        // read modelObservable.storeFeaturesVisibility
                        modelObservableStoreFeaturesVisibility = modelObservable.getStoreFeaturesVisibility();
                    }
                }


                // Title, features, address and hours all come from storeItem through branchInfo,
                // so they share bit 0x4. There is a null check at each level, so a missing item or
                // branch info leaves all of them null together.
                if ((dirtyFlags & 0x47L) != 0) {

                        if (modelObservable != null) {
                            // read modelObservable.storeItem
                            modelObservableStoreItem = modelObservable.getStoreItem();
                        }


                        if (modelObservableStoreItem != null) {
                            // read modelObservable.storeItem.displayTitle
                            modelObservableStoreItemDisplayTitle = modelObservableStoreItem.getDisplayTitle();
                            // read modelObservable.storeItem.branchInfo
                            modelObservableStoreItemBranchInfo = modelObservableStoreItem.getBranchInfo();
                        }


                        if (modelObservableStoreItemBranchInfo != null) {
                            // read modelObservable.storeItem.branchInfo.branchFeatureContentSet
                            modelObservableStoreItemBranchInfoBranchFeatureContentSet = modelObservableStoreItemBranchInfo.branchFeatureContentSet;
                            // read modelObservable.storeItem.branchInfo.branchPostalAddress
                            modelObservableStoreItemBranchInfoBranchPostalAddress = modelObservableStoreItemBranchInfo.branchPostalAddress;
                            // read modelObservable.storeItem.branchInfo.branchHours
                            modelObservableStoreItemBranchInfoBranchHours = modelObservableStoreItemBranchInfo.branchHours;
                        }
                }
                if ((dirtyFlags & 0x42L) != 0) {




                        // The stub is created once and afterwards only retargeted. setValue
                        // returns the stub because the view model is non-null here.
                        if (modelViewModel != null) {
                            // read (modelViewModel)::onNavigateToStoreClicked(android.view.View)
                            modelViewModelNavigateToStoreAndroidViewViewOnClickListener = (((mViewModelNavigateToStoreAndroidViewViewOnClickListener == null) ? (mViewModelNavigateToStoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNavigateToStoreAndroidViewViewOnClickListener).setValue(modelViewModel));
                        }
                }
        }
        // With no observable, this call receives 0, the default set above.
        if ((dirtyFlags & 0x63L) != 0) {

            this.emptyView.setVisibility(modelObservableEmptyPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setTextFromString(this.titleText, modelObservableStoreItemDisplayTitle);
            // The same feature set goes to featuresText with false and to textView3 with true; the
            // flag is the only difference between the two calls.
            de.jaltavo.app.ui.widget.AppBindingAdaptersKt.setBranchFeatures(this.featuresText, modelObservableStoreItemBranchInfoBranchFeatureContentSet, false);
            de.jaltavo.app.ui.widget.AppBindingAdaptersKt.setAddress(this.addressText, modelObservableStoreItemBranchInfoBranchPostalAddress);
            de.jaltavo.app.ui.widget.AppBindingAdaptersKt.setOpeningHours(this.branchHoursText, modelObservableStoreItemBranchInfoBranchHours);
            de.jaltavo.app.ui.widget.AppBindingAdaptersKt.setBranchFeatures(this.textView3, modelObservableStoreItemBranchInfoBranchFeatureContentSet, true);
        }
        // This sits outside the read block, so a null view model leaves the local stub null and
        // clears the navigate button's listener.
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigateButton.setOnClickListener(modelViewModelNavigateToStoreAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // Divider and section layout take one visibility value so they show and hide together.
            // The features pair below works the same way.
            this.branchHoursDivider.setVisibility(modelObservableBranchHoursVisibility);
            this.branchHoursLayout.setVisibility(modelObservableBranchHoursVisibility);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            this.storeFeaturesDivider.setVisibility(modelObservableStoreFeaturesVisibility);
            this.storeFeaturesLayout.setVisibility(modelObservableStoreFeaturesVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public de.jaltavo.app.ui.storelocator.StoreLocatorDetailViewModel value;
        public OnClickListenerImpl setValue(de.jaltavo.app.ui.storelocator.StoreLocatorDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNavigateToStoreClicked(arg0);
        }
    }
}
