/*
 * Lets callers inject a MiaRestartReceiver by hand, through the component.
 */
package de.jaltavo.app.mia.di

import de.jaltavo.app.mia.MiaRestartReceiver

interface MiaGraph {
    fun inject(miaRestartReceiver: MiaRestartReceiver)
}
