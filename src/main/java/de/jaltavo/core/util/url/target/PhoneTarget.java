/*
 * Handles tel URLs by showing an in-app dialog that carries a dial intent.
 */
package de.jaltavo.core.util.url.target;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.ui.util.ShowPhoneDialogActivity;

public class PhoneTarget extends RegexUrlTarget {

	@Override
	public String getUrlMatcherPattern(final Context context) {
		return "tel:.+";
	}

	@Override
	public Intent createIntent(Context context, String url, final Navigator navigator) {
		// ACTION_DIAL opens the dialer with the number filled in and does not place the call.
		return new Intent(Intent.ACTION_DIAL, Uri.parse(url));
	}

	@Override
	public void process(final Context context, final String url, final Navigator navigator) {
		// The dial intent is passed to ShowPhoneDialogActivity rather than started directly.
		context.startActivity(ShowPhoneDialogActivity.Companion.createIntent(context, createIntent(context, url, navigator)));
	}
}
