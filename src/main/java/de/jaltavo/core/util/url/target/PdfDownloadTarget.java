/*
 * Hands PDF links to PdfDownloadHelper instead of building an intent, so createIntent returns
 * null.
 */
package de.jaltavo.core.util.url.target;

import android.content.Context;
import android.content.Intent;

import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.util.PdfDownloadHelper;

public class PdfDownloadTarget extends RegexUrlTarget {

	@Override
	public String getUrlMatcherPattern(final Context context) {
		return "(http://|https://).+\\.pdf";
	}

	@Override
	public Intent createIntent(Context context, String url, final Navigator navigator) {
		return null;
	}

	@Override
	public void process(final Context context, final String url, final Navigator navigator) {
		PdfDownloadHelper.downloadPdf(context, url);
	}
}
