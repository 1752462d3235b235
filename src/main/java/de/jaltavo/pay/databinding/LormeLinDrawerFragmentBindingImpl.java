/*
 * Keeps the registration drawer's buttons and texts in step with LormeLinDrawerViewModel and the
 * observable it exposes. Setting the view model, or a change on that observable, only ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads
 * only the observable properties whose masks are hit, and pushes them into the views. Clicks from
 * three views go through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * calls the matching view model method. The flag table at the end of the class names each bit that
 * the masks test.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

/**
 * Binds the registration drawer layout to LormeLinDrawerViewModel. Clicks on three views
 * reach _internalCallbackOnClick, which tells them apart by source id.
 */
public class LormeLinDrawerFragmentBindingImpl extends LormeLinDrawerFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at indexes 8 to 11 of the
        // bindings array, which is why the private constructor casts those slots to the drag card,
        // pager, indicator and guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_drag, 8);
        sViewsWithIds.put(R.id.pay_registration_drawer_view_pager, 9);
        sViewsWithIds.put(R.id.pageIndicatorView, 10);
        sViewsWithIds.put(R.id.toolbar_guideline, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public LormeLinDrawerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indexes 0 to 11, which the private constructor
        // unpacks into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LormeLinDrawerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; only field 0, the view model's
        // observable, is registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views picked up from the layout, now that they are held in
        // fields.
        this.btnEnrollNow.setTag(null);
        this.btnRemindMeLater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRedeemPointsError.setTag(null);
        this.txtRedeemSelectedSub1.setTag(null);
        this.txtRedeemSelectedSub2.setTag(null);
        this.txtRedeemSubtitleRedeemable.setTag(null);
        this.txtRedeemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        mCallback4 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 3);
        mCallback2 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // Marks the first pass, so executeBindings attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any older bits. 0x80 is in every mask that
                // executeBindings tests, so the next pass rebinds all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the initial-binding bit included, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller can tell that the variable was
        // not handled here.
        boolean variableSet = true;
        if (BR.lormeLinDrawerAdapter == variableId) {
            setLormeLinDrawerAdapter((de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLormeLinDrawerAdapter(@Nullable de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderAdapter LormeLinDrawerAdapter) {
        // Stores the adapter reference only, without marking anything dirty or requesting a
        // rebind.
        this.mLormeLinDrawerAdapter = LormeLinDrawerAdapter;
    }
    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every property mask, so a new view model, or null, makes the next pass
            // re-read the observable and every property from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered in executeBindings; any other field id
        // returns false.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModelObservable viewModelObservable = (de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all sets bit 0x1, which every property mask includes, so a whole-object change
        // rebinds everything. Each named property sets only its own bit, and an unknown property
        // returns false, so nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.insufficientPoints) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.redeemPointsText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.enrollText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.lastSliderPagePosition) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means that changes arriving while views
            // are being updated set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or observable is null: texts are null and
        // flags false. The remind button then ends up invisible, the error text gets false and the
        // three other texts get true.
        java.lang.String viewModelEnrollText = null;
        boolean viewModelLastSliderPagePositionBtnRemindMeLaterAndroidIdStringTrue = false;
        java.lang.String viewModelRedeemPointsText = null;
        boolean insufficientPoints = false;
        de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModel viewModel = mViewModel;
        boolean viewModelInsufficientPoints = false;
        de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModelObservable viewModelObservable = null;
        boolean viewModelLastSliderPagePosition = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xfd covers every mapped bit, so the observable is looked up again on any of them
            // and the registration follows a replaced view model.
            if ((dirtyFlags & 0xfdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observable
                        viewModelObservable = (de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModelObservable) viewModel.getObservable();
                    }
                    // Registering local field 0 on the current observable is what routes its
                    // property changes to onFieldChange.
                    updateRegistration(0, viewModelObservable);


                    // 0xc5 is initial binding, lastSliderPagePosition, viewModel and observable.
                    // For example, a change to insufficientPoints alone sets 0x8, which misses
                    // this mask as well as 0xa5 and 0x95 but hits 0x8d, so only the four redeem
                    // texts are updated.
                    if ((dirtyFlags & 0xc5L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.lastSliderPagePosition
                            viewModelLastSliderPagePosition = viewModelObservable.isLastSliderPagePosition();
                        }
                        if((dirtyFlags & 0xc5L) != 0) {
                            if(viewModelLastSliderPagePosition) {
                                    // Per the flag table, bits 0x200 and 0x100 record the true or
                                    // false outcome, and only in the local copy of the flags.
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        viewModelLastSliderPagePositionBtnRemindMeLaterAndroidIdStringTrue = viewModelLastSliderPagePosition ? true : false;
                    }
                    if ((dirtyFlags & 0x8dL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.insufficientPoints
                            viewModelInsufficientPoints = viewModelObservable.getInsufficientPoints();
                        }
                        // read !viewModel.observable.insufficientPoints
                        insufficientPoints = !viewModelInsufficientPoints;
                    }
                    if ((dirtyFlags & 0xa5L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.enrollText
                            viewModelEnrollText = viewModelObservable.getEnrollText();
                        }
                    }
                    if ((dirtyFlags & 0x95L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.redeemPointsText
                            viewModelRedeemPointsText = viewModelObservable.getRedeemPointsText();
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on the initial-binding pass; later passes leave them in
            // place.
            this.btnEnrollNow.setOnClickListener(mCallback3);
            this.btnRemindMeLater.setOnClickListener(mCallback4);
            this.txtRedeemTitle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEnrollNow, viewModelEnrollText);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // INVISIBLE rather than GONE keeps the button's space in the layout, so the drawer
            // does not shift as the pager reaches or leaves its last page.
            this.btnRemindMeLater.setVisibility(((viewModelLastSliderPagePositionBtnRemindMeLaterAndroidIdStringTrue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            // The error text and the three other texts always receive opposite booleans, so the
            // two groups are driven in opposite directions.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtRedeemPointsError, viewModelInsufficientPoints);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtRedeemSelectedSub1, insufficientPoints);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtRedeemSelectedSub2, insufficientPoints);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtRedeemSubtitleRedeemable, insufficientPoints);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRedeemSubtitleRedeemable, viewModelRedeemPointsText);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once. A null view model makes the click do nothing, and a source
        // id other than 1, 2 or 3 is ignored.
        de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEnrollButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRemindMeLaterClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTitleClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x80 before
     * any binding pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.observable.insufficientPoints
        flag 4 (0x10L): viewModel.observable.redeemPointsText
        flag 5 (0x20L): viewModel.observable.enrollText
        flag 6 (0x40L): viewModel.observable.lastSliderPagePosition
        flag 7 (0x80L): initial binding
        flag 8 (0x100L): viewModel.observable.lastSliderPagePosition is false
        flag 9 (0x200L): viewModel.observable.lastSliderPagePosition is true
    flag mapping end*/
}
