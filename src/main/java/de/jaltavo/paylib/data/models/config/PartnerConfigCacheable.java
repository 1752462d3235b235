/*
 * Cache entry for the partner configuration list, built on the same plan as the global
 * configuration entry but with its own lifetime resource. Construction records the current time.
 * isExpired compares the time since then with that lifetime in seconds. Invalidation clears the
 * timestamp, and setCreatedDate restarts the lifetime.
 */
package de.jaltavo.paylib.data.models.config;

import ag.umt.paybackpay.api.models.PartnerConfig;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy;
import de.jaltavo.core.common.internal.data.network.api.coupon.Cacheable;
import de.jaltavo.paylib.R;

import java.util.List;

import org.joda.time.DateTime;

@SuppressWarnings ( "squid:S1948" )
public class PartnerConfigCacheable implements Cacheable
{
	private List<PartnerConfig>		mPartnerConfigs;
	private DateTime				creationDate;

	public PartnerConfigCacheable(List<PartnerConfig> partnerConfigs )
	{
		this.mPartnerConfigs = partnerConfigs;
		setCreatedDate( );
	}

	// Example: a resource value of 60 gives a limit of 60000 ms. An entry that is 59999 ms old is
	// still valid, and one that is 60000 ms old is expired.
	@Override
	public boolean isExpired( PaybackConfig config, CachePolicy policy )
	{
		// an invalidated cache entry has no creation date and counts as expired
		if( policy != CachePolicy.USE_CACHE || getCreatedDate() == null )
		{
			return true;
		}
		// @formatter:off
		long elapsedTime = DateTime.now()
									.minus( getCreatedDate().getMillis() )
									.getMillis();
		// @formatter:on

		return elapsedTime >= ( config.getIntegerResource( R.integer.PARTNER_CONFIG_EXPIRATION_KEY ) * 1000 );
	}

	// Always returns the new timestamp, so callers can read it without calling getCreatedDate.
	@Override
	public DateTime setCreatedDate( )
	{
		creationDate = DateTime.now();
		return creationDate;
	}

	@Override
	public DateTime getCreatedDate( )
	{
		return creationDate;
	}

	@Override
	public boolean invalidateExpiryTime( )
	{
		creationDate = null;
		return true;
	}

	public List<PartnerConfig> getPartnerConfigs( )
	{
		return mPartnerConfigs;
	}

	public void setPartnerConfigs( List<PartnerConfig> partnerConfigs )
	{
		mPartnerConfigs = partnerConfigs;
	}

}
