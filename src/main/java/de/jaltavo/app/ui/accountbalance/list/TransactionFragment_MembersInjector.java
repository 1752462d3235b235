/*
 * Fills a TransactionFragment's injected fields from one Provider per dependency, all supplied to
 * the constructor or to create. injectMembers hands the tracker and user context to
 * BaseFragment_MembersInjector and then assigns the fragment's own fields. Most of those fields
 * get a resolved instance. errorCommand and umtErrorCommandProvider get the Provider itself, and
 * the overview manager and RxPaybackPay get DoubleCheck.lazy wrappers, which resolve their
 * provider only on first use.
 */
package de.jaltavo.app.ui.accountbalance.list;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.app.ui.BaseFragment_MembersInjector;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.data.accountbalance.PayTransactionOverviewManager;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class TransactionFragment_MembersInjector implements MembersInjector<TransactionFragment>
{
	private final Provider<TrackerDelegate> trackerDelegate;
	private final Provider<UserContextManager> userContextManager;
	private final Provider<SharedPrefManager> sharedPrefManager;
	private final Provider<ErrorCommand> errorCommand;
	private final Provider<UmtErrorCommand> umtErrorCommand;
	private final Provider<NetworkUtils> networkUtils;
	private final Provider<PayTransactionOverviewManager> payTransactionOverviewManager;
	private final Provider<RootDetectionUtil> rootDetectionUtil;
	private final Provider<UserManager> userManager;
	private final Provider<RxPaybackPay> rxPaybackPay;
	
	public TransactionFragment_MembersInjector(final Provider<TrackerDelegate> trackerDelegate, final Provider<UserContextManager> userContextManager,
	                                           final Provider<SharedPrefManager> sharedPrefManager, final Provider<ErrorCommand> errorCommand,
	                                           final Provider<UmtErrorCommand> umtErrorCommand, final Provider<NetworkUtils> networkUtils,
	                                           final Provider<PayTransactionOverviewManager> payTransactionOverviewManager, final Provider<RootDetectionUtil> rootDetectionUtil,
	                                           final Provider<UserManager> userManager, final Provider<RxPaybackPay> rxPaybackPay)
	{
		// These null checks run only when JVM assertions are enabled. Without them, each provider
		// is stored as given.
		assert trackerDelegate != null;
		this.trackerDelegate = trackerDelegate;
		assert userContextManager != null;
		this.userContextManager = userContextManager;
		assert sharedPrefManager != null;
		this.sharedPrefManager = sharedPrefManager;
		assert errorCommand != null;
		this.errorCommand = errorCommand;
		assert umtErrorCommand != null;
		this.umtErrorCommand = umtErrorCommand;
		assert networkUtils != null;
		this.networkUtils = networkUtils;
		assert payTransactionOverviewManager != null;
		this.payTransactionOverviewManager = payTransactionOverviewManager;
		assert rootDetectionUtil != null;
		this.rootDetectionUtil = rootDetectionUtil;
		assert userManager != null;
		this.userManager = userManager;
		assert rxPaybackPay != null;
		this.rxPaybackPay = rxPaybackPay;
	}
	
	/**
	 * Static factory that does the same as the constructor and takes the providers in the same
	 * order.
	 */
	public static MembersInjector<TransactionFragment> create(final Provider<TrackerDelegate> trackerDelegate, final Provider<UserContextManager> userContextManager,
	                                                          final Provider<SharedPrefManager> sharedPrefManager, final Provider<ErrorCommand> errorCommand,
	                                                          final Provider<UmtErrorCommand> umtErrorCommand, final Provider<NetworkUtils> networkUtils,
	                                                          final Provider<PayTransactionOverviewManager> payTransactionOverviewManager, final Provider<RootDetectionUtil> rootDetectionUtil,
	                                                          final Provider<UserManager> userManager, final Provider<RxPaybackPay> rxPaybackPay)
	{
		return new TransactionFragment_MembersInjector(trackerDelegate, userContextManager, sharedPrefManager, errorCommand, umtErrorCommand, networkUtils, payTransactionOverviewManager, rootDetectionUtil, userManager, rxPaybackPay);
	}
	
	@Override
	public void injectMembers(final TransactionFragment instance)
	{
		// A null instance is rejected with a NullPointerException before any field is assigned.
		if (instance == null)
		{
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseFragment_MembersInjector.injectTracker(instance, trackerDelegate);
		// The same userContextManager provider also fills the fragment's own field further down,
		// through a separate get() call.
		BaseFragment_MembersInjector.injectUserContext(instance, userContextManager);
		instance.sharedPrefManager = sharedPrefManager.get();
		// The fragment receives the Provider itself here, not a resolved instance, so it resolves
		// the command on its own; the UMT provider on the next line is handled the same way.
		instance.errorCommand = errorCommand;
		instance.umtErrorCommandProvider = umtErrorCommand;
		instance.networkUtils = networkUtils.get();
		// DoubleCheck.lazy defers building PayTransactionOverviewManager until its first get() and
		// caches the result for this fragment; rxPaybackPay below is wrapped the same way.
		instance.payTransactionOverviewManager = DoubleCheck.lazy(payTransactionOverviewManager);
		instance.userContextManager = userContextManager.get();
		instance.rootDetectionUtil = rootDetectionUtil.get();
		instance.userManager = userManager.get();
		instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPay);
	}
}
