/*
 * Models the rows of a trusted-devices list as a sealed hierarchy: a device row plus singleton
 * rows for adding a device and for the limit being reached. Each row takes its view-type strategy
 * from its Type entry, and Type.getByViewType maps an integer back to the entry whose strategy
 * matches.
 */
package de.jaltavo.app.trusteddevices.model

import de.jaltavo.core.android.util.DynamicViewType

sealed class ListItem : DynamicViewType.Assignable {
    override var viewType: Int? = null

    enum class Type(val viewTypeStrategy: DynamicViewType.Strategy) {
        /**
         * Device rows use an incremental strategy over 1000..1999, while the two singleton rows
         * use fixed values 0 and 1.
         */
        DEVICE(DynamicViewType.Strategy.Incremental((1000..1999))),
        ADD_DEVICE(DynamicViewType.Strategy.Static(0)),
        MAX_REACHED(DynamicViewType.Strategy.Static(1));

        companion object {
            /**
             * Returns the first entry in declaration order whose strategy matches; first throws
             * NoSuchElementException if none matches.
             */
            fun getByViewType(viewType: Int) = values().first { it.viewTypeStrategy.matches(viewType) }
        }
    }

    data class Device(
        val memberDeviceIdentifier: String,
        val deviceDisplayName: String,
        val registeredAt: String,
        val canBeRemoved: Boolean = false,
    ) : ListItem() {
        override val viewTypeStrategy = Type.DEVICE.viewTypeStrategy
    }

    object AddDevice : ListItem() {
        private val addDeviceViewTypeStrategy = Type.ADD_DEVICE.viewTypeStrategy
        override val viewTypeStrategy = addDeviceViewTypeStrategy
    }

    object MaxDevicesReached : ListItem() {
        private val maxDevicesReachedViewTypeStrategy = Type.MAX_REACHED.viewTypeStrategy
        override val viewTypeStrategy = maxDevicesReachedViewTypeStrategy
    }
}
