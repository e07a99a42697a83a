/*
 * Carries four string fields, token, uuid, personNumber and accessCode, which Gson maps to JSON
 * keys of the same names. All of them start null. equals and hashCode handle each field
 * null-safely, and toString lists the fields one per line.
 */
package com.bravofen.android.domain.identityaccess.vo;

import com.google.gson.annotations.SerializedName;

public class GenerateMobileOAuth {

    @SerializedName("token")
    private String token = null;

    @SerializedName("uuid")
    private String uuid = null;

    @SerializedName("personNumber")
    private String personNumber = null;

    @SerializedName("accessCode")
    private String accessCode = null;

    /**
     * Token d'identification OAuth
     * @return token
     **/

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * UUID unique de l'identification OAuth
     * @return uuid
     **/

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Numero personne suivant SI
     * @return personNumber
     **/

    public String getPersonNumber() {
        return personNumber;
    }

    public void setPersonNumber(String personNumber) {
        this.personNumber = personNumber;
    }

    /**
     * Code identification client
     * @return accessCode
     **/

    public String getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GenerateMobileOAuth generateMobileOAuth = (GenerateMobileOAuth) o;
        // Two instances are equal only when all four fields are equal, with two nulls counting as
        // equal. The null check on this side avoids calling equals on a null field.
        return (this.token == null ? generateMobileOAuth.token == null : this.token.equals(generateMobileOAuth.token)) &&
                (this.uuid == null ? generateMobileOAuth.uuid == null : this.uuid.equals(generateMobileOAuth.uuid)) &&
                (this.personNumber == null ? generateMobileOAuth.personNumber == null : this.personNumber.equals(generateMobileOAuth.personNumber)) &&
                (this.accessCode == null ? generateMobileOAuth.accessCode == null : this.accessCode.equals(generateMobileOAuth.accessCode));
    }

    @Override
    public int hashCode() {
        // Uses a 17/31 accumulation over the same four fields that equals compares, so equal
        // objects hash alike. With all four fields null the result is 17 times 31 to the fourth
        // power, which is 15699857.
        int result = 17;
        result = 31 * result + (token == null ? 0: this.token.hashCode());
        result = 31 * result + (uuid == null ? 0: this.uuid.hashCode());
        result = 31 * result + (personNumber == null ? 0: this.personNumber.hashCode());
        result = 31 * result + (accessCode == null ? 0: this.accessCode.hashCode());
        return result;
    }


    @Override
    public String toString()  {
        // Null fields print as the text null, and the output ends with a newline after the closing
        // brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class GenerateMobileOAuth {\n");

        sb.append("  token: ").append(token).append("\n");
        sb.append("  uuid: ").append(uuid).append("\n");
        sb.append("  personNumber: ").append(personNumber).append("\n");
        sb.append("  accessCode: ").append(accessCode).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
