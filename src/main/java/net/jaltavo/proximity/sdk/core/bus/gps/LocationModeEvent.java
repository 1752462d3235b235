package net.jaltavo.proximity.sdk.core.bus.gps;

/**
 * Payload-free events, one per location mode; the mode is conveyed only by which class is posted.
 */
public class LocationModeEvent
{
	/**
	 * An event triggered when the preferences of the users have switched the location to OFF
	 */
	public static class OFF
	{
	}

	/**
	 * An event triggered when the preferences of the users have switched the location to high accuracy
	 */
	public static class HighAccuracy
	{
	}

	/**
	 * An event triggered when the preferences of the users have switched the location to battery saving
	 */
	public static class BatterySaving
	{
	}

	/**
	 * An event triggered when the preferences of the users have switched the location to Sensors only
	 */
	public static class SensorsOnly
	{
	}
}
