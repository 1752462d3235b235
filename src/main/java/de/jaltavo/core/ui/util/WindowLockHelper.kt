/*
 * Raises the window brightness to full and sets keep-screen-on while the host is resumed, then
 * undoes both on pause. onResume saves the brightness before locking and schedules a main-thread
 * timer that passes this fragment to WindowLockReleaseAction after MAX_LOCKED_MINUTES.
 */
package de.jaltavo.core.ui.util

import android.view.WindowManager
import androidx.fragment.app.Fragment
import de.jaltavo.core.ext.exhaust
import ui.dialog.listeners.WindowLockReleaseAction
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 *  Prevent screen from going dark for a fixed amount of time + enforce full screen brightness
 *
 */
class WindowLockHelper : Fragment() {

    enum class WindowLockMode {
        LOCK, RELEASE
    }

    /**
     * Null before the first onResume; releasing then falls back to full brightness.
     */
    private var savedScreenBrightness: Float? = null
    private val disposables = CompositeDisposable()

    internal fun applyScreenBrightness(mode: WindowLockMode) {
        val layoutParameters: WindowManager.LayoutParams? = requireActivity().window?.attributes

        layoutParameters?.screenBrightness = when (mode) {
            WindowLockMode.LOCK -> MAX_SCREEN_BRIGHTNESS
            WindowLockMode.RELEASE -> savedScreenBrightness ?: MAX_SCREEN_BRIGHTNESS
        }
        // Changes to the returned attributes take effect only once they are set back on the
        // window.
        layoutParameters?.let { requireActivity().window?.attributes = it }
    }

    internal fun applyKeepScreenOn(mode: WindowLockMode) {
        when (mode) {
            WindowLockMode.LOCK -> requireActivity().window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            WindowLockMode.RELEASE -> requireActivity().window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }.exhaust
    }

    override fun onPause() {
        super.onPause()

        // clear, unlike dispose, cancels the pending timer yet leaves the container usable for the
        // next onResume.
        disposables.clear()

        applyKeepScreenOn(WindowLockMode.RELEASE)
        applyScreenBrightness(WindowLockMode.RELEASE)
    }

    override fun onResume() {
        super.onResume()

        // Read before LOCK; swapping the order would save full brightness and restore that on
        // pause.
        savedScreenBrightness = requireActivity().window?.attributes?.screenBrightness

        applyScreenBrightness(WindowLockMode.LOCK)
        applyKeepScreenOn(WindowLockMode.LOCK)

        // Each resume starts a fresh count, since onPause cancelled the previous timer.
        disposables.add(
                Completable.timer(MAX_LOCKED_MINUTES, TimeUnit.MINUTES, AndroidSchedulers.mainThread())
                        .subscribe(WindowLockReleaseAction(this))
        )
    }

    companion object {
        private const val MAX_SCREEN_BRIGHTNESS = 1f
        private const val MAX_LOCKED_MINUTES = 15L
    }
}
