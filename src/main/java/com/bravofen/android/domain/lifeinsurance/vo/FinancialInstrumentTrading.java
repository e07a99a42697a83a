/*
 * Holds trading and performance figures for one financial instrument, filled by Gson from JSON
 * keys named in each @SerializedName. All 15 fields use nullable wrapper types and start as null,
 * so a key missing from the JSON leaves its field null. Each field can be set through a fluent
 * method that returns this, so calls can be chained, or through a void setter. equals, hashCode
 * and toString all cover the same 15 fields in the same order, which keeps equal objects hashing
 * alike.
 */
package com.bravofen.android.domain.lifeinsurance.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

public class FinancialInstrumentTrading implements Serializable {

	/**
	 * Boolean rather than boolean gives three states: true, false, or null when the key was absent
	 * or never set.
	 */
	@SerializedName("starsSelection")
	private Boolean starsSelection = null;

	/**
	 * Kept as raw text with no numeric parsing, so any format the source sends is stored
	 * unchanged; negociationCurrency is a separate String that is not checked against it.
	 */
	@SerializedName("negociationCost")
	private String negociationCost = null;

	@SerializedName("negociationCurrency")
	private String negociationCurrency = null;

	@SerializedName("riskIndicator")
	private EnumInstrumentRiskIndicator riskIndicator = null;

	/**
	 * BigDecimal keeps its scale, so equals treats 1.0 and 1.00 as different values even though
	 * compareTo would call them equal.
	 */
	@SerializedName("assetValue")
	private BigDecimal assetValue = null;

	/**
	 * A plain Long with no date conversion in this class; any unit or time zone is up to callers.
	 */
	@SerializedName("assetValueDate")
	private Long assetValueDate = null;

	@SerializedName("oneYearVolatility")
	private BigDecimal oneYearVolatility = null;

	@SerializedName("threeYearVolatility")
	private BigDecimal threeYearVolatility = null;

	@SerializedName("fiveYearVolatility")
	private BigDecimal fiveYearVolatility = null;

	@SerializedName("civilYearAnnualPerfs")
	private BigDecimal civilYearAnnualPerfs = null;

	@SerializedName("yearToYearCumulatedPerfs1Y")
	private BigDecimal yearToYearCumulatedPerfs1Y = null;

	@SerializedName("yearToYearCumulatedPerfs3Y")
	private BigDecimal yearToYearCumulatedPerfs3Y = null;

	@SerializedName("yearToYearCumulatedPerfs5Y")
	private BigDecimal yearToYearCumulatedPerfs5Y = null;

	@SerializedName("crushProduct")
	private Boolean crushProduct = null;

	@SerializedName("inTheSpotlight")
	private Boolean inTheSpotlight = null;

	/**
	 * Returns this so setup can chain, e.g. new
	 * FinancialInstrumentTrading().starsSelection(true).assetValue(BigDecimal.ONE).
	 */
	public FinancialInstrumentTrading starsSelection(Boolean starsSelection) {
		this.starsSelection = starsSelection;
		return this;
	}

	/**
	 * Get starsSelection
	 * 
	 * @return starsSelection
	 **/
	public Boolean isStarsSelection() {
		// Unboxing this result into a primitive boolean, as in if (x.isStarsSelection()), throws
		// NullPointerException while the field is still null.
		return starsSelection;
	}

	/**
	 * Same assignment as the fluent form, but returns nothing, for bean-style callers.
	 */
	public void setStarsSelection(Boolean starsSelection) {
		this.starsSelection = starsSelection;
	}

	public FinancialInstrumentTrading negociationCost(String negociationCost) {
		this.negociationCost = negociationCost;
		return this;
	}

	/**
	 * Get negociationCost
	 * 
	 * @return negociationCost
	 **/
	public String getNegociationCost() {
		return negociationCost;
	}

	public void setNegociationCost(String negociationCost) {
		this.negociationCost = negociationCost;
	}

	public FinancialInstrumentTrading negociationCurrency(String negociationCurrency) {
		this.negociationCurrency = negociationCurrency;
		return this;
	}

	/**
	 * Get negociationCurrency
	 * 
	 * @return negociationCurrency
	 **/
	public String getNegociationCurrency() {
		return negociationCurrency;
	}

	public void setNegociationCurrency(String negociationCurrency) {
		this.negociationCurrency = negociationCurrency;
	}

