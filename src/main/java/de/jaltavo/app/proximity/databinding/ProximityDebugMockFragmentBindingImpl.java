/*
 * Keeps the mock debug layout and a ProximityDebugMockViewModel in sync in both directions. Model
 * changes arrive through setViewModel, or through onFieldChange from the watched observable. Each
 * path ORs a bit into mDirtyFlags and requests a rebind, and executeBindings later takes those
 * bits, reads only the affected getters of viewModel.getObservable() and writes them into the four
 * text fields. Typing in those fields runs the InverseBindingListener fields, which push the text
 * back through the observable's setters. Button clicks come through three numbered OnClickListener
 * callbacks that dispatch to the view model's enter, exit and simulate-offer handlers. After
 * initialization, mDirtyFlags is read and changed only inside synchronized(this) blocks.
 */
package de.jaltavo.app.proximity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.proximity.BR;
import de.jaltavo.app.proximity.R;

/**
 * Implements the click Listener so the three numbered OnClickListener instances built in the
 * constructor have this binding as their target, with dispatch in _internalCallbackOnClick.
 */
public class ProximityDebugMockFragmentBindingImpl extends ProximityDebugMockFragmentBinding implements de.jaltavo.app.proximity.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings which views to find by resource id and where to store them. The two
        // TextInputLayouts go into slots 8 and 9 of the bindings array, while slots 0 to 7 come
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.debug_enter_place_label, 8);
        sViewsWithIds.put(R.id.debug_exit_place_label, 9);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Callback names do not match their ids: mCallback4 carries id 1, mCallback2 carries id 2 and
     * mCallback3 carries id 3. The id is the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // dirty flags
    public long mDirtyFlags = -1L;
    // listeners
    public androidx.databinding.InverseBindingListener debugEnterPlacePartnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for the enter-partner field, run on each text change. It reads the current
        // text and hands it to setEnterPartnerShortname. If the view model or its observable is
        // null, the edit is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.enterPartnerShortname
            //         is viewModel.observable.setEnterPartnerShortname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(debugEnterPlacePartner);
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModelObservable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setEnterPartnerShortname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for the exit-partner field, feeding setExitPartnerShortname. The
     * edit is dropped while the view model or observable is null.
     */
    public androidx.databinding.InverseBindingListener debugExitPlacePartnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.exitPartnerShortname
            //         is viewModel.observable.setExitPartnerShortname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(debugExitPlacePartner);
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModelObservable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setExitPartnerShortname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the coupon id field into setOfferCouponId, using the same null checks.
     */
    public androidx.databinding.InverseBindingListener debugMockOfferCouponidandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.offerCouponId
            //         is viewModel.observable.setOfferCouponId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(debugMockOfferCouponid);
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModelObservable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setOfferCouponId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The deeplink field writes into setOfferUrls, the same property that executeBindings reads
     * back into this field.
     */
    public androidx.databinding.InverseBindingListener debugMockOfferDeeplinkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.offerUrls
            //         is viewModel.observable.setOfferUrls((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(debugMockOfferDeeplink);
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModelObservable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setOfferUrls(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ProximityDebugMockFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array. sViewsWithIds supplies slots 8
        // and 9, and the null argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ProximityDebugMockFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: a single watched observable, registered as local field 0 in
        // executeBindings. Slots are not in field order; for example, slot 5 is the enter button
        // and slot 1 is the deeplink field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Clears the lookup tags that mapBindings used to find these views, now that the views are
        // held in fields.
        this.debugBtnEnterPlace.setTag(null);
        this.debugBtnExitPlace.setTag(null);
        this.debugEnterPlacePartner.setTag(null);
        this.debugExitPlacePartner.setTag(null);
        this.debugMockOfferCouponid.setTag(null);
        this.debugMockOfferDeeplink.setTag(null);
        this.debugMockOffers.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new de.jaltavo.app.proximity.generated.callback.OnClickListener(this, 1);
        mCallback2 = new de.jaltavo.app.proximity.generated.callback.OnClickListener(this, 2);
        mCallback3 = new de.jaltavo.app.proximity.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Until executeBindings runs with bit 0x40, the text fields
        // are empty and the buttons have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit legend: 0x1 means the whole observable changed, 0x2 the view model was
                // replaced, 0x4 offerUrls, 0x8 offerCouponId, 0x10 enterPartnerShortname, 0x20
                // exitPartnerShortname, and 0x40 a full rebind. Assigning 0x40 alone is enough,
                // because it is in every mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, where the flags start at -1 and invalidateAll sets them to
            // 0x40, until executeBindings clears them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false with the value ignored. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every text mask, so a new model refreshes all four fields on the next
            // pass. The click and text listeners are not reattached, since only 0x40 does that.
            // They read mViewModel when they fire, so they reach the new model anyway.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's viewModel property about the swap before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the observable registered in executeBindings. Returning true makes
            // ViewDataBinding request a rebind; an unknown local field returns false and leaves
            // the views alone.
            case 0 : {
                de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModelObservable viewModelObservable = (de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all means any property may have changed; 0x1 is in every text mask, so all four
        // fields are reread. A named property sets only its own bit. For example, offerUrls sets
        // 0x4, and only the deeplink mask 0x47 contains it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.offerUrls) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.offerCouponId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.enterPartnerShortname) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.exitPartnerShortname) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that lands while the
        // views are updated then sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.observable.enterPartnerShortname
        java.lang.String viewModelObservableEnterPartnerShortname = null;
        // viewModel.observable.offerUrls
        java.lang.String viewModelObservableOfferUrls = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.observable.exitPartnerShortname
        java.lang.String viewModelObservableExitPartnerShortname = null;
        // viewModel.observable != null
        boolean viewModelObservableJavaLangObjectNull = false;
        // viewModel.observable.offerCouponId
        java.lang.String viewModelObservableOfferCouponId = null;
        // viewModel
        de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModel viewModel = mViewModel;
        // viewModel.observable
        de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModelObservable viewModelObservable = null;

        // 0x7f covers every bit, so any pending change rereads the observable and re-registers it.
        if ((dirtyFlags & 0x7fL) != 0) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();
            }
            // Moves watched slot 0 onto the current observable, or onto null when the view model
            // or its observable is null. In that case the getters below are skipped and the fields
            // receive null text.
            updateRegistration(0, viewModelObservable);


            // Each text mask is the field's own bit plus 0x1, 0x2 and 0x40. So 0x47 =
            // 0x40|0x4|0x2|0x1 for offerUrls, 0x63 uses 0x20 for exitPartnerShortname, 0x4b uses
            // 0x8 for offerCouponId and 0x53 uses 0x10 for enterPartnerShortname.
            if (((dirtyFlags & 0x47L) != 0)) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.offerUrls
                        viewModelObservableOfferUrls = viewModelObservable.getOfferUrls();
                    }
            }
            if (((dirtyFlags & 0x63L) != 0)) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.exitPartnerShortname
                        viewModelObservableExitPartnerShortname = viewModelObservable.getExitPartnerShortname();
                    }
            }
            if (((dirtyFlags & 0x4bL) != 0)) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.offerCouponId
                        viewModelObservableOfferCouponId = viewModelObservable.getOfferCouponId();
                    }
            }
            if (((dirtyFlags & 0x53L) != 0)) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.enterPartnerShortname
                        viewModelObservableEnterPartnerShortname = viewModelObservable.getEnterPartnerShortname();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listener setup runs only on a full rebind with bit 0x40, meaning after
            // invalidateAll. The enter and exit buttons get callback ids 2 and 3, and
            // debugMockOffers gets id 1.
            this.debugBtnEnterPlace.setOnClickListener(mCallback2);
            this.debugBtnExitPlace.setOnClickListener(mCallback3);
            // Attaches the inverse listener so typing flows back into the observable; the before,
            // on and after text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.debugEnterPlacePartner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, debugEnterPlacePartnerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.debugExitPlacePartner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, debugExitPlacePartnerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.debugMockOfferCouponid, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, debugMockOfferCouponidandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.debugMockOfferDeeplink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, debugMockOfferDeeplinkandroidTextAttrChanged);
            this.debugMockOffers.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when its text already
            // matches. So text the user typed and wrote back through the listener does not trigger
            // an endless update loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugEnterPlacePartner, viewModelObservableEnterPartnerShortname);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugExitPlacePartner, viewModelObservableExitPartnerShortname);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugMockOfferCouponid, viewModelObservableOfferCouponId);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugMockOfferDeeplink, viewModelObservableOfferUrls);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor. Every case does
        // nothing while no view model is set, and any other id matches no case.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 belongs to mCallback4, which is attached to the debugMockOffers button.
                    viewModel.onSimulateOfferClicked();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 belongs to mCallback2, attached to debugBtnEnterPlace.
                    viewModel.onEnterPlaceClicked();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 belongs to mCallback3, attached to debugBtnExitPlace.
                    viewModel.onExitPlaceClicked();
                }
                break;
            }
        }
    }

}
