/*
 * Carries a coupon ID both ways: createIntent reuses CouponDetailActivity.createIntent, and the
 * result travels in one private extra key.
 */
package de.jaltavo.app.coupon.ui.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens the coupon detail screen and returns the coupon ID it set as result.
 */
class CouponDetailResultContract : ActivityResultContract<String, String?>() {

    override fun createIntent(context: Context, couponId: String): Intent =
        CouponDetailActivity.createIntent(context, couponId)

    /**
     * The result code is ignored, so a cancelled result that still carries the extra returns its
     * ID; no intent or no extra yields null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String? =
        intent?.getStringExtra(EXTRA_COUPON_ID)

    companion object {
        private const val EXTRA_COUPON_ID = "EXTRA_COUPON_ID"

        // Always reports RESULT_OK, with the ID stored under the same key parseResult reads.
        fun setResult(activity: Activity, couponId: String): Unit = Intent().apply {
            putExtra(EXTRA_COUPON_ID, couponId)
        }.let { activity.setResult(Activity.RESULT_OK, it) }
    }
}
