/*
 * Decides whether the permission screen is needed, using the Pair built by EntitlementsCombiner.
 * If the user is not subscribed and at least one display group exists, the first group supplies
 * the legal text, the entitlement short name and the group. All later steps use these values, and
 * the page is switched to its visible state. Otherwise the already-set event fires.
 */
package app.entitlement.ui.newsletter.permission

import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModelObservable
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementDisplayGroupType
import io.reactivex.functions.Consumer
import kotlin.Pair

internal class LegalTextConsumer(private val mViewModel: NewsletterPermissionViewModel) : Consumer<Pair<*,*>> {
    @Throws(Exception::class)
    override fun accept(pair: Pair<*, *>) {
        // These casts throw at runtime unless first is a Boolean and second is a list. The element
        // type is unchecked and is only enforced when an element is read.
        val isSubscribed: Boolean = pair.first as Boolean
        val entitlementDisplayGroupTypeList = pair.second as List<EntitlementDisplayGroupType>
        // Example: (false, [g1, g2]) shows g1's legal text and ignores g2. (true, [g1]) or (false,
        // []) fire the already-set event.
        if (!entitlementDisplayGroupTypeList.isEmpty() && !isSubscribed) {
            // user eligible to set entitlement and not yet signed -> present legal text
            mViewModel.observable.newsletterPermissionLegalText =
                mViewModel.viewHelper.wrapBodyWithoutCssInHtmlPage(entitlementDisplayGroupTypeList[0].legalText)
            // remember entitlement short name + group for later use
            mViewModel.entitlementShortName = entitlementDisplayGroupTypeList[0].entitlementShortName
            mViewModel.entitlementGroup = entitlementDisplayGroupTypeList[0].entitlementGroup
            // set flags for data binding
            mViewModel.observable.pageStatus = NewsletterPermissionViewModelObservable.PageStatus.VISIBLE_WITHOUT_EMAIL
            // Reverses the two flags that ProgressConsumer sets when the request starts.
            mViewModel.observable.showPermissionProgress = false
            mViewModel.observable.legalTextVisibility = true
            mViewModel.observable.buttonEnabled = true
        } else {
            // display snackbar, shutdown permission
            mViewModel.finishSuccessAlreadySetLiveEvent.invoke()
        }
    }
}
