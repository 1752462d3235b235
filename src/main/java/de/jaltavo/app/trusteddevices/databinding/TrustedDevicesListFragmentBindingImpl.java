/*
 * Ties the list screen's root SwipeRefreshLayout to a view model. executeBindings reads the view
 * model's observable and registers it as local field 0, so its change notices arrive in
 * onFieldChange, then copies its loading value onto the spinner. Each change sets bits in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings takes and clears
 * those bits in one step, then applies only what they touch. A pull gesture comes back through
 * _internalCallbackOnRefresh, which uses whichever view model is current at that moment.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.jaltavo.app.trusteddevices.BR;

/**
 * The pull-to-refresh layout follows viewModel.observable.loading and reloads the device list
 * through the view model.
 */
public class TrustedDevicesListFragmentBindingImpl extends TrustedDevicesListFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps the list's view id to slot 1 of the bindings array; the constructor hands that slot to
    // the base class as the RecyclerView, and slot 0 is the root.
    sViewsWithIds.put(de.jaltavo.app.trusteddevices.R.id.trusted_devices_list, 1);
  }
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

  public TrustedDevicesListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 2-slot array: the root and the id-tagged
    // list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private TrustedDevicesListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; only viewModel.observable is observed, at
    // index 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
    // Clears the root's tag once mapping is done; setRootTag then stores this binding on the root
    // so later lookups find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new de.jaltavo.app.trusteddevices.generated.callback.OnRefreshListener(this, 1);
    // Runs after the field initializer, so the all-ones start value is replaced by 0x8 before the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Bit 3 lies inside mask 0xf, so one pass both re-reads loading and
      // attaches the listener; the listener is tied to this bit alone.
      mDirtyFlags = 0x8L;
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
    if (BR.viewModel == variableId) {
      setViewModel((de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding's viewModel property; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Index 0 is the observable registered in executeBindings; any other index returns false
        // and causes no rebind.
        return onChangeViewModelObservable((de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModelObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservable(de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModelObservable ViewModelObservable, int fieldId) {
    // BR._all means any property may have changed. Bits 0 and 2 both fall under mask 0xf, so
    // either one leads to loading being read again.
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
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags under the lock means a change that lands during this pass sets fresh
      // bits and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelObservableLoading = false;
    de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModel viewModel = mViewModel;
    de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModelObservable viewModelObservable = null;

    // Example: a loading change sets 0x4; 0x4 & 0xf is nonzero, so loading is re-read and applied,
    // while 0x4 & 0x8 is zero, so the listener is not set again.
    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        // read viewModel.observable
        viewModelObservable = viewModel.getObservable();
      }
      // Registering null detaches from a previous view model's observable.
      updateRegistration(0, viewModelObservable);

      if (viewModelObservable != null) {
        // read viewModel.observable.loading
        viewModelObservableLoading = viewModelObservable.getLoading();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnRefreshListener(mCallback1);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // With no view model or no observable, loading stays false and the spinner is stopped.
      this.mboundView0.setRefreshing(viewModelObservableLoading);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // Read once into a local so the null check and the call use the same reference.
    de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListViewModel viewModel = mViewModel;
    // A refresh with no view model set does nothing.
    if (viewModel != null) {
      viewModel.onRefresh();
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observable
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): viewModel.observable.loading
      flag 3 (0x8L): null
    flag mapping end*/
}
