/*
 * Bindable screen state shared with the ViewModel: the selected tab, the loading and empty flags,
 * the empty-state texts, and the list and view actions. The transaction lists and balance sit in a
 * TransactionDataManager. Setters update a field and then notify the matching binding properties
 * so the layout re-reads its getters. setSelectedTab and resetViewAction change state without
 * notifying. Several getters and setErrorState depend on the selected tab, so the tab must be set
 * before they are used.
 */
package de.jaltavo.app.ui.accountbalance.list;

import android.view.View;

import androidx.annotation.StringRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.jaltavo.app.R;
import de.jaltavo.core.common.data.balance.AccountBalance;
import de.jaltavo.core.common.internal.data.accountbalance.AccountTransaction;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.user.UserMissingException;
import de.jaltavo.pay.legacy.data.accountbalance.PayAccountTransaction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AccountTransactionListViewModelObservable
    extends BaseObservable
{
    /**
     * Source-only int constants. They are checked at compile time, and at run time they are plain
     * ints stored in viewAction and listAction.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewActions
    {
        int NO_OP = 0;
        int UPDATE_TITLE = 1;
        int TRACK_PAGE = 2;
        int DATA_LOADED = 3;
    }

    public final UserManager userManager;
    /**
     * clearTransactions replaces this object, so holding on to an earlier reference would read
     * stale data.
     */
    public TransactionDataManager dataManager = new TransactionDataManager();
    public boolean isEmpty = false;
    public boolean isLoading;
    @StringRes
    public int emptyHeadline;
    @StringRes
    public int emptyBody;
    /**
     * Starts at -1 and returns to -1 in resetSelection; otherwise it is the action of the last
     * list update or clear.
     */
    public int listAction = -1;
    @ViewActions
    public int viewAction = ViewActions.NO_OP;
    /**
     * 0 selects account transactions and 1 pay transactions; the ViewModel treats -1 as an error
     * case.
     */
    public int selectedTab = 0;

    @Inject
    public AccountTransactionListViewModelObservable(UserManager userManager)
    {
        this.userManager = userManager;
    }

    // the numbers passed to notifyPropertyChanged are data binding property ids
    public void updateAccountBalance(AccountBalance accountBalance)
    {
        dataManager.updateAccountBalance(accountBalance);
        notifyPropertyChanged(150);
    }

    public AccountBalance peekAccountBalance()
    {
        return dataManager.getDisplayedAccountBalance();
    }

    public int getSelectedTab()
    {
        return selectedTab;
    }

    /**
     * Any tab other than 0, including -1, is answered from the pay list.
     */
    public final boolean hasCurrentTransactions()
    {
        return getSelectedTab() == 0 ? dataManager.hasTransactions() : dataManager.hasPayTransactions();
    }

    /**
     * Notifies explicitly, because setSelectedTab itself sends no change notification.
     */
    public final void resetSelection()
    {
        listAction = -1;
        setSelectedTab(0);
        notifyPropertyChanged(199);
        notifyPropertyChanged(144);
    }

    @Bindable
    public AccountBalance getAccountBalance()
    {
        return dataManager.getAccountBalance();
    }

    @Bindable
    public List<AccountTransaction> getAccountTransactions()
    {
        return dataManager.getTransactions();
    }

    @Bindable
    public @StringRes int getEmptyBody()
    {
        return emptyBody;
    }

    @Bindable
    public @StringRes int getEmptyHeadline()
    {
        return emptyHeadline;
    }

    @Bindable
    public int getEmptyVisibility()
    {
        return isEmpty ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public final boolean getIsLoading()
    {
        return isLoading;
    }

    @Bindable
    public int getListAction()
    {
        return listAction;
    }

    @Bindable
    public int getListVisibility()
    {
        // The list is shown only when it is neither loading nor empty. For example, isLoading
        // false and isEmpty true gives GONE, leaving room for the empty view.
        return !isLoading && !isEmpty ? View.VISIBLE : View.GONE;
    }

    public int getOmnitureViewId()
    {
        return getSelectedTab() == 0 ? R.string.adb_accountbalance_transactions : R.string.adb_accountbalance_pay;
    }

    @Bindable
    public List<PayAccountTransaction> getPayAccountTransactions()
    {
        return dataManager.getPayTransactions();
    }

    @Bindable
    public int getViewAction()
    {
        return viewAction;
    }

    @Bindable
    public boolean isTabsVisible()
    {
        // Tabs are shown only to pay users. If no valid user can be read, the exception is logged
        // and false is returned.
        try
        {
            return userManager.getUserUnsafe().isPayUser();
        }
        catch (UserMissingException e)
        {
            Timber.e(e, "if it is not possible to parse a valid user object return false and only display the account transactions.");
            return false;
        }
    }

    /**
     * Unlike setViewAction, this sends no notification, so bound views keep the old value until
     * something else notifies them.
     */
    public void resetViewAction()
    {
        viewAction = ViewActions.NO_OP;
    }

    public void setViewAction(@ViewActions int action)
    {
        viewAction = action;
        notifyPropertyChanged(61);
    }

    public void setPayTransactions(@ViewActions int action, List<PayAccountTransaction> payAccountTransactions)
    {
        dataManager.replaceTransactions(payAccountTransactions);
        listAction = action;
        isEmpty = false;
        notifyPropertyChanged(130);
        notifyPropertyChanged(161);
        notifyPropertyChanged(144);
    }

    /**
     * Sends no notification; callers notify as needed, as resetSelection does.
     */
    public final void setSelectedTab(int position)
    {
        selectedTab = position;
    }

    public void setTransactions(@ViewActions int action, List<AccountTransaction> accountTransactions)
    {
        this.dataManager.resetTransactions(accountTransactions);
        this.listAction = action;
        notifyPropertyChanged(87);
        isEmpty = false;
        notifyPropertyChanged(130);
        notifyPropertyChanged(144);
    }

    public void setEmptyHeadline(@StringRes int emptyHeadline)
    {
        this.emptyHeadline = emptyHeadline;
        notifyPropertyChanged(106);
    }

    public void setEmptyBody(@StringRes int emptyBody)
    {
        this.emptyBody = emptyBody;
        notifyPropertyChanged(211);
    }

    public void setErrorState(boolean isEmpty, boolean showError)
    {
        // The empty view is requested only when the current tab holds no data. For example, a
        // failed refresh on tab 0 while account transactions are still held keeps isEmpty false,
        // and the list stays visible.
        this.isEmpty = isEmpty && !hasCurrentTransactions();
        notifyPropertyChanged(130);
        notifyPropertyChanged(94);
        // The texts are picked from tab and showError. Tab 0 gets the "no transactions" texts or
        // the account error texts. Any other tab gets the pay error texts if showError is set, and
        // the "no pay transactions" texts if not.
        if (getSelectedTab() == 0 && !showError)
        {
            setEmptyHeadline(R.string.error_account_balance_no_transactions_hl);
            setEmptyBody(R.string.error_account_balance_no_transactions);
        }
        else if (getSelectedTab() == 0 && showError)
        {
            setEmptyHeadline(R.string.error_account_balance_hl);
            setEmptyBody(R.string.error_account_balance);
        }
        else if (showError)
        {
            setEmptyHeadline(R.string.pay_account_balance_error_hl);
            setEmptyBody(R.string.pay_account_balance_error);
        }
        else
        {
            setEmptyHeadline(R.string.error_account_balance_no_pay_transactions_hl);
            setEmptyBody(R.string.error_account_balance_no_pay_transactions);
        }
    }

    public void setLoading(boolean isLoading)
    {
        this.isLoading = isLoading;
        notifyPropertyChanged(94);
        notifyPropertyChanged(110);
    }

    public final void clearTransactions()
    {
        // Reads the tab already chosen, giving 6 for tab 0 and 7 otherwise, then replaces the data
        // manager, which drops both lists and the balance together.
        listAction = getSelectedTab() == 0 ? 6 : 7;
        dataManager = new TransactionDataManager();
        notifyPropertyChanged(144);
    }
}
