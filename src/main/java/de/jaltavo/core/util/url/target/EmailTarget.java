/*
 * Turns a mailto URL into an email chooser, filling recipient, body, subject and CC from the
 * parsed URL.
 */
package de.jaltavo.core.util.url.target;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;

import de.jaltavo.core.R;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.navigator.Navigator;

public class EmailTarget extends RegexUrlTarget {

	@Override
	public String getUrlMatcherPattern(final Context context) {
		return "mailto:.+";
	}

	@Override
	public Intent createIntent(Context context, String url, final Navigator navigator) {
		final MailTo mailTo = MailTo.parse(url);
		final Intent sendIntent = new Intent(Intent.ACTION_SEND);
		// Whatever getTo returns goes in as a single array entry, not split into separate
		// addresses.
		sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailTo.getTo()});
		sendIntent.putExtra(Intent.EXTRA_TEXT, mailTo.getBody());

		// default subject if the url has none
		if (StringUtils.isNullOrBlank(mailTo.getSubject())) {
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.mail_subject));
		} else {
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject());
		}

		// cc recipients
		sendIntent.putExtra(Intent.EXTRA_CC, mailTo.getCc() == null ? null : new String[]{mailTo.getCc()});

		// type for email
		sendIntent.setType("message/rfc822");

		// Wrapping the intent in a chooser lets the user pick the mail app each time.
		return Intent.createChooser(sendIntent, "Send E-Mail...");
	}

	@Override
	public void process(final Context context, final String url, final Navigator navigator) {
		context.startActivity(createIntent(context, url, navigator));
	}
}
