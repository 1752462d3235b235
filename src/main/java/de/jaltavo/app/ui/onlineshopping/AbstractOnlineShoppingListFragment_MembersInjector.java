/*
 * Fills the injected fields of an AbstractOnlineShoppingListFragment from providers given to the
 * create factory. injectMembers casts its argument and delegates to injectFragment, which first
 * lets BaseFragment_MembersInjector fill the tracker delegate and user context fields and then
 * assigns this fragment's own fields. Each provider is resolved once per injection except the
 * ErrorCommand provider, which is stored itself.
 */
package de.jaltavo.app.ui.onlineshopping;

import dagger.MembersInjector;

import de.jaltavo.app.ui.BaseFragment_MembersInjector;
import de.jaltavo.core.data.network.api.GeneralRestApiCore;
import de.jaltavo.core.data.partner.PartnerManager;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.animation.AnimationUtil;

import javax.inject.Provider;

public final class AbstractOnlineShoppingListFragment_MembersInjector
		implements MembersInjector {
	private Provider<GeneralRestApiCore> restApiCoreProvider;
	private Provider<PartnerManager> partnerManagerProvider;
	private Provider<SharedPrefManager> sharedPrefManagerProvider;
	private Provider<ErrorCommand> errorCommandProvider;
	private Provider<AnimationUtil> animationUtilProvider;
	private Provider<TrackerDelegate> trackerDelegateProvider;
	private Provider<UserContextManager> userContextManagerProvider;

	@Override
	public void injectMembers(Object target) {
		// A target of any other type fails here with a ClassCastException.
		injectFragment((AbstractOnlineShoppingListFragment) target);
	}

	
	public void injectFragment(AbstractOnlineShoppingListFragment instance) {
		// A null target fails fast with a NullPointerException before any provider is touched.
		if (instance == null)
			throw new NullPointerException("Cannot inject members into a null reference");
		// Base-class fields are injected before the subclass's own fields.
		BaseFragment_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
		BaseFragment_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
		instance.restApiCore = restApiCoreProvider.get();
		instance.partnerManager = partnerManagerProvider.get();
		instance.sharedPrefManager = sharedPrefManagerProvider.get();
		// The Provider itself is assigned, not a value from get(), so the fragment can obtain
		// ErrorCommand instances later, once per load.
		instance.errorCommandProvider = errorCommandProvider;
		instance.animationUtil = animationUtilProvider.get();
	}

	/**
	 * Static factory; the constructor is private, so instances come only from here, typed as the
	 * raw MembersInjector interface.
	 */
	public static MembersInjector create(
			Provider<GeneralRestApiCore> restApiCoreProvider,
			Provider<PartnerManager> partnerManagerProvider,
			Provider<SharedPrefManager> sharedPrefManagerProvider,
			Provider<ErrorCommand> errorCommandProvider,
			Provider<AnimationUtil> animationUtilProvider,
			Provider<TrackerDelegate> trackerDelegateProvider,
			Provider<UserContextManager> userContextManagerProvider) {
		return new AbstractOnlineShoppingListFragment_MembersInjector(restApiCoreProvider,
				partnerManagerProvider,
				sharedPrefManagerProvider,
				errorCommandProvider,
				animationUtilProvider,
				trackerDelegateProvider,
				userContextManagerProvider);
	}

	private AbstractOnlineShoppingListFragment_MembersInjector(
			Provider<GeneralRestApiCore> restApiCoreProvider,
			Provider<PartnerManager> partnerManagerProvider,
			Provider<SharedPrefManager> sharedPrefManagerProvider,
			Provider<ErrorCommand> errorCommandProvider,
			Provider<AnimationUtil> animationUtilProvider,
			Provider<TrackerDelegate> trackerDelegateProvider,
			Provider<UserContextManager> userContextManagerProvider) {
		super();
		// These null checks run only when the JVM has assertions enabled; otherwise a null
		// provider is stored as is.
		assert restApiCoreProvider != null;
		this.restApiCoreProvider = restApiCoreProvider;
		assert partnerManagerProvider != null;
		this.partnerManagerProvider = partnerManagerProvider;
		assert sharedPrefManagerProvider != null;
		this.sharedPrefManagerProvider = sharedPrefManagerProvider;
		assert errorCommandProvider != null;
		this.errorCommandProvider = errorCommandProvider;
		assert animationUtilProvider != null;
		this.animationUtilProvider = animationUtilProvider;
		assert trackerDelegateProvider != null;
		this.trackerDelegateProvider = trackerDelegateProvider;
		assert userContextManagerProvider != null;
		this.userContextManagerProvider = userContextManagerProvider;
	}
}
