/*
 * Concrete accept-screen binding that fills the base class's view fields, wires the close button's
 * click to the view model and tracks pending work in one dirty-flag word. The constructor maps the
 * views, creates a single click callback and calls invalidateAll, which sets bit 0x2 and requests
 * a rebind. executeBindings later consumes the flags and attaches the listener. setViewModel only
 * sets bit 0x1, which executeBindings never tests, because the click handler reads mViewModel at
 * click time rather than capturing it.
 */
package de.jaltavo.app.trusteddevices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.trusteddevices.BR;
import de.jaltavo.app.trusteddevices.R;

public class TrustedDevicesAuthenticateAcceptFragmentBindingImpl extends TrustedDevicesAuthenticateAcceptFragmentBinding implements de.jaltavo.app.trusteddevices.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have ids but no expressions get the fixed slots 2 and 3; slot 0 is the root and
    // slot 1 the close button.
    sViewsWithIds.put(R.id.trusted_devices_authenticate_accept_image, 2);
    sViewsWithIds.put(R.id.trusted_devices_authenticate_accept_text, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public TrustedDevicesAuthenticateAcceptFragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy into a 4-slot array whose indexes match the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TrustedDevicesAuthenticateAcceptFragmentBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags that mapBindings used for lookup leaves the tag of each bound view free.
    this.mboundView0.setTag(null);
    this.trustedDevicesAuthenticateDenyCloseButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new de.jaltavo.app.trusteddevices.generated.callback.OnClickListener(this, 1);
    // Guarantees the first executeBindings pass installs the close listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings only tests 0x2.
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
    // Only BR.viewModel is accepted and any other id returns false; an object of the wrong type
    // throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((de.jaltavo.app.trusteddevices.ui.authenticate.approval.accept.TrustedDevicesApprovalAcceptViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.jaltavo.app.trusteddevices.ui.authenticate.approval.accept.TrustedDevicesApprovalAcceptViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing under the lock means a change made during binding sets fresh bits and
    // triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.trustedDevicesAuthenticateDenyCloseButton.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    de.jaltavo.app.trusteddevices.ui.authenticate.approval.accept.TrustedDevicesApprovalAcceptViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      // sourceId is not checked because only callback id 1 exists; clicks before a view model is
      // set, or after it is cleared, do nothing.
      viewModel.onCloseClicked();
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
