/*
 * Binds the registration drawer layout. The enroll button's enabled state follows the view model's
 * observable, and clicks on the enroll button and the title text are forwarded to the view model.
 * Data changes go through mDirtyFlags and executeBindings. Clicks go through two listener objects
 * created in the constructor; each calls back into _internalCallbackOnClick with the source number
 * it was built with. The listeners are attached only on a pass that includes flag 3, which
 * invalidateAll sets.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class RedemptionRegistrationDrawerBindingImpl extends RedemptionRegistrationDrawerBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    /**
     * Covers slots 3 to 7. Slots 0 to 2, the root, enroll button and title text, are found by
     * tags, which is why only those three have their tags cleared.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backdrop_drag_image, 3);
        sViewsWithIds.put(R.id.registration_subtitle_text, 4);
        sViewsWithIds.put(R.id.redemption_registration_image, 5);
        sViewsWithIds.put(R.id.registration_info_text, 6);
        sViewsWithIds.put(R.id.registration_hint_text, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener titleClickListener;
    @Nullable
    public final android.view.View.OnClickListener enrollClickListener;

    public RedemptionRegistrationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one past the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RedemptionRegistrationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redemptionEnrollButton.setTag(null);
        this.registrationTitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.enrollClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        this.titleClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // Called after both listeners exist, so the first pass, which attaches them under flag 3,
        // never sets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Of the four flags, only 0x8 causes the click listeners to be attached; the other
                // flags only refresh the enabled state.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModelObservable viewModelObservable = (de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only registerButtonEnabled is tracked; any other field id returns false and sets
        // nothing.
        if (fieldId == BR.registerButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelObservableRegisterButtonEnabled = false;
        de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModelObservable viewModelObservable = null;
        de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so any change reads registerButtonEnabled again and rewrites
        // the enabled state.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                updateRegistration(0, viewModelObservable);


            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.registerButtonEnabled
                        viewModelObservableRegisterButtonEnabled = viewModelObservable.getRegisterButtonEnabled();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no view model or observable the default false is written, disabling the button.
            this.redemptionEnrollButton.setEnabled(viewModelObservableRegisterButtonEnabled);
        }
        // setViewModel does not attach the listeners again. The listeners read mViewModel only
        // when clicked, so a view model set later still receives the clicks.
        if ((dirtyFlags & 0x8L) != 0) {

            this.redemptionEnrollButton.setOnClickListener(this.enrollClickListener);
            this.registrationTitleText.setOnClickListener(this.titleClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTitleClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEnrollClicked();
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
        flag 2 (0x4L): viewModel.observable.registerButtonEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
