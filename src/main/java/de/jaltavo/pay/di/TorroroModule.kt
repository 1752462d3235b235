/*
 * Provides the card SDK and its dependencies to the Dagger graph, one instance each per PayScope.
 * Dagger builds them in dependency order: Retrofit yields the REST interface, which is wrapped
 * with the environment and transformers into the REST API. The themed UI customization, error
 * mapper and environment form the SDK config. The SDK itself is then built from that config and
 * the REST API.
 */
package de.jaltavo.pay.di

import android.app.Application
import android.view.ContextThemeWrapper
import com.torroro.card.core.api.challenge.ui.ButtonCustomization
import com.torroro.card.core.api.challenge.ui.ButtonType
import com.torroro.card.core.api.challenge.ui.LabelCustomization
import com.torroro.card.core.api.challenge.ui.TextBoxCustomization
import com.torroro.card.core.api.challenge.ui.ToolbarCustomization
import com.torroro.card.core.api.challenge.ui.UiCustomization
import dagger.Module
import dagger.Provides
import de.jaltavo.core.common.internal.data.network.api.BuildVersion
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.ui.ext.getThemeColor
import de.jaltavo.intercard.TorroroSdk
import de.jaltavo.intercard.TorroroSdkConfig
import de.jaltavo.intercard.cid.DeviceIdentifierHelper
import de.jaltavo.intercard.cid.IntercardRestApi
import de.jaltavo.intercard.cid.IntercardRestInterface
import de.jaltavo.intercard.error.IntercardErrorCode
import de.jaltavo.intercard.error.IntercardErrorMapper
import de.jaltavo.pay.R
import de.jaltavo.pay.environment.PayEnvironment
import java.util.Locale
import retrofit2.Retrofit

@Module
object TorroroModule {

    // Formats a color int as "#RRGGBB", dropping the alpha channel
    private fun toHexColor(colorInt: Int) = String.format(Locale.getDefault(), "#%06X", 0xFFFFFF and colorInt)

    @Provides
    @PayScope
    fun provideUiCustomization(application: Application, resourceHelper: ResourceHelper): UiCustomization {
        // Wrapping the application in Theme_Dsa makes getThemeColor resolve attributes against
        // that theme rather than the application's own theme.
        val contextThemeWrapper = ContextThemeWrapper(application, R.style.Theme_Dsa)

        return UiCustomization().apply {
            // Every button type first gets the same primary-variant background and white text; for
            // example, a theme color of 0xFF3366CC becomes "#3366CC".
            enumValues<ButtonType>().forEach {
                setButtonCustomization(ButtonCustomization().apply {
                    backgroundColor = toHexColor(contextThemeWrapper.getThemeColor(R.attr.colorPrimaryVariant))
                    textColor = toHexColor(resourceHelper.getColor(R.color.whiteColor))
                    cornerRadius = 2
                }, it)
            }

            // RESEND is set a second time after the loop, giving it a surface background with
            // primary-colored text instead of the shared button colors.
            setButtonCustomization(ButtonCustomization().apply {
                backgroundColor = toHexColor(contextThemeWrapper.getThemeColor(R.attr.colorSurface))
                textColor = toHexColor(contextThemeWrapper.getThemeColor(R.attr.colorPrimary))
                cornerRadius = 2
            }, ButtonType.RESEND)

            // Only the heading color is set for labels.
            labelCustomization = LabelCustomization().apply {
                headingTextColor = toHexColor(contextThemeWrapper.getThemeColor(android.R.attr.textColorSecondary))
            }

            textBoxCustomization = TextBoxCustomization().apply {
                textColor = toHexColor(contextThemeWrapper.getThemeColor(android.R.attr.textColorSecondary))
                borderWidth = 2
                borderColor = toHexColor(contextThemeWrapper.getThemeColor(R.attr.colorPrimary))
                cornerRadius = 2
            }

            // The toolbar inverts the RESEND button colors, with a primary background and surface
            // text, and takes its cancel and title texts from string resources.
            toolbarCustomization = ToolbarCustomization().apply {
                backgroundColor = toHexColor(contextThemeWrapper.getThemeColor(R.attr.colorPrimary))
                textColor = toHexColor(contextThemeWrapper.getThemeColor(R.attr.colorSurface))
                buttonText = contextThemeWrapper.getString(R.string.general_button_cancel)
                headerText = contextThemeWrapper.getString(R.string.pay_pin_reset_cc_ident_title_a)
            }
        }
    }

