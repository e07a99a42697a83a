/*
 * Gson-mapped request with five fields, all starting null. Each field can be set with a plain
 * setter or with a fluent method that returns this, so a request can be built in one chained
 * expression. equals and hashCode cover all five fields, and toString indents nested values.
 */
package com.bravofen.android.domain.identityaccess.vo;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Requête de déclenchement du processus d'envoi de l'OTP à l'utilisateur
 */
public class GenerateOtpRequest {
    @SerializedName("accessInfos")
    private AccessInfos accessInfos = null;

    /**
     * Support par lequel l'OTP doit être envoyée <ul><li>SVI</li><li>SMS</li><ul>
     */
    @SerializedName("typeMedia")
    private String typeMedia = null;

    /**
     * Nothing in this class ties valueMedia and typeMedia to each other or limits typeMedia to the
     * TypeMedia names; any string is stored as given.
     */
    @SerializedName("valueMedia")
    private String valueMedia = null;

    /**
     * Template à utiliser dans le cas où l'envoi se fait par email
     */
    @SerializedName("template")
    private String template = null;

    @SerializedName("operationId")
    private String operationId = null;

    /**
     * Fluent counterpart of setAccessInfos. Like the other fluent methods below, it changes this
     * instance rather than building a copy, then returns it.
     */
    public GenerateOtpRequest accessInfos(AccessInfos accessInfos) {
        this.accessInfos = accessInfos;
        return this;
    }

    public AccessInfos getAccessInfos() {
        return accessInfos;
    }

    public void setAccessInfos(AccessInfos accessInfos) {
        this.accessInfos = accessInfos;
    }

    public GenerateOtpRequest typeMedia(String typeMedia) {
        this.typeMedia = typeMedia;
        return this;
    }

    public String getTypeMedia() {
        return typeMedia;
    }

    public void setTypeMedia(String typeMedia) {
        this.typeMedia = typeMedia;
    }

    public GenerateOtpRequest valueMedia(String valueMedia) {
        this.valueMedia = valueMedia;
        return this;
    }

    public String getValueMedia() {
        return valueMedia;
    }

    public void setValueMedia(String valueMedia) {
        this.valueMedia = valueMedia;
    }

    public GenerateOtpRequest template(String template) {
        this.template = template;
        return this;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public GenerateOtpRequest operationId(String operationId) {
        this.operationId = operationId;
        return this;
    }

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GenerateOtpRequest generateOtpRequest = (GenerateOtpRequest) o;
        // Objects.equals handles nulls on both sides. For accessInfos it defers to
        // AccessInfos.equals, so equality of the nested object depends on that class.
        return Objects.equals(this.accessInfos, generateOtpRequest.accessInfos) &&
                Objects.equals(this.typeMedia, generateOtpRequest.typeMedia) &&
                Objects.equals(this.valueMedia, generateOtpRequest.valueMedia) &&
                Objects.equals(this.template, generateOtpRequest.template) &&
                Objects.equals(this.operationId, generateOtpRequest.operationId);
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over the same five fields that equals compares, so equal requests hash
        // alike.
        return Objects.hash(accessInfos, typeMedia, valueMedia, template, operationId);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class GenerateOtpRequest {\n");

        // Each value goes through toIndentedString, so a nested multi-line toString such as that
        // of accessInfos keeps its inner lines indented under this block.
        sb.append("    accessInfos: ").append(toIndentedString(accessInfos)).append("\n");
        sb.append("    typeMedia: ").append(toIndentedString(typeMedia)).append("\n");
        sb.append("    valueMedia: ").append(toIndentedString(valueMedia)).append("\n");
        sb.append("    template: ").append(toIndentedString(template)).append("\n");
        sb.append("    operationId: ").append(toIndentedString(operationId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Inserts four spaces after every newline. A value printing as the two lines a and b comes
        // back as a, a newline, four spaces, then b. The first line is left unindented because the
        // caller has already placed it after its label.
        return o.toString().replace("\n", "\n    ");
    }

}
