package app.cardselection.qrcode

import androidx.navigation.NavDirections
import de.jaltavo.app.cardselection.ui.CardSelectionViewModel
import io.reactivex.functions.Consumer

class QrCodeNavigationConsumer(private val viewModel: CardSelectionViewModel) : Consumer<NavDirections> {
    override fun accept(it: NavDirections) {
        // checkNotNull throws IllegalStateException when there is no current state, no graph-id
        // provider, or it returns null.
        viewModel.loadQrCodeLiveEvent.value = checkNotNull(viewModel.currentState.value?.contentNavGraphId?.invoke(1)).let { graphId ->
            CardSelectionViewModel.QRCodeData(graphId, it.arguments.also { arguments ->
                if (viewModel.observable.activeTab == 0) {
                    arguments.putInt("activeTab", 0)
                }
            })
        }
    }
}
