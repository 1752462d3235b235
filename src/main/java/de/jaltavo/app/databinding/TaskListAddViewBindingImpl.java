/*
 * Connects the task-entry layout (a card, an image button and an emoji edit text) to a
 * TaskListViewModel and the observable it returns. setViewModel and the observable's change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, then pushes only the affected values (new task text, soft-keyboard state) into the
 * edit text. Typed text flows back through newTaskTextChangeListener into setNewTaskText, while
 * the editor action and the image click reach onEditorActionAdd and addTask through the two
 * callback objects. Every path null-checks the view model and observable, so with none set the
 * views keep their defaults and events do nothing.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.generated.callback.OnClickListener;
import de.jaltavo.app.generated.callback.OnEditorActionListener;

public class TaskListAddViewBindingImpl extends TaskListAddViewBinding implements OnEditorActionListener.Listener, OnClickListener.Listener {

    /**
     * Both are null, so the layout has no included layouts and no extra id-mapped views; the edit
     * text comes from the base class as bindings slot 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.widget.TextView.OnEditorActionListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // listeners
    public androidx.databinding.InverseBindingListener newTaskTextChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs as the inverse listener of the text watcher installed in executeBindings: it reads
        // the edit text's current string and writes it to the observable. If the view model or its
        // observable is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of taskListViewModelObservable.newTaskText
            //         is taskListViewModelObservable.setNewTaskText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(taskListAddEdittext);
            // localize variables for thread safety
            // taskListViewModelObservable
            de.jaltavo.app.ui.tasklist.TaskListViewModelObservable taskListViewModelObservable = null;
            // taskListViewModel
            de.jaltavo.app.ui.tasklist.TaskListViewModel taskListViewModel = mViewModel;
            // taskListViewModelObservable != null
            boolean taskListViewModelObservableJavaLangObjectNull = false;
            // taskListViewModel != null
            boolean taskListViewModelJavaLangObjectNull = false;



            taskListViewModelJavaLangObjectNull = (taskListViewModel) != (null);
            if (taskListViewModelJavaLangObjectNull) {




                // The result of getObservable is cast, so a view model returning any other type
                // fails here with ClassCastException.
                taskListViewModelObservable = (de.jaltavo.app.ui.tasklist.TaskListViewModelObservable) taskListViewModel.getObservable();

                taskListViewModelObservableJavaLangObjectNull = (taskListViewModelObservable) != (null);
                if (taskListViewModelObservableJavaLangObjectNull) {




                    taskListViewModelObservable.setNewTaskText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 3 views: slot 0 the card, 1 the image, 2 the
     * edit text, as the casts in the next constructor expect.
     */
    public TaskListAddViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TaskListAddViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model's observable,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (de.jaltavo.app.ui.widget.ClearableEmojiAppCompatEditText) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.taskListAddEdittext.setTag(null);
        // Stores this binding on root so later lookups of that view return this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new OnEditorActionListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Must come after the callbacks are built, because the 0x10 pass of executeBindings
        // installs mCallback2 and mCallback3 on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 is part of every mask executeBindings tests
                // (0x1f, 0x17, 0x1b), so this single bit refreshes listeners, text and keyboard
                // state together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending; executeBindings zeroes the flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id setViewModel reports through notifyPropertyChanged; any other id returns
        // false and changes nothing. A value of the wrong type fails the cast.
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.tasklist.TaskListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.tasklist.TaskListViewModel ViewModel) {
        // The field is written outside the lock; only the bit update is synchronized. Bit 0x2 lies
        // in every data mask, so a new view model re-registers the observable and refreshes both
        // text and keyboard.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observable registered in executeBindings, is tracked; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onObservableChanged(((de.jaltavo.app.ui.tasklist.TaskListViewModelObservable) object), fieldId);
        }
        return false;
    }
    public final boolean onObservableChanged(de.jaltavo.app.ui.tasklist.TaskListViewModelObservable Observable, int fieldId) {
        // fieldId 0 sets 0x1, which is in both data masks. 137 sets 0x4, read only by the text
        // mask 0x17, and 65 sets 0x8, read only by the keyboard mask 0x1b. Any other id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // taskListViewModelObservable.newTaskText
        java.lang.CharSequence taskListViewModelObservableNewTaskText = null;
        // taskListViewModelObservable.showSoftKeyboard
        boolean taskListViewModelObservableShowSoftKeyboard = false;
        // taskListViewModelObservable
        de.jaltavo.app.ui.tasklist.TaskListViewModelObservable taskListViewModelObservable = null;
        // taskListViewModel
        de.jaltavo.app.ui.tasklist.TaskListViewModel taskListViewModel = mViewModel;
        // taskListViewModel != null
        boolean taskListViewModelJavaLangObjectNull = false;
        // taskListViewModelObservable != null
        boolean taskListViewModelObservableJavaLangObjectNull = false;

        // Example: after only a 137 change, dirtyFlags is 0x4. 0x4 & 0x1f passes and 0x4 & 0x17
        // passes, so the text is read and set, while 0x4 & 0x1b is 0, so the keyboard is
        // untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            taskListViewModelJavaLangObjectNull = (taskListViewModel) != (null);
            if (taskListViewModelJavaLangObjectNull) {
                taskListViewModelObservable = (de.jaltavo.app.ui.tasklist.TaskListViewModelObservable) taskListViewModel.getObservable();
            }
            // Runs on any data bit, so a replaced view model moves the listener to the new
            // observable; a null observable clears the registration.
            updateRegistration(0, taskListViewModelObservable);

            taskListViewModelObservableJavaLangObjectNull = (taskListViewModelObservable) != (null);
            if ((dirtyFlags & 0x17L) != 0 && taskListViewModelObservableJavaLangObjectNull) {
                // With a null observable the text stays null and the keyboard flag stays false,
                // and those defaults are still pushed to the view below.
                taskListViewModelObservableNewTaskText = taskListViewModelObservable.getNewTaskText();
            }
            if ((dirtyFlags & 0x1bL) != 0 && taskListViewModelObservableJavaLangObjectNull) {
                // read taskListViewModelObservable.showSoftKeyboard
                taskListViewModelObservableShowSoftKeyboard = taskListViewModelObservable.getShowSoftKeyboard();
            }
        }
        // Listeners and the text watcher are attached only on the full-invalidate pass, not on
        // each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.taskListAddEdittext.setOnEditorActionListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taskListAddEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newTaskTextChangeListener);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskListAddEdittext, taskListViewModelObservableNewTaskText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.showSoftKeyboard(this.taskListAddEdittext, taskListViewModelObservableShowSoftKeyboard);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // taskListViewModel
        de.jaltavo.app.ui.tasklist.TaskListViewModel taskListViewModel = mViewModel;
        // taskListViewModel != null
        boolean taskListViewModelJavaLangObjectNull = false;
        // taskListViewModel.onEditorActionAdd()
        boolean taskListViewModelOnEditorActionAddCallbackArg0CallbackArg1CallbackArg2 = false;


        // With no view model the action returns false, reported as not handled.
        taskListViewModelJavaLangObjectNull = (taskListViewModel) != (null);
        if (taskListViewModelJavaLangObjectNull) {


            taskListViewModelOnEditorActionAddCallbackArg0CallbackArg1CallbackArg2 = taskListViewModel.onEditorActionAdd();
        }
        return taskListViewModelOnEditorActionAddCallbackArg0CallbackArg1CallbackArg2;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // taskListViewModel
        de.jaltavo.app.ui.tasklist.TaskListViewModel taskListViewModel = mViewModel;
        // taskListViewModel != null
        boolean taskListViewModelJavaLangObjectNull = false;



        taskListViewModelJavaLangObjectNull = (taskListViewModel) != (null);
        // A click with no view model set is ignored.
        if (taskListViewModelJavaLangObjectNull) {




            taskListViewModel.addTask();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
