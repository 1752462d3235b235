package app.cardselection.qrcode

import androidx.navigation.NavDirections
import de.jaltavo.app.cardselection.ui.CardSelectionViewModel
import io.reactivex.functions.Consumer

class QrCodeNavigationConsumer(private val viewModel: CardSelectionViewModel) : Consumer<NavDirections> {
    override fun accept(it: NavDirections) {
        // The QR code opens in the content graph of the PAY tab (tab 1); checkNotNull throws
        // IllegalStateException when there is no config.
        viewModel.loadQrCodeLiveEvent.value = checkNotNull(viewModel.config.value?.parentBottomSheetGetterFromTab?.invoke(1)).let { graphId ->
            CardSelectionViewModel.QRCodeData(graphId, it.arguments.also { arguments ->
                if (viewModel.observable.activeTab == 0) {
                    arguments.putInt("activeTab", 0)
                }
            })
        }
    }
}
