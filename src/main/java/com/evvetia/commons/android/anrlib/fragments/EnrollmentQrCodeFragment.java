/*
 * Runs the enrollment step where the user supplies a 16-character code, either typed into the text
 * field or filled in from a scanned QR code. onCreate builds a private EventBus that onCreateView
 * hands to the scanner view, so scan results come back to onQRCodeScannerEvent, which parses the
 * otpauth URI and writes its secret parameter into the field. onActivityCreated wires the buttons
 * and the text watcher, then asks for the camera permission or starts scanning. onResume then
 * shows either the scanner or the permission box, depending on whether the permission is granted.
 * Validation stores the code in the enrollment manager and passes it to saveTemporarySeedDevice,
 * and the getView override lets code reach the inflated layout even while the Fragment's own view
 * reference is null.
 */
package com.evvetia.commons.android.anrlib.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evvetia.anrlib.core.model.EnrollmentMode;
import com.evvetia.commons.android.anrlib.AnrLibError;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep;
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils;
import com.evvetia.commons.android.anrlib.utils.KeyboardUtils;
import com.evvetia.commons.android.anrlib.utils.StyleUtils;
import com.evvetia.mobile.component.androidloggerlib.utils.AnalyticsUtils;
import com.evvetia.mobile.component.ui.views.qrcode.QRCodeScannerEvent;
import com.evvetia.mobile.component.ui.views.qrcode.QRCodeScannerView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment associé au scan du QR-Code.
 */
public class EnrollmentQrCodeFragment extends ANRFragment implements View.OnClickListener {

    /**
     * Exact length the field must reach for the Validate button to turn on and for the field to
     * get its valid background; validateAndNext separately rejects anything shorter with a
     * bad-code error.
     */
    private static final int QRCODE_SIZE = 16;

    /**
     * Query parameter read from the scanned otpauth URI; its decoded value is what ends up in the
     * code field.
     */
    private static final String SECRET_PARAM = "secret";
    /**
     * Request code passed with every camera permission request here; onRequestPermissionsResult
     * acts only on results carrying it.
     */
    private static final int MY_PERMISSION_CAMERA_CODE = 9811;

    /**
     * Root of the inflated layout, kept so getView can return it while the Fragment's own view
     * reference is still null, as during onCreateView.
     */
    private View view;

    private LinearLayout settingsBox;
    private TextView txtPermission;
    private Button btnPermission;
    private Button btnValidate;
    private EditText editTextQrCode;
    private QRCodeScannerView qrCodeScannerView;
    private ImageView qrCodeOverlay;
    /**
     * Private bus between this fragment and the scanner view, separate from the shared bus given
     * to newInstance, so scan results reach only onQRCodeScannerEvent here.
     */
    private EventBus scannerEventBus;


    /**
     * Retaining the instance keeps fields such as the private scanner bus and the view references
     * across configuration changes instead of rebuilding the fragment.
     */
    public static ANRFragment newInstance(EventBus eventBus) {
        EnrollmentQrCodeFragment fragment = new EnrollmentQrCodeFragment();
        fragment.setEventBus(eventBus);
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per instance; registering here and unregistering in onDestroy matches the
        // bus lifetime to the fragment, and the isRegistered check avoids a second registration,
        // which EventBus rejects with an exception.
        scannerEventBus = new EventBus();
        if (!scannerEventBus.isRegistered(this)) {
            scannerEventBus.register(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        setupDisconnectButton();
        // Inflated with the library theme and stored in the field before the lookups below, since
        // those go through getView, which falls back to this field.
        view = StyleUtils.getThemeWrappedFragmentView(getActivity(), inflater, container, R.style.AnrLibTheme, R.layout.fragment_enrollment_qr_code);

        // customisation du message de consigne
        TextView textConsigneScan = view.findViewById(R.id.qrcode_consigne1_text);
        // When isAbei returns true, the scan instruction gets its own wording.
        if (ApplicationUtils.isAbei(getActivity())) {
            textConsigneScan.setText(getActivity().getText(R.string.anr_step3_consigne_scan_abei));
        }

        // Phase 3 Ecran Scan QR code, Affichage du message multi device
        Boolean otherDeviceEnrolled = getArguments().getBoolean(ANRFragment.OTHER_DEVICE_ENROLLED_KEY);
        // The multi-device wording is used only when isAbei is false, so the isAbei text set above
        // is never overwritten; a missing argument reads as false.
        if (otherDeviceEnrolled && !ApplicationUtils.isAbei(getContext())) {
            textConsigneScan.setText(getActivity().getText(R.string.anr_step3_consigne_scan_multidevice));
        }


        // getView here returns the view field, because the Fragment has no view of its own until
        // onCreateView returns.
        editTextQrCode = (EditText) getView().findViewById(R.id.qrcode);
        btnValidate = (Button) getView().findViewById(R.id.validate_btn);
        qrCodeScannerView = (QRCodeScannerView) getView().findViewById(R.id.qrcode_scanner);
        qrCodeOverlay = (ImageView) getView().findViewById(R.id.qrcode_scanner_overlay);
        // Gives the scanner the private bus, so its results are posted back to
        // onQRCodeScannerEvent.
        qrCodeScannerView.init(scannerEventBus);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onActivityCreated, which assigned settingsBox, txtPermission and
        // btnPermission used below.
        int permissionCheck = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA);

        boolean permissionDenied = false;

        // checkSelfPermission returns only PERMISSION_GRANTED or PERMISSION_DENIED, so any result
        // that is not granted sets permissionDenied, whatever the rationale check says.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)
                    || permissionCheck == PackageManager.PERMISSION_DENIED) {
                permissionDenied = true;
            }
        }

