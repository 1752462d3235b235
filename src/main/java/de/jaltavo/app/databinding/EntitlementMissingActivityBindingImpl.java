/*
 * Keeps the entitlement screen's views in step with its view model through a bit set of pending
 * changes. setViewModel, invalidateAll and change callbacks from the registered observable each OR
 * a bit into mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the
 * lock, reads the observable's four texts and its page flag, and updates only the views whose
 * masks match. Both buttons share the one OnClickListener.Listener callback, which forwards by
 * source id to the current view model.
 */
package de.jaltavo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;
import de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel;
import de.jaltavo.app.entitlement.ui.EntitlementMissingViewModelObservable;
import de.jaltavo.app.generated.callback.OnClickListener;
import de.jaltavo.core.android.BaseViewModel;
import de.jaltavo.core.ui.widget.CoreBindingAdaptersKt;

public class EntitlementMissingActivityBindingImpl extends EntitlementMissingActivityBinding implements OnClickListener.Listener {

    /**
     * Views located by resource id rather than by tag; bottom_button_bar lands in slot 8 of the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_button_bar, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView legalTeaserEvenText;
    @NonNull
    public final TextView legalTextEven;
    @NonNull
    public final TextView legalTeaserOddText;
    @NonNull
    public final TextView legalTextOdd;
    // listeners
    @Nullable
    public final View.OnClickListener logoutClickListener;
    @Nullable
    public final View.OnClickListener agreeClickListener;

    public EntitlementMissingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, which the private constructor casts to fixed view types, so
        // each view must keep its position in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private EntitlementMissingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the view model's observable,
        // registered in executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[8]
            , (Button) bindings[7]
            , (Button) bindings[6]
            , (ViewSwitcher) bindings[1]
            );
        this.ewe09DisagreeEvenBtn.setTag(null);
        this.eweAgreeEvenBtn.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.legalTeaserEvenText = (TextView) bindings[2];
        this.legalTeaserEvenText.setTag(null);
        this.legalTextEven = (TextView) bindings[3];
        this.legalTextEven.setTag(null);
        this.legalTeaserOddText = (TextView) bindings[4];
        this.legalTeaserOddText.setTag(null);
        this.legalTextOdd = (TextView) bindings[5];
        this.legalTextOdd.setTag(null);
        this.viewSwitcher.setTag(null);
        setRootTag(root);
        // listeners
        logoutClickListener = new OnClickListener(this, 2);
        agreeClickListener = new OnClickListener(this, 1);
        // Leaves only bit 0x80, replacing the all-ones initial value, so the first executeBindings
        // attaches the listeners and refreshes every text and the switcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is still a full refresh because 0x80 is part of
                // every mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one queued by setViewModel or by a field
            // change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 404 is the same id setViewModel notifies; a value of another type fails the cast, and
        // any other id is reported as false so the caller knows nothing was set.
        if (404 == variableId) {
            setViewModel((EntitlementMissingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EntitlementMissingViewModel ViewModel) {
        // Bit 0x2 is in every value mask, so a new view model rereads all five values and
        // re-registers its observable in slot 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                EntitlementMissingViewModelObservable viewModelObservable = (EntitlementMissingViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // Bit 0x1 is also in every value mask, so a whole-object change rereads everything;
        // returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // displayEvenPage
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // legalTeaserTextEven
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // legalTextEven
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // legalTeaserTextOdd
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // legalTextOdd
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other field id of the observable is ignored and leaves the flags untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and getObservable see the same model; the
        // result is cast, so getObservable must return an EntitlementMissingViewModelObservable.
        BaseViewModel viewModel = mViewModel;
        EntitlementMissingViewModelObservable viewModelObservable = null;
        String viewModelObservableLegalTeaserTextEven = null;
        String viewModelObservableLegalTextEven = null;
        String viewModelObservableLegalTeaserTextOdd = null;
        String viewModelObservableLegalTextOdd = null;
        boolean viewModelObservableDisplayEvenPage = false;
        int viewSwitcherDisplayedChild = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                viewModelObservable = (EntitlementMissingViewModelObservable) viewModel.getObservable();
            }
            // Runs on every dirty pass, also with null, so the change listener follows a replaced
            // observable and is dropped when no view model is set.
            updateRegistration(0, viewModelObservable);

            // Mask 0x8b combines 0x80, 0x8, 0x2 and 0x1; for example a change to legalTextEven
            // alone sets 0x10, which misses this mask and matches only 0x93.
            if ((dirtyFlags & 0x8bL) != 0) {
                    if (viewModelObservable != null) {
                        viewModelObservableLegalTeaserTextEven = viewModelObservable.getLegalTeaserTextEven();
                    }
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                    if (viewModelObservable != null) {
                        viewModelObservableLegalTextOdd = viewModelObservable.getLegalTextOdd();
                    }
            }
            if ((dirtyFlags & 0xa3L) != 0) {
                    if (viewModelObservable != null) {
                        viewModelObservableLegalTeaserTextOdd = viewModelObservable.getLegalTeaserTextOdd();
                    }
            }
            // With a null observable the flag stays false, so the switcher moves to child 1.
            if ((dirtyFlags & 0x87L) != 0) {
                    if (viewModelObservable != null) {
                        viewModelObservableDisplayEvenPage = viewModelObservable.getDisplayEvenPage();
                    }


                if((dirtyFlags & 0x87L) != 0) {
                    if(viewModelObservableDisplayEvenPage) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // the even page is the first child, the odd page the second
                    viewSwitcherDisplayedChild = viewModelObservableDisplayEvenPage ? 0 : 1;
            }
            if ((dirtyFlags & 0x93L) != 0) {
                    if (viewModelObservable != null) {
                        viewModelObservableLegalTextEven = viewModelObservable.getLegalTextEven();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so the click listeners are attached on the first pass and
        // are not reattached on ordinary updates.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ewe09DisagreeEvenBtn.setOnClickListener(logoutClickListener);
            this.eweAgreeEvenBtn.setOnClickListener(agreeClickListener);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            // With no observable all four texts are passed as null; each view is touched only when
            // its own bit, the model bits or 0x80 is set.
            CoreBindingAdaptersKt.setLinkify(this.legalTeaserEvenText, viewModelObservableLegalTeaserTextEven, false);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            CoreBindingAdaptersKt.setLinkify(this.legalTextEven, viewModelObservableLegalTextEven, false);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            CoreBindingAdaptersKt.setLinkify(this.legalTeaserOddText, viewModelObservableLegalTeaserTextOdd, false);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            CoreBindingAdaptersKt.setLinkify(this.legalTextOdd, viewModelObservableLegalTextOdd, false);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            // For example a flip of displayEvenPage sets only 0x4, so this call runs while all
            // four text bindings are skipped.
            this.viewSwitcher.setDisplayedChild(viewSwitcherDisplayedChild);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                EntitlementMissingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // A click that arrives while no view model is set does nothing.
                    viewModel.onAgreeButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                EntitlementMissingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 2 belongs to ewe09DisagreeEvenBtn, which receives
                    // logoutClickListener in executeBindings.
                    viewModel.onLogoutButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
