/*
 * Pushes the observable state of a MigrationOngoingViewModel into the migration screen and routes
 * its two button clicks back to the view model. Setting the view model, or a change reported by
 * its observable, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock, rereads only the values whose bits are set and
 * updates only the views they affect. The observable is registered as local field 0, so its change
 * events come back through onFieldChange, and clicks arrive in _internalCallbackOnClick with
 * source id 1 for the game button and 2 for the info button.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.R;

public class ActivityMigrationOngoingBindingImpl extends ActivityMigrationOngoingBinding implements de.jaltavo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the headline is listed here: it is found by id and placed into slot 7 of the eight
        // slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headline, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final me.zhanghai.android.materialprogressbar.MaterialProgressBar mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityMigrationOngoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array of 8, whose indices the next constructor casts
        // and assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMigrationOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable is tracked: the view
        // model's observable, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Each bound view's tag is cleared once its slot has been read, and setRootTag then ties
        // this binding to the root.
        this.barcodeContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.veMigrationGame.setTag(null);
        this.veMigrationInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new de.jaltavo.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new de.jaltavo.app.generated.callback.OnClickListener(this, 1);
        // Marks everything for the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the all-rebind bit rather than OR-ing it in, since every mask tested in
                // executeBindings already includes it.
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

    /**
     * Returns false for any id other than 38, the view model variable, so the caller can tell the
     * value was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.login.MigrationOngoingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.login.MigrationOngoingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread the observable and every value from it, because
            // each per-view mask contains 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only tracked object, so any other slot is ignored and reported as
                // unhandled.
                return onChangeViewModelObservable((de.jaltavo.app.ui.login.MigrationOngoingViewModelObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(de.jaltavo.app.ui.login.MigrationOngoingViewModelObservable ViewModelObservable, int fieldId) {
        // fieldId 0 means the whole observable changed, and it sets 0x1, which every per-view mask
        // includes. The named properties set only their own bit, and an unknown field id returns
        // false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 180) {
            // barCodeEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 147) {
            // barCodeBitmap
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // showProgress
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 96) {
            // barCodeText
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
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change reported while the views are
            // being updated then sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.app.ui.login.MigrationOngoingViewModel viewModel = mViewModel;
        boolean viewModelShowProgress = false;
        boolean viewModelShowProgressNot = false;
        android.graphics.Bitmap viewModelObservableBarCodeBitmap = null;
        java.lang.String viewModelObservableBarCodeText = null;
        de.jaltavo.app.ui.login.MigrationOngoingViewModelObservable viewModelObservable = null;
        boolean viewModelObservableBarCodeEnabled = false;

        // 0x7f covers all seven flag bits, so any pending change rereads the observable and
        // registers it again on slot 0.
        if ((dirtyFlags & 0x7fL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observable
                        viewModelObservable = (de.jaltavo.app.ui.login.MigrationOngoingViewModelObservable) viewModel.getObservable();
                    }
                    updateRegistration(0, viewModelObservable);


                // Each mask combines a property's own bit with 0x1, 0x2 and 0x40. For example, a
                // barCodeText change sets 0x20: 0x20 & 0x63 is nonzero, so the text is reread,
                // while 0x20 & 0x4b is zero, so the bitmap is left alone.
                if ((dirtyFlags & 0x4bL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.barCodeBitmap
                            viewModelObservableBarCodeBitmap = viewModelObservable.getBarCodeBitmap();
                        }
                }
                if ((dirtyFlags & 0x63L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.barCodeText
                            viewModelObservableBarCodeText = viewModelObservable.getBarCodeText();
                        }
                }
                if ((dirtyFlags & 0x53L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.showProgress
                            viewModelShowProgress = viewModelObservable.getShowProgress();
                        }


                        // read !viewModel.observable.showProgress
                        viewModelShowProgressNot = !viewModelShowProgress;
                }
                if ((dirtyFlags & 0x47L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.barCodeEnabled
                            viewModelObservableBarCodeEnabled = viewModelObservable.getBarCodeEnabled();
                        }
                }
        }
        // With no observable, barCodeEnabled stays false, and that false is the value
        // setVisibility receives.
        if ((dirtyFlags & 0x47L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.barcodeContainer, viewModelObservableBarCodeEnabled);
        }
        // A null bitmap, as when no observable is present, is passed straight to setImageBitmap.
        if ((dirtyFlags & 0x4bL) != 0) {

            this.mboundView2.setImageBitmap(viewModelObservableBarCodeBitmap);
        }
        // showProgress and its negation drive opposite views: the progress bar gets one value
        // while the image and the text get the other. With no observable, showProgress stays
        // false.
        if ((dirtyFlags & 0x53L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView2, viewModelShowProgressNot);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView3, viewModelShowProgressNot);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView4, viewModelShowProgress);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextFromString(this.mboundView3, viewModelObservableBarCodeText);
        }
        // Listeners are set only on a full rebind, because no view model change alters them. They
        // read mViewModel when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.veMigrationGame.setOnClickListener(mCallback3);
            this.veMigrationInfo.setOnClickListener(mCallback4);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.app.ui.login.MigrationOngoingViewModel viewModel = mViewModel;



        // mViewModel was read once into a local, so the null check and the call act on the same
        // object even if setViewModel runs in between. A click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGameClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInfoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.barCodeEnabled
        flag 3 (0x8L): viewModel.observable.barCodeBitmap
        flag 4 (0x10L): viewModel.observable.showProgress
        flag 5 (0x20L): viewModel.observable.barCodeText
        flag 6 (0x40L): rebind all
    flag mapping end*/
}
