/*
 * Builds a bank-credential form from the field list the server returns for an organization, and
 * submits the values to link a new external bank connection or update an existing one. The
 * arguments from newInstance set the organization, an optional connection id and CREATE or UPDATE
 * mode. onCreateView reads them and wires the validate button, and onActivityCreated then observes
 * four view-model streams. The organization response builds the form in initForm. On submit,
 * validate copies input values into selectedValues, CREATE mode first checks terms-of-service
 * acceptance, and prepareDataForCreateOrUpdateConnectionRequest posts or puts the connection. A
 * connection response that asks for more fields rebuilds the form for another round, while one
 * with no fields ends the flow.
 */
package com.bravofen.android.fragments.aggregation.subscription;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.core.Utils;
import com.bravofen.android.domain.bank.vo.AcceptanceResponse;
import com.bravofen.android.domain.bank.vo.ExternalBankConnectionBody;
import com.bravofen.android.domain.bank.vo.ExternalBankConnectionFields;
import com.bravofen.android.domain.bank.vo.ExternalBankConnectionResponse;
import com.bravofen.android.domain.bank.vo.account.Organization;
import com.bravofen.android.domain.bank.vo.account.OrganizationConnectionFields;
import com.bravofen.android.domain.bank.vo.account.OrganizationListValues;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.domain.shared.dal.api.ApisConstants;
import com.bravofen.android.features.accountslist.view.ExternalBankAccountViewModel;
import com.bravofen.android.features.shared.utils.DateUtils;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.AbstractRequestFragment;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.fragments.dialog.ListBottomSheet;
import com.bravofen.android.fragments.dialog.aggregation.AggregationSubscriptionTermsOfServiceDialogFragment;
import com.bravofen.android.requests.RequestResponse;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Lazy;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.koin.java.KoinJavaComponent;

/**
 * Implements ResultDialogCallbackInterface so the terms-of-service dialog can report back through
 * doResultValidate. The field maps and the extraFieldsRequested flag are shared by initForm,
 * validate and the button check, and they must match the views currently in formContainer.
 */
public class AggregationSubscriptionBankSettingsFragment extends AbstractRequestFragment implements AbstractAuthentifiedView, ResultDialogCallbackInterface {


    /**
     * Bundle keys written by newInstance and read back in onCreateView; the connection type goes
     * through Utils.serialize and Utils.deserialize rather than being stored as a plain string.
     */
    private static final String ORGANIZATION_ID_KEY = "ORGANIZATION_ID_KEY";
    private static final String ORGANIZATION_NAME_KEY = "ORGANIZATION_NAME_KEY";
    private static final String CONNECTION_TYPE = "CONNECTION_TYPE";
    private static final String CONNECTION_ID = "CONNECTION_ID";
    /**
     * Compared against getFieldType: date and list fields use the selection layout, text and
     * password fields use the input layout.
     */
    private static final String DATE_FIELD_TYPE_KEY = "date";
    /**
     * Matched as a substring of the field label, not the field name, in
     * updateValidateButtonActivation; a label containing it lets an empty input still enable the
     * button.
     */
    private static final String OPTIONAL_FIELD_NAME_KEY = "optionnel";
    private static final String LIST_FIELD_TYPE_KEY = "list";
    private static final String INPUT_FIELD_TYPE_KEY = "text";
    private static final String SECRETWORD_FIELD_TYPE_KEY = "password";

    /**
     * Field names compared against getFieldName in UPDATE mode; the password name and the password
     * type key hold the same text but are checked against different properties.
     */
    private static final String LOGIN_FIELD_NAME_KEY = "login";
    private static final String SECRETWORD_FIELD_NAME_KEY = "password";

    /**
     * Null for a new connection; when it is set, sendCreateOrUpdateConnectionRequest issues a put
     * instead of a post. A response asking for more fields replaces it, so the follow-up
     * submission targets that connection.
     */
    private String connectionId;
    private Button validateButton;
    private LinearLayout formContainer;

