/*
 * Mutable, Serializable holder for an operation's eleven fields: allowed authentication modes,
 * operation data, id, target URL, HTTP method, two long timestamps, type, label, summary and
 * status. Every field is set through a plain setter. equals, hashCode and toString each take all
 * eleven fields into account.
 */
package com.bravofen.android.domain.identityaccess.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Opérations cross canal
 */
public class PendingOperation implements Serializable {


    /**
     * Starts as an empty ArrayList, so a new instance returns an empty list rather than null.
     * setAllowedAuthentication can still replace it with any list, including null.
     */
    private List<AllowedAuthentication> allowedAuthentication = new ArrayList<>();

    private String operationData = null;

    private String id = null;

    private String targetURL = null;

    private String httpMethod = null;

    /**
     * Both timestamps are primitives that default to 0, so an unset date cannot be told apart from
     * one set to 0.
     */
    private long expirationDate = 0;

    private long creationDate = 0;

    private TypeOperation type = null;

    private String label = null;

    /**
     * Unlike allowedAuthentication, summary starts null, so getSummary returns null until a list
     * is set.
     */
    private List<LabelValue<String>> summary = null;

    private OperationStatus status = null;

    /**
     * Returns the stored list itself, so adding to the result changes this operation.
     */
    public List<AllowedAuthentication> getAllowedAuthentication() {
        return allowedAuthentication;
    }

    public void setAllowedAuthentication(List<AllowedAuthentication> allowedAuthentication) {
        this.allowedAuthentication = allowedAuthentication;
    }

    /**
     * Les données permettant de valider la demande sur le canal distant
     * @return operationData
     **/
    public String getOperationData() {
        return operationData;
    }

    public void setOperationData(String operationData) {
        this.operationData = operationData;
    }

    /**
     * L'identifiant de la demande sur le canal distant (sa clé unique dans le cas ou 2
     * opérations seraient lancées en simultané)
     * @return id
     **/
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTargetURL() {
        return targetURL;
    }

    public void setTargetURL(String targetURL) {
        this.targetURL = targetURL;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    /**
     * Date d'expiration de l'opération
     * @return expirationDate
     **/
    public long getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(long expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Date / heure de création de l'opération
     * @return creationDate
     **/

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public TypeOperation getType() {
        return type;
    }

    public void setType(TypeOperation type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<LabelValue<String>> getSummary() {
        return summary;
    }

    public void setSummary(List<LabelValue<String>> summary) {
        this.summary = summary;
    }

    public OperationStatus getStatus() {
        return status;
    }

    public void setStatus(OperationStatus status) {
        this.status = status;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PendingOperation pendingOperation = (PendingOperation) o;
        // List fields compare element by element in order, so the same authentication modes in a
        // different order make two operations unequal. The longs are compared with == because they
        // cannot be null.
        return Objects.equals(this.allowedAuthentication, pendingOperation.allowedAuthentication) &&
                Objects.equals(this.operationData, pendingOperation.operationData) &&
                Objects.equals(this.id, pendingOperation.id) &&
                Objects.equals(this.targetURL, pendingOperation.targetURL) &&
                Objects.equals(this.httpMethod, pendingOperation.httpMethod) &&
                (this.expirationDate == pendingOperation.expirationDate) &&
                (this.creationDate == pendingOperation.creationDate) &&
                Objects.equals(this.type, pendingOperation.type) &&
                Objects.equals(this.label, pendingOperation.label) &&
                Objects.equals(this.summary, pendingOperation.summary) &&
                Objects.equals(this.status, pendingOperation.status);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the two longs and hashes all eleven fields that equals compares, so
        // equal operations get equal hashes.
        return Objects.hash(allowedAuthentication, operationData, id, targetURL, httpMethod, expirationDate, creationDate, type, label, summary, status);
    }


    @Override
    public String toString()  {
        // String fields are wrapped in single quotes, so a null one prints as 'null' with quotes.
        // Lists and enums print through their own toString.
        return "PendingOperation{" +
                "allowedAuthentication=" + allowedAuthentication +
                ", operationData='" + operationData + '\'' +
                ", id='" + id + '\'' +
                ", targetURL='" + targetURL + '\'' +
                ", httpMethod='" + httpMethod + '\'' +
                ", expirationDate=" + expirationDate +
                ", creationDate=" + creationDate +
                ", type=" + type +
                ", label='" + label + '\'' +
                ", summary=" + summary +
                ", status=" + status +
                '}';
    }
}
