/*
 * Build version strings, read when an instance is created and serialized by their field names.
 */
package de.jaltavo.paylib.data.models.cid;

import android.os.Build;

@SuppressWarnings ( "squid:S116" )
public class Version
{
	protected String incremental = Build.VERSION.INCREMENTAL;
	protected String release = Build.VERSION.RELEASE;
	protected String sdk = Build.VERSION.SDK;

}
