/*
 * Drives the login dialog: it picks the user and the login mode, shows the matching fields, and
 * sends the entered secret to the AuthenticationManager. newInstance resolves the access code and
 * computes the password, personal-code and fingerprint flags. onCreate restores the manager from
 * the arguments and the flags from the saved state. refresh turns the flags into field visibility.
 * The manager's callbacks then drive the dialog back through the public switch and clear methods,
 * and each of these checks that the view exists before touching it.
 */
package com.evvetia.commons.android.anrlib.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.evvetia.servau.commons.operations.OperationSecurityType;
import com.evvetia.commons.android.anrlib.AuthenticationManager;
import com.evvetia.commons.android.anrlib.R;
import com.evvetia.commons.android.anrlib.callback.YesNoCallback;
import com.evvetia.commons.android.anrlib.push.CrossCanalValidationNotificationData;
import com.evvetia.mobile.component.security.model.AuthenticationMode;
import com.evvetia.mobile.component.security.model.User;

/**
 * Login dialog of the strong-authentication library: the access code (or the stored profile it
 * belongs to) and one secret: the password, the personal code (M-code) of an enrolled device, or
 * the fingerprint where it is active. The secret goes to the {@link AuthenticationManager}, which
 * answers through its callbacks and drives this dialog back (clear, switch mode).
 */
public class DialogLoginFragment extends DialogFragment {

    /**
     * Why the dialog is opened.
     */
    public enum Action {
        /**
         * In this class only RESET_MCODE and OPE_XCANAL change behaviour: the first forces
         * password mode, and the second sends the code to the cross-channel validation calls.
         */
        NOTHING, PUSH, RESET_MCODE, AUTH_XCANAL, OPE_XCANAL
    }

    /**
     * Key of the intent extra that operationCrossCanal reads from the hosting activity.
     */
    static final String OPERATION_CROSS_CANAL = "OPERATION_CROSS_CANAL";

    private AuthenticationManager authenticationManager;
    /**
     * Null while no user is known; in that case refresh keeps the access-code field editable so
     * one can be typed.
     */
    private String codeAcces;
    private Action action;
    private boolean allowChangeUser;
    /**
     * True for personal-code entry, false for password entry; fingerprintMode only has an effect
     * together with it.
     */
    private boolean mCodeMode;
    private boolean fingerprintMode;
    /**
     * Null until onCreateView runs, so the public setters only store their flags before then, and
     * refresh applies them when the view is built.
     */
    private View root;

