/*
 * Holds String-returning endpoint builders and one fixed forceUpdateConfiguration string; the
 * nullable builders may be absent, and subProgramName is an RxJava Maybe that yields at most one
 * name.
 */
package de.jaltavo.core.api

import io.reactivex.Maybe

/**
 * The generated equals compares function fields by lambda identity, not by the strings they build.
 */
data class GenericEndpoints(
    val subProgramName: Maybe<String>,
    val rewardDrawerConfig: (String) -> String,
    val digitalShops: ((String) -> String)?,
    val digitalShopDetails: ((String, String) -> String)?,
    val forceUpdateConfiguration: String,
    val feedStructure: ((String) -> String)?,
    val feedColorConfig: (String) -> String,
    val cardSelection: (String) -> String,
    val categories: ((String) -> String)?
)
