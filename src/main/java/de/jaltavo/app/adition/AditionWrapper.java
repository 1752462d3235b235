/*
 * Builds Adition ad views for a screen and reports how they load. Its getters supply the coupon
 * list, the advertisement list and the percentile that createAditionView takes as targeting input.
 * createAditionView sets the network id from the runtime config, adds device, user, version, page,
 * coupon, advertisement and shopping-category targeting keys, and installs the browser handler,
 * listener and optional page. After a view has loaded or failed, trackAditionViewPerformance sends
 * its SDK timings to Firebase, and trackError records every failure kind except NO_BANNER through
 * the tracker delegate.
 */
package de.jaltavo.app.adition;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.adition.android.sdk.AdViewListener;
import com.adition.android.sdk.AditionErrorCode;
import com.adition.android.sdk.AditionView;
import com.adition.android.sdk.Page;
import com.adition.android.sdk.Timings;
import com.adition.android.sdk.exception.ProfileValidationException;
import com.google.android.gms.common.util.CollectionUtils;

import app.list.limit.TruncateListFunction;
import app.support.MiscUtils;

import de.jaltavo.app.R;
import de.jaltavo.app.ad.AdConfig;
import de.jaltavo.app.ad.interactor.GetAdvertisementsInteractor;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.interactor.GetPercentileInteractor;
import de.jaltavo.core.api.data.AdvertisementInformationType;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.CouponManager;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class AditionWrapper {


    public static final String AD_DATA = "adData";
    public static final String AD_HEADLINE = "adHeadline";
    public static final String AD_CAMPAIGN_ID = "adCampaignID";
    public static final String AD_CLICK_URL = "adClickurl";

    public final UserManager mUserManager;
    public final CouponManager mCouponManager;
    public final UserContextManager mUserContextManager;
    public final TrackerDelegate trackerDelegate;
    /**
     * Built once here from the constructor's context and navigator, and installed on every view
     * that createAditionView builds.
     */
    public final AdditionBrowserHandler additionBrowserHandler;
    public final FirebaseAnalyticsTracker firebaseAnalyticsTracker;
    public final RuntimeConfig<AdConfig> runtimeConfig;
    public final BuildVersion buildVersion;
    public final GetAdvertisementsInteractor getAdvertisementsInteractor;
    public final GetPercentileInteractor getPercentileInteractor;

    public AditionWrapper(UserManager userManager, CouponManager couponManager, UserContextManager userContextManager, Context context,
                          TrackerDelegate trackerDelegate, FirebaseAnalyticsTracker firebaseAnalyticsTracker, Navigator navigator, BuildVersion buildVersion,
                          GetAdvertisementsInteractor getAdvertisementsInteractor, GetPercentileInteractor getPercentileInteractor, RuntimeConfig<AdConfig> runtimeConfig) {
        this.mUserManager = userManager;
        this.mCouponManager = couponManager;
        this.mUserContextManager = userContextManager;
        this.additionBrowserHandler = new AdditionBrowserHandler(context, navigator);
        this.trackerDelegate = trackerDelegate;
        this.firebaseAnalyticsTracker = firebaseAnalyticsTracker;
        this.buildVersion = buildVersion;
        this.getAdvertisementsInteractor = getAdvertisementsInteractor;
        this.getPercentileInteractor = getPercentileInteractor;
        this.runtimeConfig = runtimeConfig;
    }

    /**
     * Each call creates a new AditionView bound to the activity found from the given context;
     * ProfileValidationException comes from the SDK's targeting calls.
     */
    public AditionView createAditionView(Context context, List<Coupon> couponList, List<AdvertisementInformationType> advertisementList,
                                  String percentile, String screenPageName, String typePageName, @Nullable String shoppingCategory, String myAdspace,
                                  AdViewListener aditionUIEvent, Page page) throws ProfileValidationException {
        // Both the config value and its data go through Guards.checkNotNull, so the ad runtime
        // config must already hold data before any view is built.
        final String networkId = Guards.checkNotNull(Guards.checkNotNull(runtimeConfig.getValue()).getData()).getNetworkId();
        AditionView aditionView = new AditionView(UiUtil.findActivity(context), myAdspace, networkId, true);

        aditionView.addProfileTargetingKey("res", UiUtil.getDeviceDensityName(context));
        aditionView.addProfileTargetingKey("os", "android");
        aditionView.setBrowser(additionBrowserHandler);
        aditionView.addProfileTargetingKey("uuid", mUserManager.fetchUuid());
        // Keeps only the digits of the version name, so 5.12.0 becomes 5120.
        aditionView.addProfileTargetingKey("appversion", buildVersion.getName().replaceAll("[^\\d]", ""));
        aditionView.addProfileTargetingKey("usercontext", mUserContextManager.getCurrentUserContextWithPartnerShortName());
        // A null or blank percentile is left out rather than sent as an empty value.
        if (!StringUtils.isNullOrBlank(percentile))
            aditionView.addProfileTargetingKey("percentile", percentile);
        // Joins both page names with an underscore, so home and list give home_list; a null name
        // appears as the text null.
        aditionView.addProfileTargetingKey("page", screenPageName + "_" + typePageName);

        //overall 993 is the maximum  metadata value keys.
        int couponCount = 0;
        if (couponList != null && !couponList.isEmpty()) {
            for (int i = 0; i < couponList.size(); i++) {
                // The key is t followed by the coupon id, and the value is the status code, an
                // underscore and the list position, so coupon 42 with status 3 at index 0 gives
                // t42 = 3_0.
                aditionView.addProfileTargetingKey(MiscUtils.newBuilderFrom("t").append(couponList.get(i).getCouponID()).toString(), String.valueOf(couponList.get(i).getCouponStatus().getCode()).concat(String.format("_%d", i)));
            }
            // Recorded so that the advertisement loop below can leave room for these coupon keys
            // under the 993 limit.
            couponCount = couponList.size();
        }

        if (!CollectionUtils.isEmpty(advertisementList)) {
            int maxCount;
            // Ads fill only what the coupons leave of the 993 keys: 900 coupons and 200 ads total
            // 1100, so 993 - 900 = 93 ad keys are added. With 993 or more coupons the count is
            // zero or negative, and the loop adds none. Coupons themselves are never capped.
            maxCount = (993 < (advertisementList.size() + couponCount)) ? 993 - couponCount : advertisementList.size();
            for (int j = 0; j < maxCount; j++) {
                // The key is ta plus the advertisement id, and the value 1 only marks that the
                // advertisement is present.
                aditionView.addProfileTargetingKey(MiscUtils.newBuilderFrom("ta").append(advertisementList.get(j).getAdvertisementID()).toString(), "1");
            }
        }

        if (!StringUtils.isNullOrBlank(shoppingCategory)) {
            aditionView.addProfileTargetingKey("product", "shoppingcategory_" + shoppingCategory);
        }
        aditionView.setAdViewListener(aditionUIEvent);
        // A null page leaves the view's page unset.
        if(page != null) {
            aditionView.setPage(page);
        }
        return aditionView;
    }

    public final Single<List<AdvertisementInformationType>> getAdvertisements() {
        return getAdvertisementsInteractor.invoke();
    }

    public Observable<List<Coupon>> getListOfCoupons() {
        // Truncates the coupon list; cache then replays the result, so later subscribers do not
        // start another getAll call.
        return mCouponManager.getAll(false).map(TruncateListFunction.instance).cache().share();
    }

    public final Single<String> getPercentile() {
        return getPercentileInteractor.invoke();
    }

    /**
     * Reads the view's SDK timings and JSON at call time, so the bundle reflects only what has
     * happened by then.
     */
    public void trackAditionViewPerformance(AditionView aditionView, @Nullable AditionErrorCode aditionErrorCode) {
       Timings aditionTimings= aditionView.getTimings();
        Bundle bundle = new Bundle();
        bundle.putLong("AdLoadFinished", aditionTimings.getAdLoadFinished());
        bundle.putLong("AdLoadDuration", aditionTimings.getAdLoadingDuration());
        bundle.putLong("AdLoadStarted", aditionTimings.getAdLoadStarted());
        bundle.putLong("AdCachingDuration", aditionTimings.getCachingDuration());
        bundle.putLong("CompleteAdLoadingDuration", aditionTimings.getCompleteAdLoadingDuration());
        bundle.putLong("ExecuteDuration", aditionTimings.getExecuteDuration());
        bundle.putLong("ExecuteFinished", aditionTimings.getExecuteFinished());
        bundle.putLong("ExecuteStarted", aditionTimings.getExecuteStarted());
        bundle.putLong("RequestDuration", aditionTimings.getRequestDuration());
        bundle.putLong("RequestFinished", aditionTimings.getRequestFinished());
        bundle.putLong("RequestStarted", aditionTimings.getRequestStarted());
        bundle.putLong("TemplateSubstitutionFinished", aditionTimings.getTemplateSubstitutionFinished());
        bundle.putLong("TemplateSubstitutionStarted", aditionTimings.getTemplateSubstitutionStarted());
        bundle.putLong("WebViewInitDuration", aditionTimings.getWebViewInitDuration());


        // AditionId holds at most the first 100 characters of the ad JSON, or of the whole view
        // JSON when no ad JSON is present; Math.min keeps substring in range for shorter strings.
        if (aditionView.toJSON().has("adJson")) {
            String adJson = aditionView.toJSON().optJSONObject("adJson").toString();
            bundle.putString("AditionId", adJson.substring(0, Math.min(100, adJson.length())));
        } else {
            //error case json
            String viewJson = aditionView.toJSON().toString();
            bundle.putString("AditionId", viewJson.substring(0, Math.min(100, viewJson.length())));
        }

        // A non-null error code adds its description and switches the action id to the error
        // event; otherwise the success event is used.
        if (aditionErrorCode != null) {
            bundle.putString("AditionError", aditionErrorCode.getDescription());
            bundle.putInt("_action_id", R.string.adb_firebase_adtile_performance_track_error);
        }else{
            bundle.putInt("_action_id", R.string.adb_firebase_adtile_performance_track);
        }
        firebaseAnalyticsTracker.trackAction(bundle);
    }

    public void trackError(AdLoadingError error, @StringRes int trackingBasePath) {
        // NO_BANNER is never tracked; every other kind sends its tracking id under the given base
        // path.
        if (error != AdLoadingError.NO_BANNER) {
            trackerDelegate.action(error.getTrackingId()).at(trackingBasePath).track();
        }
    }

}
