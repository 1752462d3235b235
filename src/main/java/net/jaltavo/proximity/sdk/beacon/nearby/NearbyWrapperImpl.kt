/*
 * Manages one Google Nearby Messages BLE subscription for a set of iBeacon UUID strings, and
 * delivers matches as broadcasts to NearbyReceiver through a PendingIntent. subscribe and
 * unsubscribe hold a Mutex while they decide whether to stop the current subscription, start a new
 * one, or do nothing. The Nearby calls are asynchronous, so in this class currentSubscriptions is
 * changed only in success listeners. Each listener launches a coroutine that takes the same mutex
 * again. The set therefore records confirmed subscriptions, not requested ones. A client is used
 * only when location permission is ALWAYS.
 */
package net.jaltavo.proximity.sdk.beacon.nearby

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.messages.MessageFilter
import com.google.android.gms.nearby.messages.MessagesClient
import com.google.android.gms.nearby.messages.MessagesOptions
import com.google.android.gms.nearby.messages.NearbyPermissions
import com.google.android.gms.nearby.messages.Strategy
import com.google.android.gms.nearby.messages.SubscribeOptions
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.jaltavo.proximity.sdk.beacon.receiver.NearbyReceiver
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.LocationPermission
import net.jaltavo.proximity.sdk.core.common.PermissionWrapper
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import java.util.UUID

internal class NearbyWrapperImpl(
    private val context: Context,
    private val permissionWrapper: PermissionWrapper,
    private val coroutineLauncher: CoroutineLauncher,
    private val logger: ProximityLogger,
    private val testNearbyClient: MessagesClient? = null

) : NearbyWrapper {

    private val tag = NearbyWrapperImpl::class.java.simpleName

    private val mutex = Mutex()
    /**
     * Stored entries come from UUID.toString, so subscribe treats an input only as already active
     * when its strings match that form exactly. Input in another letter case, or input with
     * malformed entries that were dropped, counts as a new set.
     */
    internal var currentSubscriptions = emptySet<String>()

    /**
     * Logs a warning and returns null unless permission is ALWAYS. Otherwise it returns the
     * injected client or a new client limited to BLE permissions.
     */
    private fun getNearbyClient(): MessagesClient? {
        return if (permissionWrapper.locationPermission == LocationPermission.ALWAYS) {
            testNearbyClient // used for unit tests only
                ?: run {
                    val options = MessagesOptions.Builder()
                        .setPermissions(NearbyPermissions.BLE)
                        .build()

                    Nearby.getMessagesClient(context, options)
                }
        } else {
            logger.warn(tag, lazy { "nearby cannot start; location permissions not granted" })
            null
        }
    }

    /**
     * The target and request code are the same on every call, so unsubscribe matches the intent
     * used by subscribe. FLAG_UPDATE_CURRENT reuses the existing PendingIntent. FLAG_MUTABLE lets
     * the sender fill in extras.
     */
    private fun getPendingIntent(): PendingIntent {
        val intent = Intent(context, NearbyReceiver::class.java)

        return PendingIntent.getBroadcast(
            context,
            94,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    private fun startSubscription(uuids: Set<String>) {
        val messageFilterBuilder = MessageFilter.Builder()
        val validUUIDs = hashSetOf<UUID>()

        // Malformed strings are logged and skipped. For example, {"bad", one valid UUID}
        // subscribes to the valid UUID alone.
        uuids.forEach { uuid ->
            try {
                validUUIDs.add(UUID.fromString(uuid))
            } catch (e: IllegalArgumentException) {
                logger.error(tag, lazy { "ignoring beacon with malformed uuid: $uuid" })
            }
        }

        // Returns before any client call, so the previous state stays as it is.
        if (validUUIDs.isEmpty()) {
            logger.warn(tag, lazy { "no valid uuid available" })
            return
        }

        val nearby = getNearbyClient()?.also { client ->
            for (validUuid in validUUIDs) {
                // Passing null for major and minor matches every beacon with this UUID.
                messageFilterBuilder.includeIBeaconIds(validUuid, null, null)
            }

            val subscribeOptions = SubscribeOptions.Builder()
                .setStrategy(Strategy.BLE_ONLY)
                .setFilter(messageFilterBuilder.build())
                .build()

            client.subscribe(getPendingIntent(), subscribeOptions)
                .addOnSuccessListener {
                    // The listener runs outside the caller's lock, so the state update takes the
                    // mutex itself in a new coroutine.
                    coroutineLauncher.launch(tag) {
                        mutex.withLock {
                            currentSubscriptions = validUUIDs.map { validUuid -> validUuid.toString() }.toSet()

                            logger.debug(tag, lazy { "started subscription for uuids: $validUUIDs" })
                        }
                    }
                }
                .addOnFailureListener {
                    logger.error(tag, lazy { "nearby subscription failed: ${it.message}" })
                }
        }

        // also returns the receiver, so nearby is null only when no client was available.
        if (nearby == null) {
            logger.warn(tag, lazy { "nearby client is null: location permission were not granted/beacon subscription not possible" })
        }
    }

    private fun stopSubscription() {
        val nearby = getNearbyClient()?.also { client ->
            client.unsubscribe(getPendingIntent())
                .addOnSuccessListener {
                    coroutineLauncher.launch(tag) {
                        mutex.withLock {
                            currentSubscriptions = emptySet()

                            logger.debug(tag, lazy { "successfully unsubscribed for beacons" })
                        }
                    }
                }
                .addOnFailureListener {
                    logger.error(tag, lazy { "unsubscription failed: ${it.message}" })
                }
        }

        if (nearby == null) {
            logger.warn(tag, lazy { "nearby client is null: beacon unsubscription not possible" })
        }
    }

    /**
     * An empty set stops any active subscription. An equal set does nothing. Any other set stops
     * an existing subscription before starting the new one.
     */
    override suspend fun subscribe(uuids: Set<String>) {
        mutex.withLock {
            when {
                uuids.isEmpty() -> {
                    logger.warn(tag, lazy { "empty set of uuids -> discarding subscriptions" })
                    if (currentSubscriptions.isNotEmpty()) {
                        stopSubscription()
                    }
                }
                uuids == currentSubscriptions -> {
                    logger.debug(tag, lazy { "subscription for $uuids is already active" })
                }
                else -> {
                    if (currentSubscriptions.isNotEmpty()) {
                        stopSubscription()
                    }
                    startSubscription(uuids)
                }
            }
        }
    }

    /**
     * Stops without checking currentSubscriptions, so it calls Nearby even when nothing is
     * subscribed.
     */
    override suspend fun unsubscribe() {
        mutex.withLock {
            stopSubscription()
        }
    }
}
