package com.evvetia.servau.auth.mobile.commons.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Liste les paramètres obligatoires pour faire des requêtes
 */
public class AccessInfos implements Serializable {
    private String accessCode;
    private String efs;
    private String si;
    private String oauthToken;

    public AccessInfos() {
    }

    /**
     * Fields are stored as given, with no null or empty check; AccessInfosChecker does that
     * validation.
     */
    public AccessInfos(String accessCode, String efs, String si, String oauthToken) {
        this.accessCode = accessCode;
        this.efs = efs;
        this.si = si;
        this.oauthToken = oauthToken;
    }

    /**
     * Compares accessCode, efs and si only, so two instances with different oauthToken are equal.
     * hashCode uses the same three fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        AccessInfos other = (AccessInfos) obj;
        if (accessCode == null) {
            if (other.accessCode != null) {
                return false;
            }
        } else if (!accessCode.equals(other.accessCode)) {
            return false;
        }
        if (efs == null) {
            if (other.efs != null) {
                return false;
            }
        } else if (!efs.equals(other.efs)) {
            return false;
        }
        if (si == null) {
            if (other.si != null) {
                return false;
            }
        } else if (!si.equals(other.si)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (accessCode == null ? 0 : accessCode.hashCode());
        result = 31 * result + (efs == null ? 0 : efs.hashCode());
        result = 31 * result + (si == null ? 0 : si.hashCode());
        return result;
    }

    /**
     * @return the accessCode
     */
    public String getAccessCode() {
        return accessCode;
    }

    /**
     * Keys "X-EVVETIA-efs" and "X-EVVETIA-si" are header-style names while the other two keys are bare
     * field names. Null fields are put as null values, which HashMap accepts.
     */
    public Map<String, String> getAccessInfoByMap() {
        Map<String, String> accessInfosMap = new HashMap<>();

        accessInfosMap.put("accessCode", this.accessCode);
        accessInfosMap.put("X-EVVETIA-efs", this.efs);
        accessInfosMap.put("X-EVVETIA-si", this.si);
        accessInfosMap.put("oauthToken", this.oauthToken);

        return accessInfosMap;
    }

    /**
     * @return the efs
     */
    public String getEfs() {
        return efs;
    }

    /**
     * @return the oauthToken
     */
    public String getOauthToken() {
        return oauthToken;
    }

    /**
     * @return the si
     */
    public String getSi() {
        return si;
    }

    /**
     * @param accessCode the accessCode to set
     */
    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    /**
     * @param efs the efs to set
     */
    public void setEfs(String efs) {
        this.efs = efs;
    }

    /**
     * @param oauthToken the oauthToken to set
     */
    public void setOauthToken(String oauthToken) {
        this.oauthToken = oauthToken;
    }

    /**
     * @param si the si to set
     */
    public void setSi(String si) {
        this.si = si;
    }

    /**
     * Output is pipe-separated with a trailing pipe, null becoming empty, e.g. "A|B||" plus token
     * then "|". The oauthToken is included in the output.
     */
    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();
        builder.append(this.accessCode == null ? "" : this.accessCode).append(
                "|");
        builder.append(this.efs == null ? "" : this.efs).append("|");
        builder.append(this.si == null ? "" : this.si).append("|");
        builder.append(this.oauthToken == null ? "" : this.oauthToken).append(
                "|");
        return builder.toString();
    }
}
