/*
 * Holds a bank account's identification as a Gson-mapped value object: its SWIFT/BIC, clearing
 * code and ISO country code. Each field has a getter, a setter and a fluent method returning this,
 * so calls chain, e.g. new BankIdentification().swiftBIC(a).countryCode(b). Equality and hashCode
 * use all three fields, nulls included, and toString prints each field on its own line.
 */
package com.bravofen.android.domain.shared.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identification du compte bancaire
 */
public class BankIdentification implements Serializable {
	/**
	 * The annotation value is the JSON key Gson reads and writes; renaming the Java field does not
	 * change the payload.
	 */
	@SerializedName("swiftBic")
    private String swiftBic = null;

	@SerializedName("clearingCode")
    private String clearingCode = null;

	@SerializedName("countryCode")
	private String countryCode = null;

	/**
	 * Identifiant SWIFT
	**/
	public BankIdentification swiftBIC(String swiftBIC) {
		this.swiftBic = swiftBIC;
		return this;
	}

	
	/**
	 * Identifiant SWIFT
	 * @return swiftBic
	**/
	public String getSwiftBic() {
		return swiftBic;
	}

	public void setSwiftBic(String swiftBIC) {
		this.swiftBic = swiftBIC;
	}

	/**
	 * Code de clearing
	**/
	public BankIdentification clearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
		return this;
	}

	
	/**
	 * Code de clearing
	 * @return clearingCode
	**/
	public String getClearingCode() {
		return clearingCode;
	}

	public void setClearingCode(String clearingCode) {
		this.clearingCode = clearingCode;
	}

	/**
	 * Code ISO pays
	**/
	public BankIdentification countryCode(String countryCode) {
		this.countryCode = countryCode;
		return this;
	}

	
	/**
	 * Code ISO pays
	 * @return countryCode
	**/
	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}


	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass() rather than using instanceof means a subclass instance is never
		// equal to a BankIdentification, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		BankIdentification bankIdentification = (BankIdentification) o;
		return Objects.equals(this.swiftBic, bankIdentification.swiftBic) &&
				Objects.equals(this.clearingCode, bankIdentification.clearingCode) &&
				Objects.equals(this.countryCode, bankIdentification.countryCode);
	}

	@Override
	public int hashCode() {
		return Objects.hash(swiftBic, clearingCode, countryCode);
	}


	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class BankIdentification {\n");
		
		sb.append("    swiftBic: ").append(toIndentedString(swiftBic)).append("\n");
		sb.append("    clearingCode: ").append(toIndentedString(clearingCode)).append("\n");
		sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(java.lang.Object o) {
		if (o == null) {
			return "null";
		}
		// Indents continuation lines so that a multi-line field value stays aligned under its
		// field name; a null field prints as the text null.
		return o.toString().replace("\n", "\n    ");
	}

}
