/*
 * Keeps the edit dialog's text field and the edit view model's observable in step in both
 * directions: text and cursor position flow into the field, each user edit flows back through
 * inverseTextListener, and editor actions are handed to the view model. A long of dirty bits
 * records what changed. setViewModel, observable notifications and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears them, rereads the model and updates
 * only the affected views. Bit 0x10 is set only by invalidateAll and drives a one-time setup of
 * the editor listener, soft keyboard, text watcher and input type.
 */
package de.jaltavo.app.shoppinglist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.jaltavo.app.shoppinglist.BR;

/**
 * Binding implementation for the shopping list edit dialog fragment layout.
 */
public class ShoppingListEditDialogFragmentBindingImpl extends ShoppingListEditDialogFragmentBinding implements de.jaltavo.app.shoppinglist.generated.callback.OnEditorActionListener.Listener {

    // views
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    /**
     * Written by each binding pass and read by inverseTextListener, so it is the single place user
     * text is taken from.
     */
    @NonNull
    public final de.jaltavo.app.shoppinglist.ui.widget.ClearableEmojiAppCompatEditText shoppingItemEditText;
    // listeners
    @Nullable
    public final android.widget.TextView.OnEditorActionListener editorActionListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener inverseTextListener = new InverseBindingListener() {
        // Runs on every text change the watcher reports. A missing view model or observable drops
        // the edit and leaves the model unchanged.
        @Override
        public void onChange() {
            // Inverse of shoppingViewModelObservable.text
            //         is shoppingViewModelObservable.setText((java.lang.String) callbackArg_0)
            String shoppingViewModelObservableTextGet = TextViewBindingAdapter.getTextString(shoppingItemEditText);
            // localize variables for thread safety
            // shoppingViewModel.observable
            de.jaltavo.app.shoppinglist.edit.ShoppingItemEditViewModelObservable shoppingViewModelObservable = null;
            // shoppingViewModel
            de.jaltavo.app.shoppinglist.edit.ShoppingItemEditViewModel shoppingViewModel = mViewModel;
            // shoppingViewModel != null
            boolean shoppingViewModelJavaLangObjectNull = false;

            // mViewModel is read once into a local so a setViewModel during this call cannot swap
            // the model between the null check and its use.
            shoppingViewModelJavaLangObjectNull = (shoppingViewModel) != (null);
            if (shoppingViewModelJavaLangObjectNull) {

                // The observable is fetched on each edit instead of being cached, so a new
                // observable from the view model is written to at once.
                shoppingViewModelObservable = shoppingViewModel.getObservable();

                if (shoppingViewModelObservable != null) {
                    shoppingViewModelObservable.setText(((java.lang.String) (shoppingViewModelObservableTextGet)));
                }
            }
        }
    };

    /**
     * Two views are mapped by their tags, with no include layouts and no id table: the frame
     * layout goes to slot 0 and the edit text to slot 1.
     */
    public ShoppingListEditDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ShoppingListEditDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, which executeBindings points at the view model's observable.
        super(bindingComponent, root, 1
            );
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        // Removes the binding tag now that the view has been found.
        this.containerLayout.setTag(null);
        this.shoppingItemEditText = (de.jaltavo.app.shoppinglist.ui.widget.ClearableEmojiAppCompatEditText) bindings[1];
        this.shoppingItemEditText.setTag(null);
        setRootTag(root);
        // listeners
        this.editorActionListener = new de.jaltavo.app.shoppinglist.generated.callback.OnEditorActionListener(this, 1);
        // Schedules the first pass, which needs bit 0x10 for the setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it lies in every mask of executeBindings: 0x10 & 0x17 and
                // 0x10 & 0x1b are both nonzero, so the first pass also reads and applies the text
                // and the cursor.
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
        // Only the viewModel variable is accepted; any other id returns false and the value is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.shoppinglist.edit.ShoppingItemEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.app.shoppinglist.edit.ShoppingItemEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both the text mask 0x17 and the cursor mask 0x1b, so a new view
            // model refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observable registered in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all sets 0x1, which refreshes text and cursor. A text change sets 0x4, which falls
        // only in mask 0x17, and a cursor change sets 0x8, only in mask 0x1b. Returning false for
        // other fields means they never trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.textCursorPosition) {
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes arriving while views are
            // updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableText = null;
        int viewModelObservableTextCursorPosition = 0;
        de.jaltavo.app.shoppinglist.edit.ShoppingItemEditViewModel viewModel = mViewModel;
        de.jaltavo.app.shoppinglist.edit.ShoppingItemEditViewModelObservable viewModelObservable = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
            // Re-points slot 0 at the current observable, or clears it when null, so notifications
            // from a replaced observable stop marking this binding dirty.
            updateRegistration(0, viewModelObservable);

            // Example: a cursor-only change leaves 0x8, and 0x8 & 0x17 is 0, so the text is
            // neither read nor reset.
            if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.text
                        viewModelObservableText = viewModelObservable.getText();
                    }
            }
            // Mask 0x1b leaves out 0x4, so typing, which sets the text bit, does not reposition
            // the cursor.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.textCursorPosition
                        viewModelObservableTextCursorPosition = viewModelObservable.getTextCursorPosition();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after invalidateAll, as no other path sets 0x10.
            this.shoppingItemEditText.setOnEditorActionListener(this.editorActionListener);
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.shoppingItemEditText, true);
            // The three explicit hooks are null and only the inverse listener is given, so each
            // text change just calls inverseTextListener.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shoppingItemEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseTextListener);
            // TYPE_CLASS_TEXT is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.shoppingItemEditText.setRawInputType(android.text.InputType.TYPE_CLASS_TEXT);
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // With no view model or observable this passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingItemEditText, viewModelObservableText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Falls back to position 0 when the observable is missing. It runs after the text
            // update in the same pass, so the position refers to the text just set.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setSelectionPosition(this.shoppingItemEditText, viewModelObservableTextCursorPosition);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnEditorAction(int callbackArg_0, android.widget.TextView callbackArg_1, int callbackArg_2, android.view.KeyEvent callbackArg_3) {
        // localize variables for thread safety
        // shoppingViewModel
        de.jaltavo.app.shoppinglist.edit.ShoppingItemEditViewModel shoppingViewModel = mViewModel;
        // shoppingViewModel != null
        boolean shoppingViewModelJavaLangObjectNull = false;
        // shoppingViewModel.onEditorAction()
        boolean shoppingViewModelOnEditorAction = false;

        // Returns the view model's onEditorAction result, or false with no view model; this value
        // is what the TextView's editor action listener reports as handled.
        shoppingViewModelJavaLangObjectNull = (shoppingViewModel) != (null);
        if (shoppingViewModelJavaLangObjectNull) {




            shoppingViewModelOnEditorAction = shoppingViewModel.onEditorAction();
        }
        return shoppingViewModelOnEditorAction;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.text
        flag 3 (0x8L): viewModel.observable.textCursorPosition
        flag 4 (0x10L): null
    flag mapping end*/
}
