/*
 * Yes/no dialog about activating a coupon anyway that posts a
 * ForceCouponActivationButtonClickedEvent with the clicked button and the coupon.
 */
package de.jaltavo.core.ui.dialogfragments;

import android.annotation.SuppressLint;
import android.os.Bundle;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.R;
import de.jaltavo.core.data.coupon.Coupon;

@SuppressLint("ValidFragment")
public class ForceCouponActivationDialogFragment
        extends QuestionDialogFragment
{
	/**
	 * Held only in this field, not in the arguments bundle, so a fragment made through the public
	 * constructor has it null.
	 */
	private Coupon coupon;
	
	public ForceCouponActivationDialogFragment() {
	}
	
	private ForceCouponActivationDialogFragment(final Coupon coupon) {
		this.coupon = coupon;
	}
	
	public static AbstractDialogFragment newInstance(Coupon coupon) {
		Bundle bundle = new Bundle();
		// These keys must match the ones QuestionDialogFragment reads when building its dialog.
		bundle.putInt("headline", R.string.coupons_popup_real_hl);
		bundle.putInt("message", R.string.coupons_popup_real_body);
		bundle.putInt("positive", R.string.coupon_popup_real_btn_activate_anyway);
		bundle.putInt("negative", R.string.coupon_popup_real_btn_activate_not);
		AbstractDialogFragment fragment = new ForceCouponActivationDialogFragment(coupon);
		fragment.g(bundle);
		return fragment;
	}
	
	
	@Override
	public void onButtonClicked(final int buttonId) {
		// With a null coupon a click posts nothing.
		if (coupon != null) {
			EventBus.getDefault().post(new ForceCouponActivationButtonClickedEvent(buttonId, coupon));
		}
	}
	
	
}
