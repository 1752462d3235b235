/*
 * Binds the pay_contact_activity layout with no binding expressions: its views are found by id and
 * stored, and the view model is only kept in a field. The constructor maps four view slots, tags
 * the root and calls invalidateAll, and each later rebind just clears mDirtyFlags because nothing
 * in the layout depends on any value.
 */
package de.jaltavo.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.contact.PayContactViewModel;

public class PayContactActivityBindingImpl extends PayContactActivityBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The root sits at slot 0 and these three id-only views at slots 1 to 3 of the 4-slot array
    // that mapBindings fills.
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.nav_host_fragment, 3);
  }
  // all bindings are dirty until the first rebind
  public long mDirtyFlags = -1L;

  public PayContactActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private PayContactActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because no observable is ever registered, which is why onFieldChange can
    // always return false.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (CoordinatorLayout) bindings[0]
        , (FragmentContainerView) bindings[3]
        , (TopAppBarView) bindings[2]
        );
    // Only the root view had a binding tag to clear; the other views are found by id.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh, and executeBindings clears it without touching any
        // view.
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
      // Only the viewModel id is accepted; any other id returns false.
      if (BR.viewModel == variableId) {
            setViewModel((PayContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PayContactViewModel ViewModel) {
    // Just stores the value; no dirty bit or rebind follows, since no view reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    // Clearing under the lock ends the pending state that hasPendingBindings reports.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
