/*
 * Builds Coupon objects from the coupon list items of a GetCouponsResponse by pairing each
 * annotated Coupon setter with a field converter. On first use, registerConverters finds each
 * setter by name with findCouponMethod and stores it with a new converter instance. It then checks
 * the resulting setter set against the methods Coupon declares. updateCoupon classifies an item
 * with CouponClassifier, using the realm from the legacy config, and fillCoupon passes that case
 * and the item to every converter and invokes the matching setter by reflection. createCoupons
 * applies this to a fresh Coupon per item, while updateCoupon rewrites an existing coupon in
 * place.
 */
package de.jaltavo.coupon.data.coupon;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.data.converters.AbstractFieldConverter;
import de.jaltavo.coupon.data.converters.AcceptanceTypeConverter;
import de.jaltavo.coupon.data.converters.ActivatableInConverter;
import de.jaltavo.coupon.data.converters.ActivatedAtConverter;
import de.jaltavo.coupon.data.converters.BigCouponImageIdConverter;
import de.jaltavo.coupon.data.converters.BranchSpecificConverter;
import de.jaltavo.coupon.data.converters.ButtonBehaviourConverter;
import de.jaltavo.coupon.data.converters.ButtonColorConverter;
import de.jaltavo.coupon.data.converters.ButtonIconConverter;
import de.jaltavo.coupon.data.converters.ButtonTextConverter;
import de.jaltavo.coupon.data.converters.CouponDisplayClassificationConverter;
import de.jaltavo.coupon.data.converters.CouponIdConverter;
import de.jaltavo.coupon.data.converters.CouponStatusConverter;
import de.jaltavo.coupon.data.converters.CouponUsageConverter;
import de.jaltavo.coupon.data.converters.EyecatcherColorConverter;
import de.jaltavo.coupon.data.converters.EyecatcherTextConverter;
import de.jaltavo.coupon.data.converters.FilterKeysConverter;
import de.jaltavo.coupon.data.converters.FmcgLogoIdConverter;
import de.jaltavo.coupon.data.converters.GroupingKeyConverter;
import de.jaltavo.coupon.data.converters.LandingpageUrlConverter;
import de.jaltavo.coupon.data.converters.MessageConverter;
import de.jaltavo.coupon.data.converters.PartnerDisplayNameConverter;
import de.jaltavo.coupon.data.converters.PartnerLogoIdConverter;
import de.jaltavo.coupon.data.converters.PartnerShortnameConverter;
import de.jaltavo.coupon.data.converters.TextDataConverter;
import de.jaltavo.coupon.data.converters.TitleConverter;
import de.jaltavo.coupon.data.converters.ValidFromConverter;
import de.jaltavo.coupon.data.converters.ValidToConverter;
import de.jaltavo.coupon.data.converters.ValidityDetailTextConverter;
import de.jaltavo.coupon.data.converters.ValidityTextConverter;
import de.jaltavo.coupon.data.converters.ViewStatusConverter;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;

import app.coupon.data.CouponSetterMethodFilter;
import app.coupon.data.ExcludedMethodFilter;
import app.coupon.data.UnconfiguredMethodHandler;

