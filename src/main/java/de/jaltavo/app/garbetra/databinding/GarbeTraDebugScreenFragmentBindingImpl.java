/*
 * Connects the start button of the debug screen to the view model. The click listener is made once
 * in the constructor and attached on the first full bind. Each click reads mViewModel at that
 * moment and calls onStartGarbeTraClicked, so changing the view model never requires rebinding the
 * listener.
 */
package de.jaltavo.app.garbetra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.garbetra.BR;
import de.jaltavo.app.garbetra.generated.callback.OnClickListener;
import de.jaltavo.app.garbetra.ui.debug.GarbeTraDebugScreenViewModel;

public class GarbeTraDebugScreenFragmentBindingImpl extends GarbeTraDebugScreenFragmentBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Button startButton;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public GarbeTraDebugScreenFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by binding tag, so no id table is needed and null is passed for
        // it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private GarbeTraDebugScreenFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are declared, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startButton = (Button) bindings[1];
        this.startButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x2 so that the first executeBindings attaches the mCallback1 created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Within this class only this method sets 0x2, the one bit executeBindings acts
                // on.
                mDirtyFlags = 0x2L;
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
            setViewModel((GarbeTraDebugScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GarbeTraDebugScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test 0x1, so a new view model only schedules a pass that
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached once per full invalidation; the same listener instance is reused.
            this.startButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is not checked because mCallback1 is the only callback; a click with no view
        // model set does nothing.
        GarbeTraDebugScreenViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onStartGarbeTraClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: invalidate all
    */
}
