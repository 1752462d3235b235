/*
 * Binds one payment-method row by pushing a view model's observable into the row's views: icon,
 * label, scheme, number, expiry text, two warnings, preferred-method marker, clickability and a
 * text watcher. Changes are recorded as dirty bits. setViewModel sets bit 1,
 * onChangeViewModelObservable sets one bit per property, and invalidateAll sets bit 12, which
 * means refresh everything. executeBindings takes and clears the bits under the instance lock,
 * re-reads only the properties whose masks match, and calls the matching binding adapter for each.
 * A tap on the container goes through mCallback23 to the view model's onPaymentClicked.
 */
package de.jaltavo.pay.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class SelfServiceOverviewItemPaymentBindingImpl extends SelfServiceOverviewItemPaymentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline lands in slot 9 and is handed to the superclass constructor from there.
        sViewsWithIds.put(R.id.guidelineLeft, 9);
    }
    // views
    @NonNull
    public final ImageView mboundView1;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    /**
     * Watcher attached on the previous pass, null until a pass reads one; kept so the next
     * setTextWatcher call receives both the old and the new watcher.
     */
    public android.text.TextWatcher paymentNumberWatcher;

    public SelfServiceOverviewItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 10 slots: 0 to 8 from the
        // layout, 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private SelfServiceOverviewItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to, which is only the view
        // model's observable, registered as local field 0. Slot 1 is not passed up and is kept
        // here as mboundView1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on each mapped view once it has been found, before the root is tagged
        // with this binding.
        this.container.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.payRegChooseMethodLabel.setTag(null);
        this.payRegChooseMethodNumber.setTag(null);
        this.payRegChooseMethodScheme.setTag(null);
        this.paySelfServiceErrorCcWarning.setTag(null);
        this.paySelfServiceErrorLocked.setTag(null);
        this.paySelfServiceLabelValidUntil.setTag(null);
        this.paySelfServicePreferredMethod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only bit 12, and every mask in executeBindings includes it, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 12 alone already matches every mask
                // and other pending bits would add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a property change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model variable is accepted. Any other id returns false and leaves the
        // binding unchanged, so callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModel ViewModel) {
        // mViewModel is assigned before bit 1 (0x2) is set. That bit is in every per-view mask, so
        // a new view model refreshes all views and re-registers whatever observable it carries.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is where executeBindings registers the observable. The cast value is
        // unused; only fieldId decides which bit is set.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModelObservable viewModelObservable = (de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit. Returning true reports that a rebind is needed; false
     * means the property is not shown here. Example: a paymentIcon change sets 0x8, and only the
     * 0x100b mask contains it, so only the icon view is refreshed.
     */
    public final boolean onChangeViewModelObservable(int fieldId) {
        // A notification for all properties sets bit 0, which every mask also contains, so every
        // view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.clickable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.paymentIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.defaultPayment) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.paymentLabelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.paymentSchemeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.paymentNumberText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.paymentNumberTextWatcher) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.paymentExpireDateText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.paymentExpireWarningText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodLockedText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step. A change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the adapters receive when the view model or its
        // observable is null.
        int viewModelPaymentLabelText = 0;
        de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModel viewModel = mViewModel;
        boolean viewModelClickable = false;
        int viewModelPaymentIcon = 0;
        de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModelObservable viewModelObservable = null;
        java.lang.String viewModelPaymentSchemeText = null;
        boolean viewModelDefaultPayment = false;
        int viewModelPaymentExpireWarningText = 0;
        java.lang.String viewModelPaymentNumberText = null;
        java.lang.String viewModelPaymentExpireDateText = null;
        int viewModelPaymentMethodLockedText = 0;
        android.text.TextWatcher viewModelPaymentNumberTextWatcher = null;

        // 0x1fff covers bits 0 to 12, so any dirty bit enters this block.
        if ((dirtyFlags & 0x1fffL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observable
                        viewModelObservable = (de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModelObservable) viewModel.getObservable();
                    }
                    // Registering on every pass moves the listener to whatever observable the view
                    // model now returns. A null observable leaves local field 0 with nothing
                    // registered.
                    updateRegistration(0, viewModelObservable);


                    // Each mask is the property's own bit plus bits 0, 1 and 12. For example,
                    // 0x1007 is clickable (0x4), observable (0x1), view model (0x2) and full
                    // refresh (0x1000).
                    if ((dirtyFlags & 0x1007L) != 0) {
                            if (viewModelObservable != null) {
                                // read viewModel.observable.clickable
                                viewModelClickable = viewModelObservable.getClickable();
                            }
                    }
                    if ((dirtyFlags & 0x100bL) != 0) {
                            if (viewModelObservable != null) {
                                // read viewModel.observable.paymentIcon
                                viewModelPaymentIcon = viewModelObservable.getPaymentIcon();
                            }
                    }
                    if ((dirtyFlags & 0x1013L) != 0) {
                            if (viewModelObservable != null) {
                                // read viewModel.observable.defaultPayment
                                viewModelDefaultPayment = viewModelObservable.getDefaultPayment();
                            }
                    }
                    if ((dirtyFlags & 0x1023L) != 0) {
                            if (viewModelObservable != null) {
                                // read viewModel.observable.paymentLabelText
                                viewModelPaymentLabelText = viewModelObservable.getPaymentLabelText();
                            }
                    }
                    if ((dirtyFlags & 0x1043L) != 0) {
                            if (viewModelObservable != null) {
                                // read viewModel.observable.paymentSchemeText
                                viewModelPaymentSchemeText = viewModelObservable.getPaymentSchemeText();
                            }
                    }
                    if ((dirtyFlags & 0x1083L) != 0) {
                            if (viewModelObservable != null) {
                                // read viewModel.observable.paymentNumberText
                                viewModelPaymentNumberText = viewModelObservable.getPaymentNumberText();
                            }
                    }
                    if ((dirtyFlags & 0x1103L) != 0) {
                            if (viewModelObservable != null) {
                                // read viewModel.observable.paymentNumberTextWatcher
                                viewModelPaymentNumberTextWatcher = viewModelObservable.getPaymentNumberTextWatcher();
                            }
                    }
                    if ((dirtyFlags & 0x1203L) != 0) {
                            if (viewModelObservable != null) {
                                // read viewModel.observable.paymentExpireDateText
                                viewModelPaymentExpireDateText = viewModelObservable.getPaymentExpireDateText();
                            }
                    }
                    if ((dirtyFlags & 0x1403L) != 0) {
                            if (viewModelObservable != null) {
                                // read viewModel.observable.paymentExpireWarningText
                                viewModelPaymentExpireWarningText = viewModelObservable.getPaymentExpireWarningText();
                            }
                    }
                    if ((dirtyFlags & 0x1803L) != 0) {
                            if (viewModelObservable != null) {
                                // read viewModel.observable.paymentMethodLockedText
                                viewModelPaymentMethodLockedText = viewModelObservable.getPaymentMethodLockedText();
                            }
                    }
        }
        // The same masks guard the view updates, so a property is read above only when its view is
        // set here.
        if ((dirtyFlags & 0x1007L) != 0) {

            this.container.setFocusable(viewModelClickable);
            // One flag both sets the container clickable, with mCallback23 as its click listener,
            // and sets its focusability.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.container, mCallback23, viewModelClickable);
        }
        if ((dirtyFlags & 0x100bL) != 0) {

            // The icon is an int resource value, left at 0 when no observable is available.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setImageRes(this.mboundView1, viewModelPaymentIcon);
        }
        if ((dirtyFlags & 0x1023L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.payRegChooseMethodLabel, viewModelPaymentLabelText);
        }
        if ((dirtyFlags & 0x1083L) != 0) {

            // The number and the scheme are Strings, set through the standard text adapter; they
            // are null without an observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payRegChooseMethodNumber, viewModelPaymentNumberText);
        }
        if ((dirtyFlags & 0x1103L) != 0) {

            // This must run before paymentNumberWatcher is reassigned below, so the adapter gets
            // last pass's watcher as the old one. In the other order it would receive the new
            // watcher twice.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextWatcher(this.payRegChooseMethodNumber, paymentNumberWatcher, viewModelPaymentNumberTextWatcher);
        }
        if ((dirtyFlags & 0x1043L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payRegChooseMethodScheme, viewModelPaymentSchemeText);
        }
        if ((dirtyFlags & 0x1403L) != 0) {

            // Both warnings take int values read above and receive 0 when the observable is null.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextOrGone(this.paySelfServiceErrorCcWarning, viewModelPaymentExpireWarningText);
        }
        if ((dirtyFlags & 0x1803L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextOrGone(this.paySelfServiceErrorLocked, viewModelPaymentMethodLockedText);
        }
        if ((dirtyFlags & 0x1203L) != 0) {

            // The expiry text is a String, unlike the warnings, and goes to the HTML-aware
            // adapter.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextFromHtmlOrGone(this.paySelfServiceLabelValidUntil, viewModelPaymentExpireDateText);
        }
        if ((dirtyFlags & 0x1013L) != 0) {

            // defaultPayment controls only the preferred-method view's visibility.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.paySelfServicePreferredMethod, viewModelDefaultPayment);
        }
        if ((dirtyFlags & 0x1103L) != 0) {
            // remember the watcher so it can be removed on the next rebind
            this.paymentNumberWatcher = viewModelPaymentNumberTextWatcher;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, a tap does nothing. sourceId is not checked because
        // mCallback23, with id 1, is the only callback this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPaymentClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.clickable
        flag 3 (0x8L): viewModel.observable.paymentIcon
        flag 4 (0x10L): viewModel.observable.defaultPayment
        flag 5 (0x20L): viewModel.observable.paymentLabelText
        flag 6 (0x40L): viewModel.observable.paymentSchemeText
        flag 7 (0x80L): viewModel.observable.paymentNumberText
        flag 8 (0x100L): viewModel.observable.paymentNumberTextWatcher
        flag 9 (0x200L): viewModel.observable.paymentExpireDateText
        flag 10 (0x400L): viewModel.observable.paymentExpireWarningText
        flag 11 (0x800L): viewModel.observable.paymentMethodLockedText
        flag 12 (0x1000L): null
    flag mapping end*/
}
