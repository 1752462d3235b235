/*
 * Keeps the permission-flow fragment views in step with a PermissionFlowViewModel. Setting the
 * model, or any property change reported by the observable that the model returns from
 * getObservable, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the flags, reads again only the properties whose masks match, and pushes those values
 * into the views through CoreUiBindingAdaptersKt helpers. The observable is watched as observed
 * field 0, so its callbacks arrive in onFieldChange. Clicks on the two buttons and the text link
 * come back through three listeners to _internalCallbackOnClick, which forwards them to the
 * current model.
 */
package de.jaltavo.app.go.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.go.BR;
import de.jaltavo.app.go.R;

/**
 * Acts as the listener target for the three click callbacks, so each click returns here carrying
 * the source id its callback was built with.
 */
public class GoPermissionFlowFragmentBindingImpl extends GoPermissionFlowFragmentBinding implements de.jaltavo.app.go.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the fragment container is found by resource id, at slot 11; the other views fill
        // slots 0 to 10, so mapBindings is given 12 slots.
        sViewsWithIds.put(R.id.fragment_container, 11);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public GoPermissionFlowFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private GoPermissionFlowFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: only slot 0, the model's observable, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[10]
            );
        // Clearing each tag removes the layout's marker strings from the bound views; setRootTag
        // then ties the root view to this binding.
        this.coordinatorLayout.setTag(null);
        this.permissionFlowHeaderPointeeBody.setTag(null);
        this.permissionFlowHeaderPointeeMask.setTag(null);
        this.permissionFlowHeadline.setTag(null);
        this.permissionFlowPrimaryButton.setTag(null);
        this.permissionFlowSecondaryButton.setTag(null);
        this.permissionFlowSl1.setTag(null);
        this.permissionFlowSl1Img.setTag(null);
        this.permissionFlowSl2.setTag(null);
        this.permissionFlowSl2Img.setTag(null);
        this.permissionFlowTextlink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new de.jaltavo.app.go.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for the primary button (mCallback4), 2 for the secondary button
        // (mCallback5) and 3 for the text link (mCallback6); _internalCallbackOnClick switches on
        // these ids, so changing one here means changing its case there.
        mCallback6 = new de.jaltavo.app.go.generated.callback.OnClickListener(this, 3);
        mCallback4 = new de.jaltavo.app.go.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass finds all views and listeners in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, but still forces a full pass: every
                // read and write mask in executeBindings contains 0x10000, and the click listeners
                // are attached only when this bit is set.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value of mDirtyFlags, before the constructor's
            // invalidateAll narrows it to 0x10000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id is ignored and reported as false. A
        // value that is not a PermissionFlowViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every property mask contains 0x2, so a new model refreshes every view and moves the
            // registration to the new observable on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's viewModel property about the swap; requestRebind then
        // defers the view work to executeBindings instead of doing it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the observable registered in executeBindings through
                // updateRegistration(0, ...); there is no other slot, so any other id returns
                // false.
                return onChangeViewModelObservable((de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModelObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservable(de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModelObservable ViewModelObservable, int fieldId) {
        // Each recognised property ORs its own bit and returns true, which asks for a rebind; an
        // unknown fieldId returns false and causes nothing. BR._all sets 0x1, which every property
        // mask contains, so it refreshes all views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headline) {
            synchronized(this) {
                    // Example: a headline change sets 0x4. On the next pass 0x4 & 0x1ffff is
                    // nonzero, so the observable is read again. Of the property masks only 0x10007
                    // matches, so getHeadline and the headline setTextRes are the only property
                    // work done.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.pointeeBodyDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.pointeeMaskDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.subline1Drawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.subline1TextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.subline1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.subline2TextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.subline2) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.subline2Drawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.primaryButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.secondaryButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.secondaryButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.textlink) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.textlinkVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change reported during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, 0 and false, are what the views receive when the model or its observable
        // is null.
        boolean viewModelSecondaryButtonVisibility = false;
        int viewModelHeadline = 0;
        int viewModelSubline1 = 0;
        int viewModelTextlink = 0;
        int viewModelPointeeBodyDrawable = 0;
        int viewModelSubline2 = 0;
        de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModel viewModel = mViewModel;
        de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModelObservable viewModelObservable = null;
        int viewModelPrimaryButton = 0;
        int viewModelSubline2TextColor = 0;
        int viewModelSecondaryButton = 0;
        int viewModelSubline1TextColor = 0;
        int viewModelSubline2Drawable = 0;
        int viewModelPointeeMaskDrawable = 0;
        boolean viewModelTextlinkVisibility = false;
        int viewModelSubline1Drawable = 0;

        // 0x1ffff covers all 17 flag bits, so any dirty state reads the observable again and
        // refreshes the registration.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = (de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModelObservable) viewModel.getObservable();
            }
            // Moves the field-0 listener to the current observable and drops the previous one;
            // with a null model it passes null, and the binding stops observing.
            updateRegistration(0, viewModelObservable);

            // Each mask is the property's own bit plus 0x1 (observable), 0x2 (model) and 0x10000
            // (full refresh); for example, 0x10023 is subline1Drawable's 0x20 plus those three.
            if ((dirtyFlags & 0x10023L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.subline1Drawable
                        viewModelSubline1Drawable = viewModelObservable.getSubline1Drawable();
                    }
            }
            if ((dirtyFlags & 0x1000bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.pointeeBodyDrawable
                        viewModelPointeeBodyDrawable = viewModelObservable.getPointeeBodyDrawable();
                    }
            }
            if ((dirtyFlags & 0x18003L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.textlinkVisibility
                        viewModelTextlinkVisibility = viewModelObservable.getTextlinkVisibility();
                    }
            }
            if ((dirtyFlags & 0x12003L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.secondaryButtonVisibility
                        viewModelSecondaryButtonVisibility = viewModelObservable.getSecondaryButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x10043L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.subline1TextColor
                        viewModelSubline1TextColor = viewModelObservable.getSubline1TextColor();
                    }
            }
            if ((dirtyFlags & 0x10013L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.pointeeMaskDrawable
                        viewModelPointeeMaskDrawable = viewModelObservable.getPointeeMaskDrawable();
                    }
            }
            if ((dirtyFlags & 0x11003L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.secondaryButton
                        viewModelSecondaryButton = viewModelObservable.getSecondaryButton();
                    }
            }
            if ((dirtyFlags & 0x10803L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.primaryButton
                        viewModelPrimaryButton = viewModelObservable.getPrimaryButton();
                    }
            }
            if ((dirtyFlags & 0x10083L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.subline1
                        viewModelSubline1 = viewModelObservable.getSubline1();
                    }
            }
            if ((dirtyFlags & 0x10007L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.headline
                        viewModelHeadline = viewModelObservable.getHeadline();
                    }
            }
            if ((dirtyFlags & 0x14003L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.textlink
                        viewModelTextlink = viewModelObservable.getTextlink();
                    }
            }
            if ((dirtyFlags & 0x10103L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.subline2TextColor
                        viewModelSubline2TextColor = viewModelObservable.getSubline2TextColor();
                    }
            }
            if ((dirtyFlags & 0x10403L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.subline2Drawable
                        viewModelSubline2Drawable = viewModelObservable.getSubline2Drawable();
                    }
            }
            if ((dirtyFlags & 0x10203L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModelObservable.subline2
                        viewModelSubline2 = viewModelObservable.getSubline2();
                    }
            }
        }
        // The view updates reuse the read masks, so a view is written exactly when its value was
        // just read; with a null observable, that write is the 0 or false default.
        if ((dirtyFlags & 0x1000bL) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setImageRes(this.permissionFlowHeaderPointeeBody, viewModelPointeeBodyDrawable);
        }
        if ((dirtyFlags & 0x10013L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setImageRes(this.permissionFlowHeaderPointeeMask, viewModelPointeeMaskDrawable);
        }
        if ((dirtyFlags & 0x10007L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.permissionFlowHeadline, viewModelHeadline);
        }
        // The listeners are attached only on a full refresh, which the constructor's invalidateAll
        // ensures for the first pass; they reach whichever model is current when the click
        // happens.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.permissionFlowPrimaryButton.setOnClickListener(mCallback4);
            this.permissionFlowSecondaryButton.setOnClickListener(mCallback5);
            this.permissionFlowTextlink.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x10803L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.permissionFlowPrimaryButton, viewModelPrimaryButton);
        }
        if ((dirtyFlags & 0x11003L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.permissionFlowSecondaryButton, viewModelSecondaryButton);
        }
        if ((dirtyFlags & 0x12003L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.permissionFlowSecondaryButton, viewModelSecondaryButtonVisibility);
        }
        // One color value drives both the subline text color and the tint of its icon.
        if ((dirtyFlags & 0x10043L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextColorAttr(this.permissionFlowSl1, viewModelSubline1TextColor);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setColorTintAttr(this.permissionFlowSl1Img, viewModelSubline1TextColor);
        }
        // Subline text goes through setTextFromHtml, while the headline, buttons and text link use
        // setTextRes.
        if ((dirtyFlags & 0x10083L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextFromHtml(this.permissionFlowSl1, viewModelSubline1);
        }
        if ((dirtyFlags & 0x10023L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setImageRes(this.permissionFlowSl1Img, viewModelSubline1Drawable);
        }
        if ((dirtyFlags & 0x10103L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextColorAttr(this.permissionFlowSl2, viewModelSubline2TextColor);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setColorTintAttr(this.permissionFlowSl2Img, viewModelSubline2TextColor);
        }
        if ((dirtyFlags & 0x10203L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextFromHtml(this.permissionFlowSl2, viewModelSubline2);
        }
        if ((dirtyFlags & 0x10403L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setImageRes(this.permissionFlowSl2Img, viewModelSubline2Drawable);
        }
        if ((dirtyFlags & 0x14003L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.permissionFlowTextlink, viewModelTextlink);
        }
        if ((dirtyFlags & 0x18003L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.permissionFlowTextlink, viewModelTextlinkVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // mViewModel is read once, so the null check and the call use the same object even if
            // setViewModel runs in between; with no model the click is ignored. Source 1 is the
            // primary button.
            case 1: {
                // viewModel
                de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPrimaryButtonClicked();
                }
                break;
            }
            // Source 2, the secondary button, calls onSecondaryButtonClicked under the same null
            // check.
            case 2: {
                // viewModel
                de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSecondaryButtonClicked();
                }
                break;
            }
            // Source 3, the text link, calls onTextLinkClicked; an id outside 1 to 3 matches no
            // case and does nothing.
            case 3: {
                // viewModel
                de.jaltavo.app.go.ui.permissionflow.PermissionFlowViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTextLinkClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags:
        0x1L: viewModel.observable
        0x2L: viewModel
        0x4L - 0x8000L: properties of viewModel.observable
        0x10000L: initial binding
    */
}
