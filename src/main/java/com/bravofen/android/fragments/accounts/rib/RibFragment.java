/*
 * Shows the IBAN/RIB details of one of the user's own checking or cash accounts and lets the user
 * share them. On view creation it lists the non-aggregated checking accounts followed by the cash
 * accounts, finds the given account's position and shows that account in a picker. Tapping the
 * picker opens a dialog that lists the other accounts; picking one clears the shown details and
 * requests new ones. Details come from a sensitive-operation POST whose JSON answer holds owner,
 * bank, IBAN, BIC, RIB and a Base64 PDF. The PDF is written to the account's IBAN file and the
 * text fields are filled through ibanData. Sharing needs ibanData and can first show a sensitivity
 * warning.
 */
package com.bravofen.android.fragments.accounts.rib;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.core.IbanHelper;
import com.bravofen.android.core.ResultDialogCallbackInterface;
import com.bravofen.android.domain.bank.vo.IbanInformations;
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.domain.shared.dal.Resource;
import com.bravofen.android.domain.shared.dal.api.HttpMethod;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.accounts.AbstractAccountRequestFragment;
import com.bravofen.android.fragments.accounts.transfer.adapters.AccountPickerDialogListAdapter;
import com.bravofen.android.fragments.accounts.transfer.holders.TransferAccountToSelectHolder;
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment;
import com.bravofen.android.fragments.dialog.RecyclerViewDialogFragment;
import com.bravofen.exception.thrift.data.FunctionnalException;
import com.bravofen.passerelle.comptebancaire.thrift.data.CompteInfos;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Equator;
import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.collections4.Predicate;

public class RibFragment extends AbstractAccountRequestFragment implements AbstractAuthentifiedView, ResultDialogCallbackInterface {

    //////// ACCOUNTING DATAS + METHODS ////////
    private final List<AccountInfo> accountsInfosList = new ArrayList<AccountInfo>();
    /**
     * bravofenApi path to establish connection to edit selected account iban
     */
    private final String ACCOUNT_PATH = "/accounts/{account-number}/iban";
    /**
     * Index of the current account in accountsInfosList. It keeps its previous value, 0 at first,
     * when no entry matches, and a value past the end makes the picker and the dialog list skip
     * the selection.
     */
    private int accountToEditSelectedPosition = 0;
    /**
     * Details from the last successful request. It is null while nothing is loaded and right after
     * an account switch, which leaves the text fields hidden and makes share do nothing.
     */
    private AccountInfo ibanData = null;

    //////// GUI ////////
    private TextView accountHolderNameTextView;
    private TextView accountHolderAddressTextView;
    private TextView accountIbanTextView;
    private TextView accountSwiftTextView;
    private TextView accountRibTextView;
    private LinearLayout accountContainer;

    //////// DIALOGS ////////
    private RecyclerViewDialogFragment accountsToBeEditedListDialogFragment;

    /**
     * Current account: first read from the arguments, later replaced by the account picked in the
     * dialog.
     */
    private AccountInfo compte;

