/*
 * Maps each alias barcode kind to the string code that getType returns.
 */
package de.jaltavo.core.data.network.enums;

public enum AliasBarcodeCodeType
{
	EAN13("2"),
	GS1_128("9"),
	CUSTOM("10");

	private final String mType;

	AliasBarcodeCodeType(String type)
	{
		mType = type;
	}

	public final String getType()
	{
		return mType;
	}
}
