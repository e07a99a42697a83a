/*
 * Holds an organization's display and bank data as a Gson-mapped, Serializable value: a main
 * color, a professional area code, a bank identification and a list of connection field entries.
 * Each value can be set with a plain setter or with a fluent method that returns this, so calls
 * can be chained while building an instance. equals and hashCode both use the same four fields
 * with null-safe checks. toString prints each field on its own line and indents any nested
 * object's text under its field name.
 */
package com.bravofen.android.domain.bank.vo.account;

import com.bravofen.android.domain.shared.vo.BankIdentification;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserLegalEntityAsOrganization implements Serializable {
    /**
     * Gson reads and writes this field under the key given in SerializedName, so a Java field can
     * be renamed safely only while the annotation string stays the same; every field starts as
     * null and stays null until a key or setter fills it.
     */
    @SerializedName("mainColor")
    private String mainColor = null;

    @SerializedName("professionalAreaCode")
    private String professionalAreaCode = null;

    @SerializedName("financialIdentification")
    private BankIdentification financialIdentification = null;

    @SerializedName("connectionFields")
    private List<UserLegalEntityAsOrganizationConnectionFields> connectionFields = null;

    /**
     * Fluent setter: stores the value and returns this, so several fields can be set in one
     * chained expression.
     */
    public UserLegalEntityAsOrganization mainColor(String mainColor) {
        this.mainColor = mainColor;
        return this;
    }

    /**
     * Main color.
     *
     * @return mainColor
     **/
    public String getMainColor() {
        return mainColor;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    public UserLegalEntityAsOrganization professionalAreaCode(String professionalAreaCode) {
        this.professionalAreaCode = professionalAreaCode;
        return this;
    }

    /**
     * Professional area code.
     *
     * @return professionalAreaCode
     **/
    public String getProfessionalAreaCode() {
        return professionalAreaCode;
    }

    public void setProfessionalAreaCode(String professionalAreaCode) {
        this.professionalAreaCode = professionalAreaCode;
    }

    public UserLegalEntityAsOrganization financialIdentification(BankIdentification financialIdentification) {
        this.financialIdentification = financialIdentification;
        return this;
    }

    /**
     * Get financialIdentification
     *
     * @return financialIdentification
     **/
    public BankIdentification getFinancialIdentification() {
        return financialIdentification;
    }

    public void setFinancialIdentification(BankIdentification financialIdentification) {
        this.financialIdentification = financialIdentification;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show here, and addConnectionFieldsItem appends to that same list.
     */
    public UserLegalEntityAsOrganization connectionFields(List<UserLegalEntityAsOrganizationConnectionFields> connectionFields) {
        this.connectionFields = connectionFields;
        return this;
    }

    /**
     * Creates an ArrayList on the first add when no list exists yet, so appending works on a fresh
     * object; two calls on a new instance give a list of two items in call order, and null items
     * are accepted.
     */
    public UserLegalEntityAsOrganization addConnectionFieldsItem(UserLegalEntityAsOrganizationConnectionFields connectionFieldsItem) {
        if (this.connectionFields == null) {
            this.connectionFields = new ArrayList<UserLegalEntityAsOrganizationConnectionFields>();
        }
        this.connectionFields.add(connectionFieldsItem);
        return this;
    }

    /**
     * Connection fields.
     *
     * @return connectionFields
     **/
    public List<UserLegalEntityAsOrganizationConnectionFields> getConnectionFields() {
        // Returns the stored list itself, or null when nothing was set or added, so callers must
        // check for null before iterating.
        return connectionFields;
    }

    public void setConnectionFields(List<UserLegalEntityAsOrganizationConnectionFields> connectionFields) {
        this.connectionFields = connectionFields;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserLegalEntityAsOrganization organization = (UserLegalEntityAsOrganization) o;
        // Objects.equals treats two nulls as equal, so two fresh instances compare equal; lists
        // match only when they hold equal items in the same order.
        return Objects.equals(this.mainColor, organization.mainColor) &&
                Objects.equals(this.professionalAreaCode, organization.professionalAreaCode) &&
                Objects.equals(this.financialIdentification, organization.financialIdentification) &&
                Objects.equals(this.connectionFields, organization.connectionFields);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal objects at equal hash codes as
        // hash-based collections require.
        return Objects.hash(mainColor, professionalAreaCode, financialIdentification, connectionFields);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserLegalEntityAsOrganization {\n");

        sb.append("    mainColor: ").append(toIndentedString(mainColor)).append("\n");
        sb.append("    professionalAreaCode: ").append(toIndentedString(professionalAreaCode)).append("\n");
        sb.append("    financialIdentification: ").append(toIndentedString(financialIdentification)).append("\n");
        sb.append("    connectionFields: ").append(toIndentedString(connectionFields)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A missing value prints as the text null instead of throwing on toString.
        if (o == null) {
            return "null";
        }
        // Each line break inside the nested text gets four more spaces, so "class X {\n    a:
        // 1\n}" becomes "class X {\n        a: 1\n    }" and sits one level under the field name.
        return o.toString().replace("\n", "\n    ");
    }
}
