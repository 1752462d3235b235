/*
 * Chains a member-data request onto each optional config. For every config it starts the view
 * model's member-data interactor and converts the result to an Observable. It then maps each
 * result through MapSuccess, which also gets the config.
 */
package app.account.changedata

import de.jaltavo.app.account.ui.changedata.ChangeDataViewModel
import de.jaltavo.app.account.ui.changedata.MapSuccess
import de.jaltavo.core.api.RestApiClient.Result
import de.jaltavo.core.config.OptionalConfig
import io.reactivex.Observable
import io.reactivex.functions.Function

class MemberConfigMapper(
    private val viewModel: ChangeDataViewModel
) : Function<OptionalConfig<*>, Observable<out Result<*>>> {

    override fun apply(optionalConfig: OptionalConfig<*>) = viewModel.memberDataInteractor()
        .toObservable()
        .map(MapSuccess(optionalConfig))
}