    /**
     * Resolved lazily through Koin; getValue is first called in onActivityCreated, and onDetach
     * resets the view model.
     */
    private Lazy<ExternalBankAccountViewModel> externalBankAccountViewModel = initViewModel(KoinJavaComponent.inject(ExternalBankAccountViewModel.class));
    private String organizationId;
    /**
     * Set from the organization response; initForm, validate and the button check read it without
     * null checks.
     */
    private Organization organization;
    /**
     * Maps a field name to the value that will be sent. List and date picks write here directly,
     * while input values are copied in only by validate. It is replaced by an empty map when the
     * bank asks for more fields.
     */
    private Map<String, String> selectedValues = new HashMap<>();

    /**
     * Maps a field name to the generated view id of its EditText, so later lookups can find the
     * input inside the field view tagged with that name; a rebuild of the same field reuses the
     * id.
     */
    private Map<String, Integer> fieldIds = new HashMap<>();

    private ConnectionType connectionType;

    /**
     * Becomes true once a connection response carries further fields; from then on initForm shows
     * every field and drops the UPDATE-mode login placeholder.
     */
    private boolean extraFieldsRequested = false;

    public enum ConnectionType {
        CREATE,
        UPDATE
    }

    /**
     * organizationName only feeds the header title and may be null, in which case onCreateView
     * shows an empty string in its place.
     */
    public static AggregationSubscriptionBankSettingsFragment newInstance(String organizationId, String connectionId, String organizationName, ConnectionType connectionType) {
        AggregationSubscriptionBankSettingsFragment frag = new AggregationSubscriptionBankSettingsFragment();

        // setting arguments
        Bundle args = new Bundle();
        args.putSerializable(CONNECTION_TYPE, Utils.serialize(connectionType));
        args.putString(ORGANIZATION_ID_KEY, organizationId);
        args.putString(CONNECTION_ID, connectionId);
        args.putString(ORGANIZATION_NAME_KEY, organizationName);
        frag.setArguments(args);

        return frag;
    }

    /**
     * Runs after onCreateView, so organizationId has already been read from the arguments and
     * getViewLifecycleOwner is available for the observers.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ExternalBankAccountViewModel viewModel = externalBankAccountViewModel.getValue();
        observeViewModel(viewModel);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Observers were bound to the view lifecycle, so by the time of detach they are already
        // removed; the reset then clears the view model's state.
        externalBankAccountViewModel.getValue().resetViewModel();
    }

    /**
     * Every stream is observed with the view lifecycle owner, so delivery stops once the view is
     * destroyed; the organization stream is requested for the id read in onCreateView.
     */
    private void observeViewModel(ExternalBankAccountViewModel viewModel) {
        viewModel.getOrganization(organizationId).observe(getViewLifecycleOwner(), this::getOrganizationResponse);

        viewModel.getBankConnection().observe(getViewLifecycleOwner(), this::getBankConnectionResponse);

        viewModel.getAcceptance().observe(getViewLifecycleOwner(), this::getAcceptanceResponse);

        viewModel.getDeleteConnection().observe(getViewLifecycleOwner(), this::deleteBankConnectionResponse);

    }

