/*
 * Pager fragment that binds AccountTransactionListViewModel into a swipe-refresh RecyclerView
 * layout and reacts to changes on its observable. When property 61 changes, it reads the
 * observable's view action and then updates the toolbar points, calls trackPageView or posts
 * DataLoadedEvent, then resets the action. Deep-link arguments from onCreate or refresh pick the
 * pager page, and a "pay" path runs the pay access checks. EventBus handlers reload data or open
 * the PIN screen, and the PIN result comes back through onActivityResult under request code 7327.
 */
package de.jaltavo.app.ui.accountbalance.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.databinding.FragmentAccountTransactionBinding;
import de.jaltavo.app.ui.accountbalance.events.TransactionErrorEvent;
import de.jaltavo.app.ui.main.HomeActivity;
import de.jaltavo.app.ui.widget.MainToolbar;
import de.jaltavo.core.common.data.balance.AccountBalance;
import de.jaltavo.core.deeplinks.DeepLinkConstants;
import de.jaltavo.core.events.DataLoadedEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.ui.main.Refreshable;
import de.jaltavo.core.ui.mvvm.BaseMvvmPagerFragment;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.user.UserMissingException;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.pay.ui.PinModalViewActivityPay;
import de.jaltavo.pay.umt.RxPaybackPay;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Fragment that shows account balance and transactions of the user.
 * <p>
 * Opening the pay transactions via deep link is only allowed if the user is a pay user.
 */
public class AccountTransactionFragment extends BaseMvvmPagerFragment<AccountTransactionListViewModel> implements Refreshable {

    public static final String KEY_SHOW_PAY_TRANSACTIONS = "KEY_SHOW_PAY_TRANSACTIONS";

    @Inject
    public UserManager userManager;

    @Inject
    public RootDetectionUtil rootDetectionUtil;

    @Inject
    public RxPaybackPay rxPaybackPay;

    @Inject
    public SnackbarManager snackbarManager;

    @Inject
    public SnackbarHelper snackbarHelper;

    /**
     * Builds a HomeActivity deep-link intent with authority accountbalance and path pay;
     * handleDeepLink later sees "pay" as the first path segment and runs validatePayAccess.
     */
    public static Intent createPayTransactionsIntent(@NonNull final Context context) {
        return HomeActivity.createDeepLinkIntent(
            context,
            AccountTransactionFragment.class,
            new Uri.Builder()
                .scheme(context.getString(R.string.deeplinkscheme))
                .authority("accountbalance")
                .path("pay")
                .build());
    }

    @Override
    public Class<AccountTransactionListViewModel> getViewModelClass() {
        return AccountTransactionListViewModel.class;
    }

