/*
 * Local storage model for one pay transaction that converts a server overview item into the core
 * account transaction shape. It adds currency, gross amount, transaction type and authorization ID
 * columns. The loyalty points live in the first entry of the inherited detail list, not in a field
 * here. equals and hashCode extend the superclass versions with the four added fields.
 */
package de.jaltavo.paylib.data.accountbalance;

import ag.umt.paybackpay.api.models.TransactionOverviewItem;

import de.jaltavo.core.data.accountbalance.AccountTransaction;
import de.jaltavo.core.data.accountbalance.AccountTransactionDetail;

import java.math.BigDecimal;
import java.util.ArrayList;

import nl.qbusict.cupboard.annotation.Column;

/**
 * Transaction model class: This class will be saved in the local storage
 */
@SuppressWarnings ( "squid:S2160" )
public class PayAccountTransaction extends AccountTransaction
{

	// Cupboard uses a Long field named _id as the row identifier, so it keeps this exact name and
	// type.
	private Long _id;
	// Each column annotation sets the storage column name, so renaming a Java field does not
	// change the stored schema.
	@Column( "authorization_id" )  protected String authorizationId;
	@Column( "currency_type" ) protected String		mCurrency;
	@Column( "gross_amount") protected BigDecimal	mGrossAmount;
    @Column( "transaction_type" ) protected int 	mTransactionType;

	public PayAccountTransaction()
	{
	}

	// The single detail entry must be created before setLoyaltyAmount runs, because that setter
	// writes into element 0. A null date, transaction type or currency on the item throws a
	// NullPointerException.
	public PayAccountTransaction( TransactionOverviewItem transactionOverviewItem )
	{
		transactionDetails = new ArrayList<>();
		transactionDetails.add( new AccountTransactionDetail() );

		setPartnerShortName( transactionOverviewItem.getPartnerShortName() );
		setPartnerDisplayName( transactionOverviewItem.getPartnerDisplayName() );
		// The effective date is stored as epoch milliseconds in text form, e.g. "1500000000000".
		setEffectiveDate( String.valueOf( transactionOverviewItem.getDate().getTime() ) );
		setTransactionType( transactionOverviewItem.getTransactionType().getType() );
		setLoyaltyAmount( transactionOverviewItem.getPaybackPoints() );
		setBranchDisplayName( transactionOverviewItem.getBranchDisplayName() );
		setBranchNumber( transactionOverviewItem.getBranchNumber() );
		setAuthorizationId( transactionOverviewItem.getAuthorizationId() );
        // Only the currency symbol is kept, not the currency object.
        setCurrency( transactionOverviewItem.getCurrency().getSymbol() );
        setGrossAmount( transactionOverviewItem.getGrossAmount() );
	}

	// Throws if the detail list is empty, so it is only safe after the detail list has an element.
	private void setLoyaltyAmount( Integer loyalty )
	{
		transactionDetails.get( 0 ).setLoyaltyAmount( loyalty );
	}

	// Reads the loyalty points back from the same first detail entry that setLoyaltyAmount writes.
	private int getLoyaltyAmount( )
	{
		return transactionDetails.get( 0 ).getLoyaltyAmount();
	}

    //GETTER / SETTER
	public String getCurrency()
	{
		return mCurrency;
	}

	public void setCurrency( String currency )
	{
		mCurrency = currency;
	}

	public BigDecimal getGrossAmount()
	{
		return mGrossAmount;
	}

	public void setGrossAmount( BigDecimal grossAmount )
	{
		this.mGrossAmount = grossAmount;
	}

	public int getTransactionType()
	{
		return mTransactionType;
	}

	public void setTransactionType( int transactionType )
	{
		mTransactionType = transactionType;
	}

	public String getAuthorizationId( )
	{
		return authorizationId;
	}

	public void setAuthorizationId( String id )
	{
		authorizationId = id;
	}

	/*
	 * EQUALS HASHCODE
	 */

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
			return true;
		// The instanceof check accepts subclasses, and the superclass fields must match before the
		// added fields are compared.
		if( !( o instanceof PayAccountTransaction ) || !super.equals( o ) )
			return false;

		PayAccountTransaction that = ( PayAccountTransaction ) o;

		if( mTransactionType != that.mTransactionType )
			return false;
		if( mCurrency != null ? !mCurrency.equals( that.mCurrency ) : that.mCurrency != null )
			return false;
		if( mGrossAmount != null ? !mGrossAmount.equals( that.mGrossAmount ) : that.mGrossAmount != null )
			return false;
		return getAuthorizationId() != null ? getAuthorizationId().equals( that.getAuthorizationId() ) : that.getAuthorizationId() == null;
	}

	@Override
	public int hashCode()
	{
		// Combines the same fields that equals compares, each step multiplying by 31, so the two
		// methods must change together.
		int result = super.hashCode();
		result = 31 * result + ( mCurrency != null ? mCurrency.hashCode() : 0 );
		result = 31 * result + ( mGrossAmount != null ? mGrossAmount.hashCode() : 0 );
		result = 31 * result + mTransactionType;
		result = 31 * result + ( getAuthorizationId() != null ? getAuthorizationId().hashCode() : 0 );
		return result;
	}

}
