/*
 * Turns a card-scan upload result into a Completable that completes on OK and otherwise fails with
 * an IntercardException built from the error state.
 */
package app.pay.flow

import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.api.scan.card.ScanCardUploadResult

import de.jaltavo.intercard.error.IntercardErrorCode
import de.jaltavo.intercard.error.IntercardException

import io.reactivex.Completable
import io.reactivex.functions.Function

object ScanCardUploadToCompletable : Function<ScanCardUploadResult, Completable> {

    override fun apply(result: ScanCardUploadResult): Completable {
        // The status is compared by identity with ResultStatus.OK.
        return if (result.resultStatus === ResultStatus.OK) {
            Completable.complete()
        } else {
            // A non-OK result must carry an errorState. A null one throws IllegalArgumentException
            // directly from apply instead of becoming Completable.error.
            val errorState = requireNotNull(result.errorState)
            Completable.error(IntercardException(IntercardErrorCode.get(errorState)))
        }
    }
}
