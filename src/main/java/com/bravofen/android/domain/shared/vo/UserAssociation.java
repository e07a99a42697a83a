package com.bravofen.android.domain.shared.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Association d'un utilisateur
 */
public class UserAssociation implements Serializable {
	@SerializedName("id")
    private String id = null;

	@SerializedName("subId")
    private String subId = null;

	@SerializedName("role")
    private EnumUserRole role = null;

	@SerializedName("label")
    private Label label = null;

	/**
	 * Identifiant utilisateur associé
	**/
	public UserAssociation id(String id) {
		this.id = id;
		return this;
	}

	
	/**
	 * Identifiant utilisateur associé
	 * @return id
	**/
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Sous identifiant permettant de distinguer les associations multiples.
	**/
	public UserAssociation subId(String subId) {
		this.subId = subId;
		return this;
	}

	
	/**
	 * Sous identifiant permettant de distinguer les associations multiples.
	 * @return subId
	**/
	public String getSubId() {
		return subId;
	}

	public void setSubId(String subId) {
		this.subId = subId;
	}

	/**
	 * Role de l'utilisateur. \&quot;main\&quot; : représente l’identifiant d’un compte principal. \&quot;secondary\&quot; : représente l’identifiant d’un compte secondaire (et donc d’un titulaire et non du compte lui-même). \&quot;representative\&quot; : représente l’identifiant d’un compte de représentation. \&quot;institution\&quot; : représente l’identifiant d’un compte institutionnel.
	**/
	public UserAssociation role(EnumUserRole role) {
		this.role = role;
		return this;
	}

	
	/**
	 * Role de l'utilisateur. \&quot;main\&quot; : représente l’identifiant d’un compte principal. \&quot;secondary\&quot; : représente l’identifiant d’un compte secondaire (et donc d’un titulaire et non du compte lui-même). \&quot;representative\&quot; : représente l’identifiant d’un compte de représentation. \&quot;institution\&quot; : représente l’identifiant d’un compte institutionnel.
	 * @return role
	**/
	public EnumUserRole getRole() {
		return role;
	}

	public void setRole(EnumUserRole role) {
		this.role = role;
	}

	/**
	 * Label
	**/
	public UserAssociation label(Label label) {
		this.label = label;
		return this;
	}

	
	/**
	 * Label
	 * @return label
	**/
	public Label getLabel() {
		return label;
	}

	public void setLabel(Label label) {
		this.label = label;
	}


	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UserAssociation userAssociation = (UserAssociation) o;
		return Objects.equals(this.id, userAssociation.id) &&
				Objects.equals(this.subId, userAssociation.subId) &&
				Objects.equals(this.role, userAssociation.role) &&
				Objects.equals(this.label, userAssociation.label);
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields as equals, including the nested label's own hash.
		return Objects.hash(id, subId, role, label);
	}


	@Override
	public String toString()  {
		StringBuilder sb = new StringBuilder();
		sb.append("class UserAssociation {\n");
		
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    subId: ").append(toIndentedString(subId)).append("\n");
		// Enum fields print through their toString, so the wire string appears, not the constant
		// name.
		sb.append("    role: ").append(toIndentedString(role)).append("\n");
		// The nested label prints on several lines; toIndentedString shifts them so they sit under
		// this object.
		sb.append("    label: ").append(toIndentedString(label)).append("\n");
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
