/*
 * Builds coupon image URLs from a per-sub-program URL template supplied by the environment. Each
 * image getter first resolves the current sub-program name by blocking on the loyalty-program
 * interactor. It then substitutes the image id into the template if the template contains a "%s"
 * placeholder, or otherwise hands the template as a base path to buildImageUrl with a fixed size
 * segment. Because of the blocking lookup, every getter holds the calling thread until the
 * interactor emits.
 */
package de.jaltavo.coupon.api;

import androidx.annotation.Nullable;


import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;

import io.reactivex.schedulers.Schedulers;

/**
 * Builds image URLs for coupons.
 */
public class CouponUrlBuilder {

    private static final String IMAGE_LOCATION = "1";
    private static final String IMAGE_VERSION = "1";

    private static final String IMAGE_SIZE_COUPON_LIST = "47";
    private static final String IMAGE_SIZE_FMCG_LOGO = "25";
    private static final String IMAGE_SIZE_PARTNER_LOGO_COUPON_LIST = "25";

    public final Environment environment;
    public final GetLoyaltyProgramInteractor loyaltyProgramInteractor;

    public CouponUrlBuilder(Environment environment, GetLoyaltyProgramInteractor loyaltyProgramInteractor) {
        this.environment = environment;
        this.loyaltyProgramInteractor = loyaltyProgramInteractor;
    }

    /**
     * Returns an empty string for a null or blank id; otherwise joins six slash-separated
     * segments, repeating the version constant twice, e.g. uri "base", id "abc", size "47" gives
     * "base/1/abc/47/1/1".
     */
    public final String buildImageUrl(String uri, String idImage, String size) {
        if (StringUtils.isNullOrBlank(idImage)) {
            return "";
        } else {
            return String.format("%s/%s/%s/%s/%s/%s", uri, IMAGE_LOCATION, idImage, size, IMAGE_VERSION, IMAGE_VERSION);
        }
    }

    @Nullable
    public final String getSubProgramName() {
        // subscribeOn moves the interactor's work onto the io scheduler, while blockingGet still
        // waits on the caller's thread for the single result; the returned name may be null.
        return loyaltyProgramInteractor.invoke(false).subscribeOn(Schedulers.io()).blockingGet().getSubProgramName();
    }

    public String getBigCouponImage(String idImage) {
        String uri = environment.getPayback().getUrlBigCouponImage().invoke(getSubProgramName());
        // A template with a placeholder bypasses buildImageUrl entirely, so the size constant is
        // unused and a blank id is formatted in rather than producing an empty string.
        if (uri.contains("%s")) {
            return String.format(uri, idImage);
        }
        return buildImageUrl(uri, idImage, IMAGE_SIZE_COUPON_LIST);
    }

    public String getFmcgLogo(String idImage) {
        String uri = environment.getPayback().getUrlFmcgImage().invoke(getSubProgramName());
        if (uri.contains("%s")) {
            return String.format(uri, idImage);
        }
        return buildImageUrl(uri, idImage, IMAGE_SIZE_FMCG_LOGO);
    }

    public String getPartnerLogoCouponList(String idImage) {
        String uri = environment.getPayback().getUrlPartnerImage().invoke(getSubProgramName());
        if (uri.contains("%s")) {
            return String.format(uri, idImage);
        }
        return buildImageUrl(uri, idImage, IMAGE_SIZE_PARTNER_LOGO_COUPON_LIST);
    }
}
