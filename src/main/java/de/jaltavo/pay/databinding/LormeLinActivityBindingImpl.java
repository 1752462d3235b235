/*
 * Concrete binding for pay_registration_activity that locates the root and three child views,
 * stores the view model and keeps a dirty flag. Its executeBindings writes nothing into any view,
 * so a rebind only clears the flag.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class LormeLinActivityBindingImpl extends LormeLinActivityBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array (app bar 1, toolbar 2, nav host 3); slot
    // 0 is the root, which is why mapBindings is asked for four slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.id_appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.nav_host, 3);
  }

  public LormeLinActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private LormeLinActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the superclass constructor's order, so slot 3 goes to navHost ahead
    // of slot 2 for toolbar; zero observed fields are registered.
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[2]
        );
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field initializer sets every bit, but this call from the constructor narrows them to
        // 0x2, which keeps hasPendingBindings true until executeBindings runs.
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
    if (BR.viewModel == variableId) {
      setViewModel((de.jaltavo.pay.ui.registration.LormeLinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.LormeLinViewModel ViewModel) {
    // Only stores the model; no dirty bit is set and no rebind is requested, since nothing reads
    // it when bindings run.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
