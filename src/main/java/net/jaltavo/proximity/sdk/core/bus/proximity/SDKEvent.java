package net.jaltavo.proximity.sdk.core.bus.proximity;

/**
 * Command events carrying no data; posting the matching class is the entire instruction to the
 * engine.
 */
public class SDKEvent
{
	/**
	 * This is the trigger used for starting the proximity engine
	 */
	public static class Start
	{
	}

	/**
	 * This is the trigger used for stopping the proximity engine
	 */
	public static class Stop
	{
	}

	/**
	 * This is the trigger used to notify the proximity engine to force a metadata update
	 */
	public static class ForceMetadataUpdate
	{
	}

	/**
	 * This is the trigger used to notify the proximity engine to force an offer update
	 */
	public static class ForceOfferUpdate
	{
	}
}
