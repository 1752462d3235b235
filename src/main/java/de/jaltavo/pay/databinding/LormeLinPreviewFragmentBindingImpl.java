/*
 * Connects the preview screen's registration button to its view model. The binding observes no
 * properties: onFieldChange always returns false, and executeBindings only installs the click
 * listener after invalidateAll. A click reaches _internalCallbackOnClick, which calls
 * onRegistrationClicked on the view model set at that moment. If no view model is set, the click
 * does nothing.
 */
package de.jaltavo.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;
import de.jaltavo.pay.generated.callback.OnClickListener;
import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewViewModel;

public class LormeLinPreviewFragmentBindingImpl extends LormeLinPreviewFragmentBinding implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with an id but no expression take slots 2 to 4. Slot 0 (the root layout) and slot 1
    // (the button) come from the layout's binding tags.
    sViewsWithIds.put(R.id.img_preview, 2);
    sViewsWithIds.put(R.id.preview_headline, 3);
    sViewsWithIds.put(R.id.preview_subline, 4);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @Nullable
  public final View.OnClickListener registrationClickListener;

  public LormeLinPreviewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indices 0 to 4, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private LormeLinPreviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: nothing is observed, so setViewModel only stores the model.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.btnRegistration.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    registrationClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only one executeBindings tests. The 0x1 bit set by setViewModel schedules
        // a pass that changes no view.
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
      setViewModel((LormeLinPreviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LormeLinPreviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, so there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is installed once per invalidation; it looks up the view model on each click,
    // so a later setViewModel needs no reinstall.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnRegistration.setOnClickListener(registrationClickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    LormeLinPreviewViewModel viewModel = mViewModel;



    // Reads mViewModel at click time, so clicks before setViewModel are ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.onRegistrationClicked();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
