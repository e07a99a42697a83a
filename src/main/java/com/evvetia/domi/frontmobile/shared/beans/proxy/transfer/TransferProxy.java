/*
 * Describes one transfer as flat properties: a TransferType from Constants, a double amount with
 * its currency code, start and ending dates, periodicity, label, id, status, debit and credit
 * labels, and client. It extends no other interface; VirementRequestProxy and
 * VirementResponseProxy nest it, and TransferDetailProxy builds on it.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.transfer;

import com.evvetia.domi.frontmobile.shared.beans.Constants;

public interface TransferProxy {

    public Constants.TransferType getTransferType();

    public void setTransferType(Constants.TransferType transferType);

    public double getAmount();

    public void setAmount(double amount);

    public String getCurrencyCode();

    public void setCurrencyCode(String currencyCode);

    /**
     * Dates are plain strings here, so no format is fixed by this type.
     */
    public String getDate();

    public void setDate(String date);

    public String getEndingDate();

    public void setEndingDate(String endingDate);

    public String getPeriodicity();

    public void setPeriodicity(String periodicity);

    public String getLabel();

    public void setLabel(String label);

    public String getId();

    public void setId(String id);

    public String getStatus();

    public void setStatus(String status);

    public String getDebitLabel();

    public void setDebitLabel(String debitLabel);

    public String getCreditLabel();

    public void setCreditLabel(String creditLabel);

    public String getClient();

    public void setClient(String client);
}
