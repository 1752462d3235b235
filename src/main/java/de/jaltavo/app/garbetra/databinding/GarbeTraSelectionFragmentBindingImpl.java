/*
 * Keeps the selection screen's views in step with a GarbeTraSelectionViewModel and sends
 * chip-group and button events back to it. Pending work is recorded as bits in mDirtyFlags:
 * setViewModel, invalidateAll and onChangeObservable set bits, and executeBindings takes and
 * clears them. It then reads only the observable properties, and updates only the views, whose
 * masks intersect those bits. The view model's observable is registered as local field 0, so its
 * property changes come back through onFieldChange. Four callback listeners, each created once
 * with an id from 1 to 4, are attached whenever the 0x40 bit from invalidateAll is pending, and
 * they call into the view model only while one is set.
 */
package de.jaltavo.app.garbetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.garbetra.BR;

/**
 * Binds the pay-at-pump selection layout to a GarbeTraSelectionViewModel. It pushes the view
 * model's observable state into the views and routes chip-group and button events back to it.
 * Event routing uses the numeric ids given to the callback listeners.
 */
public class GarbeTraSelectionFragmentBindingImpl extends GarbeTraSelectionFragmentBinding implements de.jaltavo.app.garbetra.generated.callback.OnCheckedChangeListener.Listener, de.jaltavo.app.garbetra.generated.callback.OnClickListener.Listener {

    /**
     * Maps the resource ids of views that have no binding expression to their slots 7 to 25 in the
     * bindings array. Slots 0 to 6 are taken by the root and the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.space_top, 7);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.space_step_indicator, 8);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.pay_at_pump_selection_screen_choose_amount_hl, 9);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.space_pay_at_pump_selection_screen_choose_amount_hl, 10);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.pay_at_pump_selection_screen_choose_amount_scroll_view, 11);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.pay_at_pump_selection_screen_choose_amount_full, 12);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.pay_at_pump_selection_screen_choose_amount_1, 13);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.pay_at_pump_selection_screen_choose_amount_2, 14);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.pay_at_pump_selection_screen_choose_amount_3, 15);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.pay_at_pump_selection_screen_choose_amount_4, 16);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.pay_at_pump_selection_screen_choose_amount_5, 17);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.space_pay_at_pump_selection_screen_choose_amount_scroll_view, 18);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.pay_at_pump_selection_screen_choose_info_icon, 19);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.pay_at_pump_selection_screen_choose_info_barrier, 20);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.space_pay_at_pump_selection_screen_choose_info_barrier, 21);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.pay_at_pump_selection_screen_choose_pump_hl, 22);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.space_pay_at_pump_selection_screen_choose_pump_hl, 23);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.pay_at_pump_selection_screen_choose_pump_scroll_view, 24);
        sViewsWithIds.put(de.jaltavo.app.garbetra.R.id.space_pay_at_pump_selection_screen_choose_pump_scroll_view, 25);
    }
    /**
     * Bits of pending work: 0x1 means the whole observable changed, 0x2 the view model was
     * replaced, 0x4 step, 0x8 infoText, 0x10 pumps, 0x20 authorizeButtonEnabled, and 0x40 a full
     * rebind that also attaches listeners. After construction every read and write holds the lock
     * on this. The -1 start value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mAuthorizeOverlayClickListener;
    /**
     * Click listeners for the authorize button (id 3) and the overlay over it (id 4). Both are
     * final and created once, so each rebind reattaches the same instances.
     */
    @Nullable
    public final android.view.View.OnClickListener mAuthorizeClickListener;
    /**
     * Chip-group listeners for the pump group (id 2) and the amount group (id 1). Their ids select
     * the case in _internalCallbackOnCheckedChanged.
     */
    @Nullable
    public final com.google.android.material.chip.ChipGroup.OnCheckedChangeListener mFuelPumpCheckedChangeListener;
    @Nullable
    public final com.google.android.material.chip.ChipGroup.OnCheckedChangeListener mFuelAmountCheckedChangeListener;

