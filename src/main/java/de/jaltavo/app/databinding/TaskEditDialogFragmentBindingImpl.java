/*
 * Binds a TaskEditViewModel both ways to the dialog's FrameLayout root and its
 * ClearableEmojiAppCompatEditText. setViewModel and the observable's change callbacks set bits in
 * a five-bit mask, mDirtyFlags, and a rebind is then requested. executeBindings snapshots and
 * clears the mask, re-registers the observable, and pushes the text and cursor position into the
 * edit text. User edits flow back through editTextAttrChanged into observable.setText. Editor
 * actions reach viewModel.onEditorAction through _internalCallbackOnEditorAction. Every method
 * that touches mDirtyFlags does so under synchronized(this).
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskEditDialogFragmentBindingImpl extends TaskEditDialogFragmentBinding implements de.jaltavo.app.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so views are found only by their binding tags. That yields the two-slot
        // array the constructor reads.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final de.jaltavo.app.ui.widget.ClearableEmojiAppCompatEditText editText;
    // listeners
    @Nullable
    public final android.widget.TextView.OnEditorActionListener mOldColumnValueEditorActionCallback;

    /**
     * mapBindings walks the inflated tree into a two-element array. Index 0 is the FrameLayout and
     * index 1 is the edit text.
     */
    public TaskEditDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TaskEditDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, slot 0, which executeBindings registers for
        // viewModel.observable.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are captured. setRootTag
        // then ties this binding to root.
        this.mboundView0.setTag(null);
        this.editText = (de.jaltavo.app.ui.widget.ClearableEmojiAppCompatEditText) bindings[1];
        this.editText.setTag(null);
        setRootTag(root);
        // listeners
        mOldColumnValueEditorActionCallback = new de.jaltavo.app.generated.callback.OnEditorActionListener(this, 1);
        // This must come after the listener is created, because the first pass installs that
        // listener on the edit text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the initial all-ones value with
                // 0x10. Every mask in executeBindings (0x1f, 0x17, 0x1b) includes 0x10, so
                // everything is rebound.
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
        // Only id 38 is accepted, and any other id returns false without touching the binding. The
        // cast throws ClassCastException for an object of another type.
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.tasklist.edit.TaskEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.app.ui.tasklist.edit.TaskEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x17 and 0x1b. A new view model therefore refreshes both text
            // and cursor and re-registers its observable.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear of property 38 before the rebind is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model's observable, is registered. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.app.ui.tasklist.edit.TaskEditViewModelObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(de.jaltavo.app.ui.tasklist.edit.TaskEditViewModelObservable ViewModelObservable, int fieldId) {
        // Field id 0 means the whole observable changed. Ids 97 and 121 set the bits the flag
        // mapping gives to text and cursor position. Any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 121) {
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
            // The mask is taken and cleared under the lock. Bits set by other threads during this
            // pass then stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.app.ui.tasklist.edit.TaskEditViewModel viewModel = mViewModel;
        int viewModelTextCursorPosition = 0;
        java.lang.String viewModelText = null;
        de.jaltavo.app.ui.tasklist.edit.TaskEditViewModelObservable viewModelObservable = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Runs on every pass, so a replaced observable stops reporting and the new one
                // starts. A null observable just unregisters.
                updateRegistration(0, viewModelObservable);


                // For example, a text change sets 0x4. Since 0x4 & 0x17 is nonzero, the text is
                // read and set. Since 0x4 & 0x1b is zero, the cursor is left alone.
                if ((dirtyFlags & 0x17L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.text
                            viewModelText = viewModelObservable.getText();
                        }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.textCursorPosition
                            viewModelTextCursorPosition = viewModelObservable.getTextCursorPosition();
                        }
                }
        }
        // This runs only after invalidateAll. It installs the editor action listener, requests the
        // soft keyboard, hooks the watcher that drives editTextAttrChanged, and sets plain text
        // input.
        if ((dirtyFlags & 0x10L) != 0) {

            this.editText.setOnEditorActionListener(mOldColumnValueEditorActionCallback);
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.editText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextAttrChanged);
            if (getBuildSdkInt() >= 3) {
                this.editText.setRawInputType(android.text.InputType.TYPE_CLASS_TEXT);
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // With no view model or observable, viewModelText stays null and is passed to setText
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs after setText, so the selection applies to the new text. With no observable,
            // the position is 0.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setSelectionPosition(this.editText, viewModelTextCursorPosition);
        }
    }
    /**
     * Fires on user edits and copies the edit text's string into observable.setText. With no view
     * model or no observable, the edit is not stored anywhere.
     */
    public androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.text
            //         is viewModel.observable.setText((java.lang.String) editTextValue)
            java.lang.String editTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel.observable
            de.jaltavo.app.ui.tasklist.edit.TaskEditViewModelObservable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            de.jaltavo.app.ui.tasklist.edit.TaskEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setText(((java.lang.String) (editTextValue)));
                }
            }
        }
    };
    /**
     * Returns whatever viewModel.onEditorAction() returns, so the view model decides whether the
     * action is consumed. With no view model it returns false, leaving the action to the
     * TextView's default handling.
     */
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView textView, int actionId, android.view.KeyEvent keyEvent) {
        // viewModel
        de.jaltavo.app.ui.tasklist.edit.TaskEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // call: viewModel.onEditorAction()
        boolean viewModelOnEditorAction = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnEditorAction = viewModel.onEditorAction();
            return viewModelOnEditorAction;
        }
        return false;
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