	/**
	 * The enum value arrives from the JSON through Gson; a value Gson cannot map leaves this null
	 * rather than failing here.
	 */
	public FinancialInstrumentTrading riskIndicator(EnumInstrumentRiskIndicator riskIndicator) {
		this.riskIndicator = riskIndicator;
		return this;
	}

	/**
	 * Get riskIndicator
	 * 
	 * @return riskIndicator
	 **/
	public EnumInstrumentRiskIndicator getRiskIndicator() {
		return riskIndicator;
	}

	public void setRiskIndicator(EnumInstrumentRiskIndicator riskIndicator) {
		this.riskIndicator = riskIndicator;
	}

	public FinancialInstrumentTrading assetValue(BigDecimal assetValue) {
		this.assetValue = assetValue;
		return this;
	}

	/**
	 * Get assetValue
	 * 
	 * @return assetValue
	 **/
	public BigDecimal getAssetValue() {
		return assetValue;
	}

	public void setAssetValue(BigDecimal assetValue) {
		this.assetValue = assetValue;
	}

	public FinancialInstrumentTrading assetValueDate(Long assetValueDate) {
		this.assetValueDate = assetValueDate;
		return this;
	}

	/**
	 * Get assetValueDate
	 * 
	 * @return assetValueDate
	 **/
	public Long getAssetValueDate() {
		return assetValueDate;
	}

	public void setAssetValueDate(Long assetValueDate) {
		this.assetValueDate = assetValueDate;
	}

	public FinancialInstrumentTrading oneYearVolatility(BigDecimal oneYearVolatility) {
		this.oneYearVolatility = oneYearVolatility;
		return this;
	}

	/**
	 * Get oneYearVolatility
	 * 
	 * @return oneYearVolatility
	 **/
	public BigDecimal getOneYearVolatility() {
		return oneYearVolatility;
	}

	public void setOneYearVolatility(BigDecimal oneYearVolatility) {
		this.oneYearVolatility = oneYearVolatility;
	}

	public FinancialInstrumentTrading threeYearVolatility(BigDecimal threeYearVolatility) {
		this.threeYearVolatility = threeYearVolatility;
		return this;
	}

	/**
	 * Get threeYearVolatility
	 * 
	 * @return threeYearVolatility
	 **/
	public BigDecimal getThreeYearVolatility() {
		return threeYearVolatility;
	}

	public void setThreeYearVolatility(BigDecimal threeYearVolatility) {
		this.threeYearVolatility = threeYearVolatility;
	}

	public FinancialInstrumentTrading fiveYearVolatility(BigDecimal fiveYearVolatility) {
		this.fiveYearVolatility = fiveYearVolatility;
		return this;
	}

	/**
	 * Get fiveYearVolatility
	 * 
	 * @return fiveYearVolatility
	 **/
	public BigDecimal getFiveYearVolatility() {
		return fiveYearVolatility;
	}

	public void setFiveYearVolatility(BigDecimal fiveYearVolatility) {
		this.fiveYearVolatility = fiveYearVolatility;
	}

	public FinancialInstrumentTrading civilYearAnnualPerfs(BigDecimal civilYearAnnualPerfs) {
		this.civilYearAnnualPerfs = civilYearAnnualPerfs;
		return this;
	}

	/**
	 * Get civilYearAnnualPerfs
	 * 
	 * @return civilYearAnnualPerfs
	 **/
	public BigDecimal getCivilYearAnnualPerfs() {
		return civilYearAnnualPerfs;
	}

	public void setCivilYearAnnualPerfs(BigDecimal civilYearAnnualPerfs) {
		this.civilYearAnnualPerfs = civilYearAnnualPerfs;
	}

	public FinancialInstrumentTrading yearToYearCumulatedPerfs1Y(BigDecimal yearToYearCumulatedPerfs1Y) {
		this.yearToYearCumulatedPerfs1Y = yearToYearCumulatedPerfs1Y;
		return this;
	}

	/**
	 * Get yearToYearCumulatedPerfs1Y
	 * 
	 * @return yearToYearCumulatedPerfs1Y
	 **/
	public BigDecimal getYearToYearCumulatedPerfs1Y() {
		return yearToYearCumulatedPerfs1Y;
	}

	public void setYearToYearCumulatedPerfs1Y(BigDecimal yearToYearCumulatedPerfs1Y) {
		this.yearToYearCumulatedPerfs1Y = yearToYearCumulatedPerfs1Y;
	}

	public FinancialInstrumentTrading yearToYearCumulatedPerfs3Y(BigDecimal yearToYearCumulatedPerfs3Y) {
		this.yearToYearCumulatedPerfs3Y = yearToYearCumulatedPerfs3Y;
		return this;
	}

