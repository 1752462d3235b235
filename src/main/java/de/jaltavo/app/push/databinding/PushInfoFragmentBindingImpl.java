/*
 * Concrete binding for the push info layout: it resolves the headline and text views by id and
 * records the view model, but pushes no data into the views. No observable slots are used and
 * executeBindings only clears mDirtyFlags, so a rebind changes nothing visible.
 */
package de.jaltavo.app.push.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.push.BR;

public class PushInfoFragmentBindingImpl extends PushInfoFragmentBinding  {

  /**
   * Both text views are found by id, at slots 1 and 2; slot 0 holds the root scroll view.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(de.jaltavo.app.push.R.id.push_info_headline, 1);
    sViewsWithIds.put(de.jaltavo.app.push.R.id.push_info_text, 2);
  }
  @NonNull
  public final androidx.core.widget.NestedScrollView rootScrollView;

  public PushInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private PushInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are registered, so onFieldChange has nothing to react to and always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((de.jaltavo.app.push.ui.permissioncenter.info.PushInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.jaltavo.app.push.ui.permissioncenter.info.PushInfoViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, since
    // executeBindings reads no model value.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound in this layout; only the pending state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   * hasPendingBindings then reports true until executeBindings clears the value.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
