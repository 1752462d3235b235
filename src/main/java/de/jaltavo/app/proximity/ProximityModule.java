/*
 * Dagger module binding the proximity types at AppScope: one GermanyProximityManager behind the
 * ProximityManager interface, and one ProximityHelper that receives that same manager.
 */
package de.jaltavo.app.proximity;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import de.jaltavo.app.config.DeviceConfig;
import de.jaltavo.app.di.scopes.AppScope;
import de.jaltavo.app.proximity.offers.ProximityHelper;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.app.util.NotificationUtil;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.PartnerShortNameHelper;
import de.jaltavo.core.util.proximity.WifiHarvester;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.coupon.data.coupon.CouponManager;

import javax.inject.Provider;

@Module
public class ProximityModule {

	/**
	 * This is an instance method, so the component needs a module instance; it returns the
	 * concrete manager typed as the interface, so injection sites depend only on ProximityManager.
	 */
	@Provides
	@AppScope
	public ProximityManager provideProximityManager(Application application,
													SharedPrefManager sharedPrefManager, UserManager userManager,
													DeviceConfig deviceConfig,
													GsonParser gsonParser,
													PartnerShortNameHelper partnerShortNameHelper,
													WifiHarvester wifiHarvester) {
		return new GermanyProximityManager(application, sharedPrefManager, userManager, deviceConfig, gsonParser,
				partnerShortNameHelper, wifiHarvester);
	}

	/**
	 * Static, so no module instance is needed; ErrorCommand arrives as a Provider, letting the
	 * helper obtain one when it needs it rather than at construction, and the ProximityManager
	 * argument comes from the binding above.
	 */
	@Provides
	@AppScope
	public static ProximityHelper provideProximityHelper(Application application, NotificationUtil notificationUtil, ForegroundBackgroundHelper foregroundBackgroundHelper,
														 TrackerDelegate trackerDelegate, CouponManager couponManager, Provider<ErrorCommand> errorCommandProvider, ProximityManager proximityManager) {
		return new ProximityHelper(application, notificationUtil, foregroundBackgroundHelper, trackerDelegate, couponManager, errorCommandProvider,proximityManager);
	}
}
