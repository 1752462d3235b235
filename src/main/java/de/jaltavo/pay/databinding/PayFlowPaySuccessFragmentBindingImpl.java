/*
 * Binds a payment-success screen to a PayFlowPaySuccessViewModel. It maps the inflated layout into
 * typed view fields, watches the view model's observable object for property changes, and copies
 * its texts, logo URL, headline resource and visibility flags into the views. setViewModel,
 * onFieldChange and invalidateAll each record a change as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under a lock and updates only the
 * views whose mask overlaps them. Three click listeners are built once in the constructor and
 * route taps back through _internalCallbackOnClick to the matching view model handler.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class PayFlowPaySuccessFragmentBindingImpl extends PayFlowPaySuccessFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    /**
     * Layout IDs of views that carry no binding expression, each given a fixed slot (17 to 22) in
     * the array that mapBindings fills; slots 0 to 16 hold the other views the constructor casts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_toolbar, 17);
        sViewsWithIds.put(R.id.constraintLayout, 18);
        sViewsWithIds.put(R.id.txt_pay_success, 19);
        sViewsWithIds.put(R.id.guideline1, 20);
        sViewsWithIds.put(R.id.captcha_refresh, 21);
        sViewsWithIds.put(R.id.lottie_redemption_points_animation, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final android.widget.TextView txtPaySuccessHeadline;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener onFinishClickListener;
    @Nullable
    public final android.view.View.OnClickListener onTitleClickListener;
    @Nullable
    public final android.view.View.OnClickListener onLormeLinClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 23-slot array (slots 0 to 22), which
     * the private constructor then casts into the typed fields.
     */
    public PayFlowPaySuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private PayFlowPaySuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can register, matching the single
        // slot 0 used for viewModel.observable in executeBindings. The casts must follow the base
        // constructor's parameter order, so swapping two entries would put a view into the wrong
        // field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (de.jaltavo.core.ui.counter.CounterView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the tag each mapped view carried from the layout once the view has been located,
        // leaving the tag free.
        this.btnFinish.setTag(null);
        this.cvRedemptionPoints.setTag(null);
        this.icDrag.setTag(null);
        this.ivPayPartnerLogo.setTag(null);
        // layoutRoot and txtPaySuccessHeadline are declared in this class rather than passed to
        // the base binding, so they are taken here from slots 0 and 4.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.txtPaySuccessHeadline = (android.widget.TextView) bindings[4];
        this.txtPaySuccessHeadline.setTag(null);
        this.mr2PayUpgrade.setTag(null);
        this.txtLottieRedemptionPlus.setTag(null);
        this.txtLottieRedemptionPts.setTag(null);
        this.txtPayAmount.setTag(null);
        this.txtPayAmountTitle.setTag(null);
        this.txtPayDate.setTag(null);
        this.txtPayTotalAmount.setTag(null);
        this.txtPayTotalTitle.setTag(null);
        this.txtRedeemAmount.setTag(null);
        this.txtRedeemTitle.setTag(null);
        this.viewPayDivider.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        onFinishClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 3);
        // The ids 3, 1 and 2 are the cases that _internalCallbackOnClick switches on.
        // executeBindings attaches 3 to btnFinish, 1 to icDrag and 2 to mr2PayUpgrade.
        onTitleClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        onLormeLinClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4000 set, and every mask in executeBindings contains it, so the first
        // pass reads every property and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in. Because 0x4000 is part of every
                // mask tested in executeBindings, this one bit forces a full rebind, including the
                // listeners that are otherwise attached only on this bit.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, between a recorded change and the
     * executeBindings run that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the BR id. Only BR.viewModel is accepted, and an
     * object of another type fails the cast with a ClassCastException. Any other id leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModel ViewModel) {
        // The reference is stored before bit 0x2 is set, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every property mask, so swapping the view model refreshes all views and
            // moves the registration to the new model's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. Local field 0 is the object registered through
     * updateRegistration(0, ...) in executeBindings, so all its changes go to
     * onChangeViewModelObservable. A true result tells the caller to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    /**
     * Turns a BR property id into its dirty bit. For example, a change to BR.date sets 0x8; in
     * executeBindings 0x8 overlaps only the mask 0x400b, so only the date is re-read and only
     * txtPayDate is re-set. BR._all sets 0x1, which every property mask includes, so all views
     * refresh. Unknown ids return false and cause no rebind.
     */
    public final boolean onChangeViewModelObservable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.logoUrl) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.paySuccessHeadline) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.payAmountVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.payAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.redeemAmountVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.redeemPoints) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.dividerVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.totalVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.grossAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.payUpgradeVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.pointsVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one synchronized block. A change that arrives while
        // the views are being updated therefore sets fresh bits and gets its own pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or its observable is null:
        // null strings, false booleans and headline resource 0. A false pointsVisibility makes the
        // points views INVISIBLE.
        int viewModelPointsVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelGrossAmount = null;
        boolean viewModelPayUpgradeVisibility = false;
        boolean viewModelDividerVisibility = false;
        boolean viewModelTotalVisibility = false;
        java.lang.String viewModelPayAmount = null;
        java.lang.String viewModelRedeemPoints = null;
        boolean viewModelPointsVisibility = false;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelLogoUrl = null;
        boolean viewModelPayAmountVisibility = false;
        int viewModelPaySuccessHeadline = 0;
        boolean viewModelRedeemAmountVisibility = false;
        de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModel viewModel = mViewModel;
        de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModelObservable viewModelObservable = null;

        // 0x7fff covers flags 0 to 14. If none of them is set, nothing needs to be read and the
        // registration is left as it is.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = (de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModelObservable) viewModel.getObservable();
            }
            // Registers slot 0 on the current observable, or clears it when that is null, so after
            // a view model swap onFieldChange reports the new object's changes.
            updateRegistration(0, viewModelObservable);

            // Each property mask is its own bit plus 0x1 (observable), 0x2 (view model) and 0x4000
            // (full rebind). For example, 0x4013 is 0x4000 + 0x10 + 0x2 + 0x1.
            if ((dirtyFlags & 0x4013L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.paySuccessHeadline
                        viewModelPaySuccessHeadline = viewModelObservable.getPaySuccessHeadline();
                    }
            }
            if ((dirtyFlags & 0x4023L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.payAmountVisibility
                        viewModelPayAmountVisibility = viewModelObservable.getPayAmountVisibility();
                    }
            }
            if ((dirtyFlags & 0x400bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.date
                        viewModelDate = viewModelObservable.getDate();
                    }
            }
            if ((dirtyFlags & 0x5003L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.payUpgradeVisibility
                        viewModelPayUpgradeVisibility = viewModelObservable.getPayUpgradeVisibility();
                    }
            }
            if ((dirtyFlags & 0x4083L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.redeemAmountVisibility
                        viewModelRedeemAmountVisibility = viewModelObservable.getRedeemAmountVisibility();
                    }
            }
            if ((dirtyFlags & 0x4103L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.redeemPoints
                        viewModelRedeemPoints = viewModelObservable.getRedeemPoints();
                    }
            }
            if ((dirtyFlags & 0x4203L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.dividerVisibility
                        viewModelDividerVisibility = viewModelObservable.getDividerVisibility();
                    }
            }
            if ((dirtyFlags & 0x4403L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.totalVisibility
                        viewModelTotalVisibility = viewModelObservable.getTotalVisibility();
                    }
            }
            if ((dirtyFlags & 0x6003L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.pointsVisibility
                        viewModelPointsVisibility = viewModelObservable.getPointsVisibility();
                    }
                // The boolean becomes View.VISIBLE or View.INVISIBLE, so hidden points views still
                // keep their layout space instead of collapsing as with GONE.
                if((dirtyFlags & 0x6003L) != 0) {
                    if(viewModelPointsVisibility) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModelObservable.pointsVisibility ? View.VISIBLE : View.INVISIBLE
                    viewModelPointsVisibilityViewVISIBLEViewINVISIBLE = viewModelPointsVisibility ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x4043L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.payAmount
                        viewModelPayAmount = viewModelObservable.getPayAmount();
                    }
            }
            if ((dirtyFlags & 0x4803L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.grossAmount
                        viewModelGrossAmount = viewModelObservable.getGrossAmount();
                    }
            }
            if ((dirtyFlags & 0x4007L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.logoUrl
                        viewModelLogoUrl = viewModelObservable.getLogoUrl();
                    }
            }
        }

        // The listener objects never change, so they are attached only on the full-rebind bit. A
        // view model swap needs no re-attach because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.btnFinish.setOnClickListener(onFinishClickListener);
            this.icDrag.setOnClickListener(onTitleClickListener);
            this.mr2PayUpgrade.setOnClickListener(onLormeLinClickListener);
        }
        // cvRedemptionPoints and the two redemption texts share one computed visibility, so they
        // always show or hide together.
        if ((dirtyFlags & 0x6003L) != 0) {
            this.cvRedemptionPoints.setVisibility(viewModelPointsVisibilityViewVISIBLEViewINVISIBLE);
            this.txtLottieRedemptionPlus.setVisibility(viewModelPointsVisibilityViewVISIBLEViewINVISIBLE);
            this.txtLottieRedemptionPts.setVisibility(viewModelPointsVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4007L) != 0) {
            // Only the logo URL is supplied; the adapter's five other arguments are passed as
            // null.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setRemoteImage(this.ivPayPartnerLogo, viewModelLogoUrl, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4013L) != 0) {
            // The headline is bound as an int resource id rather than as text, and it stays 0 when
            // there is no observable.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.txtPaySuccessHeadline, viewModelPaySuccessHeadline);
        }
        if ((dirtyFlags & 0x5003L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mr2PayUpgrade, viewModelPayUpgradeVisibility);
        }
        // Text and visibility use separate masks. A payAmount change (0x40) re-sets only the text,
        // and a payAmountVisibility change (0x20) re-sets only the visibility of the amount and
        // its title.
        if ((dirtyFlags & 0x4043L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayAmount, viewModelPayAmount);
        }
        if ((dirtyFlags & 0x4023L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtPayAmount, viewModelPayAmountVisibility);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtPayAmountTitle, viewModelPayAmountVisibility);
        }
        if ((dirtyFlags & 0x400bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayDate, viewModelDate);
        }
        if ((dirtyFlags & 0x4803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayTotalAmount, viewModelGrossAmount);
        }
        if ((dirtyFlags & 0x4403L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtPayTotalAmount, viewModelTotalVisibility);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtPayTotalTitle, viewModelTotalVisibility);
        }
        if ((dirtyFlags & 0x4103L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRedeemAmount, viewModelRedeemPoints);
        }
        if ((dirtyFlags & 0x4083L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtRedeemAmount, viewModelRedeemAmountVisibility);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtRedeemTitle, viewModelRedeemAmountVisibility);
        }
        if ((dirtyFlags & 0x4203L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.viewPayDivider, viewModelDividerVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given when each listener was built. The view model is read
        // into a local once, so the null check and the call see the same object. Without a view
        // model the tap is ignored, and so is any unknown id.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFinishClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTitleClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLormeLinClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.logoUrl
        flag 3 (0x8L): viewModel.observable.date
        flag 4 (0x10L): viewModel.observable.paySuccessHeadline
        flag 5 (0x20L): viewModel.observable.payAmountVisibility
        flag 6 (0x40L): viewModel.observable.payAmount
        flag 7 (0x80L): viewModel.observable.redeemAmountVisibility
        flag 8 (0x100L): viewModel.observable.redeemPoints
        flag 9 (0x200L): viewModel.observable.dividerVisibility
        flag 10 (0x400L): viewModel.observable.totalVisibility
        flag 11 (0x800L): viewModel.observable.grossAmount
        flag 12 (0x1000L): viewModel.observable.payUpgradeVisibility
        flag 13 (0x2000L): viewModel.observable.pointsVisibility
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.observable.pointsVisibility ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): viewModel.observable.pointsVisibility ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
