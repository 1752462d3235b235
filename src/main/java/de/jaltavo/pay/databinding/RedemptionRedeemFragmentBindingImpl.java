/*
 * Keeps the views of the redemption fragment layout in step with a RedemptionRedeemViewModel and
 * sends the layout's clicks back to it. setViewModel and the observable's change callbacks
 * (onFieldChange, then onChangeViewModel) only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, re-reads only the observable properties whose bit (or
 * one of the shared refresh bits) is set, and writes those values into the views. Ten click
 * listeners, each with a fixed id, are built once in the constructor and attached on a full
 * refresh; every click arrives in _internalCallbackOnClick, which picks the view-model call by
 * that id. mDirtyFlags is read and written only inside synchronized(this).
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

/**
 * Concrete binding for the layout; it also implements the OnClickListener.Listener callback so the
 * ten listeners in mCallback1 to mCallback10 can hand their clicks, with their id, to
 * _internalCallbackOnClick.
 */
public class RedemptionRedeemFragmentBindingImpl extends RedemptionRedeemFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids that carry no binding tag to a slot in the bindings array, so mapBindings
     * still stores them: ic_drag goes to slot 20 and txt_pay_info_icon_legal_label to slot 21,
     * after the tagged slots 0 to 19.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_drag, 20);
        sViewsWithIds.put(R.id.txt_pay_info_icon_legal_label, 21);
    }
    // pending binding flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Like mCallback1, each of these listeners is created once in the constructor with the id its
     * name ends in, and is set on its view only during a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated view tree into a 22-slot array, holding the tagged views plus
     * the two views from sViewsWithIds, which the private constructor then hands out.
     */
    public RedemptionRedeemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private RedemptionRedeemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; slot 0 is later used for the
        // view model's observable. The casts fix which array slot each view field of the
        // superclass receives, e.g. slot 11 becomes btnHelp and slot 20 the MaterialCardView.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views; the two views from sViewsWithIds had no such tag and are not cleared.
        this.btnHelp.setTag(null);
        this.btnRedeem1000.setTag(null);
        this.btnRedeem200.setTag(null);
        this.btnRedeem500.setTag(null);
        this.btnRedeem750.setTag(null);
        this.btnRedeemAll.setTag(null);
        this.btnRedeemCustom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeAmount.setTag(null);
        this.tvRedeem0.setTag(null);
        this.txtRedeemHint.setTag(null);
        this.txtRedeemPointsError.setTag(null);
        this.txtRedeemRedeemable.setTag(null);
        this.txtRedeemSelectedSub1.setTag(null);
        this.txtRedeemSelectedSub2.setTag(null);
        this.txtRedeemSelectedTitle1.setTag(null);
        this.txtRedeemSelectedTitle2.setTag(null);
        this.txtRedeemSubtitleRedeemable.setTag(null);
        this.txtRedeemTitle.setTag(null);
        this.txtRedemptionPartners.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // The second argument is the id that _internalCallbackOnClick switches on; that id, not
        // the field name, decides which view-model method runs.
        mCallback9 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 9);
        mCallback4 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 4);
        mCallback2 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        mCallback10 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 10);
        mCallback5 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 5);
        mCallback3 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 3);
        mCallback6 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 6);
        mCallback8 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 8);
        mCallback7 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 7);
        // Runs last so every view field and listener is assigned before the first binding pass,
        // which sees 0x100000 and therefore attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100000 is part of every mask tested in executeBindings, so
        // this one bit makes the next pass re-read every property, update every view and attach
        // the listeners.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The flag must be set before the rebind is requested so the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit left by the constructor, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false and
        // changes nothing. A value that is not a RedemptionRedeemViewModel fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel ViewModel) {
        // Setting 0x2 matches every property mask, so the next pass re-reads all properties from
        // the new model. A null model makes every view fall back to the defaults in
        // executeBindings (false, null or 0). Listeners are not re-attached, because 0x100000 is
        // not set here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the observable registered by updateRegistration(0, ...) in
            // executeBindings; a change on any other local field id is ignored and returns false.
            case 0 :
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all sets 0x1, which, like 0x2, is part of every property mask, so a single
        // whole-object notification refreshes every bound property; true reports the change as
        // relevant.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.redeemTitleText) {
            // Each known property id sets only its own bit. For example, redeemTitleText sets 0x4,
            // which matches mask 0x100007 (title text) but not 0x10000b (title colour), so only
            // the title text is re-read and written.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.titleColor) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.expandedVisibilitySufficientPoints) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.expandedVisibilityInsufficientPoints) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.redeemPointsText) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.expandedVisibilityPartnerLogos) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.changeAmountVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.insufficientPoints) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.subtitleText) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.redeemZeroPointsVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.redeemButton750Enabled) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.redeem750Text) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.redeemButton500Enabled) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.redeem500Text) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.redeemButton200Enabled) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.redeem200Text) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.redeemButton1000Enabled) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.redeem1000Text) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Property ids this layout does not bind set no bit and return false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive whenever the view model or its observable is
        // null: false for booleans, null for texts and 0 for ints.
        boolean viewModelRedeemButton750Enabled = false;
        java.lang.String viewModelRedeem750Text = null;
        boolean viewModelExpandedVisibilitySufficientPoints = false;
        int viewModelExpandedVisibilitySufficientPointsINVISIBLEViewVISIBLE = 0;
        boolean viewModelRedeemButton500Enabled = false;
        java.lang.String viewModelRedeem500Text = null;
        boolean viewModelRedeemZeroPointsVisibility = false;
        java.lang.String viewModelRedeemTitleText = null;
        // The view model is read once into a local, so the whole pass works against one model
        // reference.
        de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel viewModel = mViewModel;
        de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModelObservable viewModelObservable = null;
        boolean viewModelExpandedVisibilityInsufficientPoints = false;
        int viewModelExpandedVisibilityInsufficientPointsINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelSubtitleText = null;
        boolean viewModelChangeAmountVisibility = false;
        boolean viewModelRedeemButton200Enabled = false;
        java.lang.String viewModelRedeem200Text = null;
        int viewModelTitleColor = 0;
        boolean viewModelExpandedVisibilityPartnerLogos = false;
        int viewModelExpandedVisibilityPartnerLogosINVISIBLEViewVISIBLE = 0;
        boolean viewModelInsufficientPoints = false;
        boolean notViewModelInsufficientPoints = false;
        boolean viewModelRedeemButton1000Enabled = false;
        java.lang.String viewModelRedeem1000Text = null;
        java.lang.String viewModelRedeemPointsText = null;

        // 0x1fffff covers every bit from 0x1 up to 0x100000, i.e. every flag the notifications and
        // invalidateAll can set, so any pending change first fetches the observable again.
        if ((dirtyFlags & 0x1fffffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModelObservable) viewModel.getObservable();
                }
                // Registering slot 0 on every pass makes the binding follow the current observable
                // object; if the view model returns a different object, the watch moves to it, and
                // null stops the watch.
                updateRegistration(0, viewModelObservable);

            // Each property block tests its own bit together with 0x1, 0x2 and 0x100000. Here
            // 0x100013 = 0x100000 | 0x10 | 0x2 | 0x1, so it runs on a full refresh, a new view
            // model, a whole-observable change or a change of expandedVisibilitySufficientPoints
            // alone.
            if ((dirtyFlags & 0x100013L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.expandedVisibilitySufficientPoints
                        viewModelExpandedVisibilitySufficientPoints = viewModelObservable.getExpandedVisibilitySufficientPoints();
                    }
                if ((dirtyFlags & 0x100013L) != 0) {
                    if (viewModelExpandedVisibilitySufficientPoints) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read expandedVisibilitySufficientPoints ? View.VISIBLE : View.INVISIBLE
                    viewModelExpandedVisibilitySufficientPointsINVISIBLEViewVISIBLE = ((viewModelExpandedVisibilitySufficientPoints) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The same scheme repeats below: a mask minus 0x100003 is the property bit, e.g.
            // 0x100803 pairs with 0x800 from redeemZeroPointsVisibility.
            if ((dirtyFlags & 0x100803L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.redeemZeroPointsVisibility
                        viewModelRedeemZeroPointsVisibility = viewModelObservable.getRedeemZeroPointsVisibility();
                    }
            }
            if ((dirtyFlags & 0x108003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.redeem500Text
                        viewModelRedeem500Text = viewModelObservable.getRedeem500Text();
                    }
            }
            if ((dirtyFlags & 0x100023L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.expandedVisibilityInsufficientPoints
                        viewModelExpandedVisibilityInsufficientPoints = viewModelObservable.getExpandedVisibilityInsufficientPoints();
                    }
                if ((dirtyFlags & 0x100023L) != 0) {
                    if (viewModelExpandedVisibilityInsufficientPoints) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read expandedVisibilityInsufficientPoints ? View.VISIBLE : View.INVISIBLE
                    viewModelExpandedVisibilityInsufficientPointsINVISIBLEViewVISIBLE = ((viewModelExpandedVisibilityInsufficientPoints) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x140003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.redeemButton1000Enabled
                        viewModelRedeemButton1000Enabled = viewModelObservable.getRedeemButton1000Enabled();
                    }
            }
            if ((dirtyFlags & 0x102003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.redeem750Text
                        viewModelRedeem750Text = viewModelObservable.getRedeem750Text();
                    }
            }
            if ((dirtyFlags & 0x104003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.redeemButton500Enabled
                        viewModelRedeemButton500Enabled = viewModelObservable.getRedeemButton500Enabled();
                    }
            }
            if ((dirtyFlags & 0x100007L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.redeemTitleText
                        viewModelRedeemTitleText = viewModelObservable.getRedeemTitleText();
                    }
            }
            // insufficientPoints is negated once here, and the result drives the enabled state of
            // two buttons and the visibility of three text views further down.
            if ((dirtyFlags & 0x100203L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.insufficientPoints
                        viewModelInsufficientPoints = viewModelObservable.getInsufficientPoints();
                    }

                    // read !insufficientPoints
                    notViewModelInsufficientPoints = !viewModelInsufficientPoints;
            }
            if ((dirtyFlags & 0x100083L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.expandedVisibilityPartnerLogos
                        viewModelExpandedVisibilityPartnerLogos = viewModelObservable.getExpandedVisibilityPartnerLogos();
                    }
                if ((dirtyFlags & 0x100083L) != 0) {
                    if (viewModelExpandedVisibilityPartnerLogos) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read expandedVisibilityPartnerLogos ? View.VISIBLE : View.INVISIBLE
                    viewModelExpandedVisibilityPartnerLogosINVISIBLEViewVISIBLE = ((viewModelExpandedVisibilityPartnerLogos) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x100103L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.changeAmountVisibility
                        viewModelChangeAmountVisibility = viewModelObservable.getChangeAmountVisibility();
                    }
            }
            if ((dirtyFlags & 0x100403L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.subtitleText
                        viewModelSubtitleText = viewModelObservable.getSubtitleText();
                    }
            }
            if ((dirtyFlags & 0x110003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.redeemButton200Enabled
                        viewModelRedeemButton200Enabled = viewModelObservable.getRedeemButton200Enabled();
                    }
            }
            if ((dirtyFlags & 0x100043L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.redeemPointsText
                        viewModelRedeemPointsText = viewModelObservable.getRedeemPointsText();
                    }
            }
            if ((dirtyFlags & 0x120003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.redeem200Text
                        viewModelRedeem200Text = viewModelObservable.getRedeem200Text();
                    }
            }
            if ((dirtyFlags & 0x180003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.redeem1000Text
                        viewModelRedeem1000Text = viewModelObservable.getRedeem1000Text();
                    }
            }
            // 0x10000b = 0x100000 | 0x8 | 0x2 | 0x1; the 0x8 bit comes from a titleColor
            // notification.
            if ((dirtyFlags & 0x10000bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.titleColor
                        viewModelTitleColor = viewModelObservable.getTitleColor();
                    }
            }
            if ((dirtyFlags & 0x101003L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.redeemButton750Enabled
                        viewModelRedeemButton750Enabled = viewModelObservable.getRedeemButton750Enabled();
                    }
            }
        }
        // Listeners are attached only on a full refresh (0x100000). A new view model (0x2) keeps
        // the existing listeners, which read mViewModel at click time. For example, btnRedeem200
        // gets mCallback9, whose clicks reach case 9 in _internalCallbackOnClick.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.btnHelp.setOnClickListener(mCallback3);
            this.btnRedeem1000.setOnClickListener(mCallback10);
            this.btnRedeem200.setOnClickListener(mCallback9);
            this.btnRedeem500.setOnClickListener(mCallback7);
            this.btnRedeem750.setOnClickListener(mCallback5);
            this.btnRedeemAll.setOnClickListener(mCallback8);
            this.btnRedeemCustom.setOnClickListener(mCallback6);
            this.tvChangeAmount.setOnClickListener(mCallback2);
            this.tvRedeem0.setOnClickListener(mCallback4);
            this.txtRedeemTitle.setOnClickListener(mCallback1);
        }
        // Each view update below uses the same mask as the read of its value above, so a view is
        // written only in a pass where its value was fetched.
        if ((dirtyFlags & 0x140003L) != 0) {

            this.btnRedeem1000.setEnabled(viewModelRedeemButton1000Enabled);
        }
        if ((dirtyFlags & 0x180003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRedeem1000, viewModelRedeem1000Text);
        }
        if ((dirtyFlags & 0x110003L) != 0) {

            this.btnRedeem200.setEnabled(viewModelRedeemButton200Enabled);
        }
        if ((dirtyFlags & 0x120003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRedeem200, viewModelRedeem200Text);
        }
        if ((dirtyFlags & 0x104003L) != 0) {

            this.btnRedeem500.setEnabled(viewModelRedeemButton500Enabled);
        }
        if ((dirtyFlags & 0x108003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRedeem500, viewModelRedeem500Text);
        }
        if ((dirtyFlags & 0x101003L) != 0) {

            this.btnRedeem750.setEnabled(viewModelRedeemButton750Enabled);
        }
        if ((dirtyFlags & 0x102003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRedeem750, viewModelRedeem750Text);
        }
        // Example: insufficientPoints true gives notViewModelInsufficientPoints false, so
        // btnRedeemAll and btnRedeemCustom are disabled and the three text views get false through
        // the core setVisibility adapter.
        if ((dirtyFlags & 0x100203L) != 0) {

            this.btnRedeemAll.setEnabled(notViewModelInsufficientPoints);
            this.btnRedeemCustom.setEnabled(notViewModelInsufficientPoints);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtRedeemRedeemable, notViewModelInsufficientPoints);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtRedeemSelectedTitle1, notViewModelInsufficientPoints);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.txtRedeemSelectedTitle2, notViewModelInsufficientPoints);
        }
        if ((dirtyFlags & 0x100103L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.tvChangeAmount, viewModelChangeAmountVisibility);
        }
        if ((dirtyFlags & 0x100803L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.tvRedeem0, viewModelRedeemZeroPointsVisibility);
        }
        if ((dirtyFlags & 0x100403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRedeemHint, viewModelSubtitleText);
        }
        if ((dirtyFlags & 0x100023L) != 0) {

            // The boolean was mapped above to VISIBLE or INVISIBLE; INVISIBLE hides the view but,
            // unlike GONE, keeps its space in the layout.
            this.txtRedeemPointsError.setVisibility(viewModelExpandedVisibilityInsufficientPointsINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100043L) != 0) {

            // The same redeemPointsText value goes into two text views, both keyed on the 0x40
            // bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRedeemRedeemable, viewModelRedeemPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRedeemSubtitleRedeemable, viewModelRedeemPointsText);
        }
        if ((dirtyFlags & 0x100013L) != 0) {

            this.txtRedeemSelectedSub1.setVisibility(viewModelExpandedVisibilitySufficientPointsINVISIBLEViewVISIBLE);
            this.txtRedeemSelectedSub2.setVisibility(viewModelExpandedVisibilitySufficientPointsINVISIBLEViewVISIBLE);
            // txtRedeemSubtitleRedeemable takes its text from the 0x40 block above and its
            // visibility from this 0x10 block, so each can change without the other.
            this.txtRedeemSubtitleRedeemable.setVisibility(viewModelExpandedVisibilitySufficientPointsINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x100007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRedeemTitle, viewModelRedeemTitleText);
        }
        if ((dirtyFlags & 0x10000bL) != 0) {

            // The title colour has its own mask, separate from the title text, so a colour-only
            // change skips setText.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextColorAttr(this.txtRedeemTitle, viewModelTitleColor);
        }
        if ((dirtyFlags & 0x100083L) != 0) {

            // txtRedemptionPartners follows the same VISIBLE/INVISIBLE mapping as the other
            // expanded-visibility flags.
            this.txtRedemptionPartners.setVisibility(viewModelExpandedVisibilityPartnerLogosINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to the listener in the constructor; an id outside 1 to 10
        // matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onTitleClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped; the same null check guards every
                // case.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTitleClicked();
                }
                break;
            }
            // Example: a tap on btnRedeem200 arrives here with id 9 and calls onPointsClicked with
            // REDEEM_200.
            case 9: {
                // viewModel.onPointsClicked(REDEEM_200)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPointsClicked(de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel.RedeemType.REDEEM_200);
                }
                break;
            }
            case 4: {
                // viewModel.onPointsClicked(CANCEL)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPointsClicked(de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel.RedeemType.CANCEL);
                }
                break;
            }
            case 2: {
                // viewModel.onChangeAmount()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangeAmount();
                }
                break;
            }
            case 10: {
                // viewModel.onPointsClicked(REDEEM_2000)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPointsClicked(de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel.RedeemType.REDEEM_2000);
                }
                break;
            }
            case 5: {
                // viewModel.onPointsClicked(REDEEM_1000)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPointsClicked(de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel.RedeemType.REDEEM_1000);
                }
                break;
            }
            case 3: {
                // viewModel.onRedemptionHelpClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRedemptionHelpClicked();
                }
                break;
            }
            case 6: {
                // viewModel.onPointsClicked(CUSTOM)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPointsClicked(de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel.RedeemType.CUSTOM);
                }
                break;
            }
            case 8: {
                // viewModel.onPointsClicked(ALL)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPointsClicked(de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel.RedeemType.ALL);
                }
                break;
            }
            case 7: {
                // viewModel.onPointsClicked(REDEEM_500)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPointsClicked(de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemViewModel.RedeemType.REDEEM_500);
                }
                break;
            }
        }
    }
}
