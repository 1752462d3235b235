/*
 * Turns coupon list items from the network response into Coupon objects by pairing each Coupon
 * setter marked with CouponSetter with a field converter. The constructor looks up each setter by
 * name through reflection and registers one converter for it. It then checks that no annotated
 * setter was left without a converter, so adding a setter to Coupon requires a registration here.
 * Each item is classified once, and that case plus the raw item go to every converter. Each
 * converter's result is passed to its setter reflectively, and the map is filled only in the
 * constructor and only read afterwards.
 */
package de.jaltavo.core.data.coupon;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.AbstractFieldConverter;
import de.jaltavo.core.data.coupon.converters.AcceptanceTypeConverter;
import de.jaltavo.core.data.coupon.converters.ActivatedAtConverter;
import de.jaltavo.core.data.coupon.converters.BigCouponImageIdConverter;
import de.jaltavo.core.data.coupon.converters.ButtonBehaviourConverter;
import de.jaltavo.core.data.coupon.converters.ButtonColorConverter;
import de.jaltavo.core.data.coupon.converters.ButtonIconConverter;
import de.jaltavo.core.data.coupon.converters.ButtonTextConverter;
import de.jaltavo.core.data.coupon.converters.CouponDisplayClassificationConverter;
import de.jaltavo.core.data.coupon.converters.CouponIDConverter;
import de.jaltavo.core.data.coupon.converters.CouponStatusConverter;
import de.jaltavo.core.data.coupon.converters.CouponUsageConverter;
import de.jaltavo.core.data.coupon.converters.EyecatcherColorConverter;
import de.jaltavo.core.data.coupon.converters.EyecatcherTextConverter;
import de.jaltavo.core.data.coupon.converters.FilterKeysConverter;
import de.jaltavo.core.data.coupon.converters.FmcgLogoIdConverter;
import de.jaltavo.core.data.coupon.converters.GroupingKeyConverter;
import de.jaltavo.core.data.coupon.converters.LandingpageUrlConverter;
import de.jaltavo.core.data.coupon.converters.MessageConverter;
import de.jaltavo.core.data.coupon.converters.PartnerDisplayNameConverter;
import de.jaltavo.core.data.coupon.converters.PartnerLogoIdConverter;
import de.jaltavo.core.data.coupon.converters.PartnerShortnameConverter;
import de.jaltavo.core.data.coupon.converters.TextDataConverter;
import de.jaltavo.core.data.coupon.converters.TitleConverter;
import de.jaltavo.core.data.coupon.converters.ValidFromConverter;
import de.jaltavo.core.data.coupon.converters.ValidToConverter;
import de.jaltavo.core.data.coupon.converters.ViewStatusConverter;
import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;

public class CouponConverter {

    /**
     * Keyed by the reflected setter, so a setter registered twice keeps only the last converter.
     * The key set is what verifyAllSettersConfigured checks against.
     */
    private final Map<Method, AbstractFieldConverter<?>> converters = new HashMap<>();

    /**
     * Scans the declared methods of Coupon for one whose name equals setter and that carries
     * CouponSetter; a same-named method without the annotation is skipped. If overloads share the
     * name, whichever getDeclaredMethods lists first wins. A misspelled name throws
     * IllegalStateException, which aborts the constructor.
     */
    private static Method findSetterMethod(String setter) {
        for (Method method : Coupon.class.getDeclaredMethods()) {
            if (setter.equals(method.getName()) && method.getAnnotation(CouponSetter.class) != null) {
                return method;
            }
        }

        throw new IllegalStateException("no such method " + setter + " in " + Coupon.class);
    }

    /**
     * Goes over all declared methods of Coupon, keeps those with CouponSetter that are not in
     * configuredMethods, and hands each such method to throwNotConfigured through c. When every
     * setter is registered, nothing remains to pass on.
     */
    private static void verifyAllSettersConfigured(Set<Method> configuredMethods) {
        Observable.from(Coupon.class.getDeclaredMethods())
                .filter(CouponConverter::isSetter)
                .filter(method -> isNotConfigured(configuredMethods, method))
                .c(CouponConverter::throwNotConfigured);
    }

    static Boolean isSetter(Method method) {
        return method.getAnnotation(CouponSetter.class) != null;
    }

    static Boolean isNotConfigured(Set configuredMethods, Method method) {
        return !configuredMethods.contains(method);
    }

    static void throwNotConfigured(Method method) {
        throw new IllegalStateException("method " + method + " was not configured");
    }

    public CouponConverter(Context context) {
        registerConverters(context);
    }

