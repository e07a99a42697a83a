/*
 * A mutable, serializable value object describing a financial institution: a color, a professional
 * area code, a BankIdentification and an optional list of connection fields. Each property can be
 * set in two ways: a fluent method that assigns it and returns this for chaining, or a plain
 * setter. Both store the value as given. The list is held by reference, and
 * addConnectionFieldsItem creates an ArrayList on the first add. equals and hashCode compare all
 * four fields by value, and toString renders nested objects with their lines indented.
 */
package com.bravofen.android.domain.bank.vo.transfer;

import com.bravofen.android.domain.shared.vo.BankIdentification;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Informations de l'institution financiere liee
 */
public class UserLegalEntityAsFinancialInstution implements Serializable {

  /**
   * Couleur de l'etablissement source
   */
  private String mainColor = null;

  /**
   * Type de professionnel
   */
  private String professionalAreaCode = null;

  /**
   * Identifiant et optionel de l'institution financier source
   */
  private BankIdentification financialIdentification = null;

  /**
   * Stays null until it is set or until the first addConnectionFieldsItem call, so readers of
   * getConnectionFields must handle null, not only an empty list.
   */
  private List<UserLegalEntityConnectionFields> connectionFields = null;


  /**
   * Constructeur vide
   */
  public UserLegalEntityAsFinancialInstution(){

  }
  /**
   * Constructeur
   * @param financialIdentification l'identification de l'etablissement finaner sous forme d'instance de BankIdentification
   */
  public UserLegalEntityAsFinancialInstution(BankIdentification financialIdentification){
    super();
    // Only the identification is set here; color, area code and connection fields remain null.
    this.financialIdentification = financialIdentification;
  }
  /**
   * Same assignment as setMainColor but returns this, so calls chain, e.g. new
   * UserLegalEntityAsFinancialInstution(id).mainColor(c).professionalAreaCode(p).
   */
  public UserLegalEntityAsFinancialInstution mainColor(String mainColor) {
    this.mainColor = mainColor;
    return this;
  }

  /**
   * Get mainColor
   * @return mainColor
  **/
  public String getMainColor() {
    return mainColor;
  }

  public void setMainColor(String mainColor) {
    this.mainColor = mainColor;
  }

  public UserLegalEntityAsFinancialInstution professionalAreaCode(String professionalAreaCode) {
    this.professionalAreaCode = professionalAreaCode;
    return this;
  }

  /**
   * Get professionalAreaCode
   * @return professionalAreaCode
  **/
  public String getProfessionalAreaCode() {
    return professionalAreaCode;
  }

  public void setProfessionalAreaCode(String professionalAreaCode) {
    this.professionalAreaCode = professionalAreaCode;
  }

  public UserLegalEntityAsFinancialInstution financialIdentification(BankIdentification financialIdentification) {
    this.financialIdentification = financialIdentification;
    return this;
  }

  /**
   * Get financialIdentification
   * @return financialIdentification
  **/
  public BankIdentification getFinancialIdentification() {
    return financialIdentification;
  }

  public void setFinancialIdentification(BankIdentification financialIdentification) {
    this.financialIdentification = financialIdentification;
  }

  /**
   * Stores the caller's list itself, so later changes the caller makes to it show through this
   * object; passing null resets the field to null.
   */
  public UserLegalEntityAsFinancialInstution connectionFields(List<UserLegalEntityConnectionFields> connectionFields) {
    this.connectionFields = connectionFields;
    return this;
  }

  /**
   * Creates an ArrayList on first use so items can be added when no list was set; if a list was
   * set earlier, the item is appended to that caller-owned list, which throws if the list is
   * unmodifiable.
   */
  public UserLegalEntityAsFinancialInstution addConnectionFieldsItem(UserLegalEntityConnectionFields connectionFieldsItem) {
    if (this.connectionFields == null) {
      this.connectionFields = new ArrayList<UserLegalEntityConnectionFields>();
    }
    this.connectionFields.add(connectionFieldsItem);
    return this;
  }

  /**
   * Get connectionFields
   * @return connectionFields
  **/
  public List<UserLegalEntityConnectionFields> getConnectionFields() {
    // Returns the internal list (possibly null), so changes made through it alter this object and
    // its hash code.
    return connectionFields;
  }

  public void setConnectionFields(List<UserLegalEntityConnectionFields> connectionFields) {
    this.connectionFields = connectionFields;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // base instance, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UserLegalEntityAsFinancialInstution userLegalEntityAsFinancialInstution = (UserLegalEntityAsFinancialInstution) o;
    // Objects.equals treats two null fields as equal; the lists compare element by element in
    // order, relying on UserLegalEntityConnectionFields.equals.
    return Objects.equals(this.mainColor, userLegalEntityAsFinancialInstution.mainColor) &&
        Objects.equals(this.professionalAreaCode, userLegalEntityAsFinancialInstution.professionalAreaCode) &&
        Objects.equals(this.financialIdentification, userLegalEntityAsFinancialInstution.financialIdentification) &&
        Objects.equals(this.connectionFields, userLegalEntityAsFinancialInstution.connectionFields);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, so equal objects hash alike; mutating the
    // shared list after storing this object in a hash set changes its hash.
    return Objects.hash(mainColor, professionalAreaCode, financialIdentification, connectionFields);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserLegalEntityAsFinancialInstution {\n");
    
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
    if (o == null) {
      return "null";
    }
    // Example: "a\nb" becomes "a\n    b", so a nested object's later lines line up under its field
    // name while the first line is left as is.
    return o.toString().replace("\n", "\n    ");
  }

}