    /**
     * Handles the delete started in onResume; because only success clears the stored id, a failed
     * delete runs again on the next resume.
     */
    private void deleteBankConnectionResponse(Resource<Void> voidResource) {
        if (voidResource != null) {

            switch (voidResource.getStatus()) {

                case SUCCESS:
                    hideProgressMaskLayout();
                    BravofenDatas.setAggregationConnectionId(null);
                    break;
                case ERROR:

                    hideProgressMaskLayout();
                    showError(null, getString(R.string.web_services_error_0_message));

                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Only SUCCESS and ERROR are acted on; the button was disabled on click and is re-enabled by
     * the error handler or by the terms dialog's dismiss listener.
     */
    private void getAcceptanceResponse(Resource<AcceptanceResponse> acceptanceResponseResource) {

        if (acceptanceResponseResource != null) {
            switch (acceptanceResponseResource.getStatus()) {
                case SUCCESS:
                    getAcceptanceResponseSuccess(acceptanceResponseResource.getData());
                    break;
                case ERROR:
                    getAcceptanceResponseError(acceptanceResponseResource);
                    break;
            }
        }
    }

    /**
     * A 404 from the acceptance check is treated like terms not yet accepted and opens the terms
     * dialog, whose dismiss listener re-enables the button; any other error shows a generic
     * message and re-enables the button directly.
     */
    private void getAcceptanceResponseError(Resource<AcceptanceResponse> acceptanceResponseResource) {
        hideProgressMaskLayout();

        if (acceptanceResponseResource.getCode() != null && acceptanceResponseResource.getCode() == ApisConstants.HTTP_STATUS_CODE_NOT_FOUND){

            AggregationSubscriptionTermsOfServiceDialogFragment.newInstance().setResultDialogCallbackInterface(this)
                    .setOnDialogFragmentDismissListener(dialog -> enableDisableValidateButton(true))
                    .show(getChildFragmentManager(), getString(R.string.empty));

        } else {

            if (getFragmentManager() != null) {
                // Skipped when the fragment is no longer attached to a fragment manager.
                showError(null, getString(R.string.web_services_error_0_message), true);
            }

            enableDisableValidateButton(true);
        }
    }

    /**
     * Only an explicit true upToDate skips the dialog and submits; null data, or a null or false
     * flag, opens the terms dialog, whose answer comes back through doResultValidate.
     */
    private void getAcceptanceResponseSuccess(AcceptanceResponse data) {
        hideProgressMaskLayout();

        if (data != null && data.getUpToDate() != null && data.getUpToDate()) {

            prepareDataForCreateOrUpdateConnectionRequest();

        } else {

            AggregationSubscriptionTermsOfServiceDialogFragment.newInstance().setResultDialogCallbackInterface(this)
                    .setOnDialogFragmentDismissListener(dialog -> enableDisableValidateButton(true))
                    .show(getChildFragmentManager(), getString(R.string.empty));

        }
    }

    /**
     * isLoading drives the loading mask first, then PROGRESS is ignored; a SUCCESS with null data
     * does nothing.
     */
    private void getBankConnectionResponse(Resource<ExternalBankConnectionResponse> externalBankConnectionResponseResource) {

        onLoading(externalBankConnectionResponseResource.isLoading(), getString(R.string.aggregation_spinner_message_loading_accounts));

        Status status = externalBankConnectionResponseResource.getStatus();

        if (status != Status.PROGRESS) {
            if (Status.ERROR == status) {
                sendCreateOrUpdateConnectionError(externalBankConnectionResponseResource);
            } else if (externalBankConnectionResponseResource.getData() != null && Status.SUCCESS == status) {
                sendCreateOrUpdateConnectionResponse(externalBankConnectionResponseResource.getData());
            }
        }
    }

    /**
     * An empty field list means the bank needs nothing more. UPDATE marks the account list for
     * reload and pops back; CREATE returns to the initiator and opens the account list with the
     * serialized response. A non-empty list starts another round, and the form is rebuilt from it.
     */
    private void sendCreateOrUpdateConnectionResponse(ExternalBankConnectionResponse externalBankConnectionResponse) {

        if (externalBankConnectionResponse.getOrganizationConnectionFields().isEmpty()) {

            if (connectionType == ConnectionType.UPDATE) {

                hideProgressMaskLayout();
                BravofenDatas.setIsAccountListInitialized(false);
                pop();

            } else {

                goBackToInitiator(false);
                attachFragment(AggregationSubscriptionBankListAccountFragment.newInstance(Utils.serialize(externalBankConnectionResponse), AggregationSubscriptionBankListAccountFragment.Mode.CREATE));
            }

        } else {

            hideProgressMaskLayout();

            // Keeps the server's connection id so that the next submit updates this connection
            // through putConnection.
            connectionId = externalBankConnectionResponse.getConnectionId();

            // Must be set before initForm so that the rebuild no longer hides fields in UPDATE
            // mode.
            extraFieldsRequested = true;

            organization.setConnectionFields(externalBankConnectionResponse.getOrganizationConnectionFields());

            // An earlier UPDATE-mode build may have turned showField off; every field of the new
            // round is shown and checked.
            for (OrganizationConnectionFields field : organization.getConnectionFields()){
                field.setShowField(true);
            }

            // Fresh maps drop the values and view ids of the previous field set, so only the new
            // fields are sent and looked up.
            selectedValues = new HashMap<>();
            fieldIds = new HashMap<>();

            initForm();
        }
    }

    /**
     * Re-enables the button so the user can retry. A server error message, when present, is shown
     * under the 501 title; otherwise a generic message is shown.
     */
    private void sendCreateOrUpdateConnectionError(Resource<ExternalBankConnectionResponse> externalBankConnectionResponseResource) {
        hideProgressMaskLayout();
        enableDisableValidateButton(true);

        if (getFragmentManager() != null)

            if (externalBankConnectionResponseResource.getError() != null && externalBankConnectionResponseResource.getError().getMessage() != null) {

                showError(getString(R.string.web_services_error_501_title), externalBankConnectionResponseResource.getError().getMessage());

            } else {

                showError(null, getString(R.string.web_services_error_0_message));

            }
    }

    /**
     * On success the organization replaces any earlier one and the form is built for the first
     * time.
     */
    private void getOrganizationResponse(Resource<Organization> organizationResource) {

        if (organizationResource != null) {

            onLoading(organizationResource.isLoading(), getString(R.string.aggregation_spinner_message_loading_banks));

            switch (organizationResource.getStatus()) {

                case SUCCESS:
                    organization = organizationResource.getData();

                    hideProgressMaskLayout();
                    initForm();
                    break;
                case ERROR:
                    hideProgressMaskLayout();

                    if (getFragmentManager() != null) {
                        showError(null, getString(R.string.web_services_error_0_1_message), true);
                    }
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Arguments are read here, before onActivityCreated attaches the observers that use
        // organizationId.
        organizationId = getArguments().getString(ORGANIZATION_ID_KEY);
        connectionType = (ConnectionType) Utils.deserialize(getArguments(), CONNECTION_TYPE);
        connectionId = getArguments().getString(CONNECTION_ID);

        setContentView(inflater, container, R.layout.container_with_scrollview, AbstractFragment.FragmentType.EMPTY, getString(R.string.empty));

        RelativeLayout container2 = contentView.findViewById(R.id.recycled_list_header);
        View headerView = inflater.inflate(R.layout.aggregation_settings_header, container2, false);

        // Falls back to an empty name when no organization name was passed, so the formatted title
        // still builds.
        String bankNameExtra = getString(R.string.empty);

        if (getArguments().getString(ORGANIZATION_NAME_KEY) != null) {

            bankNameExtra = getArguments().getString(ORGANIZATION_NAME_KEY);

        }

        ((TextView) headerView.findViewById(R.id.aggregation_settings_header_title_textview)).setText(
                String.format(getString(R.string.aggregation_settings_intro_title), bankNameExtra));

        container2.addView(headerView);
        container2.setVisibility(View.VISIBLE);

        // These inherited progress-mask fields are assigned from this layout so that the show and
        // hide calls in this class act on these views.
        progressMaskLayout = (LinearLayout) contentView.findViewById(R.id.progress_mask);
        progressMaskMessage = contentView.findViewById(R.id.progress_mask_message);
        progressMaskSpinner = contentView.findViewById(R.id.avloadingIndicatorView);
        validateButton = contentView.findViewById(R.id.validate_button);
        validateButton.setText(getString(R.string.next));

        // CREATE validates first and, only if the input is valid, asks for terms acceptance. Any
        // other type relabels the button and goes straight to validate and submit, with no terms
        // check. Each click disables the button until a handler re-enables it.
        switch (connectionType) {

            case CREATE:
                validateButton.setOnClickListener(v -> {
                    analytics.getValue().sendEvent("ui_action", "Valider_Infos_Banque_Externe ");
                    enableDisableValidateButton(false);

                    if (validate()) {
                        sendNeedsTOSRequest();
                    } else {
                        enableDisableValidateButton(true);
                    }
                });
                break;

            default:
                validateButton.setText(getString(R.string.update));
                validateButton.setOnClickListener(v -> {
                    analytics.getValue().sendEvent("ui_action", "Valider_MAJ_Identifiants_Externe");
                    enableDisableValidateButton(false);
                    sendUpdateIdentifiersRequest();

                });
        }

        return contentView;
    }


    /**
     * Rebuilds the whole form from the organization's field list, both when the organization
     * arrives and after the bank asks for more fields. Each field's root view is tagged with its
     * field name, which validate and updateValidateButtonActivation use to find it again.
     */
    private void initForm() {

        formContainer = contentView.findViewById(R.id.form_container);
        // Clearing first keeps a rebuild from duplicating fields.
        formContainer.removeAllViews();

        View field;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // UPDATE mode starts with a read-only row showing the bank name; the row has no tag and no
        // connection field behind it.
        if (connectionType == ConnectionType.UPDATE) {

            field = inflater.inflate(R.layout.aggregation_input_field, formContainer, false);

            TextInputLayout textInputLayout = field.findViewById(R.id.aggregation_input_field_textinputlayout);

            textInputLayout.setHint(getString(R.string.bank));

            EditText editText = field.findViewById(R.id.aggregation_input_field_edittext);
            editText.setEnabled(false);
            editText.setText(organization.getOrganizationName());

            formContainer.addView(field);
        }

        for (OrganizationConnectionFields fields : organization.getConnectionFields()) {

            switch (fields.getFieldType()) {
                case DATE_FIELD_TYPE_KEY:
                case LIST_FIELD_TYPE_KEY:
                    field = inflater.inflate(R.layout.aggregation_selection_field, formContainer, false);
                    break;
                case INPUT_FIELD_TYPE_KEY:
                case SECRETWORD_FIELD_TYPE_KEY:
                    field = inflater.inflate(R.layout.aggregation_input_field, formContainer, false);
                    break;
                default:
                    return;
            }

            // Effectively final copy of field, which is reassigned on every loop pass, for use in
            // the date picker lambda.
            final View selectionFieldView = field;

            String label = fields.getFieldLabel();

            if (isSelectionField(fields)) {

                final TextView labelTextView = field.findViewById(R.id.aggregation_selection_field_label_textview);
                labelTextView.setText(label);

                // In UPDATE mode, until the bank asks for more fields, list and date fields are
                // left out of the form and marked hidden, so validate and the button check skip them.
                if (connectionType != ConnectionType.CREATE && !extraFieldsRequested) {

                    fields.setShowField(false);
                    continue;

                } else {

                    // A list field with at least one value opens a bottom sheet of its options;
                    // the else branch opens a date picker.
                    if (fields.getFieldType().equals("list") && CollectionUtils.isNotEmpty(fields.getListValues())) {

                        labelTextView.setOnClickListener(v -> {

                            // Sorts the field's own list in place on each tap, so sortedValues and
                            // monthList share the order that the picked index refers to.
                            List<OrganizationListValues> sortedValues = sortListWithLabel(fields.getListValues());

                            String[] monthList = new String[sortedValues.size()];

                            for (int i = 0; i < sortedValues.size(); i++) {
                                monthList[i] = sortedValues.get(i).getLabel();
                            }


                            // indexOf gives -1 when the current text matches no option, for
                            // instance while the view still shows the field label.
                            int pos = 0;

                            if (labelTextView.getText() != null) {
                                pos = new ArrayList<String>(Arrays.asList(monthList)).indexOf(labelTextView.getText().toString());
                            }

                            ListBottomSheet bottomSheet = ListBottomSheet.Companion.newInstance(label, new ArrayList<>(Arrays.asList(monthList)), pos);
                            bottomSheet.setResultDialogCallbackInterface((caller, dialogType, data) -> {
                                // The sheet returns the picked position under ITEM, defaulting to
                                // 0; the position indexes sortedValues, which has the same order
                                // as monthList.
                                int item = data.getIntExtra("ITEM", 0);
                                OrganizationListValues selectedItem = sortedValues.get(item);
                                labelTextView.setText(monthList[item]);
                                labelTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text));

                                // The option's value is what gets sent, while the view shows its
                                // label.
                                addToSelectedValues(fields.getFieldName(), selectedItem.getValue());
                                labelTextView.setText(selectedItem.getLabel());
                            });

                            bottomSheet.show(getChildFragmentManager(), "");
                        });
                    } else {
                        labelTextView.setOnClickListener(v -> {

                            // The picker opens on today's date in the Europe/Paris zone.
                            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"));

                            DatePickerDialog picker = new DatePickerDialog(getContext(),
                                    (view1, year, month, dayOfMonth) -> {

                                        updateSelectionFieldView(selectionFieldView, fields);
                                        // The time is zeroed so the formatted date depends only on
                                        // the chosen day; the month is zero-based as in Calendar,
                                        // so picking 3 March passes month 2.
                                        cal.set(year, month, dayOfMonth, 0, 0, 0);
                                        String dateString = DateUtils.dateFormat.format(cal.getTime());
                                        labelTextView.setText(dateString);

                                        // The formatted date string itself is the value sent for
                                        // this field.
                                        addToSelectedValues(fields.getFieldName(), dateString);
                                        updateValidateButtonActivation();

                                    }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                                    cal.get(Calendar.DAY_OF_MONTH));
                            picker.setTitle(fields.getFieldLabel());
                            picker.show();
                        });
                    }
                }

            } else if (isInputField(fields)) {

                EditText editText = field.findViewById(R.id.aggregation_input_field_edittext);

                // Reuses the id from an earlier build of the same field name, or generates one and
                // records it so validate can find this EditText later.
                Integer fieldId = fieldIds.get(fields.getFieldName());

                if (fieldId == null) {

                    fieldId = ViewCompat.generateViewId();
                    fieldIds.put(fields.getFieldName(), fieldId);
                }

                editText.setId(fieldId);

                // The EditText, its TextInputLayout and the field root all carry the field name; a
                // search from formContainer checks each child before its descendants, so it
                // returns the root, and the stored id then locates the EditText inside it.
                editText.setTag(fields.getFieldName());

                TextInputLayout textInputLayout = field.findViewById(R.id.aggregation_input_field_textinputlayout);
                textInputLayout.setTag(fields.getFieldName());
                textInputLayout.setHint(label);


                // Password fields mask their input.
                if (fields.getFieldType().equals(SECRETWORD_FIELD_TYPE_KEY)) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }

                // In UPDATE mode, until the bank asks for more fields, only the login and password
                // inputs are kept. Every other input is hidden and skipped, and no change listener
                // is attached to it.
                if (connectionType == ConnectionType.UPDATE && !extraFieldsRequested) {
                    if (fields.getFieldName().equals(LOGIN_FIELD_NAME_KEY)) {

                        // The login shows a placeholder instead of the stored login. Focusing
                        // clears any text that contains the black_circle string, and leaving the
                        // field empty restores the placeholder.
                        textInputLayout.getEditText().setText(getString(R.string.initial_login_value));

                        editText.setOnFocusChangeListener((v, hasFocus) -> {
                            if (hasFocus && editText.getText().toString().contains(getString(R.string.black_circle))) {
                                editText.setText(getString(R.string.empty));
                            } else if (!hasFocus && editText.getText().toString().isEmpty()) {
                                editText.setText(getString(R.string.initial_login_value));
                            }
                        });

                    } else if (!fields.getFieldName().equals(SECRETWORD_FIELD_NAME_KEY)) {
                        fields.setShowField(false);
                        continue;
                    }

                } else {

                    // Focus and the keyboard go to an input only when it is the first entry of the
                    // field list; if that entry is a selection field, no input gets focus.
                    if (organization.getConnectionFields().indexOf(fields) == 0) {
                        toggleKeyboard(editText);
                    }

                }

                // Every input kept in the form rechecks the button state on each edit.
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // left blank
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        updateValidateButtonActivation();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // left blank
                    }
                });
            }

            // Tagging the root lets findViewWithTag on formContainer return this view.
            field.setTag(fields.getFieldName());
            formContainer.addView(field);
        }

