/*
 * Immutable value object for an asset beacon whose identity is all four fields together. equals
 * and hashCode both cover every field and treat null as equal only to null, so two instances built
 * from the same values can stand in for each other as HashMap or HashSet keys.
 */
package net.jaltavo.proximity.sdk.core.bus.asset;

public final class AssetBeacon
{
	private final Long uuidId;
	private final String uuid;
	private final Integer major;
	private final Integer minor;

	public AssetBeacon(final Long uuidId, final String uuid, final Integer major, final Integer minor)
	{
		this.uuidId = uuidId;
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

		final AssetBeacon beacon = (AssetBeacon) o;

		// Each field uses the same null-aware check: two nulls match, while one null against a
		// value is a mismatch.
		if (uuidId != null ? !uuidId.equals(beacon.uuidId) : beacon.uuidId != null)
		{
			return false;
		}
		if (uuid != null ? !uuid.equals(beacon.uuid) : beacon.uuid != null)
		{
			return false;
		}
		if (major != null ? !major.equals(beacon.major) : beacon.major != null)
		{
			return false;
		}
		return minor != null ? minor.equals(beacon.minor) : beacon.minor == null;

	}

	public Integer getMajor()
	{
		return major;
	}

	public Integer getMinor()
	{
		return minor;
	}

	public String getUuid()
	{
		return uuid;
	}

	public Long getUuidId()
	{
		return uuidId;
	}

	@Override
	public int hashCode()
	{
		// A null field adds 0. For example, uuidId 1L with the rest null gives 1, then 31, 961 and
		// 29791.
		int result = uuidId != null ? uuidId.hashCode() : 0;
		result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
		result = 31 * result + (major != null ? major.hashCode() : 0);
		result = 31 * result + (minor != null ? minor.hashCode() : 0);
		return result;
	}

}
