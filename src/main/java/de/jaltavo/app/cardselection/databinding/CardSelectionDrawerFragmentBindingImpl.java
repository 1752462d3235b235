/*
 * Binds the card drawer layout to a PaybackCardDrawerViewModel: it shows the observable's card
 * number and forwards clicks on the title to the view model. setViewModel and onFieldChange raise
 * bits in mDirtyFlags and request a rebind. executeBindings consumes those bits, re-registers the
 * observable, updates the card number text, and on a full pass attaches the shared click callback.
 * Clicks come back through _internalCallbackOnClick, which reads the current view model at click
 * time.
 */
package de.jaltavo.app.cardselection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.cardselection.BR;
import de.jaltavo.app.cardselection.R;

public class CardSelectionDrawerFragmentBindingImpl extends CardSelectionDrawerFragmentBinding implements de.jaltavo.app.cardselection.generated.callback.OnClickListener.Listener {

    /**
     * Slots 3 to 6 are found by id; as the constructor's casts show, slot 0 is the root, 1 the
     * title and 2 the card number text.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_drag, 3);
        sViewsWithIds.put(R.id.txt_card_drawer_header, 4);
        sViewsWithIds.put(R.id.txt_card_drawer_subheader, 5);
        sViewsWithIds.put(R.id.toolbar_guideline, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public CardSelectionDrawerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CardSelectionDrawerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCardDrawerCardnumber.setTag(null);
        this.txtCardDrawerTitle.setTag(null);
        setRootTag(root);
        // One callback with source id 1 is created per binding and reused for every click; this
        // class implements its Listener, so title clicks end in _internalCallbackOnClick.
        mCallback1 = new de.jaltavo.app.cardselection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks of executeBindings, so one pass refreshes the text and
                // sets the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in the text mask 0xf but not in 0x8, so a new view model refreshes the
            // card number without reattaching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the observable registered in executeBindings.
            case 0 :
                de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerViewModelObservable viewModelObservable = (de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // Example: a cardNumber change sets 0x4, and 0x4 & 0xf reruns the text adapter; any other
        // property returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cardNumber) {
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
            // Taken and cleared under the lock, so changes that arrive during the pass mark the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableCardNumber = null;
        de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerViewModel viewModel = mViewModel;
        de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerViewModelObservable viewModelObservable = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerViewModelObservable) viewModel.getObservable();
                }
                // Registering on every pass moves the subscription to the new observable whenever
                // the view model or its observable changes.
                updateRegistration(0, viewModelObservable);
                if ((dirtyFlags & 0xfL) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.cardNumber
                            viewModelObservableCardNumber = viewModelObservable.getCardNumber();
                        }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The text is set to null when there is no view model or no observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCardDrawerCardnumber, viewModelObservableCardNumber);
        }
        // The listener is attached only on a full pass, because the callback looks up the view
        // model at the moment of the click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtCardDrawerTitle.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time, so a click before one is set, or after it is
        // cleared, does nothing; sourceId and the clicked view are not used.
        de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTitleClicked();
        }
    }
    /* dirty flag bits: 0x1 observable, 0x2 viewModel, 0x4 cardNumber, 0x8 full rebind */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
