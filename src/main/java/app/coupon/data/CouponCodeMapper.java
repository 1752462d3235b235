/*
 * Maps a coupon-code response to a Maybe holding the external code number of the first entry in
 * its code list.
 */
package app.coupon.data;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponCodeResponse;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

public final class CouponCodeMapper implements Function<GetCouponCodeResponse, Maybe<String>> {
  public static final CouponCodeMapper INSTANCE = new CouponCodeMapper();

  @Override
  public final Maybe<String> apply(GetCouponCodeResponse getCouponCodeResponse) {
    // A null response or an empty code list emits an empty string instead of completing empty.
    return getCouponCodeResponse != null && !getCouponCodeResponse.couponCode.isEmpty() ? Maybe.just(getCouponCodeResponse.couponCode.get(0).externalCodeNumber) : Maybe.just("");
  }
}
