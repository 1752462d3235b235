/*
 * Binds the online-shopping detail screen's views to an OnlineShoppingDetailViewModel and to the
 * observable that view model returns. Setting the view model, or a property change reported by
 * that observable (registered as local field 0), sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads only the getters whose masks match,
 * and pushes the values into views through setters and binding adapters. Bit 26 is set by
 * invalidateAll and is in every mask, so a full invalidation refreshes every view. A click on the
 * shop-now button goes through a callback listener with id 1 to viewModel.jump().
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.R;

public class OnlineshoppingDetailActivityBindingImpl extends OnlineshoppingDetailActivityBinding implements de.jaltavo.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id rather than by position; each value is the
        // bindings-array slot mapBindings fills. So the toolbar ends up in bindings[19], the
        // scroll container in [20] and the bottom Space in [21], matching the casts in the array
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.hit_detail_container, 20);
        sViewsWithIds.put(R.id.onlineshopping_info_background_bottom, 21);
    }
    // views
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    /**
     * The ViewSwitcher shows the header child whose index headerType gives in executeBindings.
     */
    @NonNull
    public final android.widget.ViewSwitcher viewSwitcher;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;
    /**
     * Its visibility comes straight from the observable's emptyVisibility on each pass that covers
     * bit 9.
     */
    @NonNull
    public final de.jaltavo.app.ui.widget.EmptyView emptyView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener shopNowClickListener;

    /**
     * Maps the inflated hierarchy into a 22-slot array (indices 0 to 21) and hands it to the array
     * constructor. The count must cover the highest slot used there, 21.
     */
    public OnlineshoppingDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the parent constructor; the argument order must match
     * the parent's parameters, because only the position decides which slot becomes which field.
     * The local field count of 1 is for the single watched observable, registered later as local
     * field 0.
     */
    public OnlineshoppingDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (de.jaltavo.app.ui.feed.FeedItemView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.Space) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (de.jaltavo.app.ui.onlineshopping.detail.JumpButtonWidget) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            );
        // Each view reached by position has its tag reset to null once mapping is done; the three
        // id-mapped views from sViewsWithIds are not touched here.
        this.appBarLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.collapsingToolbar = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2];
        this.collapsingToolbar.setTag(null);
        this.viewSwitcher = (android.widget.ViewSwitcher) bindings[3];
        this.viewSwitcher.setTag(null);
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.constraintContainer.setTag(null);
        this.emptyView = (de.jaltavo.app.ui.widget.EmptyView) bindings[7];
        this.emptyView.setTag(null);
        this.onlineshoppingAppWarning.setTag(null);
        this.onlineshoppingCouponTile.setTag(null);
        this.onlineshoppingDeals.setTag(null);
        this.onlineshoppingDealsContainer.setTag(null);
        this.onlineshoppingDescription.setTag(null);
        this.onlineshoppingIncentivation.setTag(null);
        this.onlineshoppingIncentivationSpecial.setTag(null);
        this.onlineshoppingInfoBackground.setTag(null);
        this.onlineshoppingLogo.setTag(null);
        this.onlineshoppingPartnerDisplayName.setTag(null);
        this.onlineshoppingPicture.setTag(null);
        this.onlineshoppingShopNowButton.setTag(null);
        this.onlineshoppingTermsContainer.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        shopNowClickListener = new de.jaltavo.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and the click listener exist, so the first full pass can
        // use them all. Until this call the field initializer leaves every bit of mDirtyFlags set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Bit 26 alone is enough because every mask in
     * executeBindings contains 0x4000000, so the next pass reads every getter and updates every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still owed. The read is locked because setViewModel,
     * onChangeObservable and executeBindings write the same field under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 38 is accepted and routed to setViewModel; any other id returns false,
     * telling the caller the variable is not part of this layout. A non-null value of another type
     * fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 (0x2) is in every observable-dependent mask. A new view model therefore makes the next
     * pass call getObservable() again, register the result as local field 0 and refresh every view
     * fed by it. The field itself is written before the lock is taken; only the flag update is
     * locked.
     */
    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registered observable, so changes from any other local field id
     * are reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailViewModelObservable) object, fieldId);
        }
        return false;
    }
    // marks the dirty flag belonging to the changed property of the observable
    public final boolean onChangeObservable(de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailViewModelObservable Observable, int fieldId) {
        // Turns the observable's property ids into single dirty bits. fieldId 0 sets 0x1, which
        // every mask includes, so every getter is read again on the next pass. Each other listed
        // id sets one bit that only its dependent views test. For example, fieldId 45 sets 0x4,
        // and only the title mask 0x4000007 contains 0x4. The next pass therefore re-reads
        // getTitle() and calls setActivityTitle, leaving all other views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // Unlisted ids leave the flags untouched and return false, so the change does not lead to
        // a rebind.
        return false;
    }

    /**
     * Works in two phases. First every needed value is read into locals under its mask; then each
     * view is updated under the same mask. A view is only written when one of its inputs changed
     * or on full invalidation.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A change arriving while views are being
        // updated sets fresh bits and leads to another pass instead of being wiped out by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the observable is null, and the view updates below still run
        // with them. Visibility ints are applied as 0, which is View.VISIBLE, texts as null, and
        // logo as false.
        int contentVisibility = 0;
        boolean animateLayoutChanges = false;
        int headerType = 0;
        java.util.List<de.jaltavo.core.common.internal.data.network.api.model.types.Deal> deals = null;
        java.lang.CharSequence description = null;
        int emptyVisibility = 0;
        int tileVisibility = 0;
        java.lang.CharSequence title = null;
        java.lang.String jumpShopButtonText = null;
        java.lang.CharSequence incentivationSpecial = null;
        java.lang.String teaserImageUrl = null;
        de.jaltavo.core.data.feed.TileItem tileItem = null;
        de.jaltavo.app.ui.feed.teaser.ITileCallback tileCallback = null;
        int dealsVisibility = 0;
        de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailViewModelObservable viewModelObservable = null;
        java.lang.String dealsText = null;
        int dealsCount = 0;
        // Read once, so the whole pass works with one view model even if setViewModel runs during
        // it.
        de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailViewModel viewModel = mViewModel;
        float appBarHeight = 0f;
        java.lang.CharSequence partnerDisplayName = null;
        java.util.List<de.jaltavo.core.common.internal.data.network.api.model.types.Term> terms = null;
        de.jaltavo.core.ui.widget.OnImageLoadingError onImageLoadingError = null;
        java.lang.String partnerLogoUrl = null;
        java.lang.CharSequence incentivation = null;
        int jumpShopButtonVisibility = 0;
        boolean logo = false;
        int appWarning = 0;
        java.lang.String replacedJumpUrl = null;

        // 0x7ffffff covers bits 0 through 26, so any pending change or full invalidation enters
        // the read phase.
        if ((dirtyFlags & 0x7ffffffL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observable
                        viewModelObservable = viewModel.getObservable();
                    }
                    // Runs on every pass in this block so local field 0 stays attached to whatever
                    // observable the current view model returns, including null when there is no
                    // view model.
                    updateRegistration(0, viewModelObservable);


                    // Each mask is bit 26 plus bits 0 and 1 (0x3) plus the property's own bit.
                    // Here 0x4000403 adds 0x400 for contentVisibility. This getter therefore runs
                    // only on invalidate-all, a new view model, a whole-observable change, or a
                    // contentVisibility change.
                    if ((dirtyFlags & 0x4000403L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.contentVisibility
                            contentVisibility = viewModelObservable.getContentVisibility();
                        }
                    }
                    if ((dirtyFlags & 0x4000103L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.animateLayoutChanges
                            animateLayoutChanges = viewModelObservable.getAnimateLayoutChanges();
                        }
                    }
                    if ((dirtyFlags & 0x4000013L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.headerType
                            headerType = viewModelObservable.getHeaderType();
                        }
                    }
                    // 0x5000003 adds bit 24 (0x1000000), the deals list.
                    if ((dirtyFlags & 0x5000003L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.deals
                            deals = viewModelObservable.getDeals();
                        }
                    }
                    if ((dirtyFlags & 0x4004003L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.description
                            description = viewModelObservable.getDescription();
                        }
                    }
                    if ((dirtyFlags & 0x4000203L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.emptyVisibility
                            emptyVisibility = viewModelObservable.getEmptyVisibility();
                        }
                    }
                    if ((dirtyFlags & 0x4008003L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.tileVisibility
                            tileVisibility = viewModelObservable.getTileVisibility();
                        }
                    }
                    if ((dirtyFlags & 0x4000007L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.title
                            title = viewModelObservable.getTitle();
                        }
                    }
                    // 0x4100003 adds bit 20 (0x100000) for the button text.
                    if ((dirtyFlags & 0x4100003L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.jumpShopButtonText
                            jumpShopButtonText = viewModelObservable.getJumpShopButtonText();
                        }
                    }
                    if ((dirtyFlags & 0x4000803L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.incentivationSpecial
                            incentivationSpecial = viewModelObservable.getIncentivationSpecial();
                        }
                    }
                    if ((dirtyFlags & 0x40000c3L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.teaserImageUrl
                            teaserImageUrl = viewModelObservable.getTeaserImageUrl();
                        }
                    }
                    // tileInformation and tileCallback share mask 0x4030003 (bits 16 and 17)
                    // because setTileData needs both. A change to either one re-reads both.
                    if ((dirtyFlags & 0x4030003L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.tileInformation
                            tileItem = viewModelObservable.getTileInformation();
                        }
                    }
                    if ((dirtyFlags & 0x4030003L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.tileCallback
                            tileCallback = viewModelObservable.getTileCallback();
                        }
                    }
                    // 0x4800003 adds bit 23 (0x800000); the one value later drives two views.
                    if ((dirtyFlags & 0x4800003L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.dealsVisibility
                            dealsVisibility = viewModelObservable.getDealsVisibility();
                        }
                    }
                    // dealsCount and partnerDisplayName share mask 0x4402003 (bits 22 and 13)
                    // because both feed the plural deal text. The partner name's own text view
                    // uses the narrower 0x4002003.
                    if ((dirtyFlags & 0x4402003L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.dealsCount
                            dealsCount = viewModelObservable.getDealsCount();
                        }
                    }
                    if ((dirtyFlags & 0x4402003L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.partnerDisplayName
                            partnerDisplayName = viewModelObservable.getPartnerDisplayName();
                        }
                    }
                    // Runs even without an observable, then with a count of 0 and a null name. The
                    // count selects the plural form of onlineshopping_deal_indicator, and
                    // partnerDisplayName fills its format argument. So a partner name change
                    // rebuilds this text even though the count did not move.
                    if ((dirtyFlags & 0x4402003L) != 0) {
                        // deal indicator text, pluralized by the deal count
                        dealsText = this.onlineshoppingDeals.getResources().getQuantityString(R.plurals.onlineshopping_deal_indicator, dealsCount, partnerDisplayName);
                    }
                    // 0x6000003 adds bit 25 (0x2000000) for the terms list.
                    if ((dirtyFlags & 0x6000003L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.terms
                            terms = viewModelObservable.getTerms();
                        }
                    }
                    // Shares mask 0x40000c3 (bits 6 and 7) with teaserImageUrl, so the teaser
                    // picture is always reloaded with the URL and the error callback together.
                    if ((dirtyFlags & 0x40000c3L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.onImageLoadingError
                            onImageLoadingError = viewModelObservable.getOnImageLoadingError();
                        }
                    }
                    if ((dirtyFlags & 0x4000023L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.partnerLogoUrl
                            partnerLogoUrl = viewModelObservable.getPartnerLogoUrl();
                        }
                    }
                    if ((dirtyFlags & 0x4001003L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.incentivation
                            incentivation = viewModelObservable.getIncentivation();
                        }
                    }
                    if ((dirtyFlags & 0x4040003L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.jumpShopButtonVisibility
                            jumpShopButtonVisibility = viewModelObservable.getJumpShopButtonVisibility();
                        }
                    }
                    // Mask 0x400000b adds bit 3, the logo flag. The height below is computed
                    // inside this block even without an observable; logo then stays false and the
                    // teaser height is chosen.
                    if ((dirtyFlags & 0x400000bL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.logo
                            logo = viewModelObservable.isLogo();
                        }
                        if((dirtyFlags & 0x400000bL) != 0) {
                            if(logo) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }

                        // read viewModel.observable.logo ? @dimen/onlineshopping_appbar_height_logo : @dimen/onlineshopping_appbar_height_teaser
                        appBarHeight = logo ? appBarLayout.getResources().getDimension(R.dimen.onlineshopping_appbar_height_logo) : appBarLayout.getResources().getDimension(R.dimen.onlineshopping_appbar_height_teaser);
                    }
                    // 0x4200003 adds bit 21 for the int appWarning value.
                    if ((dirtyFlags & 0x4200003L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.appWarning
                            appWarning = viewModelObservable.getAppWarning();
                        }
                    }
                    // 0x4080003 adds bit 19; the value feeds the button's loading state, not a
                    // click target.
                    if ((dirtyFlags & 0x4080003L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.replacedJumpUrl
                            replacedJumpUrl = viewModelObservable.getReplacedJumpUrl();
                        }
                    }
        }

        // getDimension yields a pixel value already scaled for the screen density, and that value
        // is what setLayoutHeight receives.
        if ((dirtyFlags & 0x400000bL) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setLayoutHeight(this.appBarLayout, appBarHeight);
        }
        // The title is applied through the coordinator layout rather than the toolbar view.
        if ((dirtyFlags & 0x4000007L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setActivityTitle(this.coordinatorLayout, title);
        }
        // Only bit 26 guards this block, so it runs only on full invalidation, such as the first
        // pass after construction. The expanded title colour becomes 0, which is fully
        // transparent, and the click listener is attached.
        if ((dirtyFlags & 0x4000000L) != 0) {

            this.collapsingToolbar.setExpandedTitleColor(0);
            this.onlineshoppingShopNowButton.setOnClickListener(shopNowClickListener);
        }
        if ((dirtyFlags & 0x4000013L) != 0) {

            // headerType is used directly as the switcher's child index.
            this.viewSwitcher.setDisplayedChild(headerType);
        }
        if ((dirtyFlags & 0x4000103L) != 0) {

            androidx.databinding.adapters.ViewGroupBindingAdapter.setAnimateLayoutChanges(this.constraintContainer, animateLayoutChanges);
        }
        if ((dirtyFlags & 0x4000203L) != 0) {

            // The empty view and the info background take separate visibility values (bits 9 and
            // 10), so they can be shown and hidden independently.
            this.emptyView.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x4200003L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setTextOrGone(this.onlineshoppingAppWarning, appWarning);
        }
        if ((dirtyFlags & 0x4008003L) != 0) {

            this.onlineshoppingCouponTile.setVisibility(tileVisibility);
        }
        // Tile data and callback are always handed over as a pair.
        if ((dirtyFlags & 0x4030003L) != 0) {

            de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListBindingAdaptersKt.setTileData(this.onlineshoppingCouponTile, tileItem, tileCallback);
        }
        if ((dirtyFlags & 0x4402003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineshoppingDeals, dealsText);
        }
        // One visibility value drives both the deal text and its container, so they show and hide
        // together.
        if ((dirtyFlags & 0x4800003L) != 0) {

            this.onlineshoppingDeals.setVisibility(dealsVisibility);
            this.onlineshoppingDealsContainer.setVisibility(dealsVisibility);
        }
        // setDeals also receives the observable itself, but only a deals change (bit 24), a new
        // view model or a whole-observable change triggers it.
        if ((dirtyFlags & 0x5000003L) != 0) {

            de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListBindingAdaptersKt.setDeals(this.onlineshoppingDealsContainer, deals, viewModelObservable);
        }
        if ((dirtyFlags & 0x4004003L) != 0) {

            // The description goes through setLinkify rather than a plain setText.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setLinkify(this.onlineshoppingDescription, description);
        }
        if ((dirtyFlags & 0x4001003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineshoppingIncentivation, incentivation);
        }
        if ((dirtyFlags & 0x4000803L) != 0) {

            // Unlike incentivation above, which uses a plain setText, incentivationSpecial goes
            // through setTextOrGone.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setTextOrGone(this.onlineshoppingIncentivationSpecial, incentivationSpecial);
        }
        if ((dirtyFlags & 0x4000403L) != 0) {

            // contentVisibility controls the info background view only.
            this.onlineshoppingInfoBackground.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x4000023L) != 0) {

            // The logo is loaded with null for the last three adapter arguments. The teaser
            // picture below passes onImageLoadingError in the last position instead.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setGlideImage(this.onlineshoppingLogo, partnerLogoUrl, false, null, null, null);
        }
        if ((dirtyFlags & 0x4002003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineshoppingPartnerDisplayName, partnerDisplayName);
        }
        if ((dirtyFlags & 0x40000c3L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setGlideImage(this.onlineshoppingPicture, teaserImageUrl, false, null, null, onImageLoadingError);
        }
        // Three independent masks (bits 18, 19 and 20) each touch the shop-now button. A change to
        // replacedJumpUrl therefore reruns setLoading without resetting the button's visibility or
        // text.
        if ((dirtyFlags & 0x4040003L) != 0) {

            this.onlineshoppingShopNowButton.setVisibility(jumpShopButtonVisibility);
        }
        if ((dirtyFlags & 0x4080003L) != 0) {

            de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListBindingAdaptersKt.setLoading(this.onlineshoppingShopNowButton, replacedJumpUrl);
        }
        if ((dirtyFlags & 0x4100003L) != 0) {

            de.jaltavo.app.ui.widget.AppBindingAdaptersKt.setTextOrGone(this.onlineshoppingShopNowButton, jumpShopButtonText);
        }
        // Terms are rebuilt into their container only when bit 25, a new view model or a
        // whole-observable change is pending.
        if ((dirtyFlags & 0x6000003L) != 0) {

            de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListBindingAdaptersKt.setTerms(this.onlineshoppingTermsContainer, terms);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so the click reaches whichever view model is set then.
        // With none set, the click does nothing. sourceId is not checked; the only listener
        // created uses id 1.
        de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.jump();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): observable.title
        flag 3 (0x8L): observable.logo
        flag 4 (0x10L): observable.headerType
        flag 5 (0x20L): observable.partnerLogoUrl
        flags 6-7 (0x40L, 0x80L): observable.teaserImageUrl, observable.onImageLoadingError
        flag 8 (0x100L): observable.animateLayoutChanges
        flag 9 (0x200L): observable.emptyVisibility
        flag 10 (0x400L): observable.contentVisibility
        flag 11 (0x800L): observable.incentivationSpecial
        flag 12 (0x1000L): observable.incentivation
        flag 13 (0x2000L): observable.partnerDisplayName
        flag 14 (0x4000L): observable.description
        flag 15 (0x8000L): observable.tileVisibility
        flags 16-17 (0x10000L, 0x20000L): observable.tileInformation, observable.tileCallback
        flag 18 (0x40000L): observable.jumpShopButtonVisibility
        flag 19 (0x80000L): observable.replacedJumpUrl
        flag 20 (0x100000L): observable.jumpShopButtonText
        flag 21 (0x200000L): observable.appWarning
        flag 22 (0x400000L): observable.dealsCount
        flag 23 (0x800000L): observable.dealsVisibility
        flag 24 (0x1000000L): observable.deals
        flag 25 (0x2000000L): observable.terms
        flag 26 (0x4000000L): invalidate all
        flag 27 (0x8000000L): observable.logo is false
        flag 28 (0x10000000L): observable.logo is true
    flag mapping end*/
}
