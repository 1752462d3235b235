/*
 * Binds the log fragment screen: it locates the root, the clear and mail buttons and the recycler
 * view, and attaches two click listeners that forward to the view model. Each listener carries a
 * source id, 1 for clearLogs and 2 for mail, and calls back into _internalCallbackOnClick. That
 * method reads the current view model at click time and calls the matching action only when it is
 * non-null. The listeners are installed in executeBindings only on a full rebind, because they
 * don't depend on the view model's value.
 */
package de.jaltavo.app.proximity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.proximity.BR;
import de.jaltavo.app.proximity.R;

public class ProximityDebugLogFragmentBindingImpl extends ProximityDebugLogFragmentBinding implements de.jaltavo.app.proximity.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views with no binding expression are found by id; the recycler view lands at index 3, after
    // the three tagged views at 0 to 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.proximity_logs_recycler_view, 3);
  }
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public ProximityDebugLogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the mapped array, one slot each for root, clearLogs, mail and the recycler
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ProximityDebugLogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.clearLogs.setTag(null);
    this.linearLayout.setTag(null);
    this.mail.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new de.jaltavo.app.proximity.generated.callback.OnClickListener(this, 1);
    mCallback2 = new de.jaltavo.app.proximity.generated.callback.OnClickListener(this, 2);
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
      setViewModel((de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked, so changes inside the view model never trigger a rebind
   * here.
   */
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

    // Only bit 0x2 is tested: setViewModel sets 0x1 alone and leaves the listeners in place, since
    // they read mViewModel when clicked.
    if ((dirtyFlags & 0x2L) != 0) {

      this.clearLogs.setOnClickListener(mCallback1);
      this.mail.setOnClickListener(mCallback2);
    }
  }
  /**
   * A click before any view model is set is ignored; tapping mail with mViewModel null, for
   * example, skips onSendLogsMailClicked.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onClearLogsClicked();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onSendLogsMailClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
