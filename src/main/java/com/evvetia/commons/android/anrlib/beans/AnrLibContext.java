/*
 * Holds the mutable state of one authentication or enrollment session: seed, device list, mcode,
 * tokens, access code, person number, biometric hash and modes, with plain getters and setters.
 * The exception is the clock offset syncDeltaTime. It is cached in memory and backed by the
 * private SharedPreferences file "timedelta", reached through the context of the
 * AuthenticationManager singleton. Because of that backing, a value set by one instance can be
 * read by another.
 */
package com.evvetia.commons.android.anrlib.beans;

import android.content.Context;
import android.content.SharedPreferences;

import com.evvetia.anrlib.core.model.EnrollmentMode;
import com.evvetia.anrlib.core.model.ListDevices;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.security.model.AuthenticationMode;

import timber.log.Timber;

public class AnrLibContext {

    private String       seed;
    private ListDevices  listDevices;
    private String       mcode;
    private OauthToken   oauthToken;
    private String       codeAcces;
    private String       numPerson;
    /**
     * Long.MAX_VALUE is the sentinel for "not yet known"; while it is held, getSyncDeltaTime tries
     * a load from preferences.
     */
    private long         syncDeltaTime = Long.MAX_VALUE;
    private String       hashBiometrique;
    private String       access_token;
    private String       jwt_token;
    private EnrollmentMode enrollmentMode;

    private AuthenticationMode authenticationMode;
    /**
     * Boxed, so null means it was never set.
     */
    private Boolean pushCrossCanal;

    public AnrLibContext(final AuthenticationMode authenticationMode) {
        this.authenticationMode = authenticationMode;
    }

    /**
     * @return the oauthToken
     */
    public OauthToken getOauthToken() {
        return oauthToken;
    }

    /**
     * @param oauthToken the oauthToken to set
     */
    public void setOauthToken(OauthToken oauthToken) {
        this.oauthToken = oauthToken;
    }


    /**
     * @return the codeAcces
     */
    public String getCodeAcces() {
        return codeAcces;
    }

    /**
     * @param codeAcces the codeAcces to set
     */
    public void setCodeAcces(String codeAcces) {
        this.codeAcces = codeAcces;
    }

    public String getNumPerson() {
        return numPerson;
    }

    public void setNumPerson(String numPerson) {
        this.numPerson = numPerson;
    }

    public long getSyncDeltaTime() {
        // Loads only while the sentinel is held, so once a value is read the preferences are not
        // touched again. If the key is absent the sentinel stays and the next call tries again. A
        // value that fails Long.parseLong, or a failure reaching the context, is logged and
        // likewise leaves the sentinel.
        if (syncDeltaTime == Long.MAX_VALUE) {
            try {
                SharedPreferences preferences = AuthenticationManager.getInstance().getContext().getSharedPreferences("timedelta", Context.MODE_PRIVATE);
                String timedelta = preferences.getString("timedelta", null);
                if (timedelta != null) {
                    syncDeltaTime = Long.parseLong(timedelta);
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        return syncDeltaTime;
    }

    public void setSyncDeltaTime(long syncDeltaTime) {
        // The field is always updated, but only non-sentinel values are persisted. Setting
        // Long.MAX_VALUE does not clear the stored value, so the next getSyncDeltaTime reloads it:
        // with 42 stored, setting MAX_VALUE and then calling get returns 42.
        this.syncDeltaTime = syncDeltaTime;
        if (syncDeltaTime != Long.MAX_VALUE) {
            try {
                SharedPreferences preferences = AuthenticationManager.getInstance().getContext().getSharedPreferences("timedelta", Context.MODE_PRIVATE);
                // Stored as a decimal string to match the getString and parseLong read path;
                // apply() writes asynchronously.
                preferences.edit().putString("timedelta", Long.toString(syncDeltaTime)).apply();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    public void setAuthenticationMode(AuthenticationMode authenticationMode) {
        this.authenticationMode = authenticationMode;
    }

    public EnrollmentMode getEnrollmentMode() {
        return enrollmentMode;
    }

    public void setEnrollmentMode(EnrollmentMode enrollmentMode) {
        this.enrollmentMode = enrollmentMode;
    }

    public AuthenticationMode getAuthenticationMode() {
        return authenticationMode;
    }

    public ListDevices getListDevices() {
        return listDevices;
    }

    public void setListDevices(ListDevices listDevices) {
        this.listDevices = listDevices;
    }

    public String getMcode() {
        return mcode;
    }

    public void setMcode(String mcode) {
        this.mcode = mcode;
    }

    public void setHashBiometrique(String hashBiometrique) {
        this.hashBiometrique = hashBiometrique;
    }

    public String getHashBiometrique() {
        return hashBiometrique;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(final String access_token) {
        this.access_token = access_token;
    }

    public String getJwt_token() {
        return jwt_token;
    }

    public void setJwt_token(final String jwt_token) {
        this.jwt_token = jwt_token;
    }

    public String getSeed() {
        return seed;
    }

    public void setSeed(final String seed) {
        this.seed = seed;
    }

    public Boolean getPushCrossCanal() {
        return pushCrossCanal;
    }

    public void setPushCrossCanal(final Boolean pushCrossCanal) {
        this.pushCrossCanal = pushCrossCanal;
    }
}
