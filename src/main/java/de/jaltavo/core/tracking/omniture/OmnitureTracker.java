/*
 * Adapts the Tracker interface to the Adobe Mobile library. Static helpers build bundles whose
 * underscore-prefixed keys hold page and action name resource ids. track and trackAction turn such
 * bundles into a name plus a context map for Analytics. Before either call sends its own data,
 * tiles collected by TileVisibilityTrackingHelper are sent as a separate action. enrichBundle
 * writes page, app and user fields into the given bundle in place, so callers' bundles are
 * modified. initialize opens the raw resource named by the current environment's Omniture
 * settings.
 */
package de.jaltavo.core.tracking.omniture;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.text.TextUtils;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.google.gson.GsonBuilder;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.R;
import de.jaltavo.core.config.environment.Environment;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.tracking.Tracker;
import de.jaltavo.core.tracking.tile.TileTrackEvent;
import de.jaltavo.core.tracking.tile.TileVisibilityTrackingHelper;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.core.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class OmnitureTracker implements Tracker {

	public static final String trackerName = OmnitureTracker.class.getName();
	private final Application application;
	private EnvironmentManager environmentManager;

	private UserManager userManager;
	private TileVisibilityTrackingHelper tileVisibilityTrackingHelper;

	public OmnitureTracker(final Application application, final EnvironmentManager environmentManager, final UserManager userManager, final TileVisibilityTrackingHelper tileVisibilityTrackingHelper) {
		this.application = application;
		this.environmentManager = environmentManager;
		this.userManager = userManager;
		this.tileVisibilityTrackingHelper = tileVisibilityTrackingHelper;
	}

	/**
	 * Creates a Bundle for use as page tracking data, with additional parameters.
	 *
	 * @param pageNameResId        string resource of page name
	 * @param additionalParameters additionalParameters must be multiple of two (parameter name, parameter value)
	 * @return filled Bundle
	 */
	public static Bundle createPageBundle(@StringRes final int pageNameResId, final String... additionalParameters) {
		final Bundle bundle = new Bundle();
		bundle.putInt("_page_name_id", pageNameResId);
		putParameters(bundle, additionalParameters);
		return bundle;
	}

	/**
	 * @param pageNameResId        string resource of page name
	 * @param actionNameResId      string resource of action name
	 * @param additionalParameters multiple of two (arg1name, arg1value, arg2name, arg2value)
	 * @return filled Bundle
	 */
	public static Bundle createPageActionBundle(@StringRes final int pageNameResId, @StringRes final int actionNameResId, final String... additionalParameters) {
		final Bundle bundle = new Bundle();
		bundle.putInt("_page_name_id", pageNameResId);
		bundle.putInt("_action_name", actionNameResId);
		putParameters(bundle, additionalParameters);
		return bundle;
	}

	/**
	 * Creates a Bundle for use as action tracking data, with additional parameters.
	 *
	 * @param actionNameResId      string resource of action name
	 * @param additionalParameters additionalParameters must be multiple of two (parameter name, parameter value)
	 * @return filled Bundle
	 */
	public static Bundle createActionBundle(@StringRes final int actionNameResId, final String... additionalParameters) {
		final Bundle bundle = new Bundle();
		bundle.putInt("_action_name", actionNameResId);
		putParameters(bundle, additionalParameters);
		return bundle;
	}

	/**
	 * Reads the varargs as name/value pairs. An odd count, or a name already in the bundle, is
	 * rejected through Guards.checkArgument. The bundle already holds the underscore id key(s) put
	 * by the caller and any earlier pair. For example, ("a","1","b","2") puts a=1 and b=2, while
	 * ("a","1","a","2") fails on the second a.
	 */
	private static void putParameters(final Bundle bundle, final String... additionalParameters) {
		Guards.checkArgument(additionalParameters.length % 2 == 0, "expected multiple of two string parameters");
		for (int iParameter = 0; iParameter < additionalParameters.length - 1; iParameter += 2) {
			Guards.checkArgument(!bundle.keySet().contains(additionalParameters[iParameter]), "parameter " + additionalParameters[iParameter] + " already exists");
			bundle.putString(additionalParameters[iParameter], additionalParameters[iParameter + 1]);
		}
	}

	@Override
	public void initialize() {
		final Environment.Omniture omnitureConfig = getOmnitureConfig();

		// getIdentifier returns 0 when the package has no raw resource of that name, and the state
		// check below turns that into a failure.
		final int resId = application.getResources().getIdentifier(omnitureConfig.rawResourceName, "raw", application.getPackageName());
		Guards.checkState(resId > 0, omnitureConfig.rawResourceName + " is not a valid raw resource");

		try {
			Config.a(application.getResources().openRawResource(resId));
		} catch (final Resources.NotFoundException e) {
			// A resource that is missing when opened is rethrown as IllegalStateException, keeping
			// the cause.
			throw new IllegalStateException("Omniture configuration could not be found", e);
		}
		Config.a(application);
	}

	private Environment.Omniture getOmnitureConfig() {
		final Environment enviroment = environmentManager.getCurrentEnvironment();
		Guards.requireNonNullWithMessage(enviroment.trackers, "no tracker configuration given");
		Guards.requireNonNullWithMessage(enviroment.trackers.omniture, "no omniture configuration given");
		return enviroment.trackers.omniture;
	}

	@Override
	public void onActivityResumed(final Activity activity) {
		Config.a(activity);
	}

	@Override
	public void onActivityPaused(final Activity activity) {
		Config.a();
	}

	@Override
	public void setTrackingEnabled(final boolean trackingEnabled) {
	}

	@Override
	public void track(final Bundle arguments) {
		// Pending tile views are sent first, as their own action, before this page's data.
		trackTileViews();
		final Resources resources = application.getResources();
		final String pageName = getPageName(resources, arguments);
		// Fields are written into the caller's bundle itself, not into a copy.
		enrichBundle(application, arguments);
		Analytics.a(pageName, toTrackingMap(arguments));
	}

	private String getPageName(final Resources resources, final Bundle arguments) {
		final String pageName;
		// A resource id takes precedence over a literal page name. A bundle with only an action
		// name yields null, so enrichBundle skips the page section. A bundle with none of the
		// three keys is rejected.
		if (arguments.containsKey("_page_name_id")) {
			pageName = resources.getString(arguments.getInt("_page_name_id"));
		} else if (arguments.containsKey("_page_name_string")) {
			pageName = arguments.getString("_page_name_string");
		} else if (arguments.containsKey("_action_name")) {
			pageName = null;
		} else {
			throw new IllegalArgumentException("Tracking bundle must contain a KEY_PAGE_NAME_ID or KEY_PAGE_NAME_STRING parameter.");
		}
		return pageName;
	}

	private void trackTileViews() {
		// if any tiles were tracked during the page, track the tile event
		if (tileVisibilityTrackingHelper.hasVisibleTiles()) {
			final Bundle feedViewTrackingBundle = tileVisibilityTrackingHelper.createTrackingBundle(TileVisibilityTrackingHelper.TriggerType.BEFORE_NEXT_EVENT);
			// The helper's bundle has no page key, and enrichBundle would reject it without one,
			// so the feed overview id is added here. The underscore key itself is not sent.
			feedViewTrackingBundle.putInt("_page_name_id", R.string.adb_feed_overview);
			enrichBundle(application, feedViewTrackingBundle);
			Analytics.b(application.getString(R.string.adb_feedtilesviewed), toTrackingMap(feedViewTrackingBundle));
			// Building the bundle cleared the helper's record, so hasVisibleTiles stays false
			// until new tiles are added.
			EventBus.getDefault().post(new TileTrackEvent());
		}
	}

	@Override
	public void trackAction(final Bundle arguments) throws UnsupportedOperationException {
		trackTileViews();
		// Bundle.getInt returns 0 for a missing key, so a bundle without an action name fails in
		// getString with Resources.NotFoundException.
		final int actionNameResId = arguments.getInt("_action_name");
		final Resources resources = application.getResources();
		final String action = resources.getString(actionNameResId);
		// The action text is sent as a context value because the underscore key holding its id is
		// filtered out.
		arguments.putString("action.actionname", action);
		enrichBundle(application, arguments);
		Analytics.b(action, toTrackingMap(arguments));
		// Only actions whose resolved text is exactly "error" are also logged with their full
		// context map.
		if(action.equals("error")) {
			Timber.e("track action: "+new GsonBuilder().a().b().b(toTrackingMap(arguments)));
		}
	}

	/**
	 * For example, _page_name_id and _action_name are dropped, while page.section and user.uuid
	 * are sent with their values.
	 */
	private Map<String, Object> toTrackingMap(final Bundle arguments) {
		final Map<String, Object> contextData = new HashMap<>();
		for (final String argumentKey : arguments.keySet()) {
			// keys starting with "_" are internal and not sent
			if (!argumentKey.startsWith("_")) {
				contextData.put(argumentKey, arguments.get(argumentKey));
			}
		}
		return contextData;
	}

	@Override
	public String getName() {
		return trackerName;
	}

	/**
	 * Splits the page name at colons into exactly two parts. "feed:overview" gives section "feed"
	 * and refname "overview", while "a:b:c" or a name without a colon is rejected. App country,
	 * version, build and channel are added unconditionally.
	 */
	public void enrichBundle(final Context context, final Bundle bundle) {
		final String pageName = getPageName(context.getResources(), bundle);
		if(pageName != null) {
			final String[] values = pageName.split(":");
			Guards.checkArgument(values.length == 2, "according to wiki a page name must consist of a section and a refname");
			bundle.putString("page.section", values[0]);
			bundle.putString("page.refname", values[1]);
		}

		bundle.putString("app.country", context.getString(R.string.adb_country));
		bundle.putString("app.version", "5.5.0");
		bundle.putString("app.build", "29884");
		bundle.putString("app.deplchannel", context.getString(R.string.adb_deplchannel));

		if (!TextUtils.isEmpty(context.getString(R.string.adb_not_available))) {
			bundle.putString("user.paytouchid", context.getString(R.string.adb_not_available));
		}
		// A blank result means there is no user or no uuid, and the key is then left out rather
		// than sent empty.
		final String uuid = getUserUuid();
		if (!StringUtils.isBlank(uuid)) {
			bundle.putString("user.uuid", uuid);
		}
    }

	public String getUserUuid() {
		final User user = userManager.getUser();
		final String uuid;
		if (user != null && !StringUtils.isBlank(user.getUuid())) {
			uuid = user.getUuid();
		} else {
			uuid = "";
		}
		return uuid;
	}
}
