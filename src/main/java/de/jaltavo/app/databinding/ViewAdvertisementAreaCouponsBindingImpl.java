/*
 * Keeps the coupon advertisement area in step with an AdvertisementAreaViewModel and its
 * observable using a 15-bit dirty set. Setters and observable callbacks only set bits and request
 * a rebind. executeBindings takes and clears the bits under the lock, rereads the observable
 * values whose masks are hit and applies them. It sets the visibility of the empty and content
 * containers and the displayed status of the root container, and hands the advertisement data to
 * AdvertisementAreaBindings.setAdvertisementInformation. The observable is registered in slot 0,
 * so its property changes arrive through onFieldChange.
 */
package de.jaltavo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.adition.android.sdk.AdViewListener;
import com.adition.android.sdk.Page;

import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaBindings;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModel;
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModelObservable;
import de.jaltavo.core.api.data.AdvertisementInformationType;
import de.jaltavo.coupon.data.coupon.Coupon;

import java.util.List;

public class ViewAdvertisementAreaCouponsBindingImpl extends ViewAdvertisementAreaCouponsBinding  {

    // views
    @NonNull
    public final FrameLayout rootLayout;

    public ViewAdvertisementAreaCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are resolved from the root: index 0 is the outer frame, 1 the root container,
        // 2 the empty-state image and 3 the content container, as the casts below use them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ViewAdvertisementAreaCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (FrameLayout) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate the views frees each view's tag.
        this.adAreaEmptyContainer.setTag(null);
        this.adAreaRootContainer.setTag(null);
        this.adAreaVeContentContainer.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4000, which every mask in executeBindings
        // includes, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
        // 404 is the id of the viewModel variable
        if (404 == variableId) {
            setViewModel((AdvertisementAreaViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no such variable; a wrong type for id
            // 404 fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdvertisementAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every read mask, so a new view model rereads every observable
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the observable in slot 0 is registered, so other slots are ignored.
        if (localFieldId != 0) {
            return false;
        }
        AdvertisementAreaViewModelObservable viewModelObservable = (AdvertisementAreaViewModelObservable) object;
        return onChangeViewModelObservable(fieldId);
    }

    // Marks the dirty bit belonging to a changed property of the observable;
    // bits 0x20 to 0x2000 are the properties passed on as advertisement information.
    public final boolean onChangeViewModelObservable(int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means any property may have changed; bit 0x1 is in every mask, so
                    // everything is reread.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // displayStatus
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // emptyContainerVisibility
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // contentContainerVisibility
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    // Each of the nine fields from here to id 409 has its own bit, yet
                    // executeBindings reads and applies the nine advertisement values together
                    // whenever any one of these bits is set.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 409) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a change during binding set fresh bits for
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        AdvertisementAreaViewModel viewModel = mViewModel;
        String viewModelAdvertisementPercentile = null;
        List<Coupon> viewModelCouponList = null;
        Page viewModelWindowId = null;
        int viewModelContentContainerVisibility = 0;
        String viewModelContentUnitId = null;
        int viewModelEmptyContainerVisibility = 0;
        boolean viewModelDisplayStatus = false;
        String viewModelAdvertisementSection = null;
        List<AdvertisementInformationType> viewModelAdvertisementList = null;
        AdViewListener viewModelAdCallback = null;
        AdvertisementAreaViewModelObservable viewModelObservable = null;
        String viewModelAdvertisementRefName = null;
        String viewModelAdvertisementCategory = null;

        // Bits: 0x1 all properties, 0x2 view model, 0x4 display status, 0x8 empty visibility, 0x10
        // content visibility, 0x20 to 0x2000 advertisement values, 0x4000 full rebind; 0x7fff is
        // their union.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = viewModel.getObservable();
            }
            // Moves the slot 0 listener to the current observable, or drops it when the observable
            // is null, so a replaced observable no longer triggers rebinds.
            updateRegistration(0, viewModelObservable);

            // 0x7fe3 is 0x4000, plus 0x3fe0 for the nine advertisement bits, plus 0x2 and 0x1;
            // with a null observable all nine values stay null.
            if ((dirtyFlags & 0x7fe3L) != 0 && viewModelObservable != null) {
                // read viewModel.observable.advertisementRefName
                viewModelAdvertisementRefName = viewModelObservable.getAdvertisementRefName();
                // read viewModel.observable.advertisementSection
                viewModelAdvertisementSection = viewModelObservable.getAdvertisementSection();
                // read viewModel.observable.advertisementPercentile
                viewModelAdvertisementPercentile = viewModelObservable.getAdvertisementPercentile();
                // read viewModel.observable.couponList
                viewModelCouponList = viewModelObservable.getCouponList();
                // read viewModel.observable.contentUnitId
                viewModelContentUnitId = viewModelObservable.getContentUnitId();
                // read viewModel.observable.adCallback
                viewModelAdCallback = viewModelObservable.getAdCallback();
                // read viewModel.observable.advertisementList
                viewModelAdvertisementList = viewModelObservable.getAdvertisementList();
                // read viewModel.observable.advertisementCategory
                viewModelAdvertisementCategory = viewModelObservable.getAdvertisementCategory();
                // read viewModel.observable.windowId
                viewModelWindowId = viewModelObservable.getWindowId();
            }
            // Example: a display status change sets 0x4; 0x4 & 0x4007 is nonzero, so the display
            // status is reread, while 0x400b, 0x4013 and 0x7fe3 all miss 0x4.
            if ((dirtyFlags & 0x4007L) != 0 && viewModelObservable != null) {
                // read viewModel.observable.displayStatus
                viewModelDisplayStatus = viewModelObservable.getDisplayStatus();
            }
            if ((dirtyFlags & 0x400bL) != 0 && viewModelObservable != null) {
                // read viewModel.observable.emptyContainerVisibility
                viewModelEmptyContainerVisibility = viewModelObservable.getEmptyContainerVisibility();
            }
            // With a null observable both visibility values stay 0, which is View.VISIBLE, and the
            // display status stays false.
            if ((dirtyFlags & 0x4013L) != 0 && viewModelObservable != null) {
                // read viewModel.observable.contentContainerVisibility
                viewModelContentContainerVisibility = viewModelObservable.getContentContainerVisibility();
            }
        }
        if ((dirtyFlags & 0x400bL) != 0) {
            this.adAreaEmptyContainer.setVisibility(viewModelEmptyContainerVisibility);
        }
        if ((dirtyFlags & 0x4007L) != 0) {
            AdvertisementAreaBindings.setDisplayedStatus(this.adAreaRootContainer, viewModelDisplayStatus);
        }
        if ((dirtyFlags & 0x4013L) != 0) {
            this.adAreaVeContentContainer.setVisibility(viewModelContentContainerVisibility);
        }
        // Example: a change to field 15 sets 0x200, which among the apply masks hits only 0x7fe3.
        // The container gets all nine values again, while visibility and display status are not
        // reapplied.
        if ((dirtyFlags & 0x7fe3L) != 0) {
            AdvertisementAreaBindings.setAdvertisementInformation(this.adAreaVeContentContainer, viewModelCouponList, viewModelAdvertisementList, viewModelAdvertisementPercentile, viewModelAdvertisementSection, viewModelAdvertisementRefName, viewModelAdvertisementCategory, viewModelContentUnitId, viewModelAdCallback, viewModelWindowId);
        }
    }

    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
