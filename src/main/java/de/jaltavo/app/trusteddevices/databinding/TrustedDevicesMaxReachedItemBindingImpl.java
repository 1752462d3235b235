/*
 * Wraps the inflated max-reached row in a binding whose dirty-flag cycle has nothing to apply. The
 * constructor maps only the root, invalidateAll marks bit 0, and executeBindings just clears the
 * flags. setVariable and onFieldChange always return false, since nothing is set or observed.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * A fixed row: no variables and no binding expressions.
 */
public class TrustedDevicesMaxReachedItemBindingImpl extends TrustedDevicesMaxReachedItemBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // A null map means no view is looked up by id, so mapBindings fills only slot 0 with the root.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public TrustedDevicesMaxReachedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }
  private TrustedDevicesMaxReachedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: no observable is ever registered.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks bit 0, so hasPendingBindings reports true until the next pass clears it.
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
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags; no view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Replaced by 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