    @Override
    public void loadData() {
        // The hint is passed before loading, so the view model has the current visibility even if
        // setUserVisibleHint ran before the fragment was added.
        getViewModel().setUserVisibleHint(getUserVisibleHint());
        getViewModel().loadData(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 7327: PIN entry request
        if (requestCode == 7327 && resultCode != Activity.RESULT_OK) {
            getViewModel().getObservable().handlePinCancelled();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @CallSuper
    public void onAttach(@NotNull Context context) {
        // Injection runs before super.onAttach so the fields, including the tracker and view-model
        // factory set on the base classes, are ready for attach and everything after it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleDeepLink(getArguments());

        // After re-creation the child fragment manager may already hold a helper under this tag;
        // looking it up first keeps a second one from being added. commitNow adds it at once, and
        // the state-loss variant still works if state was already saved.
        SnackbarHelper snackbarHelper = (SnackbarHelper) getChildFragmentManager().findFragmentByTag(SnackbarHelper.class.getCanonicalName());
        if (snackbarHelper == null) {
            getChildFragmentManager().beginTransaction().add(this.snackbarHelper, SnackbarHelper.class.getCanonicalName()).commitNowAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container.
        FragmentAccountTransactionBinding binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.accountBalanceRecyclerView.setLayoutManager(layoutManager);
        SwipeRefreshLayout accountBalanceRefreshLayout = binding.accountBalanceRefreshLayout;
        accountBalanceRefreshLayout.setColorSchemeColors(UiUtil.colorPrimary(getContext()));
        binding.setViewModel(getViewModel());

        return binding.getRoot();
    }

    @Override
    public int getOmnitureViewId() {
        return getViewModel().getOmnitureViewId();
    }

    public void onEvent(final ReloadViewEvent event) {
        loadData();
    }

    @Override
    public void onViewModelPropertyChanged(final Observable observable, final int propertyId) {
        // Only property 61 is handled. View action 1 refreshes the toolbar points, 2 calls
        // trackPageView and 3 posts DataLoadedEvent with the current visibility; other values do
        // nothing.
        if (propertyId == 61) {
            switch (getViewModel().getObservable().getViewAction()) {
                case 1:
                    setToolbarTitle(getViewModel().getObservable().getTotalBalance(), getViewModel().getObservable().getAccountBalance());
                    break;
                case 2:
                    trackPageView();
                    break;
                case 3:
                    EventBus.getDefault().post(new DataLoadedEvent(getUserVisibleHint()));
                    break;
                default:
                    break;
            }
            // The reset runs after every handled action, unknown ones included, so the same action
            // is not handled again on the next change of property 61.
            getViewModel().getObservable().resetViewAction();
        }
    }

    @Override
    public void refresh(final Bundle extras) {
        // Null extras, or extras without a deep-link URI, leave the page as it is.
        handleDeepLink(extras);
    }

    public void setToolbarTitle(AccountBalance total, AccountBalance accountBalance) {
        Activity activity = getActivity();
        // A null result from findViewById also fails the instanceof test, so a missing toolbar
        // ends the method too.
        if (activity == null || !(activity.findViewById(R.id.toolbar) instanceof MainToolbar) || accountBalance == null || accountBalance.getTotalPointsAmount() == null) {
            return;
        }
        MainToolbar toolbar = (MainToolbar) activity.findViewById(R.id.toolbar);
        // The second value falls back to this balance's points when the total has none; for
        // example, 120 points with a null total gives setText(120, 120).
        toolbar.setText(accountBalance.getTotalPointsAmount().intValue(), total.getTotalPointsAmount() == null ? accountBalance.getTotalPointsAmount().intValue() : total.getTotalPointsAmount().intValue());
    }

    @Override
    public void trackPageView() {
        // NOOP - see onViewModelPropertyChanged
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the fragment is added, only super stores the hint; loadData passes it on later.
        if (isAdded()) {
            getViewModel().setUserVisibleHint(isVisibleToUser);
        }
    }

    public int getLayout() {
        return R.layout.fragment_account_transaction;
    }

    /**
     * Example: a URI whose path is /pay has first segment "pay", so validatePayAccess runs, and
     * page 1 is set only when it returns true; a path /points selects page 0; a URI without path
     * segments changes nothing.
     */
    public final void handleDeepLink(final Bundle arguments) {
        if (arguments != null && arguments.containsKey(DeepLinkConstants.KEY_DEEPLINK_URI)) {
            Uri data = arguments.getParcelable(DeepLinkConstants.KEY_DEEPLINK_URI);
            if (data != null && data.getPathSegments() != null && !data.getPathSegments().isEmpty()) {
                if ("pay".equals(data.getPathSegments().get(0))) {
                    if (!validatePayAccess()) {
                        getViewModel().getObservable().setCurrentPage(1);
                    }
                } else {
                    getViewModel().getObservable().setCurrentPage(0);
                }
            }
        }
    }

    public void onEvent(@NonNull final TransactionErrorEvent transactionErrorEvent) {
        // Request code 7327 routes the PIN screen's result back to onActivityResult.
        startActivityForResult(PinModalViewActivityPay.createIntent(getContext(), transactionErrorEvent.getError()), 7327);
    }

    /**
     * Shows an error and returns true if the pay transactions may not be opened.
     */
    public final boolean validatePayAccess() {
        // Checks run in order, and the first failure shows its snackbar: not a pay user, then a
        // Rooted value as the current root detection result, then pay not available. Any other
        // current root value does not block.
        try {
            if (!userManager.getUserUnsafe().isPayUser()) {
                snackbarManager.show(SnackbarEventFactory.fromGenericError(getString(R.string.pay_account_balance_error)));
            } else if (RootDetectionUtil.getSubject().getValue() instanceof RootDetectionUtil.Result.Rooted) {
                rootDetectionUtil.trackRootDetection(getOmnitureViewId());
                snackbarManager.show(SnackbarEventFactory.fromGenericError(getString(R.string.pay_root_detected)));
            } else if (!rxPaybackPay.isPayAvailable()) {
                snackbarManager.show(SnackbarEventFactory.fromGenericError(getString(R.string.pay_not_available)));
            } else {
                // The only path that returns false: a pay user, no Rooted result, and pay
                // available.
                return false;
            }
        } catch (UserMissingException e) {
            // A missing user is only logged; no snackbar is shown, yet the method still returns
            // true.
            Timber.e("User couldn't be parsed.");
        }
        return true;
    }
}
