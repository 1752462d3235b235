/*
 * Dagger members injector that fills the injected fields of a NewPinFragment from thirteen
 * providers. It is built through create or the constructor, which keeps each argument as a field.
 * injectMembers delegates to injectFragment, which rejects null, runs the
 * BaseFragment_MembersInjector setters and then the BaseAccountFragment_MembersInjector setters.
 * The shared-preference, user-context and REST providers are handed to both base injectors, so
 * each reaches both class levels. Unlike the payment-refresh injector, no field of NewPinFragment
 * itself is assigned here.
 */
package de.jaltavo.paylib.ui.fragments.pinchange;

import dagger.MembersInjector;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.DateConverter;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.network.PayRestApi;
import de.jaltavo.paylib.ui.fragments.BaseFragment_MembersInjector;
import de.jaltavo.paylib.ui.fragments.myaccount.BaseAccountFragment_MembersInjector;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;
import de.jaltavo.paylib.util.DeviceIdentifierHelper;
import de.jaltavo.paylib.util.PaySDKUtil;

import javax.inject.Provider;

public final class NewPinFragment_MembersInjector implements MembersInjector<NewPinFragment>
{
	/**
	 * Fields are declared alphabetically, while the constructor takes the providers in injection
	 * order. Pairing is by name, so reordering either list is harmless as long as each assignment
	 * keeps its name.
	 */
	private final Provider<DateConverter> dateConverterProvider;

	private final Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider;

	private final Provider<ErrorCommand> errorCommandProvider;

	private final Provider<NetworkUtils> networkUtilsProvider;

	private final Provider<PaybackConfig> paybackConfigProvider;

	private final Provider<PayRestApi> payRestApiProvider;

	private final Provider<PaySDKUtil> paySDKUtilProvider;

	private final Provider<RestAPICore> restApiCoreProvider;

	private final Provider<RxPaybackPay> rxPaybackPayProvider;

	private final Provider<SharedPrefManager> sharedPrefManagerProvider;

	private final Provider<TrackerDelegate> trackerDelegateProvider;

	private final Provider<UmtErrorCommand> umtErrorCommandProvider;

	private final Provider<UserContextManager> userContextManagerProvider;

	/**
	 * Creates a MembersInjector for NewPinFragment
	 */
	public NewPinFragment_MembersInjector
	(Provider<TrackerDelegate> trackerDelegateProvider
			, Provider<RestAPICore> restApiCoreProvider
			, Provider<SharedPrefManager> sharedPrefManagerProvider
			, Provider<UserContextManager> userContextManagerProvider
			, Provider<DateConverter> dateConverterProvider
			, Provider<RxPaybackPay> rxPaybackPayProvider
			, Provider<PaySDKUtil> paySDKUtilProvider
			, Provider<NetworkUtils> networkUtilsProvider
			, Provider<ErrorCommand> errorCommandProvider
			, Provider<UmtErrorCommand> umtErrorCommandProvider
			, Provider<PaybackConfig> paybackConfigProvider
			, Provider<PayRestApi> payRestApiProvider
			, Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider)
	{
		// These asserts fire only with JVM assertions enabled; otherwise a null provider is stored
		// silently.
		assert trackerDelegateProvider != null;
		this.trackerDelegateProvider = trackerDelegateProvider;
		assert restApiCoreProvider != null;
		this.restApiCoreProvider = restApiCoreProvider;
		assert sharedPrefManagerProvider != null;
		this.sharedPrefManagerProvider = sharedPrefManagerProvider;
		assert userContextManagerProvider != null;
		this.userContextManagerProvider = userContextManagerProvider;
		assert dateConverterProvider != null;
		this.dateConverterProvider = dateConverterProvider;
		assert rxPaybackPayProvider != null;
		this.rxPaybackPayProvider = rxPaybackPayProvider;
		assert paySDKUtilProvider != null;
		this.paySDKUtilProvider = paySDKUtilProvider;
		assert networkUtilsProvider != null;
		this.networkUtilsProvider = networkUtilsProvider;
		assert errorCommandProvider != null;
		this.errorCommandProvider = errorCommandProvider;
		assert umtErrorCommandProvider != null;
		this.umtErrorCommandProvider = umtErrorCommandProvider;
		assert paybackConfigProvider != null;
		this.paybackConfigProvider = paybackConfigProvider;
		assert payRestApiProvider != null;
		this.payRestApiProvider = payRestApiProvider;
		assert deviceIdentifierHelperProvider != null;
		this.deviceIdentifierHelperProvider = deviceIdentifierHelperProvider;
	}

