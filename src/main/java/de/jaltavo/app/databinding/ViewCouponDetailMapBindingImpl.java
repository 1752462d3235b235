/*
 * Binds a MapSectionViewModel to the coupon-detail map section: it keeps the visibility of the
 * headline, image, image text, disclaimer and map frame in step with the view model's observable,
 * and sends image clicks to viewModel.onImageClick. setViewModel and change events from the
 * observable set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bits are set. Bit 0x80 means a full
 * invalidation, 0x2 a new view model, 0x1 a whole-observable change, and 0x4 to 0x40 a single
 * visibility property.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that mCallback4 can hand image clicks back into this binding.
 */
public class ViewCouponDetailMapBindingImpl extends ViewCouponDetailMapBinding implements de.jaltavo.app.generated.callback.OnClickListener.Listener {

    /**
     * Root RelativeLayout from slot 0 of the bindings array; it has no bound attributes and is
     * kept only so its tag can be cleared.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Map FrameLayout from slot 3, whose visibility follows mapVisibility.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    /**
     * Image click listener, created once in the constructor with this binding as Listener and
     * source id 1, and attached only on a full invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ViewCouponDetailMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views of the layout into an array indexed 0 to 5, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ViewCouponDetailMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, which executeBindings
        // uses for viewModel.observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.coupondetailMapDisclaimer.setTag(null);
        this.coupondetailMapHeadline.setTag(null);
        this.coupondetailMapImage.setTag(null);
        this.coupondetailMapImageText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new de.jaltavo.app.generated.callback.OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings read every property and attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 is part of every mask in executeBindings, so it
                // alone forces all views to refresh.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (404 == variableId) {
            setViewModel((de.jaltavo.app.ui.coupons.detail.MapSectionViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.coupons.detail.MapSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every visibility mask, so a new view model re-reads the observable and
            // all five visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the observable registered in executeBindings, is watched; any
            // other slot reports no change.
            case 0 :
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    // Marks the dirty flag belonging to the changed property of viewModel.observable
    public final boolean onChangeViewModelObservable(int fieldId) {
        // Id 0 sets 0x1, which like 0x2 is in every visibility mask, so all five properties are
        // re-read; each named id sets one bit that only one view reads, and unknown ids return
        // false without scheduling work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 155) {
            // headlineVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 171) {
            // imageVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 208) {
            // mapVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 170) {
            // imageTextVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // disclaimerVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of 0 equal View.VISIBLE, so with a null view model or observable every view
        // ends up visible.
        int viewModelHeadlineVisibility = 0;
        int viewModelDisclaimerVisibility = 0;
        int viewModelImageVisibility = 0;
        int viewModelMapVisibility = 0;
        int viewModelImageTextVisibility = 0;
        de.jaltavo.app.ui.coupons.detail.MapSectionViewModelObservable viewModelObservable = null;
        de.jaltavo.app.ui.coupons.detail.MapSectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observable
                        viewModelObservable = viewModel.getObservable();
                    }
                    // Registration is redone on each pass so that a replaced observable is watched
                    // and the old one is dropped; passing null stops watching.
                    updateRegistration(0, viewModelObservable);


                    if ((dirtyFlags & 0x87L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.headlineVisibility
                            viewModelHeadlineVisibility = viewModelObservable.getHeadlineVisibility();
                        }
                    }
                    // Example: only imageVisibility changed, so the flags are 0x8; only the mask
                    // 0x8b matches, and only the image's visibility is set below.
                    if ((dirtyFlags & 0x8bL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.imageVisibility
                            viewModelImageVisibility = viewModelObservable.getImageVisibility();
                        }
                    }
                    if ((dirtyFlags & 0x93L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.mapVisibility
                            viewModelMapVisibility = viewModelObservable.getMapVisibility();
                        }
                    }
                    if ((dirtyFlags & 0xa3L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.imageTextVisibility
                            viewModelImageTextVisibility = viewModelObservable.getImageTextVisibility();
                        }
                    }
                    if ((dirtyFlags & 0xc3L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.disclaimerVisibility
                            viewModelDisclaimerVisibility = viewModelObservable.getDisclaimerVisibility();
                        }
                    }
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            this.coupondetailMapDisclaimer.setVisibility(viewModelDisclaimerVisibility);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            this.coupondetailMapHeadline.setVisibility(viewModelHeadlineVisibility);
        }
        // The callback object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.coupondetailMapImage.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            this.coupondetailMapImage.setVisibility(viewModelImageVisibility);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            this.coupondetailMapImageText.setVisibility(viewModelImageTextVisibility);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            this.mboundView3.setVisibility(viewModelMapVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.app.ui.coupons.detail.MapSectionViewModel viewModel = mViewModel;



        // A click with no view model does nothing; sourceId and the clicked view are ignored
        // because this binding has a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onImageClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
