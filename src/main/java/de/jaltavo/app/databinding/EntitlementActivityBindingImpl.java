/*
 * Binds the entitlement screen to its view model. Changes on the view model's observable set bits
 * in mDirtyFlags, and executeBindings reads only the affected properties to choose the child of
 * the ViewSwitcher, load page data into the even and odd WebViews and show progress on the agree
 * or disagree buttons. The observable is registered in slot 0 on each pass, so onFieldChange can
 * map its property ids to bits. Four click listeners are created once, attached on the first full
 * pass and routed through _internalCallbackOnClick by source id: both disagree buttons call logout
 * and both agree buttons call agree on the current view model.
 */
package de.jaltavo.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.app.R;
import de.jaltavo.app.entitlement.ui.EntitlementMissingViewModelObservable;
import de.jaltavo.app.generated.callback.OnClickListener;
import de.jaltavo.app.ui.widget.ProgressButtonWidget;
import de.jaltavo.app.ui.widget.ProgressButtonWidgetGrey;
import de.jaltavo.core.ui.mvvm.BaseViewModel;

public class EntitlementActivityBindingImpl extends EntitlementActivityBinding implements de.jaltavo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar and the toolbar are the only id-only views, at slots 8 and 9 of the 10-slot
        // array. Slots 0 to 7 hold the views that the bindings and the constructor use.
        sViewsWithIds.put(R.id.id_appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    /**
     * The root LinearLayout at slot 0. It has no bound values, and only its tag is cleared.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Source ids: mCallback17 uses 1 (disagree, even), mCallback18 uses 2 (agree, even),
     * mCallback15 uses 3 (disagree, odd) and mCallback16 uses 4 (agree, odd), matching the cases
     * in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;

    public EntitlementActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the hierarchy into 10 slots before the main constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public EntitlementActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one observable slot. Slot order: even disagree button 3, even agree button 4, odd
        // agree button 7, odd disagree button 6, switcher 1, even WebView 2, odd WebView 5.
        super(bindingComponent, root, 1, (ProgressButtonWidgetGrey) bindings[3], (ProgressButtonWidget) bindings[4],
                (ProgressButtonWidget) bindings[7], (ProgressButtonWidgetGrey) bindings[6], (AppBarLayout) bindings[8],
                (Toolbar) bindings[9], (ViewSwitcher) bindings[1], (WebView) bindings[2], (WebView) bindings[5]);
        this.ewe09DisagreeEvenBtn.setTag(null);
        this.eweAgreeEvenBtn.setTag(null);
        this.eweAgreeOddBtn.setTag(null);
        this.eweDisagreeOddBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewSwitcher.setTag(null);
        this.webviewEven.setTag(null);
        this.webviewOdd.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        mCallback15 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 4);
        mCallback18 = new OnClickListener(this, 2);
        // Schedules the first full pass, so every view and listener is set before use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is in every mask in executeBindings, so the first pass reads every value and
            // attaches the listeners once.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.app.entitlement.ui.EntitlementMissingViewModelObservable) object, fieldId);
        }
        return false;
    }

    /**
     * Maps property ids to bits: 0 (whole object) to 0x1, 219 to 0x4 (displayEvenPage), 205 to 0x8
     * (pageEvenData), 107 to 0x10 (showProgressDisagree), 197 to 0x20 (showProgressAgree) and 149
     * to 0x40 (pageOddData). Unknown ids return false and schedule nothing. Example: id 197 sets
     * 0x20, which only the 0xa3 mask tests, so a pass updates only the two agree buttons.
     */
    public final boolean onChangeViewModelObservable(de.jaltavo.app.entitlement.ui.EntitlementMissingViewModelObservable ViewModelObservable, int fieldId) {
         if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
         }
         else if (fieldId == 219) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
         }
         else if (fieldId == 205) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
         }
         else if (fieldId == 107) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
         }
         else if (fieldId == 197) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
         }
         else if (fieldId == 149) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
         }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the view model variable id. Any other id returns false, so the caller knows the
        // value was not applied.
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every mask, so a new view model causes all values to be read again from
            // its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Changes that arrive during the pass then set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDisplayEvenPageIntegerTrueIntegerFalse;
        boolean viewModelShowProgressAgree;
        java.lang.String viewModelPageEvenData = null;
        boolean viewModelShowProgressDisagree;
        java.lang.String viewModelPageOddData;
        BaseViewModel viewModel = mViewModel;

        // 0xff covers all eight dirty bits. When none of them is set, the defaults in the else
        // branch are used.
        if ((dirtyFlags & 0xffL) != 0) {
                EntitlementMissingViewModelObservable viewModelObservable;
                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (EntitlementMissingViewModelObservable) viewModel.getObservable();
                } else {
                    viewModelObservable = null;
                }

                // Registering on each pass moves the listener to the current observable, or
                // removes it when the observable is null.
                this.updateRegistration(0, viewModelObservable);

                // Each value is read only when its own bit, or one of the shared bits 0x1, 0x2 and
                // 0x80, is set and an observable exists. Otherwise it falls back to null or false.
                if ((dirtyFlags & 0xc3L) != 0 && viewModelObservable != null) {
                    // read viewModel.observable.pageOddData
                    viewModelPageOddData = viewModelObservable.getPageOddData();
                } else {
                    viewModelPageOddData = null;
                }
                if ((dirtyFlags & 0x93L) != 0 && viewModelObservable != null) {
                    // read viewModel.observable.showProgressDisagree
                    viewModelShowProgressDisagree = viewModelObservable.isShowProgressDisagree();
                } else {
                    viewModelShowProgressDisagree = false;
                }
                if ((dirtyFlags & 0x8bL) != 0 && viewModelObservable != null) {
                    // read viewModel.observable.pageEvenData
                    viewModelPageEvenData = viewModelObservable.getPageEvenData();
                }
                if ((dirtyFlags & 0xa3L) != 0 && viewModelObservable != null) {
                    // read viewModel.observable.showProgressAgree
                    viewModelShowProgressAgree = viewModelObservable.isShowProgressAgree();
                } else {
                    viewModelShowProgressAgree = false;
                }
                long displayEvenPageFlags = dirtyFlags & 0x87L;
                // Example: displayEvenPage true selects child 0 of the ViewSwitcher, while false
                // or no observable selects child 1.
                if (displayEvenPageFlags != 0) {
                    boolean viewModelDisplayEvenPage;
                    if (viewModelObservable != null) {
                        // read viewModel.observable.displayEvenPage
                        viewModelDisplayEvenPage = viewModelObservable.getDisplayEvenPage();
                    } else {
                        viewModelDisplayEvenPage = false;
                    }
                    if (displayEvenPageFlags != 0) {
                        if(viewModelDisplayEvenPage) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read viewModel.observable.displayEvenPage ? 0 : 1
                    viewModelDisplayEvenPageIntegerTrueIntegerFalse = ((viewModelDisplayEvenPage) ? (0) : (1));
                } else {
                    viewModelDisplayEvenPageIntegerTrueIntegerFalse = 0;
                }
        } else {
            viewModelPageEvenData = null;
            viewModelPageOddData = null;
            viewModelDisplayEvenPageIntegerTrueIntegerFalse = 0;
            viewModelShowProgressDisagree = false;
            viewModelShowProgressAgree = false;
        }
        // The full pass alone attaches the listeners and turns off long-click on both WebViews.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ewe09DisagreeEvenBtn.setOnClickListener(mCallback17);
            this.eweAgreeEvenBtn.setOnClickListener(mCallback18);
            this.eweAgreeOddBtn.setOnClickListener(mCallback16);
            this.eweDisagreeOddBtn.setOnClickListener(mCallback15);
            this.webviewEven.setLongClickable(false);
            this.webviewOdd.setLongClickable(false);

            // Only the haptic feedback calls depend on the build SDK level. The listeners and the
            // long-click setting apply at every level.
            if (getBuildSdkInt() >= 3) {
                this.webviewEven.setHapticFeedbackEnabled(false);
                this.webviewOdd.setHapticFeedbackEnabled(false);
            }
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // Both disagree buttons share one progress flag, so progress shows on the even and the
            // odd button at once.
            de.jaltavo.app.ui.widget.AbstractProgressButtonWidget.setShowProgress(this.ewe09DisagreeEvenBtn, viewModelShowProgressDisagree);
            de.jaltavo.app.ui.widget.AbstractProgressButtonWidget.setShowProgress(this.eweDisagreeOddBtn, viewModelShowProgressDisagree);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            // Both agree buttons likewise share showProgressAgree.
            de.jaltavo.app.ui.widget.AbstractProgressButtonWidget.setShowProgress(this.eweAgreeEvenBtn, viewModelShowProgressAgree);
            de.jaltavo.app.ui.widget.AbstractProgressButtonWidget.setShowProgress(this.eweAgreeOddBtn, viewModelShowProgressAgree);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            this.viewSwitcher.setDisplayedChild(viewModelDisplayEvenPageIntegerTrueIntegerFalse);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            // Each WebView receives only its own page data, and only when that page's bit or a
            // shared bit is set.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setWebViewData(this.webviewEven, viewModelPageEvenData);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setWebViewData(this.webviewOdd, viewModelPageOddData);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Two buttons map to each action: ids 1 and 3 (disagree) call logout, and ids 2 and 4
        // (agree) call agree. With no view model, a click does nothing.
        switch(sourceId) {
            case 3: {
                de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.logout();
                }
                break;
            }
            case 1: {
                de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;

                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {
                    viewModel1.logout();
                }
                break;
            }
            case 4: {
                de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;

                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {
                    viewModel2.agree();
                }
                break;
            }
            case 2: {
                de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModel3JavaLangObjectNull = false;

                viewModel3JavaLangObjectNull = (viewModel3) != (null);
                if (viewModel3JavaLangObjectNull) {
                    viewModel3.agree();
                }
                break;
            }
        }
    }
}
