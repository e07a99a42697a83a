/*
 * Describes one organization as Gson binds it: id, name, colour, activation flag, connection
 * fields, rank and logo URL, plus a raw logo byte array. equals, hashCode and toString all use the
 * same six fields, from organizationId through connectionFields. logo, rank and logoUrl are
 * excluded from all three, so two objects that differ only in those fields compare equal.
 */
package com.bravofen.android.domain.bank.vo.account;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class Organization implements Serializable {
    private byte[] logo;
    @SerializedName("organizationId")
    private String organizationId = null;

    @SerializedName("organizationName")
    private String organizationName = null;

    @SerializedName("mainColor")
    private String mainColor = null;

    /**
     * activation is a Boolean that can be null, true or false. Unboxing getActivation() into a
     * boolean while it is unset throws NullPointerException.
     */
    @SerializedName("activation")
    private Boolean activation = null;

    @SerializedName("originalOrganisationName")
    private String originalOrganisationName = null;

    @SerializedName("connectionFields")
    private List<OrganizationConnectionFields> connectionFields = null;

    /**
     * Because the class has an implicit no-argument constructor, Gson runs these initializers. A
     * JSON object without rank keeps -1, and one without logoUrl keeps an empty string, but an
     * explicit JSON null still sets logoUrl to null.
     */
    @SerializedName("rank")
    private long rank = -1;

    @SerializedName("logoUrl")
    private String logoUrl = "";

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getMainColor() {
        return mainColor;
    }

    public void setMainColor(String mainColor) {
        this.mainColor = mainColor;
    }

    public Boolean getActivation() {
        return activation;
    }

    public void setActivation(Boolean activation) {
        this.activation = activation;
    }

    public String getOriginalOrganisationName() {
        return originalOrganisationName;
    }

    public void setOriginalOrganisationName(String originalOrganisationName) {
        this.originalOrganisationName = originalOrganisationName;
    }

    public List<OrganizationConnectionFields> getConnectionFields() {
        return connectionFields;
    }

    public void setConnectionFields(List<OrganizationConnectionFields> connectionFields) {
        this.connectionFields = connectionFields;
    }

    public long getRank() {
        return rank;
    }

    public void setRank(long rank) {
        this.rank = rank;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public byte[] getLogo() {
        return logo;
    }

    public void setLogo(byte[] logo) {
        this.logo = logo;
    }

    /**
     * connectionFields is compared through List.equals, which matches elements in order. The same
     * fields in a different order therefore make two organizations unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Organization organization = (Organization) o;
        return Objects.equals(this.organizationId, organization.organizationId) &&
                Objects.equals(this.organizationName, organization.organizationName) &&
                Objects.equals(this.mainColor, organization.mainColor) &&
                Objects.equals(this.activation, organization.activation) &&
                Objects.equals(this.originalOrganisationName, organization.originalOrganisationName) &&
                Objects.equals(this.connectionFields, organization.connectionFields);
    }

    /**
     * Starts at 17 and, for each of the six fields equals uses, multiplies by 31 and adds that
     * field's hash, letting int overflow wrap. With all six fields null this gives 17·31^6 =
     * 15087562577, which wraps to -2092306607.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Objects.hashCode(organizationId);
        result = 31 * result + Objects.hashCode(organizationName);
        result = 31 * result + Objects.hashCode(mainColor);
        result = 31 * result + Objects.hashCode(activation);
        result = 31 * result + Objects.hashCode(originalOrganisationName);
        result = 31 * result + Objects.hashCode(connectionFields);
        return result;
    }


    /**
     * Prints the six compared fields one per line between braces, and a null field prints as the
     * text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Organization {\n");

        sb.append("  organizationId: ").append(organizationId).append("\n");
        sb.append("  organizationName: ").append(organizationName).append("\n");
        sb.append("  mainColor: ").append(mainColor).append("\n");
        sb.append("  activation: ").append(activation).append("\n");
        sb.append("  originalOrganisationName: ").append(originalOrganisationName).append("\n");
        sb.append("  connectionFields: ").append(connectionFields).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
