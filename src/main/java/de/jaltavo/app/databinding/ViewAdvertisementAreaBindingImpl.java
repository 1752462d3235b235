/*
 * Keeps the advertisement area views in step with the view model's observable. executeBindings
 * reads the display status, the two container visibilities and the advertisement inputs, then
 * applies each through plain setters or AdvertisementAreaBindings. Setting the view model, or a
 * reported change of the observable, sets bits in mDirtyFlags and requests a rebind. Each pass
 * consumes those bits and refreshes only the outputs whose mask matches, and the content container
 * always receives the ONLINE_SHOPPING variation.
 */
package de.jaltavo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.adition.AditionWrapper;
import de.jaltavo.app.ui.adview.databinding.AdvertisementAreaBindings;
import de.jaltavo.app.ui.onlineshopping.list.shop.AdvertisementAreaViewModel;
import de.jaltavo.app.ui.onlineshopping.list.shop.AdvertisementAreaViewModelObservable;
import de.jaltavo.app.ui.onlineshopping.list.shop.AdvertisementVariation;
import de.jaltavo.core.ui.mvvm.BaseViewModel;
import de.jaltavo.coupon.data.coupon.Coupon;

import java.util.List;

public class ViewAdvertisementAreaBindingImpl extends ViewAdvertisementAreaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ViewAdvertisementAreaBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers 4 views: index 0 the outer LinearLayout, 1 the root RelativeLayout, 2
    // the empty-state view, 3 the content LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ViewAdvertisementAreaBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, slot 0, holds the view model's observable and is registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (View) bindings[2]
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[3]
        );
    this.adAreaEmptyContainer.setTag(null);
    this.adAreaRootContainer.setTag(null);
    this.adAreaVeContentContainer.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x200 and schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 is in every group mask (0x207, 0x20b, 0x213, 0x3e3), so one full pass refreshes all
      // four outputs.
      mDirtyFlags = 0x200L;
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
    // Only id 38 sets the view model; any other id returns false.
    if (38 == variableId) {
      setViewModel((AdvertisementAreaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AdvertisementAreaViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is in every group mask, so a new view model makes the next pass fetch the
      // observable again and reapply every output.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservable((AdvertisementAreaViewModelObservable) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelObservable(
      AdvertisementAreaViewModelObservable ViewModelObservable,
      int fieldId) {
    // Each field id maps to one bit tested by one group. For example, id 127 sets 0x4, which only
    // 0x207 contains, so only the display status is re-read and applied. The ids that set 0x20
    // through 0x100 all feed the 0x3e3 group, and ids that are not listed return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 127) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 111) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 153) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 176) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 88) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 183) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 173) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change reported during this pass
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelObservableDisplayStatus = false;
    int viewModelObservablePageId = 0;
    List<Coupon> viewModelObservableCouponList = null;
    String viewModelObservableContentUnitId = null;
    AditionWrapper.IAdCallback viewModelObservableAdCallback = null;
    int viewModelObservableEmptyContainerVisibility = 0;
    int viewModelObservableContentContainerVisibility = 0;
    BaseViewModel viewModel = mViewModel;
    AdvertisementAreaViewModelObservable viewModelObservable = null;

    if ((dirtyFlags & 0x3ffL) != 0) {

      if (viewModel != null) {
        // read viewModel.observable
        viewModelObservable = (AdvertisementAreaViewModelObservable) viewModel.getObservable();
      }
      // Points slot 0 at the current observable; with a null view model the values keep their
      // defaults, so both containers get visibility 0, which is View.VISIBLE.
      updateRegistration(0, viewModelObservable);

      // The four advertisement inputs are read as one group because setAdvertisementInformation
      // needs all of them in a single call.
      if ((dirtyFlags & 0x3e3L) != 0) {

        if (viewModelObservable != null) {
          // read viewModel.observable.adCallback
          viewModelObservableAdCallback = viewModelObservable.getAdCallback();
          // read viewModel.observable.pageId
          viewModelObservablePageId = viewModelObservable.getPageId();
          // read viewModel.observable.couponList
          viewModelObservableCouponList = viewModelObservable.getCouponList();
          // read viewModel.observable.contentUnitId
          viewModelObservableContentUnitId = viewModelObservable.getContentUnitId();
        }
      }
      if ((dirtyFlags & 0x207L) != 0) {

        if (viewModelObservable != null) {
          // read viewModel.observable.displayStatus
          viewModelObservableDisplayStatus = viewModelObservable.getDisplayStatus();
        }
      }
      if ((dirtyFlags & 0x20bL) != 0) {

        if (viewModelObservable != null) {
          // read viewModel.observable.emptyContainerVisibility
          viewModelObservableEmptyContainerVisibility = viewModelObservable.getEmptyContainerVisibility();
        }
      }
      if ((dirtyFlags & 0x213L) != 0) {

        if (viewModelObservable != null) {
          // read viewModel.observable.contentContainerVisibility
          viewModelObservableContentContainerVisibility = viewModelObservable.getContentContainerVisibility();
        }
      }
    }
    if ((dirtyFlags & 0x20bL) != 0) {

      this.adAreaEmptyContainer.setVisibility(viewModelObservableEmptyContainerVisibility);
    }
    if ((dirtyFlags & 0x207L) != 0) {

      // The display status is applied to the root RelativeLayout, not to the outer LinearLayout.
      AdvertisementAreaBindings.setDisplayedStatus(this.adAreaRootContainer, viewModelObservableDisplayStatus);
    }
    if ((dirtyFlags & 0x213L) != 0) {

      this.adAreaVeContentContainer.setVisibility(viewModelObservableContentContainerVisibility);
    }
    if ((dirtyFlags & 0x3e3L) != 0) {

      // Runs when any of the four inputs, the observable or the view model changed, and it always
      // passes all four values together with ONLINE_SHOPPING.
      AdvertisementAreaBindings.setAdvertisementInformation(this.adAreaVeContentContainer, viewModelObservableCouponList, viewModelObservableContentUnitId, viewModelObservableAdCallback, viewModelObservablePageId, AdvertisementVariation.ONLINE_SHOPPING);
    }
  }
  // dirty flags: bit 0 the observable, bit 1 the view model, bits 2-8 fields of the observable,
  // bit 9 a full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
