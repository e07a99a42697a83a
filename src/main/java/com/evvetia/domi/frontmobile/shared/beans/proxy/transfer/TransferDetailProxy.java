/*
 * Extends TransferProxy with detail fields: an internal-transfer flag, a creation date held as a
 * string, and, for both the debit and the credit account, a type, label, owner, balance and
 * currency. The id accessors are redeclared with @Override, which leaves their signatures
 * unchanged.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.transfer;

public interface TransferDetailProxy extends TransferProxy {
	
    public boolean isInternTransfer();
    
    public void setInternTransfer(boolean isInternTransfer);
    
	public String getCreationDate();

	public void setCreationDate(String creationDate);

	public String getDebitAccountType();

	public void setDebitAccountType(String debitAccountType);

	public String getDebitAccountLabel();

	public void setDebitAccountLabel(String debitAccountLabel);

	public String getDebitAccountOwner();

	public void setDebitAccountOwner(String debitAccountOwner);

	/**
	 * Balances are doubles, unlike the string-typed labels, owners and currencies around them.
	 */
	public double getDebitAccountBalance();

	public void setDebitAccountBalance(double debitAccountBalance);

	public String getDebitAccountCurrency();

	public void setDebitAccountCurrency(String debitAccountCurrency);

	public String getCreditAccountType();

	public void setCreditAccountType(String creditAccountType);

	public String getCreditAccountLabel();

	public void setCreditAccountLabel(String creditAccountLabel);

	/**
	 * Only the credit side carries an IBAN; the debit side has no matching property.
	 */
	public String getCreditAccountIban();

	public void setCreditAccountIban(String creditAccountIban);

	public String getCreditAccountOwner();

	public void setCreditAccountOwner(String creditAccountOwner);

	public double getCreditAccountBalance();

	public void setCreditAccountBalance(double creditAccountBalance);

	public String getCreditAccountCurrency();

	public void setCreditAccountCurrency(String creditAccountCurrency);

    @Override
    public String getId();

    @Override
    public void setId(String id);
}
