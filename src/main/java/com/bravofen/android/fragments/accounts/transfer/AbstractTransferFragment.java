/*
 * Shared base for transfer screens that loads the allowed-country list and runs the add-recipient
 * flow. doNewRecipient opens a RecipientFormBottomSheet. When the sheet validates,
 * doResultValidate copies its fields and asks the view model to check the beneficiary; on success,
 * validateBeneficiary serializes the returned account to JSON and sends it as a PUT through the
 * inherited postOperation under the AJOUT_BENEFICIAIRE type. That operation's observer drives the
 * sheet's progress mask and shows an error dialog on failure; on success it parses the returned
 * account, shows a result dialog, dismisses the sheet and refreshes. The form sheet and the
 * newRecipient fields are state shared across these steps.
 */
package com.bravofen.android.fragments.accounts.transfer;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.core.StrongSecurityData;
import com.bravofen.android.domain.bank.vo.transfer.ExternalAccount;
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.Status;
import com.bravofen.android.domain.shared.dal.api.HttpMethod;
import com.bravofen.android.domain.shared.utils.WebServiceUtils;
import com.bravofen.android.domain.shared.vo.Pays;
import com.bravofen.android.features.transfer.view.TransferViewModel;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.accounts.AbstractAccountRequestFragment;
import com.bravofen.android.fragments.accounts.transfer.dialogs.RecipientFormBottomSheet;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.fragments.dialog.ResultDialogFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.json.model.EnrolledOperationPayload;
import com.bravofen.exception.thrift.data.FunctionnalException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Abstract fragment to factorize methods to transfers
 */
public abstract class AbstractTransferFragment extends AbstractAccountRequestFragment implements AbstractAuthentifiedView, ResultDialogCallbackInterface {
    static final String RECIPIENT_TAG_PREFIX = "Recipient";
    private static final String CREATE_RECIPIENT_RESULT_DIALOG_TAG = "RecipientCreateResultDialog";
    /**
     * Replaced as a whole by the view model's result on success; empty until then.
     */
    protected List<Pays> listePaysAutorises = new ArrayList<>();
    /**
     * Kept between openings so the same sheet is reused; set back to null only after a successful
     * creation.
     */
    protected RecipientFormBottomSheet formDialogFragment = null;

