/*
 * Passes only configs whose HTML resource path contains some non-whitespace character.
 */
package app.assets.web

import de.jaltavo.core.assetswebcontent.AssetsWebContentConfig

import io.reactivex.functions.Predicate

object HtmlPathNotBlankPredicate : Predicate<AssetsWebContentConfig> {
	override fun test(t: AssetsWebContentConfig) = t.htmlResourcePath.isNotBlank()
}
