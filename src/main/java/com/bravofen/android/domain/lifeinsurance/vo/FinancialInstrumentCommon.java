/*
 * Holds the descriptive data of one financial instrument as nine nullable fields that Gson fills
 * from the JSON keys named in each annotation. Each field has a chaining setter that returns this,
 * plus a plain getter and setter, so an instance can be built in one expression or mutated in
 * place. equals, hashCode and toString each read the same nine fields, so a new field must be
 * added to all three as well as given a serialized name. Implementing Serializable lets instances
 * travel through Java serialization.
 */
package com.bravofen.android.domain.lifeinsurance.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FinancialInstrumentCommon implements Serializable {

	/**
	 * Every field starts as null, and a key missing from the JSON leaves it that way, so callers
	 * must handle null on every getter.
	 */
	@SerializedName("isinCode")
	private String isinCode = null;

	@SerializedName("productType")
	private String productType = null;

	@SerializedName("productText")
	private String productText = null;

	@SerializedName("amfCode")
	private String amfCode = null;

	/**
	 * Unlike the other fields this is an enum, so Gson maps the JSON value onto one of its
	 * constants rather than keeping raw text.
	 */
	@SerializedName("morningStarNotation")
	private EnumInstrumentMorningStarNotation morningStarNotation = null;

	@SerializedName("morningStarCode")
	private String morningStarCode = null;

	@SerializedName("productCurrency")
	private String productCurrency = null;

	@SerializedName("investmentManagerName")
	private String investmentManagerName = null;

	@SerializedName("geographicalZone")
	private String geographicalZone = null;


	/**
	 * Chaining setters return this, so new
	 * FinancialInstrumentCommon().isinCode("X").productType("Y") yields one object with both
	 * fields set.
	 */
	public FinancialInstrumentCommon isinCode(String isinCode) {
		this.isinCode = isinCode;
		return this;
	}

	public String getIsinCode() {
		return isinCode;
	}

	public void setIsinCode(String isinCode) {
		this.isinCode = isinCode;
	}

	public FinancialInstrumentCommon productType(String productType) {
		this.productType = productType;
		return this;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	/**
	 * Libellé du produit.
	 **/

	public FinancialInstrumentCommon productText(String productText) {
		this.productText = productText;
		return this;
	}

	public String getProductText() {
		return productText;
	}

	public void setProductText(String productText) {
		this.productText = productText;
	}

	public FinancialInstrumentCommon amfCode(String amfCode) {
		this.amfCode = amfCode;
		return this;
	}

	public String getAmfCode() {
		return amfCode;
	}

	public void setAmfCode(String amfCode) {
		this.amfCode = amfCode;
	}

	public FinancialInstrumentCommon morningStarNotation(EnumInstrumentMorningStarNotation morningStarNotation) {
		this.morningStarNotation = morningStarNotation;
		return this;
	}

	public EnumInstrumentMorningStarNotation getMorningStarNotation() {
		return morningStarNotation;
	}

	public void setMorningStarNotation(EnumInstrumentMorningStarNotation morningStarNotation) {
		this.morningStarNotation = morningStarNotation;
	}

	public FinancialInstrumentCommon morningStarCode(String morningStarCode) {
		this.morningStarCode = morningStarCode;
		return this;
	}

	public String getMorningStarCode() {
		return morningStarCode;
	}

	public void setMorningStarCode(String morningStarCode) {
		this.morningStarCode = morningStarCode;
	}

	public FinancialInstrumentCommon productCurrency(String productCurrency) {
		this.productCurrency = productCurrency;
		return this;
	}

	public String getProductCurrency() {
		return productCurrency;
	}

	public void setProductCurrency(String productCurrency) {
		this.productCurrency = productCurrency;
	}

	public FinancialInstrumentCommon investmentManagerName(String investmentManagerName) {
		this.investmentManagerName = investmentManagerName;
		return this;
	}

	public String getInvestmentManagerName() {
		return investmentManagerName;
	}

	public void setInvestmentManagerName(String investmentManagerName) {
		this.investmentManagerName = investmentManagerName;
	}

	public FinancialInstrumentCommon geographicalZone(String geographicalZone) {
		this.geographicalZone = geographicalZone;
		return this;
	}

	public String getGeographicalZone() {
		return geographicalZone;
	}

	public void setGeographicalZone(String geographicalZone) {
		this.geographicalZone = geographicalZone;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof means a subclass instance never equals a
		// base instance, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FinancialInstrumentCommon financialInstrumentCommon = (FinancialInstrumentCommon)o;
		// Objects.equals counts two nulls as equal, so two freshly created instances with no
		// fields set compare equal.
		return Objects.equals(this.isinCode, financialInstrumentCommon.isinCode)
				&& Objects.equals(this.productType, financialInstrumentCommon.productType)
				&& Objects.equals(this.productText, financialInstrumentCommon.productText)
				&& Objects.equals(this.amfCode, financialInstrumentCommon.amfCode)
				&& Objects.equals(this.morningStarNotation, financialInstrumentCommon.morningStarNotation)
				&& Objects.equals(this.morningStarCode, financialInstrumentCommon.morningStarCode)
				&& Objects.equals(this.productCurrency, financialInstrumentCommon.productCurrency)
				&& Objects.equals(this.investmentManagerName, financialInstrumentCommon.investmentManagerName)
				&& Objects.equals(this.geographicalZone, financialInstrumentCommon.geographicalZone);
	}

	@Override
	public int hashCode() {
		// Starts at 17, then for each field multiplies by 31 and adds that field's hash, with null
		// adding 0; an all-null instance therefore hashes to 17 times 31 nine times, wrapping in
		// int arithmetic. It uses exactly the fields equals compares, so equal objects always hash
		// alike.
		int result = 17;
		result = 31 * result + (this.isinCode == null ? 0 : this.isinCode.hashCode());
		result = 31 * result + (this.productType == null ? 0 : this.productType.hashCode());
		result = 31 * result + (this.productText == null ? 0 : this.productText.hashCode());
		result = 31 * result + (this.amfCode == null ? 0 : this.amfCode.hashCode());
		// An enum constant's hashCode is the identity hash from Object, so this term, and the
		// whole result, can differ between JVM runs and should not be stored.
		result = 31 * result + (this.morningStarNotation == null ? 0 : this.morningStarNotation.hashCode());
		result = 31 * result + (this.morningStarCode == null ? 0 : this.morningStarCode.hashCode());
		result = 31 * result + (this.productCurrency == null ? 0 : this.productCurrency.hashCode());
		result = 31 * result + (this.investmentManagerName == null ? 0 : this.investmentManagerName.hashCode());
		result = 31 * result + (this.geographicalZone == null ? 0 : this.geographicalZone.hashCode());
		return result;
	}

	@Override
	public String toString() {

		// Builds a multi-line dump with one indented "name: value" line per field, in declaration
		// order, between the class header and a closing brace.
		StringBuilder sb = new StringBuilder();
		sb.append("class FinancialInstrumentCommon {\n");
		sb.append("    isinCode: ").append(toIndentedString(isinCode)).append("\n");
		sb.append("    productType: ").append(toIndentedString(productType)).append("\n");
		sb.append("    productText: ").append(toIndentedString(productText)).append("\n");
		sb.append("    amfCode: ").append(toIndentedString(amfCode)).append("\n");
		sb.append("    morningStarNotation: ").append(toIndentedString(morningStarNotation)).append("\n");
		sb.append("    morningStarCode: ").append(toIndentedString(morningStarCode)).append("\n");
		sb.append("    productCurrency: ").append(toIndentedString(productCurrency)).append("\n");
		sb.append("    investmentManagerName: ").append(toIndentedString(investmentManagerName)).append("\n");
		sb.append("    geographicalZone: ").append(toIndentedString(geographicalZone)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(Object o) {
		// A null field prints as the literal text null instead of throwing.
		if (o == null) {
			return "null";
		}
		// Each newline inside a value is followed by four spaces, so a multi-line value such as
		// "a\nb" becomes "a\n    b" and stays aligned under its field name.
		return o.toString().replace("\n", "\n    ");
	}
}
