/*
 * A row type that Cupboard maps to a table, holding a partner id and that partner's data as one
 * string in the partner_id and partner_data columns. The _id row key has no accessor and is read
 * only by toString.
 */
package de.jaltavo.core.data.partner;

import nl.qbusict.cupboard.annotation.Column;

public class OriginalPartnerList
{
	private Long _id;

	@Column("partner_id")
	private String mPartnerId;

	@Column("partner_data")
	private String mData;

	public String getPartnerId()
	{
		return mPartnerId;
	}

	public void setPartnerId(String mPartnerId)
	{
		this.mPartnerId = mPartnerId;
	}

	public String getData()
	{
		return mData;
	}

	public void setData(String mData)
	{
		this.mData = mData;
	}

	@Override
	public String toString()
	{
		return "OriginalPartnerList{" +
				"_id=" + _id +
				", mPartnerId='" + mPartnerId + '\'' +
				", mData='" + mData + '\'' +
				'}';
	}
}
