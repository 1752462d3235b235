/*
 * Holds the state of the online-shopping detail screen and exposes it to Android data binding
 * through @Bindable getters. The loaded OnlineShoppingDetailElement is the central value. Most
 * getters derive text, lists, URLs or View visibility constants from it and fall back to empty
 * strings, empty lists, 0 or GONE while it is null. Jump-to-shop details come from a
 * JumpToShopInformation that is rebuilt whenever a new element is set, and teaser images come from
 * an OnlineShoppingTeaserImageProvider. Setters store a value and call notifyPropertyChanged with
 * fixed binding ids so that bound views re-read the affected getters.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.android.gms.common.util.CollectionUtils;

import de.jaltavo.app.R;
import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.data.feed.TileType;
import de.jaltavo.app.data.partner.OnlineShoppingDetailElement;
import de.jaltavo.app.ui.feed.teaser.AbstractTile;
import de.jaltavo.app.ui.feed.teaser.CouponTileFilterBuilder;
import de.jaltavo.app.ui.feed.teaser.ITileCallback;
import de.jaltavo.core.common.internal.data.network.api.model.types.Deal;
import de.jaltavo.core.common.internal.data.network.api.model.types.Term;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.data.feed.Origin;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.ui.widget.OnImageLoadingError;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class OnlineShoppingDetailViewModelObservable extends BaseObservable {

    public Context context;
    public ResourceHelper resourceHelper;
    public UrlBuilder urlBuilder;
    /**
     * Replaced on each setOnlineShoppingElement call and rebuilt only from the context,
     * resourceHelper and element, so tracking data stored on the old instance by
     * setReplacedJumpUrl is not carried over.
     */
    public JumpToShopInformation jumpToShopInformation;
    public OnlineShoppingTeaserImageProvider teaserImageProvider;

    public OnlineShoppingDetailElement onlineShoppingElement;

    public boolean isError = false;
    /**
     * Becomes true once the related coupon tile reports state 1, and nothing here resets it. It
     * drives both the tile visibility and getAnimateLayoutChanges.
     */
    public boolean tileVisible;
    /**
     * One of the ViewActions constants. It starts as NO_OP, and nothing here resets it after JUMP
     * or LOAD_AZ_LIST.
     */
    public int viewAction = ViewActions.NO_OP;
    public List<String> partnerShortNames;
    /**
     * Set by the image loading error callback. Once true, the header stays a logo even for later
     * elements, since nothing here clears it.
     */
    public boolean imageLoadFailed = false;
    public String transactionId;


    /**
     * Int constants for viewAction. SOURCE retention keeps the annotation out of the compiled
     * class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewActions {
        int NO_OP = 0;
        int JUMP = 1;
        int LOAD_AZ_LIST = 2;
    }

    /**
     * Both tracking getters read the current jumpToShopInformation. Before any element is set,
     * that is the instance built in the constructor with a null element.
     */
    public String getShoppingPartnerExitType() {
        return jumpToShopInformation.getExitType();
    }

    public String getShoppingPartnerApp() {
        return jumpToShopInformation.getPartnerAppStatus();
    }

    @Bindable
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Values returned by getHeaderType. LOGO is also forced when the teaser image failed to load.
     */
    public @interface HeaderType {
        int LOGO = 0;
        int TEASER = 1;
    }

    @Inject
    public OnlineShoppingDetailViewModelObservable(Application application,
                                                   ResourceHelper resourceHelper,
                                                   UrlBuilder urlBuilder,
                                                   Environment environment) {
        this.context = application;
        this.resourceHelper = resourceHelper;
        this.urlBuilder = urlBuilder;
        // Starts with a null element, so the jump getters have an object to call before any load.
        // It is replaced in setOnlineShoppingElement.
        this.jumpToShopInformation = new JumpToShopInformation(application, resourceHelper, null);
        this.teaserImageProvider = new OnlineShoppingTeaserImageProvider(environment);
    }

    @Bindable
    public boolean isJumpToShopAvailable() {
        return jumpToShopInformation.isJumpAvailable();
    }

    @Bindable
    public boolean isPartnerAppInstalled() {
        return jumpToShopInformation.isPartnerAppInstalled();
    }

    @Bindable
    public boolean getAnimateLayoutChanges() {
        return tileVisible;
    }

    @Bindable
    @StringRes
    public int getAppWarning() {
        // Returns 0, meaning no warning text, when the partner app is installed or nothing is
        // loaded. Otherwise it returns the warning string resource id.
        return isPartnerAppInstalled() || onlineShoppingElement == null ? 0 : R.string.onlineshopping_detail_jumptoshop_app_warning;
    }

    @Bindable
    public int getContentVisibility() {
        // Content shows only when an element is loaded and there is no error. A null element from
        // a successful load also sets isError, so both checks agree.
        return !isError && onlineShoppingElement != null
                ? View.VISIBLE
                : View.GONE;
    }

    public Context getContext() {
        return context;
    }

    @Bindable
    public List<Deal> getDeals() {
        // Each step of the chain may be null, and any null yields an immutable empty list.
        if (onlineShoppingElement != null && onlineShoppingElement.getDetails() != null && onlineShoppingElement.getDetails().deals != null) {
            return onlineShoppingElement.getDetails().deals;
        }
        return Collections.emptyList();
    }

    @Bindable
    public int getDealsCount() {
        if (onlineShoppingElement != null && onlineShoppingElement.getDetails() != null && onlineShoppingElement.getDetails().deals != null) {
            return onlineShoppingElement.getDetails().deals.size();
        }
        return 0;
    }

    @Bindable
    public int getDealsVisibility() {
        // For example, three deals with isError true gives GONE, because the content itself is not
        // visible.
        return getDealsCount() == 0 || getContentVisibility() != View.VISIBLE ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public CharSequence getDescription() {
        if (onlineShoppingElement != null && onlineShoppingElement.getDetails() != null) {
            // Can itself return null if the details object has no description. Only a missing
            // element or missing details gives the empty string.
            return onlineShoppingElement.getDetails().description;
        }
        return "";
    }

    @Bindable
    public int getEmptyVisibility() {
        return isError ? View.VISIBLE : View.GONE;
    }

    @Bindable
    @HeaderType
    public int getHeaderType() {
        // After an image failure the logo wins, whatever the teaser provider would choose.
        return imageLoadFailed ? HeaderType.LOGO : teaserImageProvider.getTeaserHeaderType(onlineShoppingElement);
    }

    @Bindable
    public CharSequence getIncentivation() {
        if (onlineShoppingElement == null) return "";
        return onlineShoppingElement.getIncentivation();
    }

    @Bindable
    public CharSequence getIncentivationSpecial() {
        if (onlineShoppingElement == null) return "";
        return onlineShoppingElement.getIncentivationSpecial();
    }

    @Bindable
    public String getJumpShopButtonText() {
        return jumpToShopInformation.getJumpButtonText();
    }

    @Bindable
    public int getJumpShopButtonVisibility() {
        return (getContentVisibility() == View.VISIBLE && !StringUtils.isNullOrBlank(getJumpUrl()))
                ? View.VISIBLE
                : View.GONE;
    }

    @Bindable
    public OnImageLoadingError getOnImageLoadingError() {
        // Sets the failure flag and notifies two binding ids. A new lambda is built on each call,
        // but all of them share this observable's flag.
        return () -> {
            imageLoadFailed = true;
            notifyPropertyChanged(185);
            notifyPropertyChanged(167);
        };
    }

    @Bindable
    public OnlineShoppingDetailElement getOnlineShoppingElement() {
        return onlineShoppingElement;
    }

    @Bindable
    public CharSequence getPartnerDisplayName() {
        if (onlineShoppingElement == null) return "";
        return onlineShoppingElement.getPartnerDisplayName();
    }

    @Bindable
    public String getPartnerLogoUrl() {
        // A null or blank logo name yields an empty string instead of a built URL.
        if (onlineShoppingElement == null || StringUtils.isNullOrBlank(onlineShoppingElement.getPartnerLogo()))
            return "";
        return urlBuilder.getPartnerLogoOnlineShopping(onlineShoppingElement.getPartnerLogo());
    }

    @Bindable
    public String getPartnerShortName() {
        if (onlineShoppingElement == null) return "";
        return onlineShoppingElement.getPartnerShortName();
    }

    @Bindable
    public String getReplacedJumpUrl() {
        // The replaced jump URL is kept as tracking data on jumpToShopInformation, not in a field
        // here, so it lasts only as long as that object.
        return jumpToShopInformation.getTrackingData();
    }

    @Bindable
    public String getTeaserImageUrl() {
        return teaserImageProvider.getTeaserImageOnlineShopping(onlineShoppingElement);
    }

    @Bindable
    public List<Term> getTerms() {
        if (onlineShoppingElement != null && onlineShoppingElement.getDetails() != null) {
            // An empty terms list is treated like a missing one and replaced by an immutable empty
            // list.
            if (onlineShoppingElement.getDetails().terms != null && !onlineShoppingElement.getDetails().terms.isEmpty()) {
                return onlineShoppingElement.getDetails().terms;
            }
        }
        return Collections.emptyList();
    }

    @Bindable
    public ITileCallback getTileCallback() {
        // Only state 1 has an effect; other states and onVisible do nothing. tileVisible never
        // goes back to false in this class.
        return new ITileCallback() {
            @Override
            public void onVisible(AbstractTile tile) {

            }

            @Override
            public void onTileStateChanged(AbstractTile tile, int newState) {
                if (newState == 1) {
                    tileVisible = true;
                    notifyPropertyChanged(122);
                    notifyPropertyChanged(162);
                }
            }
        };
    }

    @Bindable
    public TileItem getTileInformation() {
        // Builds a coupon tile only when all four conditions hold: an element is loaded, the
        // related headline is non-blank, the related category list is non-empty, and the short
        // names are non-empty. For example, short names that have not been loaded yet give null.
        // The short names feed the coupon filter.
        return onlineShoppingElement != null && !StringUtils.isNullOrBlank(onlineShoppingElement.getRelatedPartnerCouponsHeadline()) && !CollectionUtils.isEmpty(onlineShoppingElement.getRelatedPartnerCouponsCategory())&& !CollectionUtils.isEmpty(partnerShortNames) ?
                new TileItem(TileType.COUPONS.getTileType(),
                        TileType.COUPONS.getTileType(),
                        new CouponTileFilterBuilder().setPartnerShortName(partnerShortNames).create(),
                        onlineShoppingElement.getRelatedPartnerCouponsHeadline(),
                        0.0F,
                        Origin.ONLINE_SHOPPING_DETAIL)
                : null;
    }

    @Bindable
    public int getTileVisibility() {
        return tileVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public CharSequence getTitle() {
        if (onlineShoppingElement == null) return "";
        return onlineShoppingElement.getPartnerDisplayName();
    }

    @Bindable
    public int getViewAction() {
        return viewAction;
    }

    @Bindable
    public boolean isLogo() {
        // Derived from getHeaderType, so it follows both the teaser provider and the image failure
        // flag.
        return getHeaderType() == HeaderType.LOGO;
    }


    public void setIsError(boolean isError) {
        // Notifies two binding ids, the same two sent at the end of setOnlineShoppingElement.
        this.isError = isError;
        notifyPropertyChanged(159);
        notifyPropertyChanged(130);
    }

    public void setOnlineShoppingElement(OnlineShoppingDetailElement onlineShoppingElement) {

        this.onlineShoppingElement = onlineShoppingElement;
        // Rebuilt from the new element so the jump URL, button text and app status follow it. The
        // replaced URL must then be set again, which refreshReplacedJumpUrl in the view model
        // does.
        this.jumpToShopInformation = new JumpToShopInformation(context, resourceHelper, this.onlineShoppingElement);
        // Notifies a fixed list of binding ids so views bound to element-derived getters refresh.
        // A getter that comes to depend on the element needs its id added to this list.
        notifyPropertyChanged(131);
        notifyPropertyChanged(224);
        notifyPropertyChanged(45);
        notifyPropertyChanged(123);
        notifyPropertyChanged(188);
        notifyPropertyChanged(194);
        notifyPropertyChanged(195);
        notifyPropertyChanged(95);
        notifyPropertyChanged(143);
        notifyPropertyChanged(129);
        notifyPropertyChanged(157);
        notifyPropertyChanged(185);
        notifyPropertyChanged(124);
        notifyPropertyChanged(187);
        notifyPropertyChanged(117);
        notifyPropertyChanged(196);
        notifyPropertyChanged(114);
        notifyPropertyChanged(218);
        notifyPropertyChanged(167);
        notifyPropertyChanged(159);
        notifyPropertyChanged(130);
    }

    public void setReplacedJumpUrl(String replacedJumpUrl) {
        // Stored on the current jumpToShopInformation. A later setOnlineShoppingElement replaces
        // that object, so the value must be set again afterwards.
        jumpToShopInformation.setTrackingData(replacedJumpUrl);
        notifyPropertyChanged(224);
    }

    public void setViewAction(int action) {
        this.viewAction = action;
        // Notifies on every call, even when the action is unchanged, so setting JUMP twice reaches
        // observers twice.
        notifyPropertyChanged(61);
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        notifyPropertyChanged(109);
    }

    @Bindable
    public String getJumpUrl() {
        return jumpToShopInformation.getJumpToShopUrl();
    }

    public void setPartnerShortNames(List<String> partnerShortNames) {
        this.partnerShortNames = partnerShortNames;
        notifyPropertyChanged(198);
        notifyPropertyChanged(100);
    }

    /**
     * Always the same string resource id, a positive int, which passes the greater-than-zero check
     * in the view model's trackPageView.
     */
    public int getOmnitureViewId() {
        return R.string.adb_shopping_detail;
    }
}
