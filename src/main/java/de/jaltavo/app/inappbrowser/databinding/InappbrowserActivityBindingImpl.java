/*
 * Drives the in-app browser screen from its view model. A click on the error image asks the model
 * to refresh. The observable's showError and showProgress values decide the visibility of the
 * error image, the web view and the progress indicator. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later consumes those bits and updates only
 * the views whose inputs changed. The observable is registered as local field 0, so its property
 * changes come back through onFieldChange.
 */
package de.jaltavo.app.inappbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.inappbrowser.BR;
import de.jaltavo.app.inappbrowser.R;

public class InappbrowserActivityBindingImpl extends InappbrowserActivityBinding implements de.jaltavo.app.inappbrowser.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression, mapped to slots 4 to 6 of the bindings
     * array after the tagged slots 0 to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.webAddress, 6);
    }
    // bit flags of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator mboundView3;

    /**
     * mapBindings fills an array of 7 views, which the private constructor casts into the fields
     * by index.
     */
    public InappbrowserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private InappbrowserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[5]
            , (de.jaltavo.app.inappbrowser.ui.widget.InAppBrowserWebAddressView) bindings[6]
            , (android.webkit.WebView) bindings[1]
            );
        // Clears the tags of the views that were located by tag.
        this.error.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3];
        this.mboundView3.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.app.inappbrowser.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x10 so that the first executeBindings installs the click listener and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone falls inside every mask tested in
                // executeBindings, so the next pass rebuilds everything.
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

    /**
     * Returns false for any variable id other than viewModel, telling the caller that this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model; it is part of both visibility masks, so all
            // three visibilities are re-read, but the click listener is not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered observable, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModelObservable viewModelObservable = (de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // Bit 0x1 (whole object changed) is part of both visibility masks. Bit 0x4 refreshes only
        // the error image and web view, and 0x8 refreshes only the progress indicator. Returning
        // true signals that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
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
        // Snapshots and clears the flags under the lock, so flags set by another thread during
        // this pass are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModelObservable viewModelObservable = null;
        boolean viewModelShowError = false;
        de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModel viewModel = mViewModel;
        boolean viewModelShowProgress = false;
        boolean viewModelShowErrorViewModelWebViewVis = false;

        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel.observable
                viewModelObservable = (viewModel != null) ? viewModel.getObservable() : null;
                // Registers local field 0 again on each pass, so replacing the view model moves
                // the change listener to the new observable.
                updateRegistration(0, viewModelObservable);

            // Example: when only showProgress changes, dirtyFlags is 0x8. 0x8 & 0x1b is nonzero
            // but 0x8 & 0x17 is zero, so only the progress indicator is updated below.
            if ((dirtyFlags & 0x1bL) != 0) {
                // read viewModel.observable.showProgress
                viewModelShowProgress = (viewModelObservable != null) ? viewModelObservable.getShowProgress() : false;
            }
            // A missing model or observable reads as showError false, so the error image gets
            // false and the web view gets true.
            if ((dirtyFlags & 0x17L) != 0) {
                    // read viewModel.observable.showError
                    viewModelShowError = (viewModelObservable != null) ? viewModelObservable.isShowError() : false;
                    // read !viewModel.observable.showError
                    viewModelShowErrorViewModelWebViewVis = !viewModelShowError;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.error.setOnClickListener(mCallback1);
        }

        // The error image and the web view always receive opposite values.
        if ((dirtyFlags & 0x17L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.error, viewModelShowError);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.webView, viewModelShowErrorViewModelWebViewVis);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView3, viewModelShowProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.jaltavo.app.inappbrowser.ui.InAppBrowserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click does nothing; sourceId is not checked because 1 is the
        // only listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefreshClicked();
        }
    }

}