    /**
     * Last values read from the form; cleared after a successful creation.
     */
    private String newRecipientCountryCode = "";
    private String newRecipientIban = "";
    private String newRecipientSwift = "";
    private String newRecipientName = "";
    private String newRecipientCustomLabel = "";
    /**
     * Held as a Lazy; getValue() yields the view model used by both the country flow and the
     * beneficiary flow.
     */
    protected final Lazy<TransferViewModel> transferViewModel = initViewModel(KoinJavaComponent.inject(TransferViewModel.class));

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observed with the view lifecycle owner, so results stop when the view is destroyed; the
        // list is also stored globally in BravofenDatas.
        transferViewModel.getValue().getAllowedCountries().observe(getViewLifecycleOwner(), resource -> {
            // Any status other than the three handled ones fails fast with AssertionError.
            switch (resource.getStatus()) {
                case SUCCESS:
                    listePaysAutorises = resource.getData();
                    BravofenDatas.setAllowedCountriesList(listePaysAutorises);
                    break;
                case ERROR:
                    Timber.e("Error while getting parameters");
                    break;
                case PROGRESS:
                    break;
                default:
                    throw new AssertionError();
            }
        });
    }

    /**
     * Create New recipient
     */
    protected void doNewRecipient() {
        analytics.getValue().sendEvent("virement", "beneficiaire", "Formulaire_Ajout");

        openNewRecipientDialogFragment();
    }

    /**
     * Start a new recipient creation
     */
    private void openNewRecipientDialogFragment() {
        analytics.getValue().sendAirshipTag("AjouterBeneficiaireVirement");
        analytics.getValue().sendTag("AjouterBeneficiaireVirement");
        // Created on first use only; later calls show the same instance again.
        if (formDialogFragment == null) {
            formDialogFragment = RecipientFormBottomSheet.newInstance();
        }
        // Set on every opening so validation results come back to this fragment's
        // doResultValidate.
        formDialogFragment.setCallerFragment(this);
        formDialogFragment.show(getChildFragmentManager(), "DIALOG_FRAGMENT_TAG");
    }

    @Override
    public void onRequestFinished(int currentRequestCode, RequestResponse requestResponse) {
        super.onRequestFinished(currentRequestCode, requestResponse);
    }

    @Override
    public void onRequestError(int originRequest, ErrorInterface webServiceError, boolean showError, boolean showContent) {
        super.onRequestError(originRequest, webServiceError, showError, showContent);
    }

    @Override
    public void doResultValidate(DialogFragment caller, BaseAbstractDialogFragment.DialogType callerType, Intent resultIntent) {

        // Results from any other dialog are ignored.
        if (caller instanceof RecipientFormBottomSheet) {
            RecipientFormBottomSheet formBottomSheet = (RecipientFormBottomSheet) caller;
            newRecipientCountryCode = formBottomSheet.getCountryCode();
            newRecipientIban = formBottomSheet.getIban();
            newRecipientSwift = formBottomSheet.getSwift();
            newRecipientName = formBottomSheet.getRecipientName();
            newRecipientCustomLabel = formBottomSheet.getCustomLabel();

            // Each validation observes a new LiveData for the view's lifetime; loading shows the
            // sheet's mask, and any finished state hides it before acting.
            transferViewModel.getValue()
                .controlBeneficiary(newRecipientIban, newRecipientCustomLabel, newRecipientName, newRecipientSwift, newRecipientCountryCode)
                .observe(getViewLifecycleOwner(), resource -> {
                        if (resource.isLoading()) {
                            formBottomSheet.showProgressMask();
                        } else {
                            formBottomSheet.hideProgressMask();
                            if (resource.getStatus() == Status.SUCCESS) {

                                ExternalAccount externalAccount = resource.getData();
                                // A success without data stops here and leaves the sheet open.
                                if (externalAccount != null) {
                                    validateBeneficiary(caller, externalAccount);
                                }

                            } else if (resource.getStatus() == Status.ERROR) {
                                // No exception is passed, so the user gets the generic web-service
                                // error message.
                                handleErrorSensibleOperation(null);
                            }
                        }
                    }
                );
        }
    }

    /**
     * Shows the connection error only when the device is offline; when online, the caller's own
     * error dialog is the only feedback.
     */
    private void handleConnectionError() {
        if (WebServiceUtils.isOnline()) {
            return;
        }

        showError(getString(R.string.web_services_error_1_title), getString(R.string.web_services_error_1_message));
    }

    private void handleErrorSensibleOperation(FunctionnalException exception) {
        Timber.e("Error while creating beneficiary : %s", exception);
        handleConnectionError();

        String errorMessage;
        // Example: code SERVAU_204 gives the no-tries-left text, any other code gives the
        // recipient-creation error, and a null exception gives the generic message. When offline,
        // the connection error is shown as well.
        if (exception != null) {
            if ("SERVAU_204".equals(exception.getCode())) {
                errorMessage = getString(R.string.anr_error_no_try_left_sav);
            } else {
                errorMessage = getString(R.string.recipient_create_error_message);
            }
        } else {
            errorMessage = getString(R.string.web_services_error_3_message);
        }

        ResultDialogFragment resultDialogFragment = ResultDialogFragment.newInstance(BaseAbstractDialogFragment.DialogType.ERROR, errorMessage, getString(R.string.anr_error_title));
        resultDialogFragment.setResultDialogCallbackInterface(this);
        resultDialogFragment.show(getChildFragmentManager(), CREATE_RECIPIENT_RESULT_DIALOG_TAG);
    }

    private void validateBeneficiary(DialogFragment caller, ExternalAccount externalAccount) {
        // Nothing is sent once the fragment has no context or activity.
        if (getContext() == null || getLifecycleActivity() == null) {
            return;
        }

        // Example: an account id of 42 gives the api_payment base followed by
        // /beneficiary-accounts/42/validate.
        String targetUrl = getContext().getString(R.string.api_payment) + String.format("/beneficiary-accounts/%s/validate", externalAccount.getId());

        ObjectMapper mapper = new ObjectMapper();
        // Enums are written and read through their toString values; the same settings are used to
        // parse the response in onSuccessPostOperation.
        mapper.configure(SerializationFeature.WRITE_ENUMS_USING_TO_STRING, true);
        mapper.configure(DeserializationFeature.READ_ENUMS_USING_TO_STRING, true);
        try {
            String json = mapper.writeValueAsString(externalAccount);

            EnrolledOperationPayload enrolledOperationPayload = new EnrolledOperationPayload(
                targetUrl, HttpMethod.PUT, json
            );

            // Posted to the UI thread because postOperation registers a LiveData observer, and
            // LiveData.observe must be called on the main thread.
            getLifecycleActivity().runOnUiThread(() -> postOperation(caller, enrolledOperationPayload));
        } catch (JsonProcessingException exception) {
            Timber.e(exception, "Error while validating external Account");
            handleErrorSensibleOperation(null);
        }
    }

    private void onSuccessPostOperation(String sensibleResult) {
        if (getContext() == null || getLifecycleActivity() == null) {
            return;
        }

        analytics.getValue().sendEvent("virement", "beneficiaire", "Ajout_Valide");
        // The stored form values are reset so the next recipient starts blank.
        newRecipientCountryCode = getString(R.string.empty);
        newRecipientIban = getString(R.string.empty);
        newRecipientSwift = getString(R.string.empty);
        newRecipientName = getString(R.string.empty);
        newRecipientCustomLabel = getString(R.string.empty);
        Timber.i("Account created : %s", sensibleResult);

        ExternalAccount externalAccount;
        try {
            ObjectMapper mapper = new ObjectMapper();
            mapper.configure(SerializationFeature.WRITE_ENUMS_USING_TO_STRING, true);
            mapper.configure(DeserializationFeature.READ_ENUMS_USING_TO_STRING, true);

            // The response body is expected to be the created account as JSON.
            externalAccount = mapper.readValue(sensibleResult, ExternalAccount.class);
        } catch (IOException exception) {
            Timber.e(exception, "Error while validating external Account");
            handleErrorSensibleOperation(null);
            // After a parse failure the error dialog is shown, and the flow still continues with a
            // null account.
            externalAccount = null;
        }

        // A null or inactive account takes the second branch of the result dialog.
        showDialogResultCreatingExternalAccount(externalAccount);

        // Relies on the form still being set, as it is whenever this flow began in
        // openNewRecipientDialogFragment; nulling it makes the next doNewRecipient build a fresh
        // sheet.
        formDialogFragment.dismiss();
        formDialogFragment = null;

        AbstractTransferFragment that = this;
        // Refreshes the screen's data through the subclass's makeRefreshRequests.
        getLifecycleActivity().runOnUiThread(that::makeRefreshRequests);
    }

    private void onFailedPostOperation(FunctionnalException exception) {
        Timber.e("Error while validating external Account");
        analytics.getValue().sendEvent("virement", "beneficiaire", "Ajout_Invalide");

        handleErrorSensibleOperation(exception);
    }

    private void postOperation(final DialogFragment caller, final EnrolledOperationPayload sensibleOperation) {
        StrongSecurityData data = new StrongSecurityData();
        data.initRest(sensibleOperation.getTargetUrl(), sensibleOperation.getHttpMethod(), sensibleOperation.getPayload());
        data.setTypeOperationSensible(TypeOperationSensible.AJOUT_BENEFICIAIRE);

        // Uses the inherited overload that takes the URL, method, payload and operation type.
        LiveData<Resource<String>> liveData = postOperation(sensibleOperation.getTargetUrl(), sensibleOperation.getHttpMethod(),
            sensibleOperation.getPayload(), TypeOperationSensible.AJOUT_BENEFICIAIRE);
        // Observed with the fragment itself as owner rather than the view lifecycle.
        liveData.observe(this, resource -> {
            switch (resource.getStatus()) {
                case PROGRESS:
                    // A progress value of cancel hides the mask and any other progress shows it.
                    // The caller must be a RecipientFormBottomSheet, which doResultValidate
                    // guarantees.
                    if ("cancel".equals(resource.getProgress())) {
                        ((RecipientFormBottomSheet) caller).hideProgressMask();
                    } else {
                        ((RecipientFormBottomSheet) caller).showProgressMask();
                    }
                    break;
                case ERROR:
                    // The error's exception is cast to FunctionnalException so
                    // handleErrorSensibleOperation can choose the message from its code.
                    onFailedPostOperation((FunctionnalException) resource.getError().getException());
                    break;
                case SUCCESS:
                    onSuccessPostOperation(resource.getData());
                    break;
            }
        });
    }

    private void showDialogResultCreatingExternalAccount(ExternalAccount externalAccount) {
        // An active account gets the success title as its message; otherwise the success message
        // is shown under the success title.
        if (externalAccount != null && externalAccount.isActive()) {
            ResultDialogFragment.newInstance(BaseAbstractDialogFragment.DialogType.SUCCESS, getString(R.string.recipient_create_success_title), "")
                .show(getChildFragmentManager(), "");
        } else {
            ResultDialogFragment.newInstance(BaseAbstractDialogFragment.DialogType.SUCCESS, getString(R.string.recipient_create_success_message), getString(R.string.recipient_create_success_title))
                .show(getChildFragmentManager(), "");
        }
    }
}
