package de.jaltavo.app.go

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.go.deeplinks.GoMatcher
import de.jaltavo.app.go.ui.permissionflow.PermissionFlowActivity
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.interactor.CheckPermissionInteractor
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceTile

class GoService(
    private val resourceHelper: ResourceHelper,
    private val checkPermissionInteractor: CheckPermissionInteractor,
    private val goMatcher: GoMatcher,
) : PaybackService() {
    override val id: String = "GO"

    override fun onDeeplink(context: Context, uri: Uri): Intent? = goMatcher.matches(context, uri)

    /**
     * The tile shows as active once the app may use the location in the foreground and in the
     * background; a tap opens the location permission flow.
     */
    override val serviceTile: ServiceTile = ServiceTile(
        label = { resourceHelper.getString(R.string.more_btn_go) },
        icon = { R.drawable.ic_service_go },
        isActive = {
            checkPermissionInteractor(CheckPermissionInteractor.Permission.FINE_LOCATION) &&
                checkPermissionInteractor(CheckPermissionInteractor.Permission.BACKGROUND_LOCATION)
        },
        onClick = { it.startActivity(PermissionFlowActivity.createIntent(it)) }
    )
}