        // The button state is computed once after all fields exist; after that it is rechecked
        // only on edits and date picks.
        validateButton.setVisibility(View.VISIBLE);
        updateValidateButtonActivation();
    }

    /**
     * Enables the button unless some shown field is required and empty. A field counts as required
     * only when it has non-empty regex rules, and an input is also excused when its label contains
     * the optional marker. For example, a shown password input with rules and blank text disables
     * the button, while the same input without rules leaves it enabled.
     */
    private void updateValidateButtonActivation() {

        boolean enableValidateButton = true;

        for (OrganizationConnectionFields fields : organization.getConnectionFields()) {

            if (fields.getShowField()) {

                if (isSelectionField(fields)) {

                    String value = "";

                    Object selectedValue = formContainer.findViewWithTag(fields.getFieldName());

                    // A selection field with no stored value fails only when it has regex rules;
                    // otherwise value stays non-null and the loop moves on.
                    if (selectedValues.get(fields.getFieldName()) == null) {

                        value = null;

                        if (!StringUtils.isNotEmpty(fields.getRegexRules())) {

                            value = "";
                        }

                    }

                    if (value != null) {

                        continue;
                    }

                } else if (!StringUtils.isBlank(((TextView) formContainer.findViewWithTag(fields.getFieldName()).findViewById(fieldIds.get(fields.getFieldName()))).getText().toString())
                        || fields.getFieldLabel().contains(OPTIONAL_FIELD_NAME_KEY)
                        || !StringUtils.isNotEmpty(fields.getRegexRules())) {
                    // An input passes when its text is non-blank, its label is marked optional, or
                    // it has no regex rules.
                    continue;
                }

                enableValidateButton = false;
            }
        }

        enableDisableValidateButton(enableValidateButton);
    }


    /**
     * Sorts in place by upper-cased label, so case is ignored; for example b, A, C becomes A, b,
     * C. A null list is returned unchanged.
     */
    private List<OrganizationListValues> sortListWithLabel(List<OrganizationListValues> values) {

        if (values != null) {
            Collections.sort(values, (values1, t1) -> values1.getLabel().toUpperCase().compareTo(t1.getLabel().toUpperCase()));
        }

        return values;
    }

    /**
     * Posted to the view's message queue, so focus and the forced soft keyboard are requested
     * after the current pass finishes.
     */
    private void toggleKeyboard(EditText editText) {

        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        editText.post(() -> {
            editText.requestFocus();
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        });
    }

    /**
     * Once a date is picked, hides the field's earlier validation error and restores the normal
     * text color.
     */
    private void updateSelectionFieldView(View view, OrganizationConnectionFields fields) {

        TextView labelTextView = view.findViewById(R.id.aggregation_selection_field_label_textview);
        TextView errorTextView = view.findViewById(R.id.aggregation_selection_field_error_textview);
        labelTextView.setHint(fields.getFieldLabel());
        labelTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text));
        errorTextView.setVisibility(View.GONE);
    }

    /**
     * Only starts the check; the answer arrives through getAcceptanceResponse.
     */
    private void sendNeedsTOSRequest() {

        externalBankAccountViewModel.getValue().getAcceptanceTOS();
    }

    /**
     * Shows the loading mask first, and the result comes back through getBankConnectionResponse. A
     * known connectionId updates that connection; otherwise a new one is created.
     */
    private void sendCreateOrUpdateConnectionRequest(ExternalBankConnectionBody body) {
        showProgressMaskWithMessageLayout(getString(R.string.aggregation_spinner_message_loading_accounts));

        if (connectionId != null) {
            externalBankAccountViewModel.getValue().putConnection(body, connectionId);
        } else {
            externalBankAccountViewModel.getValue().postConnection(body);
        }
    }

    /**
     * Sends only the non-blank entries of selectedValues, so fields that validate removed or that
     * were never filled are left out; the list order follows HashMap iteration.
     */
    private void prepareDataForCreateOrUpdateConnectionRequest() {

        ExternalBankConnectionBody body = new ExternalBankConnectionBody();

        body.setOrganizationId(organization.getOrganizationId());

        List<ExternalBankConnectionFields> tab = new ArrayList<>();

        for (Map.Entry<String, String> entry : selectedValues.entrySet()) {
            if (StringUtils.isNotBlank(entry.getValue())) {
                ExternalBankConnectionFields externalBankConnectionFields = new ExternalBankConnectionFields();
                externalBankConnectionFields.setFieldName(entry.getKey());
                externalBankConnectionFields.setFieldValue(entry.getValue());
                tab.add(externalBankConnectionFields);
            }
        }

        body.setConnectionFields(tab);

        sendCreateOrUpdateConnectionRequest(body);
    }

    /**
     * Handles the terms dialog's result and dismisses the dialog: SUCCESS submits the form, ERROR
     * returns to the initiator, and CUSTOM shows a generic error. Callbacks from any other dialog
     * are ignored.
     */
    @Override
    public void doResultValidate(DialogFragment caller, BaseAbstractDialogFragment.DialogType dialogType, Intent data) {
        if (caller instanceof AggregationSubscriptionTermsOfServiceDialogFragment) {
            caller.dismiss();

            switch (dialogType) {
                case SUCCESS:
                    prepareDataForCreateOrUpdateConnectionRequest();
                    break;
                case ERROR:
                    goBackToInitiator(true);
                    break;
                case CUSTOM:
                    showError(null, getString(R.string.web_services_error_0_message), true);
                    break;
            }
        }
    }

    /**
     * Marks errors in the views and copies accepted input values into selectedValues. It returns
     * false if any shown selection field has no value or any shown input fails its regex; hidden
     * fields are skipped.
     */
    private boolean validate() {

        boolean isValidData = true;

        for (OrganizationConnectionFields fields : organization.getConnectionFields()) {

            if (fields.getShowField()) {

                if (isSelectionField(fields)) {

                    TextView errorTextView = formContainer.findViewWithTag(fields.getFieldName()).findViewById(R.id.aggregation_selection_field_error_textview);

                    if (selectedValues.get(fields.getFieldName()) == null) {
                        errorTextView.setText(getString(R.string.aggregation_bank_settings_error));
                        errorTextView.setVisibility(View.VISIBLE);
                        isValidData = false;
                    } else {
                        errorTextView.setVisibility(View.GONE);
                    }

                } else {

                    Object objInputField = formContainer.findViewWithTag(fields.getFieldName());

                    TextInputLayout textInputLayout = ((View) objInputField).findViewById(R.id.aggregation_input_field_textinputlayout);

                    TextView editText = ((View) objInputField).findViewById(fieldIds.get(fields.getFieldName()));

                    String value = editText.getText().toString();
                    boolean isPattern = false;

                    // With rules, the whole text must match, as String.matches requires; for
                    // example, a rule of [0-9]{8} accepts 12345678 but not 1234. Without rules,
                    // any text passes.
                    if (fields.getRegexRules() != null) {

                        if (value.matches(fields.getRegexRules())) {
                            isPattern = true;

                            textInputLayout.setErrorEnabled(false);

                        }
                    } else {
                        isPattern = true;
                    }


                    // Empty text, or text containing the black_circle string, is removed from
                    // selectedValues and so not sent, and it does not fail validation.
                    if (value.contains(getString(R.string.black_circle)) || value.isEmpty()) {
                        deleteFromSelectedValues(fields.getFieldName());
                    } else if (isPattern) {

                        addToSelectedValues(fields.getFieldName(), value);

                    } else if (fields.getRegexRules() != null) {

                        // A value that fails its rules shows the error and invalidates the form;
                        // the error is cleared only by a later matching value.
                        textInputLayout.setError(getString(R.string.aggregation_bank_settings_error));
                        isValidData = false;
                    }
                }
            }
        }

        return isValidData;
    }

    private boolean isInputField(OrganizationConnectionFields fields) {
        return INPUT_FIELD_TYPE_KEY.equals(fields.getFieldType()) || SECRETWORD_FIELD_TYPE_KEY.equals(fields.getFieldType());
    }

    private boolean isSelectionField(OrganizationConnectionFields fields) {
        return LIST_FIELD_TYPE_KEY.equals(fields.getFieldType()) || DATE_FIELD_TYPE_KEY.equals(fields.getFieldType());
    }

    /**
     * Replaces any earlier value stored for the field name.
     */
    private void addToSelectedValues(String fieldName, String fieldValue) {

        selectedValues.remove(fieldName);

        selectedValues.put(fieldName, fieldValue);
    }

    private void deleteFromSelectedValues(String fieldName) {
        selectedValues.remove(fieldName);
    }

    /**
     * The analytics screen tag depends on the mode chosen in newInstance.
     */
    @Override
    protected String getAnalyticsTag() {
        switch (connectionType) {
            case CREATE:
                return "Saisir_Infos_Banque_Externe ";

            case UPDATE:
                return "Modifier_Identifiant_Externe";

            default:
                return null;
        }
    }

    /**
     * Used in UPDATE mode: there is no terms check, only validation and then submission.
     */
    private void sendUpdateIdentifiersRequest() {

        if (validate()) {
            prepareDataForCreateOrUpdateConnectionRequest();
        }
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse answer) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // A connection id left pending in BravofenDatas is deleted whenever this screen resumes.
        // The id is cleared only once the delete succeeds.
        if (BravofenDatas.getAggregationConnectionId() != null) {

            externalBankAccountViewModel.getValue().deleteConnection(BravofenDatas.getAggregationConnectionId());
        }
    }

    private void enableDisableValidateButton(boolean enable) {

        validateButton.setEnabled(enable);
    }
}
