/*
 * Binds one log row: the root MaterialTextView shows the entity's logText and takes its
 * logColorAttr value as text colour. setEntity records the entity with dirty bit 0x1 and requests
 * a rebind, invalidateAll sets 0x2, and executeBindings consumes the bits under the object's lock
 * before touching the view.
 */
package de.jaltavo.app.proximity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.proximity.BR;

public class ProximityDebugLogItemBindingImpl extends ProximityDebugLogItemBinding {

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mboundView0;

  public ProximityDebugLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The root is the only bound view, so the mapped array has one slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ProximityDebugLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.google.android.material.textview.MaterialTextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.entity == variableId) {
      setEntity((de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogItemViewHolder.Entity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogItemViewHolder.Entity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the entity property before the rebind is queued; the view itself
    // changes only when executeBindings runs.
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
    // Defaults for a null entity: text null and colour 0, which setTextColor applies as a fully
    // transparent colour.
    java.lang.String entityLogText = null;
    int entityLogColorAttr = 0;
    de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogItemViewHolder.Entity entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



        if (entity != null) {
          // read entity.logColorAttr
          entityLogColorAttr = entity.getLogColorAttr();
          // read entity.logText
          entityLogText = entity.getLogText();
        }
    }
    // Either bit triggers the update, so a single setEntity (0x1) or invalidateAll (0x2) refreshes
    // text and colour together.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityLogText);
      this.mboundView0.setTextColor(entityLogColorAttr);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
