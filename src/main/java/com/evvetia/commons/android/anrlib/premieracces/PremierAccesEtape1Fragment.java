/*
 * Shows step one of the first access and hands all checks to the controller. Each edit of the new
 * password goes to the controller, and the continue button sends every entry at once. The
 * controller answers through the public setters, which show or hide the message view for each
 * field. As in the confirmation screen, the controller's arguments let a controller be obtained
 * again when the field is empty after re-creation.
 */
package com.evvetia.commons.android.anrlib.premieracces;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evvetia.commons.android.anrlib.R;

/**
 * First access, step 1: the activation password received, the new password twice and the
 * acceptance box; the controller checks them and shows its errors and advice here.
 */
public class PremierAccesEtape1Fragment extends Fragment {

    private PremierAccesController controller;
    /**
     * Null until onCreateView, so the setters below must only be called once the view exists.
     */
    private View root;

    public static PremierAccesEtape1Fragment newInstance(PremierAccesController controller) {
        PremierAccesEtape1Fragment fragment = new PremierAccesEtape1Fragment();
        fragment.controller = controller;
        fragment.setArguments(controller.arguments());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (controller == null) {
            // The field is null after re-creation by the system, so the controller is obtained
            // from this fragment and its arguments.
            controller = PremierAccesController.from(this);
        }
        root = inflater.inflate(R.layout.fragment_premier_acces_etape1, container, false);
        final EditText activation = root.findViewById(R.id.premier_acces_activation_pwd);
        final EditText password = root.findViewById(R.id.premier_acces_new_pwd);
        final EditText confirmation = root.findViewById(R.id.premier_acces_new_pwd_confirm);
        final CheckBox checkbox = root.findViewById(R.id.premier_acces_checkbox);
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Receives the full current text after each change, so the controller can update
                // the advice or strength level while the person types.
                controller.onPasswordFieldEdit(PremierAccesEtape1Fragment.this, s.toString());
            }
        });
        // The texts are sent untrimmed, with this fragment so the controller can post its messages
        // back here.
        root.findViewById(R.id.premier_acces_continue).setOnClickListener(v -> controller.continuerClickedEtape1(this,
                activation.getText().toString(), password.getText().toString(), confirmation.getText().toString(), checkbox.isChecked()));
        return root;
    }

    /**
     * Puts the text into the view and hides it when the text is null or empty, so passing null or
     * "" clears a previous message.
     */
    private void show(int id, String text) {
        TextView view = root.findViewById(id);
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * General error of the step, not tied to one field.
     */
    public void setErrorMessage(String message) {
        show(R.id.premier_acces_error, message);
    }

    public void setPasswordActivationError(String message) {
        show(R.id.premier_acces_activation_pwd_error, message);
    }

    public void setNewPasswordError(String message) {
        show(R.id.premier_acces_new_pwd_error, message);
    }

    public void setNewPasswordAdvice(String message) {
        show(R.id.premier_acces_new_pwd_advice, message);
    }

    public void setConfirmationNewPasswordError(String message) {
        show(R.id.premier_acces_new_pwd_confirm_error, message);
    }

    public void setCheckboxError(String message) {
        show(R.id.premier_acces_checkbox_error, message);
    }

    public void setSecurityLevel(PremierAccesController.SecurityLevel securityLevel) {
        // A null or empty label hides the level view, as with the messages.
        show(R.id.premier_acces_security_level, securityLevel.getLabel());
    }
}
