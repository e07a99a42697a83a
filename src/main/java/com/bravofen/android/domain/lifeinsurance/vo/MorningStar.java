/*
 * Holds a category code and its text, plus a list of AmfCategory objects, read from JSON by Gson.
 * The code and text fields take part in equals, hashCode and toString; the list is left out of all
 * three.
 */
package com.bravofen.android.domain.lifeinsurance.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class MorningStar implements Serializable {

	@SerializedName("morningStarCode")
	private String morningStarCode = null;

	private ArrayList<AmfCategory> associatedAmfCategories;

	@SerializedName("morningStarText")
	private String morningStarText = null;

	public MorningStar morningStarCode(String morningStarCode) {
		this.morningStarCode = morningStarCode;
		return this;
	}

	/**
	 * Get morningStarCode
	 * 
	 * @return morningStarCode
	 **/
	public String getMorningStarCode() {
		return morningStarCode;
	}

	public void setMorningStarCode(String morningStarCode) {
		this.morningStarCode = morningStarCode;
	}

	public MorningStar morningStarText(String morningStarText) {
		this.morningStarText = morningStarText;
		return this;
	}

	/**
	 * Get morningStarText
	 * 
	 * @return morningStarText
	 **/
	public String getMorningStarText() {
		return morningStarText;
	}

	public void setMorningStarText(String morningStarText) {
		this.morningStarText = morningStarText;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		MorningStar morningStar = (MorningStar) o;
		// Only the code and the text are compared, so two instances that differ only in
		// associatedAmfCategories are equal.
		return Objects.equals(morningStarCode, morningStar.morningStarCode) && Objects.equals(morningStarText, morningStar.morningStarText);
	}

	@Override
	public int hashCode() {
		int hashCode = 17;
		// Mirrors equals by hashing only the code and the text, with a seed of 17 and a multiplier
		// of 31.
		hashCode = 31 * hashCode + ((morningStarCode == null) ? 0 : morningStarCode.hashCode());
		hashCode = 31 * hashCode + ((morningStarText == null) ? 0 : morningStarText.hashCode());
		return hashCode;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class MorningStar {\n");

		// The list is not printed, so a dump shows just these two fields.
		sb.append("    morningStarCode: ").append(toIndentedString(morningStarCode)).append("\n");
		sb.append("    morningStarText: ").append(toIndentedString(morningStarText)).append("\n");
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
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Returns the stored list itself, so changes made by the caller show up in this object; it may
	 * be null.
	 */
	public ArrayList<AmfCategory> getAssociatedAmfCategories() {
		return associatedAmfCategories;
	}

	/**
	 * Stores the given reference as it is, without copying it or checking for null.
	 */
	public void setAssociatedAmfCategories(ArrayList<AmfCategory> associatedAmfCategories) {
		this.associatedAmfCategories = associatedAmfCategories;
	}
}
