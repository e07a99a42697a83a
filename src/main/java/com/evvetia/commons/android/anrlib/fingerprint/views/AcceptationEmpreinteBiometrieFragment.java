/*
 * Runs the terms-acceptance step of fingerprint enrolment. Ticking the checkbox shows the
 * fingerprint area and starts a fingerprint authentication through the shared
 * AuthenticationManager. Unticking hides that area and cancels the authentication. Results go to
 * the caller's FingerprintAuthenticationCallback, with an analytics event logged on validation or
 * on abandon. Tapping the terms block builds a PDF URL from the API base URL and a file name
 * chosen by the efs resource, then opens it. Where the storage permission is missing,
 * telechargerPdf, onRequestPermissionsResult and onResume share two flags so the PDF opens once
 * the permission dialog has closed.
 */
package com.evvetia.commons.android.anrlib.fingerprint.views;

import android.Manifest;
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvetia.anrlib.core.services.fingerprint.FingerprintAuthenticationCallback;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;
import com.evvetia.commons.android.anrlib.utils.PDFTool;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;
import com.evvetia.mobile.component.androidloggerlib.utils.AnalyticsUtils;
import com.evvetia.mobile.component.security.AndroidSecurityLib;

import java.io.StringWriter;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class AcceptationEmpreinteBiometrieFragment extends FingerprintFragment {
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult records a grant only
     * for this value.
     */
    private static final int PERMISSION_CODE_STORAGE = 100;

    /**
     * Receives onSuccess when a fingerprint is read with the box ticked, onError on abandon or on
     * a generic authentication error, and sensor help messages.
     */
    private FingerprintAuthenticationCallback callback;
    private CheckBox acceptationChkBox;
    private ConstraintLayout layoutEmpreinte;
    /**
     * Copy of the checkbox state, read by the authentication listener, whose results can arrive
     * after the box has changed.
     */
    private boolean isAcceptationChecked;
    /**
     * Set when a permission request is launched; onResume consumes it to open the PDF after the
     * system dialog returns.
     */
    private boolean isPermissionRequestPending = false;
    /**
     * Once set to true it is never reset, so a later denial leaves it true.
     */
    private boolean isStoragePermissionGranted = false;
    /**
     * When true, the back button shows the "no thanks" label instead of its layout text.
     */
    private boolean showNoThanks;

    /**
     * Assigns the fields directly rather than through an arguments Bundle, so they are not
     * restored if the system recreates the fragment.
     */
    public static AcceptationEmpreinteBiometrieFragment newInstance(
            EventBus eventBus,
            boolean showNoThanks,
            FingerprintAuthenticationCallback callback
    ) {
        AcceptationEmpreinteBiometrieFragment fragment = new AcceptationEmpreinteBiometrieFragment();
        fragment.setEventBus(eventBus);
        fragment.callback = callback;
        fragment.showNoThanks = showNoThanks;

        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // On the first start no listener exists yet, so this reset is silent. On later starts the
        // listener from the previous onStart fires if the box was ticked, which hides the area and
        // cancels authentication before the new listener replaces it.
        this.acceptationChkBox.setChecked(false);
        this.acceptationChkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.isAcceptationChecked = isChecked;
            // Ticked shows the fingerprint area and starts authentication; unticked hides it and
            // cancels the pending authentication.
            if (isChecked) {
                layoutEmpreinte.setVisibility(View.VISIBLE);
                gestionEmpreinte();
            } else {
                this.layoutEmpreinte.setVisibility(View.GONE);
                cancelFingerprint();
            }
        });
    }

    /**
     * Cancels the authentication started by gestionEmpreinte on the same shared fingerprint
     * manager instance.
     */
    private void cancelFingerprint() {
        AuthenticationManager
                .getInstance()
                .getFingerprintManager()
                // cancel FingerprintManager Authentication
                .cancelAuthentication();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout under the library theme so its styles apply whatever theme the host
        // activity uses.
        View rootView = StyleUtils.getThemeWrappedFragmentView(
                getActivity(),
                inflater,
                container,
                R.style.AnrLibTheme,
                R.layout.fragment_acceptation_empreinte_biometrie
        );

        Button backBtn = rootView.findViewById(R.id.acceptation_empreinte_backBtn);
        if (showNoThanks) {
            backBtn.setText(R.string.non_merci);
        }
        backBtn.setOnClickListener(view -> backClicked());


        LinearLayout layoutCguInformations = rootView.findViewById(R.id.cgu_informations);
        // Tapping the terms block opens the terms PDF, going through the permission check first.
        layoutCguInformations.setOnClickListener(view -> telechargerPdf());

        TextView textCheckbox = rootView.findViewById(R.id.acceptation_empreinte_chkbox_txt);
        // The string resource holds HTML markup, which Html.fromHtml turns into styled text.
        textCheckbox.setText(Html.fromHtml(requireActivity().getString(R.string.fingerprint_checkbox_acceptation)));

        // The view with the validate-button id serves as the fingerprint area; it stays hidden
        // until the box is ticked.
        this.layoutEmpreinte = rootView.findViewById(R.id.acceptation_empreinte_validerBtn);
        this.layoutEmpreinte.setVisibility(View.GONE);
        this.acceptationChkBox = rootView.findViewById(R.id.acceptation_empreinte_chkbox);

        // Sends the title through FingerprintFragment.setTitle, which uses the event bus that
        // newInstance stored.
        setTitle(
                requireActivity().getString(R.string.anr_title_gerer_ma_securite),
                requireActivity().getString(R.string.acceptation_empreinte_title)
        );

        return rootView;
    }


    private void gestionEmpreinte() {
        // The anonymous listener checks isAcceptationChecked again on each result, because the box
        // can be unticked while the sensor is waiting.
        AuthenticationManager.getInstance().getFingerprintManager().authenticate(new FingerprintAuthenticationCallback() {
            @Override
            public void onSuccess() {
                super.onSuccess();
                // With the box ticked, a success logs the validation event and reaches the caller.
                // With it unticked, an error dialog is shown and a new authentication is started.
                if (isAcceptationChecked) {
                    AnalyticsUtils.getFirebaseAnalytics(AcceptationEmpreinteBiometrieFragment.this.getContext())
                            .logEvent("enrolement_biometrie_activation_valider", null);

                    callback.onSuccess();
                } else {
                    Timber.d("show CGU check error dialog");
                    String errorText = AcceptationEmpreinteBiometrieFragment.this.getActivity().getString(R.string.acceptation_empreinte_error);
                    DialogHelper.showError(
                            AcceptationEmpreinteBiometrieFragment.this.getFragmentManager(),
                            AcceptationEmpreinteBiometrieFragment.this.getActivity().getString(R.string.popin_error_title),
                            errorText,
                            null
                    );

                    // Recursive call, till success
                    gestionEmpreinte();
                }

            }

            @Override
            public void onError() {
                // A generic error goes straight to the caller with no dialog.
                Timber.e("Fingerprint Authentication Error !");
                callback.onError();
            }

            @Override
            public void onError(ErrorType errorType) {
                String errorText;
                // A typed error only shows a dialog; its text depends on the checkbox, and the
                // caller is not told, so the screen stays open.
                if (!isAcceptationChecked) {
                    Timber.d("show CGU check error dialog");
                    errorText = AcceptationEmpreinteBiometrieFragment.this.getActivity().getString(R.string.acceptation_empreinte_error);
                } else {
                    Timber.e("Fingerprint Authentication KO - Error(" + errorType + ");");
                    errorText = AcceptationEmpreinteBiometrieFragment.this.getActivity().getString(R.string.otp_biometrie_empreinte_issue);
                }
                DialogHelper.showError(
                        AcceptationEmpreinteBiometrieFragment.this.getFragmentManager(),
                        AcceptationEmpreinteBiometrieFragment.this.getActivity().getString(R.string.popin_error_title),
                        errorText,
                        null
                );
            }

            @Override
            public void showHelp(int messageSuccess, CharSequence message) {
                // Sensor help messages pass through to the caller unchanged.
                callback.showHelp(messageSuccess, message);
            }

        });
    }

    protected void backClicked() {
        // Logs the abandon event and reports onError; when no callback was given, nothing happens.
        if (callback != null) {
            AnalyticsUtils.getFirebaseAnalytics(this.getContext())
                    .logEvent("enrolement_biometrie_activation_abandon", null);
            callback.onError();
        }
    }

    protected void telechargerPdf() {
        boolean fromSDCard = true;

        // Below API 23 (M), or when WRITE_EXTERNAL_STORAGE is already granted, fromSDCard stays
        // true and the PDF opens at once. Otherwise the permission is requested and opening waits
        // for onResume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                fromSDCard = false;
                isPermissionRequestPending = true;
                // request the storage permission
                requestPermissions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, PERMISSION_CODE_STORAGE);
            }
        }

        if (fromSDCard) {
            // Marks the permission as granted for a direct open; no later request changes this
            // flag back.
            isStoragePermissionGranted = true;
            telechargerPdf(fromSDCard);
        }
    }

    private void telechargerPdf(boolean fromSDCard) {
        try {
            // Any exception, including the RuntimeException thrown by getPdfUrl, is logged here
            // instead of being rethrown to the click handler.
            PDFTool.showPDFUrl(getActivity(), getPdfUrl(), fromSDCard);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears the flag first so later resumes do not open the PDF again. Passing the granted
        // flag means a denied request still opens the PDF, with fromSDCard false.
        if (isPermissionRequestPending) {
            isPermissionRequestPending = false;
            telechargerPdf(isStoragePermissionGranted);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_CODE_STORAGE: {
                // Only the first result is read, since one permission is requested. A denial or an
                // empty result leaves the flag unchanged.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    isStoragePermissionGranted = true;
                }
            }
        }
    }

    /**
     * Builds "<apiBaseUrl>/static/<encoded file name>" and returns it with duplicated slashes
     * removed.
     */
    protected String getPdfUrl() {
        StringWriter url = new StringWriter();
        url.append(AndroidSecurityLib.getSecurityContext().getApiBaseUrl());
        url.append("/static/");
        try {
            String efs = getActivity().getString(R.string.efs);

            String nomPdf;
            // Three specific efs values each select their own file name resource; any other value
            // uses the default name.
            if (efs.equals("70")) {
                // Cas particulier de l'ABP
                nomPdf = getActivity().getString(R.string.pdf_biometrie_filename_abp);
            } else if (efs.equals("08")) {
                // Cas particulier du BPE
                nomPdf = getActivity().getString(R.string.pdf_biometrie_filename_bpe);
            } else if ("AB".equals(efs)) {
                // Cas particulier du axa
                nomPdf = getActivity().getString(R.string.pdf_biometrie_filename_axa);
            } else {
                nomPdf = getActivity().getString(R.string.pdf_biometrie_filename);
            }
            // Replaces the "{fede_name}" placeholder, then URL-encodes the name as UTF-8, where a
            // space becomes "+". For example, "cgu {fede_name}.pdf" with fede_name "X" gives
            // "cgu+X.pdf".
            url.append(URLEncoder.encode(nomPdf.replaceAll("\\{fede_name\\}", getActivity().getString(R.string.fede_name)), "utf-8"));
        } catch (Exception e) {
            // Wraps encoding or resource failures as unchecked; telechargerPdf catches and logs
            // them.
            throw new RuntimeException(e);
        }

        return url.toString().replaceAll("([^:])/+", "$1/");
    }
}
