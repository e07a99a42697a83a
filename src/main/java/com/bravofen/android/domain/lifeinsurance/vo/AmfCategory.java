/*
 * Holds one AMF category as a Gson-mapped, serializable value object: its code, text, weight and
 * associated MorningStar categories. The fluent setters return this, so several fields can be set
 * in one chained expression. Equality, hashing and toString use the code, text and list, and leave
 * weight out.
 */
package com.bravofen.android.domain.lifeinsurance.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class AmfCategory implements Serializable {

  @SerializedName("amfCode")
  private String amfCode = null;

  @SerializedName("amfText")
  private String amfText = null;

  /**
   * Starts null, so callers must set a list before adding items to it.
   */
  @SerializedName("associatedMorningStarCategories")
  private ArrayList<MorningStar> associatedMorningStarCategories = null;

  @SerializedName("weight")
  private String weight = null;


  public AmfCategory amfCode(String amfCode) {
    this.amfCode = amfCode;
    return this;
  }

  /**
   * Get amfCode
   *
   * @return amfCode
   **/
  public String getAmfCode() {
    return amfCode;
  }

  public void setAmfCode(String amfCode) {
    this.amfCode = amfCode;
  }

  public AmfCategory amfText(String amfText) {
    this.amfText = amfText;
    return this;
  }

  /**
   * Get amfText
   *
   * @return amfText
   **/
  public String getAmfText() {
    return amfText;
  }

  public void setAmfText(String amfText) {
    this.amfText = amfText;
  }

  public AmfCategory associatedMorningStarCategories(ArrayList<MorningStar> associatedMorningStarCategories) {
    this.associatedMorningStarCategories = associatedMorningStarCategories;
    return this;
  }

  /**
   * Appends to the current list in place. If no list has been set yet, the call throws
   * NullPointerException.
   */
  public AmfCategory addAssociatedMorningStarCategoriesItem(MorningStar associatedMorningStarCategoriesItem) {
    this.associatedMorningStarCategories.add(associatedMorningStarCategoriesItem);
    return this;
  }

  /**
   * Get associatedMorningStarCategories
   *
   * @return associatedMorningStarCategories
   **/
  public ArrayList<MorningStar> getAssociatedMorningStarCategories() {
    return associatedMorningStarCategories;
  }

  public void setAssociatedMorningStarCategories(ArrayList<MorningStar> associatedMorningStarCategories) {
    this.associatedMorningStarCategories = associatedMorningStarCategories;
  }

  public String getWeight() {
    return weight;
  }

  public void setWeight(String weight) {
    this.weight = weight;
  }

  /**
   * Two categories are equal when their code, text and MorningStar list all match, with null
   * matching null. Weight is ignored, so categories that differ only in weight compare equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmfCategory amfCategory = (AmfCategory) o;
    return Objects.equals(amfCode, amfCategory.amfCode) &&
        Objects.equals(amfText, amfCategory.amfText) &&
        Objects.equals(associatedMorningStarCategories, amfCategory.associatedMorningStarCategories);
  }

  /**
   * Consistent with equals: it combines the same three fields, counting null as 0, so equal
   * objects share a hash. For example, with all three fields null the result is 17 * 31 * 31 * 31
   * = 506447.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (amfCode == null ? 0 : amfCode.hashCode());
    result = 31 * result + (amfText == null ? 0 : amfText.hashCode());
    result = 31 * result + (associatedMorningStarCategories == null ? 0 : associatedMorningStarCategories.hashCode());
    return result;
  }


  /**
   * Prints each field on its own indented line. Nested multi-line values, such as the list's own
   * text, are indented a further level by toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AmfCategory {\n");

    sb.append("    amfCode: ").append(toIndentedString(amfCode)).append("\n");
    sb.append("    amfText: ").append(toIndentedString(amfText)).append("\n");
    sb.append("    associatedMorningStarCategories: ").append(toIndentedString(associatedMorningStarCategories)).append("\n");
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

}
