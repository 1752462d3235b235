/*
 * Shows one transaction list in two modes, held in transactionMode and mirrored into adapter.mode:
 * mode 0 lists the user's Payback transactions and mode 1 lists pay transactions from the lazily
 * created PayTransactionOverviewManager. Deep links, TransactionModeSelectedEvent and the result
 * of the PIN screen, which pay session errors start, all choose the mode. Loads and refreshes
 * subscribe through addSubscription and pass a callback that stops the refresh spinner. Pay
 * failures go through createErrorHandler and then a UmtErrorCommand. Sticky force-reload events on
 * the default EventBus are removed before the refresh they trigger, and only when their mode is
 * active.
 */
package de.jaltavo.app.ui.accountbalance.list;

import ag.umt.paybackpay.api.PaybackPayError;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.PBGraph;
import de.jaltavo.app.R;
import de.jaltavo.app.deeplinks.DeepLinkConstants;
import de.jaltavo.app.ui.accountbalance.PinModalViewActivity;
import de.jaltavo.app.ui.accountbalance.events.TransactionModeSelectedEvent;
import de.jaltavo.app.ui.main.Refreshable;
import de.jaltavo.core.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.data.accountbalance.PayTransactionOverviewManager;
import de.jaltavo.paylib.events.transactions.ForceReloadPayTransactionsEvent;
import de.jaltavo.paylib.events.transactions.ForceReloadPaybackTransactionsEvent;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;
import de.jaltavo.paylib.umt.UmtErrorEvent;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

@SuppressWarnings("squid:S110")
public class TransactionFragment extends AbstractTransactionFragment implements Refreshable
{
	
	/**
	 * A Provider rather than an instance, so each createUmtErrorCommand call fetches its command
	 * from it before tagging it with the current view id.
	 */
	@Inject
	Provider<UmtErrorCommand> umtErrorCommandProvider;
	@Inject
	NetworkUtils networkUtils;
	/**
	 * Lazy, so the manager is built only on the first get() and that same value is returned on
	 * every later call.
	 */
	@Inject
	Lazy<PayTransactionOverviewManager> payTransactionOverviewManager;
	@Inject
	UserContextManager userContextManager;
	@Inject
	RootDetectionUtil rootDetectionUtil;
	@Inject
	UserManager userManager;
	@Inject
	Lazy<RxPaybackPay> rxPaybackPay;
	
	/**
	 * Holds 0 or 1 and is the value copied into adapter.mode. It starts at 0, and handleDeepLink
	 * sets it back to 0 unless it finds a usable pay deep link.
	 */
	private int transactionMode = 0;
	
	@Override
	protected void inject(final PBGraph pbGraph)
	{
		pbGraph.inject(this);
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		if (adapter != null)
		{
			// A user who has become a pay user while the adapter still has no pay user is handed
			// to the adapter, and the list is refreshed for that user.
			User user = userManager.getUser();
			if (user != null && user.isPayUser() && !adapter.hasPayUser())
			{
				adapter.setUser(user);
				refresh();
			}
			// The mode is restored before the delayed sticky check runs, because that check reads
			// adapter.mode.
			adapter.mode = transactionMode;
			
			// pending forced reloads are handled after a short delay
			postDelayed(() -> handleStickyReload(user), 50L);
			
		}
	}
	
	/**
	 * Does nothing until the adapter's mode header exists. It then syncs the header to
	 * transactionMode, and a pending force-reload for the active mode is removed before its
	 * refresh, so it triggers exactly one refresh.
	 */
	private void handleStickyReload(final User user) {

		if (adapter.modeHeader != null)
		{
			adapter.modeHeader.setMode(transactionMode);

			if (adapter.mode == 1 && EventBus.getDefault().getStickyEvent(ForceReloadPayTransactionsEvent.class) != null)
			{
				EventBus.getDefault().removeStickyEvent(ForceReloadPayTransactionsEvent.class);
				refreshTransactions2();
			}

			else if( adapter.mode == 0 && EventBus.getDefault().getStickyEvent(ForceReloadPaybackTransactionsEvent.class) != null)
			{
				EventBus.getDefault().removeStickyEvent(ForceReloadPaybackTransactionsEvent.class);
				refreshPaybackTransactions(user);
			}
		}

	}

