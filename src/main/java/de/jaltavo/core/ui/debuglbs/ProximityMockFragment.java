/*
 * Debug screen that feeds fake offers and place enter and exit events into the ProximityDebug hook
 * of GermanyProximityManager. Each button shows a toast and posts the real action on the root view
 * after a delay: 5 seconds for offers and 3 for places. The delayed actions read the text fields
 * when they fire, not when the button is pressed, so edits made during the delay are used.
 */
package de.jaltavo.core.ui.debuglbs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import de.jaltavo.core.R;
import de.jaltavo.core.proximity.GermanyProximityManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.proximity.debug.ProximityDebug;
import de.jaltavo.core.ui.BaseFragmentCore;

import java.util.Random;

import javax.inject.Inject;

import net.jaltavo.proximity.sdk.core.bus.offer.Offer;
import net.jaltavo.proximity.sdk.core.bus.place.Place;

public class ProximityMockFragment extends BaseFragmentCore {
	@Inject
	ProximityManager proximityManager;
	private ProximityDebug proximityDebug;

	public static ProximityMockFragment newInstance() {
		return new ProximityMockFragment();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		getComponent().inject(this);
		// The cast throws ClassCastException unless the injected manager is a
		// GermanyProximityManager. proximityDebug is set here, before any button can be clicked.
		proximityDebug = ((GermanyProximityManager)proximityManager).getProximityDebug();
		View view = inflater.inflate(R.layout.debug_lbs_fragment_mock, container, false);
		view.findViewById(R.id.debug_mock_offers).setOnClickListener((v) -> sendOfferDelayed(view, v));
		((Button) view.findViewById(R.id.debug_btn_enter_place)).setOnClickListener((v) -> sendEnterPlaceDelayed(view, v));
		((Button) view.findViewById(R.id.debug_btn_exit_place)).setOnClickListener((v) -> sendExitPlaceDelayed(view, v));
		return view;
	}

	final void sendOfferDelayed(final View view, final View src) {
		Toast.makeText(getActivity(), "Offer will be sent in 5 seconds", Toast.LENGTH_SHORT).show();
		// The runnable is tied to the root view, and sendOffer looks up its input fields from that
		// view when it runs.
		view.postDelayed(() -> sendOffer(view), 5000);
	}

	private void sendOffer(final View view) {
		final EditText couponIdText = (EditText) view.findViewById(R.id.debug_mock_offer_couponid);
		final EditText deepLinksText = (EditText) view.findViewById(R.id.debug_mock_offer_deeplink);
		final String couponId = couponIdText.getText().toString().trim();
		final String deepLinks = deepLinksText.getText().toString();
		// Only the coupon id is trimmed, so a deep link field that holds just spaces counts as
		// content and takes the else branch.
		if (couponId.length() == 0 && deepLinks.length() == 0) {
			Toast.makeText(view.getContext(), "Offer with empty content sent", Toast.LENGTH_SHORT).show();
			// Math.random() lies in [0, 1), so the id ranges from 0 to just below Long.MAX_VALUE;
			// for example, 0.5 gives about 4.6e18.
			double random = Math.random() * Long.MAX_VALUE;
			Offer offer = new Offer(Long.valueOf((long) random), "");
			proximityDebug.triggerOffer(offer);
		}else{
			// Several deep links may be entered, separated by '|'; one offer is created per link
			final String[] split = deepLinks.split("\\|");
			// For example, "a|b" yields two offers. An empty link field with coupon id 42 splits
			// to [""] and so yields one offer with an empty link.
			for (String deepLink : split) {
				// The title is fixed, and the description puts the coupon id and the link on two
				// lines.
				proximityDebug.createOffer(deepLink, couponId, "PAYBACK Mock Offer",
						String.format("Coupon ID: %s\nURL: %s", couponId, deepLink));
			}
		}

	}

	private void sendEnterPlaceDelayed(final View view, final View v) {
		Toast.makeText(getActivity(), "Enter place will be sent in 3 seconds", Toast.LENGTH_SHORT).show();
		view.postDelayed(() -> sendEnterPlace(view), 3000);
	}

	private void sendEnterPlace(final View view) {
		final EditText partner = (EditText) view.findViewById(R.id.debug_enter_place_partner);
		String partnerCode = partner.getText().toString();
		// The partner code fills all three string fields of the Place. The id is random, so
		// repeated enters for the same partner carry different ids.
		Place place = new Place(Long.valueOf(new Random().nextLong()), partnerCode, partnerCode, partnerCode);
		proximityDebug.enterPlace(place);
	}

	private void sendExitPlaceDelayed(final View view, final View v) {
		Toast.makeText(getActivity(), "Exit place will be sent in 3 seconds", Toast.LENGTH_SHORT).show();
		view.postDelayed(() -> sendExitPlace(view), 3000);

	}

	private void sendExitPlace(final View view) {
		final EditText partner = (EditText) view.findViewById(R.id.debug_exit_place_partner);
		String partnerCode = partner.getText().toString();
		// Built the same way as on enter. Its random id is drawn independently, so it does not
		// match the id sent on enter.
		Place place = new Place(new Random().nextLong(), partnerCode, partnerCode, partnerCode);
		proximityDebug.exitPlace(place);
	}


}
