/*
 * Shows a full-screen, non-cancelable bottom sheet form that creates a transfer recipient or edits
 * an existing one, and hands the result back through ResultDialogCallbackInterface. The factory
 * methods put the mode, and in EDIT the account, into the arguments. onViewCreated reads them,
 * binds the views, fills or locks fields by mode, then wires the listeners. Each field is checked
 * when it loses focus, and the validate button rechecks them all; the shared formIsValidated flag
 * collects failures, and the accepted, normalized values sit in fields the caller reads through
 * the getters. In CREATE, a valid typed IBAN starts a view-model BIC lookup that fills an empty
 * SWIFT field, and the view model's loading state drives the progress mask.
 */
package com.bravofen.android.fragments.accounts.transfer.dialogs;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.DimenUtils;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.core.Utils;
import com.bravofen.android.core.ValidatorUtil;
import com.bravofen.android.domain.bank.vo.transfer.ExternalAccount;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.domain.shared.vo.EnumUserRole;
import com.bravofen.android.domain.shared.vo.Pays;
import com.bravofen.android.domain.shared.vo.UserAssociation;
import com.bravofen.android.features.beneficiary.utils.BeneficiaryUtils;
import com.bravofen.android.fragments.dialog.BaseAbstractBottomSheetDialogFragment;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.fragments.dialog.InfosBottomSheet;
import com.bravofen.android.fragments.dialog.ListBottomSheet;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.WordUtils;
import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

public class RecipientFormBottomSheet extends BaseAbstractBottomSheetDialogFragment implements View.OnFocusChangeListener, ResultDialogCallbackInterface {
    /**
     * Argument keys. Both values are stored through Utils.serialize and read back with
     * Utils.deserialize, so they live in the fragment arguments rather than in constructor state.
     */
    private static final String DIALOG_MODE_KEY = "DialogModeKey";
    private static final String EXTERNAL_ACCOUNT_TO_MODIFY_KEY = "ExternalAccountToModifyKey";

    /**
     * These IDs are the case labels of the switch in onFocusChange and the branch tests in
     * validate(View), so the same constants must identify each field in both places.
     */
    private static final int CUSTOM_LABEL_EDITTEXT_ID = R.id.new_recipient_custom_label_edittext;
    private static final int IBAN_EDITTEXT_ID = R.id.new_recipient_iban_edittext;
    private static final int SWIFT_EDITTEXT_ID = R.id.new_recipient_swift_edittext;
    private static final int RECIPIENT_NAME_EDITTEXT_ID = R.id.new_recipient_name_edittext;
    private static final int CUSTOM_LABEL_INPUT_LAYOUT_ID = R.id.new_recipient_custom_label_input_layout;
    private static final int IBAN_INPUT_LAYOUT_ID = R.id.new_recipient_iban_input_layout;
    private static final int SWIFT_INPUT_LAYOUT_ID = R.id.new_recipient_swift_input_layout;
    private static final int RECIPIENT_NAME_INPUT_LAYOUT_ID = R.id.new_recipient_name_input_layout;
    /**
     * The upper bound on the trimmed custom label. A 41-character label fails with the too-long
     * error, and a 40-character one goes on to the format check.
     */
    private static final int RECIPIENT_LABEL_MAX_LENGTH = 40;

    @SuppressWarnings("FieldCanBeLocal")
    private ImageView recipientCountryInfoImageView;
    private TextInputEditText recipientCountryTextView;
    private TextView recipientCountryErrorTextView;
    private TextInputEditText customLabelEdittext;
    private TextInputEditText ibanEdittext;
    @SuppressWarnings("FieldCanBeLocal")
    private TextInputEditText swiftEdittext;
    private TextInputEditText recipientNameEdittext;
    private TextInputLayout customLabelInputLayout;
    private TextInputLayout ibanInputLayout;
    @SuppressWarnings("FieldCanBeLocal")
    private TextInputLayout swiftInputLayout;
    private TextInputLayout recipientNameInputLayout;

