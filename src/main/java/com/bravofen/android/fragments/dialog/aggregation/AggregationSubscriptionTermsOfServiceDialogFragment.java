/*
 * A terms-of-service dialog driven by an ExternalBankAccountViewModel obtained through Koin.
 * Accepting runs validate, which shows the progress mask and asks the view model to post the
 * acceptance. The outcome arrives through the getPostAcceptance LiveData, observed with the view's
 * lifecycle, and is turned into a callback result. The cancel button reports ERROR directly when a
 * callback exists; otherwise the click falls through to the base handling.
 */
package com.bravofen.android.fragments.dialog.aggregation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.android.R;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.features.accountslist.view.ExternalBankAccountViewModel;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;

import org.koin.java.KoinJavaComponent;

import kotlin.Lazy;

/**
 * Terms of service of the account aggregation. Accepting sends the acceptance and reports SUCCESS
 * once the server has it (CUSTOM when it fails); closing reports ERROR (the terms are refused).
 */
public class AggregationSubscriptionTermsOfServiceDialogFragment extends BaseAbstractDialogFragment {

    /**
     * Resolved lazily on the first getValue, which happens once the view is created or the user
     * accepts.
     */
    private final Lazy<ExternalBankAccountViewModel> externalBankAccountViewModel = KoinJavaComponent.inject(ExternalBankAccountViewModel.class);

    public static AggregationSubscriptionTermsOfServiceDialogFragment newInstance() {
        return new AggregationSubscriptionTermsOfServiceDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.error_dialog_fragment, container, false);
        ((TextView) view.findViewById(R.id.message)).setText(R.string.aggregation_terms_of_service_message);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.aggregation_terms_of_service_title);
        init(R.string.aggregation_terms_of_service_accept);
        // LiveData delivers its current value when observation starts, so a result posted earlier
        // reaches onPostAcceptance as soon as the view exists. Delivery stops when the dialog's
        // view is destroyed.
        externalBankAccountViewModel.getValue().getPostAcceptance().observe(getViewLifecycleOwner(), this::onPostAcceptance);
    }

    private void onPostAcceptance(Resource<Void> resource) {
        // A null resource or a missing callback ends here, and nothing is reported.
        if (resource == null || resultDialogCallbackInterface == null) {
            return;
        }
        // Only SUCCESS and ERROR end the wait; any other status leaves the progress mask shown and
        // reports nothing.
        switch (resource.getStatus()) {
            case SUCCESS:
                hideProgressMask();
                resultDialogCallbackInterface.doResultValidate(this, DialogType.SUCCESS, null);
                break;
            case ERROR:
                hideProgressMask();
                // A failed post is reported as CUSTOM, so it stays distinct from the ERROR the
                // cancel button sends for a refusal.
                resultDialogCallbackInterface.doResultValidate(this, DialogType.CUSTOM, null);
                break;
            default:
                break;
        }
    }

    @Override
    protected void validate() {
        // The mask stays up until onPostAcceptance sees SUCCESS or ERROR.
        showProgressMask();
        externalBankAccountViewModel.getValue().postAcceptanceTOS();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cancel_button && resultDialogCallbackInterface != null) {
            resultDialogCallbackInterface.doResultValidate(this, DialogType.ERROR, null);
        } else {
            super.onClick(view);
        }
    }
}
