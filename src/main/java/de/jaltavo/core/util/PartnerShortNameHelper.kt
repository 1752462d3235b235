package de.jaltavo.core.util

import de.jaltavo.core.CoreConfig
import de.jaltavo.core.config.RuntimeConfig

/**
 * Partner short names of the local loyalty program carry the program's prefix (the core config's
 * partnerShortnamePrefix); names from other sources (proximity places, deep links, remote
 * config lists) get it added so they can be compared with the backend's names.
 */
open class PartnerShortNameHelper(private val coreConfig: RuntimeConfig<CoreConfig>? = null) {

    open val partnerShortNamePrefix: String?
        get() = coreConfig?.value?.partnerShortnamePrefix

    /**
     * The name with the prefix in front, unless there is no prefix or the name has it already.
     */
    fun prefixPartnerShortNameIfNeeded(partnerShortName: String): String {
        val prefix = partnerShortNamePrefix
        return if (prefix.isNullOrEmpty() || partnerShortName.startsWith(prefix)) {
            partnerShortName
        } else {
            prefix + partnerShortName
        }
    }
}