import io.reactivex.Observable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CouponConverter {

    private final Context mContext;
    private final RuntimeConfig<CouponLegacyConfig> mCouponLegacyConfig;
    /**
     * Setter-to-converter table, filled lazily by registerConverters on the first fillCoupon call
     * and then reused for every coupon. An empty map is what triggers registration, and as a
     * HashMap it gives no fixed order in which the setters are invoked.
     */
    private final Map<Method, AbstractFieldConverter<?>> mRegisteredConverters = new HashMap<>();

    /**
     * Only stores its arguments. No converter is built and no reflection runs until the first
     * coupon is filled, so a missing setter surfaces then rather than here.
     */
    public CouponConverter(Context applicationContext, RuntimeConfig<CouponLegacyConfig> runtimeConfig) {
        mContext = applicationContext;
        mCouponLegacyConfig = runtimeConfig;
    }

    /**
     * Streams every method Coupon declares through CouponSetterMethodFilter and an
     * ExcludedMethodFilter built from the registered setters, and hands whatever passes both
     * filters to UnconfiguredMethodHandler. With no scheduler involved, the subscription runs
     * synchronously on the calling thread, inside registerConverters.
     */
    private static void assertAllCouponSettersConfigured(Set<Method> mapping) {
        Observable.fromArray(Coupon.class.getDeclaredMethods())
                .filter(CouponSetterMethodFilter.INSTANCE)
                .filter(new ExcludedMethodFilter(mapping))
                .subscribe(UnconfiguredMethodHandler.INSTANCE);
    }

    /**
     * Fills coupon in place and returns the same instance. couponCase and couponListItem are
     * passed unchanged to every converter, and each converted value is handed to its setter by
     * reflection.
     */
    private Coupon fillCoupon(CouponClassifier.Case couponCase,
                                     Coupon coupon,
                                     GetCouponsResponse.CouponListItem couponListItem) {
        if (mRegisteredConverters.isEmpty()) {
            try {
                // Registration happens lazily here. If it throws, for example when
                // findCouponMethod cannot find a setter, the partly filled map is cleared before
                // rethrowing. The next call then retries from scratch instead of treating a
                // half-built table as complete.
                registerConverters();
            } catch (RuntimeException e) {
                mRegisteredConverters.clear();
                throw e;
            }
        }

        // invoke every registered setter with the value produced by its converter
        for (Map.Entry<Method, AbstractFieldConverter<?>> entry : mRegisteredConverters.entrySet()) {
            try {
                // Any failure is rethrown as an IllegalStateException naming the setter, whether
                // it comes from the converter, from a value whose type the setter does not accept,
                // or from inside the setter. This aborts filling the rest of this coupon, and any
                // setters already invoked keep their new values.
                entry.getKey().invoke(coupon, entry.getValue().getConvertedValue(couponCase, couponListItem));
            } catch(Exception e) {
                throw new IllegalStateException("cannot invoke " + entry.getKey().getName() + " on coupon", e);
            }
        }

        return coupon;
    }

    /**
     * Scans Coupon's declared methods linearly and returns the first whose name matches and which
     * carries the CouponSetter annotation, so a same-named method without the annotation is
     * skipped. No match throws IllegalStateException, which the registration handler in fillCoupon
     * answers by clearing the table.
     */
    private static Method findCouponMethod(String name) {
        Method[] methods = Coupon.class.getDeclaredMethods();
        for (Method method : methods) {
            if (name.equals(method.getName()) && method.getAnnotation(CouponSetter.class) != null) {
                return method;
            }
        }
        throw new IllegalStateException("no such method " + name + " in " + Coupon.class);
    }

    /**
     * Pairs each Coupon setter with a newly built converter. Both view-status setters get their
     * own ViewStatusConverter instance, and only TitleConverter also receives the legacy runtime
     * config. A setter that is absent from Coupon or lacks the annotation makes findCouponMethod
     * throw and stops registration at that line.
     */
    private void registerConverters() {
        mRegisteredConverters.put(findCouponMethod("setCouponDisplayClassification"), new CouponDisplayClassificationConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setCouponID"), new CouponIdConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setCouponStatus"), new CouponStatusConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setCouponUsage"), new CouponUsageConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setValidFrom"), new ValidFromConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setValidTo"), new ValidToConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setValidityText"), new ValidityTextConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setValidityDetailText"), new ValidityDetailTextConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setActivatableIn"), new ActivatableInConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setTitle"), new TitleConverter(mContext, mCouponLegacyConfig));
        mRegisteredConverters.put(findCouponMethod("setMessage"), new MessageConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setButtonText"), new ButtonTextConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setButtonIcon"), new ButtonIconConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setButtonColor"), new ButtonColorConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setPartnerLogoId"), new PartnerLogoIdConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setFmcgLogoId"), new FmcgLogoIdConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setBigCouponImageId"), new BigCouponImageIdConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setTextData"), new TextDataConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setLandingpageUrl"), new LandingpageUrlConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setActivatedAt"), new ActivatedAtConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setEyecatcherText"), new EyecatcherTextConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setEyecatcherColor"), new EyecatcherColorConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setButtonBehaviourData"), new ButtonBehaviourConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setAcceptanceType"), new AcceptanceTypeConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setPartnerShortNameList"), new PartnerShortnameConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setPartnerDisplayNameList"), new PartnerDisplayNameConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setCouponViewStatus"), new ViewStatusConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setLocalCouponViewStatus"), new ViewStatusConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setGroupingKey"), new GroupingKeyConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setFilterKeys"), new FilterKeysConverter(mContext));
        mRegisteredConverters.put(findCouponMethod("setBranchSpecific"), new BranchSpecificConverter(mContext));

        // Runs only after every put has succeeded, so the check sees the complete mapping.
        assertAllCouponSettersConfigured(mRegisteredConverters.keySet());
    }

    /**
     * Returns a new mutable list in every case. The list is empty when the response is null, its
     * item list is null, or that list is empty; otherwise it holds one freshly filled Coupon per
     * item, in response order. For example, a response with three items yields three coupons, each
     * classified and converted independently.
     */
    public List<Coupon> createCoupons(GetCouponsResponse response) {
        List<Coupon> coupons = new ArrayList<>();
        List<GetCouponsResponse.CouponListItem> couponListItems;

        if (response != null &&
                (couponListItems = response.couponListItem) != null &&
                !couponListItems.isEmpty()) {
            for (GetCouponsResponse.CouponListItem couponListItem : response.couponListItem) {
                coupons.add(updateCoupon(new Coupon(), couponListItem));
            }
        }

        return coupons;
    }

    /**
     * Classifies the item with the realm read from the legacy config at call time, then overwrites
     * every registered field of the given coupon. CouponManager.activate uses this to re-convert
     * an already stored coupon.
     */
    public Coupon updateCoupon(Coupon coupon, GetCouponsResponse.CouponListItem item) {
        return fillCoupon(CouponClassifier.classifyCoupon(item, mCouponLegacyConfig.getValue().getRealm()),
                          coupon,
                          item);
    }
}
