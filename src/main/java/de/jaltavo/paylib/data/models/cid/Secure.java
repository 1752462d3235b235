/*
 * Wrapper that places the Android ID one level deeper in JSON.
 */
package de.jaltavo.paylib.data.models.cid;

@SuppressWarnings ( "squid:S116" )
public class Secure
{
	String androidID;

	public Secure( String pAndroidId )
	{
		this.androidID = pAndroidId;
	}
}
