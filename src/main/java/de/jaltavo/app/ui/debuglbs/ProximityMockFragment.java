/*
 * Mocking tab of ProximityDebugScreen. Three buttons feed fake offers and place enter and exit
 * events into the ProximityDebug interface, which onCreateView obtains from the injected manager.
 * Each button shows a toast and then posts a delayed task on the view: 5 seconds for offers, 3 for
 * places. The text fields are read when the task runs, not at the click, so edits made during the
 * delay are included.
 */
package de.jaltavo.app.ui.debuglbs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import dagger.android.support.AndroidSupportInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.proximity.GermanyProximityManager;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.app.proximity.debug.ProximityDebug;
import de.jaltavo.core.ui.BaseFragmentCore;

import java.util.Random;

import javax.inject.Inject;

import net.jaltavo.proximity.sdk.core.bus.offer.Offer;
import net.jaltavo.proximity.sdk.core.bus.place.Place;

import org.jetbrains.annotations.NotNull;

public class ProximityMockFragment extends BaseFragmentCore {

  @Inject
  public ProximityManager proximityManager;

  public ProximityDebug proximityDebug;

  public static ProximityMockFragment newInstance() {
    return new ProximityMockFragment();
  }

  @CallSuper
  @Override
  public void onAttach(@NotNull Context context) {
    AndroidSupportInjection.inject(this);

    super.onAttach(context);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // The cast requires a GermanyProximityManager. The result is kept in a field so the delayed
    // tasks can reach it.
    proximityDebug = ((GermanyProximityManager)proximityManager).getDebugInterface();

    View view = inflater.inflate(R.layout.debug_lbs_fragment_mock, container, false);
    view.findViewById(R.id.debug_mock_offers).setOnClickListener(v -> {

      Toast.makeText(getContext(), "Offer will be sent in 5 seconds", Toast.LENGTH_SHORT).show();
      view.postDelayed(() -> {
        String couponId = ((EditText) view.findViewById(R.id.debug_mock_offer_couponid)).getText().toString().trim();
        String deeplink = ((EditText) view.findViewById(R.id.debug_mock_offer_deeplink)).getText().toString();
        // The coupon id is trimmed but the deeplink is not, so a deeplink of spaces counts as
        // content. With both empty, one Offer is sent with empty text and an id between 0 and
        // Long.MAX_VALUE, taken from Math.random().
        if (couponId.length() == 0 && deeplink.length() == 0) {
          Toast.makeText(view.getContext(), "Offer with empty content sent", Toast.LENGTH_SHORT).show();
          proximityDebug.mockOffer(new Offer((long) (Math.random() * Long.MAX_VALUE), ""));

        } else {
          // several links may be separated with |
          String[] deeplinks = deeplink.split("\\|");
          // The bar is escaped because split takes a regex. For example, deeplink a|b with coupon
          // 42 sends two offers, the first with body Coupon ID: 42 and URL: a on the next line. An
          // empty deeplink splits to one empty string, giving one offer with an empty URL.
          for (String url : deeplinks) {
            proximityDebug.mockOffer(url, couponId, "PAYBACK Mock Offer", String.format("Coupon ID: %s\nURL: %s", couponId, url));
          }
        }
      }, 5000);
    });

    view.findViewById(R.id.debug_btn_enter_place).setOnClickListener(v -> {
      Toast.makeText(getContext(), "Enter place will be sent in 3 seconds", Toast.LENGTH_SHORT).show();
      view.postDelayed(() -> {
        String content = ((EditText) view.findViewById(R.id.debug_enter_place_partner)).getText().toString();

        // The partner text fills all three string arguments. The id is a new random long on each
        // press, so an exit never shares the id of an earlier enter with the same text.
        Place place = new Place(new Random().nextLong(), content, content, content);
        proximityDebug.enterPlace(place);
      }, 3000);
    });

    view.findViewById(R.id.debug_btn_exit_place).setOnClickListener(v -> {
      Toast.makeText(getContext(), "Exit place will be sent in 3 seconds", Toast.LENGTH_SHORT).show();
      view.postDelayed(() -> {
        String content = ((EditText) view.findViewById(R.id.debug_exit_place_partner)).getText().toString();

        Place place = new Place(new Random().nextLong(), content, content, content);
        proximityDebug.exitPlace(place);
      }, 3000);
    });
    return view;
  }



  @Override
  public int getOmnitureViewId() {
    return 0;
  }
}
