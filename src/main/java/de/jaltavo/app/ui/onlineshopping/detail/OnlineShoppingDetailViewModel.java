/*
 * Drives the online-shopping partner detail screen. It loads a partner's detail element, pushes it
 * into the observable that the view binds to, resolves a replaced jump URL, loads related partner
 * short names, and sends page-view and jump-to-shop tracking. Everything the screen shows lives in
 * the observable from getObservable(). The only local state is dataLoaded, which holds page
 * tracking back until a load has finished. Repository calls answer through RxJava
 * DisposableSingleObserver callbacks, which update the observable and start the follow-up
 * requests.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import de.jaltavo.app.R;
import de.jaltavo.app.data.partner.OnlineShoppingDetailElement;
import de.jaltavo.app.data.partner.PartnerDetailRepository;
import de.jaltavo.app.data.partner.PartnerRepository;
import de.jaltavo.app.tracking.adjust.AdjustEventType;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

public class OnlineShoppingDetailViewModel extends BaseViewModel<OnlineShoppingDetailViewModelObservable> {

    public PartnerRepository partnerRepository;
    public PartnerDetailRepository partnerDetailRepository;
    public TrackerDelegate trackerDelegate;
    /**
     * Set to true when loadPartnerDetail succeeds, including with a null element, or fails with
     * anything other than NoSuchElementException. No method here resets it, so later onShown calls
     * keep tracking page views.
     */
    public boolean dataLoaded = false;

    @Inject
    public OnlineShoppingDetailViewModel(PartnerRepository partnerRepository, PartnerDetailRepository partnerDetailRepository, TrackerDelegate trackerDelegate) {

        this.partnerRepository = partnerRepository;
        this.partnerDetailRepository = partnerDetailRepository;
        this.trackerDelegate = trackerDelegate;
    }

    /**
     * Order matters. The transaction id must be stored before trackJumpToShop reads it, and the
     * JUMP action is set last, after the tracking calls were made. The id is "a_" followed by a
     * random 36-character UUID string.
     */
    public void jump() {
        String transactionId = new StringBuilder("a_").append(UUID.randomUUID()).toString();
        getObservable().setTransactionId(transactionId);
        trackJumpToShop();
        getObservable().setViewAction(OnlineShoppingDetailViewModelObservable.ViewActions.JUMP);
    }

    /**
     * Tracks a page view only if dataLoaded is already true, and requests the replaced jump URL
     * again on every call.
     */
    public void onShown() {
        trackPageView();
        refreshReplacedJumpUrl();
    }

    /**
     * Tracks nothing until dataLoaded is set and the view id is positive. The short name is added
     * only when non-blank; with no element loaded the observable returns an empty string, so the
     * field is skipped.
     */
    public final void trackPageView() {
        if (getObservable().getOmnitureViewId() > 0 && dataLoaded) {

            if(StringUtils.isNullOrBlank(getObservable().getPartnerShortName())) {
                trackerDelegate.page(getObservable().getOmnitureViewId()).track();
            } else {

                trackerDelegate.page(getObservable().getOmnitureViewId())
                        .set("product.shoppingpartner", getObservable().getPartnerShortName())
                        .track();
            }
        }
    }

    /**
     * Sends two events: one keyed by AdjustEventType.JUMP_TO_SHOP, and one for the
     * R.string.adb_jumptoshop action tied to the view id, carrying the transaction id, partner app
     * status and exit type. With a blank short name both events go out without partner fields.
     * Otherwise the short name is added to each event, under a different key in each.
     */
    public final void trackJumpToShop() {
        if (StringUtils.isNullOrBlank(getObservable().getPartnerShortName())) {
            trackerDelegate.action(AdjustEventType.JUMP_TO_SHOP).track();
            trackerDelegate.action(R.string.adb_jumptoshop)
                    .at(getObservable().getOmnitureViewId())
                    .set("campaign.transactionid", getObservable().getTransactionId(),
                            "product.shoppingpartnerapp", getObservable().getShoppingPartnerApp(),
                            "product.shoppingpartnerexittype", getObservable().getShoppingPartnerExitType())
                    .track();
        } else {
            trackerDelegate.action(AdjustEventType.JUMP_TO_SHOP)
                    .set("partnershortname", getObservable().getPartnerShortName())
                    .track();
            trackerDelegate.action(R.string.adb_jumptoshop)
                    .at(getObservable().getOmnitureViewId())
                    .set("product.shoppingpartner", getObservable().getPartnerShortName(),
                            "campaign.transactionid", getObservable().getTransactionId(),
                            "product.shoppingpartnerapp", getObservable().getShoppingPartnerApp(),
                            "product.shoppingpartnerexittype", getObservable().getShoppingPartnerExitType())
                    .track();
        }
    }


    /**
     * A null element in onSuccess counts as an error: isError becomes true and the content is
     * hidden, but dataLoaded is still set and a page view is tracked. refreshReplacedJumpUrl reads
     * the jump URL from the new element, so it must run after setOnlineShoppingElement.
     */
    public void loadPartnerDetail(String partnerShopName) {
        partnerDetailRepository.getPartnerDetail(partnerShopName, new DisposableSingleObserver<OnlineShoppingDetailElement>() {
            @Override
            public void onSuccess(OnlineShoppingDetailElement onlineShoppingDetailElement) {
                getObservable().setIsError(onlineShoppingDetailElement == null);
                getObservable().setOnlineShoppingElement(onlineShoppingDetailElement);
                refreshReplacedJumpUrl();
                dataLoaded = true;
                trackPageView();
                if (onlineShoppingDetailElement != null) {
                    loadRelatedPartnerShortNames(onlineShoppingDetailElement);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A NoSuchElementException is not shown as an error. The view is asked to load the
                // A–Z list instead, and neither the error flag, dataLoaded nor tracking is
                // touched.
                if (e instanceof NoSuchElementException) {
                    getObservable().setViewAction(OnlineShoppingDetailViewModelObservable.ViewActions.LOAD_AZ_LIST);
                } else {
                    getObservable().setIsError(true);
                    Timber.e(e);
                    dataLoaded = true;
                    trackPageView();
                }
            }
        });
    }

    /**
     * Looks up short names for the element's related-partner coupon category. A failure is ignored
     * and leaves partnerShortNames unchanged, so without an earlier list the coupon tile
     * information stays null.
     */
    public final void loadRelatedPartnerShortNames(OnlineShoppingDetailElement detailElement) {
        partnerRepository.getPartnerShortNamesForRelatedPartnerKeys(new DisposableSingleObserver<List<String>>() {
            @Override
            public void onSuccess(List<String> shortNames) {
                getObservable().setPartnerShortNames(shortNames);
            }

            @Override
            public void onError(Throwable e) {
                // ignore
            }
        }, detailElement.getRelatedPartnerCouponsCategory());
    }

    /**
     * refresh the jumpUrl with replaced values.
     */
    public final void refreshReplacedJumpUrl() {
        // Cleared first so a replaced URL from an earlier element is not kept while the new
        // request runs or when no request is made.
        getObservable().setReplacedJumpUrl("");
        String jumpUrl = getObservable().getJumpUrl();
        // Skips the request when no element is loaded or its jump URL is blank, leaving the empty
        // value set just above.
        if (getObservable().getOnlineShoppingElement()!=null && !StringUtils.isNullOrBlank(jumpUrl)) {
            partnerDetailRepository.getReplacedJumpUrl(jumpUrl, getObservable().getPartnerShortName(), new DisposableSingleObserver<String>() {
                @Override
                public void onSuccess(String replacedJumpUrl) {
                    getObservable().setReplacedJumpUrl(replacedJumpUrl);
                }

                @Override
                public void onError(Throwable e) {
                    // On failure the replaced URL stays empty and the error is only logged.
                    Timber.e(e, "Error while pre-replacing urls in shopping");
                }
            });
        }
    }


}
