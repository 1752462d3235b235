/*
 * Tracks two observable slots: slot 0 is the view model's observable and slot 1 is the included
 * keyframe binding. Change events and setViewModel each OR a bit into mDirtyFlags. executeBindings
 * swaps those flags out under the lock, reads the observable again, re-registers slot 0 on it,
 * calls only the getters whose bits are set, and pushes the values to the views. It then runs the
 * included binding's pending work. invalidateAll, setLifecycleOwner and hasPendingBindings also
 * pass through to the included binding, so the two stay in step.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds PrisaNorSplashViewModel to the splash screen. Three resource ids from its observable
 * go to the logo in the included keyframe, the background image and the welcome text. A click on
 * the inner container calls onSkipClicked.
 */
public class GoPrisaNorSplashActivityBindingImpl extends GoPrisaNorSplashActivityBinding implements de.jaltavo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root coordinator, 1 the inner ConstraintLayout, 2 the welcome text,
        // 3 the background, 4 the include and 5 the toolbar, found by id. setIncludes places the
        // include inside the view in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"go_partner_animation_keyframe_1"},
            new int[] {4},
            new int[] {de.jaltavo.app.R.layout.go_partner_animation_keyframe_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.jaltavo.app.R.id.toolbar, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public GoPrisaNorSplashActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoPrisaNorSplashActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match the onFieldChange cases: 0 is the observable and 1 is the
        // contained binding.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.jaltavo.app.databinding.GoPartnerAnimationKeyframe1Binding) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[5]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the include to this binding, so a rebind the include requests is routed through
        // this binding's requestRebind.
        setContainedBinding(this.partnerAnimationContainer);
        this.partnerBackground.setTag(null);
        this.prisanorLoadingWelcomeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.jaltavo.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. It appears in every mask executeBindings uses
                // (0x7d, 0x65, 0x55, 0x4d and 0x40), so a full pass reads and applies everything.
                mDirtyFlags = 0x40L;
        }
        // The include's own flags are set as well, so hasPendingBindings stays true until both
        // bindings have run.
        partnerAnimationContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (partnerAnimationContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 404 is the viewModel variable id; any other id returns false and leaves the state
        // unchanged.
        if (404 == variableId) {
            setViewModel((de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in all three value masks, so swapping the view model refreshes the
            // logo, background and text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so any lifecycle-bound observation inside it
        // follows this screen.
        partnerAnimationContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable(fieldId);
            case 1 :
                return onChangeContainerBinding(fieldId);
        }
        return false;
    }
    public final boolean onChangeContainerBinding(int fieldId) {
        // fieldId 0 is the all-properties id. Bit 0x2 appears in none of the masks in
        // executeBindings, so it only marks work as pending; the include applies its own changes
        // in executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // fieldId 0 sets 0x1, which appears in all three value masks, so every getter is read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 408) {
            // welcomeTextRes
            synchronized(this) {
                    // Each property bit feeds exactly one view: 0x8 the text (mask 0x4d), 0x10 the
                    // background (0x55) and 0x20 the logo (0x65).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // backgroundImageDrawableRes
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // logoDrawableRes
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids return false, so they trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModelObservable viewModelObservable = null;
        int viewModelLogoDrawableRes = 0;
        int viewModelBackgroundImageDrawableRes = 0;
        int viewModelWelcomeTextRes = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a change that arrives during the
            // pass sets its bit again for the next one.
            mDirtyFlags = 0;
        }
        de.jaltavo.core.android.BaseViewModel viewModel = mViewModel;
        // 0x7d is every bit except 0x2. For example, a welcomeTextRes change gives 0x8, which
        // enters this block, and then only the 0x4d block calls getWelcomeTextRes.
        if ((dirtyFlags & 0x7dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModelObservable) viewModel.getObservable();
                }
                // This is called even with a null observable, so the listener on a previous
                // observable is dropped when the view model or its observable changes.
                updateRegistration(0, viewModelObservable);


                // With a null view model or observable the locals stay 0, and 0 is what the writes
                // below pass to the views.
                if ((dirtyFlags & 0x65L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.logoDrawableRes
                        viewModelLogoDrawableRes = viewModelObservable.getLogoDrawableRes();
                    }
                }
                if ((dirtyFlags & 0x55L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.backgroundImageDrawableRes
                        viewModelBackgroundImageDrawableRes = viewModelObservable.getBackgroundImageDrawableRes();
                    }
                }
                if ((dirtyFlags & 0x4dL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.welcomeTextRes
                        viewModelWelcomeTextRes = viewModelObservable.getWelcomeTextRes();
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a full-refresh pass. A new view model needs no new listener,
            // because the callback reads mViewModel at click time.
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // This goes through the include's setLogo, which sets that binding's own dirty bit;
            // the image itself changes in executeBindingsOn below.
            this.partnerAnimationContainer.setLogo(viewModelLogoDrawableRes);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setImageRes(this.partnerBackground, viewModelBackgroundImageDrawableRes);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.prisanorLoadingWelcomeText, viewModelWelcomeTextRes);
        }
        // Runs the include's pending bindings in this same pass, so the logo set above is applied
        // now rather than on a later pass.
        executeBindingsOn(partnerAnimationContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked because only one callback exists; with no view model the click
        // does nothing.
        de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSkipClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): partnerAnimationContainer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.observable.welcomeTextRes
        flag 4 (0x10L): viewModel.observable.backgroundImageDrawableRes
        flag 5 (0x20L): viewModel.observable.logoDrawableRes
        flag 6 (0x40L): null
    flag mapping end*/
}
