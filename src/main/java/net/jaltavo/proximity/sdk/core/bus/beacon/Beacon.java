/*
 * Beacon value carried by beacon events, with uuid and major/minor held as Double, unlike the
 * Integer fields of AssetBeacon.
 */
package net.jaltavo.proximity.sdk.core.bus.beacon;

/**
 * Immutable beacon object; equality is based on the id only.
 */
public final class Beacon
{
	private final Long id;
	private final String uuid;
	private final Double major;
	private final Double minor;

	public Beacon(final Long id, final String uuid, final Double major, final Double minor)
	{
		this.id = id;
		this.uuid = uuid;
		this.major = major;
		this.minor = minor;
	}

	@Override
	public boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}

		final Beacon beacon = (Beacon) o;

		// Beacons with the same id but different uuid, major or minor compare equal. A null id
		// makes this line and hashCode throw NullPointerException.
		return id.equals(beacon.id);

	}

	public Long getId()
	{
		return id;
	}

	public Double getMajor()
	{
		return major;
	}

	public Double getMinor()
	{
		return minor;
	}

	public String getUuid()
	{
		return uuid;
	}

	@Override
	public int hashCode()
	{
		return id.hashCode();
	}

}
