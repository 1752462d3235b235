/*
 * Maps an incoming deep-link URI to the Intent that opens the matching account-balance screen, or
 * returns null when neither pattern matches.
 */
package de.jaltavo.app.accountbalance.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailActivity
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.matchesPattern
import javax.inject.Inject

/**
 * Has no dependencies. The patterns are checked in order, so the detail pattern takes precedence
 * if a URI could match both.
 */
class AccountBalanceMatcher @Inject constructor() : ServiceDeeplinkMatcher {
    override fun matches(context: Context, uri: Uri): Intent? {
        return when {
            uri.matchesPattern("accountbalance/detail/?") -> AccountBalanceDetailActivity.createIntent(
                context
            )
            uri.matchesPattern("accountbalance/payback/?") -> AccountBalanceListActivity.createIntent(
                context
            )
            else -> null
        }
    }
}