    //////// OTHER ////////
    private ScrollView ibanContainer;
    private final View.OnClickListener chooseAccountContainerOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog's data is set right after show on every tap, so the list always leaves
            // out the account that is currently selected.
            accountsToBeEditedListDialogFragment.show(getChildFragmentManager(), "AccountsToEditDialogFragment");
            updateAccountListDialog();
        }
    };

    public static RibFragment newInstance(final AccountInfo compte) {
        RibFragment fragment = new RibFragment();
        Bundle args = new Bundle();
        // The "compteKey" argument key must match the one read in onCreateView.
        args.putSerializable("compteKey", serialize(compte));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        compte = (AccountInfo) deserializeArgument("compteKey");

        final View contentView = super.setContentView(inflater, container, R.layout.rib_edition, FragmentType.SHARE_REFRESH, this.getTitle());

        // The dialog is created on each view creation; because this fragment is its callback, the
        // user's choice arrives in doResultValidate.
        accountsToBeEditedListDialogFragment = RecyclerViewDialogFragment.newInstance(new AccountPickerDialogListAdapter("AccountsToEditDialogFragment", null), getString(R.string.account_to_edit_selection),
                R.drawable.empty_data_set_icon_accounts, R.string.no_account_to_be_edited_available);
        accountsToBeEditedListDialogFragment.setResultDialogCallbackInterface(this);
        // Order matters here: the list must exist before initFirstAccountPosition searches it, and
        // both the position and accountContainer must be set before initAccountPicker binds the
        // entry.
        buildAccountToBeEditedList();
        initFirstAccountPosition();
        accountContainer = contentView.findViewById(R.id.iban_account_picker);
        initAccountPicker(inflater);
        accountContainer.setOnClickListener(chooseAccountContainerOnClickListener);

        ibanContainer = contentView.findViewById(R.id.iban_information_scrollview);
        accountHolderNameTextView = ibanContainer.findViewById(R.id.account_holder_name_textview);
        accountHolderAddressTextView = ibanContainer.findViewById(R.id.account_holder_address_textview);
        accountIbanTextView = ibanContainer.findViewById(R.id.account_iban_textview);
        accountSwiftTextView = ibanContainer.findViewById(R.id.account_swift_textview);
        accountRibTextView = ibanContainer.findViewById(R.id.account_rib_textview);
        return contentView;
    }

    @Override
    public void onResume() {
        // Fills the fields before super.onResume, so details from a request that finished while
        // the view was not shown appear on return. It does nothing while ibanData is null.
        initInformationTextViews();
        super.onResume();
    }

    private void initAccountPicker(LayoutInflater inflater) {
        // Returns when the list is empty or the position is out of range; the picker then keeps
        // its layout's own content.
        if (accountToEditSelectedPosition >= accountsInfosList.size()) {
            return;
        }
        View view = inflater.inflate(R.layout.transfer_account_to_select_holder, accountContainer, false);
        final TransferAccountToSelectHolder accountToSelectHolder = new TransferAccountToSelectHolder(view, null);
        accountToSelectHolder.bindItem(-1, accountsInfosList.get(accountToEditSelectedPosition), "AccountsIbanFragment");
        accountToSelectHolder.matchParent();
        // Replaces the previous entry, so the picker shows one account even after several
        // selections.
        accountContainer.removeAllViews();
        accountContainer.addView(view);
    }

    private void updateAccountListDialog() {
        // Works on a copy, so the dialog list never changes accountsInfosList itself.
        final ArrayList<AccountInfo> orderedAccountInfos = new ArrayList<>(prepareAccountList());
        accountsToBeEditedListDialogFragment.setDialogData(orderedAccountInfos, true);
    }

    private void buildAccountToBeEditedList() {
        accountsInfosList.clear();
        // Aggregated accounts are filtered out of both lists before they are added, so only the
        // user's own accounts can be picked here.
        List<AccountInfo> accounts = BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getCheckingAccountList());
        accountsInfosList.addAll(accounts);
        accounts = BravofenDatas.filterOutAggregatedAccounts(BravofenDatas.getCashAccountList());
        accountsInfosList.addAll(accounts);
    }

    private void initInformationTextViews() {
        // instance initialized & not displayed view case
        if (ibanData != null) {
            accountHolderNameTextView.setText(ibanData.getTitulaire());
            accountHolderAddressTextView.setText(ibanData.getLibelleBanque());
            accountIbanTextView.setText(ibanData.getIban());
            accountSwiftTextView.setText(ibanData.getBic());
            accountRibTextView.setText(ibanData.getRib());
            ibanContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called on an account switch, so the previous account's details are not shown while the new
     * request runs.
     */
    private void resetInformationTextViews() {
        ibanContainer.setVisibility(View.GONE);
        accountHolderNameTextView.setText(getString(R.string.empty));
        accountHolderAddressTextView.setText(getString(R.string.empty));
        accountIbanTextView.setText(getString(R.string.empty));
        accountSwiftTextView.setText(getString(R.string.empty));
        accountRibTextView.setText(getString(R.string.empty));
    }

    @Override
    protected void makeRefreshRequests() {
        super.makeRefreshRequests();
        // In demo mode an error is shown and no request is sent.
        if (BravofenDatas.isDemoMode()) {
            showError(getSafeString(R.string.error_demo_mode_title), getSafeString(R.string.error_demo_mode_message_not_allowed), true);
        } else {
            postOperation();
        }
    }

    //////// BUILD USER INTERFACE ////////
    @Override
    public void doResultValidate(DialogFragment caller, BaseAbstractDialogFragment.DialogType dialogType, Intent data) {
        // The caller is always dismissed first; a selection that is not an AccountInfo changes
        // nothing.
        caller.dismiss();
        if (caller instanceof RecyclerViewDialogFragment) {
            RecyclerViewDialogFragment dialog = (RecyclerViewDialogFragment) caller;
            if (dialog.getSelectedObject() instanceof AccountInfo) {
                compte = (AccountInfo) dialog.getSelectedObject();

                // The steps run in this order: find the new position, rebind the picker, clear the
                // fields, null ibanData so sharing is blocked until new details arrive, update the
                // title, then request.
                initFirstAccountPosition();
                initAccountPicker(getLayoutInflater());
                resetInformationTextViews();
                ibanData = null;

                setTitle(getTitle());
                postOperation();
            }
        }
    }

    /**
     * List.remove(Object) drops the first element equal to the selected entry. When the position
     * is out of range, the full copy is returned.
     */
    private ArrayList<AccountInfo> prepareAccountList() {
        final ArrayList<AccountInfo> orderedAccountInfos = new ArrayList<>(accountsInfosList);
        if (accountToEditSelectedPosition < accountsInfosList.size()) {
            orderedAccountInfos.remove(accountsInfosList.get(accountToEditSelectedPosition));
        }
        return orderedAccountInfos;
    }

    /**
     * Compares compte's number with each entry's underlying account number, and the first match
     * wins. If nothing matches, the previous position is kept unchanged.
     */
    private void initFirstAccountPosition() {
        int i = 0;
        for (AccountInfo entry : accountsInfosList) {
            if (compte.getNumeroCompte().equals(entry.getAccount().getNumeroCompte())) {
                accountToEditSelectedPosition = i;
                break;
            }
            i++;
        }
    }

    private void openShareAppChooser() {
        Intent shareIntent;
        // If the PDF exists, it is shared as an attachment through the FileProvider with read
        // permission granted. Otherwise a SENDTO intent with the mail URI scheme resource carries
        // the IBAN text as its body.
        if (IbanHelper.ibanFileExists(getContext(), compte)) {
            shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType(getString(R.string.pdf_mimetype));
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            ArrayList<Uri> uris = new ArrayList<>(Collections.singletonList(
                    FileProvider.getUriForFile(
                            getContext(),
                            "com.bravofen.android.providers.fileprovider",
                            IbanHelper.getIbanFile(getContext(), compte))
            ));
            shareIntent.putExtra(Intent.EXTRA_STREAM, uris);
        } else {
            shareIntent = new Intent(Intent.ACTION_SENDTO);
            shareIntent.setDataAndType(Uri.parse(getString(R.string.mail_url_scheme)), getString(R.string.plain_text_mimetype));
            // Reads ibanData, which is why share only calls this method when ibanData is not null.
            shareIntent.putExtra(Intent.EXTRA_TEXT, AccountInfo.buildIbanToShare(getContext(), ibanData.getAccountInformations()));
        }

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.iban));

        // Looking for the typical "text share" intent
        Intent textIntent = new Intent(Intent.ACTION_SEND);
        textIntent.setType(getString(R.string.plain_text_mimetype));
        textIntent.putExtra(Intent.EXTRA_TEXT, AccountInfo.buildIbanToShare(getContext(), ibanData.getAccountInformations()));

        Intent chooser = Intent.createChooser(shareIntent, getString(R.string.iban_share_app_chooser_title));

        // Keep only the text-sharing apps whose package cannot already handle the share intent
        List<LabeledIntent> intentList = new ArrayList<>();
        PackageManager pm = getContext().getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentActivities(textIntent, 0);
        List<ResolveInfo> shareReceivers = pm.queryIntentActivities(shareIntent, 0);
        // CollectionUtils.filter removes in place every text-share activity whose package can also
        // handle shareIntent, matching on package names through equate only. For example, a mail
        // app that handles both appears once among the chooser's own targets, while a text-only
        // app is added as an extra entry.
        CollectionUtils.filter(resInfo, new Predicate<ResolveInfo>() {
            @Override
            public boolean evaluate(ResolveInfo ri) {
                return !IterableUtils.contains(shareReceivers, ri, new Equator<ResolveInfo>() {
                    @Override
                    public boolean equate(ResolveInfo info1, ResolveInfo info2) {
                        return info1.activityInfo.packageName.equals(info2.activityInfo.packageName);
                    }

                    @Override
                    public int hash(ResolveInfo resolveInfo) {
                        return 0;
                    }
                });
            }
        });
        for (ResolveInfo res : resInfo) {
            // Each target gets its own clone; setting the component on the shared textIntent would
            // overwrite it for every entry.
            Intent intent = (Intent) textIntent.clone();
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            // Labelled with the app's own label and icon, so it looks like a regular chooser
            // entry.
            LabeledIntent labeledIntent = new LabeledIntent(intent, res.activityInfo.packageName, res.loadLabel(pm), res.icon);
            intentList.add(labeledIntent);
        }

        // Add all other intents remaining in the list.
        LabeledIntent labeledIntentArray[] = new LabeledIntent[intentList.size()];
        labeledIntentArray = intentList.toArray(labeledIntentArray);
        // EXTRA_INITIAL_INTENTS adds these text-share entries to the chooser alongside the apps
        // that handle shareIntent.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, labeledIntentArray);

        startActivity(chooser);
    }

    @Override
    protected void share() {
        // The event is sent on every tap, even when ibanData is null and nothing opens.
        analytics.getValue().sendEvent("document", "PartageIBAN");
        if (ibanData != null) {
            // "Continue" shares once, "cancel" does nothing, and "never again" turns the warning
            // off in the preferences before sharing.
            if (preferencesViewModel.getValue().shouldShowIbanWarning()) {
                AlertDialog dialog = new AlertDialog.Builder(requireContext())
                        .setTitle(R.string.rib_sensitive_title)
                        .setMessage(R.string.rib_sensitive_message)
                        .setPositiveButton(R.string.continue_action, (di, i) -> {
                            openShareAppChooser();
                        }).setNegativeButton(R.string.cancel, (di, i) -> {
                        })
                        .setNeutralButton(R.string.never_again, (di, i) -> {
                            preferencesViewModel.getValue().setShouldShowIbanWarning(false);
                            openShareAppChooser();
                        })
                        .create();

                dialog.show();
            } else {
                openShareAppChooser();
            }
        }
    }

    @Override
    public String getTitle() {
        // Title built from the iban_title format and the current account's label; it is refreshed
        // after each account switch.
        return String.format(getString(R.string.iban_title), compte.getLibelleCompte());
    }

    //////// POST REQUESTS MANAGEMENT ////////
    private void onOperationSensibleFinished(final String tramRes) {
        // Goes on only if the IBAN file already exists or can be created; otherwise the answer is
        // dropped without parsing.
        if (IbanHelper.ibanFileExists(getContext(), compte) || IbanHelper.createIbanFile(getContext(), compte)) {
            final ObjectMapper restJacksonSerializer = new ObjectMapper();
            // Unknown JSON properties are ignored, so extra fields in the answer do not make
            // parsing fail.
            restJacksonSerializer.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            IbanInformations informations = null;
            try {
                informations = restJacksonSerializer.readValue(tramRes, IbanInformations.class);
            } catch (IOException e) {
                // A parse failure is reported and processing stops before the file is touched.
                failureOperation(e);
                return;
            }

            try {
                File fileIban = IbanHelper.getIbanFile(getContext(), compte);
                try (FileOutputStream fileOutputStream = new FileOutputStream(fileIban)) {
                    // Decodes the Base64 PDF and overwrites the file; try-with-resources closes
                    // the stream even when the write fails.
                    fileOutputStream.write(Base64.decode(informations.getIbanStream(), Base64.DEFAULT));
                }

                // Maps the answer into CompteInfos: ownerName becomes titulaire, and bankName
                // becomes libelleBanque, which is shown in the address field.
                CompteInfos compteInfos = new CompteInfos();
                compteInfos.setBic(informations.getBic());
                compteInfos.setIban(informations.getIban());
                compteInfos.setTitulaire(informations.getOwnerName());
                compteInfos.setRib(informations.getRib());
                compteInfos.setLibelleBanque(informations.getBankName());

                ibanData = new AccountInfo(compteInfos,
                        getString(R.string.account_number_format_without_colon),
                        getString(R.string.transfer_iban_format));
                // Fills the fields now and ends loading; if the view is not on screen, onResume
                // fills the fields again later.
                initInformationTextViews();
                onLoading(false);
            } catch (Exception e) {
                failureOperation(e);
            }
        }
    }

    private void postOperation() {
        // The URL is the API base string resource plus the path with the account number put in;
        // the POST sends an empty JSON body as an EDITER_RIB sensitive operation.
        LiveData<Resource<String>> liveData = postOperation(getString(R.string.bravofen_api_banque) +
                        ACCOUNT_PATH.replaceAll("\\{account-number\\}", compte.getNumeroCompte()),
                HttpMethod.POST, "{}", TypeOperationSensible.EDITER_RIB);

        // Bound to the view's lifecycle. Every emission updates the loading state; a status other
        // than ERROR or SUCCESS only does that.
        liveData.observe(getViewLifecycleOwner(), res -> {
            onLoading(res.isLoading());
            switch (res.getStatus()) {
                case ERROR:
                    onOperationSensibleError(res.getError());
                    break;
                case SUCCESS:
                    onOperationSensibleFinished(res.getData());
                    break;
            }
        });
    }

    /**
     * Loading is ended first. FunctionnalException code BACKEND_2081 disconnects, SERVAU_204 shows
     * the "no tries left" message, and any other code or non-functional error shows the generic
     * error.
     */
    private void onOperationSensibleError(ErrorInterface error) {
        onLoading(false);
        Exception cause = error.getException();

        // Functional exceptions get a message by code; any other error gets the generic message.
        if (cause instanceof FunctionnalException) {
            FunctionnalException e = (FunctionnalException) cause;
            switch (e.getCode()) {
                case "BACKEND_2081":
                    BravofenDatas.disconnect(true, true);
                    break;
                case "SERVAU_204":
                    showError(getString(R.string.web_services_error_501_title),
                            getString(R.string.anr_error_no_try_left_sav),
                            false, false, null);
                    break;
                default:
                    showError(getString(R.string.web_services_error_0_title),
                            getString(R.string.web_services_error_0_message),
                            true);
                    break;
            }
        } else {
            showError(getString(R.string.web_services_error_0_title),
                    getString(R.string.web_services_error_0_message),
                    true);
        }
    }

    private void failureOperation(Exception e) {
        // Reports any parsing or file failure with the "IBAN %s" format and the generic
        // web-service error message.
        failureOperation("IBAN %s", e, null, getString(R.string.web_services_error_0_message), true);
    }

    @Override
    protected String getAnalyticsTag() {
        // Screen tag that identifies this page to analytics.
        return "RIB";
    }

}
