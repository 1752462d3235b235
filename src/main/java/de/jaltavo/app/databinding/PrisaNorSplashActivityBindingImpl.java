/*
 * Concrete splash binding that mirrors a view model's observable resource ids into the views: the
 * background image, the welcome text and the logo of the included keyframe-1 animation. Changes
 * arrive either through setViewModel or through the observable registered in slot 0, whose
 * property callbacks set individual bits in mDirtyFlags and cause a rebind. executeBindings takes
 * and clears those bits under the lock, rereads only the affected properties and calls the
 * matching adapters, then runs the included binding. A click on the inner ConstraintLayout goes
 * through one callback object to the view model's skip handler.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.R;

public class PrisaNorSplashActivityBindingImpl extends PrisaNorSplashActivityBinding implements de.jaltavo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the view at slot 1 includes the keyframe-1 layout, whose binding is
        // stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"partner_animation_keyframe_1"},
            new int[] {4},
            new int[] {de.jaltavo.app.R.layout.partner_animation_keyframe_1});
        // The app bar and toolbar are found by id at slots 5 and 6; mapBindings fills slots 0 to 3
        // without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public PrisaNorSplashActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PrisaNorSplashActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot count of 2 covers the view model's observable at 0 and the included binding at 1,
        // the two ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (de.jaltavo.app.databinding.PartnerAnimationKeyframe1Binding) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.partnerBackground.setTag(null);
        this.prisanorLoadingWelcomeText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, which installs the listener under bit
        // 0x40, passes this object rather than null.
        mCallback2 = new de.jaltavo.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x40, which every mask in executeBindings
                // includes, so all views are rewritten and the click listener is reinstalled.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its next pass rewrites its own views.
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
        // 38: viewModel
        if (38 == variableId) {
            // A variable of another type throws ClassCastException, while null is accepted and
            // clears the model.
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
            // Bit 0x4 is in every value mask, so a new model causes the observable and all three
            // resource ids to be reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        partnerAnimationContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind; an unknown slot returns false
        // and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onObservableChanged((de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModelObservable) object, fieldId);
            case 1 :
                return onPartnerAnimationChanged((de.jaltavo.app.databinding.PartnerAnimationKeyframe1Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onObservableChanged(de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModelObservable ViewModelObservable, int fieldId) {
        // Field id 0 means the whole observable reported a change, so bit 0x1 is set; that bit is
        // in every value mask, so all three ids are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 193: welcomeTextRes
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 120: backgroundImageDrawableRes
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 141: logoDrawableRes
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPartnerAnimationChanged(de.jaltavo.app.databinding.PartnerAnimationKeyframe1Binding partnerAnimationContainer, int fieldId) {
        // Bit 0x2 is in none of the value masks here; it only keeps hasPendingBindings true until
        // the next pass, where executeBindingsOn runs the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModelObservable viewModelObservable = null;
        int viewModelObservableWelcomeTextRes = 0;
        int viewModelObservableBackgroundImageDrawableRes = 0;
        int viewModelObservableLogoDrawableRes = 0;
        de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModel viewModel = mViewModel;

        // 0x7d is every bit except 0x2, so any model or observable change rereads the observable
        // and moves the slot 0 registration onto it.
        if ((dirtyFlags & 0x7dL) != 0) {
                    // With no model the observable stays null, and each resource id keeps its
                    // default 0, which is still passed to the views below.
                    if (viewModel != null) {
                        // read viewModel.observable
                        viewModelObservable = viewModel.getObservable();
                    }
                    updateRegistration(0, viewModelObservable);

                // Example: a welcome text change sets 0x8. Both 0x8 & 0x55 and 0x8 & 0x65 are
                // zero, so only the text id, selected by 0x4d, is reread and applied.
                if ((dirtyFlags & 0x55L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.backgroundImageDrawableRes
                            viewModelObservableBackgroundImageDrawableRes = viewModelObservable.getBackgroundImageDrawableRes();
                        }
                }
                if ((dirtyFlags & 0x4dL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.welcomeTextRes
                            viewModelObservableWelcomeTextRes = viewModelObservable.getWelcomeTextRes();
                        }
                }
                if ((dirtyFlags & 0x65L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.logoDrawableRes
                            viewModelObservableLogoDrawableRes = viewModelObservable.getLogoDrawableRes();
                        }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener is attached only on a full invalidation, since no other bit affects it.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x65L) != 0) {
                this.partnerAnimationContainer.setLogo(viewModelObservableLogoDrawableRes);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setImageRes(this.partnerBackground, viewModelObservableBackgroundImageDrawableRes);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.prisanorLoadingWelcomeText, viewModelObservableWelcomeTextRes);
        }
        // Runs the included binding's pending pass after the logo was set on it above, so a new
        // logo is applied in this same pass.
        executeBindingsOn(partnerAnimationContainer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Without a model the click is ignored; sourceId is not consulted, since this binding
        // creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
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
