/*
 * Implements the detail-screen binding by recording what changed as bits in mDirtyFlags and
 * applying only the affected view updates when executeBindings runs. The two view-model setters
 * and the change callbacks from the view model's observable each OR a bit into the mask and
 * request a rebind. executeBindings then snapshots and clears the mask, re-reads the title and
 * three visibility values as needed, and pushes them to the root, the label rows and their
 * neighbouring views. The included payment-item binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn. Taps on the three label rows reach
 * the detail view model through _internalCallbackOnClick by numeric id.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;

public class SelfServiceDetailActivityBindingImpl extends SelfServiceDetailActivityBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. The view in slot 1 contains the payment-item include,
        // and that include's binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"self_service_overview_item_payment"},
            new int[] {8},
            new int[] {de.jaltavo.pay.R.layout.self_service_overview_item_payment});
        // These views have an id but no binding expression. mapBindings stores the app bar in slot
        // 9 and the toolbar in slot 10, and the constructor reads them back by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.jaltavo.pay.R.id.id_appbar, 9);
        sViewsWithIds.put(de.jaltavo.pay.R.id.toolbar, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * The views in slots 3, 5 and 7 have no id. Each one sits in the slot after a label row: 3
     * follows replace (2), 5 follows set-preferred (4), and 7 follows delete (6).
     */
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.view.View mboundView5;
    @NonNull
    public final android.view.View mboundView7;
    /**
     * The click listeners are built once in the constructor. The number in each name differs from
     * the source id it carries; for example, mCallback5 carries id 1, which means replace.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public SelfServiceDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 11-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelfServiceDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks two local fields: id 0 for the detail view model's observable and id 1 for the
        // included payment-item binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (de.jaltavo.pay.databinding.SelfServiceOverviewItemPaymentBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[10]
            );
        // Clears the tags the layout used to mark bound views once those views are resolved into
        // fields; setRootTag then lets the root be mapped back to this binding.
        this.coordinatorLayout.setTag(null);
        // Makes this binding the container of itemPayment, so the include is rebound as part of
        // this binding's passes rather than on its own.
        setContainedBinding(this.itemPayment);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.paySelfServiceDetailLabelDelete.setTag(null);
        this.paySelfServiceDetailLabelReplace.setTag(null);
        this.paySelfServiceDetailLabelSetPreferred.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        mCallback7 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 3);
        mCallback5 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with only the full-rebind flag and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the "everything" flag. Every mask tested in executeBindings includes
                // it, so one pass re-reads all values and reattaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        itemPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here too, because executeBindings
        // flushes it.
        if (itemPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids that are not variables of this layout, so a generic caller can try
        // setVariable without knowing the layout. A wrong object type for a known id fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemPaymentViewModel == variableId) {
            setItemPaymentViewModel((de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPaymentViewModel(@Nullable de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModel ItemPaymentViewModel) {
        // Bit 0x4 only drives passing the model down to itemPayment (mask 0x104); it does not
        // cause the detail observable to be re-read.
        this.mItemPaymentViewModel = ItemPaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPaymentViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel ViewModel) {
        // Bit 0x8 is in every mask that reads the observable. A new detail view model therefore
        // re-reads the title and all three visibilities, and moves the observable registration to
        // the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes lifecycle-aware data with the same owner as this
        // binding.
        itemPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration: 0 comes from
        // updateRegistration(0, ...) in executeBindings, and 1 is the included binding. Returning
        // true tells the caller that the change needs a rebind.
        switch (localFieldId) {
            case 0 : {
                de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModelObservable detailObservable = (de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModelObservable) object;
                return onChangeDetailObservable(fieldId);
            }
            case 1 : {
                de.jaltavo.pay.databinding.SelfServiceOverviewItemPaymentBinding itemPaymentBinding = (de.jaltavo.pay.databinding.SelfServiceOverviewItemPaymentBinding) object;
                return onChangeItemPayment(fieldId);
            }
        }
        return false;
    }
    /**
     * BR._all means the whole observable changed, so it sets bit 0x1, which appears in every read
     * mask; a named property sets only its own bit. Example: a title change sets 0x10, so
     * executeBindings passes the 0x1f9 and 0x119 tests but skips the 0x129, 0x149 and 0x189
     * branches, and only the activity title is updated. Unknown field ids return false and
     * schedule nothing.
     */
    public final boolean onChangeDetailObservable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.replaceVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.setPreferredVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.deleteVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records only whole-binding changes of the include; the include's own views are refreshed by
     * executeBindingsOn at the end of every pass whatever this bit holds.
     */
    public final boolean onChangeItemPayment(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a change flagged from another
        // thread during the pass stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemPaymentViewModel itemPaymentViewModel = mItemPaymentViewModel;
        de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel viewModel = mViewModel;
        // These defaults apply when the view model or its observable is null: a title of 0 and all
        // visibilities false.
        int viewModelTitle = 0;
        boolean viewModelReplaceVisibility = false;
        boolean viewModelSetPreferredVisibility = false;
        boolean viewModelDeleteVisibility = false;
        de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModelObservable viewModelDetailObservable = null;

        // 0x1f9 is the union of 0x1, 0x8, 0x10, 0x20, 0x40, 0x80 and 0x100, which covers any
        // change that could alter a value read from the observable.
        if ((dirtyFlags & 0x1f9L) != 0) {
            if (viewModel != null) {
                // read viewModel.observable
                viewModelDetailObservable = (de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModelObservable) viewModel.getObservable();
            }
            // Moves the change listener for local field 0 to the current observable. A null
            // observable drops the listener, so callbacks from a replaced view model's observable
            // stop arriving.
            updateRegistration(0, viewModelDetailObservable);

            // Each read uses the same mask as its matching write below (0x129 =
            // 0x100|0x20|0x8|0x1). Keep each pair identical; otherwise a view would be set from
            // the false or 0 default.
            if ((dirtyFlags & 0x129L) != 0) {
                    if (viewModelDetailObservable != null) {
                        // read viewModel.observable.replaceVisibility
                        viewModelReplaceVisibility = viewModelDetailObservable.getReplaceVisibility();
                    }
            }
            if ((dirtyFlags & 0x149L) != 0) {
                    if (viewModelDetailObservable != null) {
                        // read viewModel.observable.setPreferredVisibility
                        viewModelSetPreferredVisibility = viewModelDetailObservable.getSetPreferredVisibility();
                    }
            }
            if ((dirtyFlags & 0x119L) != 0) {
                    if (viewModelDetailObservable != null) {
                        // read viewModel.observable.title
                        viewModelTitle = viewModelDetailObservable.getTitle();
                    }
            }
            if ((dirtyFlags & 0x189L) != 0) {
                    if (viewModelDetailObservable != null) {
                        // read viewModel.observable.deleteVisibility
                        viewModelDeleteVisibility = viewModelDetailObservable.getDeleteVisibility();
                    }
            }
        }
        // The title goes to the coordinator root through the core adapter whenever bit 0x10, the
        // view model, the whole observable or a full rebind is flagged.
        if ((dirtyFlags & 0x119L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setActivityTitle(this.coordinatorLayout, viewModelTitle);
        }
        // 0x104 covers a new item view model or a full rebind. The value is passed down even when
        // it is null.
        if ((dirtyFlags & 0x104L) != 0) {
            this.itemPayment.setViewModel(itemPaymentViewModel);
        }
        // Each visibility value drives both the label row and its neighbouring view, so the two
        // always show or hide together.
        if ((dirtyFlags & 0x129L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView3, viewModelReplaceVisibility);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.paySelfServiceDetailLabelReplace, viewModelReplaceVisibility);
        }
        if ((dirtyFlags & 0x149L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView5, viewModelSetPreferredVisibility);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.paySelfServiceDetailLabelSetPreferred, viewModelSetPreferredVisibility);
        }
        if ((dirtyFlags & 0x189L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView7, viewModelDeleteVisibility);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.paySelfServiceDetailLabelDelete, viewModelDeleteVisibility);
        }
        // Listeners are attached only on full rebinds. They read mViewModel at click time, so
        // swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.paySelfServiceDetailLabelDelete.setOnClickListener(mCallback7);
            this.paySelfServiceDetailLabelReplace.setOnClickListener(mCallback5);
            this.paySelfServiceDetailLabelSetPreferred.setOnClickListener(mCallback6);
        }
        // Runs the include's pending bindings synchronously as part of this pass.
        executeBindingsOn(itemPayment);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no detail view model is set does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReplaceClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSetPreferredClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                de.jaltavo.pay.ui.selfservice.SelfServiceDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailObservable
        flag 1 (0x2L): itemPayment
        flag 2 (0x4L): itemPaymentViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): detailObservable.title
        flag 5 (0x20L): detailObservable.replaceVisibility
        flag 6 (0x40L): detailObservable.setPreferredVisibility
        flag 7 (0x80L): detailObservable.deleteVisibility
        flag 8 (0x100L): null
    flag mapping end*/
}
