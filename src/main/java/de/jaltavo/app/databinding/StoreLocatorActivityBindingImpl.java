/*
 * Binds the store locator screen's views to a StoreLocatorViewModel and its observable, and
 * refreshes only the views whose inputs changed. setViewModel and onObservableChanged record each
 * change as a bit in mDirtyFlags and then request a rebind. executeBindings takes and clears those
 * bits under the object lock, reads only the values the set bits need, and writes them into the
 * views. The store card and the detail and navigation buttons get reusable listener stubs that
 * hold the view model. The search and my-location buttons get numbered callbacks that reach
 * _internalCallbackOnClick and look up the current view model when clicked.
 */
package de.jaltavo.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreLocatorActivityBindingImpl extends StoreLocatorActivityBinding implements de.jaltavo.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into array slots 8 to 10. The root and the other bound
        // views fill slots 0 to 7, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.jaltavo.app.R.id.id_appbar, 8);
        sViewsWithIds.put(de.jaltavo.app.R.id.toolbar, 9);
        sViewsWithIds.put(de.jaltavo.app.R.id.storeDetailPreview, 10);
    }
    // views
    @NonNull
    public final LinearLayout storeCard;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final de.jaltavo.app.ui.widget.ProgressButtonWidgetWhite searchButton;
    /**
     * Set once in the constructor and attached only on a full rebind, because it reads the view
     * model at click time instead of holding it.
     */
    @Nullable
    public final android.view.View.OnClickListener myLocationClickListener;
    @Nullable
    public final android.view.View.OnClickListener searchClickListener;
    // listener stubs bound to the view model
    public OnClickListenerImpl mViewModelShowStoreDetailAndroidViewViewOnClickListener;
    public OnClickListenerImpl1 mViewModelNavigateToStoreAndroidViewViewOnClickListener;
    // bit 0: observable, bit 1: view model, bits 2-6: observable properties, bit 7: full rebind
    public long mDirtyFlags = -1L;

    public StoreLocatorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the inflated views into an 11-slot array, then passes it to the second
        // constructor, which takes each view out by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public StoreLocatorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model's observable, which
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.btnBranchDetail.setTag(null);
        ((android.widget.ImageButton) this.btnMyLocation).setTag(null);
        this.btnNavigation.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) this.coordinatorLayout).setTag(null);
        this.storeCard = (LinearLayout) bindings[1];
        this.storeCard.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.searchButton = (de.jaltavo.app.ui.widget.ProgressButtonWidgetWhite) bindings[6];
        this.searchButton.setTag(null);
        // Stores this binding on the root view, so a binding lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        myLocationClickListener = new de.jaltavo.app.generated.callback.OnClickListener(this, 2);
        searchClickListener = new de.jaltavo.app.generated.callback.OnClickListener(this, 1);
        // Runs after the callback listeners are created, because the first executeBindings
        // attaches them under the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x80 is in every mask executeBindings tests, so
                // this bit alone refreshes every view and attaches all listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 38 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 38: id of the viewModel variable
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.storelocator.StoreLocatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.storelocator.StoreLocatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every observable-read mask and in the stub mask 0x82, so a new view
            // model refreshes all views tied to it. The two numbered callbacks depend on 0x80
            // alone and are left as they are.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 38, the view model, changed before the
        // rebind is requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable registered in executeBindings. Changes from any
                // other field report no change.
                return onObservableChanged((de.jaltavo.app.ui.storelocator.StoreLocatorViewModelObservable) object, fieldId);
        }
        return false;
    }
    // fieldId values are the generated property ids of the observable
    public final boolean onObservableChanged(de.jaltavo.app.ui.storelocator.StoreLocatorViewModelObservable Observable, int fieldId) {
        // fieldId 0 means every property changed, and bit 0x1 is in every property mask. Each
        // other id sets one bit that only its own check in executeBindings tests: 146
        // selectedStoreItem 0x4, 126 searchVisibility 0x8, 110 isLoading 0x10, 145
        // myLocationVisibility 0x20, 112 myLocationResourceId 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown property id leaves mDirtyFlags untouched and reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.app.ui.storelocator.StoreLocatorViewModel modelViewModel = mViewModel;
        de.jaltavo.app.ui.storelocator.StoreLocatorViewModelObservable modelObservable = null;
        de.jaltavo.app.ui.storelocator.StoreItem modelStoreDetailObservable = null;
        int modelObservableMyLocationResourceId = 0;
        java.lang.String modelStoreDetailObservableDisplayTitle = null;
        boolean modelObservableIsLoading = false;
        int modelObservableSearchVisibility = 0;
        int modelObservableMyLocationVisibility = 0;
        de.jaltavo.core.common.internal.data.network.api.model.types.OrganizationPostalAddressType modelStoreDetailObservableBranchInfoBranchPostalAddress = null;
        de.jaltavo.core.common.internal.data.network.api.model.types.BranchInfoType modelStoreDetailObservableBranchInfo = null;
        OnClickListenerImpl modelViewModelShowStoreDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelViewModelNavigateToStoreAndroidViewViewOnClickListener = null;

        // 0xff covers every bit in use, so this block runs whenever anything is pending. If the
        // view model or observable is null, the locals keep their 0, false or null defaults, and
        // those are written to the views.
        if ((dirtyFlags & 0xffL) != 0) {

                if (modelViewModel != null) {
                    // read modelViewModel
                    modelObservable = modelViewModel.getObservable();
                }
                // Registered again on every pass, so if the view model now returns a different
                // observable, field 0 follows it and its changes reach onObservableChanged.
                updateRegistration(0, modelObservable);


                // Each mask is a property's own bit plus 0x1, 0x2 and 0x80. For example, fieldId
                // 112 sets 0x40: 0x40 & 0xc3 is non-zero but 0x40 & 0x8b is zero, so only
                // myLocationResourceId is read again and only the tint is reapplied.
                if ((dirtyFlags & 0xc3L) != 0) {

                        if (modelObservable != null) {
                            // read modelObservable.myLocationResourceId
                            modelObservableMyLocationResourceId = modelObservable.getMyLocationResourceId();
                        }
                }
                if ((dirtyFlags & 0x8bL) != 0) {

                        if (modelObservable != null) {
                            // read modelObservable.searchVisibility
                            modelObservableSearchVisibility = modelObservable.getSearchVisibility();
                        }
                }
                if ((dirtyFlags & 0x93L) != 0) {

                        if (modelObservable != null) {
                            // read modelObservable.isLoading
                            modelObservableIsLoading = modelObservable.getIsLoading();
                        }
                }
                if ((dirtyFlags & 0xa3L) != 0) {

                        if (modelObservable != null) {
                            // read modelObservable.myLocationVisibility
                            modelObservableMyLocationVisibility = modelObservable.getMyLocationVisibility();
                        }
                }


                // Title and address both come from selectedStoreItem, so they share bit 0x4. They
                // are read down the chain with a null check at each level, and a missing item or
                // branch info leaves both null.
                if ((dirtyFlags & 0x87L) != 0) {

                        if (modelObservable != null) {
                            // read modelObservable.selectedStoreItem
                            modelStoreDetailObservable = modelObservable.getSelectedStoreItem();
                        }


                        if (modelStoreDetailObservable != null) {
                            // read modelObservable.selectedStoreItem.displayTitle
                            modelStoreDetailObservableDisplayTitle = modelStoreDetailObservable.getDisplayTitle();
                            // read modelObservable.selectedStoreItem.branchInfo
                            modelStoreDetailObservableBranchInfo = modelStoreDetailObservable.getBranchInfo();
                        }


                        if (modelStoreDetailObservableBranchInfo != null) {
                            // read modelObservable.selectedStoreItem.branchInfo.branchPostalAddress
                            modelStoreDetailObservableBranchInfoBranchPostalAddress = modelStoreDetailObservableBranchInfo.branchPostalAddress;
                        }
                }
                // The stubs depend only on the view model, so observable changes never enter this
                // branch.
                if ((dirtyFlags & 0x82L) != 0) {




                        // Each stub is created once and then only retargeted. setValue returns the
                        // stub because the view model is known to be non-null here.
                        if (modelViewModel != null) {
                            // read (modelViewModel)::onShowStoreDetailClicked(android.view.View)
                            modelViewModelShowStoreDetailAndroidViewViewOnClickListener = (((mViewModelShowStoreDetailAndroidViewViewOnClickListener == null) ? (mViewModelShowStoreDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowStoreDetailAndroidViewViewOnClickListener).setValue(modelViewModel));
                            // read (modelViewModel)::onNavigateToStoreClicked(android.view.View)
                            modelViewModelNavigateToStoreAndroidViewViewOnClickListener = (((mViewModelNavigateToStoreAndroidViewViewOnClickListener == null) ? (mViewModelNavigateToStoreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNavigateToStoreAndroidViewViewOnClickListener).setValue(modelViewModel));
                        }
                }
        }
        // This sits outside the read block, so a pass with a null view model still clears these
        // three listeners: the stub locals stay null.
        if ((dirtyFlags & 0x82L) != 0) {

            this.btnBranchDetail.setOnClickListener(modelViewModelShowStoreDetailAndroidViewViewOnClickListener);
            this.btnNavigation.setOnClickListener(modelViewModelNavigateToStoreAndroidViewViewOnClickListener);
            // The card and the detail button share one stub, so both call
            // onShowStoreDetailClicked.
            this.storeCard.setOnClickListener(modelViewModelShowStoreDetailAndroidViewViewOnClickListener);
        }
        // Tested on 0x80 alone, so these two listeners are attached on full rebinds and kept when
        // the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            ((android.widget.ImageButton) this.btnMyLocation).setOnClickListener(myLocationClickListener);
            this.searchButton.setOnClickListener(searchClickListener);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // Visibility and tint both apply to btnMyLocation but under separate masks, so a tint
            // change does not reapply visibility, and a visibility change does not reapply the
            // tint.
            this.btnMyLocation.setVisibility(modelObservableMyLocationVisibility);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.tintImageResource(this.btnMyLocation, modelObservableMyLocationResourceId);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setTextFromString(this.titleText, modelStoreDetailObservableDisplayTitle);
            de.jaltavo.app.ui.widget.AppBindingAdaptersKt.setAddress(this.addressText, modelStoreDetailObservableBranchInfoBranchPostalAddress);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            this.searchButton.setVisibility(modelObservableSearchVisibility);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            de.jaltavo.app.ui.widget.AbstractProgressButtonWidget.setShowProgress(this.searchButton, modelObservableIsLoading);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public de.jaltavo.app.ui.storelocator.StoreLocatorViewModel value;
        public OnClickListenerImpl setValue(de.jaltavo.app.ui.storelocator.StoreLocatorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowStoreDetailClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on btnNavigation to
     * onNavigateToStoreClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public de.jaltavo.app.ui.storelocator.StoreLocatorViewModel value;
        public OnClickListenerImpl1 setValue(de.jaltavo.app.ui.storelocator.StoreLocatorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNavigateToStoreClicked(arg0);
        }
    }


    // callback impls: source 1 is the search button, source 2 the my-location button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no view model is set does nothing, and any source id other than 1 or 2 is
        // ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                de.jaltavo.app.ui.storelocator.StoreLocatorViewModel modelViewModel = mViewModel;
                boolean modelViewModelJavaLangObjectNull = false;

                modelViewModelJavaLangObjectNull = (modelViewModel) != (null);
                if (modelViewModelJavaLangObjectNull) {

                    modelViewModel.onCenterMyLocationClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                de.jaltavo.app.ui.storelocator.StoreLocatorViewModel modelViewModel = mViewModel;
                boolean modelViewModelJavaLangObjectNull = false;

                modelViewModelJavaLangObjectNull = (modelViewModel) != (null);
                if (modelViewModelJavaLangObjectNull) {

                    modelViewModel.onSearchClicked();
                }
                break;
            }
        }
    }
}
