/*
 * Runs a device check on a background thread. It needs a Context as the first parameter and stops
 * quietly when the Context is missing or the network is down. Otherwise it builds a
 * DeviceCheckApiImpl for the integration key and host, then checks the device for the token
 * application id.
 */
package com.torroro.card.core.internal.http.async

import android.content.Context
import android.os.AsyncTask
import android.util.Log

import app.devicecheck.DeviceCheckResultHandler
import com.torroro.card.core.internal.util.NetworkStatusUtil
import com.torroro.devicecheck.sdk.DeviceCheckApiImpl

internal class DeviceCheckAsyncTask (private val deviceCheckHost: String,private val integrationKey: String,
                                     private val tokenApplicationId: String,
                                     private val customAttributes: Map<String, String>? = null) : AsyncTask<Context, Any, Any>() {

    override fun doInBackground(vararg params: Context?): Any? {

        // defaultValue is 0, so this tests the same first parameter that the next line reads.
        if (params.isEmpty() || params[defaultValue] == null) {
            return null
        }

        val context = params[0]

        // check network connectivity
        if (!NetworkStatusUtil.isConnected(context!!)) {
            return null
        }

        try {
            // An empty map stands in for missing customAttributes, and whatever checkDevice
            // reports goes to the handler built around this task.
            DeviceCheckApiImpl(context!!, integrationKey)
                .withHost(deviceCheckHost)
                .checkDevice(
                    tokenApplicationId,
                    customAttributes ?: emptyMap(),
                    DeviceCheckResultHandler(this)
                )
        } catch (e: Exception) {

            // A failure is only logged at debug level and swallowed, so the caller gets no signal.
            Log.d(DeviceCheckAsyncTask::class.java.simpleName, "< startDeviceCheck - could not check device - ${e.message}")
        }

        // The task's own result is always null.
        return null
    }

    companion object {
        const val defaultValue = 0
    }

}
