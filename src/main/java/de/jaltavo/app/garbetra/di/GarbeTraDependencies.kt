/*
 * External inputs this feature's component needs from its creator.
 */
package de.jaltavo.app.garbetra.di

import de.jaltavo.pay.sdk.PaySdk

interface GarbeTraDependencies {
	val paySdk: PaySdk
}