	/**
	 * Full reload. Mode 0 resets the whole overview manager and reloads Payback transactions for
	 * the stored user, or for a fresh User when none is stored. Mode 1 resets only the pay state
	 * and then loads pay transactions.
	 */
	@Override
	protected void reloadData()
	{
		setEmptyViewVisible(false);
		refreshLayout.setRefreshing(true);

		if (adapter.getMode()==0)
		{
			payTransactionOverviewManager.get().reset();

			final User user = sharedPrefManager.getOrDefault("User", User.class, new User());
			reloadPaybackTransactions(user);
		}
		// In any mode other than 0 and 1, the else branch below hides the empty view and stops
		// the spinner.
		else if( adapter.getMode() == 1) {
			payTransactionOverviewManager.get().resetPay();

			loadPayTransactions();

		} else {
			setEmptyViewVisible(false);
			refreshLayout.setRefreshing(false);
		}

	}

	/**
	 * Appends to the rows already in the adapter. onPayLoadFinished, which stops the spinner, is
	 * passed into the chain. Failures go to createErrorHandler, with the UmtErrorCommand set as
	 * its next command.
	 */
	private void loadPayTransactions() {
		setEmptyViewVisible(false);
		addSubscription(payTransactionOverviewManager.get().loadPayTransctions()
				  .a(Transformers.applySchedulers())
				  .a(bindToLifecycle())
				  .c(this::onPayLoadFinished)
				  .a(payTransactions -> showTransactions(payTransactions),
							 createErrorHandler()
									 .setNext(createUmtErrorCommand())));
	}

	final void onPayLoadFinished() {
		refreshLayout.setRefreshing(false);
	}

	/**
	 * A null or empty result shows the empty view only when the adapter holds no items, so rows
	 * from an earlier load stay visible.
	 */
	private void showTransactions(List payTransactions)
	{
		if(payTransactions != null && !payTransactions.isEmpty())
		adapter.addPayTransactions(payTransactions);
		else if (!adapter.hasItems())
		{
			setEmptyViewVisible(true);
		}
	}


	/**
	 * Also picks the empty text for the mode. Only mode 0 re-enables refreshLayout; mode 1 leaves
	 * its enabled state unchanged.
	 */
	@Override
	protected void setEmptyViewVisible(boolean visible)
	{
		emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
		if (adapter.getMode() == 0)
		{
			refreshLayout.setEnabled(true);
			emptyView.setText(R.string.error_account_balance_no_transactions);
		} else {
			emptyView.setText(R.string.error_account_balance_no_pay_transactions);
		}
	}

	@Override
	public void refresh()
	{
		refreshTransactions2();
	}

	/**
	 * Mode 0 refreshes Payback transactions for the stored user. Every other mode resets the pay
	 * state, refreshes the pay transactions, and leaves it to applyPayTransactions to choose
	 * between the empty view and the rows.
	 */
	private void refreshTransactions2() 
	{
		setEmptyViewVisible(false);
		refreshLayout.setRefreshing(true);

		if (adapter.getMode() == 0) 
		{
			final User user = sharedPrefManager.getOrDefault("User", User.class, new User());
			refreshPaybackTransactions(user);
		} 

		else
		{
			payTransactionOverviewManager.get().resetPay();

			addSubscription(payTransactionOverviewManager.get().refreshTransactions().a(Transformers.applySchedulers()).a(bindToLifecycle())
					  .c(this::onRefreshFinished)
					  .a(payTransactions -> applyPayTransactions(payTransactions),
								 createErrorHandler()
										 .setNext(createUmtErrorCommand())));
		}
	}

	final void onRefreshFinished() {
		refreshLayout.setRefreshing(false);
	}

	private void applyPayTransactions(List payTransactions) {

		if (isTransactionListEmpty(1, payTransactions))
		{
			setEmptyViewVisible(true);
		} else
		{
			adapter.addPayTransactions(payTransactions);
		}
	}
	/**
	 * The reload is queued through postDelayed rather than run inline, and only when B() holds.
	 */
	@Override
	public void onPageSelected(final int position)
	{
		if (B())
		{
			postDelayed(this::reloadData, 0L);
		}
	}

	@Override
	public void onModeSelected(final int mode)
	{
		postDelayed(() -> loadTransactions2(mode), 0L);
	}