        // Granted: hide the permission box and start the camera preview. This runs on every
        // resume, so coming back from the settings screen with the permission now granted shows
        // the scanner.
        if (!permissionDenied) {
            settingsBox.setVisibility(View.GONE);
            txtPermission.setVisibility(View.GONE);
            btnPermission.setVisibility(View.GONE);
            qrCodeScannerView.setVisibility(View.VISIBLE);
            qrCodeOverlay.setVisibility(View.VISIBLE);
            scan();

        } else {
            // Not granted: show the explanation and the permission button in place of the scanner.
            settingsBox.setVisibility(View.VISIBLE);
            txtPermission.setVisibility(View.VISIBLE);
            btnPermission.setVisibility(View.VISIBLE);
            qrCodeScannerView.setVisibility(View.GONE);
            qrCodeOverlay.setVisibility(View.GONE);
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Titre
        setupTitle(EnrollmentStep.QR_CODE);

        // Actions
        getView().findViewById(R.id.validate_btn).setOnClickListener(this);
        getView().findViewById(R.id.cancel_btn).setOnClickListener(this);

        settingsBox = (LinearLayout) getView().findViewById(R.id.settings_box);
        txtPermission = (TextView) getView().findViewById(R.id.permission_text);
        btnPermission = (Button) getView().findViewById(R.id.permission_btn);

        // Prefills the field with the code the enrollment manager holds, if any. The watcher is
        // added only afterwards, so this setText does not enable the button; the length check at
        // the end of this method does that.
        String savedQrcode = getEnrollmentManager().getQrCode();
        if (savedQrcode != null) {
            EditText qrCode = getView().findViewById(R.id.qrcode);
            qrCode.setText(savedQrcode);
        }

        editTextQrCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing the 16th character enables Validate and switches to the valid
                // background; deleting one character reverts both.
                if (s.toString().length() == QRCODE_SIZE) {
                    editTextQrCode.setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));
                    btnValidate.setEnabled(true);
                } else {
                    editTextQrCode.setBackground(getResources().getDrawable(R.drawable.box_textedit));
                    btnValidate.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });


        // When no rationale is due, a new request may be answered without any dialog, so the
        // button opens the app's settings screen instead; otherwise it asks again.
        btnPermission.setOnClickListener((v) -> {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                gotoSettings();
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, MY_PERMISSION_CAMERA_CODE);
            }
        });

        // First check once the view is ready: ask for the camera, or start scanning at once if it
        // is already granted; onResume also calls scan when granted.
        int permissionCheck = ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA);

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, MY_PERMISSION_CAMERA_CODE);
        } else {
            scan();
        }

        // Needed because the prefilled text above was set before the watcher existed.
        if (editTextQrCode.getText().toString().length() == QRCODE_SIZE) {
            editTextQrCode.setBackground(getResources().getDrawable(R.drawable.box_textedit_valid));
            btnValidate.setEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        if (scannerEventBus != null && scannerEventBus.isRegistered(this))
            scannerEventBus.unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case MY_PERMISSION_CAMERA_CODE: {
                // Only a granted camera result starts scanning; a denial leaves the screen as it
                // is until the next onResume shows the permission box.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    scan();
                }
            }
        }
    }


    private void scan() {
        qrCodeScannerView.scan();
    }


    /**
     * Subscribed with EventBus's default thread mode, so it runs on whichever thread the scanner
     * posts from; that is why the text update is sent to the UI thread. Data and exception are
     * checked separately, so one event can both fill the field and show the camera error.
     */
    @Subscribe
    public void onQRCodeScannerEvent(final QRCodeScannerEvent qrCodeScannerEvent) {
        if (qrCodeScannerEvent.getData() != null) {
            final EditText qrCode = getView().findViewById(R.id.qrcode);
            try {
                final Map<String, String> params = parseOTPQuery(qrCodeScannerEvent.getData());
                // Setting the text fires the watcher, so a 16-character secret enables Validate at
                // once. If the URI has no secret parameter, the map lookup yields null.
                getActivity().runOnUiThread(() -> qrCode.setText(params.get(SECRET_PARAM)));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // Only a RuntimeException swaps the preview for the camera error box; other exceptions, or
        // none, leave the scanner shown.
        if (qrCodeScannerEvent.getException() instanceof RuntimeException) {
            qrCodeScannerView.setVisibility(View.GONE);
            qrCodeOverlay.setVisibility(View.GONE);
            view.findViewById(R.id.cameraBoxError).setVisibility(View.VISIBLE);
        }

    }

    public Map<String, String> parseOTPQuery(String uri) throws UnsupportedEncodingException {
        // ex : otpauth://totp/account?secret=...&issuer=...
        final String query = uri.replaceAll("otpauth://totp/[^\\?]*\\?", "");
        Map<String, String> result = new LinkedHashMap<>();
        for (String param : query.split("&")) {
            // A parameter without "=" gives -1 here and is skipped.
            int separatorIndex = param.indexOf("=");
            if (separatorIndex < 0) {
                continue;
            }
            String key = URLDecoder.decode(param.substring(0, separatorIndex), "UTF-8");
            String value = URLDecoder.decode(param.substring(separatorIndex + 1), "UTF-8");
            result.put(key, value);
        }
        return result;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each button logs its analytics event first; Validate hides the keyboard before
        // validating, and Cancel disconnects through ApplicationUtils.
        if (id == R.id.validate_btn) {// log
            AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_courrier_qrcode_valider", null);
            KeyboardUtils.hideKeyboard(getActivity());
            validateAndNext();
        } else if (id == R.id.cancel_btn) {// log
            AnalyticsUtils.getFirebaseAnalytics(getContext()).logEvent("enrolement_courrier_qrcode_abandon", null);
            ApplicationUtils.disconnect(getActivity());
        }
    }

    /**
     * Valider et aller a l'etape suivante.
     */
    private void validateAndNext() {
        // Checks run in order: an empty field, then one shorter than 16, each reported as an SMI
        // error through the enrollment manager; any other text is accepted.
        EditText qrCodeEditText = getView().findViewById(R.id.qrcode);
        String qrCode = qrCodeEditText.getText().toString();

        if (qrCode != null && qrCode.length() == 0) {
            getEnrollmentManager().onError(new AnrLibError(AnrLibError.Error.SMI, getActivity().getString(R.string.anr_step3_error_no_qrcode)));

        } else if (qrCode != null && qrCode.length() < QRCODE_SIZE) {
            getEnrollmentManager().onError(new AnrLibError(AnrLibError.Error.SMI, getActivity().getString(R.string.anr_step3_error_bad_qrcode)));

        } else {
            // retour au mode enrolement par defaut
            getEnrollmentManager().getAnrLibContext().setEnrollmentMode(EnrollmentMode.DEFAULT);
            // set le QR_code dans le contexte
            getEnrollmentManager().setQrCode(qrCode);

            // Passes the field text, which equals qrCode here, to saveTemporarySeedDevice, after
            // the code and the default mode have been stored in the enrollment manager.
            saveTemporarySeedDevice(qrCodeEditText.getText().toString());
        }
    }

    private void gotoSettings() {
        // Opens this app's details page in the system settings, where the camera permission can be
        // switched on; NEW_TASK starts it as a separate task.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getView() {
        // super.getView is null before onCreateView returns and after the view is destroyed;
        // during those times the stored inflated view is returned, so the lookups in onCreateView
        // work.
        View fragmentView = super.getView();

        if (fragmentView != null) {
            return fragmentView;
        } else {
            return view;
        }
    }
}
