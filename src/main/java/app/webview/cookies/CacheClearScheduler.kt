/*
 * When called, posts a CacheClearTask to the Android main thread and returns the Disposable that
 * can cancel it before it runs.
 */
package app.webview.cookies

import de.jaltavo.app.inappbrowser.InAppBrowserService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.Callable

class CacheClearScheduler(private val service: InAppBrowserService) : Callable<Disposable> {
    override fun call(): Disposable {
        val task = CacheClearTask(service)
        return AndroidSchedulers.mainThread().scheduleDirect(task)
    }
}
