/*
 * Shows the details of one account transaction that arrives as JSON in the fragment arguments.
 * After the views are bound, the JSON is parsed with Gson, and the transaction summary and one
 * CurrencyItem per detail entry are filled in; the branch name is shown when present. Transactions
 * flagged for event details also start a background request whose info message replaces a
 * placeholder text. Its subscription is kept and disposed in onDestroyView.
 */
package de.jaltavo.app.ui.accountbalance.transactiondetail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.google.gson.Gson;

import dagger.android.support.AndroidSupportInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.app.ui.accountbalance.view.AccountTransactionView;
import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.common.internal.data.accountbalance.AccountTransaction;
import de.jaltavo.core.common.internal.data.accountbalance.AccountTransactionDetail;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.core.ui.BaseFragment;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

public class AccountTransactionDetailFragment extends BaseFragment {

    /**
     * Argument key, written by newInstance and read in onViewCreated.
     */
    private static final String TRANSACTION = "TRANSACTION";

    @Inject
    public TransactionOverviewManager overviewManager;
    @Inject
    public UserManager userManager;
    @Inject
    public Gson gson;

    /**
     * Kept as a provider, so an ErrorCommand is obtained only when a request is actually started.
     */
    @Inject
    public Provider<ErrorCommand> errorCommandProvider;

    public AccountTransactionView transactionView;

    public LinearLayout currencyContainer;

    public TextView infoView;
    public TextView branchView;

    /**
     * Holds the event-detail request so onDestroyView can cancel it; it is null when no request
     * was started or after disposal.
     */
    private Disposable eventDetailsDisposable;

    /**
     * Storing the JSON in the arguments lets the fragment rebuild its content after recreation.
     */
    public static AccountTransactionDetailFragment newInstance(@NonNull String transactionJson) {
        AccountTransactionDetailFragment fragment = new AccountTransactionDetailFragment();
        Bundle args = new Bundle(1);
        args.putString(TRANSACTION, transactionJson);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Overrides the base handler with a no-op, so a reload event leaves this screen as it is.
     */
    @Override
    public void onEvent(ReloadViewEvent event) {
        // ignore
    }

    @Override
    @CallSuper
    public void onAttach(@NotNull Context context) {
        // Injection runs before super.onAttach, as dagger.android requires for fragments, so the
        // fields are set before onViewCreated uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must be bound before bindTransaction writes into them.
        bindViews(view);
        final AccountTransaction transaction = gson.fromJson(getArguments().getString(TRANSACTION), AccountTransaction.class);
        bindTransaction(transaction);
    }

    public final void bindTransaction(AccountTransaction transaction) {
        transactionView.setData(transaction, 1);
        // Each detail entry becomes its own CurrencyItem row, appended to currencyContainer in
        // list order.
        for (AccountTransactionDetail detail : transaction.getTransactionDetails()) {
            CurrencyItem item = new CurrencyItem(getContext());
            item.setData(detail);
            currencyContainer.addView(item);
        }
        bindBranch(transaction);

        // Only a flag of exactly 1 starts the request; any other value leaves infoView as laid
        // out.
        if (transaction.getEventDetailsSupported() == 1) {
            final User user = userManager.getUser();
            // The request runs on the io scheduler and is delivered on the main thread, because
            // the callbacks write to infoView.
            eventDetailsDisposable = overviewManager.loadGetCollectEventDetails(user, transaction.getReceiptNumber(), transaction.getPartnerShortName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> infoView.setText(R.string.LOY_00312))
                .subscribe(eventDetail -> {
                    // A null detail keeps the placeholder text that was set on subscription.
                    if (eventDetail != null) {
                        infoView.setText(eventDetail.getInfoMessage());
                    }
                }, new Command<Throwable>() {
                    @Override
                    public Result process(Throwable throwable) {
                        // An ApiError with code LOY00312 is tracked as an error action for this
                        // screen and answered with Result.Return; every other throwable gets
                        // Result.Continue, and the ErrorCommand chained below carries this
                        // screen's tracking id.
                        if (throwable instanceof ApiError && BackendErrorCode.LOY00312.equals(((ApiError) throwable).getCode())) {
                            mTrackerDelegate.trackAction(ActionTrackingRequestBuilder.bundleForAction(getOmnitureViewId(), R.string.adb_error));
                            return Result.Return;
                        }
                        return Result.Continue;
                    }
                }
                    .setNext(errorCommandProvider.get().setTrackingViewId(getOmnitureViewId())))
            ;
        }
    }

    public final void bindBranch(AccountTransaction transaction) {
        // A null or blank branch name leaves branchView untouched.
        if (!StringUtils.isNullOrBlank(transaction.getBranchDisplayName())) {
            branchView.setText(getString(R.string.account_balance_single_points_branch, transaction.getBranchDisplayName()));
        }
    }

    public final void bindViews(View view) {
        transactionView = view.findViewById(R.id.account_transaction);
        currencyContainer = view.findViewById(R.id.currency_container);
        infoView = view.findViewById(R.id.info_interjet);
        branchView = view.findViewById(R.id.locationBranch);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_account_transaction_detail;
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_accountbalance_transaction_detail;
    }

    @Override
    public void onDestroyView() {
        // Disposing stops callbacks from writing to views that no longer exist; clearing the field
        // means a later call finds nothing to dispose.
        if (eventDetailsDisposable != null) {
            eventDetailsDisposable.dispose();
            eventDetailsDisposable = null;
        }
        super.onDestroyView();
    }
    
}
