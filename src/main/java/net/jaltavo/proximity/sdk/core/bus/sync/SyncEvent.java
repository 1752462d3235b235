package net.jaltavo.proximity.sdk.core.bus.sync;

/**
 * Carries no data; subscribers must reload metadata themselves to see what changed.
 */
public class SyncEvent
{

	/**
	 * Indicates the metadata has changed
	 */
	public static class MetadataChange
	{
	}
}
