/*
 * Connects one TileSettingView.Entity to the setting tile of a permission row. setEntity, or
 * setVariable with BR.entity, stores the entity and marks flag 0x1, and invalidateAll marks 0x2.
 * The next executeBindings takes and clears both flags under the instance lock and passes the
 * entity to the tile if either was set. The constructor ends with invalidateAll, so a first pass
 * always happens.
 */
package de.jaltavo.app.push.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.jaltavo.app.push.BR;
import de.jaltavo.core.ui.ds.tile.TileSettingView;

/**
 * Binds one TileSettingView.Entity variable to the setting tile of one permission item.
 */
public class PushPermissionItemBindingImpl extends PushPermissionItemBinding {

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TileSettingView mboundView1;

  public PushPermissionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Count 2: slot 0 is the root LinearLayout and slot 1 the tile; no view has an id.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TileSettingView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the 0x3 test in executeBindings already covers any
      // pending 0x1.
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
    // Any other variable id returns false and leaves the entity unchanged.
    if (BR.entity == variableId) {
      setEntity((TileSettingView.Entity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable TileSettingView.Entity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Taken under the lock that executeBindings uses, so a mark made during a pass is kept for
      // the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    // Schedules executeBindings instead of running it now, so repeated sets lead to one tile
    // update.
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
      // The flags are read and zeroed in one locked step; later marks start a new pass.
      mDirtyFlags = 0;
    }
    TileSettingView.Entity entity = mEntity;

    // The mask joins both flags. For example, flags 0x1 after setEntity give 0x1 & 0x3 = 1, so the
    // tile updates.
    if ((dirtyFlags & 0x3L) != 0) {
      // The view's setter does not accept null; a null entity leaves the tile as it is.
      if (entity != null) {
        this.mboundView1.setEntity(entity);
      }
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
