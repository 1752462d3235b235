package net.jaltavo.proximity.sdk.core.bus;

import de.greenrobot.event.EventBus;

/**
 * An event bus that has one main instance
 */
public enum ProximityBus
{
	/**
	 * The single enum constant gives one shared bus per class loader.
	 */
	INSTANCE;

	/**
	 * Built once when the enum is initialized; every get() returns this same instance.
	 */
	private EventBus eventBus = EventBus.builder().a(true).a();

	public EventBus get()
	{
		return eventBus;
	}

}
