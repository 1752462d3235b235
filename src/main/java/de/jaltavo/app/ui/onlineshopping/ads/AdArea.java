/*
 * Ad strip view that inflates its own layout, receives its managers by injection and shows one
 * AditionView ad at a time. loadAd skips the ad and posts an unavailable event when there is no
 * user token. Otherwise it loads coupons through the AditionWrapper, clears old ads and builds a
 * view sized to a quarter of the screen width. SDK and JS observers on that view reveal the
 * content on dom_loaded, record the campaign id, or post the unavailable event on errors. Taps
 * post a click event carrying the campaign id and reload the default placement.
 */
package de.jaltavo.app.ui.onlineshopping.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.adition.android.sdk.AditionView;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.PBApplication;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.teaser.AditionWrapper;
import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.core.util.UiUtil;

import java.util.List;
import java.util.Observable;

import javax.inject.Inject;
import javax.inject.Provider;

public class AdArea extends LinearLayout {

  @Inject
  UserManager userManager;
  @Inject
  CouponManager couponManager;
  @Inject
  UserContextManager userContextManager;
  @Inject
  Provider<ErrorCommand> errorCommandProvider;
  private LinearLayout contentContainer;
  private LinearLayout adContainer;
  private View emptyContainer;
  /**
   * Filled by a JS adCampaignID event; it stays null until one arrives, and a click then posts
   * that null.
   */
  private String campaignId;
  /**
   * Set by onInterceptTouchEvent on ACTION_UP so the container's click listener can skip the same
   * tap; cleared on ACTION_DOWN and when the listener consumes it.
   */
  private boolean upHandledByIntercept;
  private final AditionWrapper aditionWrapper;

  public AdArea(Context context) {
    this(context, null);
  }

