/*
 * Shows the outcome of either a bank card credit or a regular transfer. The transfer kind is
 * chosen by whether a serialized TransferRequestModel was put in the arguments. After a successful
 * transfer to an external account it adds a share button. That button opens an app chooser built
 * from an email intent plus the other text-sharing apps, with the transferred amount in the
 * message. The close button calls attachLastFragment.
 */
package com.bravofen.android.fragments.accounts.bankcardtransfer;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.R;
import com.bravofen.android.core.Utils;
import com.bravofen.android.features.shared.utils.DecimalUtils;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.requests.impl.thrift.model.TransferRequestModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Equator;
import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.collections4.Predicate;

public class BankCardTransferResultFragment extends AbstractResultFragment {

    /**
     * Stays null when the fragment is built with the message-only newInstance; otherwise it is
     * read from the arguments in onCreateView.
     */
    private TransferRequestModel transferRequestModel = null;

    /**
     * Derived in onCreateView from whether the model is present; it decides both the share button
     * and the analytics tag.
     */
    private Origin origin;

    public static BankCardTransferResultFragment newInstance(Mode mode, String resultMessage) {
        BankCardTransferResultFragment bankCardTransferResultFragment = new BankCardTransferResultFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable("MODE_KEY", mode);
        arguments.putString("MESSAGE_KEY", resultMessage);
        bankCardTransferResultFragment.setArguments(arguments);

        return bankCardTransferResultFragment;
    }

    public static BankCardTransferResultFragment newInstance(Mode mode, TransferRequestModel transferRequestModel, String resultMessage) {
        BankCardTransferResultFragment transferResultFragment = BankCardTransferResultFragment.newInstance(mode, resultMessage);
        Bundle bundle = transferResultFragment.getArguments();
        // The model goes into the same bundle as the mode and message, and its presence later
        // selects Origin.TRANSFER.
        bundle.putSerializable(TransferRequestModel.getMODEL_KEY(), Utils.serialize(transferRequestModel));
        transferResultFragment.setArguments(bundle);
        return transferResultFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        goBackToInitiator(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        transferRequestModel = (TransferRequestModel) deserializeArgument(TransferRequestModel.getMODEL_KEY());
        // CitelisWebViewFragment uses the message-only overload, so card credit results take the
        // BANK_CARD_TRANSFER branch.
        origin = null == transferRequestModel ? Origin.BANK_CARD_TRANSFER : Origin.TRANSFER;

        // The origin test comes first, so getAccountToBeCredited is reached only when the model is
        // not null.
        if (origin == Origin.TRANSFER && mode == Mode.SUCCESS && transferRequestModel.getAccountToBeCredited().isExternal()) {
            initSecondaryButton(R.string.transfer_share_result_button_label, view -> {
                        analytics.getValue().sendEvent("virement"
                                , "beneficiaire"
                                , "Informer_Beneficiaire");

                        openShareAppChooser();
                    }
                    , true);
        }

        initCloseButton(R.string.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attachLastFragment();
            }
        });

        return content;
    }

    /**
     * The chooser's main target is the ACTION_SENDTO email intent. Apps that handle the plain
     * ACTION_SEND intent are listed, those sharing a package with an email handler are dropped,
     * and the rest are added as extra entries. Both intents carry the same text with the amount
     * formatted in euros.
     */
    private void openShareAppChooser() {
        final Intent intentEmail = new Intent(Intent.ACTION_SENDTO);
        intentEmail.setType(getString(R.string.plain_text_mimetype));
        intentEmail.setData(Uri.parse(getString(R.string.mail_url_scheme)));
        intentEmail.putExtra(Intent.EXTRA_TEXT, String.format(getString(R.string.transfer_share_result_message), String.format(getString(R.string.format_balance_euro), DecimalUtils.decimalFormat.format(transferRequestModel.getAmount()))));
        intentEmail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.transfer_share_result_message_title));

        final Intent intentBase = new Intent(Intent.ACTION_SEND);
        intentBase.setType(getString(R.string.plain_text_mimetype));
        intentBase.putExtra(Intent.EXTRA_TEXT, String.format(getString(R.string.transfer_share_result_message), String.format(getString(R.string.format_balance_euro), DecimalUtils.decimalFormat.format(transferRequestModel.getAmount()))));

        Intent chooser = Intent.createChooser(intentEmail, getString(R.string.transfer_share_app_chooser_title));

        PackageManager packageManager = getContext().getPackageManager();
        final List<ResolveInfo> baseActivities = packageManager.queryIntentActivities(intentBase, 0);
        final List<ResolveInfo> emailActivities = packageManager.queryIntentActivities(intentEmail, 0);

        //Remove duplicates
        Predicate<ResolveInfo> predicate = object -> !IterableUtils.contains(emailActivities
                , object, new Equator<ResolveInfo>() {
                    @Override
                    public boolean equate(ResolveInfo lhs, ResolveInfo rhs) {
                        return lhs.activityInfo.packageName.equals(rhs.activityInfo.packageName);
                    }

                    @Override
                    public int hash(ResolveInfo o) {
                        return 0;
                    }
                });
        // Filters baseActivities in place, removing every entry the predicate rejects.
        CollectionUtils.filter(baseActivities, predicate);

        List<LabeledIntent> intentList = new ArrayList<LabeledIntent>();

        for (ResolveInfo resolveInfo : baseActivities) {
            // Each entry gets its own clone of the base intent, so setting the component for one
            // app does not change the others.
            Intent intent = (Intent) intentBase.clone();
            intent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
            LabeledIntent labeledIntent = new LabeledIntent(intent,
                    resolveInfo.activityInfo.packageName, resolveInfo.loadLabel(packageManager), resolveInfo.icon);
            intentList.add(labeledIntent);
        }

        LabeledIntent[] labeledIntents = intentList.toArray(new LabeledIntent[0]);
        // EXTRA_INITIAL_INTENTS lists these labeled intents in the chooser next to the email apps
        // it resolves itself.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, labeledIntents);

        startActivity(chooser);
    }

    @Override
    protected String getAnalyticsTag() {
        // Card credit results report an empty tag.
        return origin == Origin.TRANSFER
                ? "Virement_Choix_Confirmation"
                : getString(R.string.empty);
    }

    public enum Origin {
        BANK_CARD_TRANSFER, TRANSFER
    }
}
