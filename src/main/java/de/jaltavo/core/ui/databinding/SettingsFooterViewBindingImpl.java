/*
 * Binds a settings footer entity to its two text views and forwards subtitle taps to the entity's
 * version-click handler. setEntity and invalidateAll set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings then takes and clears those bits and writes the
 * message to the title and the version to the subtitle. It attaches the click listener only on a
 * full invalidation. That listener calls back into _internalCallbackOnClick, which reads the
 * current entity at tap time.
 */
package de.jaltavo.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.core.ui.BR;

public class SettingsFooterViewBindingImpl extends SettingsFooterViewBinding implements de.jaltavo.core.ui.generated.callback.OnClickListener.Listener {

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public SettingsFooterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout at 0, the title at 1 and the subtitle at 2. No id table is
    // passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private SettingsFooterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 feeds subtitle and slot 1 feeds title, matching the parent constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new de.jaltavo.core.ui.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside both masks in executeBindings, so a full invalidation refreshes both
        // texts and reattaches the listener.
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
    // Only BR.entity is accepted; any other id returns false.
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((de.jaltavo.core.ui.ds.listitem.SettingsFooterView.Entity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable de.jaltavo.core.ui.ds.listitem.SettingsFooterView.Entity Entity) {
    // Null is allowed. It later clears both texts and makes subtitle taps do nothing.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so this always reports no change.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked step lets a setEntity during this pass schedule its own
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityMessage = null;
    de.jaltavo.core.ui.ds.listitem.SettingsFooterView.Entity entity = mEntity;
    java.lang.String entityVersion = null;

    if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.message
                    entityMessage = entity.getMessage();
                    // read entity.version
                    entityVersion = entity.getVersion();
                }
    }
    // Example: setEntity alone leaves 0x1, and 0x1 & 0x2 is 0. The listener attached at
    // construction stays and is not set again.
    if ((dirtyFlags & 0x2L) != 0) {

        this.subtitle.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The subtitle shows the version and the title shows the message. A null entity sets both
        // to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, entityVersion);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, entityMessage);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // entity
    de.jaltavo.core.ui.ds.listitem.SettingsFooterView.Entity entity = mEntity;
    // entity.getOnVersionClicked()
    kotlin.jvm.functions.Function0<kotlin.Unit> entityOnVersionClickedKtJvmFunctionsFunction0KotlinUnit = null;
    // entity != null
    boolean entityJavaLangObjectNull = false;



    // mEntity is read at tap time, so a tap after setEntity uses the new entity even before a
    // rebind runs. sourceId is not checked.
    entityJavaLangObjectNull = (entity) != (null);
    if (entityJavaLangObjectNull) {




            if (entity != null) {
                // read entity.getOnVersionClicked()
                entityOnVersionClickedKtJvmFunctionsFunction0KotlinUnit = entity.getOnVersionClicked();
            }

        boolean entityOnVersionClickedKtJvmFunctionsFunction0KotlinUnitJavaLangObjectNull = false;
        // entity.getOnVersionClicked() != null
        entityOnVersionClickedKtJvmFunctionsFunction0KotlinUnitJavaLangObjectNull = (entityOnVersionClickedKtJvmFunctionsFunction0KotlinUnit) != (null);
        // The handler runs only when both the entity and its handler are non-null; otherwise the
        // tap does nothing.
        if (entityOnVersionClickedKtJvmFunctionsFunction0KotlinUnitJavaLangObjectNull) {
            entityOnVersionClickedKtJvmFunctionsFunction0KotlinUnit.invoke();
        }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
