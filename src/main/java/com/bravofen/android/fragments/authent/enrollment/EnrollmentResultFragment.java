/*
 * Shows the closing screen of the enrollment sheet on top of AbstractResultFragment. onCreate
 * reads the ErrorType from the arguments, and onCreateView wires the close button to one listener.
 * In ERROR mode the listener sends an "echec" analytics event labelled by that type and cancels
 * the sheet; in any other mode it validates and dismisses.
 */
package com.bravofen.android.fragments.authent.enrollment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.R;
import com.bravofen.android.fragments.AbstractResultFragment;

public class EnrollmentResultFragment extends AbstractResultFragment {
    public static final String ERROR_TYPE_KEY = "ERROR_TYPE_KEY";

    private EnrollmentBottomSheetFragment parentFragment;
    /**
     * Null when there are no arguments or no ERROR_TYPE_KEY entry, in which case the failure is
     * reported as "autres".
     */
    private ErrorType errorType;

    public static EnrollmentResultFragment newInstance(Bundle args) {
        EnrollmentResultFragment fragment = new EnrollmentResultFragment();
        fragment.setArguments(args);
        fragment.isNestedFragment = true;
        return fragment;
    }

    public EnrollmentResultFragment setParentFragment(EnrollmentBottomSheetFragment parentFragment) {
        this.parentFragment = parentFragment;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        goBackToInitiator(false);

        if (getArguments() != null) {
            this.errorType = (ErrorType) requireArguments().getSerializable(ERROR_TYPE_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View.OnClickListener listener = (View v) -> {
            if (mode == Mode.ERROR) {
                // Types without a case fall back to "autres"; for example UNKNOWN, from the OTP
                // screen's generic error, and TOO_MANY_DEVICE both send "autres", while
                // NO_PHONE_NUMBER sends "aucun_telephone_renseigne".
                String errorString = "autres";
                if (errorType != null) {
                    switch (errorType) {
                        case WRONG_PASSWORD:
                            errorString = "code_errone";
                            break;
                        case NO_PHONE_NUMBER:
                            errorString = "aucun_telephone_renseigne";
                            break;
                        case KEYSTORE:
                            errorString = "keystore_erreur";
                            break;
                        case NO_EMAIL:
                            errorString = "aucun_email_renseigne";
                            break;
                        default:
                            break;
                    }
                }
                analytics.getValue().sendEvent("Enrolement", "echec",errorString);
                parentFragment.cancelAndDismiss();
            } else {
                parentFragment.validateAndDismiss();
            }
        };
        // The button label comes from PRIMARY_BUTTON_KEY and falls back to R.string.close; neither
        // error bundle built by EnrollmentOtpFragment sets that key.
        initCloseButton(getArguments().getInt("PRIMARY_BUTTON_KEY", R.string.close), listener);
        return content;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected String getAnalyticsTag() {
        // Only SUCCESS mode gets the confirmation tag; ERROR and any other mode are tagged as an
        // error screen.
        return mode == Mode.SUCCESS ? "enrolement_confirmation" : "Enrolement_erreur";
    }

    public enum ErrorType {
        WRONG_PASSWORD,
        UNKNOWN,
        NO_PHONE_NUMBER,
        NO_EMAIL,
        KEYSTORE,
        TOO_MANY_DEVICE
    }
}