  public AdArea(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Order matters: the layout must be inflated before initViews looks up its children, and
   * injection must run before the AditionWrapper is built, since the managers are null until then.
   */
  public AdArea(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inflateLayout(context);
    initViews();
    PBApplication.get(context).getGraph().inject(this);
    aditionWrapper = new AditionWrapper(userManager, couponManager, userContextManager);
  }

  private void inflateLayout(Context context) {
    LayoutInflater.from(context).inflate(R.layout.view_ad_area, this, true);
  }

  protected void initViews() {
    contentContainer = (LinearLayout) findViewById(R.id.ad_area_ve_content_container);
    adContainer = (LinearLayout) findViewById(R.id.ad_area_container);
    emptyContainer = findViewById(R.id.ad_area_empty_container);
    contentContainer.setOnClickListener(view -> onContainerClick(view));
  }

  private void onContainerClick(View view) {
    if (upHandledByIntercept) {
      upHandledByIntercept = false;
      return;
    }
    onAdClicked();
  }

  /**
   * A user that is null or has a blank token gets no request at all, only the unavailable event.
   * Otherwise the clearAds callback, the showAd lambda and the error command are handed to the
   * coupon pipeline; the lambda casts the loaded result to a raw List.
   */
  public void loadAd(String placementId) {
    User user = userManager.getUser();
    boolean hasNoUser = user == null || StringUtils.isBlank(user.getToken());
    if (hasNoUser) {
      notifyAdUnavailable();
    } else {
      aditionWrapper.loadCoupons()
          .a(Transformers.defaultTransformer())
          .b(() -> clearAds())
          .a(o -> showAd(placementId, (List) o), createErrorCommand());
    }
  }

  /**
   * Shows the empty placeholder and hides the content with INVISIBLE, so it keeps its space.
   * Earlier ad views are removed so repeated loads do not stack ads.
   */
  final void clearAds() {
    emptyContainer.setVisibility(View.VISIBLE);
    contentContainer.setVisibility(View.INVISIBLE);
    adContainer.removeAllViews();
  }

  private void showAd(String placementId, List couponTextMapList) {
    AditionView aditionView = aditionWrapper.createAdView(getContext(), couponTextMapList, placementId);
    DisplayMetrics displaymetrics = new DisplayMetrics();
    WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    windowManager.getDefaultDisplay().getMetrics(displaymetrics);
    // Row height is a quarter of the screen width less 16dp and 14dp of margins, plus 4dp. For
    // example, with widthPixels 1080 and dpToPx giving 48, 42 and 12, one image is (1080 - 48 -
    // 42) / 4 = 247.5, truncated to 247, so the height is 247 + 12 = 259.
    int widthDp = UiUtil.dpToPx(16);
    float widthDpOneImage = (displaymetrics.widthPixels - widthDp - UiUtil.dpToPx(14)) / 4.0F;
    // The cast requires the content container's parent in view_ad_area to be a RelativeLayout; any
    // other parent throws ClassCastException.
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentContainer.getLayoutParams();
    layoutParams.height = (int) widthDpOneImage + UiUtil.dpToPx(4);
    contentContainer.setLayoutParams(layoutParams);
    contentContainer.setPadding(UiUtil.dpToPx(4), UiUtil.dpToPx(2), UiUtil.dpToPx(4), UiUtil.dpToPx(2));
    contentContainer.invalidate();
    // The ad view and its container take the content container's width and a height 4dp smaller,
    // matching the 2dp top and bottom padding set above.
    LayoutParams adContainerLayoutParams = new LayoutParams(layoutParams.width, layoutParams.height - UiUtil.dpToPx(4));
    aditionView.setViewable(true);
    aditionView.setLayoutParams(adContainerLayoutParams);
    adContainer.setLayoutParams(adContainerLayoutParams);
    adContainer.addView(aditionView);
    adContainer.invalidate();
    registerObservers(aditionView);
    aditionView.execute();
  }

  private void registerObservers(AditionView aditionView) {
    aditionView.addSDKObserver((observable, o) -> onSdkEvent(observable, o));
    aditionView.addJSObserver((observable, o) -> onJsEvent(observable, o));
  }

  /**
   * The data must be a Bundle. A missing eventName counts as an error, as do request_error and
   * no_banner in any letter case. dom_loaded swaps the placeholder for the content, and other
   * events are ignored.
   */
  final void onSdkEvent(Observable observable, Object data) {
    String eventName = ((Bundle) data).getString("eventName");
    boolean isErrorEvent = (eventName == null || eventName.equalsIgnoreCase("request_error") || eventName.equalsIgnoreCase("no_banner"));
    if (isErrorEvent) {
      notifyAdUnavailable();
    } else if ((eventName.equalsIgnoreCase("dom_loaded"))) {
      contentContainer.setVisibility(View.VISIBLE);
      emptyContainer.setVisibility(View.INVISIBLE);
    }
  }
  
  /**
   * Same handling as onSdkEvent plus the campaign id: an adCampaignID event, matched
   * case-sensitively, with a non-blank payload replaces campaignId, while a blank payload leaves
   * the old id.
   */
  private void onJsEvent(Observable observable, Object data) {
    String eventName = ((Bundle) data).getString("eventName");
    String eventPayload = ((Bundle) data).getString("eventPayload");

    boolean isErrorEvent = (eventName == null || eventName.equalsIgnoreCase("request_error") || eventName.equalsIgnoreCase("no_banner"));
    if (isErrorEvent) {
      notifyAdUnavailable();
    } else if (eventName.equals("adCampaignID") && !StringUtils.isBlank(eventPayload)) {
      campaignId = eventPayload;
    } else if ((eventName.equalsIgnoreCase("dom_loaded"))) {
      contentContainer.setVisibility(View.VISIBLE);
      emptyContainer.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * A click fires here on every ACTION_UP, even when a child would consume the touch. The flag
   * then stops onContainerClick from firing a second time for the same gesture. Returning the
   * super result keeps normal delivery to children.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      upHandledByIntercept = false;
    }
    if (ev.getAction() == MotionEvent.ACTION_UP) {
      upHandledByIntercept = true;
      onAdClicked();
    }
    return super.onInterceptTouchEvent(ev);
  }

  /**
   * Reloads the ad with a fixed placement id.
   */
  final void loadDefaultAd() {
    loadAd("3578499");
  }

  /**
   * The reload runs 50 ms later, so the click event below goes out first with the current campaign
   * id, which may be null if no adCampaignID event came.
   */
  protected void onAdClicked() {
    postDelayed(() -> loadDefaultAd(), 50);
    EventBus.getDefault().post(new AdAreaEvent(2, "adCampaignID", campaignId));
  }

  protected void notifyAdUnavailable() {
    EventBus.getDefault().post(new AdAreaEvent(1));
  }

  /**
   * Builds a chain whose first step posts the unavailable event and returns Result.Continue. A
   * fresh ErrorCommand from the provider is attached through setNext.
   */
  Command<Throwable> createErrorCommand() {
    return new Command<Throwable>() {
      @Override
      protected Result process(Throwable input) {
        return handleError(input);
      }

      protected Result handleError(Throwable throwable) {
        notifyAdUnavailable();
        return Result.Continue;
      }
    }.setNext(errorCommandProvider.get());
  }
}
