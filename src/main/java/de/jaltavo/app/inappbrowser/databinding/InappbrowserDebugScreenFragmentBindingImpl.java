/*
 * Connects the debug screen's views to its view model in both directions. Three text fields show
 * userAgent, cookieUrl and cookieValue from the model's observable, and inverse listeners write
 * user edits back to it. A check box shows hasCookies, and four buttons call the model's reset,
 * remove-all, set-cookie and get-cookie actions. Changes only set bits in mDirtyFlags;
 * executeBindings later reads the bits and refreshes only the affected views. Listeners are
 * installed only on the full pass that follows invalidateAll.
 */
package de.jaltavo.app.inappbrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.inappbrowser.BR;
import de.jaltavo.app.inappbrowser.R;

public class InappbrowserDebugScreenFragmentBindingImpl extends InappbrowserDebugScreenFragmentBinding implements de.jaltavo.app.inappbrowser.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression, placed in slots 9 to 12 of the bindings
     * array after the tagged slots 0 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inappbrowser_title, 9);
        sViewsWithIds.put(R.id.inappbrowser_user_agent, 10);
        sViewsWithIds.put(R.id.cookieUrl, 11);
        sViewsWithIds.put(R.id.cookiesValue, 12);
    }
    // bit flags of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click listener carries its own source id, 1 to 4, which _internalCallbackOnClick
     * switches on to choose the view-model action.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Two-way bound text fields: mboundView1 to userAgent, mboundView5 to cookieUrl, mboundView6
     * to cookieValue.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText mboundView6;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener userAgentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes and copies the text into the observable's
        // userAgent; if the view model or its observable is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.userAgent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.observable
            de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModelObservable viewModelObservable = null;
            // viewModel
            de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setUserAgent(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into the observable's cookieUrl, with the same null checks as the
     * user-agent listener.
     */
    public androidx.databinding.InverseBindingListener cookieUrlAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.cookieUrl
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.observable
            de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModelObservable viewModelObservable = null;
            // viewModel
            de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setCookieUrl(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into the observable's cookieValue, with the same null checks.
     */
    public androidx.databinding.InverseBindingListener cookieValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.cookieValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel.observable
            de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModelObservable viewModelObservable = null;
            // viewModel
            de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setCookieValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public InappbrowserDebugScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, and the private constructor casts each slot into a field;
        // for example, slot 8 becomes getCookie and slot 3 becomes hasCookiesCheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private InappbrowserDebugScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tags of the views that were located by tag; views found by id are left as
        // they are.
        this.getCookie.setTag(null);
        this.hasCookiesCheckBox.setTag(null);
        this.inappbrowserResetUserAgent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.removeAllCookiesButton.setTag(null);
        this.setCookie.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.jaltavo.app.inappbrowser.generated.callback.OnClickListener(this, 3);
        mCallback1 = new de.jaltavo.app.inappbrowser.generated.callback.OnClickListener(this, 1);
        mCallback4 = new de.jaltavo.app.inappbrowser.generated.callback.OnClickListener(this, 4);
        mCallback2 = new de.jaltavo.app.inappbrowser.generated.callback.OnClickListener(this, 2);
        // Starts with flag 0x40 so that the first pass installs all listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone falls inside every mask tested in executeBindings, so assigning it
                // rebuilds the whole screen on the next pass.
                mDirtyFlags = 0x40L;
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
        // viewModel is the only variable of this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in all four value masks, so a new model refreshes every text field and
            // the check box, but the listeners are not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the observable registered in executeBindings, is the only one watched.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModelObservable viewModelObservable = (de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // Each property maps to one bit: userAgent 0x4, hasCookies 0x8, cookieUrl 0x10,
        // cookieValue 0x20. _all sets 0x1, which every value mask includes. Unknown ids return
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userAgent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hasCookies) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cookieUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cookieValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared atomically, so changes reported while this pass runs wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCookieValue = null;
        java.lang.String viewModelUserAgent = null;
        de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModelObservable viewModelObservable = null;
        // These defaults remain when the observable is null: every text is null and hasCookies is
        // false.
        boolean viewModelHasCookies = false;
        java.lang.String viewModelCookieUrl = null;
        de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {

                // read viewModel.observable
                viewModelObservable = (viewModel != null) ? viewModel.getObservable() : null;
                // Moves the change listener onto the current observable on each pass; with a null
                // model, null is registered and every value falls back to its default.
                updateRegistration(0, viewModelObservable);

                // Example: if the observable reports BR.cookieUrl, the flags become 0x10 and only
                // the 0x53 test passes, so hasCookies, cookieValue and userAgent are not read and
                // only mboundView5 is updated.
                if ((dirtyFlags & 0x4bL) != 0) {
                    if(viewModelObservable != null) {
                        // read viewModel.observable.hasCookies
                        viewModelHasCookies = viewModelObservable.getHasCookies();
                    }
                }
                if ((dirtyFlags & 0x63L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.cookieValue
                            viewModelCookieValue = viewModelObservable.getCookieValue();
                        }
                }
                if ((dirtyFlags & 0x47L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.userAgent
                            viewModelUserAgent = viewModelObservable.getUserAgent();
                        }
                }
                if ((dirtyFlags & 0x53L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.cookieUrl
                            viewModelCookieUrl = viewModelObservable.getCookieUrl();
                        }
                }
        }
        // Runs only on a full pass. The text watchers feed the inverse listeners above, and each
        // button gets the listener whose source id selects its action.
        if ((dirtyFlags & 0x40L) != 0) {

            this.getCookie.setOnClickListener(mCallback4);
            this.inappbrowserResetUserAgent.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userAgentAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cookieUrlAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cookieValueAttrChanged);
            this.removeAllCookiesButton.setOnClickListener(mCallback2);
            this.setCookie.setOnClickListener(mCallback3);
        }
        // The check box is only written here; nothing in this binding copies its checked state
        // back to the model.
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hasCookiesCheckBox, viewModelHasCookies);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so a typed value echoed back from the model does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserAgent);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCookieUrl);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCookieValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 resets the user agent, 2 removes all cookies, 3 sets a cookie, and 4 gets
        // a cookie. Each one does nothing while no view model is set.
        switch(sourceId) {
            case 4: {
                // viewModel
                de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This calls the model's getCookie action, not the button field that has the
                    // same name.
                    viewModel.getCookie();
                }
                break;
            }
            case 2: {
                // viewModel
                de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRemoveAllCookiesClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResetClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setCookie();
                }
                break;
            }
        }
    }

}