    public static DialogLoginFragment newInstance(AuthenticationManager authenticationManager, String codeAcces, Action action) {
        DialogLoginFragment fragment = new DialogLoginFragment();
        fragment.authenticationManager = authenticationManager;
        fragment.codeAcces = codeAcces;
        fragment.action = action;
        // A null code falls back to the last connected user. A given code is replaced by the
        // stored user's own access code when one matches; otherwise the given code is kept as
        // typed.
        User user = codeAcces == null ? authenticationManager.getLastConnectedUser() : authenticationManager.getUserFromAccessCode(codeAcces);
        if (user != null) {
            fragment.codeAcces = user.getAccessCode();
        }
        // An enrolled device logs in with its personal code (or the fingerprint), except to reset
        // that code, which needs the password.
        fragment.mCodeMode = fragment.codeAcces != null && action != Action.RESET_MCODE && authenticationManager.isEnrolled(fragment.codeAcces);
        // The fingerprint is offered only in personal-code mode, when the manager has a
        // fingerprint manager and it reports fingerprint login active for this access code.
        fragment.fingerprintMode = fragment.mCodeMode && authenticationManager.getFingerprintManager() != null
                && authenticationManager.getFingerprintManager().isFingerprintAuthActive(fragment.codeAcces);
        // The manager goes in the arguments, and the state in the saved state, which a dialog made
        // again by the system gets back.
        Bundle args = new Bundle();
        args.putParcelable(AuthenticationManager.AUTHENTICATION_MANAGER, authenticationManager);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager always comes from the arguments. The other fields keep their newInstance
        // values on first creation and are overwritten from the saved state only when the system
        // re-creates the fragment.
        authenticationManager = requireArguments().getParcelable(AuthenticationManager.AUTHENTICATION_MANAGER);
        if (savedInstanceState != null) {
            codeAcces = savedInstanceState.getString("codeAcces");
            action = (Action) savedInstanceState.getSerializable("action");
            allowChangeUser = savedInstanceState.getBoolean("allowChangeUser");
            mCodeMode = savedInstanceState.getBoolean("mCodeMode");
            fingerprintMode = savedInstanceState.getBoolean("fingerprintMode");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate.
        outState.putString("codeAcces", codeAcces);
        outState.putSerializable("action", action);
        outState.putBoolean("allowChangeUser", allowChangeUser);
        outState.putBoolean("mCodeMode", mCodeMode);
        outState.putBoolean("fingerprintMode", fingerprintMode);
    }

    /**
     * Can be called before or after the view exists. Before, the value is simply used by the first
     * refresh.
     */
    public void setAllowChangeUser(boolean allowChangeUser) {
        this.allowChangeUser = allowChangeUser;
        if (root != null) {
            refresh();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_dialog_login, container, false);
        ((EditText) root.findViewById(R.id.login_access_code)).setText(codeAcces);
        root.findViewById(R.id.login_validate).setOnClickListener(v -> validate());
        // The same button toggles modes, and its label is set in refresh from mCodeMode.
        root.findViewById(R.id.login_switch_mode).setOnClickListener(v -> {
            if (mCodeMode) {
                switchToPassword();
            } else {
                switchToMCode();
            }
        });
        root.findViewById(R.id.login_cancel).setOnClickListener(v -> dismiss());
        // An operation from another channel that the fingerprint may not validate takes the
        // personal code, so its field shows.
        CrossCanalValidationNotificationData operation = operationCrossCanal();
        if (action == Action.OPE_XCANAL && operation != null && !OperationSecurityType.OATH_B.equals(operation.getOperationSecurityType())) {
            fingerprintMode = false;
        }
        // Runs before the dialog listener, so the listener sees the fields already shown or hidden
        // for the current mode.
        refresh();
        if (authenticationManager.getDialogListener() != null) {
            authenticationManager.getDialogListener().onCreate(this, root);
        }
        return root;
    }

    /**
     * Maps the flags to visibility. In password mode only the password field shows. With the
     * personal code but no fingerprint, only the code field shows. With the fingerprint, only the
     * fingerprint text shows. The switch button appears only when the access code belongs to an
     * enrolled device.
     */
    private void refresh() {
        EditText accessCode = root.findViewById(R.id.login_access_code);
        // A known user stays locked unless changing user was allowed.
        accessCode.setEnabled(allowChangeUser || codeAcces == null);
        root.findViewById(R.id.login_password).setVisibility(!mCodeMode ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.login_mcode).setVisibility(mCodeMode && !fingerprintMode ? View.VISIBLE : View.GONE);
        ((TextView) root.findViewById(R.id.login_fingerprint_text)).setVisibility(fingerprintMode ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.login_switch_mode).setVisibility(codeAcces != null && authenticationManager.isEnrolled(codeAcces) ? View.VISIBLE : View.GONE);
        ((Button) root.findViewById(R.id.login_switch_mode)).setText(mCodeMode ? R.string.anrlib_login_use_password : R.string.anrlib_login_use_mcode);
    }

    private String text(int id) {
        // Returns the field text with surrounding spaces removed, so " 1234 " is sent as "1234".
        return ((EditText) root.findViewById(id)).getText().toString().trim();
    }

    /**
     * Sends one login attempt. An empty access code stops silently. The typed code then replaces
     * codeAcces, so getUtilisateurSelectionne follows it. Password mode always logs in by
     * password. Personal-code mode goes to the cross-channel calls only for OPE_XCANAL with an
     * operation on the intent. Otherwise the fingerprint flag picks between the TOTP call and the
     * personal-code call.
     */
    private void validate() {
        String accessCode = text(R.id.login_access_code);
        if (accessCode.isEmpty()) {
            return;
        }
        codeAcces = accessCode;
        CrossCanalValidationNotificationData operation = operationCrossCanal();
        if (!mCodeMode) {
            authenticationManager.connexionParCodeAcces(accessCode, text(R.id.login_password), AuthenticationMode.Password);
        } else if (operation != null && action == Action.OPE_XCANAL) {
            // Only onYes is overridden, so the dialog dismisses itself only on a yes answer from
            // the validation.
            YesNoCallback done = new YesNoCallback() {
                @Override
                public void onYes() {
                    dismiss();
                }
            };
            // The TOTP path is taken only when the fingerprint is on and the operation's security
            // type is OATH_B; any other type sends the typed personal code.
            if (fingerprintMode && OperationSecurityType.OATH_B.equals(operation.getOperationSecurityType())) {
                authenticationManager.validationOperationParTotpCrossCanal(accessCode, operation, done);
            } else {
                authenticationManager.validationOperationParMcodeCrossCanal(accessCode, text(R.id.login_mcode), operation, done);
            }
        } else if (fingerprintMode) {
            authenticationManager.connexionParTotp(accessCode);
        } else {
            authenticationManager.connexionParMCode(accessCode, text(R.id.login_mcode));
        }
    }

    /**
     * The cross-channel operation that the push handling put on the current activity's intent.
     */
    private CrossCanalValidationNotificationData operationCrossCanal() {
        // Returns null when the fragment is detached, the activity has no intent, or the extra is
        // missing or of another type.
        Activity activity = getActivity();
        if (activity == null || activity.getIntent() == null) {
            return null;
        }
        Object operation = activity.getIntent().getSerializableExtra(OPERATION_CROSS_CANAL);
        return operation instanceof CrossCanalValidationNotificationData ? (CrossCanalValidationNotificationData) operation : null;
    }

    public User getUtilisateurSelectionne() {
        // Looked up from the current access code on each call, so it reflects the last validated
        // entry.
        return codeAcces == null ? null : authenticationManager.getUserFromAccessCode(codeAcces);
    }

    /**
     * Does nothing before the view is created.
     */
    public void clearPasswords() {
        if (root != null) {
            ((EditText) root.findViewById(R.id.login_password)).setText("");
            ((EditText) root.findViewById(R.id.login_mcode)).setText("");
        }
    }

    public void clearLoginForm() {
        clearPasswords();
        // The access code is cleared only under the same condition that makes its field editable
        // in refresh.
        if (root != null && (allowChangeUser || codeAcces == null)) {
            ((EditText) root.findViewById(R.id.login_access_code)).setText("");
        }
    }

    public void switchToPassword() {
        mCodeMode = false;
        // The fingerprint flag is cleared too, so a later switchToMCode shows the personal-code
        // field rather than the fingerprint text.
        fingerprintMode = false;
        if (root != null) {
            clearPasswords();
            refresh();
        }
    }

    public void switchToMCode() {
        // fingerprintMode keeps its current value here; it is not recomputed from the fingerprint
        // manager.
        mCodeMode = true;
        if (root != null) {
            clearPasswords();
            refresh();
        }
    }

    public void setFingerprintMode(boolean fingerprintMode) {
        this.fingerprintMode = fingerprintMode;
        if (root != null) {
            refresh();
        }
    }
}