	/**
	 * Takes the providers in the same order as the constructor and only forwards them to it.
	 */
	public static MembersInjector<NewPinFragment> create(Provider<TrackerDelegate> trackerDelegateProvider,
	                                                     Provider<RestAPICore> restApiCoreProvider,
	                                                     Provider<SharedPrefManager> sharedPrefManagerProvider,
	                                                     Provider<UserContextManager> userContextManagerProvider,
	                                                     Provider<DateConverter> dateConverterProvider,
	                                                     Provider<RxPaybackPay> rxPaybackPayProvider,
	                                                     Provider<PaySDKUtil> paySDKUtilProvider,
	                                                     Provider<NetworkUtils> networkUtilsProvider,
	                                                     Provider<ErrorCommand> errorCommandProvider,
	                                                     Provider<UmtErrorCommand> umtErrorCommandProvider,
	                                                     Provider<PaybackConfig> paybackConfigProvider,
	                                                     Provider<PayRestApi> payRestApiProvider,
	                                                     Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider)
	{
		return new NewPinFragment_MembersInjector(trackerDelegateProvider, restApiCoreProvider, sharedPrefManagerProvider, userContextManagerProvider, dateConverterProvider, rxPaybackPayProvider, paySDKUtilProvider, networkUtilsProvider, errorCommandProvider, umtErrorCommandProvider, paybackConfigProvider, payRestApiProvider, deviceIdentifierHelperProvider);
	}

	@Override
	public void injectMembers(NewPinFragment instance)
	{
		// Forwards to injectFragment, so calling injectFragment directly applies the same null
		// check and setters.
		injectFragment(instance);
	}

	public void injectFragment(NewPinFragment newPinFragment)
	{
		// A null fragment fails fast with an explicit message before any provider is passed on.
		if (newPinFragment == null)
		{
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The base-fragment setters run first, then the account-level ones. Tracker, REST,
		// shared-preference and user-context are covered by the first group, and the account group
		// sets its own shared-preference, user-context and REST fields from the same providers
		// again.
		BaseFragment_MembersInjector.injectTrackerDelegate(newPinFragment, trackerDelegateProvider);
		BaseFragment_MembersInjector.injectRestAPICore(newPinFragment, restApiCoreProvider);
		BaseFragment_MembersInjector.injectSharedPrefManager(newPinFragment, sharedPrefManagerProvider);
		BaseFragment_MembersInjector.injectUserContextManager(newPinFragment, userContextManagerProvider);
		// Each setter receives the provider itself, not an instance; this method never calls
		// get().
		BaseAccountFragment_MembersInjector.injectSharedPrefManager(newPinFragment, sharedPrefManagerProvider);
		// NewPinFragment does not read dateConverter in its own code.
		BaseAccountFragment_MembersInjector.injectDateConverter(newPinFragment, dateConverterProvider);
		BaseAccountFragment_MembersInjector.injectUserContextManager(newPinFragment, userContextManagerProvider);
		BaseAccountFragment_MembersInjector.injectRestApiCore(newPinFragment, restApiCoreProvider);
		// rxPaybackPay, paySDKUtil, errorCommand and umtErrorCommand are the fields NewPinFragment
		// reads through get() at each use during the PIN change and its error handling.
		BaseAccountFragment_MembersInjector.injectRxPaybackPay(newPinFragment, rxPaybackPayProvider);
		BaseAccountFragment_MembersInjector.injectPaySDKUtil(newPinFragment, paySDKUtilProvider);
		// networkUtils is the field NewPinFragment checks with isOffline() before it submits a new
		// PIN.
		BaseAccountFragment_MembersInjector.injectNetworkUtils(newPinFragment, networkUtilsProvider);
		BaseAccountFragment_MembersInjector.injectErrorCommand(newPinFragment, errorCommandProvider);
		BaseAccountFragment_MembersInjector.injectUmtErrorCommand(newPinFragment, umtErrorCommandProvider);
		// The paybackConfig, payRestApi and deviceIdentifierHelper fields set here are not used by
		// NewPinFragment's own code.
		BaseAccountFragment_MembersInjector.injectPaybackConfig(newPinFragment, paybackConfigProvider);
		BaseAccountFragment_MembersInjector.injectPayRestApi(newPinFragment, payRestApiProvider);
		BaseAccountFragment_MembersInjector.injectDeviceIdentifierHelper(newPinFragment, deviceIdentifierHelperProvider);
	}
}
