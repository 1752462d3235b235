/*
 * Wires the add-item input to the view model in both directions. The observable's
 * newShoppingItemText and showSoftKeyboard flow into the edit text during executeBindings, guided
 * by the same dirty-bit scheme as the list screen. Text the user types flows back through
 * editTextChangeListener into setNewShoppingItemText. Taps on the add icon and editor actions
 * reach _internalCallbackOnClick and _internalCallbackOnEditorAction through listener objects
 * built in the constructor, and both forward to whatever view model is set at that moment.
 */
package de.jaltavo.app.shoppinglist.databinding;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import de.jaltavo.app.shoppinglist.BR;
import de.jaltavo.app.shoppinglist.generated.callback.OnClickListener;
import de.jaltavo.app.shoppinglist.generated.callback.OnEditorActionListener;
import de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel;
import de.jaltavo.app.shoppinglist.ui.ShoppingListViewModelObservable;
import de.jaltavo.app.shoppinglist.ui.widget.ClearableEmojiAppCompatEditText;
import de.jaltavo.core.ui.widget.CoreBindingAdaptersKt;

public class ShoppingListAddViewBindingImpl extends ShoppingListAddViewBinding implements OnClickListener.Listener, OnEditorActionListener.Listener {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ImageView addIcon;
    /**
     * Built once with source id 1, and it dispatches back to _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener addClickListener;
    /**
     * Built once with source id 2. Neither callback uses its sourceId, because each one serves a
     * single source.
     */
    @Nullable
    public final TextView.OnEditorActionListener editorActionListener;
    // Writes the edited text back to viewModel.observable.newShoppingItemText
    public InverseBindingListener editTextChangeListener = new InverseBindingListener() {
        // Runs when the text watcher reports an edit. The text is dropped when the view model or
        // its observable is null, so nothing is stored before a model is set.
        @Override
        public void onChange() {
            java.lang.String newShoppingItemTextObservable = TextViewBindingAdapter.getTextString(shoppingListAddEdittext);
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel viewModel = mViewModel;
            // viewModel.observable
            de.jaltavo.app.shoppinglist.ui.ShoppingListViewModelObservable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {
                    viewModelObservable.setNewShoppingItemText(((java.lang.String) (newShoppingItemTextObservable)));
                }
            }
        }
    };

    public ShoppingListAddViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the card view root, the add icon and the edit text. The null id
        // table means all three are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ShoppingListAddViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observable that updateRegistration puts in slot 0.
        super(bindingComponent, root, 1
            , (ClearableEmojiAppCompatEditText) bindings[2]
            );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.addIcon = (ImageView) bindings[1];
        this.addIcon.setTag(null);
        this.shoppingListAddEdittext.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first pass, flagged 0x10, can
        // attach them.
        addClickListener = new OnClickListener(this, 1);
        editorActionListener = new OnEditorActionListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the listeners and text watcher, and it also
                // selects every value branch.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 re-reads both values but does not reattach listeners. The callbacks read
            // mViewModel when they fire, so they still reach the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other slot yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                ShoppingListViewModelObservable viewModelObservable = (ShoppingListViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 to redo both values, and a named property sets only its own bit. Unknown
     * fields return false.
     */
    public final boolean onChangeViewModelObservable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.newShoppingItemText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showSoftKeyboard) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask out under the lock lets changes made during this pass schedule a fresh
        // one instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence newShoppingItemText = null;
        de.jaltavo.app.shoppinglist.ui.ShoppingListViewModelObservable viewModelObservable = null;
        de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel viewModel = mViewModel;
        boolean showSoftKeyboard = false;

        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Moves the change listener to the current observable, or drops it when there is
                // none.
                updateRegistration(0, viewModelObservable);

                // 0x17 excludes only the keyboard bit. A mask of 0x8 skips the text read, since
                // 0x8 & 0x17 is 0, yet passes 0x1b.
                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.newShoppingItemText
                        newShoppingItemText = viewModelObservable.getNewShoppingItemText();
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.showSoftKeyboard
                        showSoftKeyboard = viewModelObservable.getShowSoftKeyboard();
                    }
                }
        }
        // Set only by invalidateAll, so the click, editor-action and text-watch hookups happen
        // once rather than on every model or property change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addIcon.setOnClickListener(addClickListener);
            this.shoppingListAddEdittext.setOnEditorActionListener(editorActionListener);
            TextViewBindingAdapter.setTextWatcher(this.shoppingListAddEdittext, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextChangeListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows. This
            // stops the write-back from editTextChangeListener from resetting the field in a loop.
            TextViewBindingAdapter.setText(this.shoppingListAddEdittext, newShoppingItemText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Receives false whenever there is no view model or observable.
            CoreBindingAdaptersKt.showSoftKeyboard(this.shoppingListAddEdittext, showSoftKeyboard);
        }
    }

    /**
     * A click with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.addShoppingItem();
        }
    }

    /**
     * The view model's answer decides whether the action counts as handled. With no model, false
     * leaves the action to the TextView's default handling.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , TextView view, int actionId, KeyEvent event) {
        // viewModel
        ShoppingListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            return viewModel.onEditorActionAdd();
        }
        return false;
    }
    /* dirty flags
        0x1L: viewModel.observable
        0x2L: viewModel
        0x4L: viewModel.observable.newShoppingItemText
        0x8L: viewModel.observable.showSoftKeyboard
        0x10L: full rebind
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
