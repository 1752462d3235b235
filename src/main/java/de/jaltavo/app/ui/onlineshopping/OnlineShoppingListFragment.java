/*
 * Tracks clicks on ad areas in the online shopping list. Only primary-click events produce a
 * tracking request. The request is sent at this screen's view id and, when the event carries one,
 * tagged with a treatment id from the event's extra data.
 */
package de.jaltavo.app.ui.onlineshopping;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.onlineshopping.ads.AdAreaEvent;
import de.jaltavo.app.ui.onlineshopping.list.AbstractOnlineShoppingListFragment;
import de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListViewModel;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;

import timber.log.Timber;

public class OnlineShoppingListFragment extends AbstractOnlineShoppingListFragment
{
  @Override
  public Class<OnlineShoppingListViewModel> getViewModelClass()
  {
    return OnlineShoppingListViewModel.class;
  }

  @SuppressWarnings("unused")
  public void onEvent(AdAreaEvent event)
  {
    // Loaded and invalid events are ignored, so only a primary click is tracked.
    if (event.getEventType() == AdAreaEvent.EventType.ADAREA_PRIMARY_CLICK)
    {
      trackAdAreaClick(event, R.string.adb_internalcampaignclick);
    }
  }

  public final void trackAdAreaClick(AdAreaEvent event, int action)
  {
    final ActionTrackingRequestBuilder request = mTrackerDelegate.action(action).at(getOmnitureViewId());
    // The "treatmentID" entry wins and "adCampaignID" is the fallback. For example, an event built
    // with only "adCampaignID", "c1" sends c1 as the tile treatment id.
    String treatmentId = event.getAdditionalData("treatmentID");
    if (treatmentId == null)
    {
      treatmentId = event.getAdditionalData("adCampaignID");
    }
    if (treatmentId != null)
    {
      request.set("product.tiletreatmentid", treatmentId);
    }
    else
    {
      // The request is still sent below, just without the treatment attribute.
      Timber.d("Missing treatmentId in TileEvent");
    }
    request.track();
  }
}
