/*
 * Subclass binding for the error screen that keeps a bit set of pending changes and pushes only
 * those into the views. setViewModel and property callbacks from the view model's observable each
 * set a bit under the instance lock and request a rebind. executeBindings then takes and clears
 * the bits atomically, reads only the observable properties whose masks match, and updates only
 * the matching views. The initial-binding bit is part of every mask, so the first pass writes all
 * views and also attaches the two button click listeners. Button clicks come back through
 * _internalCallbackOnClick and are forwarded to the current view model if one is set.
 */
package de.jaltavo.app.garbetra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.jaltavo.app.garbetra.BR;
import de.jaltavo.app.garbetra.R;
import de.jaltavo.app.garbetra.generated.callback.OnClickListener;
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorViewModel;
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorViewModelObservable;

public class GarbeTraErrorFragmentBindingImpl extends GarbeTraErrorFragmentBinding implements OnClickListener.Listener {

    /**
     * Maps the three spacers, found by view id rather than by binding tag, to fixed slots 6, 7 and
     * 8 of the bindings array built in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_top, 6);
        sViewsWithIds.put(R.id.space_pay_at_pump_error_screen_headline, 7);
        sViewsWithIds.put(R.id.space_pay_at_pump_error_screen_description, 8);
    }
    // dirty flag bits: 0x1 observable, 0x2 viewModel, 0x4..0x80 observable properties, 0x100 initial binding
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    /**
     * mapBindings fills a nine-slot array: index 0 is the root ConstraintLayout, indexes 1 to 5
     * are the bound views, and 6 to 8 come from sViewsWithIds.
     */
    public GarbeTraErrorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private GarbeTraErrorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model's observable is watched,
        // in slot 0; the index-to-view order here must match the order of the super constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Space) bindings[8]
            , (Space) bindings[7]
            , (Space) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the mapped views once lookup is done; the spacers are reached by id
        // and are not cleared here.
        this.mboundView0.setTag(null);
        this.garbeTraErrorScreenDescription.setTag(null);
        this.garbeTraErrorScreenHeadline.setTag(null);
        this.garbeTraErrorScreenIcon.setTag(null);
        this.garbeTraErrorScreenPrimaryButton.setTag(null);
        this.garbeTraErrorScreenSecondaryButton.setTag(null);
        // Marks the root so a later bind call on the same view can find this binding again.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // The ids 1 and 2 given to these listeners are the sourceId values that
        // _internalCallbackOnClick switches on: 1 for the primary button and 2 for the secondary
        // one.
        mCallback5 = new OnClickListener(this, 2);
        // Sets the initial-binding flag so the first executeBindings writes every view and
        // installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x100 is part of every mask in
                // executeBindings, so one bit is enough to refresh everything.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1 before invalidateAll runs, counts as a pending
        // binding.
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
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((GarbeTraErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GarbeTraErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every property mask, so swapping the model re-reads the
            // observable and refreshes every view, not just the ones whose values changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding about the viewModel change, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observable registered by updateRegistration in executeBindings; changes
        // from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                GarbeTraErrorViewModelObservable viewModelObservable = (GarbeTraErrorViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    /**
     * Turns a changed property id into its dirty bit. BR._all sets 0x1, which every property mask
     * contains, so it refreshes all views. An unknown id returns false and nothing is rebound.
     */
    public final boolean onChangeViewModelObservable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.errorDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.headlineText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.primaryActionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.secondaryActionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.secondaryActionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being written sets new bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDescriptionText = null;
        String viewModelHeadlineText = null;
        int viewModelSecondaryActionVisibility = 0;
        String viewModelSecondaryActionText = null;
        GarbeTraErrorViewModelObservable viewModelObservable = null;
        Drawable viewModelErrorDrawable = null;
        String viewModelPrimaryActionText = null;
        GarbeTraErrorViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, so any pending change makes the code fetch the observable
        // again.
        if ((dirtyFlags & 0x1ffL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Re-registers slot 0 with the current observable, or with null when there is no
                // model. This keeps property callbacks coming from the observable that is actually
                // shown.
                updateRegistration(0, viewModelObservable);


                // Each property mask is initial | viewModel | observable | its own bit; for
                // example 0x123 = 0x100 + 0x20 + 0x2 + 0x1 selects primaryActionText, while a lone
                // headline change (0x8) skips this read.
                if ((dirtyFlags & 0x123L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.primaryActionText
                        viewModelPrimaryActionText = viewModelObservable.getPrimaryActionText();
                    }
                }
                if ((dirtyFlags & 0x10bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.headlineText
                        viewModelHeadlineText = viewModelObservable.getHeadlineText();
                    }
                }
                if ((dirtyFlags & 0x143L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.secondaryActionText
                        viewModelSecondaryActionText = viewModelObservable.getSecondaryActionText();
                    }
                }
                if ((dirtyFlags & 0x107L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.errorDrawable
                        viewModelErrorDrawable = viewModelObservable.getErrorDrawable();
                    }
                }
                // With no model or no observable, the visibility stays 0, which is View.VISIBLE,
                // and the texts and drawable stay null.
                if ((dirtyFlags & 0x183L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.secondaryActionVisibility
                        viewModelSecondaryActionVisibility = viewModelObservable.getSecondaryActionVisibility();
                    }
                }
                if ((dirtyFlags & 0x113L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.descriptionText
                        viewModelDescriptionText = viewModelObservable.getDescriptionText();
                    }
                }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just read.
        if ((dirtyFlags & 0x113L) != 0) {

            TextViewBindingAdapter.setText(this.garbeTraErrorScreenDescription, viewModelDescriptionText);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            TextViewBindingAdapter.setText(this.garbeTraErrorScreenHeadline, viewModelHeadlineText);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.garbeTraErrorScreenIcon, viewModelErrorDrawable);
        }
        // Only the initial-binding bit attaches the click listeners; later model swaps leave them
        // in place, because the click callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.garbeTraErrorScreenPrimaryButton.setOnClickListener(mCallback4);
            this.garbeTraErrorScreenSecondaryButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            TextViewBindingAdapter.setText(this.garbeTraErrorScreenPrimaryButton, viewModelPrimaryActionText);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            TextViewBindingAdapter.setText(this.garbeTraErrorScreenSecondaryButton, viewModelSecondaryActionText);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // The secondary button's visibility comes straight from the observable, so it must be
            // a valid View visibility constant.
            this.garbeTraErrorScreenSecondaryButton.setVisibility(viewModelSecondaryActionVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch (sourceId) {
            case 1: {
                // viewModel
                GarbeTraErrorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reads mViewModel once into a local, so a clicked button with no model set is
                // ignored and the null check and the call use the same instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrimaryActionClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                GarbeTraErrorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same null-guarded dispatch as case 1, forwarding to the secondary action.
                    viewModel.onSecondaryActionClicked();
                }
                break;
            }
        }
    }
}
