package net.jaltavo.proximity.sdk.core.bus.beacon;

/**
 * Marker events with no payload; the class posted is the whole state.
 */
public class BluetoothEvent
{

	/**
	 * Indicates bluetooth has been turned off
	 */
	public static class OFF
	{
	}

	/**
	 * Indicates bluetooth has been turned on
	 */
	public static class ON
	{
	}

}
