/*
 * Connects the my_pay_activity views to a MyPayViewModel: seven text views forward clicks to
 * view-model methods, and the fingerprint switch is bound both ways to the view model's
 * observable, covering its checked state and its visibility. Changes are kept as bits in
 * mDirtyFlags: setViewModel, invalidateAll and callbacks from the registered observable set bits
 * and request a rebind, and executeBindings takes and clears the bits under the object's lock,
 * then reapplies only the views those bits reach. The constructor maps the views, creates the
 * click listeners and only then calls invalidateAll, so the first pass can attach every listener.
 */
package de.jaltavo.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;
import de.jaltavo.pay.generated.callback.OnClickListener;
import de.jaltavo.pay.ui.mypay.MyPayViewModel;
import de.jaltavo.pay.ui.mypay.MyPayViewModelObservable;

/**
 * Acts as the single OnClickListener.Listener for all seven click listeners, which tell it apart
 * by their source id.
 */
public class MyPayActivityBindingImpl extends MyPayActivityBinding implements OnClickListener.Listener {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views that carry an id but no binding expression; the ids place them at slots 9 and 10 of
    // the 11-slot array that mapBindings fills, after the root at 0 and the bound views at 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.my_account_container, 10);
  }
  // listeners
  @Nullable
  public final View.OnClickListener forgotPinClickListener;
  @Nullable
  public final View.OnClickListener contactClickListener;
  @Nullable
  public final View.OnClickListener bankDataClickListener;
  @Nullable
  public final View.OnClickListener changePinClickListener;
  @Nullable
  public final View.OnClickListener legalClickListener;
  @Nullable
  public final View.OnClickListener myTransactionsClickListener;
  /**
   * Each click listener holds a fixed source id from 1 to 7 that _internalCallbackOnClick switches
   * on.
   */
  @Nullable
  public final View.OnClickListener recommendClickListener;
  // all bindings are dirty until the first rebind
  public long mDirtyFlags = -1L;
  // Inverse Binding Event Handlers
  public InverseBindingListener fingerprintChangeListener = new InverseBindingListener() {
    // Runs when the switch's checked state changes and copies it into viewModel.observable; with
    // no view model or no observable the change is simply dropped.
    @Override
    public void onChange() {
        // Inverse of viewModel.observable.fingerprintActivated
        boolean viewModelObservableFingerprintActivated = mypaybackTglAndroidFingerprintPay.isChecked();
        // viewModel.observable
        MyPayViewModelObservable viewModelObservable = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.observable != null
        boolean viewModelObservableJavaLangObjectNull = false;
        // viewModel
        MyPayViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelObservable = viewModel.getObservable();

            viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
            if (viewModelObservableJavaLangObjectNull) {

                // Writing here can make the observable report fingerprintActivated, which sets
                // dirty bit 0x4 and calls setChecked with the value the switch already shows.
                viewModelObservable.setFingerprintActivated(((boolean) viewModelObservableFingerprintActivated));
            }
        }
    }
  };

  public MyPayActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the number of view slots mapBindings fills before the private constructor picks views
    // out by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private MyPayActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, id 0, is reserved for viewModel.observable so its change callbacks
    // reach onFieldChange.
    super(bindingComponent, root, 1
        , (TextView) bindings[6]
        , (NestedScrollView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (SwitchMaterial) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (CoordinatorLayout) bindings[0]
        , (TopAppBarView) bindings[9]
        );
    // Clearing the tags the layout used to locate bound views leaves only the root carrying the
    // binding tag.
    this.moreBtnContact.setTag(null);
    this.mypaybackBtnBankData.setTag(null);
    this.mypaybackBtnChangePayPin.setTag(null);
    this.mypaybackForgotPayPin.setTag(null);
    this.mypaybackTglAndroidFingerprintPay.setTag(null);
    this.payLegal.setTag(null);
    this.payMyTransactions.setTag(null);
    this.payRecommend.setTag(null);
    this.rootContainer.setTag(null);
    // Binds the root to this object so that a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    forgotPinClickListener = new OnClickListener(this, 4);
    contactClickListener = new OnClickListener(this, 5);
    bankDataClickListener = new OnClickListener(this, 2);
    changePinClickListener = new OnClickListener(this, 3);
    legalClickListener = new OnClickListener(this, 6);
    myTransactionsClickListener = new OnClickListener(this, 1);
    recommendClickListener = new OnClickListener(this, 7);
    // Runs last because the rebind it schedules attaches the listeners created just above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 replaces the -1 start value; it lies inside both masks 0xf and 0xb, so the first
        // pass attaches listeners and also sets the checked state and visibility.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, even one set by a change callback during a binding pass, counts as
        // pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the viewModel variable is known here; any other id returns false so the caller learns
      // the variable was not taken.
      if (BR.viewModel == variableId) {
            setViewModel((MyPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyPayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 lies in masks 0xf and 0xb but not in 0x8, so a new view model refreshes the
        // switch state and visibility without reattaching the click listeners.
        mDirtyFlags |= 0x2L;
    }
    // Notifies anyone observing this binding's viewModel property before the rebind runs.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered observable, matching the updateRegistration(0, ...)
            // call in executeBindings.
            return onChangeViewModelObservable((MyPayViewModelObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservable(MyPayViewModelObservable ViewModelObservable, int fieldId) {
    // BR._all means every property may have changed, so 0x1 marks both the checked state and
    // visibility for refresh.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    // Bit 0x4 is outside mask 0xb, so a change of fingerprintActivated alone updates the checked
    // state and never re-reads visibility.
    if (fieldId == BR.fingerprintActivated) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying then clearing under the lock means bits set while views are being updated
        // survive for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // viewModel.observable.fingerprintActivated
        boolean viewModelObservableFingerprintActivated = false;
        // viewModel.observable.fingerprintVisible
        boolean viewModelObservableFingerprintVisible = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyPayViewModel viewModel = mViewModel;
        // viewModel.observable
        MyPayViewModelObservable viewModelObservable = null;
        // viewModel.observable != null
        boolean viewModelObservableJavaLangObjectNull = false;

        // Example: dirtyFlags 0x4 passes this test because 0x4 & 0xf is 0x4, but fails the 0xb
        // test below because 0x4 & 0xb is 0, so only setChecked runs.
        if ((dirtyFlags & 0xfL) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelObservable = viewModel.getObservable();
            }
            // Re-registers slot 0 on the current observable each pass; when viewModel is null,
            // null is passed and the earlier observable stops feeding change callbacks.
            updateRegistration(0, viewModelObservable);

            viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
            if (viewModelObservableJavaLangObjectNull) {

                viewModelObservableFingerprintActivated = viewModelObservable.isFingerprintActivated();
            }
            // Visibility is read only when a bit other than 0x4 is set, and stays false when the
            // observable is missing.
            if ((dirtyFlags & 0xbL) != 0 && viewModelObservableJavaLangObjectNull) {

                viewModelObservableFingerprintVisible = viewModelObservable.isFingerprintVisible();
            }
        }
        // Listeners are attached only on a full invalidate, because the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.moreBtnContact.setOnClickListener(contactClickListener);
            this.mypaybackBtnBankData.setOnClickListener(bankDataClickListener);
            this.mypaybackBtnChangePayPin.setOnClickListener(changePinClickListener);
            this.mypaybackForgotPayPin.setOnClickListener(forgotPinClickListener);
            // The null is the plain checked-change listener; the inverse listener is what carries
            // user toggles back into the view model.
            CompoundButtonBindingAdapter.setListeners(this.mypaybackTglAndroidFingerprintPay, null, fingerprintChangeListener);
            this.payLegal.setOnClickListener(legalClickListener);
            this.payMyTransactions.setOnClickListener(myTransactionsClickListener);
            this.payRecommend.setOnClickListener(recommendClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no view model or observable the switch is forced unchecked, since the local
            // value keeps its false default.
            CompoundButtonBindingAdapter.setChecked(this.mypaybackTglAndroidFingerprintPay, viewModelObservableFingerprintActivated);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives false when the observable is missing, so the visibility setter sees the
            // same default as the checked state.
            CoreUiBindingAdaptersKt.setVisibility(this.mypaybackTglAndroidFingerprintPay, viewModelObservableFingerprintVisible);
        }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    MyPayViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // mViewModel is read at click time, so a click before setViewModel, or after it is set to
    // null, calls nothing.
    switch(sourceId) {
        case 5: {
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Ids 1 to 7 map one to one onto the listeners built in the constructor, for
                // example 5 is contactClickListener on moreBtnContact.
                viewModel.onContactClicked();
            }
            break;
        }
        case 4: {
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onForgotPinClicked();
            }
            break;
        }
        case 1: {
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onMyTransactionsClicked();
            }
            break;
        }
        case 6: {
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onLegalClicked();
            }
            break;
        }
        case 3: {
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onChangePinClicked();
            }
            break;
        }
        case 7: {
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onRecommendClicked();
            }
            break;
        }
        case 2: {
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onBankDataClicked();
            }
            break;
        }
    }
  }
}
