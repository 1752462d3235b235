/*
 * Keeps an ordered list of URL targets and picks the first one that says it can process a given
 * URL.
 */
package de.jaltavo.core.util.url;

import android.content.Context;

import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.util.url.target.EmailTarget;
import de.jaltavo.core.util.url.target.GenericTarget;
import de.jaltavo.core.util.url.target.PbMobilTarget;
import de.jaltavo.core.util.url.target.PdfDownloadTarget;
import de.jaltavo.core.util.url.target.PhoneTarget;
import de.jaltavo.core.util.url.target.UrlTarget;

import java.util.ArrayList;
import java.util.List;

public class UrlTargetFactory {

	/**
	 * Order decides the winner, because create returns on the first hit. For example, 'tel:0123'
	 * goes to PhoneTarget, while 'whatsapp:x' reaches the last target only if an installed
	 * activity handles it.
	 */
	public final List<UrlTarget> targets = new ArrayList<>();
	public Context context;
	public Navigator navigator;


	public UrlTargetFactory(Context context, Navigator navigator) {
		this.context = context;
		this.navigator = navigator;
		targets.add(new EmailTarget());
		targets.add(new PhoneTarget());
		targets.add(new GenericTarget("sms:.+"));
		targets.add(new PbMobilTarget());
		targets.add(new PdfDownloadTarget());
		targets.add(new GenericTarget("whatsapp:.+"));
	}

	public UrlTarget create(final String url) {
		// Null or blank URLs are turned away here and never reach the targets.
		if (StringUtils.isNullOrBlank(url)) {
			return null;
		} else {
			for (UrlTarget target : targets) {
				if (target.canProcessUrl(context, url, navigator)) {
					return target;
				}
			}
		}
		return null;
	}

	/**
	 * @return List of available targets
	 */
	public List<UrlTarget> getTargets() {
		// Returns the live list, so changes made through it affect later create calls.
		return targets;
	}

}
