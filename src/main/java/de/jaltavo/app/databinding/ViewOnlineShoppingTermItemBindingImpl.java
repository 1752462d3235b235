/*
 * Binds a term item layout, a root LinearLayout with a headline TextView and a body TextView, to a
 * TermItemViewModel. Setting the view model, or a change reported by the view model's observable,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, reads only the properties whose bits are set and pushes them to the views. The observable
 * is the one watched local field, slot 0, and it is re-registered on each pass that touches it.
 */
package de.jaltavo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.core.ui.widget.CoreBindingAdaptersKt;

public class ViewOnlineShoppingTermItemBindingImpl extends ViewOnlineShoppingTermItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout boundLayout;

    public ViewOnlineShoppingTermItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns three views by index: 0 is the root layout, 1 the
        // headline and 2 the body, which the next constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewOnlineShoppingTermItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.termBody.setTag(null);
        this.termHeadline.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both text views even before a view model
        // is set; with no view model both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies in both the headline mask 0x17 and the
                // body mask 0x1b, so both views are rewritten.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the binding id of the viewModel variable
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.onlineshopping.detail.TermItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.onlineshopping.detail.TermItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new or null view model refreshes headline and body
            // and moves the observable registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((de.jaltavo.app.ui.onlineshopping.detail.TermItemViewModelObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onObservableChanged(de.jaltavo.app.ui.onlineshopping.detail.TermItemViewModelObservable Observable, int fieldId) {
        // field id 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    // Field id 164 sets 0x4, which only the headline mask contains: 0x4 & 0x17 is
                    // non-zero but 0x4 & 0x1b is 0, so the body is left alone.
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    // Field id 171 sets 0x8, which is inside the body mask 0x1b but not 0x17, so
                    // only the body is rebound.
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.app.ui.onlineshopping.detail.TermItemViewModelObservable observable0 = null;
        java.lang.String termHeadline = null;
        de.jaltavo.app.ui.onlineshopping.detail.TermItemViewModel viewModel = mViewModel;
        java.lang.String termBody = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if (viewModel != null) {
                // read observable
                observable0 = viewModel.getObservable();
            }
            // Points the slot-0 listener at the current observable, replacing any earlier one;
            // with a null view model it passes null and nothing is watched.
            updateRegistration(0, observable0);


            if (((dirtyFlags & 0x17L) != 0) && (observable0 != null)) {
                // read observable.termHeadline
                termHeadline = observable0.getTermHeadline();
            }
            if (((dirtyFlags & 0x1bL) != 0) && (observable0 != null)) {
                // read observable.termBody
                termBody = observable0.getTermBody();
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The body goes through the project's setLinkify adapter, with null as the third
            // argument, instead of a plain setText.
            CoreBindingAdaptersKt.setLinkify(this.termBody, termBody, null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termHeadline, termHeadline);
        }
    }
    // one bit per binding that has to be re-evaluated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
