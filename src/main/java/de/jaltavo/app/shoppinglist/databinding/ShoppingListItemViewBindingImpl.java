/*
 * Binds one shopping-list row to a ShoppingItemViewModel: the card background, the checkbox state
 * and drawable, and the item text with its color and edit behaviour. Changes arrive through
 * setViewModel or through onFieldChange from the view model's observable. Each change ORs a bit
 * into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose mask they hit. Clicks on the content frame
 * and on the text go through two numbered listeners into _internalCallbackOnClick, which forwards
 * them to the current view model.
 */
package de.jaltavo.app.shoppinglist.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.shoppinglist.BR;
import de.jaltavo.app.shoppinglist.R;

/**
 * Implements the listener interface so the two click listeners made in the constructor can call
 * back into _internalCallbackOnClick with their source ids.
 */
public class ShoppingListItemViewBindingImpl extends ShoppingListItemViewBinding implements de.jaltavo.app.shoppinglist.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    /**
     * The content frame carries the checkbox click listener, so a tap anywhere in the frame counts
     * as a checkbox click.
     */
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener checkboxClickListener;
    /**
     * Both listeners are created once in the constructor and attached to views only when the
     * invalidateAll bit 0x80 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener textClickListener;

    public ShoppingListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 views into an array indexed 0 to 3 (card, frame,
        // checkbox, text), which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ShoppingListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is the view model's
        // observable, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[3]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.shoppingListItemCheckbox.setTag(null);
        this.shoppingListItemText.setTag(null);
        setRootTag(root);
        // listeners
        checkboxClickListener = new de.jaltavo.app.shoppinglist.generated.callback.OnClickListener(this, 1);
        textClickListener = new de.jaltavo.app.shoppinglist.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first rebind attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 is part of every mask tested in
                // executeBindings, so that bit alone forces a full refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a change not yet bound, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.shoppinglist.item.ShoppingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.shoppinglist.item.ShoppingItemViewModel ViewModel) {
        // Bit 0x2 is in every refresh mask, so a new view model, or null, re-reads all observable
        // values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot; a change there is turned into dirty bits by
            // field id.
            case 0 : {
                de.jaltavo.app.shoppinglist.item.ShoppingItemViewModelObservable viewModelObservable = (de.jaltavo.app.shoppinglist.item.ShoppingItemViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all sets 0x1, which every refresh mask contains, so an all-fields change refreshes
        // every view, while each named field sets just its own bit; an unknown field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.shoppingItemDone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.shoppingItemText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.shoppingItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showEditShoppingItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.shoppingItemTextColorAttr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or its observable is null: no
        // text, not done, color attribute 0, no entity.
        java.lang.String viewModelObservableShoppingItemText = null;
        boolean viewModelObservableShoppingItemDone = false;
        de.jaltavo.app.shoppinglist.item.ShoppingItemViewModelObservable viewModelObservable = null;
        Drawable checkboxButtonDrawable = null;
        int colorDynamic = 0;
        boolean viewModelObservableShowEditShoppingItem = false;
        int viewModelObservableShoppingItemTextColorAttr = 0;
        de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity viewModelObservableShoppingItem = null;

        // 0xff covers bits 0 to 7, the only bits set outside this method; if none is set, nothing
        // is read or written.
        if ((dirtyFlags & 0xffL) != 0) {

                viewModelObservable = mViewModel != null ? mViewModel.getObservable() : null;
                // Registering slot 0 on each pass makes the binding follow whichever observable
                // the current view model returns.
                updateRegistration(0, viewModelObservable);

            // 0xc3 is the observable, viewModel, text color attribute and invalidateAll bits.
            if ((dirtyFlags & 0xc3L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.shoppingItemTextColorAttr
                        viewModelObservableShoppingItemTextColorAttr = viewModelObservable.getShoppingItemTextColorAttr();
                    }
            }
            // 0x87 adds the done bit to the three shared bits; for example, a change to
            // shoppingItemDone alone sets 0x4, which only this mask holds, so the card color and
            // checkbox are redrawn while the text views are left as they are.
            if ((dirtyFlags & 0x87L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModelObservable.shoppingItemDone
                        viewModelObservableShoppingItemDone = viewModelObservable.getShoppingItemDone();
                    }
                if((dirtyFlags & 0x87L) != 0) {
                    if(viewModelObservableShoppingItemDone) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModelObservableShoppingItemDone ? @color/shopping_list_legacy_blue_10 : @color/shopping_list_legacy_white
                    colorDynamic = ViewDataBinding.getColorFromResource(cardView, viewModelObservableShoppingItemDone ? R.color.shopping_list_legacy_blue_10 : R.color.shopping_list_legacy_white);
                    // read viewModelObservableShoppingItemDone ? androidx.appcompat.content.res.AppCompatResources.getDrawable(shoppingListItemCheckbox.getContext(), R.drawable.shopping_list_checkbox_selector_task_done) : androidx.appcompat.content.res.AppCompatResources.getDrawable(shoppingListItemCheckbox.getContext(), R.drawable.shopping_list_checkbox_selector_task_pending)
                    checkboxButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                        shoppingListItemCheckbox.getContext(),
                        viewModelObservableShoppingItemDone ? R.drawable.shopping_list_checkbox_selector_task_done : R.drawable.shopping_list_checkbox_selector_task_pending);
            }
            // 0x8b pairs the text bit 0x8 with the three shared bits.
            if ((dirtyFlags & 0x8bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModelObservable.shoppingItemText
                        viewModelObservableShoppingItemText = viewModelObservable.getShoppingItemText();
                    }
            }

            // 0xb3 holds both showEditShoppingItem and shoppingItem, because the edit adapter
            // takes both values and must run again when either changes.
            if ((dirtyFlags & 0xb3L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.showEditShoppingItem
                        viewModelObservableShowEditShoppingItem = viewModelObservable.getShowEditShoppingItem();
                        // read viewModelObservable.shoppingItem
                        viewModelObservableShoppingItem = viewModelObservable.getShoppingItem();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full invalidation, which the constructor triggers,
            // so later partial rebinds skip this step.
            this.contentFrame.setOnClickListener(checkboxClickListener);
            this.shoppingListItemText.setOnClickListener(textClickListener);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // Done picks the blue card color and the done selector; not done, including a null
            // observable, picks white and the pending selector.
            this.cardView.setCardBackgroundColor(colorDynamic);
            this.shoppingListItemCheckbox.setButtonDrawable(checkboxButtonDrawable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shoppingListItemCheckbox, viewModelObservableShoppingItemDone);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingListItemText, viewModelObservableShoppingItemText);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextColorAttr(this.shoppingListItemText, viewModelObservableShoppingItemTextColorAttr);
        }
        if ((dirtyFlags & 0xb3L) != 0) {

            de.jaltavo.app.shoppinglist.ui.ShoppingListBindingAdaptersKt.setShowEditShoppingItem(this.shoppingListItemText, viewModelObservableShowEditShoppingItem, viewModelObservableShoppingItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.jaltavo.app.shoppinglist.item.ShoppingItemViewModel viewModel = mViewModel;


        // sourceId 1 comes from the content frame listener and 2 from the text listener; with no
        // view model set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel.onCheckBoxClicked()
                boolean hasViewModel = (viewModel) != (null);
                if (hasViewModel) {



                    viewModel.onCheckBoxClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onTextClicked()
                boolean hasViewModel = (viewModel) != (null);
                if (hasViewModel) {



                    viewModel.onTextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.shoppingItemDone
        flag 3 (0x8L): viewModel.observable.shoppingItemText
        flag 4 (0x10L): viewModel.observable.shoppingItem
        flag 5 (0x20L): viewModel.observable.showEditShoppingItem
        flag 6 (0x40L): viewModel.observable.shoppingItemTextColorAttr
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.observable.shoppingItemDone ? @color/shopping_list_legacy_blue_10 : @color/shopping_list_legacy_white
        flag 9 (0x200L): viewModel.observable.shoppingItemDone ? @color/shopping_list_legacy_blue_10 : @color/shopping_list_legacy_white
        flag 10 (0x400L): viewModel.observable.shoppingItemDone ? androidx.appcompat.content.res.AppCompatResources.getDrawable(shoppingListItemCheckbox.getContext(), R.drawable.shopping_list_checkbox_selector_task_done) : androidx.appcompat.content.res.AppCompatResources.getDrawable(shoppingListItemCheckbox.getContext(), R.drawable.shopping_list_checkbox_selector_task_pending)
        flag 11 (0x800L): viewModel.observable.shoppingItemDone ? androidx.appcompat.content.res.AppCompatResources.getDrawable(shoppingListItemCheckbox.getContext(), R.drawable.shopping_list_checkbox_selector_task_done) : androidx.appcompat.content.res.AppCompatResources.getDrawable(shoppingListItemCheckbox.getContext(), R.drawable.shopping_list_checkbox_selector_task_pending)
    flag mapping end*/
}
