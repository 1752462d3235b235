/*
 * Builds the permission center screen's binding. A static id table tells mapBindings which slots
 * get the toolbar and the navigation host, and those two views go up to the base class. The view
 * model is only stored. The dirty flags exist only so that hasPendingBindings reports true until
 * the first executeBindings clears them.
 */
package de.jaltavo.app.push.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.jaltavo.app.push.BR;

/**
 * The layout has no binding expressions: the view model is only stored, and the views with ids are
 * handed to the base class.
 */
public class PushPermissionCenterActivityBindingImpl extends PushPermissionCenterActivityBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slots 1 and 2 go to these views, and slot
   * 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(de.jaltavo.app.push.R.id.toolbar, 1);
    sViewsWithIds.put(de.jaltavo.app.push.R.id.nav_host, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public PushPermissionCenterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3 covers slot 0 plus the two ids in sViewsWithIds; adding an id would also need a
    // larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private PushPermissionCenterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes navHost first, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the flag for constant expressions; any nonzero value means a pass is pending.
      mDirtyFlags = 0x2L;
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
    // The only variable is viewModel; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((de.jaltavo.app.push.ui.permissioncenter.PushPermissionCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.jaltavo.app.push.ui.permissioncenter.PushPermissionCenterViewModel ViewModel) {
    // Sets no flag and requests no rebind, because no expression reads viewModel.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flags, since nothing depends on the variable.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
