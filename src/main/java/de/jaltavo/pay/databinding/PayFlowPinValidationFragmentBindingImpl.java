/*
 * Concrete binding for pay_flow_pin_validation_fragment that pushes the view model's observable
 * state into the views. setViewModel and property changes on the model's observable each set a bit
 * in mDirtyFlags and lead to a rebind. executeBindings snapshots and clears the bits, then
 * refreshes only the views whose bits are set. It also re-registers on the observable and wires
 * two click listeners that call into the model.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;

public class PayFlowPinValidationFragmentBindingImpl extends PayFlowPinValidationFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public PayFlowPinValidationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }
  private PayFlowPinValidationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (de.jaltavo.core.ui.widget.PinPadView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.bottomSheetAppbar.setTag(null);
    this.bottomSheetToolbar.setTag(null);
    this.containerBottomSheet.setTag(null);
    this.icDrag.setTag(null);
    this.pinPadView.setTag(null);
    this.txtPayPinTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
    // Like mCallback2, this listener is built with the id that _internalCallbackOnClick switches
    // on. Both are created before invalidateAll so the first rebind can attach them.
    mCallback1 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is set only here and alone attaches the click listeners; it also lies in both
        // masks 0x17 and 0x1b, so a full invalidation refreshes every view.
        mDirtyFlags = 0x10L;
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
      setViewModel((de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 lies in both 0x17 and 0x1b, so a new model refreshes the visibilities and the pin
      // pad entity and re-registers the observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservable(fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelObservable(int fieldId) {
    // A change to all properties sets 0x1, a toolbarVisibility change sets 0x4 and a
    // pinPadViewEntity change sets 0x8; any other property id returns false and leaves the flags
    // unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.toolbarVisibility) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.pinPadViewEntity) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the bits and zeroing them under the lock means a change that arrives while views
      // are updated sets a fresh bit instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelToolbarVisibilityBoolean0 = false;
    boolean viewModelToolbarVisibilityBoolean = false;
    de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel viewModel = mViewModel;
    de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModelObservable viewModelObservable = null;
    de.jaltavo.core.ui.widget.PinPadView.Entity viewModelPinPadViewEntity = null;

    if ((dirtyFlags & 0x1fL) != 0) {
        // read viewModel.observable
        viewModelObservable = (viewModel != null) ? (de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModelObservable) viewModel.getObservable() : null;
        // Binding the current observable to slot 0 makes its later property changes arrive in
        // onFieldChange; without a model the observable here is null.
        updateRegistration(0, viewModelObservable);
        // Mask 0x17 covers bits 0x1, 0x2, 0x4 and 0x10: a toolbarVisibility change (0x4) passes
        // it, but a pinPadViewEntity change (0x8) does not.
        if ((dirtyFlags & 0x17L) != 0) {
            if (viewModelObservable != null) {
                // read viewModel.observable.toolbarVisibility
                viewModelToolbarVisibilityBoolean0 = viewModelObservable.getToolbarVisibility();
            }
            // read !viewModel.observable.toolbarVisibility
            viewModelToolbarVisibilityBoolean = !viewModelToolbarVisibilityBoolean0;
        }
        // Mask 0x1b covers 0x1, 0x2, 0x8 and 0x10, so a toolbarVisibility change on its own skips
        // reading the entity.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModelObservable != null) {
                // read viewModel.observable.pinPadViewEntity
                viewModelPinPadViewEntity = viewModelObservable.getPinPadViewEntity();
            }
        }
    }
    if ((dirtyFlags & 0x17L) != 0) {
      // For example, toolbarVisibility true gives the app bar true and gives the card and title
      // false, since those two get the negated value; with no observable the app bar gets false
      // and the other two true.
      de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.bottomSheetAppbar, viewModelToolbarVisibilityBoolean0);
      de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.icDrag, viewModelToolbarVisibilityBoolean);
      de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtPayPinTitle, viewModelToolbarVisibilityBoolean);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Only a full invalidation attaches listeners; a new model needs no reattachment because the
      // callbacks read mViewModel at click time.
      this.bottomSheetToolbar.setOnClickListener(mCallback1);
      this.txtPayPinTitle.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x1bL) != 0) {
      this.pinPadView.setEntity(viewModelPinPadViewEntity);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull1 = false;

    // Handles ids 1 and 2, given to mCallback1 and mCallback2. Both call
    // onBottomSheetToolbarClicked, and only when a model is set. Any other id does nothing.
    switch(sourceId) {
      case 2: {
        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull1) {
          viewModel.onBottomSheetToolbarClicked();
        }
        break;
      }
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onBottomSheetToolbarClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
