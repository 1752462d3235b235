/*
 * Binds the grid header layout, a root LinearLayout with one TextView, to a
 * ShopGridHeaderViewModel, so the view's text follows the text of the view model's observable.
 * setViewModel and changes reported by that observable set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, re-registers the observable at slot 0 and
 * sets the text.
 */
package de.jaltavo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewOnlineshoppingGridHeaderBindingImpl extends ViewOnlineshoppingGridHeaderBinding  {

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

    public ViewOnlineshoppingGridHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewOnlineshoppingGridHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.gridHeader.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The constructor calls this, so the first pass sets
                // the text even with no view model, passing null.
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

    /**
     * Only id 38 is accepted; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the binding id of the viewModel variable
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.onlineshopping.list.shop.ShopGridHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.onlineshopping.list.shop.ShopGridHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((de.jaltavo.app.ui.onlineshopping.list.shop.ShopGridHeaderViewModelObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onObservableChanged(de.jaltavo.app.ui.onlineshopping.list.shop.ShopGridHeaderViewModelObservable Observable, int fieldId) {
        // field id 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits are 0x1 for all properties, 0x2 for the view model, 0x4 for field id 97
                    // and 0x8 for a full refresh. All four lie in mask 0xf, so any of them
                    // rewrites the header text.
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps a change that arrives during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        de.jaltavo.app.ui.onlineshopping.list.shop.ShopGridHeaderViewModelObservable observable0 = null;
        java.lang.String text = null;
        de.jaltavo.app.ui.onlineshopping.list.shop.ShopGridHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if (viewModel != null) {
                // read observable
                observable0 = viewModel.getObservable();
            }
            // Moves the listener to the current observable, or drops it when the view model or its
            // observable is null.
            updateRegistration(0, observable0);


            // With only one bound property there is no per-property mask; when the observable is
            // null, text stays null and the header is set to null.
            if (observable0 != null) {
                // read observable.text
                text = observable0.getText();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridHeader, text);
        }
    }
    // one bit per binding that has to be re-evaluated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