    private Button validateBottomButton;

    /**
     * Receives doResultValidate once the whole form passes. If it is never set, a valid form
     * changes nothing and the button stays enabled.
     */
    private ResultDialogCallbackInterface callerFragment;

    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private int ibanRequestId = -1;

    /**
     * The allowed countries, filled by initData. The picker builds its labels in this list's
     * order, so a picked position maps straight back to an entry here.
     */
    private List<Pays> listePaysAutorises = new ArrayList<>();

    private Mode mode;
    private ExternalAccount externalAccountToModify = null;

    public enum Mode {
        CREATE,
        EDIT
    }

    /**
     * Accepted values that the caller reads after validation. Each is overwritten only when its
     * field passes. countryCode starts as "FR" to match the France label shown in CREATE. In EDIT
     * the IBAN and SWIFT checks never run, so iban and swift keep their empty initial values
     * there.
     */
    private String countryCode = "FR";
    private String iban = "";
    private String swift = "";
    private String recipientName = "";
    private String customLabel = "";

    /**
     * Cleared by any failing field check. validate() sets it to true before running the checks, so
     * it reflects only the latest full pass.
     */
    private boolean formIsValidated = false;

    /**
     * The view model is resolved lazily through Koin; getValue() is first called from
     * onActivityCreated or from the BIC lookup.
     */
    private Lazy<RecipientFormViewModel> viewModel = this.initViewModel(KoinJavaComponent.inject(RecipientFormViewModel.class));