	/**
	 * Unlike loadPayTransactions, this replaces the rows instead of appending to them. Mode 0 sets
	 * Payback rows for the stored user and uses the inherited error command. Mode 1 sets pay rows
	 * and uses the pay error chain.
	 */
	private void loadTransactions2(int mode) {

		refreshLayout.setRefreshing(true);

		if( mode == 0) {
			addSubscription(payTransactionOverviewManager.get().loadTransactions(sharedPrefManager.getOrDefault("User", de.jaltavo.core.data.user.User.class, new de.jaltavo.core.data.user.User()))
					  .a(Transformers.applySchedulers()).a(bindToLifecycle())
					  .c(this::onTransactionsLoadFinished)
					  .a(adapter::setTransactions, getErrorCommand()));
		}

		if( mode == 1) {
			addSubscription(payTransactionOverviewManager.get().loadPayTransctions()
					  .a(Transformers.applySchedulers())
					  .a(bindToLifecycle())
					  .c(this::onPayTransactionsLoadFinished)
					  .a(adapter::setPayTransactions,
								 createErrorHandler()
					.setNext(createUmtErrorCommand())));
		}
	}

	final void onTransactionsLoadFinished() {
		refreshLayout.setRefreshing(false);
	}

	final void onPayTransactionsLoadFinished() {
		refreshLayout.setRefreshing(false);
	}

	/**
	 * An error raised in mode 0 gives Return at once. In pay mode, only a PaybackPayError that
	 * passes the o(), y() and !v() checks is handled: it is posted as a UmtErrorEvent and logged.
	 * The session codes (NO_VALID_SESSION, 107, ERROR_NO_PB_EXTERNAL_REFERENCE_ID, 1047) lead to
	 * the PIN screen. Any other pay error gives Continue only when B() holds, and every remaining
	 * case ends in Return.
	 */
	private Command<Throwable> createErrorHandler()
	{
		return new Command<Throwable>()
		{
			@Override
			protected Result process(final Throwable t)
			{
				if (adapter.getMode() == 0)
				{
					return Result.Return;
				}
				if (o() != null && y() && !v() && t instanceof PaybackPayError)
				{
					EventBus.getDefault().post(new UmtErrorEvent(t));
					PaybackPayError error = (PaybackPayError) t;
					Timber.e("on error: %s", error.getName());

					// session related errors ask for the PIN again
					if (error.getCode() == PaybackPayError.ErrorCodes.NO_VALID_SESSION.getErrorCode() || error.getCode() == 107 || error.getCode() == PaybackPayError.ErrorCodes.ERROR_NO_PB_EXTERNAL_REFERENCE_ID.getErrorCode() || error.getCode() == 1047)
					{
						// The empty view is shown only when no rows exist, so rows already loaded
						// stay on screen during re-authentication.
						if (!adapter.hasItems())
						{
							setEmptyViewVisible(true);
						}
						// While offline, the PIN screen is not opened and the handler gives
						// Continue instead.
						if (networkUtils.isOffline())
						{
							return Result.Continue;
						}
						// Tab 0 is selected before the PIN screen starts. Request code 9117 is the
						// one that onActivityResult matches.
						tabs.selectTab(0);
						Intent pinModalViewIntent = PinModalViewActivity.createIntent(n(), error);
						startActivityForResult(pinModalViewIntent, 9117);
						return Result.Return;
					} else
					{
						if (B())
						{
							return Result.Continue;
						}
					}
				}
				return Result.Return;
			}
		};
	}
	private UmtErrorCommand createUmtErrorCommand()
	{
		return umtErrorCommandProvider.get().withViewId(getOmnitureViewId());
	}
	
	@Override
	public TransactionOverviewManager getTransactionOverviewManager()
	{
		return payTransactionOverviewManager.get();
	}
	
	@Override
	public int getEmptyViewId()
	{
		return R.id.ve_account_balance_empty_view;
	}

	@Override
	public TransactionsAdapter createAdapter()
	{
		adapter = new TransactionsAdapter(n(), this, sharedPrefManager.getOrDefault("User", User.class, new User()), tabs, transactionMode);
		return adapter;
	}
	
	@Override
	public int getRecyclerViewId()
	{
		return R.id.account_balance_recycler_view;
	}
	
	@Override
	public int getRefreshLayoutId()
	{
		return R.id.account_balance_refresh_layout;
	}
	
