/*
 * Holds one connection field entry as a Gson-mapped, Serializable value with four strings (regex
 * rules, type, name, label) and a list of value items. Values are set by setters or by fluent
 * methods returning this, and addListValuesItem builds the list one item at a time. equals and
 * hashCode use all five fields, and toString prints them line by line with nested text indented.
 */
package com.bravofen.android.domain.bank.vo.account;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserLegalEntityAsOrganizationConnectionFields implements Serializable {
    /**
     * Each SerializedName string is the JSON key Gson uses for the field; all five fields default
     * to null, so any key absent from the data or never set reads back as null.
     */
    @SerializedName("regexRules")
    private String regexRules = null;

    @SerializedName("fieldType")
    private String fieldType = null;

    @SerializedName("fieldName")
    private String fieldName = null;

    @SerializedName("fieldLabel")
    private String fieldLabel = null;

    @SerializedName("listValues")
    private List<UserLegalEntityAsOrganizationListValues> listValues = null;

    /**
     * Fluent setter: assigns the field and returns this so calls can be chained.
     */
    public UserLegalEntityAsOrganizationConnectionFields regexRules(String regexRules) {
        this.regexRules = regexRules;
        return this;
    }

    /**
     * Regex rules.
     *
     * @return regexRules
     **/
    public String getRegexRules() {
        return regexRules;
    }

    public void setRegexRules(String regexRules) {
        this.regexRules = regexRules;
    }

    public UserLegalEntityAsOrganizationConnectionFields fieldType(String fieldType) {
        this.fieldType = fieldType;
        return this;
    }

    /**
     * Field type.
     *
     * @return fieldType
     **/
    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public UserLegalEntityAsOrganizationConnectionFields fieldName(String fieldName) {
        this.fieldName = fieldName;
        return this;
    }

    /**
     * Field name.
     *
     * @return fieldName
     **/
    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public UserLegalEntityAsOrganizationConnectionFields fieldLabel(String fieldLabel) {
        this.fieldLabel = fieldLabel;
        return this;
    }

    /**
     * Field label.
     *
     * @return fieldLabel
     **/
    public String getFieldLabel() {
        return fieldLabel;
    }

    public void setFieldLabel(String fieldLabel) {
        this.fieldLabel = fieldLabel;
    }

    /**
     * Keeps the given list reference rather than a copy, so the caller and this object share one
     * list and addListValuesItem appends to it.
     */
    public UserLegalEntityAsOrganizationConnectionFields listValues(List<UserLegalEntityAsOrganizationListValues> listValues) {
        this.listValues = listValues;
        return this;
    }

    /**
     * Makes an ArrayList on first use when the list is still null, then appends; starting from a
     * new object, three calls give a three-item list in call order.
     */
    public UserLegalEntityAsOrganizationConnectionFields addListValuesItem(UserLegalEntityAsOrganizationListValues listValuesItem) {
        if (this.listValues == null) {
            this.listValues = new ArrayList<UserLegalEntityAsOrganizationListValues>();
        }
        this.listValues.add(listValuesItem);
        return this;
    }

    /**
     * List of values of the field.
     *
     * @return listValues
     **/
    public List<UserLegalEntityAsOrganizationListValues> getListValues() {
        // Gives back the stored list itself, or null if no list was ever set or added.
        return listValues;
    }

    public void setListValues(List<UserLegalEntityAsOrganizationListValues> listValues) {
        this.listValues = listValues;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means a subclass instance never equals an instance
        // of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserLegalEntityAsOrganizationConnectionFields fields = (UserLegalEntityAsOrganizationConnectionFields) o;
        // All five fields must match; two nulls count as equal, and lists are compared item by
        // item in order.
        return Objects.equals(this.regexRules, fields.regexRules) &&
                Objects.equals(this.fieldType, fields.fieldType) &&
                Objects.equals(this.fieldName, fields.fieldName) &&
                Objects.equals(this.fieldLabel, fields.fieldLabel) &&
                Objects.equals(this.listValues, fields.listValues);
    }

    @Override
    public int hashCode() {
        // Built from the same five fields as equals, so equal objects always produce the same hash
        // code.
        return Objects.hash(regexRules, fieldType, fieldName, fieldLabel, listValues);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserLegalEntityAsOrganizationConnectionFields {\n");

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
        // A null field prints as the word null rather than failing.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every line break, so a nested object's multi-line text lines up
        // one level deeper than this object's field lines.
        return o.toString().replace("\n", "\n    ");
    }
}
