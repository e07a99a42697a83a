/*
 * Runs a full-screen password reset form in two requests. Field checks run when a field loses
 * focus, and validate() runs them all at once; if every check passes it sends a controller request
 * with the identifier and birth date. Once anti-fraud mode is on, that request also carries
 * country, department and town. The reply offers SMS and/or postal delivery in a
 * ChoiceDialogFragment, and the picked index drives a ResetPasswordRequest whose outcome shows
 * either a success dialog (post) or a result sheet plus the callback (SMS). Request ids, the
 * chosen media type and the Personne object are fields these steps share, and each id returns to
 * -1 once its response is handled.
 */
package com.bravofen.android.fragments.authent;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.bravofen.android.R;
import com.bravofen.android.core.ErrorDialogManager;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.core.ValidatorUtil;
import com.bravofen.android.domain.profile.vo.subscription.BirthTown;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.domain.shared.utils.IdentityUtils;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.features.shared.utils.PhoneNumberUtils;
import com.bravofen.android.features.shared.view.SimpleResultBottomSheetFragment;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.fragments.dialog.ChoiceDialogFragment;
import com.bravofen.android.fragments.dialog.ResultDialogFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.ControllerResetPasswordRequest;
import com.bravofen.android.requests.impl.thrift.ResetPasswordRequest;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.passerelle.personne.thrift.data.Civilite;
import com.bravofen.passerelle.personne.thrift.data.Personne;
import com.bravofen.passerelle.securiteforte.wrap.thrift.data.ControllerReeditCodeSecretResponse;
import com.bravofen.pays.thrift.data.Pays;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.Lazy;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.WordUtils;
import org.koin.java.KoinJavaComponent;

/**
 * Ce fragment gère l'affichage et la logique du formulaire Oubli mot de passe
 */
public class PasswordResetDialogFragment extends BaseAbstractDialogFragment implements View.OnFocusChangeListener, ResultDialogCallbackInterface {

    /**
     * Separator placed between the parts of the postal address in the post choice label.
     */
    private static final String SPACE = " ";
    /**
     * Default value of countryCode; isFranceSelected compares against it to switch the town input
     * between a picker and free text, and the department between required and optional.
     */
    private static final String FRANCE_ISO_CODE = "FR";
    // Erreur générique
    private static final int EMPTY_LIST_ERROR_TYPE = 0;
    /**
     * These types are internal codes for showServiceErrorDialog. A "SERVAU_255" from the
     * controller request maps to this type but is displayed with the contact-support message,
     * while any failure of the second request displays this type's own message.
     */
    private static final int PASSWORD_REEDIT_ERROR_TYPE = 1;
    private static final int BAD_INFO_ERROR_TYPE = 2;
    private static final int BAD_INFO_CONTACT_SUPPORT_ERROR_TYPE = 3;
    private static final int ANTI_FRAUD_ERROR_TYPE = 4;
    /**
     * Applied as an InputFilter only while France is selected: three characters fit, and a fourth
     * typed character is dropped.
     */
    private static final int DEP_FRANCE_MAX_LENGTH = 3;
    public static final String ON_SECRETWORD_RESET_CALLBACK_KEY = "ON_PASSWORD_RESET_CALLBACK_KEY";

    // Champ identifiant Bravofen
    private EditText identifierBravofenEditText;
    /**
     * The error and hint views are swapped in and out of visibility when the country row is
     * validated.
     */
    private TextView birthCountryErrorTextView;
    private TextView birthCountryHintTextView;
    private LinearLayout birthCountryLayout;
    // Champ pour choisir le pays de naissance
    private TextView birthCountryTextView;
    /**
     * Declared as a TextView, yet it is typed into and carries the date-formatting TextWatcher
     * installed in setListeners.
     */
    private TextView birthDateEditText;
    // Division pour le département de naissance de France
    private LinearLayout birthDepartmentLayout;
    // Champ pour saisir le département de naissance en France
    private EditText birthDepartmentEditText;
    private TextInputLayout birthDepartmentInputLayout;
    // Mention facultative du champ de saisie du département de naissance
    private TextView birthDepartmentHintOptional;
    // Champ pour choisir la ville de naissance
    private TextView birthTownTextView;
    // Champ pour saisir la ville de naissance hors de France
    private EditText birthTownEditText;
    private TextView birthTownErrorTextView;
    private TextView birthTownHintTextView;
    /**
     * Turned to the error colour when a French town is missing, and back to the divider colour
     * once one is chosen.
     */
    private View birthTownDivider;
    // Container pour choisir la ville de naissance
    private LinearLayout birthTownClickableContainer;
    // Container pour saisir la ville de naissance
    private LinearLayout birthTownEditableContainer;
    /**
     * Holds the error for the free-text town, which is used only outside France.
     */
    private TextInputLayout birthTownTextInputLayout;
    // Identifiant Bravofen validé
    private String idBravofen = "";
    // Date de naissance en format long
    private long birthDateLongValue = 0L;
    // Le pays de naissance (par défaut la France)
    private String countryCode = FRANCE_ISO_CODE;
    /**
     * Department as last accepted by validate(View); doResultValidate sends this field, while
     * validate() reads the EditText directly.
     */
    private String birthDepartment = "";
    /**
     * Town as last read by getBirthTown. For France it is the picker label, which equals the
     * placeholder string until a town is picked. Opening the country picker clears it.
     */
    private String birthTown = "";
    // Un booleen pour déterminer si les champs du formulaire de connexion ont été remplis correctement = validés
    private boolean formIsValidated = false;
    // Un booleen pour déterminer si le processus de validation doit être modifié selon la réponse du service
    private boolean isAntiFraudActivated = false;
    /**
     * Both dialog references are compared in doResultValidate to tell which dialog answered, and
     * each is nulled after its answer.
     */
    private ChoiceDialogFragment choiceDialogFragment = null;
    private ResultDialogFragment resetResultDialogFragment = null;
    /**
     * Set only by newInstance and nulled in onDismiss, so no reference outlives the dialog. An
     * instance recreated by the system has it null, and the SMS path then skips the callback.
     */
    private OnPasswordResetCallback onPasswordResetCallback = null;
    /**
     * Koin lazy injection; the view model is resolved on the first getValue call.
     */
    private Lazy<PasswordResetViewModel> viewModel = KoinJavaComponent.inject(PasswordResetViewModel.class);
    /**
     * -1 means no request of that kind is pending. onRequestError and onRequestFinished compare
     * incoming ids against these two fields to route each response.
     */
    private int controllerResetPasswordRequestId = -1;
    private int resetPasswordRequestId = -1;


