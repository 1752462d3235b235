/*
 * Plugs the pay feature into the app's service framework for the German loyalty program. Deep
 * links go to the pay matcher, and the service tile opens MyPayActivity. The debug entry lists the
 * pay features. The lifecycle hooks keep the pay SDK's login in step with the account. On load and
 * on user login, the external reference id for PAY is fetched and passed to paySdk.login. On
 * logout, the SDK is logged out.
 */
package de.jaltavo.pay

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.service.DebugData
import de.jaltavo.core.service.DebugFeatureSection
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceLifecycle
import de.jaltavo.core.service.ServiceTile
import de.jaltavo.core.service.ServiceType
import de.jaltavo.pay.deeplinks.PayMatcher
import de.jaltavo.pay.feature.PayFeature
import de.jaltavo.pay.interactor.IsPayUserInteractor
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.ui.debug.PayDebugScreenFragment
import de.jaltavo.pay.ui.mypay.MyPayActivity
import de.jaltavo.pay.webviews.PayWebViews
import io.reactivex.Completable

class PayService(
    private val resourceHelper: ResourceHelper,
    private val paySdk: PaySdk,
    private val isPayUserInteractor: IsPayUserInteractor,
    private val isRedemptionUserInteractor: IsRedemptionUserInteractor,
    private val assetsWebContentConfigRepository: AssetsWebContentConfigRepository,
    private val payMatcher: PayMatcher,
    private val getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor
) : PaybackService() {

    override val id: String = "PAY"

    override val serviceType: ServiceType.LoyaltyPrograms = ServiceType.LoyaltyPrograms(listOf(LoyaltyProgram.DE))

    /**
     * Delegates entirely to payMatcher and hands back whatever Intent or null it returns.
     */
    override fun onDeeplink(context: Context, uri: Uri): Intent? = payMatcher.matches(context, uri)

    /**
     * The onLoad chain has no onErrorComplete, so an error from any of its steps fails the whole
     * load Completable. In onUserLogin, by contrast, only the pay-user check's errors are
     * swallowed.
     */
    override val serviceLifecycle: ServiceLifecycle = ServiceLifecycle(
        onLoad = {
            // Registers the pay web views, logs a known pay user into the SDK and refreshes the redemption state
            Completable.fromAction {
                // fromAction defers the addAll until subscription, so the web views are registered
                // before the pay-user check runs, once per subscription.
                assetsWebContentConfigRepository.webViewConfigs.addAll(PayWebViews.registeredWebViews)
            }
                .andThen(isPayUserInteractor(listOf(NetworkCache.Strategy.Cache())))
                .flatMapCompletable { isPayUserResult ->
                    if (isPayUserResult is RestApiClient.Result.Success && isPayUserResult.value) {
                        getExternalReferenceIdInteractor(ExternalReferenceIdentifier.PAY)
                            .unwrapLegacy()
                            .flatMapCompletable {
                                // A result that is not Success completes quietly, so a missing
                                // reference id does not stop the redemption check that follows.
                                if (it is GetExternalReferenceIdInteractor.Result.Success) {
                                    paySdk.login(it.externalReferenceId)
                                } else {
                                    Completable.complete()
                                }
                            }
                    } else {
                        Completable.complete()
                    }
                }
                .andThen(isRedemptionUserInteractor())
                .ignoreElement()
        },
        onUserLogin = {
            isPayUserInteractor(listOf(NetworkCache.Strategy.Cache()))
                .ignoreElement()
                .onErrorComplete()
                .andThen(getExternalReferenceIdInteractor(ExternalReferenceIdentifier.PAY)
                    .unwrapLegacy()
                    .flatMapCompletable {
                        // The pay-user result is discarded here, so the id fetch and login are
                        // tried after every user login. Errors from the fetch or login still fail
                        // the Completable.
                        if (it is GetExternalReferenceIdInteractor.Result.Success) {
                            paySdk.login(it.externalReferenceId)
                        } else {
                            Completable.complete()
                        }
                    }
                )
        },
        onUserLogout = {
            paySdk.logout()
        }
    )

    /**
     * label and icon are lambdas, so the string is looked up again each time the tile asks for it.
     */
    override val serviceTile: ServiceTile = ServiceTile(
        label = { resourceHelper.getString(R.string.more_btn_pay) },
        icon = { R.drawable.ic_service_pay },
        isActive = { isPayUserInteractor.value },
        onClick = { activity -> activity.startActivity(MyPayActivity.createIntent(activity)) }
    )

    /**
     * The first argument is a factory, so a new PayDebugScreenFragment is created each time it is
     * invoked.
     */
    override val debugData: DebugData = DebugData(
        { PayDebugScreenFragment() },
        featureSection = DebugFeatureSection("PAY Features", PayFeature.features)
    )

}
