/*
 * Builds full HTML pages from fragments by loading a template from the app assets and substituting
 * the joined fragments for a marker comment. The two public methods differ only in the asset they
 * read; both finish by passing the page to EntitlementConsentPlaceholder.replaceAll with the
 * Application, and both log and return null on an IOException.
 */
package de.jaltavo.app.util;

import android.app.Application;

import de.jaltavo.app.ui.legal.EntitlementConsentPlaceholder;
import de.jaltavo.core.common.internal.util.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.inject.Inject;

import timber.log.Timber;

public class WebViewHelper {

    public final Application application;

    @Inject
    public WebViewHelper(Application application) {
        this.application = application;
    }

    public String wrapBodyInHtmlPage(String... htmlBody) {
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader
                (application.getAssets().open("placeholder.html")))) {
            final StringBuilder body = new StringBuilder();
            // Null or blank fragments are skipped and the rest joined with no separator, e.g.
            // "<p>a</p>", null and "  " give "<p>a</p>".
            for (String my_body : htmlBody) {
                if (!StringUtils.isNullOrBlank(my_body))
                    body.append(my_body);
            }
            final String placeholder = body.toString();
            final StringBuilder builder = new StringBuilder();
            // readLine strips line endings and lines are appended without one, so the page comes
            // out as a single line; every occurrence of the marker on a line is replaced.
            for (String line = bufferedReader.readLine(); line != null; line =
                    bufferedReader.readLine()) {
                if (line.contains("<!-- PLACEHOLDER -->")) {
                    line = line.replace("<!-- PLACEHOLDER -->", placeholder);
                }
                builder.append(line);
            }
            final String finishedPage = builder.toString();
            return EntitlementConsentPlaceholder.replaceAll(finishedPage, application);
        } catch (IOException e) {
            // A missing asset and a read failure both land here; the reader, if it was opened, is
            // already closed.
            Timber.e(e);
        }
        return null;
    }


    /**
     * Same steps as wrapBodyInHtmlPage, reading placeholder_without_css.html instead.
     */
    public String wrapBodyWithoutCssInHtmlPage(String... htmlBody) {
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader
                (application.getAssets().open("placeholder_without_css.html")))) {
            final StringBuilder body = new StringBuilder();
            for (String str : htmlBody) {
                if (!StringUtils.isNullOrBlank(str))
                    body.append(str);
            }
            final String placeholder = body.toString();
            final StringBuilder builder = new StringBuilder();
            for (String line = bufferedReader.readLine(); line != null; line =
                    bufferedReader.readLine()) {
                if (line.contains("<!-- PLACEHOLDER -->")) {
                    line = line.replace("<!-- PLACEHOLDER -->", placeholder);
                }
                builder.append(line);
            }
            final String finishedPage = builder.toString();
            return EntitlementConsentPlaceholder.replaceAll(finishedPage, application);
        } catch (IOException e) {
            Timber.e(e);
        }
        return null;
    }
}
