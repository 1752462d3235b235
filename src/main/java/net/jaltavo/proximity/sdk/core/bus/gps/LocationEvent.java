/*
 * Wraps an android.location.Location so a position update travels as one typed event.
 */
package net.jaltavo.proximity.sdk.core.bus.gps;

import android.location.Location;

public class LocationEvent
{
	public static class OnUpdate
	{
		private final Location location;

		public OnUpdate(final Location location)
		{
			this.location = location;
		}

		public Location getLocation()
		{
			return this.location;
		}
	}
}
