/*
 * Joins a base URL and a relative endpoint path into one URL, adding a slash between them only
 * when the base does not already end with one.
 */
package com.torroro.card.core.internal.util

import java.net.MalformedURLException
import java.net.URL

internal object CardServiceHelperUtil {

    const val TOKENIZE_PATH = "card-token"
    const val IMAGE_UPLOAD_PATH = "image"

    @Throws(MalformedURLException::class)
    fun buildUrl(url: String, path: String): URL {
        val baseUrl = if (!url.endsWith("/")) "$url/" else url
        val fullPath = baseUrl + path
        return URL(fullPath)
    }
}
