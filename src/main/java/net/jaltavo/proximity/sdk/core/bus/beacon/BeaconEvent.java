package net.jaltavo.proximity.sdk.core.bus.beacon;

/*
 * Beacon specific events
 */
public class BeaconEvent
{

	/**
	 * Raised when a beacon is recognised
	 */
	public static class Enter
	{
		/**
		 * Beacon equality is by id alone, so an Enter and Exit for the same id hold equal beacons.
		 */
		private final Beacon beacon;

		public Enter(final Beacon beacon)
		{
			this.beacon = beacon;
		}

		public Beacon getBeacon()
		{
			return this.beacon;
		}
	}

	/**
	 * Raised when a beacon is no longer recognised
	 */
	public static class Exit
	{
		private final Beacon beacon;

		public Exit(final Beacon beacon)
		{
			this.beacon = beacon;
		}

		public Beacon getBeacon()
		{
			return beacon;
		}

	}
}