	/**
	 * Get yearToYearCumulatedPerfs3Y
	 * 
	 * @return yearToYearCumulatedPerfs3Y
	 **/
	public BigDecimal getYearToYearCumulatedPerfs3Y() {
		return yearToYearCumulatedPerfs3Y;
	}

	public void setYearToYearCumulatedPerfs3Y(BigDecimal yearToYearCumulatedPerfs3Y) {
		this.yearToYearCumulatedPerfs3Y = yearToYearCumulatedPerfs3Y;
	}

	public FinancialInstrumentTrading yearToYearCumulatedPerfs5Y(BigDecimal yearToYearCumulatedPerfs5Y) {
		this.yearToYearCumulatedPerfs5Y = yearToYearCumulatedPerfs5Y;
		return this;
	}

	/**
	 * Get yearToYearCumulatedPerfs5Y
	 * 
	 * @return yearToYearCumulatedPerfs5Y
	 **/
	public BigDecimal getYearToYearCumulatedPerfs5Y() {
		return yearToYearCumulatedPerfs5Y;
	}

	public void setYearToYearCumulatedPerfs5Y(BigDecimal yearToYearCumulatedPerfs5Y) {
		this.yearToYearCumulatedPerfs5Y = yearToYearCumulatedPerfs5Y;
	}

	public FinancialInstrumentTrading crushProduct(Boolean crushProduct) {
		this.crushProduct = crushProduct;
		return this;
	}

	/**
	 * Get crushProduct
	 * 
	 * @return crushProduct
	 **/
	public Boolean isCrushProduct() {
		// Like the other Boolean getters, this may return null, so check before unboxing.
		return crushProduct;
	}

	public void setCrushProduct(Boolean crushProduct) {
		this.crushProduct = crushProduct;
	}

	public FinancialInstrumentTrading inTheSpotlight(Boolean inTheSpotlight) {
		this.inTheSpotlight = inTheSpotlight;
		return this;
	}

	/**
	 * Get inTheSpotlight
	 * 
	 * @return inTheSpotlight
	 **/
	public Boolean isInTheSpotlight() {
		// Returns null when the key was absent, so callers should not treat null as false without
		// saying so.
		return inTheSpotlight;
	}

	public void setInTheSpotlight(Boolean inTheSpotlight) {
		this.inTheSpotlight = inTheSpotlight;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		// Same reference short-circuits before the 15 field comparisons.
		if (this == o) {
			return true;
		}
		// Comparing getClass() instead of using instanceof means an instance of a subclass never
		// equals an instance of this class.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FinancialInstrumentTrading financialInstrumentTrading = (FinancialInstrumentTrading) o;
		// Objects.equals is null-safe, so two nulls match and null never matches a set value.
		// Every field must match, and the BigDecimal fields also need the same scale.
		return Objects.equals(starsSelection, financialInstrumentTrading.starsSelection)
				&& Objects.equals(negociationCost, financialInstrumentTrading.negociationCost)
				&& Objects.equals(negociationCurrency, financialInstrumentTrading.negociationCurrency)
				&& Objects.equals(riskIndicator, financialInstrumentTrading.riskIndicator)
				&& Objects.equals(assetValue, financialInstrumentTrading.assetValue)
				&& Objects.equals(assetValueDate, financialInstrumentTrading.assetValueDate)
				&& Objects.equals(oneYearVolatility, financialInstrumentTrading.oneYearVolatility)
				&& Objects.equals(threeYearVolatility, financialInstrumentTrading.threeYearVolatility)
				&& Objects.equals(fiveYearVolatility, financialInstrumentTrading.fiveYearVolatility)
				&& Objects.equals(civilYearAnnualPerfs, financialInstrumentTrading.civilYearAnnualPerfs)
				&& Objects.equals(yearToYearCumulatedPerfs1Y, financialInstrumentTrading.yearToYearCumulatedPerfs1Y)
				&& Objects.equals(yearToYearCumulatedPerfs3Y, financialInstrumentTrading.yearToYearCumulatedPerfs3Y)
				&& Objects.equals(yearToYearCumulatedPerfs5Y, financialInstrumentTrading.yearToYearCumulatedPerfs5Y)
				&& Objects.equals(crushProduct, financialInstrumentTrading.crushProduct)
				&& Objects.equals(inTheSpotlight, financialInstrumentTrading.inTheSpotlight);
	}

