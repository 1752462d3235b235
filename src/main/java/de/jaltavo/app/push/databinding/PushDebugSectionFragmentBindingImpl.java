/*
 * Binds a PushDebugViewModel to the debug section: two token text views, a progress indicator, and
 * two buttons that are disabled while loading and forward clicks to the view model. State changes
 * come from setViewModel, the registered observable or invalidateAll, and each one only sets bits
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates just the views whose inputs are marked. Observable slot 0 tracks the object returned by
 * viewModel.getObservable() and is re-registered on each pass.
 */
package de.jaltavo.app.push.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.push.BR;

public class PushDebugSectionFragmentBindingImpl extends PushDebugSectionFragmentBinding implements de.jaltavo.app.push.generated.callback.OnClickListener.Listener {

  /**
   * Views found by id rather than by tag go into array slots 6 to 9. executeBindings never updates
   * these four.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(de.jaltavo.app.push.R.id.push_textview_headline, 6);
    sViewsWithIds.put(de.jaltavo.app.push.R.id.push_firebase_token_caption_textview, 7);
    sViewsWithIds.put(de.jaltavo.app.push.R.id.push_debug_divider, 8);
    sViewsWithIds.put(de.jaltavo.app.push.R.id.push_registered_push_token_caption_textview, 9);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public PushDebugSectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover indices 0 to 9, which the private constructor casts into the view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private PushDebugSectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[3]
        );
    // Clears the binding tags on the mapped views; setRootTag below then attaches this binding to
    // the root view.
    this.invalidatePushTokenButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.pushCircularprogressindicator.setTag(null);
    this.pushFirebaseTokenTextview.setTag(null);
    this.pushRegisteredTokenTextview.setTag(null);
    this.refreshPushTokenButton.setTag(null);
    setRootTag(root);
    // Source ids are set here: 1 for the refresh button's listener and 2 for the invalidate
    // button's. These match the cases in _internalCallbackOnClick.
    mCallback3 = new de.jaltavo.app.push.generated.callback.OnClickListener(this, 1);
    mCallback2 = new de.jaltavo.app.push.generated.callback.OnClickListener(this, 2);
    // Sets only the initial-bind bit 0x20, which every update mask in executeBindings contains.
    // The first pass therefore fills all views and attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced. Nothing is lost because 0x20
        // is part of every update mask.
        mDirtyFlags = 0x20L;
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
      setViewModel((de.jaltavo.app.push.ui.debug.PushDebugViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.jaltavo.app.push.ui.debug.PushDebugViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the model reference itself. On the next pass the observable is fetched again
      // and loading and both tokens are refreshed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable. The cast result is unused; only fieldId decides
    // which bit gets set.
    switch (localFieldId) {
      case 0 :
        de.jaltavo.app.push.ui.debug.PushDebugViewModelObservable observable = (de.jaltavo.app.push.ui.debug.PushDebugViewModelObservable) object;
        return onChangeViewModel(fieldId);
    }
    return false;
  }
  /**
   * Returns true and sets one bit when the property is one this binding reacts to; any other
   * property id returns false and sets nothing.
   */
  public final boolean onChangeViewModel(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.currentPushToken) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.storedPushToken) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.loading) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock. A change that arrives during the updates below
      // sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.jaltavo.app.push.ui.debug.PushDebugViewModel viewModel = mViewModel;
    de.jaltavo.app.push.ui.debug.PushDebugViewModelObservable viewModelObservable = null;
    java.lang.String viewModelCurrentPushToken = null;
    boolean loading = false;
    boolean notLoading = false;
    java.lang.String viewModelStoredPushToken = null;

    // 0x3f covers all six bits, so any pending change re-reads the observable and re-registers
    // slot 0. With a null view model, null is registered, loading stays false and both tokens stay
    // null.
    if ((dirtyFlags & 0x3fL) != 0) {

        if (viewModel != null) {
          viewModelObservable = (de.jaltavo.app.push.ui.debug.PushDebugViewModelObservable) viewModel.getObservable();
        }
        updateRegistration(0, viewModelObservable);

      // Example: a loading change sets 0x10. 0x10 & 0x33 is nonzero, so loading is read; 0x10 &
      // 0x27 and 0x10 & 0x2b are 0, so neither token text is touched.
      if ((dirtyFlags & 0x33L) != 0) {

        if (viewModelObservable != null) {
          loading = viewModelObservable.getLoading();
        }
        notLoading = !loading;
      }
        if ((dirtyFlags & 0x27L) != 0) {

                if (viewModelObservable != null) {
                    viewModelCurrentPushToken = viewModelObservable.getCurrentPushToken();
                }
            }
        if ((dirtyFlags & 0x2bL) != 0) {

                if (viewModelObservable != null) {
                    viewModelStoredPushToken = viewModelObservable.getStoredPushToken();
                }
            }
    }
    // The indicator's visibility follows loading, and both buttons are enabled only when not
    // loading, all from the same read.
    if ((dirtyFlags & 0x33L) != 0) {

        this.invalidatePushTokenButton.setEnabled(notLoading);
        de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.pushCircularprogressindicator, loading);
        this.refreshPushTokenButton.setEnabled(notLoading);
    }
    // Listeners are attached only on the initial-bind bit because the callback objects never
    // change after construction.
    if ((dirtyFlags & 0x20L) != 0) {

        this.invalidatePushTokenButton.setOnClickListener(mCallback2);
        this.refreshPushTokenButton.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x27L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushFirebaseTokenTextview, viewModelCurrentPushToken);
    }
    if ((dirtyFlags & 0x2bL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushRegisteredTokenTextview, viewModelStoredPushToken);
    }
  }
  /**
   * The view model is read at click time, so a click with no view model set does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    de.jaltavo.app.push.ui.debug.PushDebugViewModel viewModel = mViewModel;



    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onInvalidatePushTokenClicked();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onRefreshTokenClicked();
        }
        break;
      }
    }
  }
  // dirty flags: 0x1 observable, 0x2 viewModel, 0x4 currentPushToken, 0x8 storedPushToken, 0x10 loading, 0x20 initial bind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