    /**
     * CREATE factory. Only the mode goes into the arguments, which Android keeps when it recreates
     * the fragment.
     */
    public static RecipientFormBottomSheet newInstance() {
        RecipientFormBottomSheet instance = new RecipientFormBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putSerializable(DIALOG_MODE_KEY, Utils.serialize(Mode.CREATE));
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * EDIT factory. The account is stored next to the mode and is deserialized in onViewCreated.
     */
    public static RecipientFormBottomSheet newInstance(ExternalAccount compteExterne) {
        RecipientFormBottomSheet instance = new RecipientFormBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putSerializable(DIALOG_MODE_KEY, Utils.serialize(Mode.EDIT));
        bundle.putSerializable(EXTERNAL_ACCOUNT_TO_MODIFY_KEY, Utils.serialize(compteExterne));
        instance.setArguments(bundle);
        return instance;
    }

    public void setCallerFragment(ResultDialogCallbackInterface callerFragment) {
        this.callerFragment = callerFragment;
    }

    public String getSwift() {
        return swift;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getIban() {
        return iban;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getCustomLabel() {
        return customLabel;
    }

    public Mode getMode() {
        return mode;
    }

    /**
     * Null in CREATE. In EDIT it is set from the arguments in onViewCreated, so it is null before
     * that runs.
     */
    public ExternalAccount getExternalAccountToModify() {
        return externalAccountToModify;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The loading flag toggles the progress mask. The observer is bound to the view lifecycle,
        // so it stops when the view is destroyed.
        viewModel.getValue().isLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showProgressMask();
            } else {
                hideProgressMask();
            }
        });
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isFullScreen = true;
        // A non-cancelable sheet is not dismissed by back or an outside touch, so it closes only
        // when other code dismisses it.
        setCancelable(false);
        return inflater.inflate(R.layout.recipient_new_form_dialog, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initData must run before the mode checks and the country lookup below, because it sets
        // mode and fills listePaysAutorises.
        init(R.string.empty);
        //Donnees
        initData();
        //Titre
        if (mode == Mode.CREATE) {
            setTitle(R.string.new_recipient_title);
        } else {
            setTitle(R.string.edit_recipient);
        }

        recipientCountryTextView = content.findViewById(R.id.new_recipient_country_textview);
        recipientCountryErrorTextView = content.findViewById(R.id.new_recipient_country_error_textview);
        recipientCountryInfoImageView = content.findViewById(R.id.new_recipient_country_info_imageview);
        ibanEdittext = content.findViewById(IBAN_EDITTEXT_ID);
        swiftEdittext = content.findViewById(SWIFT_EDITTEXT_ID);
        recipientNameEdittext = content.findViewById(RECIPIENT_NAME_EDITTEXT_ID);
        // Both free-text fields get a regex filter added to their existing filters. It allows
        // digits, ASCII letters, accented Latin-1 letters other than the multiplication and
        // division signs, and spaces.
        recipientNameEdittext.setFilters(BeneficiaryUtils.filterForm("^[0-9A-Za-z\u00c0-\u00d6\u00d8-\u00f6\u00f8-\u00ff ]*$", recipientNameEdittext.getFilters()));
        customLabelEdittext = content.findViewById(CUSTOM_LABEL_EDITTEXT_ID);
        customLabelEdittext.setFilters(BeneficiaryUtils.filterForm("^[0-9A-Za-z\u00c0-\u00d6\u00d8-\u00f6\u00f8-\u00ff ]*$", customLabelEdittext.getFilters()));
        ibanInputLayout = content.findViewById(IBAN_INPUT_LAYOUT_ID);
        swiftInputLayout = content.findViewById(SWIFT_INPUT_LAYOUT_ID);
        recipientNameInputLayout = content.findViewById(RECIPIENT_NAME_INPUT_LAYOUT_ID);
        customLabelInputLayout = content.findViewById(CUSTOM_LABEL_INPUT_LAYOUT_ID);

        if (mode == Mode.CREATE) {
            recipientCountryTextView.setText(getString(R.string.new_recipient_france));
            recipientCountryTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text));
            recipientCountryInfoImageView.setVisibility(View.VISIBLE);
            setInfoButtonMargin(getString(R.string.new_recipient_france));
        } else {
            // EDIT branch. The country, IBAN and SWIFT are shown greyed out. The country view gets
            // no click listener because setListeners attaches one only in CREATE, and the IBAN and
            // SWIFT inputs are disabled.
            externalAccountToModify = (ExternalAccount) Utils.deserialize(getArguments(), EXTERNAL_ACCOUNT_TO_MODIFY_KEY);

            recipientCountryTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.form_no_edit));
            // Shows the label of the allowed country whose ISO code equals the account's country
            // code. If several match, the last one wins. If none matches, the text stays empty.
            for (Pays pays : listePaysAutorises) {
                if (pays.getCodeIsoPays().equals(externalAccountToModify.getFinancialInstitution().getLegalEntity().getFinancialIdentification().getCountryCode())) {
                    recipientCountryTextView.setText(WordUtils.capitalizeFully(pays.getLibellePays()));
                }
            }
            recipientCountryInfoImageView.setVisibility(View.GONE);

            ibanEdittext.setText(externalAccountToModify.getIban());
            ibanEdittext.setTextColor(ContextCompat.getColor(getContext(), R.color.form_no_edit));
            ibanEdittext.setEnabled(false);
            swiftEdittext.setText(externalAccountToModify.getFinancialInstitution().getLegalEntity().getFinancialIdentification().getSwiftBic());
            swiftEdittext.setTextColor(ContextCompat.getColor(getContext(), R.color.form_no_edit));
            swiftEdittext.setEnabled(false);
            // The name is cleared first, so an account with no MAIN association leaves the field
            // empty, and validation then reports the mandatory-field error.
            recipientNameEdittext.setText(null);
            for (UserAssociation association : externalAccountToModify.getAssociatedUsers()) {
                if (EnumUserRole.MAIN == association.getRole()) {
                    recipientNameEdittext.setText(association.getLabel().getLabel());
                }
            }
            customLabelEdittext.setText(externalAccountToModify.getLabel().getLabel());
        }

        // The button is bound before setListeners runs, because setListeners attaches its click
        // handler.
        validateBottomButton = content.findViewById(R.id.validate_bottom_button);

        //Listeners
        setListeners();
    }

    @Override
    public void onResume() {
        super.onResume();

        clearFocus();
    }

    /**
     * Listeners depend on mode. The country picker, the info icon, and the IBAN and SWIFT focus
     * and text handling exist only in CREATE. Name, label and the validate button are wired in
     * both modes.
     */
    private void setListeners() {
        if (mode == Mode.CREATE) {
            recipientCountryTextView.setOnClickListener(view -> {

                clearFocus();

                // Builds the picker labels in the same capitalized form the text view shows, so
                // indexOf on the current text preselects the current country.
                final String[] arrayPays = new String[listePaysAutorises.size()];
                for (int i = 0; i < listePaysAutorises.size(); i++) {
                    arrayPays[i] = WordUtils.capitalizeFully(listePaysAutorises.get(i).getLibellePays());
                }
                if (getFragmentManager() != null) {
                    final int index = (recipientCountryTextView.getText() != null) ? new ArrayList<>(Arrays.asList(arrayPays)).indexOf(recipientCountryTextView.getText().toString()) : 0;

                    ListBottomSheet dialog = ListBottomSheet.Companion.newInstance(getString(R.string.new_recipient_country), new ArrayList<>(Arrays.asList(arrayPays)), index);
                    dialog.setResultDialogCallbackInterface((fragment, type, result) -> {

                        clearFocus();

                        // The ITEM extra is the picked position, with 0 as its default. Its ISO
                        // code replaces countryCode, and validateCountry rechecks it against any
                        // IBAN already accepted.
                        Pays pays = listePaysAutorises.get(result.getIntExtra("ITEM", 0));
                        final String label = WordUtils.capitalizeFully(pays.getLibellePays());
                        recipientCountryTextView.setText(label);
                        recipientCountryTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text));
                        setInfoButtonMargin(label);
                        recipientCountryErrorTextView.setVisibility(View.GONE);
                        countryCode = pays.getCodeIsoPays();
                        validateCountry();
                    });
                    dialog.show(getParentFragmentManager(), "");
                }
            });
            // Opens an informational sheet with the country help text. It does not change any form
            // state.
            recipientCountryInfoImageView.setOnClickListener(view -> {
                if (getFragmentManager() != null) {
                    InfosBottomSheet dialog = InfosBottomSheet.Companion.newInstance(null, getString(R.string.new_recipient_country_info));
                    dialog.show(getFragmentManager(), "");
                }
            });
        }

        recipientNameEdittext.setOnFocusChangeListener(this);
        customLabelEdittext.setOnFocusChangeListener(this);

        if (mode == Mode.CREATE) {
            ibanEdittext.setOnFocusChangeListener(this);
            swiftEdittext.setOnFocusChangeListener(this);
            // AllCaps upper-cases typed IBAN characters. This setFilters call replaces the filter
            // array the field had before.
            ibanEdittext.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            ibanEdittext.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The lookup runs only for a non-empty IBAN that passes isValidIban, and it
                    // gets the normalized form: trimmed, all whitespace removed, upper-cased.
                    String ibanString = s.toString();
                    if (StringUtils.isNotEmpty(ibanString) && BeneficiaryUtils.isValidIban(ibanString)) {
                        getBicFromIban(s.toString().trim().replaceAll("\\s", "").toUpperCase());
                    }
                }
            });
        }

        // Each press reruns every check through validate().
        validateBottomButton.setOnClickListener(view -> {

            clearFocus();

            validate();
        });
    }

    /**
     * Puts the info icon just after the country text. The label is measured with a Paint at the
     * text view's size, and the result from dpToPx for 10 dp is added. For example, a label
     * measuring 120 px with a 20 px margin gives a 140 px left margin.
     */
    private void setInfoButtonMargin(final String countryLabel) {
        final int xMargin = DimenUtils.dpToPx(requireContext(), 10);
        Paint p = new Paint();
        p.setTextSize((int) recipientCountryTextView.getTextSize());
        int xOffset = (int) p.measureText(countryLabel) + xMargin;
        RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) recipientCountryInfoImageView.getLayoutParams();
        buttonLayoutParams.setMargins(xOffset, 0, 0, 0);
        recipientCountryInfoImageView.setLayoutParams(buttonLayoutParams);
    }

    /**
     * Validation runs only when one of the four form fields loses focus. Gaining focus and other
     * views fall through without action.
     */
    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        switch (view.getId()) {
            case IBAN_EDITTEXT_ID:
            case SWIFT_EDITTEXT_ID:
            case RECIPIENT_NAME_EDITTEXT_ID:
            case CUSTOM_LABEL_EDITTEXT_ID:
                if (!hasFocus) {
                    validate(view);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reads the mode from the arguments and copies the allowed countries. A ClassCastException
     * during the copy is logged, and the form goes on with whatever the list then holds.
     */
    private void initData() {

        //Récupération de MODE
        mode = (Mode) Utils.deserialize(getArguments(), DIALOG_MODE_KEY);

        //Pays autorisés
        if (BravofenDatas.getAllowedCountriesList() != null) {
            try {
                listePaysAutorises.clear();
                listePaysAutorises.addAll(BravofenDatas.getAllowedCountriesList());
            } catch (ClassCastException e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Checks one field by its view ID. On failure it sets the field's error and clears
     * formIsValidated. On success it stores the normalized value and removes the error. A view
     * with any other ID is ignored.
     */
    private void validate(final View view) {

        //Iban
        if (view.getId() == IBAN_EDITTEXT_ID) {
            String ibanString = ((EditText) view).getText().toString();
            if (!BeneficiaryUtils.isValidIban(ibanString)) {
                formIsValidated = false;
                ibanInputLayout.setError(getString(R.string.new_recipient_iban_isinerror));
            } else {
                // Stored with whitespace stripped and upper-cased, so " fr76 12 " becomes
                // "FR7612". validateCountry then compares "FR" with the selected code.
                iban = ibanString.trim().replaceAll("\\s", "").toUpperCase();
                ibanInputLayout.setErrorEnabled(false);
                validateCountry();
            }
        }
        //Swift
        else if (view.getId() == SWIFT_EDITTEXT_ID) {
            // SWIFT is only trimmed and is stored without changing its case. Empty input fails
            // before isValidBicOrSwift is called.
            String swiftString = ((EditText) view).getText().toString().trim();
            if (swiftString.isEmpty() || !BeneficiaryUtils.isValidBicOrSwift(swiftString)) {
                formIsValidated = false;
                swiftInputLayout.setError(getString(R.string.new_recipient_swift_isinerror));
            } else {
                swift = swiftString;
                swiftInputLayout.setErrorEnabled(false);
            }
        }
        //Nom du bénéficiaire
        else if (view.getId() == RECIPIENT_NAME_EDITTEXT_ID) {
            // An empty name gets the mandatory-field error. A non-empty name must also pass
            // ValidatorUtil.isValidForm before it is stored.
            String valueString = ((EditText) view).getText().toString().trim();
            if (valueString.isEmpty()) {
                formIsValidated = false;
                recipientNameInputLayout.setError(getString(R.string.new_recipient_mandatory_field));
            } else if (!ValidatorUtil.isValidForm(valueString)) {
                formIsValidated = false;
                recipientNameInputLayout.setError(getString(R.string.new_recipient_recipient_name_isinerror));
            } else {
                recipientName = valueString;
                recipientNameInputLayout.setErrorEnabled(false);
            }
        }
        //Libellé personnalisé
        else if (view.getId() == CUSTOM_LABEL_EDITTEXT_ID) {
            String valueString = ((EditText) view).getText().toString().trim();
            // The length check comes before the format check, so a label that is too long shows
            // only the length error.
            if (valueString.length() > RECIPIENT_LABEL_MAX_LENGTH) {
                customLabelInputLayout.setError(getString(R.string.new_recipient_label_istoolong));
                formIsValidated = false;
            } else if (!ValidatorUtil.isValidForm(valueString)) {
                formIsValidated = false;
                // A failing custom label shows its error on customLabelInputLayout.
                customLabelInputLayout.setError(getString(R.string.new_recipient_label_isinerror));
            } else {
                customLabel = valueString;
                customLabelInputLayout.setErrorEnabled(false);
            }
        }
    }

    /**
     * Runs the full check. The analytics event is sent on every attempt, pass or fail. Name and
     * label are always checked; IBAN, SWIFT and country are checked only in CREATE.
     */
    @Override
    protected void validate() {
        //Log
        analytics.getValue().sendEvent("virement", "beneficiaire", "Validation_Ajout");

        // Reset to true so that only failures from this pass count. Each field check below can
        // clear it.
        formIsValidated = true;
        validate(recipientNameEdittext);
        validate(customLabelEdittext);

        if (mode == Mode.CREATE) {
            validate(ibanEdittext);
            validate(swiftEdittext);
            // The country check runs after validate(ibanEdittext), so it uses the IBAN stored in
            // this pass. It can also fail on an IBAN accepted earlier if the current text is now
            // invalid.
            if (!validateCountry()) {
                formIsValidated = false;
            }
        }

        if (formIsValidated && callerFragment != null) {
            // The button is disabled before the caller is notified, which blocks a second submit.
            // hideProgressMask turns it back on.
            validateBottomButton.setEnabled(false);
            // The caller gets no Intent. It reads the accepted values through the getters and
            // decides whether to dismiss this sheet.
            callerFragment.doResultValidate(this, BaseAbstractDialogFragment.DialogType.NONE, null);
        }
    }

    /**
     * Returns false only when a validated IBAN exists and its first two letters differ from the
     * selected ISO country code; before any valid IBAN is stored, iban is empty and the country
     * check passes. Example: countryCode "FR" with iban "DE89..." fails. The error text is shown
     * here on failure and hidden here when the check passes.
     */
    private boolean validateCountry() {
        if (!iban.isEmpty() && !countryCode.equals(iban.substring(0, 2))) {
            recipientCountryErrorTextView.setVisibility(View.VISIBLE);
            return false;
        } else {
            recipientCountryErrorTextView.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Each call observes a new LiveData from the view model. A successful result fills SWIFT only
     * while the field is empty, so a value the user typed is never overwritten.
     */
    private void getBicFromIban(final String ibanString) {
        viewModel.getValue().getBic(ibanString).observe(getViewLifecycleOwner(), bicRsResource -> {
            if (bicRsResource.getStatus() == Status.SUCCESS && StringUtils.isEmpty(swiftEdittext.getText().toString())) {
                swift = bicRsResource.getData().getBic();
                swiftEdittext.setText(swift);
            }
        });
    }

    /**
     * @see com.bravofen.android.core.ResultDialogCallbackInterface#doResultValidate(androidx.fragment.app.DialogFragment, com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment.DialogType, android.content.Intent)
     */
    @Override
    public void doResultValidate(final DialogFragment caller, final BaseAbstractDialogFragment.DialogType dialogType, final Intent result) {
        // Used when this sheet is the callback for another dialog: it dismisses that dialog and
        // does nothing else.
        caller.dismiss();
    }

    /**
     * Runs whenever loading turns false and re-enables the validate button that a successful
     * validate() disabled. The mask views are checked for null before use.
     */
    @Override
    public void hideProgressMask() {
        validateBottomButton.setEnabled(true);
        if (progressMask != null) {
            progressMask.setVisibility(View.GONE);
            if (progressMaskMessage != null) {
                progressMaskMessage.setVisibility(View.GONE);
            }
        }
    }
}
