package de.jaltavo.paylib.errors;

/**
 * Initialization Error: thrown whenever Initialization failed.
 */
@SuppressWarnings ( "squid:S1948" )
public class PayInitializationError extends Throwable
{
	// Extends Throwable, so catch (Exception) does not catch it. A null detail message shows as
	// the text null.
	@Override
	public String getMessage( )
	{
		return "PAY initialization failed " + super.getMessage();
	}
}
