/*
 * Binds a feed screen layout to a FeedContentViewModel through the observable object that the view
 * model returns. Setters and change callbacks only set bits in mDirtyFlags and request a rebind,
 * and executeBindings later reads the flags once to decide which getters to call and which binding
 * adapters to run. The included go-unlimited layout has its own binding, held as motionLayout;
 * invalidation, pending checks, lifecycle owner and execution are all passed on to it. The
 * helping-hand view's click listener sends clicks to the view model's onHelpingHandClicked.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFeedScrollContainerBindingImpl extends ViewFeedScrollContainerBinding implements de.jaltavo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the number of binding slots; mapBindings fills slots 0 to 8, and the
        // constructor casts each slot to its view type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Inflates the included layout into slot 6 under the root layout in slot 0, and
        // mapBindings stores its binding there.
        sIncludes.setIncludes(0, 
            new String[] {"view_feed_go_unlimited_country_specific"},
            new int[] {6},
            new int[] {de.jaltavo.app.R.layout.view_feed_go_unlimited_country_specific});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id and no binding expression are mapped to slots 7 and 8.
        sViewsWithIds.put(de.jaltavo.app.R.id.ve_feed_scrollview, 7);
        sViewsWithIds.put(de.jaltavo.app.R.id.ve_feed_container, 8);
    }
    /**
     * Each bit marks one input as stale. 0x1 is the observable, 0x2 the included binding, 0x4 the
     * view model, 0x8 to 0x800 are single observable properties, and 0x1000 is a full
     * invalidation. The starting value of -1 makes everything dirty until invalidateAll sets it to
     * 0x1000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView goImage;
    @NonNull
    public final android.widget.TextView titleText;
    @Nullable
    public final android.view.View.OnClickListener helpingHandClickListener;

    public ViewFeedScrollContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewFeedScrollContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2
            , (de.jaltavo.core.ui.helpinghand.HelpingHandView) bindings[5]
            , (de.jaltavo.core.ui.flaps.FlapScrollView) bindings[1]
            , (de.jaltavo.app.ui.feed.flaps.GoHeadline) bindings[2]
            , (de.jaltavo.app.databinding.ViewFeedGoUnlimitedCountrySpecificBinding) bindings[6]
            , (de.jaltavo.app.ui.feed.FeedLayout) bindings[8]
            , (de.jaltavo.core.ui.hideable.ContentScrollView) bindings[7]
            );
        // Clearing the tags here means the views no longer carry their layout binding tags after
        // mapping.
        this.feedHelpingHand.setTag(null);
        this.flapScrollview.setTag(null);
        this.goHeadline.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goImage = (android.widget.ImageView) bindings[3];
        this.goImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        // Links the included binding to this one so that its changes reach onFieldChange as local
        // field 1.
        setContainedBinding(this.motionLayout);
        setRootTag(root);
        // listeners
        helpingHandClickListener = new de.jaltavo.app.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings call to apply every value and to attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x1000 rather than adding to them; this is enough
                // because every mask in executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        motionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either this binding or the included one still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (motionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (404 == variableId) {
            setViewModel((de.jaltavo.app.ui.feed.flaps.FeedContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.feed.flaps.FeedContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in every property mask, so after a new view model is set the next
            // executeBindings rereads all properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.motionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observable that executeBindings registers, and local field
                // 1 is the included binding.
                return onChangeViewModelObservable((de.jaltavo.app.ui.feed.flaps.FeedContentViewModelObservable) object, fieldId);
            case 1 :
                return onChangeMotionLayout((de.jaltavo.app.databinding.ViewFeedGoUnlimitedCountrySpecificBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(de.jaltavo.app.ui.feed.flaps.FeedContentViewModelObservable viewModelObservable, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which sets 0x1; that bit is also in
        // every property mask. Each other id sets only its own property bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // goUnlimitedMotionLayoutVisibility
        else if (fieldId == 149) {
            synchronized(this) {
                    // For example, id 149 sets 0x8. This matches the masks 0x100d and 0x1ffd, so
                    // only the included layout's visibility is reread and applied.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // flapItems
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // onVisibilityStateChanged
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // titleBackground
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // titleVisibility
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // goImageColor
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // title
        else if (fieldId == 383) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // titleTextColor
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // hideableContentVisibilityState
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMotionLayout(de.jaltavo.app.databinding.ViewFeedGoUnlimitedCountrySpecificBinding MotionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not in any mask in executeBindings, so on its own it leads to no
                    // adapter call here, only the executeBindingsOn call at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means that a change arriving during
        // this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<de.jaltavo.core.ui.flaps.FlapItem> flapItemsValue = null;
        int titleTextColor = 0;
        android.graphics.drawable.ColorDrawable titleBackground = null;
        boolean titleVisibility = false;
        boolean goUnlimitedMotionLayoutVisibility = false;
        de.jaltavo.core.ui.hideable.OnVisibilityStateChangedListener onVisibilityStateChanged = null;
        int goImageColor = 0;
        int title = 0;
        de.jaltavo.core.ui.hideable.VisibilityState hideableContentVisibilityState = null;
        de.jaltavo.app.ui.feed.flaps.FeedContentViewModel viewModel = mViewModel;

        // 0x1ffd covers every bit except 0x2.
        if ((dirtyFlags & 0x1ffdL) != 0) {
            // read viewModel.observable
            de.jaltavo.app.ui.feed.flaps.FeedContentViewModelObservable viewModelObservable = null;
            if (viewModel != null) {
                viewModelObservable = (de.jaltavo.app.ui.feed.flaps.FeedContentViewModelObservable) viewModel.getObservable();
            }
            // Moves the change listener for local field 0 to the current observable. When the view
            // model or its observable is null, the locals keep their defaults of null, 0 and
            // false, and those defaults are passed to the adapters below.
            updateRegistration(0, viewModelObservable);

            if (viewModelObservable != null) {
                // Each mask is 0x1000, 0x4 and 0x1 plus one property bit. For example, 0x1085 adds
                // 0x80, so when only titleVisibility changes, only this getter and its adapter
                // run.
                if ((dirtyFlags & 0x1085L) != 0) {
                    titleVisibility = viewModelObservable.getTitleVisibility();
                }
                if ((dirtyFlags & 0x100dL) != 0) {
                    goUnlimitedMotionLayoutVisibility = viewModelObservable.getGoUnlimitedMotionLayoutVisibility();
                }
                if ((dirtyFlags & 0x1805L) != 0) {
                    hideableContentVisibilityState = viewModelObservable.getHideableContentVisibilityState();
                }
                if ((dirtyFlags & 0x1045L) != 0) {
                    titleBackground = viewModelObservable.getTitleBackground();
                }
                if ((dirtyFlags & 0x1025L) != 0) {
                    onVisibilityStateChanged = viewModelObservable.getOnVisibilityStateChanged();
                }
                if ((dirtyFlags & 0x1015L) != 0) {
                    flapItemsValue = viewModelObservable.getFlapItems();
                }
                if ((dirtyFlags & 0x1205L) != 0) {
                    title = viewModelObservable.getTitle();
                }
                if ((dirtyFlags & 0x1105L) != 0) {
                    goImageColor = viewModelObservable.getGoImageColor();
                }
                if ((dirtyFlags & 0x1405L) != 0) {
                    titleTextColor = viewModelObservable.getTitleTextColor();
                }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The listener is created once in the constructor, so it is attached only on a full
            // invalidation.
            this.feedHelpingHand.setOnClickListener(helpingHandClickListener);
        }
        if ((dirtyFlags & 0x1805L) != 0) {
            // Reuses hideableContentVisibilityState, which was read under the same mask 0x1805, so
            // a value is applied only in a pass where it was read.
            de.jaltavo.app.ui.feed.flaps.FlapsBindingAdaptersKt.setVisibilityState(this.feedHelpingHand, hideableContentVisibilityState);
        }
        if ((dirtyFlags & 0x1015L) != 0) {
            de.jaltavo.app.ui.feed.flaps.FlapsBindingAdaptersKt.setFlapItems(this.flapScrollview, flapItemsValue);
        }
        if ((dirtyFlags & 0x1025L) != 0) {
            de.jaltavo.app.ui.feed.flaps.FlapsBindingAdaptersKt.setOnVisibilityStateChanged(this.flapScrollview, onVisibilityStateChanged);
        }
        if ((dirtyFlags & 0x1045L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.goHeadline, titleBackground);
        }
        if ((dirtyFlags & 0x1085L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.goHeadline, titleVisibility);
        }
        if ((dirtyFlags & 0x1105L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setColorTint(this.goImage, goImageColor);
        }
        if ((dirtyFlags & 0x1205L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.titleText, title);
        }
        if ((dirtyFlags & 0x1405L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextColorInt(this.titleText, titleTextColor);
        }
        if ((dirtyFlags & 0x100dL) != 0) {
            // Visibility is set on the root view of the included layout, not on a view in this
            // layout.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.motionLayout.getRoot(), goUnlimitedMotionLayoutVisibility);
        }
        // Runs the included binding's own pending work after this layout's values have been
        // applied.
        executeBindingsOn(motionLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.app.ui.feed.flaps.FeedContentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onHelpingHandClicked();
        }
    }
}
