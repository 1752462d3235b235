/*
 * Appends one encoded query parameter to the URL. For example, parameter code with value 12 on a
 * URL without a query adds ?code=12.
 */
package app.auth.link

import android.net.Uri

import java.util.concurrent.Callable

class UriWithParam(
    private val url: String,
    private val parameter: String,
    private val value: String
) : Callable<String> {
    override fun call() =
        Uri.parse(url).buildUpon().appendQueryParameter(parameter, value).build().toString()
}
