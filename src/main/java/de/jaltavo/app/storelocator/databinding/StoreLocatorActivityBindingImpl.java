/*
 * Pushes StoreLocatorViewModel state into the store locator screen and routes its clicks back to
 * the view model. The constructor finds eleven views, creates five click callbacks and marks
 * everything dirty. Change notifications from the view model's observable then set one dirty bit
 * per property. executeBindings clears the bits under the object lock and refreshes only the views
 * whose masks intersect them. The observable is read again and registered in slot 0 on each pass.
 */
package de.jaltavo.app.storelocator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.storelocator.BR;
import de.jaltavo.app.storelocator.R;
import de.jaltavo.app.storelocator.ui.StoreLocatorViewModel;
import de.jaltavo.core.ui.widget.ProgressButtonLegacyWidgetWhite;

public class StoreLocatorActivityBindingImpl extends StoreLocatorActivityBinding implements de.jaltavo.app.storelocator.generated.callback.OnClickListener.Listener {

  /**
   * Views located by resource id rather than by tag, with their slots 8, 9 and 10 in the bindings
   * array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.id_appbar, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.storeDetailPreview, 10);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final ProgressButtonLegacyWidgetWhite mboundView6;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback4;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback5;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public StoreLocatorActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, slots 0 to 10, and bindings[0] is the root
    // CoordinatorLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private StoreLocatorActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, used as slot 0 for the view model's observable.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
        , (android.widget.ImageButton) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[9]
        );
    // The tags used to locate these views are cleared once the views are held in fields.
    this.btnBranchDetail.setTag(null);
    this.btnMyLocation.setTag(null);
    this.btnNavigation.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (ProgressButtonLegacyWidgetWhite) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new de.jaltavo.app.storelocator.generated.callback.OnClickListener(this, 5);
    mCallback2 = new de.jaltavo.app.storelocator.generated.callback.OnClickListener(this, 3);
    mCallback5 = new de.jaltavo.app.storelocator.generated.callback.OnClickListener(this, 4);
    mCallback3 = new de.jaltavo.app.storelocator.generated.callback.OnClickListener(this, 1);
    mCallback1 = new de.jaltavo.app.storelocator.generated.callback.OnClickListener(this, 2);
    // Sets the 0x40 bit, which every mask in executeBindings includes, so the first pass sets the
    // listeners and reads every property.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x40 alone already makes every binding run;
        // requestRebind then schedules executeBindings.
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
    // Only BR.viewModel is accepted; any other id returns false and changes nothing.
    boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StoreLocatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StoreLocatorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 marks a new view model. It is part of each property mask, so every derived view
        // is refreshed and the observable is registered again.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, so changes for any other slot are ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservable(fieldId);
    }
    return false;
  }
  /**
   * The bits are 0x1 for the whole observable, 0x4 for selectedStoreItem, 0x8 for
   * searchVisibility, 0x10 for loading and 0x20 for myLocationVisibility. Any other property id
   * returns false and sets no bit.
   */
  public final boolean onChangeViewModelObservable(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.selectedStoreItem) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.searchVisibility) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.loading) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.myLocationVisibility) {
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
    // Copying and clearing under the lock keeps bits set by changes during this pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.jaltavo.core.api.data.OrganizationPostalAddress viewModelSelectedStoreItemBranchInfoBranchPostalAddress = null;
    java.lang.String viewModelSelectedStoreItemDisplayTitle = null;
    boolean viewModelLoading = false;
    boolean viewModelMyLocationVisibility = false;
    boolean viewModelSearchVisibility = false;
    de.jaltavo.app.storelocator.ui.StoreItem viewModelSelectedStoreItem = null;
    de.jaltavo.app.storelocator.ui.StoreLocatorViewModel viewModel = mViewModel;
    de.jaltavo.core.api.data.BranchInfo viewModelSelectedStoreItemBranchInfo = null;
    de.jaltavo.app.storelocator.ui.StoreLocatorViewModelObservable viewModelObservable = null;

    // 0x7f covers every bit, so values are read on any dirty pass. A null view model leaves every
    // value at false or null.
    if ((dirtyFlags & 0x7fL) != 0) {
        if (viewModel != null) {
            // read viewModel.getObservable()
            viewModelObservable = viewModel.getObservable();
        }
        // Registers slot 0 again with the current observable on every pass, so a replaced
        // observable is watched from then on.
        updateRegistration(0, viewModelObservable);

        // Each mask is its property bit plus 0x1, 0x2 and 0x40. For example, a searchVisibility
        // change sets 0x8: 0x8 & 0x4b is nonzero while 0x8 & 0x53 is 0, so loading is not read
        // again.
        if ((dirtyFlags & 0x4bL) != 0 && viewModelObservable != null) {
            // read viewModelObservable.searchVisibility
            viewModelSearchVisibility = viewModelObservable.getSearchVisibility();
        }
        if ((dirtyFlags & 0x53L) != 0 && viewModelObservable != null) {
            viewModelLoading = viewModelObservable.isLoading();
        }
        if ((dirtyFlags & 0x47L) != 0) {
            if (viewModelObservable != null) {
                viewModelSelectedStoreItem = viewModelObservable.getSelectedStoreItem();
            }

            // A null selected item or branch info leaves the title and postal address null, and
            // these are still passed to the text adapters below.
            if (viewModelSelectedStoreItem != null) {
                // read viewModelSelectedStoreItem.displayTitle
                viewModelSelectedStoreItemDisplayTitle = viewModelSelectedStoreItem.getDisplayTitle();
                // read viewModelSelectedStoreItem.branchInfo
                viewModelSelectedStoreItemBranchInfo = viewModelSelectedStoreItem.getBranchInfo();
            }

            if (viewModelSelectedStoreItemBranchInfo != null) {
                // read viewModelSelectedStoreItem.branchInfo.branchPostalAddress
                viewModelSelectedStoreItemBranchInfoBranchPostalAddress = viewModelSelectedStoreItemBranchInfo.getBranchPostalAddress();
            }
        }
        if ((dirtyFlags & 0x63L) != 0 && viewModelObservable != null) {
            viewModelMyLocationVisibility = viewModelObservable.getMyLocationVisibility();
        }
    }
    // Listeners are set only on a full invalidation, not on later property changes.
    if ((dirtyFlags & 0x40L) != 0) {
        this.btnBranchDetail.setOnClickListener(mCallback1);
        this.btnMyLocation.setOnClickListener(mCallback4);
        this.btnNavigation.setOnClickListener(mCallback2);
        this.mboundView1.setOnClickListener(mCallback3);
        this.mboundView6.setOnClickListener(mCallback5);
    }
    // Each view is written under the same mask that read its value above.
    if ((dirtyFlags & 0x63L) != 0) {
        de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.btnMyLocation, viewModelMyLocationVisibility);
    }
    if ((dirtyFlags & 0x47L) != 0) {
        de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextFromString(this.mboundView2, viewModelSelectedStoreItemDisplayTitle);
        de.jaltavo.app.storelocator.ui.StoreLocatorBindingAdaptersKt.setOrganizationPostalAddress(this.mboundView4, viewModelSelectedStoreItemBranchInfoBranchPostalAddress);
    }
    if ((dirtyFlags & 0x4bL) != 0) {
        de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView6, viewModelSearchVisibility);
    }
    // mboundView6 takes its visibility from searchVisibility and its progress state from loading,
    // under separate masks.
    if ((dirtyFlags & 0x53L) != 0) {
        de.jaltavo.core.ui.widget.AbstractProgressButtonLegacyWidget.setShowProgress(this.mboundView6, viewModelLoading);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    de.jaltavo.app.storelocator.ui.StoreLocatorViewModel viewModel = mViewModel;
    // mViewModel is read once into a local, so it cannot change between the null check and the
    // call. Clicks with no view model do nothing.
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        // Ids 1 and 2, from mboundView1 and btnBranchDetail, both open store details. Id 3 comes
        // from btnNavigation, 4 from mboundView6 and 5 from btnMyLocation.
        switch(sourceId) {
            case 5: {
                viewModel.onCenterMyLocationClicked();
                break;
            }
            case 3: {
                viewModel.onNavigateToStoreClicked();
                break;
            }
            case 4: {
                viewModel.onSearchClicked();
                break;
            }
            case 1: {
                viewModel.onShowStoreDetailClicked();
                break;
            }
            case 2: {
                viewModel.onShowStoreDetailClicked();
                break;
            }
        }
    }
}
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
