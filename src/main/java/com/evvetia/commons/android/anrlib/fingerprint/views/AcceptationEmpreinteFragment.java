/*
 * Runs the terms-acceptance step of fingerprint enrolment without starting any fingerprint
 * authentication. The validate button reports onYes to the caller's YesNoCallback only when the
 * checkbox is ticked, and otherwise shows an error dialog. The back button reports onNo. The terms
 * PDF opens through a storage-permission flow in which telechargerPdf requests the permission,
 * onRequestPermissionsResult records a grant and onResume opens the PDF after the dialog closes.
 * The PDF name always comes from the default file name resource.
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

import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.utils.DialogHelper;
import com.evvetia.commons.android.anrlib.utils.PDFTool;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;
import com.evvetia.mobile.component.androidloggerlib.utils.AnalyticsUtils;
import com.evvetia.mobile.component.security.AndroidSecurityLib;

import java.io.StringWriter;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Gestion de l'écran de biométrie
 */
public class AcceptationEmpreinteFragment extends FingerprintFragment {
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_CODE_STORAGE = 100;

    /**
     * When null, onCreateView wires neither button, so both do nothing.
     */
    private YesNoCallback callback;
    private boolean showNoThanks;
    /**
     * Set when a permission request is launched; onResume clears it and opens the PDF.
     */
    private boolean isPermissionRequestPending = false;
    /**
     * Once set to true it is never reset; a denial leaves it unchanged.
     */
    private boolean isStoragePermissionGranted = false;

    /**
     * Assigns the fields directly, so they are not restored if the system recreates the fragment.
     */
    public static AcceptationEmpreinteFragment newInstance(EventBus eventBus, boolean showNoThanks,
                                                           YesNoCallback callback) {
        AcceptationEmpreinteFragment fragment = new AcceptationEmpreinteFragment();
        fragment.setEventBus(eventBus);
        fragment.callback = callback;
        fragment.showNoThanks = showNoThanks;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = StyleUtils.getThemeWrappedFragmentView(
                getActivity(),
                inflater,
                container,
                R.style.AnrLibTheme,
                R.layout.fragment_acceptation_empreinte
        );

        // Both button listeners are attached only when a callback exists.
        if (callback != null) {
            Button validerBtn = rootView.findViewById(R.id.acceptation_empreinte_validerBtn);
            validerBtn.setOnClickListener(view -> okClicked());
            Button backBtn = rootView.findViewById(R.id.acceptation_empreinte_backBtn);

            if (showNoThanks) {
                backBtn.setText(R.string.non_merci);
            }
            backBtn.setOnClickListener(view -> backClicked());
        }

        TextView textCheckbox = rootView.findViewById(R.id.acceptation_empreinte_chkbox_txt);
        // The string resource holds HTML markup, which Html.fromHtml renders as styled text.
        textCheckbox.setText(Html.fromHtml(requireActivity().getString(R.string.fingerprint_checkbox_acceptation)));
        LinearLayout layoutCguInformations = rootView.findViewById(R.id.cgu_informations);
        layoutCguInformations.setOnClickListener(view -> telechargerPdf());

        setTitle(
                getString(R.string.anr_title_gerer_ma_securite),
                getString(R.string.acceptation_empreinte_title)
        );

        return rootView;
    }

    protected void okClicked() {
        // Reads the checkbox from the view at tap time, since no field tracks its state.
        CheckBox cgu = getView().findViewById(R.id.acceptation_empreinte_chkbox);

        // Ticked with a callback logs the validation event and reports onYes; unticked shows an
        // error dialog and keeps the screen.
        if (cgu.isChecked()) {
            if (callback != null) {
                AnalyticsUtils.getFirebaseAnalytics(this.getContext())
                        .logEvent("enrolement_biometrie_activation_valider", null);
                callback.onYes();
            }
        } else {
            String errorText = getString(R.string.acceptation_empreinte_error);
            DialogHelper.showError(
                    getFragmentManager(),
                    getResources().getString(R.string.popin_error_title),
                    errorText,
                    null
            );
        }
    }

    protected void backClicked() {
        // Logs an analytics event, then reports onNo to the caller.
        if (callback != null) {
            AnalyticsUtils.getFirebaseAnalytics(this.getContext())
                    .logEvent("enrolement_biometrie_activation_valider", null);
            callback.onNo();
        }
    }

    protected void telechargerPdf() {
        boolean fromSDCard = true;

        // Below API 23 (M), or when the permission is already granted, the PDF opens now;
        // otherwise opening waits for onResume.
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
            isStoragePermissionGranted = true;
            telechargerPdf(fromSDCard);
        }
    }

    private void telechargerPdf(boolean fromSDCard) {
        try {
            // Exceptions from getPdfUrl or PDFTool are logged rather than thrown.
            PDFTool.showPDFUrl(getActivity(), getPdfUrl(), fromSDCard);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clearing the flag first prevents repeat opens. A denial still opens the PDF, with
        // fromSDCard false.
        if (isPermissionRequestPending) {
            isPermissionRequestPending = false;
            telechargerPdf(isStoragePermissionGranted);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_CODE_STORAGE: {
                // Reads only the first result, since one permission is requested.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    isStoragePermissionGranted = true;
                }
            }
        }
    }

    protected String getPdfUrl() {
        StringWriter url = new StringWriter();
        url.append(AndroidSecurityLib.getSecurityContext().getApiBaseUrl());
        url.append("/static/");
        try {
            // Replaces the "{fede_name}" placeholder, then encodes the name as UTF-8, where spaces
            // become "+".
            url.append(URLEncoder.encode(getActivity().getString(R.string.pdf_biometrie_filename).replaceAll("\\{fede_name\\}", getActivity().getString(R.string.fede_name)), "utf-8"));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return url.toString().replaceAll("([^:])/+", "$1/");
    }
}
