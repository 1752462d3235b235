/*
 * Ties the group divider row to ShoppingListViewModel: tapping the row calls onSeparatorClicked,
 * and the expand icon shows expand_more while the observable's showShoppingItemsDone is true and
 * expand_less otherwise. A long of dirty bits records what changed. setViewModel and observable
 * notifications set bits and request a rebind, and executeBindings takes and clears them, then
 * reloads and applies the drawable. Bit 0x8 is set only by invalidateAll and attaches the click
 * listener.
 */
package de.jaltavo.app.shoppinglist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.shoppinglist.BR;
import de.jaltavo.app.shoppinglist.R;

/**
 * Binding Implementation for shopping_list_group_divider_view.xml  
 */
public class ShoppingListGroupDividerViewBindingImpl extends ShoppingListGroupDividerViewBinding implements de.jaltavo.app.shoppinglist.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout dividerLayout;
    /**
     * Its drawable is the only view state this binding derives from the model.
     */
    @NonNull
    public final android.widget.ImageView expandIcon;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener separatorClickListener;

    public ShoppingListGroupDividerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are found by tag, with no id table: the row layout goes to slot 0 and the icon
        // to slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ShoppingListGroupDividerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, for the view model's observable.
        super(bindingComponent, root, 1
            );
        this.dividerLayout = (android.widget.LinearLayout) bindings[0];
        this.dividerLayout.setTag(null);
        this.expandIcon = (android.widget.ImageView) bindings[1];
        this.expandIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.separatorClickListener = new de.jaltavo.app.shoppinglist.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass runs with 0x8 so the click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also falls in mask 0xf, so the first pass computes the icon as well.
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
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xf, so a new view model reloads the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable registered in executeBindings; other ids report no
                // change.
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all (0x1) and showShoppingItemsDone (0x4) both land in mask 0xf and reload the icon;
        // other fields return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showShoppingItemsDone) {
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
            // Copied and cleared under the lock so changes during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelObservableShowShoppingItemsDone = false;
        boolean viewModelObservableShowShoppingItemsDone1 = false;
        de.jaltavo.app.shoppinglist.ui.ShoppingListViewModelObservable viewModelObservable = null;
        de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelObservableShowShoppingItemsDoneInt0DrawableExpandLessExpandMore = null;

        // Any of the four bits recomputes the icon, the only derived value.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
            // Re-points slot 0 at the current observable, or clears it when null, so a replaced
            // observable no longer marks this binding dirty.
            updateRegistration(0, viewModelObservable);

                // Example: with no view model or observable the flag stays false, so expand_less
                // is shown.
                if (viewModelObservable != null) {
                    // read viewModel.observable.showShoppingItemsDone
                    viewModelObservableShowShoppingItemsDone = viewModelObservable.isShowShoppingItemsDone();
                }


                // read viewModel.observable.showShoppingItemsDone ? @drawable/ds_ic_expand_more : @drawable/ds_ic_expand_less
                viewModelObservableShowShoppingItemsDone1 = viewModelObservableShowShoppingItemsDone;
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelObservableShowShoppingItemsDone1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The drawable is loaded through AppCompatResources with the icon's own context on
            // every pass that reaches here.
            if(viewModelObservableShowShoppingItemsDone1) {
                    viewModelObservableShowShoppingItemsDoneInt0DrawableExpandLessExpandMore = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandIcon.getContext(), R.drawable.ds_ic_expand_more);
            } else {
                    viewModelObservableShowShoppingItemsDoneInt0DrawableExpandLessExpandMore = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandIcon.getContext(), R.drawable.ds_ic_expand_less);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only when 0x8 is present, and only invalidateAll sets that bit.
            this.dividerLayout.setOnClickListener(separatorClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses the same mask as the block that loaded the drawable, so the drawable applied is
            // always the one just loaded.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandIcon, viewModelObservableShowShoppingItemsDoneInt0DrawableExpandLessExpandMore);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // shoppingViewModel
        de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel shoppingViewModel = mViewModel;
        // shoppingViewModel != null
        boolean shoppingViewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local; a click with no view model does nothing.
        shoppingViewModelJavaLangObjectNull = (shoppingViewModel) != (null);
        if (shoppingViewModelJavaLangObjectNull) {


            shoppingViewModel.onSeparatorClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.showShoppingItemsDone
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.observable.showShoppingItemsDone ? @drawable/ds_ic_expand_more : @drawable/ds_ic_expand_less
        flag 5 (0x20L): viewModel.observable.showShoppingItemsDone ? @drawable/ds_ic_expand_more : @drawable/ds_ic_expand_less
    flag mapping end*/
}
