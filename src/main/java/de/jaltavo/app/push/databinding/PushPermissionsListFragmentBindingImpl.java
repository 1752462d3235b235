/*
 * Keeps the list screen's views in step with the view model. Setter calls and change events from
 * the view model's observable set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits, reads only the values behind them
 * and applies them to the views. The observable is registered as local field 0, so its property
 * changes arrive in onFieldChange. A pull on the swipe-refresh layout goes through mCallback1 to
 * _internalCallbackOnRefresh, which asks the view model to reload.
 */
package de.jaltavo.app.push.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.jaltavo.app.push.BR;

/**
 * Binds the permission list screen to PushPermissionsListViewModel and its observable: the
 * pull-to-refresh spinner follows loading, and exactly one of the pre-permission tile, the error
 * text and the list is visible.
 */
public class PushPermissionsListFragmentBindingImpl extends PushPermissionsListFragmentBinding implements de.jaltavo.app.push.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
  @NonNull
  private final de.jaltavo.core.ui.ds.tile.TileInfoView mboundView1;
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

  public PushPermissionsListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the tagged views into an array of 4: index 0 the swipe-refresh root, 1
    // the tile, 2 the error text and 3 the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private PushPermissionsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observables this binding registers: only the view model's observable,
    // at index 0.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (de.jaltavo.core.ui.ds.tile.TileInfoView) bindings[1];
    this.mboundView1.setTag(null);
    this.pushPermissionsError.setTag(null);
    this.pushPermissionsList.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new de.jaltavo.app.push.generated.callback.OnRefreshListener(this, 1);
    // The first executeBindings then writes every view and attaches the refresh listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 6 alone is enough. Every mask in executeBindings includes 0x40, so all values are
      // read again and every view is rewritten. Flag 6 is also the only flag that attaches the
      // refresh listener.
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
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is flag 1. Masks 0x42, 0x47, 0x4b, 0x53 and 0x63 all include it, so a new view model
      // rereads the tile entity and all four observable values.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservable((de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModelObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservable(de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModelObservable ViewModelObservable, int fieldId) {
    // BR._all sets flag 0. The masks 0x47, 0x4b, 0x53 and 0x63 include it, so all four observable
    // values are read, but not the tile entity. A single property sets only its own flag.
    // Returning true asks for a rebind, and unknown field ids return false.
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
    else if (fieldId == BR.prePermissionVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.errorStateVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.permissionsListVisibility) {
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
      // Flags are taken and cleared under the lock. A change that arrives while the views are
      // being written sets fresh flags and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelObservableLoading = false;
    boolean viewModelObservablePrePermissionVisibility = false;
    boolean viewModelObservableErrorStateVisibility = false;
    boolean viewModelObservablePermissionsListVisibility = false;
    de.jaltavo.core.ui.ds.tile.TileInfoView.Entity viewModelPrePermissionInfo = null;
    de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModel viewModel = mViewModel;
    de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModelObservable viewModelObservable = null;

    // 0x7f covers flags 0 to 6. Values whose flags are clear keep their defaults of false and
    // null.
    if ((dirtyFlags & 0x7fL) != 0) {

      if ((dirtyFlags & 0x42L) != 0) {
        if (viewModel != null) {
          // read viewModel.prePermissionInfo
          viewModelPrePermissionInfo = viewModel.getPrePermissionInfo();
        }
      }
      if (viewModel != null) {
        // read viewModel.observable
        viewModelObservable = viewModel.getObservable();
      }
      // Registering null detaches from a previous view model's observable.
      updateRegistration(0, viewModelObservable);

      // With no view model or no observable the four booleans stay false: the spinner stops and
      // the tile, error text and list are all set to GONE.
      if (viewModelObservable != null) {
        // Example: loading changes, so onFieldChange sets 0x4. 0x4 & 0x47 is nonzero while 0x4 &
        // 0x4b, 0x53 and 0x63 are all zero, so only isLoading is read and only setRefreshing runs.
        if ((dirtyFlags & 0x47L) != 0) {
          viewModelObservableLoading = viewModelObservable.isLoading();
        }
        if ((dirtyFlags & 0x4bL) != 0) {
          viewModelObservablePrePermissionVisibility = viewModelObservable.getPrePermissionVisibility();
        }
        if ((dirtyFlags & 0x53L) != 0) {
          viewModelObservableErrorStateVisibility = viewModelObservable.getErrorStateVisibility();
        }
        if ((dirtyFlags & 0x63L) != 0) {
          viewModelObservablePermissionsListVisibility = viewModelObservable.getPermissionsListVisibility();
        }
      }
    }
    // The listener reads mViewModel at the moment of the pull, so swapping the view model needs no
    // new listener.
    if ((dirtyFlags & 0x40L) != 0) {
      this.mboundView0.setOnRefreshListener(mCallback1);
    }
    if ((dirtyFlags & 0x47L) != 0) {
      this.mboundView0.setRefreshing(viewModelObservableLoading);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      // A null entity leaves the tile showing its previous entity. The tile's visibility is set
      // separately below.
      if (viewModelPrePermissionInfo != null) {
        this.mboundView1.setEntity(viewModelPrePermissionInfo);
      }
    }
    if ((dirtyFlags & 0x4bL) != 0) {
      this.mboundView1.setVisibility(viewModelObservablePrePermissionVisibility ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x53L) != 0) {
      this.pushPermissionsError.setVisibility(viewModelObservableErrorStateVisibility ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x63L) != 0) {
      this.pushPermissionsList.setVisibility(viewModelObservablePermissionsListVisibility ? View.VISIBLE : View.GONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListViewModel viewModel = mViewModel;
    // A pull by the user shows load errors, unlike the reload on a permission change.
    if (viewModel != null) {
      viewModel.onRefresh(true);
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x40 before
   * the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observable
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): viewModel.observable.loading
      flag 3 (0x8L): viewModel.observable.prePermissionVisibility
      flag 4 (0x10L): viewModel.observable.errorStateVisibility
      flag 5 (0x20L): viewModel.observable.permissionsListVisibility
      flag 6 (0x40L): null
    flag mapping end*/
}
