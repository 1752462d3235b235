/*
 * Keeps a slider page's image and subline text in step with LormeLinDrawerSliderItemViewModel.
 * setViewModel and changes on the item observable only set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads observable.sliderPage and pushes its drawable and subline
 * text into the two views. Every mapped bit falls in the single 0xf mask, so any change rebinds
 * both views together.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;

public class LormeLinDrawerSliderItemBindingImpl extends LormeLinDrawerSliderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LormeLinDrawerSliderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot bindings array holds the page root at index 0, the image at 1 and the subline
        // at 2. sViewsWithIds is null because no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LormeLinDrawerSliderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.sliderImage.setTag(null);
        this.sliderPage.setTag(null);
        this.sliderSubline.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit so that the first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x8, which lies inside the 0xf mask, so the next pass
                // rebinds both views.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the observable from the new view model, or clear
            // both views when the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemObservable viewModelObservable = (de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all and BR.sliderPage each set their own bit; any other property returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sliderPage) {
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
            // Snapshot and clear under the lock, so that bits set by changes during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableSliderPageSliderSublineText = null;
        android.graphics.drawable.Drawable viewModelObservableSliderPageSliderImageDrawable = null;
        de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderAdapter.SliderPage viewModelObservableSliderPage = null;
        de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemViewModel viewModel = mViewModel;
        de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemObservable viewModelObservable = null;

        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observable
                        viewModelObservable = (de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemObservable) viewModel.getObservable();
                    }
                    // Points local field 0 at the current observable so that sliderPage changes
                    // reach onFieldChange.
                    updateRegistration(0, viewModelObservable);

                    if (viewModelObservable != null) {
                        // read viewModel.observable.sliderPage
                        viewModelObservableSliderPage = viewModelObservable.getSliderPage();
                    }

                    // A null view model, observable or sliderPage leaves both values null, so the
                    // image drawable and subline text are set to null.
                    if (viewModelObservableSliderPage != null) {
                        // read viewModel.observable.sliderPage.sliderSublineText
                        viewModelObservableSliderPageSliderSublineText = viewModelObservableSliderPage.getSliderSublineText();
                        // read viewModel.observable.sliderPage.sliderImageDrawable
                        viewModelObservableSliderPageSliderImageDrawable = viewModelObservableSliderPage.getSliderImageDrawable();
                    }
        }
        // The 0xf mask spans all four mapped bits, so any flagged change updates both views.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sliderImage, viewModelObservableSliderPageSliderImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliderSubline, viewModelObservableSliderPageSliderSublineText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.sliderPage
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
