/*
 * Drives the two-tab online shopping list. loadTab marks the observable as loading, clears the
 * error flag, records the chosen tab, passes the tab's view id to PartnerRepository and tracks a
 * page view, then starts the matching repository request. Each async callback writes results only
 * if the observable's selected tab still matches its request, so a late answer for a tab the user
 * has left is dropped. Tab clicks arrive through onTabSelected, loadData reloads whichever tab is
 * stored, and onCleared calls destroy on both repositories.
 */
package de.jaltavo.app.ui.onlineshopping.list;

import com.google.android.material.tabs.TabLayout;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.data.partner.FeaturedShopRepository;
import de.jaltavo.app.data.partner.OnlineShoppingElement;
import de.jaltavo.app.data.partner.PartnerRepository;
import de.jaltavo.core.events.DataLoadedEvent;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.TrackingContext;
import de.jaltavo.core.ui.mvvm.BaseViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class OnlineShoppingListViewModel extends BaseViewModel<OnlineShoppingListViewModelObservable> implements TrackingContext {

    public final PartnerRepository partnerRepository;
    public final FeaturedShopRepository featuredShopRepository;
    public final TrackerDelegate trackerDelegate;
    /**
     * Set by the fragment and copied into every DataLoadedEvent posted after a successful load.
     */
    public boolean userVisibleHint;

    @Inject
    public OnlineShoppingListViewModel(PartnerRepository partnerRepository, FeaturedShopRepository featuredShopRepository,
                                          TrackerDelegate trackerDelegate) {

        this.featuredShopRepository = featuredShopRepository;
        this.partnerRepository = partnerRepository;
        this.trackerDelegate = trackerDelegate;
    }

    public static void selectTab(OnlineShoppingListViewModel viewModel, int position) {
        viewModel.loadTab(position);
    }

    public final void loadTab(int tabPosition) {
        // Must run before updateSelectedTab: setLoadingForTab compares against the old tab and
        // returns early when they match, so reloading SHOPS while SHOPS is selected leaves the
        // loading flag as it was.
        getObservable().setLoadingForTab(true,tabPosition);
        this.getObservable().setIsError(false);
        switch (tabPosition) {
            case OnlineShopType.FEATURED_SHOPS:
            // Any position other than 1 lands here, including UNDEFINED (-1) when loadData runs
            // before a tab was chosen.
            default:
                this.getObservable().updateSelectedTab(OnlineShopType.FEATURED_SHOPS);
                // Read after updateSelectedTab, so the id belongs to the new tab, here
                // R.string.adb_shopping_featured.
                partnerRepository.setOmnitureViewId(this.getObservable().getOmnitureViewId());
                trackPageView();
                fetchFeaturedShops();
                break;
            case OnlineShopType.SHOPS:
                this.getObservable().updateSelectedTab(OnlineShopType.SHOPS);
                partnerRepository.setOmnitureViewId(this.getObservable().getOmnitureViewId());
                trackPageView();
                fetchPartnerShops();
                break;
        }
    }

    public final void fetchFeaturedShops() {
        featuredShopRepository.loadFeaturedShops(new DisposableSingleObserver<List<OnlineShoppingElement>>() {
            @Override
            public void onSuccess(List<OnlineShoppingElement> partnersElements) {
                // The event is posted before the list is stored, and only while this tab is still
                // selected.
                if (getObservable().getSelectedTab() == OnlineShopType.FEATURED_SHOPS) {
                    EventBus.getDefault().post(new DataLoadedEvent(getUserVisibleHint()));
                    setFeaturedShops(partnersElements);
                    getObservable().setLoading(false);
                    // A null or empty list counts as an error, which hides the list and shows the
                    // empty view through the observable's visibility getters.
                    OnlineShoppingListViewModel.this.getObservable().setIsError(partnersElements == null || partnersElements.isEmpty());
                }
            }

            @Override
            public void onError(Throwable e) {
                // When the user has switched tabs, the flags are left to the other tab's request.
                if (getObservable().getSelectedTab() == OnlineShopType.FEATURED_SHOPS) {
                    getObservable().setLoading(false);
                    OnlineShoppingListViewModel.this.getObservable().setIsError(true);
                }
            }
        });
    }


    public final void fetchPartnerShops() {
        partnerRepository.loadPartnerShops(new DisposableSingleObserver<LinkedHashMap<String, List<OnlineShoppingElement>>>() {
            @Override
            public void onSuccess(LinkedHashMap<String, List<OnlineShoppingElement>> partnersHashMap) {
                // Same tab guard as for featured shops, compared against SHOPS.
                if (getObservable().getSelectedTab() == OnlineShopType.SHOPS) {
                    EventBus.getDefault().post(new DataLoadedEvent(getUserVisibleHint()));
                    setShops(partnersHashMap);
                    getObservable().setLoading(false);
                    OnlineShoppingListViewModel.this
                            .getObservable()
                            .setIsError(partnersHashMap == null || partnersHashMap.isEmpty());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getObservable().getSelectedTab() == OnlineShopType.SHOPS) {
                    getObservable().setLoading(false);
                    OnlineShoppingListViewModel.this.getObservable().setIsError(true);
                }
            }
        });
    }


    public final void setFeaturedShops(List<OnlineShoppingElement> shops) {
        getObservable().setFeaturedShops(shops);
    }

    public final void setShops(LinkedHashMap<String, List<OnlineShoppingElement>> shops) {
        getObservable().setShops(shops);
    }

    public void loadData() {
        loadTab(getObservable().getSelectedTab());
    }

    @Override
    public void onCleared() {
        // Base cleanup first, then both repositories are released.
        super.onCleared();
        partnerRepository.destroy();
        featuredShopRepository.destroy();
    }

    @Override
    public int getOmnitureViewId() {
        return this.getObservable().getOmnitureViewId();
    }

    public final void trackPageView() {
        // Nothing is tracked while the tab is UNDEFINED, because getOmnitureViewId returns -1
        // then; Android resource ids are positive.
        if (getObservable().getOmnitureViewId() > 0) {
            trackerDelegate.page(getObservable().getOmnitureViewId()).track();
        }
    }

    /**
     * Returns a new listener on each call; only a selection triggers a load, while unselect and
     * reselect do nothing.
     */
    public TabLayout.OnTabSelectedListener onTabSelected() {
        return new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab(OnlineShoppingListViewModel.this, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        };
    }

    public boolean getUserVisibleHint() {
        return userVisibleHint;
    }

    public void setUserVisibleHint(boolean userVisibleHint) {
        this.userVisibleHint = userVisibleHint;
    }
}
