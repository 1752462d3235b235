/*
 * Wraps a branch-list REST result in a Throwable so it can be thrown.
 */
package de.jaltavo.app.storelocator.ui

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetBranches

class StoreLocatorGetBranchesException(val result: RestApiClient.Result<GetBranches.Result>) : Throwable()
