package de.jaltavo.app.proximity.debug;

import java.util.Collections;
import java.util.List;

import net.jaltavo.proximity.sdk.core.models.Offer;
import net.jaltavo.proximity.sdk.core.models.Place;

public interface ProximityDebug {

  /**
   * No-op fallback. It reports no displayed or discarded offers and ignores place events and log
   * clearing.
   */
  ProximityDebug NULL = new ProximityDebug() {
    @Override
    public List<Long> getDiscardedOffers() {
      return Collections.emptyList();
    }

    @Override
    public List<Long> getDisplayedOffers() {
      return Collections.emptyList();
    }

    @Override
    public Offer mockOffer(String url, String coupon, String title, String message) {
      // Both mockOffer variants ignore their arguments and return a fresh placeholder Offer with
      // id 0L. No listener is notified.
      return new Offer(0L, "", "");
    }

    @Override
    public Offer mockOffer(Offer offer) {
      return new Offer(0L, "", "");
    }

    @Override
    public void clearOfferLog() {
    }

    @Override
    public void enterPlace(Place place) {
    }

    @Override
    public void exitPlace(Place place) {
    }
  };

  /**
   * Creates an offer and displays it.
   *
   * @param url      The URL of the offer.
   * @param coupon   The coupon code of the offer.
   * @param title    The title of the offer.
   * @param message  The message of the offer.
   */
  Offer mockOffer(String url, String coupon, String title, String message);

  /**
   * Displays the given offer.
   *
   * @param offer the offer to display
   */
  Offer mockOffer(Offer offer);

  /**
   * Clears the stored displayed and discarded offers.
   */
  void clearOfferLog();

  void enterPlace(Place place);

  void exitPlace(Place place);

  /**
   * May be empty; the NULL instance always returns an empty list.
   */
  List<Long> getDiscardedOffers();

  List<Long> getDisplayedOffers();
}
