/*
 * Runs with the Disposable of a subscription and switches the page to its loading state, showing
 * progress and hiding the legal text. The disposable itself is never read, and it may be null.
 */
package app.entitlement.ui.newsletter.permission

import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class ProgressConsumer(private val mViewModel: NewsletterPermissionViewModel) : Consumer<Disposable> {
    @Throws(Exception::class)
    override fun accept(disposable: Disposable?) {
        mViewModel.observable.showPermissionProgress = true
        mViewModel.observable.legalTextVisibility = false
    }
}
