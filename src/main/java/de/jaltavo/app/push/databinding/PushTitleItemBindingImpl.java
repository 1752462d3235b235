/*
 * Concrete binding for a layout whose only mapped view is the root ConstraintLayout and which
 * declares no variables. Its dirty flag holds at most 0x1, set by invalidateAll, and
 * executeBindings only clears it, so a rebind changes no view.
 */
package de.jaltavo.app.push.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class PushTitleItemBindingImpl extends PushTitleItemBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  public PushTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // One slot is mapped; index 0 is the root ConstraintLayout.
    final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is the single flag bit; hasPendingBindings reports true until executeBindings resets
      // it to 0.
      mDirtyFlags = 0x1L;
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
    // Returns true for every id and stores nothing, since there are no variables to hold.
    boolean variableSet = true;
      return variableSet;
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

  /**
   * Starts with all bits set, then the constructor's invalidateAll overwrites it with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
