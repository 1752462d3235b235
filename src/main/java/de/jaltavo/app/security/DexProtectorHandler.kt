/*
 * Reacts to the results of device security checks. init stores the application, an error URL and a
 * Config, and each positive handler logs and then acts only if its Config flag is set. Debug,
 * emulator, integrity and Xposed findings open the error URL in a browser and throw
 * SecurityException. Root findings publish Rooted or Safe to RootDetectionUtil.subject instead,
 * and custom firmware is only reported. Reports go through trackDexProtectEvent, which parses the
 * JSON payload with toMap and adds device build fields to a Firebase Analytics event.
 */
package de.jaltavo.app.security

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Types
import de.jaltavo.core.serialization.json.JsonSerializer
import de.jaltavo.core.util.security.RootDetectionUtil
import java.lang.reflect.ParameterizedType
import timber.log.Timber

@Keep
internal object DexProtectorHandler {

    /**
     * These are set only by init. A handler, showErrorUrl or trackDexProtectEvent called before
     * init throws when it reads these lateinit fields.
     */
    private lateinit var application: Application
    private lateinit var config: Config
    private lateinit var errorUrl: String

    /**
     * Each flag gates its check's handling; all default to enabled. The last three switch the
     * protection's own runtime checks (open dex, tampering, native debugger) that DexProtectorInitializer
     * sets.
     */
    data class Config(
        val isRootCheckEnabled: Boolean = true,
        val isDebugCheckEnabled: Boolean = true,
        val isEmulatorCheckEnabled: Boolean = true,
        val isIntegrityCheckEnabled: Boolean = true,
        val isXposedCheckEnabled: Boolean = true,
        val isCustomFirmwareEnabled: Boolean = true,
        val openDexDetection: Boolean = true,
        val applicationTamperingDetection: Boolean = true,
        val nativeDebuggerBlocker: Boolean = true,
    )

    @Keep
    @JvmStatic
    fun init(application: Application, errorUrl: String, config: Config) {
        this.application = application
        this.config = config
        this.errorUrl = errorUrl
        run(application)
    }

    @Keep
    @JvmStatic
    fun positiveDebugCheck(jsonDataString: Any) {
        Timber.i("Debug detected")
        if (config.isDebugCheckEnabled) {
            // The browser is started and the event is logged before the throw, because the
            // SecurityException ends this call. The payload text becomes the message of the
            // exception's cause.
            showErrorUrl()
            trackDexProtectEvent("debugCheck", jsonDataString)
            throw SecurityException("Detected debug on live app", Throwable(jsonDataString.toString()))
        }
    }

    @Keep
    @JvmStatic
    fun positiveEmulatorCheck(jsonDataString: Any) {
        Timber.i("Emulator detected")
        if (config.isEmulatorCheckEnabled) {
            showErrorUrl()
            trackDexProtectEvent("emulatorCheckv2", jsonDataString)
            throw SecurityException("Detected emulator on live app", Throwable(jsonDataString.toString()))
        }
    }

    @Keep
    @JvmStatic
    fun positiveIntegrityCheck(jsonDataString: Any) {
        Timber.i("Integrity detected")
        if (config.isIntegrityCheckEnabled) {
            showErrorUrl()
            trackDexProtectEvent("tamperCheck", jsonDataString)
            throw SecurityException("Detected integrity tampering on live app", Throwable(jsonDataString.toString()))
        }
    }

    @Keep
    @JvmStatic
    fun positiveXposedCheck(jsonDataString: Any) {
        Timber.i("Xposed detected")
        if (config.isXposedCheckEnabled) {
            // The event is logged whenever the check is enabled, before deciding whether anything
            // counts as detected.
            trackDexProtectEvent("xposedCheck", jsonDataString)
            // Only entries with value 1 remain. For example, {"XposedClasses":1,"hookA":1} throws,
            // while {"XposedClasses":0,"hookA":1} returns normally.
            val hookedMethodMap = jsonDataString.toMap().filter { it.value == 1 }
            // only hooks detected for classes, i.e. XposedClasses and XposedClassPath, count as detection
            val detected =
                hookedMethodMap.any { it.key.equals("XposedClassPath", ignoreCase = true) || it.key.equals("XposedClasses", ignoreCase = true) }
            if (detected) {
                showErrorUrl()
                throw SecurityException("Detected Xposed on live app", Throwable(jsonDataString.toString()))
            }
        }
    }

    @Keep
    @JvmStatic
    fun positiveRootCheck(jsonDataString: Any) {
        Timber.i("Root detected")
        // Nothing is published when the check is disabled. Unlike the blocking checks, this path
        // never throws or opens the error page.
        if (config.isRootCheckEnabled) {
            trackDexProtectEvent("rootCheck", jsonDataString)
            val hookedMethodMap = jsonDataString.toMap().filter { it.value == 1 }
            // Any key with value 1 other than CheckForBusyBoxBinary means rooted. For example,
            // {"CheckForBusyBoxBinary":1} gives Safe, adding {"x":1} gives Rooted, and an empty or
            // all-zero payload gives Safe.
            val detected = if (hookedMethodMap.isEmpty()) false else hookedMethodMap.any {
                // a positive CheckForBusyBoxBinary alone does not count as rooted
                !it.key.equals("CheckForBusyBoxBinary", ignoreCase = true)
            }
            if (detected) {
                RootDetectionUtil.subject.onNext(RootDetectionUtil.Result.Rooted)
            } else {
                RootDetectionUtil.subject.onNext(RootDetectionUtil.Result.Safe)
            }
        }
    }

    @Keep
    @JvmStatic
    fun positiveCustomFirmwareCheck(jsonDataString: Any) {
        Timber.i("Custom firmware detected")
        // Custom firmware is reported only; it never opens the error page or throws.
        if (config.isCustomFirmwareEnabled) {
            trackDexProtectEvent("firmwareCheck", jsonDataString)
        }
    }

    @Keep
    @JvmStatic
    fun negativeCheck(jsonDataString: Any?) {
        // Nothing to do here
    }

    @Keep
    @JvmStatic
    fun run(context: Context) {
    }

    @VisibleForTesting
    @JvmStatic
    fun showErrorUrl() {
        val browse = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(errorUrl)
            // This flag is needed because the activity is started from the Application context
            // rather than from an Activity, and Android rejects that without a new task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        application.startActivity(browse)
    }

    private fun Any.toMap(): Map<String, Int> {
        val type: ParameterizedType =
            Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType)
        // checkNotNull turns a null result into an IllegalStateException, so callers never get a
        // null map.
        return checkNotNull(JsonSerializer().deserialize<Map<String, Int>>(toString(), type))
    }

    @VisibleForTesting
    @JvmStatic
    fun trackDexProtectEvent(eventName: String, jsonDataString: Any) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(application)
        val params = Bundle().apply {
            jsonDataString.toMap().forEach {
                putInt(it.key, it.value)
            }
            // The device fields are written after the payload entries, so a payload key with the
            // same name as one of them is replaced by the string value.
            putString("deviceModel", Build.MODEL)
            putString("deviceBoard", Build.BOARD)
            putString("deviceId", Build.ID)
            putString("deviceBrand", Build.BRAND)
            putString("device", Build.DEVICE)
            putString("deviceManufacturer", Build.MANUFACTURER)
            putString("deviceBaseOS", Build.VERSION.BASE_OS)
            putString("deviceVersionRelease", Build.VERSION.RELEASE)
        }

        // The event name gets a prefix; for example, rootCheck is logged as
        // dexProtector_rootCheck.
        firebaseAnalytics.logEvent("dexProtector_${eventName}", params)
    }
}
