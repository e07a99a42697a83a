/*
 * Runs the biometry activation step of enrollment. Ticking the acceptance checkbox reveals the
 * fingerprint area and starts a scan through the shared AuthenticationManager, and unticking it
 * hides the area and cancels the scan. A successful scan with acceptance saves a biometric hash on
 * the enrollment context and records two preference flags per access code. It then validates
 * enrollment or moves to the security-code step, depending on whether another device is enrolled
 * and on the enrollment mode. Tapping the terms block opens the terms PDF, first requesting
 * storage permission where the platform needs it; the download then runs from onResume.
 */
package com.evvetia.commons.android.anrlib.fragments;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvetia.anrlib.core.model.EnrollmentMode;
import com.evvetia.anrlib.core.services.fingerprint.FingerprintAuthenticationCallback;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.EnrollmentManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;
import com.evvetia.commons.android.anrlib.utils.PDFTool;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.servau.commons.crypto.BiometryHashHelper;

import java.io.StringWriter;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class BiometryActivationFragment extends ANRFragment {

    private static final int PERMISSION_CODE_STORAGE = 100;

    /**
     * Set when a storage permission request is sent. onResume clears it and runs the deferred
     * download once.
     */
    private boolean isPermissionRequestPending = false;
    /**
     * Set on a grant, or when no request was needed, and passed to PDFTool as its
     * permissionGranted argument.
     */
    private boolean isStoragePermissionGranted = false;
    private CheckBox acceptationChkBox;
    /**
     * Mirrors the checkbox state. The fingerprint callbacks read it to decide whether a scan
     * counts as acceptance.
     */
    private boolean isAcceptationChecked;
    private ConstraintLayout layoutEmpreinte;

    public static ANRFragment newInstance(EventBus eventBus) {
        BiometryActivationFragment instance = new BiometryActivationFragment();
        instance.setEventBus(eventBus);
        // The retained instance keeps the flags above across configuration changes, while
        // onCreateView rebuilds the views.
        instance.setRetainInstance(true);
        return instance;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The checkbox is cleared on each start, so the user must tick it again. If acceptance was
        // still recorded, the flag is reset and any running scan is cancelled. This relies on
        // onCreateView having set acceptationChkBox.
        acceptationChkBox.setChecked(false);
        if (isAcceptationChecked) {
            isAcceptationChecked = false;
            cancelFingerprint();
        }
        // Ticking shows the fingerprint area and starts a scan; unticking hides the area and
        // cancels the scan.
        acceptationChkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            isAcceptationChecked = isChecked;
            if (isChecked) {
                layoutEmpreinte.setVisibility(View.VISIBLE);
                gestionEmpreinte();
            } else {
                layoutEmpreinte.setVisibility(View.GONE);
                cancelFingerprint();
            }
        });

    }

    private void cancelFingerprint() {
        AuthenticationManager.getInstance()
            .getFingerprintManager().cancelAuthentication();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container,
            R.style.AnrLibTheme, R.layout.fragment_acceptation_empreinte_biometrie);

        Button bButton = (Button) view.findViewById(R.id.acceptation_empreinte_backBtn);
        bButton.setOnClickListener(v -> {
            BiometryActivationFragment.this.backClicked();
        });
        LinearLayout cguinfos = view.findViewById(R.id.cgu_informations);
        cguinfos.setOnClickListener(v -> {
            BiometryActivationFragment.this.telechargerPdf();
        });

        TextView checkboxTxt = view.findViewById(R.id.acceptation_empreinte_chkbox_txt);
        // Rendered through Html.fromHtml, so markup in the resource is displayed formatted.
        checkboxTxt.setText(Html.fromHtml(requireActivity().getString(R.string.fingerprint_checkbox_acceptation)));

        layoutEmpreinte = view.findViewById(R.id.acceptation_empreinte_validerBtn);
        // Hidden until the checkbox is ticked.
        layoutEmpreinte.setVisibility(View.GONE);

        acceptationChkBox = view.findViewById(R.id.acceptation_empreinte_chkbox);


        return view;
    }

    private void gestionEmpreinte() {
        AuthenticationManager.getInstance()
            .getFingerprintManager()
            .authenticate(new FingerprintAuthenticationCallback() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    // The box may be unticked while the scan runs, so acceptance is checked again
                    // at success time.
                    if (isAcceptationChecked) {
                        try {
                            getEnrollmentManager().getAnrLibContext()
                                .setHashBiometrique(BiometryHashHelper.generateHash(null));
                            SharedPreferences sharedPref = getContext().getSharedPreferences("biometry_preferences", Context.MODE_PRIVATE);
                            // The keys end with the current access code, so the flags are kept per
                            // code. For example, code 1234 gives biometry_popup_1234 and
                            // biometry_reset_1234.
                            sharedPref.edit().putBoolean("biometry_popup_" + AndroidSecurityLib.getSecurityContext().getCurrentAccessCode(), true).apply();
                            sharedPref.edit().putBoolean("biometry_reset_" + AndroidSecurityLib.getSecurityContext().getCurrentAccessCode(), true).apply();
                            // With another device enrolled, BANKCARD mode validates with the
                            // stored mCode and true for callbackToPostConfirmationStep. Other
                            // modes call validateEnrollmentByEnroll.
                            if (EnrollmentManager.isOtherDeviceEnrolled()) {

                                if (EnrollmentMode.BANKCARD.equals(getEnrollmentManager().getAnrLibContext().getEnrollmentMode())) {
                                    validateEnrollment(getEnrollmentManager().getAnrLibContext().getMcode(), true);
                                } else {
                                    getEnrollmentManager().validateEnrollmentByEnroll();
                                }
                            } else {
                                BiometryActivationFragment.this.goToMcode();
                            }
                        } catch (Exception e) {
                            // Any failure while saving the hash or validating is printed and shown
                            // to the user, who stays on this screen.
                            e.printStackTrace();
                            DialogHelper.showError(getFragmentManager(),
                                getActivity().getString(R.string.popin_error_title),
                                getActivity().getString(R.string.otp_biometrie_empreinte_issue),
                                null);
                        }
                    } else {
                        // The scan succeeded without acceptance, so the user is told to accept the
                        // terms and a new scan starts at once.
                        Timber.d("show CGU check error dialog");
                        String error = getActivity().getString(R.string.acceptation_empreinte_error);
                        DialogHelper.showError(getFragmentManager(),
                            getActivity().getString(R.string.popin_error_title),
                            error, null);
                        gestionEmpreinte();
                    }
                }

                @Override
                public void onError(ErrorType errorType) {
                    String msg;
                    // Without acceptance, the message concerns the terms. Otherwise the error type
                    // is logged and the fingerprint-problem message is shown. No new scan is
                    // started here.
                    if (!isAcceptationChecked) {
                        Timber.d("show CGU check error dialog");
                        msg = getActivity().getString(R.string.acceptation_empreinte_error);
                    } else {
                        Timber.e("Fingerprint Authentication KO - Error(" + errorType + ");");
                        msg = getActivity().getString(R.string.otp_biometrie_empreinte_issue);
                    }
                    DialogHelper.showError(getFragmentManager(),
                        getActivity().getString(R.string.popin_error_title),
                        msg,
                        null);
                }

                @Override
                public void showHelp(int i, CharSequence charSequence) {
                    // Help text from the fingerprint reader is shown in the same error dialog.
                    DialogHelper.showError(getFragmentManager(),
                        getActivity().getString(R.string.popin_error_title),
                        charSequence,
                        null);
                }
            });
    }
    private void goToMcode() {
        // BANKCARD mode validates enrollment directly with the stored mCode and false for
        // callbackToPostConfirmationStep. Other modes show the SECURITY_CODE step.
        if (EnrollmentMode.BANKCARD.equals(getEnrollmentManager().getAnrLibContext().getEnrollmentMode())) {
            validateEnrollment(getEnrollmentManager().getAnrLibContext().getMcode(), false);
        } else {
            getEnrollmentManager().showStep(EnrollmentStep.SECURITY_CODE);
        }
    }
    /**
     * Returns to the BIOMETRY_PRESENTATION step.
     */
    protected void backClicked() {
        getEnrollmentManager().showStep(EnrollmentStep.BIOMETRY_PRESENTATION);
    }

    protected void telechargerPdf() {

        boolean permissionGranted = true;
        // Runtime permissions exist from API 23 (M). Below that, this check is skipped and the
        // download runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionGranted = false;
                isPermissionRequestPending = true;
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PERMISSION_CODE_STORAGE);
            }
        }

        if (permissionGranted) {
            // If permission is granted at first time (before api level 23) onResume() will
            // not be called, so we need to download pdf now
            // in other case isPermissionRequestPending variable will do the job

            isStoragePermissionGranted = true;
            telechargerPdf(true);
        }
    }

    private void telechargerPdf(boolean permissionGranted) {
        try {
            // Any exception, including one from building the URL, is logged and swallowed, so a
            // failed download leaves the screen unchanged.
            PDFTool.showPDFUrl(getActivity(), getPdfUrl(), permissionGranted);

        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment resumes after the permission dialog closes. The pending flag makes the
        // deferred download run once, with whatever onRequestPermissionsResult recorded.
        if (isPermissionRequestPending) {
            isPermissionRequestPending = false;
            telechargerPdf(isStoragePermissionGranted);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only a grant for this request code with a non-empty result sets the flag. A denial
        // leaves it unchanged, which is false unless an earlier grant set it.
        if (requestCode == PERMISSION_CODE_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            isStoragePermissionGranted = true;
        }
    }

    /**
     * Builds the PDF URL as the API base URL, then "/static/", then the URL-encoded file name.
     */
    protected String getPdfUrl() {
        StringWriter result = new StringWriter();
        result.append(AndroidSecurityLib.getSecurityContext().getApiBaseUrl());
        result.append("/static/");
        try {
            // The efs string resource selects one of four file-name resources. Any {fede_name} in
            // the chosen name is replaced by fede_name, then the result is form-encoded as UTF-8,
            // so spaces become "+".
            result.append(URLEncoder.encode((getActivity().getString(R.string.efs).equals("70") ?
                        getActivity().getString(R.string.pdf_biometrie_filename_abp) : getActivity().getString(R.string.efs).equals("08") ?
                            getActivity().getString(R.string.pdf_biometrie_filename_bpe) : "AB".equals(getActivity().getString(R.string.efs)) ?
                                getActivity().getString(R.string.pdf_biometrie_filename_axa) : getActivity().getString(R.string.pdf_biometrie_filename))
                    .replaceAll("\\{fede_name\\}", getActivity().getString(R.string.fede_name)),
                "utf-8"));
        } catch (Exception e) {
            // Encoding failures are rethrown unchecked, so getPdfUrl declares no checked
            // exception. telechargerPdf(boolean) catches them.
            throw new RuntimeException(e);
        }
        return result.toString()
            .replaceAll("([^:])/+", "$1/");
    }
}
