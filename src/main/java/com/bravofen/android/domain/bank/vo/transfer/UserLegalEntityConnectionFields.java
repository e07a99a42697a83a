/*
 * A mutable, serializable description of one input field: its regex rule text, type, name, label
 * and an optional list of allowed values. It follows the same pattern as its parent object. Each
 * property has a fluent setter returning this and a plain setter. The values list is stored by
 * reference, or created as an ArrayList on the first addListValuesItem. equals and hashCode cover
 * all five fields, and toString indents nested values.
 */
package com.bravofen.android.domain.bank.vo.transfer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Liste des champs a remplir par l'utilsateur pour la connexion aux banques exterieurs au groupe
 */
public class UserLegalEntityConnectionFields implements Serializable {

  /**
   * Kept as raw text only; nothing in this class checks that it is a valid pattern or applies it
   * to any input.
   */
  private String regexRules = null;

  private String fieldType = null;

  private String fieldName = null;

  private String fieldLabel = null;

  /**
   * Null until set or until the first addListValuesItem, so getListValues can return null rather
   * than an empty list.
   */
  private List<UserLegalEntityListValues> listValues = null;

  /**
   * Assigns and returns this, allowing chains such as new
   * UserLegalEntityConnectionFields().fieldName(n).fieldLabel(l).fieldType(t).
   */
  public UserLegalEntityConnectionFields regexRules(String regexRules) {
    this.regexRules = regexRules;
    return this;
  }

  /**
   * Get regexRules
   * @return regexRules
  **/
  public String getRegexRules() {
    return regexRules;
  }

  public void setRegexRules(String regexRules) {
    this.regexRules = regexRules;
  }

  public UserLegalEntityConnectionFields fieldType(String fieldType) {
    this.fieldType = fieldType;
    return this;
  }

  /**
   * Get fieldType
   * @return fieldType
  **/
  public String getFieldType() {
    return fieldType;
  }

  public void setFieldType(String fieldType) {
    this.fieldType = fieldType;
  }

  public UserLegalEntityConnectionFields fieldName(String fieldName) {
    this.fieldName = fieldName;
    return this;
  }

  /**
   * Get fieldName
   * @return fieldName
  **/
  public String getFieldName() {
    return fieldName;
  }

  public void setFieldName(String fieldName) {
    this.fieldName = fieldName;
  }

  public UserLegalEntityConnectionFields fieldLabel(String fieldLabel) {
    this.fieldLabel = fieldLabel;
    return this;
  }

  /**
   * Get fieldLabel
   * @return fieldLabel
  **/
  public String getFieldLabel() {
    return fieldLabel;
  }

  public void setFieldLabel(String fieldLabel) {
    this.fieldLabel = fieldLabel;
  }

  /**
   * Keeps the caller's list, not a copy; null clears the field.
   */
  public UserLegalEntityConnectionFields listValues(List<UserLegalEntityListValues> listValues) {
    this.listValues = listValues;
    return this;
  }

  /**
   * Lazily creates the list so items can be added without a prior set; with a list already set,
   * the item goes into that caller-owned list.
   */
  public UserLegalEntityConnectionFields addListValuesItem(UserLegalEntityListValues listValuesItem) {
    if (this.listValues == null) {
      this.listValues = new ArrayList<UserLegalEntityListValues>();
    }
    this.listValues.add(listValuesItem);
    return this;
  }

  /**
   * Get listValues
   * @return listValues
  **/
  public List<UserLegalEntityListValues> getListValues() {
    // Returns the internal list itself (possibly null); changes made through it affect equals and
    // hashCode.
    return listValues;
  }

  public void setListValues(List<UserLegalEntityListValues> listValues) {
    this.listValues = listValues;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison makes subclass instances never equal to this class's instances.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserLegalEntityConnectionFields userLegalEntityConnectionFields = (UserLegalEntityConnectionFields) o;
    // Null-safe field-by-field comparison; listValues matches only with the same elements in the
    // same order, using UserLegalEntityListValues.equals.
    return Objects.equals(this.regexRules, userLegalEntityConnectionFields.regexRules) &&
        Objects.equals(this.fieldType, userLegalEntityConnectionFields.fieldType) &&
        Objects.equals(this.fieldName, userLegalEntityConnectionFields.fieldName) &&
        Objects.equals(this.fieldLabel, userLegalEntityConnectionFields.fieldLabel) &&
        Objects.equals(this.listValues, userLegalEntityConnectionFields.listValues);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields compared in equals, keeping equal objects' hashes identical.
    return Objects.hash(regexRules, fieldType, fieldName, fieldLabel, listValues);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserLegalEntityConnectionFields {\n");
    
    sb.append("    regexRules: ").append(toIndentedString(regexRules)).append("\n");
    sb.append("    fieldType: ").append(toIndentedString(fieldType)).append("\n");
    sb.append("    fieldName: ").append(toIndentedString(fieldName)).append("\n");
    sb.append("    fieldLabel: ").append(toIndentedString(fieldLabel)).append("\n");
    sb.append("    listValues: ").append(toIndentedString(listValues)).append("\n");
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
    // Example: a nested value printing "x\ny" appears as "x\n    y", indenting every line after
    // the first by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
