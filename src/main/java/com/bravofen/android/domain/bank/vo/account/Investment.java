/*
 * Holds one investment entry as Gson binds it from JSON, with each field's JSON key set by its
 * annotation and every field null until set. Two nested InvestmentDetails objects,
 * financialDetails and originalFinancialDetails, carry the monetary figures. equals, hashCode and
 * toString all cover the same fifteen fields, so objects compare by value, except that nested
 * InvestmentDetails values compare by identity.
 */
package com.bravofen.android.domain.bank.vo.account;

import com.bravofen.android.domain.shared.vo.Label;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

public class Investment implements Serializable {
  @SerializedName("id")
  private String id = null;

  @SerializedName("accountId")
  private String accountId = null;

  @SerializedName("investmentCode")
  private String investmentCode = null;

  @SerializedName("codeType")
  private String codeType = null;

  /**
   * label is compared and hashed through the Label type's own equals and hashCode.
   */
  @SerializedName("label")
  private Label label = null;

  @SerializedName("sourceOfIsinCode")
  private String sourceOfIsinCode = null;

  /**
   * quantityDetained and portfolioShare are BigDecimal, whose equals takes scale into account. For
   * example, 2.0 in one object and 2.00 in another make the two Investment objects unequal.
   */
  @SerializedName("quantityDetained")
  private BigDecimal quantityDetained = null;

  @SerializedName("financialDetails")
  private InvestmentDetails financialDetails = null;

  @SerializedName("originalFinancialDetails")
  private InvestmentDetails originalFinancialDetails = null;

  @SerializedName("portfolioShare")
  private BigDecimal portfolioShare = null;

  /**
   * The three date fields and deleted are nullable Long values, so a missing JSON key leaves them
   * null, and unboxing one into a long then throws NullPointerException.
   */
  @SerializedName("valueDate")
  private Long valueDate = null;

  @SerializedName("previousValueDate")
  private Long previousValueDate = null;

  @SerializedName("securityId")
  private String securityId = null;

  @SerializedName("lastUpdateDate")
  private Long lastUpdateDate = null;

  @SerializedName("deleted")
  private Long deleted = null;

  /**
   * Only id has a fluent setter that returns this, which allows chaining such as new
   * Investment().id("x"); every other field uses its plain setter.
   */
  public Investment id(String id) {
    this.id = id;
    return this;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getAccountId() {
    return accountId;
  }

  public void setAccountId(String accountId) {
    this.accountId = accountId;
  }

  public String getInvestmentCode() {
    return investmentCode;
  }

  public void setInvestmentCode(String investmentCode) {
    this.investmentCode = investmentCode;
  }

  public String getCodeType() {
    return codeType;
  }

  public void setCodeType(String codeType) {
    this.codeType = codeType;
  }

  public Label getLabel() {
    return label;
  }

  public void setLabel(Label label) {
    this.label = label;
  }

  public String getSourceOfIsinCode() {
    return sourceOfIsinCode;
  }

  public void setSourceOfIsinCode(String sourceOfIsinCode) {
    this.sourceOfIsinCode = sourceOfIsinCode;
  }

  public BigDecimal getQuantityDetained() {
    return quantityDetained;
  }

  public void setQuantityDetained(BigDecimal quantityDetained) {
    this.quantityDetained = quantityDetained;
  }

  public InvestmentDetails getFinancialDetails() {
    return financialDetails;
  }

  public void setFinancialDetails(InvestmentDetails financialDetails) {
    this.financialDetails = financialDetails;
  }

  public InvestmentDetails getOriginalFinancialDetails() {
    return originalFinancialDetails;
  }

  public void setOriginalFinancialDetails(InvestmentDetails originalFinancialDetails) {
    this.originalFinancialDetails = originalFinancialDetails;
  }

  public BigDecimal getPortfolioShare() {
    return portfolioShare;
  }

  public void setPortfolioShare(BigDecimal portfolioShare) {
    this.portfolioShare = portfolioShare;
  }

  public Long getValueDate() {
    return valueDate;
  }

  public void setValueDate(Long valueDate) {
    this.valueDate = valueDate;
  }

  public Long getPreviousValueDate() {
    return previousValueDate;
  }

  public void setPreviousValueDate(Long previousValueDate) {
    this.previousValueDate = previousValueDate;
  }

  public String getSecurityId() {
    return securityId;
  }

  public void setSecurityId(String securityId) {
    this.securityId = securityId;
  }

  public Long getLastUpdateDate() {
    return lastUpdateDate;
  }

  public void setLastUpdateDate(Long lastUpdateDate) {
    this.lastUpdateDate = lastUpdateDate;
  }

  public Long getDeleted() {
    return deleted;
  }

  public void setDeleted(Long deleted) {
    this.deleted = deleted;
  }

  /**
   * Compares all fifteen fields with Objects.equals, so two nulls count as a match.
   * financialDetails and originalFinancialDetails are InvestmentDetails, which does not override
   * equals. They therefore match only when both are null or both refer to the same object, so two
   * Investments parsed separately from identical JSON are unequal whenever those fields are set.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast is valid because the getClass comparison above already rejected every other class,
    // including subclasses of Investment.
    Investment investment = (Investment) o;
    return Objects.equals(this.id, investment.id) &&
        Objects.equals(this.accountId, investment.accountId) &&
        Objects.equals(this.investmentCode, investment.investmentCode) &&
        Objects.equals(this.codeType, investment.codeType) &&
        Objects.equals(this.label, investment.label) &&
        Objects.equals(this.sourceOfIsinCode, investment.sourceOfIsinCode) &&
        Objects.equals(this.quantityDetained, investment.quantityDetained) &&
        Objects.equals(this.financialDetails, investment.financialDetails) &&
        Objects.equals(this.originalFinancialDetails, investment.originalFinancialDetails) &&
        Objects.equals(this.portfolioShare, investment.portfolioShare) &&
        Objects.equals(this.valueDate, investment.valueDate) &&
        Objects.equals(this.previousValueDate, investment.previousValueDate) &&
        Objects.equals(this.securityId, investment.securityId) &&
        Objects.equals(this.lastUpdateDate, investment.lastUpdateDate) &&
        Objects.equals(this.deleted, investment.deleted);
  }

  /**
   * Hashes the same fifteen fields that equals compares, so equal objects get equal hash codes;
   * each InvestmentDetails contributes its identity hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id, accountId, investmentCode, codeType, label, sourceOfIsinCode, quantityDetained, financialDetails, originalFinancialDetails, portfolioShare, valueDate, previousValueDate, securityId, lastUpdateDate, deleted);
  }


  /**
   * Quotes valueDate and previousValueDate like strings even though they are Long, so an unset
   * value prints as 'null' in quotes. The nested financial details print in Object's default
   * class-and-hash form.
   */
  @Override
  public String toString()  {
    return "Investment{" +
        "id='" + id + '\'' +
        ", accountId='" + accountId + '\'' +
        ", investmentCode='" + investmentCode + '\'' +
        ", codeType='" + codeType + '\'' +
        ", label=" + label +
        ", sourceOfIsinCode='" + sourceOfIsinCode + '\'' +
        ", quantityDetained=" + quantityDetained +
        ", financialDetails=" + financialDetails +
        ", originalFinancialDetails=" + originalFinancialDetails +
        ", portfolioShare=" + portfolioShare +
        ", valueDate='" + valueDate + '\'' +
        ", previousValueDate='" + previousValueDate + '\'' +
        ", securityId='" + securityId + '\'' +
        ", lastUpdateDate=" + lastUpdateDate +
        ", deleted=" + deleted +
        '}';
  }
}
