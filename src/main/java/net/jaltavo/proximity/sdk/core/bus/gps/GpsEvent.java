package net.jaltavo.proximity.sdk.core.bus.gps;

import net.jaltavo.proximity.sdk.core.model.PBGeofence;

/**
 * Accuracy changes carry a flag; geofence events carry the PBGeofence crossed.
 */
public class GpsEvent
{

	/**
	 * Raised when GPS accuracy is adjusted
	 */
	public static class AccuracyChange
	{
		private final boolean highAccuracyEnabled;

		public AccuracyChange(final boolean highAccuracyEnabled)
		{
			this.highAccuracyEnabled = highAccuracyEnabled;
		}

		public boolean isHighAccuracyEnabled()
		{
			return this.highAccuracyEnabled;
		}
	}

	/**
	 * Event that indicates the geofence has been exited
	 */
	public static class Exit
	{
		private final PBGeofence PBGeofence;

		/**
		 * The parameter shares the name of the type PBGeofence; in expressions here that name
		 * means the parameter.
		 */
		public Exit(final PBGeofence PBGeofence)
		{
			this.PBGeofence = PBGeofence;
		}

		public PBGeofence getGeofence()
		{
			return this.PBGeofence;
		}
	}

	/**
	 * Event that indicates the geofence has been entered
	 */
	public static class Enter
	{
		private final PBGeofence PBGeofence;

		public Enter(final PBGeofence PBGeofence)
		{
			this.PBGeofence = PBGeofence;
		}

		public PBGeofence getGeofence()
		{
			return this.PBGeofence;
		}
	}
}
