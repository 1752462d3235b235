/*
 * Binds a DealItemViewModel to a deal card. The view model's observable supplies the headline,
 * promo code, promo-code visibility, expiry date and an extra incentive text. Setters and
 * onChangeObservable only OR bits into mDirtyFlags under the lock, and executeBindings takes and
 * clears them at once, updating only the views whose masks match. A copy listener is created once
 * in the constructor and attached on the data-free pass (bit 0x80). _internalCallbackOnCopy, the
 * Listener method this binding implements, forwards copies to whichever view model is set at that
 * moment.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.R;

public class ViewOnlineShoppingDealItemBindingImpl extends ViewOnlineShoppingDealItemBinding implements de.jaltavo.app.generated.callback.OnCopyClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // deals_body and copy_text are located by id in slots 8 and 9. executeBindings never
        // touches them, which is why their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deals_body, 8);
        sViewsWithIds.put(R.id.copy_text, 9);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    public final de.jaltavo.app.ui.widget.CopyLayout.OnCopyClickListener mCallback5;

    public ViewOnlineShoppingDealItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array: slot 0 is the CardView root, 1 to 7 are the
        // bound views, and 8 and 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewOnlineShoppingDealItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot numbers, so
        // each index must match the view type it is cast to.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (de.jaltavo.app.ui.widget.CopyLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.additionalIncentivation.setTag(null);
        this.dealsBadge.setTag(null);
        this.dealsHeadline.setTag(null);
        this.expireDate.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.promoCode.setTag(null);
        this.promoCodeArea.setTag(null);
        this.promoCodeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new de.jaltavo.app.generated.callback.OnCopyClickListener(this, 1);
        // mCallback5 is assigned before this call so that the first pass, driven by 0x80, installs
        // a non-null copy listener on promoCodeArea.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 alone is enough, because every mask in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not yet applied a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38, the one setViewModel announces, is accepted; other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.onlineshopping.detail.DealItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.onlineshopping.detail.DealItemViewModel ViewModel) {
        // Null is allowed: reads are skipped, views get the defaults and copy clicks are ignored.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((de.jaltavo.app.ui.onlineshopping.detail.DealItemViewModelObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Example: fieldId 208 sets 0x10, and of the masks in executeBindings only 0x93 contains it,
     * so only the promo code text and the text to copy are refreshed.
     */
    public final boolean onChangeObservable(de.jaltavo.app.ui.onlineshopping.detail.DealItemViewModelObservable Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during the update start a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is held as BaseViewModel and its observable is cast to
        // DealItemViewModelObservable, so a different observable type throws ClassCastException on
        // the first pass.
        de.jaltavo.core.ui.mvvm.BaseViewModel viewModel = mViewModel;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxIncentivation = null;
        // With no observable, promoCodeVisibility stays 0, which is View.VISIBLE, so the
        // promo-code row stays shown with empty text.
        int androidxDatabindingViewDataBindingSafeUnboxPromoCodeVisibility = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxExpiryDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPromoCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHeadline = null;
        de.jaltavo.app.ui.onlineshopping.detail.DealItemViewModelObservable viewModelObservable = null;

        if ((dirtyFlags & 0xffL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (de.jaltavo.app.ui.onlineshopping.detail.DealItemViewModelObservable) viewModel.getObservable();
                }
                // Re-points slot 0 on every pass, so a swapped view model's observable replaces
                // the old one.
                updateRegistration(0, viewModelObservable);


                if ((dirtyFlags & 0x8bL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.promoCodeVisibility
                            androidxDatabindingViewDataBindingSafeUnboxPromoCodeVisibility = viewModelObservable.getPromoCodeVisibility();
                        }
                }
                if ((dirtyFlags & 0xa3L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.incentivation
                            androidxDatabindingViewDataBindingSafeUnboxIncentivation = viewModelObservable.getIncentivation();
                        }
                }
                if ((dirtyFlags & 0x87L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.headline
                            androidxDatabindingViewDataBindingSafeUnboxHeadline = viewModelObservable.getHeadline();
                        }
                }
                if ((dirtyFlags & 0x93L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.promoCode
                            androidxDatabindingViewDataBindingSafeUnboxPromoCode = viewModelObservable.getPromoCode();
                        }
                }
                if ((dirtyFlags & 0xc3L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.expiryDate
                            androidxDatabindingViewDataBindingSafeUnboxExpiryDate = viewModelObservable.getExpiryDate();
                        }
                }
        }
        // Mask 0xa3 is incentivation (0x20), the observable (0x1), the view model (0x2) or
        // invalidation (0x80).
        if ((dirtyFlags & 0xa3L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setTextOrGone(this.additionalIncentivation, androidxDatabindingViewDataBindingSafeUnboxIncentivation);
        }
        // These run only after construction or invalidateAll, because the badge tint and the copy
        // listener depend on no data.
        if ((dirtyFlags & 0x80L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setColorTint(this.dealsBadge, getColorFromResource(this.dealsBadge, R.color.pb_text_dark_blue));
            this.promoCodeArea.setOnCopyClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealsHeadline, androidxDatabindingViewDataBindingSafeUnboxHeadline);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireDate, androidxDatabindingViewDataBindingSafeUnboxExpiryDate);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            // The same promo code string is shown and handed to promoCodeArea as the text to copy,
            // so both always change together under 0x93.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCode, androidxDatabindingViewDataBindingSafeUnboxPromoCode);
            this.promoCodeArea.setTextToCopy(androidxDatabindingViewDataBindingSafeUnboxPromoCode);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // Visibility applies to the whole promo-code row, separately from the code text, so a
            // 0x8 change alone leaves the text as it is.
            this.promoCodeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPromoCodeVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCopy(int sourceId ) {
        // mViewModel is read when the copy happens, not when the listener was attached, so a later
        // setViewModel is honoured without re-attaching; sourceId is unused because this binding
        // has a single callback.
        de.jaltavo.app.ui.onlineshopping.detail.DealItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the copy event is dropped.
        if (viewModelJavaLangObjectNull) {



            viewModel.onCopyClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observable
        0x2L: viewModel
        0x4L: viewModel.observable.headline
        0x8L: viewModel.observable.promoCodeVisibility
        0x10L: viewModel.observable.promoCode
        0x20L: viewModel.observable.incentivation
        0x40L: viewModel.observable.expiryDate
        0x80L: bindings without dependencies
    */
}
