/*
 * Binds a settings header entity to its title and subtitle text views. It forwards both taps and
 * long presses on the subtitle to handlers held by the entity. setEntity and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and
 * clears those bits, copies the entity's texts, and attaches both listeners only on a full
 * invalidation. Each listener calls back into this binding with its own id, and the callbacks read
 * mEntity when the gesture happens.
 */
package de.jaltavo.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.core.ui.BR;

public class SettingsHeaderViewBindingImpl extends SettingsHeaderViewBinding implements de.jaltavo.core.ui.generated.callback.OnClickListener.Listener, de.jaltavo.core.ui.generated.callback.OnLongClickListener.Listener {

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  /**
   * The click listener uses callback id 1 and this long-click listener uses id 2. Both wrap this
   * binding, which implements both Listener interfaces.
   */
  @Nullable
  public final android.view.View.OnLongClickListener mCallback3;

  public SettingsHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root layout at 0, the title at 1 and the subtitle at 2. No id table is
    // needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private SettingsHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 feeds subtitle and slot 1 feeds title, matching the parent constructor's order.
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
    mCallback2 = new de.jaltavo.core.ui.generated.callback.OnClickListener(this, 1);
    // Both listeners exist before invalidateAll, so the first executeBindings can attach them.
    mCallback3 = new de.jaltavo.core.ui.generated.callback.OnLongClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside both masks in executeBindings, so a full invalidation refreshes the
        // texts and reattaches both listeners.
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
    // Only BR.entity is accepted; other ids return false, and a wrong type throws
    // ClassCastException.
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((de.jaltavo.core.ui.ds.listitem.SettingsHeaderView.Entity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable de.jaltavo.core.ui.ds.listitem.SettingsHeaderView.Entity Entity) {
    // Null is allowed. It later clears both texts and makes both gestures fall through to their
    // defaults.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared in one locked step, so a setEntity during this pass gets its own
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityTitle = null;
    java.lang.String entitySubtitle = null;
    de.jaltavo.core.ui.ds.listitem.SettingsHeaderView.Entity entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.subtitle
                    entitySubtitle = entity.getSubtitle();
                }
    }
    // Example: a later setEntity leaves only 0x1, and 0x1 & 0x2 is 0, so the listeners attached at
    // construction are kept rather than set again.
    if ((dirtyFlags & 0x2L) != 0) {

        this.subtitle.setOnClickListener(mCallback2);
        this.subtitle.setOnLongClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The subtitle text view shows the entity's subtitle and the title shows its title. A null
        // entity sets both to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, entitySubtitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, entityTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // entity
    de.jaltavo.core.ui.ds.listitem.SettingsHeaderView.Entity entity = mEntity;
    // entity.getOnSubtitleClicked()
    kotlin.jvm.functions.Function0<kotlin.Unit> entityOnSubtitleClickedKtJvmFunctionsFunction0KotlinUnit = null;
    // entity != null
    boolean entityJavaLangObjectNull = false;



    // The entity is read at tap time, so a tap uses the latest setEntity value even before a
    // rebind. sourceId is not checked.
    entityJavaLangObjectNull = (entity) != (null);
    if (entityJavaLangObjectNull) {




            if (entity != null) {
                // read entity.getOnSubtitleClicked()
                entityOnSubtitleClickedKtJvmFunctionsFunction0KotlinUnit = entity.getOnSubtitleClicked();
            }

        boolean entityOnSubtitleClickedKtJvmFunctionsFunction0KotlinUnitJavaLangObjectNull = false;
        // entity.getOnSubtitleClicked() != null
        entityOnSubtitleClickedKtJvmFunctionsFunction0KotlinUnitJavaLangObjectNull = (entityOnSubtitleClickedKtJvmFunctionsFunction0KotlinUnit) != (null);
        // The handler is invoked only when both the entity and its click handler are non-null.
        if (entityOnSubtitleClickedKtJvmFunctionsFunction0KotlinUnitJavaLangObjectNull) {
            entityOnSubtitleClickedKtJvmFunctionsFunction0KotlinUnit.invoke();
        }
    }
  }
  @Override
  public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // entity
    de.jaltavo.core.ui.ds.listitem.SettingsHeaderView.Entity entity = mEntity;
    // entity.getOnSubtitleLongClicked()
    kotlin.jvm.functions.Function0<java.lang.Boolean> entityOnSubtitleLongClickedKtJvmFunctionsFunction0JavaLangBoolean = null;
    // entity != null
    boolean entityJavaLangObjectNull = false;
    // entity.getOnSubtitleLongClicked() != null
    boolean entityOnSubtitleLongClickedKtJvmFunctionsFunction0JavaLangBooleanJavaLangObjectNull = false;
    // entity.getOnSubtitleLongClicked().invoke()
    boolean entityOnSubtitleLongClickedKtJvmFunctionsFunction0JavaLangBooleanInvokeResult = false;



    // The same tap-time read as the click path applies here, and sourceId is likewise ignored.
    entityJavaLangObjectNull = (entity) != (null);
    if (entityJavaLangObjectNull) {




            if (entity != null) {
                // read entity.getOnSubtitleLongClicked()
                entityOnSubtitleLongClickedKtJvmFunctionsFunction0JavaLangBoolean = entity.getOnSubtitleLongClicked();
            }

        entityOnSubtitleLongClickedKtJvmFunctionsFunction0JavaLangBooleanJavaLangObjectNull = (entityOnSubtitleLongClickedKtJvmFunctionsFunction0JavaLangBoolean) != (null);
        if (entityOnSubtitleLongClickedKtJvmFunctionsFunction0JavaLangBooleanJavaLangObjectNull) {
            entityOnSubtitleLongClickedKtJvmFunctionsFunction0JavaLangBooleanInvokeResult = entityOnSubtitleLongClickedKtJvmFunctionsFunction0JavaLangBoolean.invoke();
        }
    }
    // The return value tells the view whether the long press was consumed. It is the handler's
    // result, or false when the entity or its handler is null, so the press is then not consumed.
    return entityOnSubtitleLongClickedKtJvmFunctionsFunction0JavaLangBooleanInvokeResult;
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
