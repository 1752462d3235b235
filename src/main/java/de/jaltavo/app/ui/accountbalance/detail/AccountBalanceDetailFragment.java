/*
 * Shows total points and balance details for the user from UserManager, loaded through
 * TransactionOverviewManager. Dependencies are injected in onAttach and views are looked up in
 * onViewCreated. loadData runs from onResume and from ReloadViewEvent while the fragment is
 * visible. While the request is pending the progress bar replaces the details view. A value fills
 * both views; an error or an empty result shows a generic snackbar and finishes the host activity.
 */
package de.jaltavo.app.ui.accountbalance.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.StringRes;

import dagger.android.support.AndroidSupportInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.app.ui.accountbalance.view.AccountBalanceDetailsView;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.ext.NumberExtKt;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.BaseFragment;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Provider;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.jetbrains.annotations.NotNull;

public class AccountBalanceDetailFragment extends BaseFragment {

    @Inject
    public Provider<ErrorCommand> errorCommandProvider;
    @Inject
    public SnackbarManager snackbarManager;
    @Inject
    public TransactionOverviewManager transactionOverviewManager;
    @Inject
    public UserManager userManager;
    /**
     * Set on the first loadData call and never cleared here; it doubles as the flag that lets only
     * the first call start a request, so later resumes and reload events leave the shown data
     * unchanged.
     */
    public User user;
    public AccountBalanceDetailsView accountBalanceDetailsView;
    public TextView totalPointsView;
    public MaterialProgressBar progressBar;

    public static AccountBalanceDetailFragment create() {
        return new AccountBalanceDetailFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_accountbalance_detail;
    }

    @StringRes
    @Override
    public int getOmnitureViewId() {
        return R.string.adb_accountbalance_detail;
    }

    @CallSuper
    @Override
    public void onAttach(@NotNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onEvent(ReloadViewEvent event) {
        // isVisible is false while detached or hidden, which keeps loadData from touching views
        // that may not exist.
        if (isVisible()) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressBar = view.findViewById(R.id.account_details_progress_bar);
        totalPointsView = view.findViewById(R.id.account_balance_totalpoints);
        accountBalanceDetailsView = view.findViewById(R.id.account_balance_details_view);
    }

    /**
     * The request runs on the io scheduler and its results arrive on the main thread, where the
     * views are touched. Example: if it completes with no value, setLoading(false) never runs, the
     * details view stays GONE from setLoading(true), and doOnComplete shows the error and
     * finishes.
     */
    public final void loadData() {
        if (user == null) {
            user = userManager.getUser();
            addDisposable(transactionOverviewManager.loadAccountBalance(user)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> setLoading(true))
                    .doOnSuccess(data -> setLoading(false))
                    .onErrorResumeNext(observer -> {
                        showErrorAndFinish();
                    })
                    .doOnComplete(() -> {
                        if (accountBalanceDetailsView.getVisibility() != View.VISIBLE) {
                            showErrorAndFinish();
                        }
                    })
                    .subscribe(accountBalance -> {
                        totalPointsView.setText(
                                getString(
                                    R.string.account_balance_info_sum_points,
                                    NumberExtKt.toStringWithGrandSeparator(accountBalance.getTotalPointsAmount().longValue()))
                        );
                        totalPointsView.setContentDescription(
                                getString(
                                    R.string.account_balance_sum_points_accessibility,
                                    NumberExtKt.toStringWithGrandSeparator(accountBalance.getTotalPointsAmount().longValue()))
                        );
                        accountBalanceDetailsView.setAccountBalance(accountBalance);
                    }, errorCommandProvider.get().setTrackingViewId(getOmnitureViewId()))
            );
        }
    }

    /**
     * Progress bar and details view are always opposite: true shows only the progress bar, false
     * only the details; doOnComplete later reads the details view's visibility to detect an empty
     * result.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            progressBar.setVisibility(View.VISIBLE);
            accountBalanceDetailsView.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            accountBalanceDetailsView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a snackbar built from the general_error string and closes the host activity;
     * getActivity() is dereferenced, so this is valid only while attached.
     */
    public final void showErrorAndFinish() {
        Bundle bundle = new Bundle();
        String msg = getString(R.string.general_error);
        bundle.putParcelable("SNACKBAR_EVENT", SnackbarEventFactory.fromGenericError(msg));
        snackbarManager.show(bundle.getParcelable("SNACKBAR_EVENT"));
        getActivity().finish();
    }
}