	@Override
	protected int getLayoutId()
	{
		return R.layout.fragment_account_balance;
	}

	/**
	 * Only RESULT_OK for request 9117 switches to mode 1. A cancel, any other result or any other
	 * request code all fall back to mode 0. For example, if the PIN screen returns RESULT_OK for
	 * 9117, both mode fields become 1 and, when B() holds, reloadData loads the pay transactions.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (resultCode == Activity.RESULT_CANCELED && requestCode == 9117)
		{
			adapter.mode = transactionMode = 0;
		} else if (resultCode == Activity.RESULT_OK && requestCode == 9117)
		{
			adapter.mode = transactionMode = 1;
		} else
		{
			adapter.mode = transactionMode = 0;
		}
		if (B())
		{
			postDelayed(this::onModeRefresh, 0L);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	final void onModeRefresh()
	{
		reloadData();
	}

	@Override
	public int getOmnitureViewId()
	{
		// A null adapter counts as mode 0, so a view id is available before createAdapter has run.
		if (adapter == null || adapter.getMode() == 0)
		{
			return R.string.adb_accountbalance_payback;
		}
		return R.string.adb_accountbalance_pay;
	}

	/**
	 * EventBus handler that sets both mode fields from the event and then removes any sticky
	 * force-reload for the new mode. Unlike handleStickyReload, the Payback branch reads the user
	 * from UserManager and refreshes only for a non-null user, even though the sticky event has
	 * already been removed by then.
	 */
	public void onEvent(final TransactionModeSelectedEvent event)
	{
		adapter.mode = transactionMode = event.mode;

		if (adapter.mode == 1 && EventBus.getDefault().getStickyEvent(ForceReloadPayTransactionsEvent.class) != null)
		{
			EventBus.getDefault().removeStickyEvent(ForceReloadPayTransactionsEvent.class);
			refreshTransactions2();
		}

		else if( adapter.mode == 0 && EventBus.getDefault().getStickyEvent(ForceReloadPaybackTransactionsEvent.class) != null)
		{
			EventBus.getDefault().removeStickyEvent(ForceReloadPaybackTransactionsEvent.class);
			User user = userManager.getUser();
			if (user!=null) {
				refreshPaybackTransactions(user);
			}
		}
	}
	
	@Override
	public void onPause()
	{
		super.onPause();
		// Drops the subscriptions added through addSubscription each time the fragment pauses.
		clearSubscriptions();
	}
	
	/**
	 * Only recomputes transactionMode from the bundle and loads nothing itself.
	 */
	@Override
	public void refresh(final Bundle bundle)
	{
		handleDeepLink(bundle);
	}
	
	@Override
	public void onActivityCreated(final Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		handleDeepLink(k());
	}
	
	// switches to pay mode when opened from a pay deep link and pay is usable
	private void handleDeepLink(final Bundle bundle)
	{
		// Mode 1 needs all of these: the URI's first path segment is exactly "pay", the stored
		// user is a pay user, isRootedWithTracking returns false, and RxPaybackPay is initialized.
		// For example, path segments [pay, overview] with every check passing give mode 1. Each
		// failed check posts its own snackbar, and every path apart from full success ends at mode
		// 0.
		if (bundle != null && bundle.containsKey(DeepLinkConstants.KEY_DEEP_LINK_URI))
		{
			final Uri data = bundle.getParcelable(DeepLinkConstants.KEY_DEEP_LINK_URI);
			if (data != null && data.getPathSegments() != null && !data.getPathSegments().isEmpty() && "pay".equals(data.getPathSegments().get(0)))
			{
				final User user = sharedPrefManager.getOrDefault("User", de.jaltavo.core.data.user.User.class, new de.jaltavo.core.data.user.User());
				if (!user.isPayUser())
				{
					EventBus.getDefault().post(SnackbarEventFactory.create(a(R.string.pay_account_balance_error)));

				}
				else if (rootDetectionUtil.isRootedWithTracking(this))
				{
					EventBus.getDefault().post(SnackbarEventFactory.create(a(R.string.pay_root_detected)));
				}
				else if (!rxPaybackPay.get().isInitialized())
				{
					EventBus.getDefault().post(SnackbarEventFactory.create(a(R.string.pay_not_available)));
				} else
				{
					transactionMode = 1;
					return;
				}
			}
		}
		transactionMode = 0;
	}
}
