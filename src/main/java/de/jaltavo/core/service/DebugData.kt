package de.jaltavo.core.service

import androidx.fragment.app.Fragment

/** Optional additional information a service may provide about its state. */
data class DebugData(
    /** Creates a fragment giving an overview of this service's main details. */
    val infoSection: (() -> Fragment)? = null,

    /** Information about the storages used by this service. */
    val storageSections: List<DebugStorageSection>? = null,

    /** Meta information about notable features implemented by this service. */
    val featureSection: DebugFeatureSection? = null
)
