/*
 * Has no code of its own. It passes the context and the runtime legacy coupon configuration to
 * AbstractTitleConverter and inherits all of its behaviour.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.coupon.CouponLegacyConfig;

/**
 * The coupon title, by classification case: see AbstractTitleConverter.
 */
public class TitleConverter extends AbstractTitleConverter {

    public TitleConverter(Context context, RuntimeConfig<CouponLegacyConfig> couponLegacyConfigRuntimeConfig) {
        super(context, couponLegacyConfigRuntimeConfig);
    }
}