    /**
     * The order of the put calls does not affect conversion, because applyConverters walks the
     * HashMap in its own order. setCouponViewStatus and setLocalCouponViewStatus each get a
     * separate ViewStatusConverter, so both fields are computed the same way from the same item.
     */
    private void registerConverters(Context context) {
        this.converters.put(findSetterMethod("setCouponDisplayClassification"), new CouponDisplayClassificationConverter(context));
        this.converters.put(findSetterMethod("setCouponID"), new CouponIDConverter(context));
        this.converters.put(findSetterMethod("setCouponStatus"), new CouponStatusConverter(context));
        this.converters.put(findSetterMethod("setCouponUsage"), new CouponUsageConverter(context));
        this.converters.put(findSetterMethod("setValidFrom"), new ValidFromConverter(context));
        this.converters.put(findSetterMethod("setValidTo"), new ValidToConverter(context));
        this.converters.put(findSetterMethod("setTitle"), new TitleConverter(context));
        this.converters.put(findSetterMethod("setMessage"), new MessageConverter(context));
        this.converters.put(findSetterMethod("setButtonText"), new ButtonTextConverter(context));
        this.converters.put(findSetterMethod("setButtonIcon"), new ButtonIconConverter(context));
        this.converters.put(findSetterMethod("setButtonColor"), new ButtonColorConverter(context));
        this.converters.put(findSetterMethod("setPartnerLogoId"), new PartnerLogoIdConverter(context));
        this.converters.put(findSetterMethod("setFmcgLogoId"), new FmcgLogoIdConverter(context));
        this.converters.put(findSetterMethod("setBigCouponImageId"), new BigCouponImageIdConverter(context));
        this.converters.put(findSetterMethod("setTextData"), new TextDataConverter(context));
        this.converters.put(findSetterMethod("setLandingpageUrl"), new LandingpageUrlConverter(context));
        this.converters.put(findSetterMethod("setActivatedAt"), new ActivatedAtConverter(context));
        this.converters.put(findSetterMethod("setEyecatcherText"), new EyecatcherTextConverter(context));
        this.converters.put(findSetterMethod("setEyecatcherColor"), new EyecatcherColorConverter(context));
        this.converters.put(findSetterMethod("setButtonBehaviourData"), new ButtonBehaviourConverter(context));
        this.converters.put(findSetterMethod("setAcceptanceType"), new AcceptanceTypeConverter(context));
        this.converters.put(findSetterMethod("setPartnerShortNameList"), new PartnerShortnameConverter(context));
        this.converters.put(findSetterMethod("setPartnerDisplayNameList"), new PartnerDisplayNameConverter(context));
        this.converters.put(findSetterMethod("setCouponViewStatus"), new ViewStatusConverter(context));
        this.converters.put(findSetterMethod("setLocalCouponViewStatus"), new ViewStatusConverter(context));
        this.converters.put(findSetterMethod("setGroupingKey"), new GroupingKeyConverter(context));
        this.converters.put(findSetterMethod("setFilterKeys"), new FilterKeysConverter(context));
        // Must run after every put; if called earlier, setters registered later would be reported
        // as not configured.
        verifyAllSettersConfigured(this.converters.keySet());
    }

    public List<Coupon> convertCoupons(GetCouponsResponse response) {
        List<Coupon> coupons = new ArrayList<>();

        // A null response, a null list or an empty list all yield an empty, modifiable list rather
        // than null.
        if (response != null && response.couponListItem != null && !response.couponListItem.isEmpty()) {
            for (GetCouponsResponse.CouponListItem couponItem : response.couponListItem) {
                // The case is computed once per item and shared by every converter, so all fields
                // of one coupon see the same classification.
                CouponClassifier.Case couponCase = CouponClassifier.classify(couponItem, 2);
                Coupon coupon = applyConverters(couponCase, new Coupon(), couponItem);
                coupons.add(coupon);
            }
        }

        return coupons;
    }

    /**
     * Overwrites every CouponSetter field of the given couponModel in place and returns that same
     * instance; no new Coupon is created.
     */
    public Coupon convertCoupon(Coupon couponModel, GetCouponsResponse.CouponListItem source) {
        CouponClassifier.Case couponCase = CouponClassifier.classify(source, 2);
        return applyConverters(couponCase, couponModel, source);
    }

    private Coupon applyConverters(CouponClassifier.Case couponCase, Coupon coupon, GetCouponsResponse.CouponListItem source) {
        // Setters run in HashMap iteration order, not registration order, so no setter may rely on
        // another having been called first.
        for (Map.Entry<Method, AbstractFieldConverter<?>> entry : this.converters.entrySet()) {
            try {
                // Both the converter and the setter run inside the try. An exception from convert
                // (for example a null coupon in the item), from the setter itself, or from a
                // result whose type does not fit the setter's parameter (such as null for a
                // primitive) surfaces as IllegalStateException naming the setter.
                entry.getKey().invoke(coupon, entry.getValue().convert(couponCase, source));
            } catch (Exception e) {
                throw new IllegalStateException("cannot invoke " + entry.getKey().getName() + " on coupon", e);
            }
        }

        return coupon;
    }
}
