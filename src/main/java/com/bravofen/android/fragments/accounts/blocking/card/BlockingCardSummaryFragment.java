/*
 * Last step of blocking a card: shows the card, the chosen reason and the notice mail address, and
 * sends the blocking request once the notice checkbox is ticked. The arguments carry the account,
 * the serialized card and the reason, and onCreateView reads the card and the reason before init
 * fills the views and collects the four buttons. Confirm disables those buttons and sends
 * CreerOppositionsCartesRequest. onRequestFinished or onRequestError then attaches a result screen
 * in success or error mode. The other buttons go back to the initiator, pop this screen, or open
 * the blocking note in a web view.
 */
package com.bravofen.android.fragments.accounts.blocking.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.domain.shared.dal.ErrorInterface;
import com.bravofen.android.features.shared.view.WebViewFragment;
import com.bravofen.android.fragments.AbstractResultFragment;
import com.bravofen.android.fragments.accounts.blocking.AbstractBlockingFragment;
import com.bravofen.android.fragments.accounts.blocking.BlockingResultFragment;
import com.bravofen.android.requests.RequestResponse;
import com.bravofen.android.requests.impl.thrift.CreerOppositionsCartesRequest;
import com.bravofen.passerelle.carte.thrift.data.Carte;
import com.bravofen.passerelle.risque.thrift.data.TypeOpposition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BlockingCardSummaryFragment extends AbstractBlockingFragment implements View.OnClickListener {

    private static final String CARTE_OPPOSABLE_KEY = "carteOpposable";
    /**
     * Argument key for the reason, which is stored without the serialize helper, unlike the card.
     */
    private static final String TYPE_OPPOSITION_KEY = "typeOpposition";
    private Carte carteOpposable;
    private TypeOpposition typeOpposition;
    /**
     * Must be ticked before confirm sends the request.
     */
    private CheckBox noticeCheckBox;
    /**
     * The four action buttons, kept so that confirm can make all of them unclickable at once.
     */
    private List<Button> buttons = new ArrayList<>();

    public BlockingCardSummaryFragment() {
        super();
    }

    /**
     * newInstance constructor for creating fragment with arguments
     */
    public static BlockingCardSummaryFragment newInstance(AccountInfo compte,
                                                          Carte carteOpposable, TypeOpposition typeOpposition) {
        BlockingCardSummaryFragment fragment = new BlockingCardSummaryFragment();
        fragment = (BlockingCardSummaryFragment) fragment.serializeArgs(compte);
        fragment.getArguments().putSerializable(CARTE_OPPOSABLE_KEY, serialize(carteOpposable));
        // The reason is put in as is, so onCreateView reads it back with a plain get and a cast
        // instead of deserializeArgument.
        fragment.getArguments().putSerializable(TYPE_OPPOSITION_KEY, typeOpposition);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = super.onCreateView(inflater, container, savedInstanceState);
        carteOpposable = (Carte) deserializeArgument(CARTE_OPPOSABLE_KEY);
        // Both values are needed before init, which shows the card and picks the reason label.
        typeOpposition = (TypeOpposition) getArguments().get(TYPE_OPPOSITION_KEY);
        init(v);
        configureOnClickListener(v);

        return v;
    }

    /**
     * Methode d'inti du descritif de la carte
     */
    private void init(View v) {
        // Couleur du background de la carte
        v.findViewById(R.id.card_layout).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.old_card_background));

        // Checkbox selectionnee
        noticeCheckBox = v.findViewById(R.id.blocking_card_summary_notice_checkBox);

        // Mail depuis adresse email
        TextView blockingCardSummaryMail = v.findViewById(R.id.blocking_card_summary_mail);
        // The mail address from BravofenDatas fills the placeholder in the confirmation mail
        // string.
        blockingCardSummaryMail.setText(String.format(getString(R.string.checking_account_blocking_confirm_mail), BravofenDatas.getMailAdress()));

        buildCardItemView(requireContext(), v, carteOpposable);

        // The order does not matter here; confirm loops over the whole list.
        buttons.add((Button) v.findViewById(R.id.revoke_button));
        buttons.add((Button) v.findViewById(R.id.confirm_button));
        buttons.add((Button) v.findViewById(R.id.change_button));
        buttons.add((Button) v.findViewById(R.id.blocking_card_summary_note_button));

        // Chooses the reason label: CARTE_PERDUES shows the loss text and CARTE_VOLEE the theft
        // text. Any other value leaves the label as set by the layout.
        switch (typeOpposition) {
            case CARTE_PERDUES:
                TextView motiveChoiceValueLoss = (TextView) v.findViewById(R.id.motive_choice_value);
                motiveChoiceValueLoss.setText(R.string.checking_account_blocking_choice_motive_loss);
                break;
            case CARTE_VOLEE:
                TextView motiveChoiceValueSteal = (TextView) v.findViewById(R.id.motive_choice_value);
                motiveChoiceValueSteal.setText(R.string.checking_account_blocking_choice_motive_steal);
                break;
        }
    }

    private void configureOnClickListener(View view) {
        view.findViewById(R.id.revoke_button).setOnClickListener(this);
        view.findViewById(R.id.confirm_button).setOnClickListener(this);
        view.findViewById(R.id.change_button).setOnClickListener(this);
        view.findViewById(R.id.blocking_card_summary_note_button).setOnClickListener(this);
    }

    @Override
    public void onRequestFinished(int requestId, RequestResponse requestResponse) {
        // A finished request attaches the success result screen, with the success details as its
        // text and the success string as its title resource.
        attachFragment(BlockingResultFragment.newInstance(AbstractResultFragment.Mode.SUCCESS,
                getString(R.string.checking_account_blocking_confirm_success_details),
                R.string.checking_account_blocking_confirm_success));
    }

    @Override
    public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable){
        // The error result screen is attached first, then the base class handles the error with
        // the flags it was given.
        attachFragment(BlockingResultFragment.newInstance(AbstractResultFragment.Mode.ERROR, getString(R.string.checking_account_blocking_confirm_error), R.string.empty));
        super.onRequestError(requestId, webServiceError, showError, isCancelable);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Demande de signature
            case R.id.confirm_button:
                // Without a ticked notice, an error is shown and no request is sent.
                if (noticeCheckBox.isChecked()) {
                    // On désactive les boutons
                    for (Button button : buttons) {
                        // The buttons are made unclickable so that no other action can start while
                        // the request is pending.
                        button.setClickable(false);
                    }
                    // The request carries the person number, a one-element list holding the card,
                    // the reason, and the secure token from the stored access response.
                    sendRequest(new CreerOppositionsCartesRequest(getLifecycleActivity(), BravofenDatas.getNumeroPersonne(), Collections.singletonList(carteOpposable), typeOpposition, BravofenDatas.getAccesSecureResponse().getSecureToken()));
                } else {
                    showError(null,
                            getString(R.string.checking_account_blocking_confirm_note_error));
                }
                break;

            // Revocation
            case R.id.revoke_button:
                // Returns directly to the initiator
                goBackToInitiator(true);
                // Revoke leaves the whole flow through goBackToInitiator.
                break;

            // Changement de carte
            case R.id.change_button:
                // Change calls pop() rather than goBackToInitiator.
                pop();
                break;

            // Afficher la note d'opposition
            case R.id.blocking_card_summary_note_button:
                // Opens the blocking note, whose URL comes from a string resource, in a
                // WebViewFragment with its own title and the analytics tag
                // OppositionCBConfirmation; the boolean flags are passed straight through.
                attachFragment(WebViewFragment.newInstance(getString(R.string.url_note_opposition_carte), getString(R.string.checking_blocking_card), false, "OppositionCBConfirmation", true, false, false, false, false));
                break;
            default:
                break;
        }
    }

    @Override
    protected Integer getFooterLayoutId() {
        // The summary layout must hold every view id that init and configureOnClickListener look
        // up.
        return R.layout.checking_account_blocking_card_summary;
    }

    @Override
    protected Integer getTitleId() {
        return R.string.checking_account_blocking_summary_title;
    }
}