    /**
     * The callback goes in a field, not in the fragment arguments, so it is not restored after
     * recreation; build instances only through this factory.
     */
    public static PasswordResetDialogFragment newInstance(final OnPasswordResetCallback onPasswordResetCallback) {
        PasswordResetDialogFragment passwordResetDialogFragment = new PasswordResetDialogFragment();
        passwordResetDialogFragment.onPasswordResetCallback = onPasswordResetCallback;
        return passwordResetDialogFragment;
    }

    //region dialog interface
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The full-screen flag and the analytics screen tag are set once per creation of the
        // fragment.
        super.onCreate(savedInstanceState);

        isFullScreenDialog = true;

        analytics.getValue().sendTag("ReeditionMotDePasse");
    }

    @Override
    public View onCreateContentView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // content is the base-class field that validate(View) later searches for the identifier
        // and birth-date input layouts, so it must be assigned here before those lookups.
        content = inflater.inflate(R.layout.password_reset_form_dialog, container);
        setTitle(R.string.password_reset_dialog_title);
        init(R.drawable.ic_close_bottom_sheet, R.string.validate);

        identifierBravofenEditText = content.findViewById(R.id.bravofen_identifier_edittext);
        birthCountryLayout = content.findViewById(R.id.birth_country_layout);
        birthCountryErrorTextView = content.findViewById(R.id.password_reset_birth_country_error_textview);
        birthCountryHintTextView = content.findViewById(R.id.password_reset_birth_country_hint_textview);
        birthCountryTextView = content.findViewById(R.id.password_reset_birth_country_textview);
        // Shows France by default to match the initial countryCode.
        birthCountryTextView.setText(getString(R.string.new_recipient_france));
        birthCountryTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text));
        birthCountryHintTextView.setVisibility(View.VISIBLE);

        birthDateEditText = content.findViewById(R.id.password_reset_birthdate_edittext);
        birthDepartmentLayout = content.findViewById(R.id.birth_department_layout);
        birthDepartmentEditText = content.findViewById(R.id.birth_department_edittext);
        birthDepartmentInputLayout = content.findViewById(R.id.birth_department_input_layout);
        birthDepartmentHintOptional = content.findViewById(R.id.birth_department_hint_optional);
        birthTownTextView = content.findViewById(R.id.password_reset_birth_town_textview);
        birthTownEditText = content.findViewById(R.id.birth_town_edittext);
        birthTownErrorTextView = content.findViewById(R.id.password_reset_birth_town_error_textview);
        birthTownHintTextView = content.findViewById(R.id.password_reset_birth_town_hint_textview);
        birthTownDivider = content.findViewById(R.id.password_reset_birth_town_divider);
        birthTownClickableContainer = content.findViewById(R.id.password_reset_birth_town_clickable_container);
        birthTownEditableContainer = content.findViewById(R.id.password_reset_birth_town_editable_container);
        birthTownTextInputLayout = content.findViewById(R.id.birth_towns_input_layout);
        // setListeners dereferences every view found above, so it must run after all the lookups.
        setListeners();

        return content;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed; progressMask comes from the base class.
        viewModel.getValue().isLoading()
                .observe(getViewLifecycleOwner(), isLoading -> progressMask.setVisibility(isLoading ? View.VISIBLE : View.GONE));
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss(dialog);

        // Drops the callback so nothing is called on a dismissed dialog.
        onPasswordResetCallback = null;
    }
    //endregion

    //region local functions
    private void setListeners() {
        ((RelativeLayout) birthCountryTextView.getParent()).setOnClickListener(onPasswordResetBirthCountryTextViewClicked);
        ((RelativeLayout) birthTownTextView.getParent()).setOnClickListener(onPasswordResetBirthTownTextViewClicked);
        // All six inputs share onFocusChange, which validates a field when it loses focus and
        // refreshes the department rules on every focus change.
        identifierBravofenEditText.setOnFocusChangeListener(this);
        birthDateEditText.setOnFocusChangeListener(this);
        birthTownTextView.setOnFocusChangeListener(this);
        birthTownEditText.setOnFocusChangeListener(this);
        birthCountryTextView.setOnFocusChangeListener(this);
        birthDepartmentEditText.setOnFocusChangeListener(this);

        birthDateEditText.addTextChangedListener(new TextWatcher() {
            // Each watcher instance keeps its own flag between onTextChanged and afterTextChanged.
            private boolean isDeleting = false;

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Vérification si l'utilisateur est en train de supprimer un caractère
                isDeleting = (i2 == 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!isDeleting) {
                    String text = editable.toString();

                    // DateUtils decides the formatted shape, and its output is compared to the
                    // input before anything is written.
                    String formattedDate = DateUtils.formatDate(text);

                    // Remplacer la date formatée dans l'EditText
                    if (!text.equals(formattedDate)) {
                        // replace fires afterTextChanged again. The equality check stops the
                        // recursion once the text is already in formatted form.
                        editable.replace(0, editable.length(), formattedDate);
                    }
                }
            }
        });
        // Each department edit triggers a town list lookup.
        birthDepartmentEditText.addTextChangedListener(onBirthDepartmentEditTextChanged);
    }

    /**
     * Méthode permettant de déterminer si les informations du formulaires sont correctes
     *
     * @param view la vue (le EditText)
     */
    private void validate(final View view) {
        // Each branch checks one view, shows or clears its error, and on success copies the value
        // into a field. Failures only ever set formIsValidated to false, so validate() must set it
        // to true before calling this.
        if (view.equals(birthDepartmentEditText)) {
            final String departmentCode = birthDepartmentEditText.getText().toString().trim();

            // An empty department is an error only with France; for another country any text,
            // empty included, is accepted.
            if (departmentCode.isEmpty() && isFranceSelected()) {
                birthDepartmentInputLayout.setError(getString(R.string.password_reset_birth_department_isempty));
                formIsValidated = false;
            } else if (!ValidatorUtil.isFrenchDepartment(departmentCode) && isFranceSelected()) {
                birthDepartmentInputLayout.setError(getString(R.string.password_reset_birth_department_isnotvalid));
                formIsValidated = false;
            } else {
                birthDepartment = departmentCode;
                birthDepartmentInputLayout.setErrorEnabled(false);
            }
        } else if (view.equals(identifierBravofenEditText)) {
            // The input layout is looked up on each call instead of being kept in a field.
            final TextInputLayout idBravofenTextInputLayout = content.findViewById(R.id.bravofen_identifier_input_layout);
            final String identifier = identifierBravofenEditText.getText().toString().trim();

            if (StringUtils.isBlank(identifier)) {
                idBravofenTextInputLayout.setError(getString(R.string.password_reset_bravofen_identifier_isempty));
                formIsValidated = false;
            } else if (!ValidatorUtil.isBravofenIdentifier(identifier)) {
                idBravofenTextInputLayout.setError(getString(R.string.password_reset_bravofen_identifier_isnotvalid));
                formIsValidated = false;
            } else {
                idBravofen = identifier;
                idBravofenTextInputLayout.setErrorEnabled(false);
            }
        } else if (view.equals(birthDateEditText)) {
            final TextInputLayout birthDateTextInputLayout = content.findViewById(R.id.password_reset_birthdate_input_layout);
            final String birthDate = this.birthDateEditText.getText().toString().trim();
            String error = "";
            Date date = null;

            if (StringUtils.isBlank(birthDate)) {
                error = getString(R.string.password_reset_birthdate_isempty);
            } else if(ValidatorUtil.isValidBirthdateFormat(birthDate)){
                try {
                    // These settings are applied to the shared DateUtils formatter on each parse.
                    // Non-lenient parsing rejects impossible dates, such as a 31st of February,
                    // instead of rolling them into the next month.
                    DateUtils.dateFormat.setLenient(false);
                    DateUtils.dateFormat.setTimeZone(TimeZone.getTimeZone("Europe/Paris"));
                    date = DateUtils.dateFormat.parse(birthDate);
                    Calendar currentCalendar = DateUtils.getCalendarInstance(false);

                    // A future date is turned into a ParseException so it reuses the same "not
                    // valid" message as an unparsable date.
                    if (date != null && date.getTime() > currentCalendar.getTimeInMillis()) {
                        // Une date dans le futur est considérée comme invalide
                        throw new ParseException("", -1);
                    }
                } catch (final ParseException e) {
                    error = getString(R.string.password_reset_birthdate_isnotvalid);
                }
            }

            // date == null also covers a blank input and a rejected format.
            if (!error.isEmpty() || date == null) {
                birthDateTextInputLayout.setError(error);
                formIsValidated = false;
            } else {
                // Stored as epoch milliseconds of the date parsed in the Paris time zone; both
                // requests send this value.
                birthDateLongValue = date.getTime();
                birthDateTextInputLayout.setErrorEnabled(false);
            }
        } else if (view.equals(birthCountryTextView)) {
            // This branch has no failure case: it only restores the normal look after a country
            // was picked.
            birthCountryTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text));
            birthCountryHintTextView.setVisibility(View.VISIBLE);
            birthCountryErrorTextView.setVisibility(View.GONE);
        } else if (view.equals(birthTownTextView)){
            // With France, getBirthTown reads the picker label, which still holds the placeholder
            // when no town was picked; equality with it means "no town".
            birthTown = getBirthTown();

            if (birthTown.equals(getString(R.string.password_reset_birth_town)) && isFranceSelected()) {
                birthTownErrorTextView.setText(getString(R.string.password_reset_birth_town_isempty));
                birthTownErrorTextView.setVisibility(View.VISIBLE);
                birthTownDivider.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.error));
                formIsValidated = false;
            } else {
                birthTownHintTextView.setVisibility(View.VISIBLE);
                birthTownErrorTextView.setVisibility(View.GONE);
                birthTownTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text));
                birthTownDivider.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.divider_contrast));
            }
        } else if (view.equals(birthTownEditText)) {
            birthTown = getBirthTown();

            // Free-text town is required only outside France; with France this branch always
            // clears the error.
            if (birthTown.isEmpty() && !isFranceSelected()) {
                birthTownTextInputLayout.setError(getString(R.string.password_reset_birth_town_isempty));
                formIsValidated = false;
            } else {
                birthTownTextInputLayout.setErrorEnabled(false);
            }
        }
    }

    //region validation listener
    @Override
    protected void validate() {
        // Starts true because the per-view checks can only set it to false.
        formIsValidated = true;

        validate(identifierBravofenEditText);
        validate(birthDateEditText);

        // Birth place is checked only after the service has turned on anti-fraud mode; until then
        // only identifier and birth date are checked and sent.
        if (isAntiFraudActivated) {
            validate(birthCountryTextView);
            validate(birthDepartmentEditText);
            validate(birthTownTextView);
            validate(birthTownEditText);
        }

        if (formIsValidated) {
            // These stay null when anti-fraud is off, so the request carries no birth place.
            String antiFraudCountryCode = null;
            String antiFraudBirthDepartment = null;
            String antiFraudBirthTown = null;

            if (isAntiFraudActivated) {
                antiFraudCountryCode = this.countryCode;
                antiFraudBirthDepartment = birthDepartmentEditText.getText().toString();
                // Example: with France and the picked town "Lyon", the value sent is "LYON";
                // otherwise the free-text town is trimmed and upper-cased.
                antiFraudBirthTown = isFranceSelected() ?
                        this.birthTown.toUpperCase() :
                        this.birthTownEditText.getText().toString().trim().toUpperCase();
            }

            final ControllerResetPasswordRequest request = new ControllerResetPasswordRequest(
                    getContext(),
                    idBravofen,
                    birthDateLongValue,
                    antiFraudCountryCode,
                    antiFraudBirthDepartment,
                    antiFraudBirthTown);

            // The id is kept before sending so the response can be matched in onRequestFinished or
            // onRequestError.
            controllerResetPasswordRequestId = request.getRequestId();

            sendRequest(request);
        }
    }
    //endregion

    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        // Only losing focus triggers a check; gaining focus does not.
        if (!hasFocus) {
            validate(view);
        }

        // Runs on every focus change, because a country change alters whether the department is
        // required.
        refreshDepartmentNaissance();
    }

    //region private functions
    private boolean isFranceSelected() {
        return countryCode.equals(FRANCE_ISO_CODE);
    }

    /**
     * The null check guards calls made before onCreateContentView has found the layout. France
     * applies the length filter and removes the optional hint. Other countries remove the filter,
     * clear any error and show the optional hint.
     */
    private void refreshDepartmentNaissance() {
        if (birthDepartmentInputLayout != null) {
            if (isFranceSelected()) {
                birthDepartmentInputLayout.setErrorEnabled(true);
                birthDepartmentHintOptional.setVisibility(View.GONE);
                birthDepartmentEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(DEP_FRANCE_MAX_LENGTH)});
            } else {
                birthDepartmentInputLayout.setError(null);
                birthDepartmentInputLayout.setErrorEnabled(false);
                birthDepartmentHintOptional.setVisibility(View.VISIBLE);
                birthDepartmentEditText.setFilters(new InputFilter[0]);
            }
        }
    }

    /**
     * Reloads the country list (only if it is empty) and the towns for the department currently
     * typed.
     */
    @Override
    protected void makeRefreshRequests() {
        sendGetListePaysNaissanceRequest();
        sendGetBirthTownRequest(birthDepartmentEditText.getText().toString().toUpperCase());
    }

    private void sendGetBirthTownRequest(String birthDepartment) {
        // Only text accepted by isFrenchDepartment starts a lookup; each accepted edit observes a
        // fresh LiveData from the view model.
        if (ValidatorUtil.isFrenchDepartment(birthDepartment)) {
            viewModel.getValue()
                    .getBirthTowns(birthDepartment)
                    .observe(getViewLifecycleOwner(), listResource -> {
                        boolean error = false;
                        if (listResource.getStatus() == Status.SUCCESS) {
                            // townList is replaced on success. An empty result is treated as a
                            // failure, since the picker would have nothing to offer.
                            townList = listResource.getData();
                            if (CollectionUtils.isEmpty(townList)) {
                                error = true;
                            }
                        } else if (listResource.getStatus() == Status.ERROR) {
                            error = true;
                        }

                        if (error) {
                            // Type 0 reaches the default branch of showServiceErrorDialog, which
                            // closes this dialog once the error is dismissed.
                            showServiceErrorDialog(EMPTY_LIST_ERROR_TYPE);
                        }
                    });
        }
    }

    private void sendGetListePaysNaissanceRequest() {
        // Countries load once: a non-empty list skips the call.
        if (CollectionUtils.isEmpty(countryList)) {
            viewModel.getValue()
                    .getBirthCountries()
                    .observe(getViewLifecycleOwner(), listResource -> {
                        boolean error = false;
                        if (listResource.getStatus() == Status.SUCCESS) {
                            countryList = listResource.getData();
                            if (CollectionUtils.isEmpty(countryList)) {
                                error = true;
                            }
                        } else if (listResource.getStatus() == Status.ERROR) {
                            error = true;
                        }

                        if (error) {
                            showServiceErrorDialog(EMPTY_LIST_ERROR_TYPE);
                        }
                    });
        }
    }

    @Override
    public void onRequestError(final int requestId, final ErrorInterface webServiceError, boolean applyHandler, final boolean canceled) {
        // -1 means no service code matched. It then falls to the last switch's default, which
        // shows the generic message and later closes this dialog.
        int errorType = -1;
        // Passed to super as applyHandler. showServiceErrorDialog returns false, so super does not
        // show its own message when one was shown here; for other exceptions or other request ids
        // the value stays true.
        boolean showError = true;

        if (requestId == controllerResetPasswordRequestId) {
            // Cleared at once so no later callback with the same id is routed here.
            controllerResetPasswordRequestId = -1;

            if (webServiceError.getException() instanceof FunctionnalException) {
                final FunctionnalException functionnalException = (FunctionnalException) webServiceError.getException();

                // Several service codes share the bad-information type; any other code keeps -1.
                switch (functionnalException.getCode()) {
                    case "BACKEND_2334":
                        errorType = ANTI_FRAUD_ERROR_TYPE;
                        break;
                    case "SERVAU_255":
                        errorType = PASSWORD_REEDIT_ERROR_TYPE;
                        break;
                    case "SERVAU_200":
                    case "BACKEND_2306":
                    case "BACKEND_2307":
                    case "BACKEND_2122":
                        errorType = BAD_INFO_ERROR_TYPE;
                        break;
                    default:
                        break;
                }

                switch (errorType) {
                    case ANTI_FRAUD_ERROR_TYPE:
                        // Reveals the birth place rows and makes the next validate() check and
                        // send country, department and town.
                        activateAntiFraud();
                        showError = showServiceErrorDialog(ANTI_FRAUD_ERROR_TYPE);
                        break;
                    case BAD_INFO_ERROR_TYPE:
                        showError = showServiceErrorDialog(BAD_INFO_ERROR_TYPE);
                        break;
                    case PASSWORD_REEDIT_ERROR_TYPE:
                        // The reedit type is displayed with the contact-support message, not the
                        // reedit message.
                        showError = showServiceErrorDialog(BAD_INFO_CONTACT_SUPPORT_ERROR_TYPE);
                        break;
                    default:
                        showError = showServiceErrorDialog(errorType);
                        break;
                }
            }
        } else if (requestId == resetPasswordRequestId) {
            resetPasswordRequestId = -1;
            // Any failure of the second request displays the reedit message.
            showError = showServiceErrorDialog(PASSWORD_REEDIT_ERROR_TYPE);
        }

        // Every error goes to the base class, with showError telling it whether to display
        // anything itself.
        super.onRequestError(requestId, webServiceError, showError, canceled);
    }

    @Override
    public void onRequestFinished(final int requestId, final RequestResponse requestResponse) {
        // The base class handles the response first, whatever its id.
        super.onRequestFinished(requestId, requestResponse);

        // The instanceof test also rejects null response data.
        if (requestId == controllerResetPasswordRequestId
                && requestResponse != null
                && requestResponse.getResponseData() instanceof ControllerReeditCodeSecretResponse) {
            final ControllerReeditCodeSecretResponse controllerReeditCodeSecretResponse = (ControllerReeditCodeSecretResponse) requestResponse.getResponseData();
            String message;
            final ArrayList<String> choices = new ArrayList<>();

            // The phone number is stored in personne even when empty. doResultValidate reads it
            // back to decide whether index 0 means SMS, because the SMS choice is added first only
            // when a number exists.
            personne.setNumTelPrincipal(controllerReeditCodeSecretResponse.getNumeroTelephoneOtp());
            if (!TextUtils.isEmpty(controllerReeditCodeSecretResponse.getNumeroTelephoneOtp())) {
                message = getString(
                        R.string.password_reset_choice_dialog_sms,
                        PhoneNumberUtils.obfuscatePhoneNumber(controllerReeditCodeSecretResponse.getNumeroTelephoneOtp())
                );

                choices.add(message);
            }

            // The post choice is offered only when address, postcode and city are all present. The
            // parts run in this order: address, optional complement, optional locality, postcode,
            // city, with each present optional part prefixed by SPACE.
            if (!TextUtils.isEmpty(controllerReeditCodeSecretResponse.getAdressePostale())
                    && !TextUtils.isEmpty(controllerReeditCodeSecretResponse.getCodePostalPostale())
                    && !TextUtils.isEmpty(controllerReeditCodeSecretResponse.getVillePostale())) {
                message = getString(
                        R.string.password_reset_choice_dialog_post,
                        controllerReeditCodeSecretResponse.getAdressePostale()
                                + (!TextUtils.isEmpty(controllerReeditCodeSecretResponse.getComplementAdressePostale())
                                ? SPACE + controllerReeditCodeSecretResponse.getComplementAdressePostale()
                                : getString(R.string.empty))
                                + (!TextUtils.isEmpty(controllerReeditCodeSecretResponse.getLieuDitBPPostale())
                                ? SPACE + controllerReeditCodeSecretResponse.getLieuDitBPPostale()
                                : getString(R.string.empty))
                                + SPACE + controllerReeditCodeSecretResponse.getCodePostalPostale()
                                + SPACE + controllerReeditCodeSecretResponse.getVillePostale()
                );

                choices.add(message);
            }

            // Message contenant les choix d'envoi du secretword
            choiceDialogFragment = ChoiceDialogFragment.newInstance(getString(R.string.password_reset_dialog_title),
                    getString(
                            R.string.password_reset_choice_dialog_message,
                            IdentityUtils.getCivilityLabel(Civilite.findByValue(controllerReeditCodeSecretResponse.getCodeCivilite())),
                            controllerReeditCodeSecretResponse.getNom().toUpperCase()
                    ),
                    choices,
                    this
            );

            // On affiche une boite de dialog qui liste les modes d'envoi disponibles
            choiceDialogFragment.show(getLifecycleActivity().getSupportFragmentManager(), getString(R.string.empty));

            // Cleared only after the choice dialog is shown.
            controllerResetPasswordRequestId = -1;

        } else if (requestId == resetPasswordRequestId) {
            // The media type was set in doResultValidate before this request was sent. For post, a
            // success dialog is shown first and its SUCCESS answer calls onPasswordReset; SMS goes
            // there directly.
            if (resetSecretwordRequestMediaType.equals("COURRIER")) {
                resetResultDialogFragment = ResultDialogFragment.newInstance(BaseAbstractDialogFragment.DialogType.SUCCESS,
                        getString(R.string.password_reset_dialog_success_message), getString(R.string.password_reset_dialog_success_title));
                // On affiche le résultat
                resetResultDialogFragment.show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
            } else {
                onPasswordReset();
            }

            resetPasswordRequestId = -1;

        }
    }

    /**
     * Displays the message for the type through the base showError and always returns false, which
     * callers forward as applyHandler. Only the generic case registers a dismiss listener on the
     * ErrorDialogManager singleton, so this whole dialog closes once that error is acknowledged.
     */
    private boolean showServiceErrorDialog(int erroType) {
        switch (erroType) {
            case PASSWORD_REEDIT_ERROR_TYPE:
                showError(null, getString(R.string.password_reset_error_reedit));
                break;
            case BAD_INFO_ERROR_TYPE:
                showError(null, getString(R.string.password_reset_error));
                break;
            case BAD_INFO_CONTACT_SUPPORT_ERROR_TYPE:
                showError(null, getString(R.string.password_reset_error_contact_support));
                break;
            case ANTI_FRAUD_ERROR_TYPE:
                showError(null, getString(R.string.password_reset_error_anti_fraud_activated));
                break;
            case EMPTY_LIST_ERROR_TYPE:
            default:
                showError(null, getString(R.string.password_reset_error_reedit_not_available));
                ErrorDialogManager.getInstance().setOnDialogDismissListener(errorDialogFragment -> dismiss());
        }

        return false;
    }

    @Override
    public void doResultValidate(DialogFragment caller, DialogType dialogType, Intent result) {
        // The caller is matched against the stored dialogs to tell a delivery choice from a
        // success acknowledgement.
        if (caller.equals(choiceDialogFragment)) {
            // Cas où on a reçu un résultat du ChoiceDialogFragment sur lequel l'utilisateur a choisi le mode d'envoi
            if (dialogType == DialogType.SUCCESS) {
                // On recupère l'indice de l'item choisi
                int index = result.getIntExtra("index", -1);

                if (index != -1) {
                    // The media type is kept in a field because onRequestFinished and
                    // onPasswordReset both read it after the request returns. Index 0 is SMS only
                    // when a phone number was returned (its choice comes first), else the post.
                    resetSecretwordRequestMediaType = index == 0 && !TextUtils.isEmpty(personne.getNumTelPrincipal()) ? "SMS" : "COURRIER";

                    // personne is filled with the same values sent in the request, so the SMS
                    // callback receives them.
                    personne.setCodeAcces(idBravofen);
                    personne.setDateDeNaissance(birthDateLongValue);

                    String antiFraudCountryCode = null;
                    String antiFraudBirthDepartment = null;
                    String antiFraudBirthTown = null;

                    if (isAntiFraudActivated) {
                        antiFraudCountryCode = this.countryCode;
                        // Uses the last validated department field, not the raw EditText text, and
                        // reads the town again through getBirthTown.
                        antiFraudBirthDepartment = this.birthDepartment;
                        antiFraudBirthTown = getBirthTown().toUpperCase();
                    }

                    personne.setPaysNaissance(antiFraudCountryCode);
                    personne.setDepartementDeNaissance(antiFraudBirthDepartment);
                    personne.setVilleDeNaissance(antiFraudBirthTown);

                    ResetPasswordRequest request = new ResetPasswordRequest(getContext(),
                            idBravofen, birthDateLongValue, antiFraudCountryCode, antiFraudBirthDepartment,
                            antiFraudBirthTown, resetSecretwordRequestMediaType);

                    resetPasswordRequestId = request.getRequestId();

                    sendRequest(request);
                }
            }

            // Cleared for any answer, so a cancelled choice ends the flow without a request.
            choiceDialogFragment = null;
        } else if (caller.equals(resetResultDialogFragment)) {
                // Only SUCCESS goes on to onPasswordReset; any other answer just drops the
                // reference.
                switch (dialogType){
                    case SUCCESS:
                        onPasswordReset();
                        break;
                    default:
                        break;
                }
                
            resetResultDialogFragment = null;
        }
    }

    /**
     * France reads the picker label; any other country reads the free text. Both values are
     * trimmed.
     */
    private String getBirthTown() {
        return isFranceSelected()
                ? birthTownTextView.getText().toString().trim()
                : birthTownEditText.getText().toString().trim();
    }

    /**
     * One-way: nothing in this class sets the flag back to false. Only the town picker row is
     * revealed here; the free-text row appears once the country picker selects a country other
     * than France.
     */
    private void activateAntiFraud() {
        isAntiFraudActivated = true;

        birthCountryLayout.setVisibility(View.VISIBLE);
        birthDepartmentLayout.setVisibility(View.VISIBLE);
        birthTownClickableContainer.setVisibility(View.VISIBLE);
    }

    /**
     * SMS sends its event, shows the result sheet, then calls the callback with personne if one is
     * still set. Post sends its event and closes this dialog.
     */
    private void onPasswordReset() {
        if (resetSecretwordRequestMediaType.equals("SMS")) {
            analytics.getValue().sendEvent("ui_action", "EnvoiMotDePasseSMS");
            showResult();

            if (onPasswordResetCallback != null) {
                onPasswordResetCallback.onPasswordReset(personne);
            }
        } else {
            analytics.getValue().sendEvent("ui_action", "EnvoiMotDePasseCourrier");
            dismiss();
        }
    }

    /**
     * When the sheet is dismissed, a Snackbar is shown on the activity's R.id.container and this
     * dialog is dismissed. The activity null check covers a fragment already detached by then.
     */
    private void showResult() {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("MODE_KEY", AbstractResultFragment.Mode.SUCCESS);
        bundle.putString("MESSAGE_KEY", getString(R.string.renew_password_sms_infos));
        bundle.putInt("TITLE_KEY", R.string.renew_password_sms_title);
        final SimpleResultBottomSheetFragment simpleResultBottomSheetFragment = SimpleResultBottomSheetFragment.newInstance(bundle);

        simpleResultBottomSheetFragment.setOnDialogFragmentDismissListener(bottomSheetDialogFragment -> {
            final Activity activity = getLifecycleActivity();

            if (activity != null) {
                Snackbar.make(
                        activity.getWindow().getDecorView().findViewById(R.id.container),
                        R.string.renew_password_toast_infos,
                        Snackbar.LENGTH_LONG
                ).show();
            }

            dismiss();
        });

        simpleResultBottomSheetFragment.show(getChildFragmentManager(), getString(R.string.empty));
    }
    //endregion

    //region local listeners
    private final TextWatcher onBirthDepartmentEditTextChanged = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(final Editable editable) {
            // Each edit, upper-cased, goes to the town lookup, which ignores text that is not a
            // valid department.
            sendGetBirthTownRequest(editable.toString().toUpperCase());
        }
    };

    /**
     * Null until doResultValidate assigns it, which happens before the second request whose
     * completion reads it.
     */
    private String resetSecretwordRequestMediaType = null;
    /**
     * Shared between both steps: it receives the phone number from the first response and the sent
     * data before the second request.
     */
    private Personne personne = new Personne();
    /**
     * Empty until the view model delivers; the country picker then shows no items.
     */
    private List<Pays> countryList = new ArrayList<>();
    /**
     * Listener installé sur la valeur du pays de naissance. Déclenche l'affichage de la liste des pays de naissance lorsqu'on clique dessus.
     */
    private final View.OnClickListener onPasswordResetBirthCountryTextViewClicked = new View.OnClickListener() {

        @Override
        public void onClick(final View view) {
            clearFocus();

            // Opening the picker empties the stored town, so a town from the previous country is
            // not kept.
            birthTown = getString(R.string.empty);

            // Labels are fully capitalized: "NEW YORK" becomes "New York".
            final String[] countriesArray = new String[countryList.size()];

            for (int i = 0; i < countryList.size(); i++) {
                countriesArray[i] = WordUtils.capitalizeFully(countryList.get(i).getLibellePays());
            }

            final AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
            builder
                    .setTitle(R.string.password_reset_birth_country)
                    .setItems(countriesArray, (dialog, which) -> {
                        clearFocus();
                        // which indexes countriesArray, which was built in the same order as
                        // countryList.
                        final Pays country = countryList.get(which);
                        String countryLabel = WordUtils.capitalizeFully(country.getLibellePays());
                        countryCode = country.getCodeIsoPays();

                        // France resets the town picker to its placeholder and hides the free-text
                        // row. Other countries empty the free-text town and show that row instead.
                        if (isFranceSelected()) {
                            birthTownClickableContainer.setVisibility(View.VISIBLE);
                            birthTownEditableContainer.setVisibility(View.GONE);
                            birthTownHintTextView.setVisibility(View.VISIBLE);
                            birthTownErrorTextView.setVisibility(View.GONE);
                            birthTownTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text));
                            birthTownTextView.setText(getString(R.string.password_reset_birth_town));
                            birthTownDivider.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.divider_contrast));
                        } else {
                            birthTownEditableContainer.setVisibility(View.VISIBLE);
                            birthTownClickableContainer.setVisibility(View.GONE);
                            birthTownEditText.setText(getString(R.string.empty));
                            birthTownTextInputLayout.setErrorEnabled(false);
                        }

                        birthCountryTextView.setText(countryLabel);
                        // Applies the department rules for the new country right away, without
                        // waiting for a focus change.
                        refreshDepartmentNaissance();

                        validate(birthCountryTextView);
                    });

            builder.create().show();
        }
    };

    /**
     * Replaced by sendGetBirthTownRequest on each successful lookup; it stays empty until then,
     * and the picker then lists nothing.
     */
    private List<BirthTown> townList = new ArrayList<>();
    /**
     * Listener installé sur la valeur de la ville de naissance. Déclenche l'affichage de la liste des villes de naissance lorsqu'on clique dessus.
     */
    private final View.OnClickListener onPasswordResetBirthTownTextViewClicked = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            clearFocus();

            final String[] townArray = new String[townList.size()];

            for (int i = 0; i < townList.size(); i++) {
                // The array order matches townList, so the picked index maps back directly.
                townArray[i] = WordUtils.capitalizeFully(townList.get(i).getDescription());
            }

            final AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
            builder
                    .setTitle(R.string.password_reset_birth_town)
                    .setItems(townArray, (dialog, which) -> {
                        clearFocus();
                        final BirthTown birthTown = townList.get(which);
                        // capitalize only upper-cases the first letter of each word and leaves the
                        // rest as is, e.g. "PARIS" stays "PARIS", unlike the fully capitalized
                        // list row.
                        String townName = WordUtils.capitalize(birthTown.getDescription());

                        birthTownTextView.setText(townName);

                        // Validates at once so the missing-town error clears without a focus
                        // change.
                        validate(birthTownTextView);
                    });

            builder.create().show();
        }
    };
    //endregion
    //endregion
}
