/*
 * Fills the transaction detail screen's observable from one account event. It formats the branch
 * name into a label. When the event reports detail support, it loads extra text through the
 * collect-event interactor and raises a loading flag for the length of that call. onInitialized
 * must run before the observable's label and text are read. onShown only records a page view under
 * the screen's title resource.
 */
package de.jaltavo.app.accountbalance.ui.transactions.details

import de.jaltavo.app.accountbalance.R
import de.jaltavo.app.accountbalance.interactors.GetCollectEventDetailsInteractor
import de.jaltavo.app.accountbalance.interactors.Result
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.api.data.AccountEventDetail
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.tracking.TrackerDelegate
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class AccountBalanceTransactionDetailViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    private val resourceHelper: ResourceHelper,
    internal val getCollectEventDetailsInteractor: GetCollectEventDetailsInteractor
) : BaseViewModel<AccountBalanceTransactionDetailViewModelObservable>() {
    val transactionDetailTitleRes = R.string.account_balance_adb_transaction_detail

    fun onInitialized(transaction: AccountEventDetail) {
        with(observable) {
            val storeLocation = transaction.partner.branchDisplayName
            // Without a branch name the label keeps its current value, which is empty on a fresh
            // observable.
            if (storeLocation != null) {
                transactionBranchLocation =
                    resourceHelper.getString(
                        R.string.account_balance_single_points_branch,
                        storeLocation
                    )
            }

            // Only the value 1 starts the load; any other value leaves interjetText untouched.
            if (transaction.eventDetailsSupported == 1) { // 1 = true/supported
                val subscribe = getCollectEventDetailsInteractor(transaction)
                    .applySchedulers()
                    .doOnSubscribe { observable.loading = true }
                    .doOnEvent { _, _ -> observable.loading = false }
                    .subscribeBy(
                        onError = {
                            interjetText = ""
                        },
                        onSuccess = {
                            when (it) {
                                is Result.Valid -> interjetText = it.interjetDetails
                                is Result.NotAvailable -> interjetText =
                                    resourceHelper.getString(R.string.LOY_00312)
                            }
                        })

                // Handing the subscription to disposeOnCleared ties its lifetime to this view
                // model rather than leaving it running after clearing.
                disposeOnCleared(subscribe)
            }
        }
    }

    fun onShown() {
        trackerDelegate.page(transactionDetailTitleRes).track()
    }

}