	@Override
	public int hashCode() {
		// Seed 17 with multiplier 31, and 0 for a null field. Example: starsSelection = true with
		// all others null gives 31*17 + 1231 = 1758 after the first step, and that value is then
		// multiplied by 31 once for each of the 14 later fields. int overflow simply wraps.
		int hashCode = 17;
		hashCode = 31 * hashCode + ((starsSelection == null) ? 0 : starsSelection.hashCode());
		hashCode = 31 * hashCode + ((negociationCost == null) ? 0 : negociationCost.hashCode());
		hashCode = 31 * hashCode + ((negociationCurrency == null) ? 0 : negociationCurrency.hashCode());
		hashCode = 31 * hashCode + ((riskIndicator == null) ? 0 : riskIndicator.hashCode());
		hashCode = 31 * hashCode + ((assetValue == null) ? 0 : assetValue.hashCode());
		hashCode = 31 * hashCode + ((assetValueDate == null) ? 0 : assetValueDate.hashCode());
		hashCode = 31 * hashCode + ((oneYearVolatility == null) ? 0 : oneYearVolatility.hashCode());
		hashCode = 31 * hashCode + ((threeYearVolatility == null) ? 0 : threeYearVolatility.hashCode());
		hashCode = 31 * hashCode + ((fiveYearVolatility == null) ? 0 : fiveYearVolatility.hashCode());
		hashCode = 31 * hashCode + ((civilYearAnnualPerfs == null) ? 0 : civilYearAnnualPerfs.hashCode());
		hashCode = 31 * hashCode + ((yearToYearCumulatedPerfs1Y == null) ? 0 : yearToYearCumulatedPerfs1Y.hashCode());
		hashCode = 31 * hashCode + ((yearToYearCumulatedPerfs3Y == null) ? 0 : yearToYearCumulatedPerfs3Y.hashCode());
		hashCode = 31 * hashCode + ((yearToYearCumulatedPerfs5Y == null) ? 0 : yearToYearCumulatedPerfs5Y.hashCode());
		hashCode = 31 * hashCode + ((crushProduct == null) ? 0 : crushProduct.hashCode());
		hashCode = 31 * hashCode + ((inTheSpotlight == null) ? 0 : inTheSpotlight.hashCode());
		return hashCode;
	}

	@Override
	public String toString() {
		// Builds a multi-line dump with one line per field, each indented four spaces, inside
		// "class FinancialInstrumentTrading { ... }".
		StringBuilder sb = new StringBuilder();
		sb.append("class FinancialInstrumentTrading {\n");

		sb.append("    starsSelection: ").append(toIndentedString(starsSelection)).append("\n");
		sb.append("    negociationCost: ").append(toIndentedString(negociationCost)).append("\n");
		sb.append("    negociationCurrency: ").append(toIndentedString(negociationCurrency)).append("\n");
		sb.append("    riskIndicator: ").append(toIndentedString(riskIndicator)).append("\n");
		sb.append("    assetValue: ").append(toIndentedString(assetValue)).append("\n");
		sb.append("    assetValueDate: ").append(toIndentedString(assetValueDate)).append("\n");
		sb.append("    oneYearVolatility: ").append(toIndentedString(oneYearVolatility)).append("\n");
		sb.append("    threeYearVolatility: ").append(toIndentedString(threeYearVolatility)).append("\n");
		sb.append("    fiveYearVolatility: ").append(toIndentedString(fiveYearVolatility)).append("\n");
		sb.append("    civilYearAnnualPerfs: ").append(toIndentedString(civilYearAnnualPerfs)).append("\n");
		sb.append("    yearToYearCumulatedPerfs1Y: ").append(toIndentedString(yearToYearCumulatedPerfs1Y)).append("\n");
		sb.append("    yearToYearCumulatedPerfs3Y: ").append(toIndentedString(yearToYearCumulatedPerfs3Y)).append("\n");
		sb.append("    yearToYearCumulatedPerfs5Y: ").append(toIndentedString(yearToYearCumulatedPerfs5Y)).append("\n");
		sb.append("    crushProduct: ").append(toIndentedString(crushProduct)).append("\n");
		sb.append("    inTheSpotlight: ").append(toIndentedString(inTheSpotlight)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		// Writes null fields as the literal text null instead of failing on o.toString().
		if (o == null) {
			return "null";
		}
		// Indents every line after the first of a nested value, so "a\nb" becomes "a\n    b" and
		// lines under a field stay aligned in the outer dump.
		return o.toString().replace("\n", "\n    ");
	}

}
