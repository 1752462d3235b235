/*
 * Binds a FeaturedShopViewModel to a featured-shop list row. The touch listener goes on the root
 * RelativeLayout. The view model's observable supplies the logo URL, display name, incentive text,
 * deal count and deal visibility. Setters and change callbacks only OR bits into mDirtyFlags under
 * the binding's lock, and then request or report a rebind. executeBindings later takes and clears
 * those bits in one step and refreshes only the views whose masks they hit. The observable is
 * registered in local slot 0 on every pass, so its property changes come back through
 * onFieldChange and onChangeObservable as new bits.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.R;

public class ViewMobileShoppingFeaturedItemBindingImpl extends ViewMobileShoppingFeaturedItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no views located only by id, so
     * mapBindings finds all six views through their binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ViewMobileShoppingFeaturedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the array mapBindings fills; the next constructor unpacks indexes 0
        // to 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewMobileShoppingFeaturedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.observable. The FrameLayout at bindings[1] is
        // the container, while the RelativeLayout at bindings[0] gets the touch listener.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept here because the base constructor takes only the five named views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view has the tag it carried from the layout cleared once it has been located.
        this.mboundView0.setTag(null);
        this.veFeaturedShopsContainer.setTag(null);
        this.veFeaturedShopsIncentivation.setTag(null);
        this.veFeaturedShopsLogo.setTag(null);
        this.veFeaturedShopsOffers.setTag(null);
        this.veFeaturedShopsShortname.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 alone. Every mask checked in
        // executeBindings contains 0x80, so the first pass writes every view, including the tint
        // that depends on no data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing, because 0x80 is enough on its own: each mask in
        // executeBindings includes it, so one pass redoes every view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any set bit, whether from setViewModel, a
        // field change or invalidateAll, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.onlineshopping.list.featured.FeaturedShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.onlineshopping.list.featured.FeaturedShopViewModel ViewModel) {
        // Null is allowed. executeBindings then skips every model read, passes a null touch
        // listener and registers null in slot 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask of executeBindings except the lone 0x80 check, so a new
            // view model refreshes the listener and every observable-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field (the base constructor gets a count of 1), so any other
        // localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((de.jaltavo.app.ui.onlineshopping.list.featured.FeaturedShopViewModelObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised fieldId ORs exactly one bit and returns true to report that the binding is
     * affected; unknown ids return false and set nothing. Example: fieldId 188 sets 0x10, and in
     * executeBindings only mask 0x93 contains 0x10, so only the incentivation text is re-read and
     * re-set.
     */
    public final boolean onChangeObservable(de.jaltavo.app.ui.onlineshopping.list.featured.FeaturedShopViewModelObservable Observable, int fieldId) {
        // fieldId 0 sets 0x1, which all five observable masks (0x93, 0xa3, 0x87, 0x8b, 0xc3)
        // contain, so every observable value is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 218) {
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
        // Copies and zeroes the flags in one locked step, so bits set while the views are being
        // updated trigger a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or observable is null: null texts and URL, no
        // touch listener, and 0 for both deal count and visibility (0 equals View.VISIBLE).
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIncentivation = null;
        java.lang.String veFeaturedShopsDealsAndroidStringOnlineshoppingDealIndicatorInt0ToStringAndroidStringOnlineshoppingDealIndicatorInt0ToStringAndroidStringOnlineshoppingDealIndicatorInt0ToString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPartnerLogoUrl = null;
        android.view.View.OnTouchListener viewModelOnTouch = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPartnerDisplayName = null;
        int androidxDatabindingViewDataBindingSafeUnboxDealsVisibility = 0;
        int viewModelDeals = 0;
        de.jaltavo.app.ui.onlineshopping.list.featured.FeaturedShopViewModel viewModel = mViewModel;
        de.jaltavo.app.ui.onlineshopping.list.featured.FeaturedShopViewModelObservable viewModelObservable = null;

        // 0xff covers all eight defined bits, so this block runs on any pending change.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0x82L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onTouch
                            viewModelOnTouch = viewModel.getOnTouch();
                        }
                }
                // The observable is fetched on every pass, not only when 0x1 or 0x2 is set, so
                // slot 0 keeps following the current view model.
                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Points slot 0 at this observable, or at null when there is no view model; its
                // later changes arrive as onFieldChange calls with localFieldId 0.
                updateRegistration(0, viewModelObservable);


                if ((dirtyFlags & 0x93L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.incentivation
                            androidxDatabindingViewDataBindingSafeUnboxIncentivation = viewModelObservable.getIncentivation();
                        }
                }
                // Example: with no observable, viewModelDeals stays 0, and the offers text becomes
                // the plural string for quantity 0 with 0 as its format argument.
                if ((dirtyFlags & 0xa3L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.deals
                            viewModelDeals = viewModelObservable.getDeals();
                        }


                        this.veFeaturedShopsOffers.getResources().getQuantityString(R.plurals.onlineshopping_deal_indicator, viewModelDeals, viewModelDeals);
                        // plural text for the number of deals
                        veFeaturedShopsDealsAndroidStringOnlineshoppingDealIndicatorInt0ToStringAndroidStringOnlineshoppingDealIndicatorInt0ToStringAndroidStringOnlineshoppingDealIndicatorInt0ToString = this.veFeaturedShopsOffers.getResources().getQuantityString(R.plurals.onlineshopping_deal_indicator, viewModelDeals, viewModelDeals);
                }
                if ((dirtyFlags & 0x87L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.partnerLogoUrl
                            androidxDatabindingViewDataBindingSafeUnboxPartnerLogoUrl = viewModelObservable.getPartnerLogoUrl();
                        }
                }
                if ((dirtyFlags & 0x8bL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.partnerDisplayName
                            androidxDatabindingViewDataBindingSafeUnboxPartnerDisplayName = viewModelObservable.getPartnerDisplayName();
                        }
                }
                if ((dirtyFlags & 0xc3L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.dealsVisibility
                            androidxDatabindingViewDataBindingSafeUnboxDealsVisibility = viewModelObservable.getDealsVisibility();
                        }
                }
        }
        // Mask 0x82 is viewModel (0x2) or invalidation (0x80); the touch listener comes from the
        // view model itself, so observable changes do not touch it.
        if ((dirtyFlags & 0x82L) != 0) {

            de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListBindingAdaptersKt.setOnTouch(this.mboundView0, viewModelOnTouch);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.veFeaturedShopsIncentivation, androidxDatabindingViewDataBindingSafeUnboxIncentivation);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // The logo URL passed here is null when there is no observable.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setGlideImage(this.veFeaturedShopsLogo, androidxDatabindingViewDataBindingSafeUnboxPartnerLogoUrl, false, null, null, null);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.veFeaturedShopsOffers, veFeaturedShopsDealsAndroidStringOnlineshoppingDealIndicatorInt0ToStringAndroidStringOnlineshoppingDealIndicatorInt0ToStringAndroidStringOnlineshoppingDealIndicatorInt0ToString);
        }
        // Text and visibility use separate masks, so a change of dealsVisibility (0x40) alone
        // leaves the offers text untouched.
        if ((dirtyFlags & 0xc3L) != 0) {

            this.veFeaturedShopsOffers.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDealsVisibility);
        }
        // Only 0x80 drives this, so the tint is applied after construction or invalidateAll and
        // never on model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListBindingAdaptersKt.setDrawableTint(this.veFeaturedShopsOffers, getColorFromResource(this.veFeaturedShopsOffers, R.color.pb_text_dark_grey));
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.veFeaturedShopsShortname, androidxDatabindingViewDataBindingSafeUnboxPartnerDisplayName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observable
        0x2L: viewModel
        0x4L: viewModel.observable.partnerLogoUrl
        0x8L: viewModel.observable.partnerDisplayName
        0x10L: viewModel.observable.incentivation
        0x20L: viewModel.observable.deals
        0x40L: viewModel.observable.dealsVisibility
        0x80L: bindings without dependencies
    */
}
