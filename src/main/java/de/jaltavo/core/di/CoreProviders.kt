package de.jaltavo.core.di

import android.app.Application
import com.google.gson.Gson
import de.jaltavo.core.common.internal.util.DateConverter
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.util.networking.NetworkUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * What the core graph hands on to the feature components that depend on it (their
 * dependencies = [CoreProviders::class]).
 */
interface CoreProviders {
    val application: Application
    val dateConverter: DateConverter
    val gson: Gson
    val networkUtils: NetworkUtils
    val okHttpClient: OkHttpClient
    val progressDialogHelper: ProgressDialogHelper
    val progressDialogMvvmHelper: ProgressDialogMvvmHelper
    val resourceHelper: ResourceHelper
    val retrofit: Retrofit
    val snackbarHelper: SnackbarHelper
    val snackbarManager: SnackbarManager
}
