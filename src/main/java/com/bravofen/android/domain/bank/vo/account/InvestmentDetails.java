/*
 * Groups the monetary figures of one investment as Gson binds them: a currency string plus
 * BigDecimal amounts and percentages, all null until set. Six fields have fluent setters that
 * return this for chaining, alongside plain setters. The class overrides none of equals, hashCode
 * or toString, so instances compare by identity and print as class name and hash.
 */
package com.bravofen.android.domain.bank.vo.account;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class InvestmentDetails implements Serializable {
  @SerializedName("currency")
  private String currency = null;

  /**
   * The amounts are BigDecimal, so they keep the decimal scale they had in JSON; for example,
   * 10.50 stays 10.50 instead of becoming 10.5.
   */
  @SerializedName("valuation")
  private BigDecimal valuation = null;

  @SerializedName("unitValue")
  private BigDecimal unitValue = null;

  @SerializedName("unitPrice")
  private BigDecimal unitPrice = null;

  /**
   * capitalGainFromPreviousValue and capitalGainPercentage are stored as received. Nothing here
   * derives them from valuation, unitValue or unitPrice, so they can disagree with those fields.
   */
  @SerializedName("capitalGainFromPreviousValue")
  private BigDecimal capitalGainFromPreviousValue = null;

  @SerializedName("capitalGainPercentage")
  private BigDecimal capitalGainPercentage = null;

  /**
   * The fields capitalGain and capitalGainFromPreviousValuePercentage use their own field names as
   * JSON names. They have no fluent setters of their own.
   */
  @SerializedName("capitalGain")
  private BigDecimal capitalGain = null;

  @SerializedName("capitalGainFromPreviousValuePercentage")
  private BigDecimal capitalGainFromPreviousValuePercentage = null;

  /**
   * A fluent chain such as new InvestmentDetails().currency("EUR").valuation(v) sets several
   * fields in one expression.
   */
  public InvestmentDetails currency(String currency) {
    this.currency = currency;
    return this;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public InvestmentDetails valuation(BigDecimal valuation) {
    this.valuation = valuation;
    return this;
  }

  public BigDecimal getValuation() {
    return valuation;
  }

  public void setValuation(BigDecimal valuation) {
    this.valuation = valuation;
  }

  public InvestmentDetails unitValue(BigDecimal unitValue) {
    this.unitValue = unitValue;
    return this;
  }

  public BigDecimal getUnitValue() {
    return unitValue;
  }

  public void setUnitValue(BigDecimal unitValue) {
    this.unitValue = unitValue;
  }

  public InvestmentDetails unitPrice(BigDecimal unitPrice) {
    this.unitPrice = unitPrice;
    return this;
  }

  public BigDecimal getUnitPrice() {
    return unitPrice;
  }

  public void setUnitPrice(BigDecimal unitPrice) {
    this.unitPrice = unitPrice;
  }

  public InvestmentDetails capitalGainFromPreviousValue(BigDecimal capitalGainFromPreviousValue) {
    this.capitalGainFromPreviousValue = capitalGainFromPreviousValue;
    return this;
  }

  public BigDecimal getCapitalGainFromPreviousValue() {
    return capitalGainFromPreviousValue;
  }

  public void setCapitalGainFromPreviousValue(BigDecimal capitalGainFromPreviousValue) {
    this.capitalGainFromPreviousValue = capitalGainFromPreviousValue;
  }

  public InvestmentDetails capitalGainPercentage(BigDecimal capitalGainPercentage) {
    this.capitalGainPercentage = capitalGainPercentage;
    return this;
  }

  public BigDecimal getCapitalGainPercentage() {
    return capitalGainPercentage;
  }

  public void setCapitalGainPercentage(BigDecimal capitalGainPercentage) {
    this.capitalGainPercentage = capitalGainPercentage;
  }

  public BigDecimal getCapitalGain() {
    return capitalGain;
  }

  public void setCapitalGain(BigDecimal capitalGain) {
    this.capitalGain = capitalGain;
  }

  /**
   * Setters store the given reference directly; since BigDecimal is immutable, sharing one
   * instance between objects cannot change either of them.
   */
  public BigDecimal getCapitalGainFromPreviousValuePercentage() {
    return capitalGainFromPreviousValuePercentage;
  }

  public void setCapitalGainFromPreviousValuePercentage(BigDecimal capitalGainFromPreviousValuePercentage) {
    this.capitalGainFromPreviousValuePercentage = capitalGainFromPreviousValuePercentage;
  }

}
