package net.jaltavo.proximity.sdk.core.bus.asset;

/**
 * Collection of asset events
 */
public class AssetEvent
{

	/**
	 * Indicates the asset data has changed
	 */
	public static class AssetDataChange
	{
	}

	/**
	 * Enter and Exit carry an AssetBeacon, which compares by all fields, so matching pairs can use
	 * equals.
	 */
	public static class AssetBeaconEnter
	{
		public final AssetBeacon beacon;

		public AssetBeaconEnter(final AssetBeacon beacon)
		{
			this.beacon = beacon;
		}

	}

	public static class AssetBeaconExit
	{
		public final AssetBeacon beacon;

		public AssetBeaconExit(final AssetBeacon beacon)
		{
			this.beacon = beacon;
		}

	}

}
