/*
 * On click, runs the fragment's resetGoUnlimitedDateInteractor on the io scheduler and registers
 * the subscription with the fragment through addDisposable.
 */
package app.debug.listeners2

import android.view.View
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ResetGoUnlimitedClickListener(private val fragment: DebugScreenLegacyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Both callbacks are empty, so the outcome is not shown; passing an error handler keeps
        // RxJava from sending failures to its global handler.
        fragment.addDisposable(
                fragment.resetGoUnlimitedDateInteractor
                        .invoke()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ }, { })
        )
    }
}
