/*
 * Tab listener that blocks switching to tab position 1 when the device is detected as rooted or
 * the pay API reports itself unavailable. In that case it reports -1 to the TabSelected callback
 * and shows an error snackbar, tracking the root detection first. Any other selection forwards its
 * position unchanged. Its dependencies are injected from the application graph inside the
 * constructor, so they are set once construction ends.
 */
package de.jaltavo.app.ui.accountbalance.list;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;

import dagger.Lazy;

import de.jaltavo.app.PbApplication;
import de.jaltavo.app.R;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.pay.umt.RxPaybackPay;

import javax.inject.Inject;

public class AccountBalanceSelectListener implements TabLayout.OnTabSelectedListener {
    public final Context context;
    @Inject public SnackbarManager snackbarManager;
    @Inject public RootDetectionUtil rootDetectionUtil;
    @Inject public Lazy<RxPaybackPay> payProvider;

    public final TabViewHolder.TabSelected tabSelectedListener;
    public AccountBalanceSelectListener(TabViewHolder.TabSelected tabSelectedListener, Context context) {
        this.tabSelectedListener = tabSelectedListener;

        this.context = context;

        // enable dependency injection for this class
        PbApplication.get().graph().inject(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The subject's current value may be null. A null value is not an instance of Rooted, so
        // pay availability alone decides. The lazy pay API is resolved only for tab 1 on a device
        // not flagged as rooted.
        RootDetectionUtil.Result rootDetectionResult = rootDetectionUtil.getSubject().getValue();
        if (tab.getPosition() == 1
                && (rootDetectionResult instanceof RootDetectionUtil.Result.Rooted || !payProvider.get().isPayAvailable())) {
            // Reporting -1 instead of 1 lets the callback know that no usable tab was selected.
            tabSelectedListener.onTabSelected(-1);
            if (rootDetectionResult instanceof RootDetectionUtil.Result.Rooted) {
                rootDetectionUtil.trackRootDetection(R.string.adb_accountbalance_pay);
                snackbarManager.show(new ShowSnackbarEvent(SnackbarType.ERROR, context.getString(R.string.pay_root_detected)));
            } else {
                snackbarManager.show(new ShowSnackbarEvent(SnackbarType.ERROR, context.getString(R.string.pay_not_available)));
            }
            return;
        }
        tabSelectedListener.onTabSelected(tab.getPosition());
    }

    /**
     * Unselecting and reselecting a tab are ignored.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
