package de.jaltavo.coupon.sdk;

public final class R {
}
