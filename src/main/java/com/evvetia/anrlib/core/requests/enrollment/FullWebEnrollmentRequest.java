/*
 * Carries a phone number, an OTP mode and an email token as a plain mutable bean; nothing is
 * checked or defaulted, so each field stays null until its setter runs.
 */
package com.evvetia.anrlib.core.requests.enrollment;

import com.evvetia.mobile.component.security.model.OTPMode;

public class FullWebEnrollmentRequest {
    private String noTel;
    private OTPMode otpMode;
    /**
     * EnrollmentQueries.requestFullWebEnrollment takes these same three values besides the
     * passcode.
     */
    private String emailToken;

    public String getNoTel() {
        return noTel;
    }

    public void setNoTel(String noTel) {
        this.noTel = noTel;
    }

    public OTPMode getOtpMode() {
        return otpMode;
    }

    public void setOtpMode(OTPMode otpMode) {
        this.otpMode = otpMode;
    }

    public String getEmailToken() {
        return emailToken;
    }

    public void setEmailToken(String emailToken) {
        this.emailToken = emailToken;
    }
}
