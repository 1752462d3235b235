/*
 * Binds a layout whose root is a ConstraintLayout holding a TileInfoView to one variable, a
 * TileInfoView.Entity, and pushes that entity into the tile view. Calling setEntity, or
 * setVariable with BR.entity, stores the value, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later reads and clears the bits under the object
 * lock and hands the stored entity to the tile when either bit is set.
 */
package de.jaltavo.app.push.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.jaltavo.app.push.BR;
import de.jaltavo.core.ui.ds.tile.TileInfoView;

public class PushPrePermissionItemBindingImpl extends PushPrePermissionItemBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final TileInfoView tileInfoView;

  public PushPrePermissionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // mapBindings fills an array of two view slots: index 0 is the root ConstraintLayout and index
    // 1 is the TileInfoView.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.tileInfoView = (TileInfoView) bindings[1];
    this.tileInfoView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2; executeBindings still
      // applies the entity because it tests the mask 0x3.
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
    // Only BR.entity is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.entity == variableId) {
      setEntity((TileInfoView.Entity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable TileInfoView.Entity Entity) {
    // The field is written outside the lock; executeBindings reads it after taking and clearing
    // the flags.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TileInfoView.Entity entity = mEntity;

    // Mask 0x3 covers both flags, so invalidateAll alone (0x2) still re-applies the current
    // entity, including null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tileInfoView.setEntity(entity);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
