package de.jaltavo.core.di

import android.app.Application
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintEnableDialogFragment
import de.jaltavo.core.ui.snackbar.SnackbarHelper

/**
 * The core graph: everything the feature components take from the core library.
 */
@CoreScope
interface CoreComponent : CoreProviders, InjectedComponent {

    fun inject(application: Application)

    fun inject(snackbarHelper: SnackbarHelper)

    fun inject(fingerprintEnableDialogFragment: FingerprintEnableDialogFragment)
}