    /**
     * mapBindings walks the inflated tree under root and fills a 26-slot array, using
     * sViewsWithIds for the unbound views, before the private constructor casts the slots.
     */
    public GarbeTraSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private GarbeTraSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration at id 0
        // in executeBindings. Each cast assumes the layout puts that view type at that slot, so a
        // layout change must keep these indices in step with sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Space) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[21]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[7]
            , (de.jaltavo.core.ui.ds.stepindicator.StepIndicatorView) bindings[1]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views lose the tags that mapBindings used to locate them. setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.mRootLayout.setTag(null);
        this.garbeTraSelectionScreenChooseAmountChipGroup.setTag(null);
        this.garbeTraSelectionScreenChooseInfoText.setTag(null);
        this.garbeTraSelectionScreenChoosePumpButton.setTag(null);
        this.garbeTraSelectionScreenChoosePumpButtonOverlay.setTag(null);
        this.garbeTraSelectionScreenChoosePumpChipGroup.setTag(null);
        this.stepIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mAuthorizeOverlayClickListener = new de.jaltavo.app.garbetra.generated.callback.OnClickListener(this, 4);
        // The numbers match the sourceId cases in the _internalCallback methods: 1 is the amount
        // group, 2 the pump group, 3 the authorize button and 4 the overlay.
        mFuelPumpCheckedChangeListener = new de.jaltavo.app.garbetra.generated.callback.OnCheckedChangeListener(this, 2);
        mAuthorizeClickListener = new de.jaltavo.app.garbetra.generated.callback.OnClickListener(this, 3);
        mFuelAmountCheckedChangeListener = new de.jaltavo.app.garbetra.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks a full rebind, so the first executeBindings attaches the listeners and reads every
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is in every mask tested in executeBindings, so it
                // alone forces all the work and any earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // Schedules a later executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionViewModel ViewModel) {
        // Bit 0x2 is in every property mask, so the next pass fetches the observable from the new
        // view model and re-registers it. A null view model leaves every view at its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, the view model's observable; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeObservable(int fieldId) {
        // BR._all means every property may have changed. Bit 0x1 is in every property mask, so all
        // four properties are read again. A true return makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.step) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.infoText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.pumps) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.authorizeButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // A property that no view uses leaves the flags alone and returns false, so no rebind
        // follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when no view model or observable is set: info text resource 0, no pumps,
        // no step, the button disabled and the overlay flag true.
        int viewModelInfoText = 0;
        java.util.List<java.lang.String> viewModelPumps = null;
        de.jaltavo.core.ui.ds.stepindicator.StepIndicatorView.Entity viewModelStep = null;
        boolean viewModelAuthorizeButtonEnabled = false;
        boolean myViewModelAuthorizeButtonEnabledGetVa = false;
        de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionViewModel viewModel = mViewModel;
        de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionViewModelObservable viewModelObservable = null;

        // Any set bit reaches this block. The observable is fetched again each time, so a replaced
        // view model is followed.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Re-registers local field 0 on the current observable so its later changes arrive
                // through onFieldChange. With a null observable the registration is dropped.
                updateRegistration(0, viewModelObservable);


                // Each mask is one property bit plus 0x1, 0x2 and 0x40. For example, a pumps
                // change sets 0x10: 0x10 & 0x53 is nonzero, while 0x10 & 0x47, 0x4b and 0x63 are
                // 0. So only getPumps runs and only createChoiceChips is called.
                if ((dirtyFlags & 0x47L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.step
                        viewModelStep = viewModelObservable.getStep();
                    }
                }
                if ((dirtyFlags & 0x4bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.infoText
                        viewModelInfoText = viewModelObservable.getInfoText();
                    }
                }
                if ((dirtyFlags & 0x53L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.pumps
                        viewModelPumps = viewModelObservable.getPumps();
                    }
                }
                // The negated value is computed even when the observable is null, so the overlay
                // flag defaults to true.
                if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.authorizeButtonEnabled
                        myViewModelAuthorizeButtonEnabledGetVa = viewModelObservable.getAuthorizeButtonEnabled();
                    }


                    // read !viewModel.observable.authorizeButtonEnabled
                    viewModelAuthorizeButtonEnabled = !myViewModelAuthorizeButtonEnabledGetVa;
                }
        }
        // Listeners are attached only on a full rebind (0x40), not on property changes. They are
        // the same final instances, so attaching them once per invalidateAll is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.garbeTraSelectionScreenChooseAmountChipGroup.setOnCheckedChangeListener(mFuelAmountCheckedChangeListener);
            this.garbeTraSelectionScreenChoosePumpButton.setOnClickListener(mAuthorizeClickListener);
            this.garbeTraSelectionScreenChoosePumpButtonOverlay.setOnClickListener(mAuthorizeOverlayClickListener);
            this.garbeTraSelectionScreenChoosePumpChipGroup.setOnCheckedChangeListener(mFuelPumpCheckedChangeListener);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // The info text is an int passed to setTextRes, so 0 goes through when no observable
            // is set.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.garbeTraSelectionScreenChooseInfoText, viewModelInfoText);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // One flag drives the button and the overlay in opposite senses. With true, the button
            // is enabled and setVisibility gets false. With false, the overlay gets true, and its
            // clicks go to onAuthorizeOverlayClicked.
            this.garbeTraSelectionScreenChoosePumpButton.setEnabled(myViewModelAuthorizeButtonEnabledGetVa);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.garbeTraSelectionScreenChoosePumpButtonOverlay, viewModelAuthorizeButtonEnabled);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // The pump group's chips are built from the pumps list; null is passed when no
            // observable is set.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.createChoiceChips(this.garbeTraSelectionScreenChoosePumpChipGroup, viewModelPumps);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // stepIndicator gets the step entity, or null without an observable.
            this.stepIndicator.setEntity(viewModelStep);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.google.android.material.chip.ChipGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionViewModel viewModel = mViewModel;


        // mViewModel is read once into a local, so a view model swapped during the call cannot
        // change between the null check and the use. Events that arrive with no view model are
        // dropped. Id 2 routes the checked chip id to onFuelPumpChanged and id 1 to
        // onFuelAmountChanged.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // callbackArg_1 is the checked id from ChipGroup's listener, passed on
                    // unchanged; the group argument is not used.
                    viewModel.onFuelPumpChanged(callbackArg_1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFuelAmountChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionViewModel viewModel = mViewModel;


        // The same null-guarded pattern applies here. Id 4, from the overlay, calls
        // onAuthorizeOverlayClicked, and id 3, from the button, calls onAuthorizeClicked. The
        // clicked view is not used.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    viewModel.onAuthorizeOverlayClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;



                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {



                    viewModel.onAuthorizeClicked();
                }
                break;
            }
        }
    }
}