    @Provides
    @PayScope
    fun provideIntercardErrorMapper(): IntercardErrorMapper = object : IntercardErrorMapper {
        // As an expression-bodied when over the enum, this must cover every IntercardErrorCode, so
        // adding a code fails compilation until it is mapped here.
        override fun getErrorMessage(intercardErrorCode: IntercardErrorCode): Int? {
            return when (intercardErrorCode) {
                // An invalid token application id and a cancellation show the same generic
                // unexpected-error text as UNEXPECTED_ERROR.
                IntercardErrorCode.INVALID_TOKEN_APPLICATION_ID -> R.string.PAY_IC_ERROR_UNEXPEXTED_ERROR
                IntercardErrorCode.INVALID_PAN -> R.string.PAY_IC_ERROR_INVALID_PAN
                IntercardErrorCode.INVALID_CSC -> R.string.PAY_IC_ERROR_INVALID_CSC
                IntercardErrorCode.INVALID_EXPIRY_DATE -> R.string.PAY_IC_ERROR_INVALID_EXPIRY_DATE
                IntercardErrorCode.INVALID_CARD_HOLDER -> R.string.PAY_IC_ERROR_INVALID_CARD_HOLDER
                IntercardErrorCode.SERVER_COMMUNICATION_ERROR -> R.string.PAY_IC_ERROR_SERVER_COMMUNICATION_ERROR
                IntercardErrorCode.PERMISSIONS_NOT_GRANTED -> R.string.PAY_IC_ERROR_PERMISSIONS_NOT_GRANTED
                IntercardErrorCode.CARD_IMAGE_NOT_FOUND -> R.string.PAY_IC_ERROR_CARD_IMAGE_NOT_FOUND
                IntercardErrorCode.UNEXPECTED_ERROR -> R.string.PAY_IC_ERROR_UNEXPEXTED_ERROR
                // SDK_INIT_ERROR and UNKNOWN map to null, meaning no string resource is supplied
                // for them.
                IntercardErrorCode.SDK_INIT_ERROR -> null
                IntercardErrorCode.CANCELLED -> R.string.PAY_IC_ERROR_UNEXPEXTED_ERROR
                IntercardErrorCode.UNKNOWN -> null
            }
        }
    }

    /**
     * This uses the same torroroEnvironment as provideIntercardRestApi, so the SDK config and
     * the REST calls target one environment.
     */
    @Provides
    @PayScope
    fun provideTorroroSdkConfig(
        application: Application,
        intercardErrorMapper: IntercardErrorMapper,
        payEnvironment: PayEnvironment,
        uiCustomization: UiCustomization
    ) = TorroroSdkConfig(
        application,
        payEnvironment.torroroEnvironment,
        intercardErrorMapper,
        uiCustomization
    )

    /**
     * The SDK receives the same scoped config and REST API instances that other PayScope consumers
     * get.
     */
    @Provides
    @PayScope
    fun provideTorroroSdk(
        application: Application,
        buildVersion: BuildVersion,
        torroroSdkConfig: TorroroSdkConfig,
        intercardRestApi: IntercardRestApi
    ) = TorroroSdk(application, buildVersion, torroroSdkConfig, intercardRestApi)

    @Provides
    @PayScope
    fun provideDeviceIdentifierHelper(application: Application) = DeviceIdentifierHelper(application)

    /**
     * The REST API takes the Torroro environment from PayEnvironment, matching the one passed into
     * the SDK config.
     */
    @Provides
    @PayScope
    fun provideIntercardRestApi(
        intercardRestInterface: IntercardRestInterface,
        environment: PayEnvironment,
        transformers: Transformers
    ): IntercardRestApi = IntercardRestApi(intercardRestInterface, environment.torroroEnvironment, transformers)

    /**
     * Retrofit generates the interface implementation, so base URL and client settings come from
     * whichever Retrofit the graph injects.
     */
    @Provides
    @PayScope
    fun provideIntercardRestInterface(retrofit: Retrofit): IntercardRestInterface = retrofit.create(IntercardRestInterface::class.java)
}
