package com.evvetia.domi.frontmobile.shared.beans.proxy.transfercontrol;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * <p>
 * {@code TransferControlResponseProxy} This interface provides the
 * fields of a Proxy that represents the content of a response:<br>
 * <ul>
   * <li> debitAccountOwner (<i>String</i>)
   * </li>
   * <li> debitAccountLabel (<i>String</i>)
   * </li>
   * <li> debitAccountBalance (<i>double</i>)
   * </li>
   * <li> creditAccountOwner (<i>String</i>)
   * </li>
   * <li> creditAccountLabel (<i>String</i>)
   * </li>
   * <li> creditLabel (<i>String</i>)
   * </li>
   * <li> creditAccountBalance (<i>double</i>)
   * </li>
   * <li> extraLabel (<i>String</i>)
   * </li>
   * <li> amount (<i>double</i>)
   * </li>
   * <li> amountEuros (<i>Double</i>)
   * </li>
   * <li> codeDevise (<i>String</i>)
   * </li>
   * <li> montantFrais (<i>double</i>)
   * </li>
   * <li> immediate (<i>boolean</i>) 
   * </li>  
   * <li> forcage (<i>boolean</i>) 
   * </li>  
   * <li> date (<i>long</i>)
   * </li>  
   * <li> debitLabel (<i>String</i>)
   * </li>
   * <li> noticeEmail (<i>String</i>) 
   * </li>  
   * <li> creditAccountBeneficiary (<i>boolean</i>)
   * </li>
   * </ul>
 */
public interface TransferControlResponseProxy extends ResponseProxy {

  /**
   * @return the debitAccountOwner
   */
  public String getDebitAccountOwner();

  /**
   * @return the debitAccountLabel
   */
  public String getDebitAccountLabel();

  /**
   * @return the debitAccountBalance
   */
  public double getDebitAccountBalance();


  /**
   * @return the creditAccountOwner
   */
  public String getCreditAccountOwner();

  /**
   * @return the creditAccountLabel
   */
  public String getCreditAccountLabel();

  /**
   * @return the creditLabel
   */
  public String getCreditLabel();
  
  /**
   * @return the creditAccountBalance
   */
  public double getCreditAccountBalance();


  /**
   * @return the extraLabel
   */
  public String getExtraLabel();

  /**
   * @return the amount
   */
  public double getAmount();

  /**
   * @return the amountEuros
   */
  public Double getAmountEuros();

  /**
   * @return the codeDevise
   */
  public String getCodeDevise();

  /**
   * @return the montantFrais
   */
  public double getMontantFrais();

  /**
   * @return the immediate
   */
  public boolean isImmediate();

  /**
   * @return the forcage
   */
  public boolean isForcage();

  /**
   * @return the date
   */
  public long getDate();

  /**
   * @return the debitLabel
   */
  public String getDebitLabel();

  /**
   * @return the noticeEmail
   */
  public String getNoticeEmail();
  
  /**
   * @return the creditAccountBeneficiary
   */
  public boolean isCreditAccountBeneficiary();

  /**
 * @param amount the amount to set
 */
public void setAmount(double amount);

/**
 * @param amountEuros the amountEuros to set
 */
public void setAmountEuros(Double amountEuros);

/**
 * @param codeDevise the codeDevise to set
 */
public void setCodeDevise(String codeDevise);

/**
 * @param montantFrais the montantFrais to set
 */
public void setMontantFrais(double montantFrais);

/**
 * @param immediate the immediate to set
 */
public void setImmediate(boolean immediate);

/**
 * @param forcage the forcage to set
 */
public void setForcage(boolean forcage);

/**
 * @param date the date to set
 */
public void setDate(long date);

/**
 * @param debitLabel the debitLabel to set
 */
public void setDebitLabel(String debitLabel);

/**
 * @param noticeEmail the noticeEmail to set
 */
public void setNoticeEmail(String noticeEmail);

/**
 * @param debitAccountOwner the debitAccountOwner to set
 */
public void setDebitAccountOwner(String debitAccountOwner);

/**
 * @param debitAccountLabel the debitAccountLabel to set
 */
public void setDebitAccountLabel(String debitAccountLabel);

/**
 * @param debitAccountBalance the debitAccountBalance to set
 */
public void setDebitAccountBalance(double debitAccountBalance);

/**
 * @param creditAccountOwner the creditAccountOwner to set
 */
public void setCreditAccountOwner(String creditAccountOwner);

/**
 * @param creditAccountLabel the creditAccountLabel to set
 */
public void setCreditAccountLabel(String creditAccountLabel);

/**
 * @param creditAccountBalance the creditAccountBalance to set
 */
public void setCreditAccountBalance(double creditAccountBalance);

/**
 * @param extraLabel the extraLabel to set
 */
public void setExtraLabel(String extraLabel);

/**
 * @param creditAccountBeneficiary the creditAccountBeneficiary to set
 */
public void setCreditAccountBeneficiary(boolean creditAccountBeneficiary);

/**
 * @param creditLabel the creditLabel to set
 */
public void setCreditLabel(String creditLabel);

}
