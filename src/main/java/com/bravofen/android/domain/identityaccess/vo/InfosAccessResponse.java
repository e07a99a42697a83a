/*
 * Gson-mapped response with two Boolean flags, firstAccess and strongSecurity. Each flag can be
 * true, false, or null when its key is absent. equals, hashCode and toString cover both flags.
 */
package com.bravofen.android.domain.identityaccess.vo;

import com.google.gson.annotations.SerializedName;

public class InfosAccessResponse {

    @SerializedName("firstAccess")
    private Boolean firstAccess = null;

    @SerializedName("strongSecurity")
    private Boolean strongSecurity = null;

    /**
     * Indique si l’utilisateur a déjà fait une migration ANR ou pas (cf. domaine FirstAccess en hexagonal)
     * @return firstAccess
     **/

    public Boolean getFirstAccess() {
        return firstAccess;
    }

    public void setFirstAccess(Boolean firstAccess) {
        this.firstAccess = firstAccess;
    }

    /**
     * Indique si l’utilisateur est en alerte forte conduisant à une blocage JIB ou
     * pas (cf. domaine StrongSecurityAlert en hexagonal)
     * @return strongSecurity
     **/

    public Boolean getStrongSecurity() {
        return strongSecurity;
    }

    public void setStrongSecurity(Boolean strongSecurity) {
        this.strongSecurity = strongSecurity;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InfosAccessResponse infosAccessResponse = (InfosAccessResponse) o;
        // Compares each field null-safely: two null flags count as equal, but null and false do
        // not.
        return (this.firstAccess == null ? infosAccessResponse.firstAccess == null : this.firstAccess.equals(infosAccessResponse.firstAccess)) &&
                (this.strongSecurity == null ? infosAccessResponse.strongSecurity == null : this.strongSecurity.equals(infosAccessResponse.strongSecurity));
    }

    @Override
    public int hashCode() {
        // Boolean hashes are 1231 for true and 1237 for false. With firstAccess true and
        // strongSecurity null, the first step gives 17 times 31 plus 1231, which is 1758, and the
        // second gives 1758 times 31 plus 0, which is 54498.
        int result = 17;
        result = 31 * result + (firstAccess == null ? 0: this.firstAccess.hashCode());
        result = 31 * result + (strongSecurity == null ? 0: this.strongSecurity.hashCode());
        return result;
    }


    @Override
    public String toString()  {
        // Null flags print as null, and the text ends with a newline after the closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class InfosAccessResponse {\n");

        sb.append("  firstAccess: ").append(firstAccess).append("\n");
        sb.append("  strongSecurity: ").append(strongSecurity).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
