/*
 * Keeps the personal data summary screen in step with its view model. It resolves the 16 views of
 * the layout, writes the observable's name, address, email and registration type values into them,
 * and forwards four click sources to the view model. All state runs through mDirtyFlags:
 * setViewModel, change callbacks from the observable, and invalidateAll each set bits, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the bits under the
 * lock, reads only the properties whose bits are set, and updates only the views fed by those
 * properties. Clicks carry ids 1 to 4, which _internalCallbackOnClick maps to view model methods.
 */
package de.jaltavo.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.core.ui.widget.CoreBindingAdaptersKt;
import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;
import de.jaltavo.pay.generated.callback.OnClickListener;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataViewModel;
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataViewModelObservable;

public class LormeLinPersonalDataFragmentBindingImpl extends LormeLinPersonalDataFragmentBinding implements OnClickListener.Listener {

  /**
   * These views have an id but no binding expression, so mapBindings puts them in slots 11 to 15
   * of the bindings array. Slots 0 to 10 are the views mapBindings finds through the layout's
   * binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slot numbers must agree with the indices read in the private constructor; for example,
    // slot 11 becomes paySepaHeaderCheck.
    sViewsWithIds.put(R.id.pay_sepa_header_check, 11);
    sViewsWithIds.put(R.id.pay_reg_summary_hl, 12);
    sViewsWithIds.put(R.id.tab_layout, 13);
    sViewsWithIds.put(R.id.pay_reg_summary_hl_payment_method_label, 14);
    sViewsWithIds.put(R.id.pay_reg_summary_legal_text_title, 15);
  }
  // views
  @NonNull
  public final NestedScrollView rootScrollView;
  @NonNull
  public final TextView fullNameText;
  @NonNull
  public final TextView addressText;
  @NonNull
  public final TextView emailText;
  @Nullable
  public final View.OnClickListener legalLinkClickListener;
  @Nullable
  public final View.OnClickListener finishWithoutBenefitClickListener;
  @Nullable
  public final View.OnClickListener finishWithBenefitClickListener;
  @Nullable
  public final View.OnClickListener changeDataClickListener;

  public LormeLinPersonalDataFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has 16 slots, one for each index from 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private LormeLinPersonalDataFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observable slot, local field 0, which executeBindings fills with
    // viewModel.observable through updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (Button) bindings[10]
        , (Button) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[14]
        , (TextView) bindings[8]
        , (Button) bindings[7]
        , (TextView) bindings[15]
        , (ImageView) bindings[1]
        , (ImageView) bindings[11]
        , (TableLayout) bindings[13]
        );
    // Clearing the binding tags left on the views by the layout keeps them from being read again
    // as binding markers.
    this.changeDataImage.setTag(null);
    this.rootScrollView = (NestedScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    this.fullNameText = (TextView) bindings[2];
    this.fullNameText.setTag(null);
    this.addressText = (TextView) bindings[3];
    this.addressText.setTag(null);
    this.emailText = (TextView) bindings[4];
    this.emailText.setTag(null);
    this.payRegSummaryBtnFinishWithBenefit.setTag(null);
    this.payRegSummaryBtnFinishWithoutBenefit.setTag(null);
    this.payRegSummaryHlPaymentMethod.setTag(null);
    this.payRegSummaryLegal.setTag(null);
    this.payRegSummaryLegalLink.setTag(null);
    this.paySepaHeader.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // listeners
    legalLinkClickListener = new OnClickListener(this, 2);
    finishWithoutBenefitClickListener = new OnClickListener(this, 3);
    finishWithBenefitClickListener = new OnClickListener(this, 4);
    changeDataClickListener = new OnClickListener(this, 1);
    // Sets the 0x100 bit so the first executeBindings installs the listeners and reads every
    // property.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because 0x100 alone covers everything: every mask in
        // executeBindings includes it, for example 0x100 & 0x10b is non-zero, so all views are
        // refreshed.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, whether from invalidation, a new view model or a property change, counts as
    // pending.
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
    // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
    // variable does not belong here. A value of the wrong type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((LormeLinPersonalDataViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LormeLinPersonalDataViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is part of every property mask (0x183 = 0x100|0x80|0x2|0x1), so a new view model
      // makes executeBindings re-read all properties and re-register the observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The rebind is only scheduled; the views change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one registered, so other ids return false and cause no rebind.
    switch (localFieldId) {
      case 0 : {
        LormeLinPersonalDataViewModelObservable viewModelObservable = (LormeLinPersonalDataViewModelObservable) object;
        // Returning true here tells the base class to request a rebind for the bits just set.
        return onChangeViewModelObservable(fieldId);
      }
    }
    return false;
  }
  public final boolean onChangeViewModelObservable(int fieldId) {
    // BR._all sets 0x1, which lies in every property mask, so all values are re-read. Each named
    // property sets only its own bit, and unknown ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.registrationTypeHeaderBackground) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.fullName) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.address) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.email) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.registrationTypeIconRes) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.registrationTypeText) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means that a change arriving during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults, 0 for resource ids and null for strings, are what reach the views when the
    // view model or its observable is null.
    int viewModelRegistrationTypeHeaderBackground = 0;
    String viewModelFullName = null;
    LormeLinPersonalDataViewModelObservable viewModelObservable = null;
    int viewModelRegistrationTypeText = 0;
    int viewModelRegistrationTypeIconRes = 0;
    String viewModelAddress = null;
    String viewModelEmail = null;

    LormeLinPersonalDataViewModel viewModel = mViewModel;

    // 0x1ff covers all nine flags. Any change fetches the observable again and re-registers slot
    // 0, so listening follows the current observable; with a null view model the registration is
    // dropped.
    if ((dirtyFlags & 0x1ffL) != 0) {
      viewModelObservable = viewModel != null ? viewModel.getObservable() : null;
      updateRegistration(0, viewModelObservable);

      // Example: if only email changed, dirtyFlags is 0x20. Then 0x20 & 0x183 is 0 and this read
      // is skipped, while 0x20 & 0x123 is 0x20, so only getEmail runs.
      if ((dirtyFlags & 0x183L) != 0) {
        if (viewModelObservable != null) {
          // read viewModelObservable.registrationTypeText
          viewModelRegistrationTypeText = viewModelObservable.getRegistrationTypeText();
        }
      }
      if ((dirtyFlags & 0x113L) != 0) {
        if (viewModelObservable != null) {
          // read viewModelObservable.address
          viewModelAddress = viewModelObservable.getAddress();
        }
      }
      if ((dirtyFlags & 0x123L) != 0) {
        if (viewModelObservable != null) {
          // read viewModelObservable.email
          viewModelEmail = viewModelObservable.getEmail();
        }
      }
      if ((dirtyFlags & 0x107L) != 0) {
        if (viewModelObservable != null) {
          // read viewModelObservable.registrationTypeHeaderBackground
          viewModelRegistrationTypeHeaderBackground = viewModelObservable.getRegistrationTypeHeaderBackground();
        }
      }
      if ((dirtyFlags & 0x10bL) != 0) {
        if (viewModelObservable != null) {
          // read viewModelObservable.fullName
          viewModelFullName = viewModelObservable.getFullName();
        }
      }
      if ((dirtyFlags & 0x143L) != 0) {
        if (viewModelObservable != null) {
          // read viewModelObservable.registrationTypeIconRes
          viewModelRegistrationTypeIconRes = viewModelObservable.getRegistrationTypeIconRes();
        }
      }
    }
    // Only invalidateAll sets 0x100. The listeners and the legal text, which comes from a string
    // resource and not from the view model, are therefore applied once per full invalidation.
    if ((dirtyFlags & 0x100L) != 0) {

      this.changeDataImage.setOnClickListener(changeDataClickListener);
      this.payRegSummaryBtnFinishWithBenefit.setOnClickListener(finishWithBenefitClickListener);
      this.payRegSummaryBtnFinishWithoutBenefit.setOnClickListener(finishWithoutBenefitClickListener);
      CoreBindingAdaptersKt.setLinkify(this.payRegSummaryLegal, this.payRegSummaryLegal.getResources().getString(R.string.pay_reg_summary_legal_text_a), null);
      this.payRegSummaryLegalLink.setOnClickListener(legalLinkClickListener);
    }
    // Each setter block repeats its read mask, so a view is written exactly when its value was
    // read. Views whose values were not read keep their current content.
    if ((dirtyFlags & 0x10bL) != 0) {

      TextViewBindingAdapter.setText(this.fullNameText, viewModelFullName);
    }
    if ((dirtyFlags & 0x113L) != 0) {

      TextViewBindingAdapter.setText(this.addressText, viewModelAddress);
    }
    if ((dirtyFlags & 0x123L) != 0) {

      TextViewBindingAdapter.setText(this.emailText, viewModelEmail);
    }
    if ((dirtyFlags & 0x143L) != 0) {

      // payRegSummaryHlPaymentMethod takes its icon under bit 0x40 and its text under bit 0x80, so
      // the two update independently.
      CoreUiBindingAdaptersKt.setDrawableStart(this.payRegSummaryHlPaymentMethod, (viewModelRegistrationTypeIconRes));
    }
    if ((dirtyFlags & 0x183L) != 0) {

      CoreUiBindingAdaptersKt.setTextRes(this.payRegSummaryHlPaymentMethod, viewModelRegistrationTypeText);
    }
    if ((dirtyFlags & 0x107L) != 0) {

      CoreUiBindingAdaptersKt.setImageRes(this.paySepaHeader, (viewModelRegistrationTypeHeaderBackground));
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    LormeLinPersonalDataViewModel viewModel = mViewModel;



    // mViewModel is read when the click happens, so a model set after inflation still receives
    // clicks, and clicks made while it is null are dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      // sourceId is the number given to each OnClickListener in the constructor.
      switch(sourceId) {
        case 1: {
          viewModel.onChangeDataButtonClicked();


          break;
        }
        case 4: {
          viewModel.onNextWithEntitlementClicked();


          break;
        }
        case 3: {
          viewModel.onNextWithoutEntitlementClicked();


          break;
        }
        case 2: {
          viewModel.onSummaryLegalLinkClicked();


          break;
        }
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observable
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): viewModel.observable.registrationTypeHeaderBackground
      flag 3 (0x8L): viewModel.observable.fullName
      flag 4 (0x10L): viewModel.observable.address
      flag 5 (0x20L): viewModel.observable.email
      flag 6 (0x40L): viewModel.observable.registrationTypeIconRes
      flag 7 (0x80L): viewModel.observable.registrationTypeText
      flag 8 (0x100L): null
    flag mapping end*/
}
