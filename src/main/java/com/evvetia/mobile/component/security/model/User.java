/*
 * Mutable bean: every field has a getter and a setter except selected, which has only a getter.
 * Until set, ints are 0, booleans false and references null. Setters store, and getters return,
 * the same Date, byte array and OauthToken references. A caller that changes a returned array,
 * Date or token therefore changes this User too.
 */
package com.evvetia.mobile.component.security.model;

import java.util.Date;
import com.evvetia.mobile.component.http.model.OauthToken;

/**
 * A user known on this device: identity, profile, enrolment seed, connection counters, biometry data and current OAuth token.
 */
public class User {

    /**
     * Null until set; nothing in this class checks or normalises it.
     */
    private String accessCode;
    private String firstName;
    private String lastName;
    private String numPersonne;
    private String profileImg;
    private String profileLabel;
    /**
     * Stored as given; 0 until set.
     */
    private int enrolledDeviceIndex;
    /**
     * A plain value with no increment logic here. To count a connection, a caller sets the new
     * total, e.g. setConnections(getConnections() + 1) turns 3 into 4.
     */
    private int connections;
    /**
     * Stores the caller's Date reference; the class does not update it when connections changes.
     */
    private Date lastConnection;
    private Date createdOn;
    /**
     * false until set, independently of the biometry hash fields below.
     */
    private boolean biometryAuthActive;
    /**
     * The plain hash, the ciphered bytes and the IV are separate fields; setting one never changes
     * the others, so callers keep them consistent.
     */
    private String biometryHash;
    private byte[] biometryHashCiphered;
    private byte[] biometryIV;
    private String enrolmentSeedDevice;
    /**
     * Held by reference, so setValue or setType on the token is seen through this user.
     */
    private OauthToken oauthToken;
    /**
     * Only a getter follows; this class never changes it from its default false.
     */
    private boolean selected;

    public String getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getNumPersonne() {
        return numPersonne;
    }

    public void setNumPersonne(String numPersonne) {
        this.numPersonne = numPersonne;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public String getProfileLabel() {
        return profileLabel;
    }

    public void setProfileLabel(String profileLabel) {
        this.profileLabel = profileLabel;
    }

    public int getEnrolledDeviceIndex() {
        return enrolledDeviceIndex;
    }

    public void setEnrolledDeviceIndex(int enrolledDeviceIndex) {
        this.enrolledDeviceIndex = enrolledDeviceIndex;
    }

    public int getConnections() {
        return connections;
    }

    public void setConnections(int connections) {
        this.connections = connections;
    }

    public Date getLastConnection() {
        return lastConnection;
    }

    public void setLastConnection(Date lastConnection) {
        this.lastConnection = lastConnection;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public boolean isBiometryAuthActive() {
        return biometryAuthActive;
    }

    public void setBiometryAuthActive(boolean biometryAuthActive) {
        this.biometryAuthActive = biometryAuthActive;
    }

    public String getBiometryHash() {
        return biometryHash;
    }

    public void setBiometryHash(String biometryHash) {
        this.biometryHash = biometryHash;
    }

    public byte[] getBiometryHashCiphered() {
        return biometryHashCiphered;
    }

    public void setBiometryHashCiphered(byte[] biometryHashCiphered) {
        this.biometryHashCiphered = biometryHashCiphered;
    }

    public byte[] getBiometryIV() {
        return biometryIV;
    }

    public void setBiometryIV(byte[] biometryIV) {
        this.biometryIV = biometryIV;
    }

    public String getEnrolmentSeedDevice() {
        return enrolmentSeedDevice;
    }

    public void setEnrolmentSeedDevice(String enrolmentSeedDevice) {
        this.enrolmentSeedDevice = enrolmentSeedDevice;
    }

    public OauthToken getOauthToken() {
        return oauthToken;
    }

    public void setOauthToken(OauthToken oauthToken) {
        this.oauthToken = oauthToken;
    }

    public boolean isSelected() {
        return selected;
    }
}
