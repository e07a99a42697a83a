/*
 * Shows the summary step of blocking a chequebook and sends the blocking request once the user has
 * accepted the notice. The factory stores the account, chequebook, reason, choice index and cheque
 * numbers in the fragment arguments. onCreateView reads them back, init fills the labels, and
 * configureOnClickListener routes all four buttons to onClick. Confirming copies the cheque
 * numbers into the chequebook object and sends a CreerOppositionChequiersRequest. Its callbacks
 * replace this screen with a success or error result fragment.
 */
package com.bravofen.android.fragments.accounts.blocking.chequeBook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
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
import com.bravofen.android.requests.impl.thrift.CreerOppositionChequiersRequest;
import com.bravofen.passerelle.cheque.thrift.data.ChequierOpposable;
import com.bravofen.passerelle.risque.thrift.data.TypeOpposition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The fragment use to build the recap step of the blocking chequeBook process
 */
public class BlockingChequeBookSummaryFragment extends AbstractBlockingFragment implements View.OnClickListener {

	/**
	 * Argument bundle keys; newInstance and onCreateView must use the same key for each value or
	 * the read returns nothing.
	 */
	private static final String CHEQUIER_OPPOSABLE_KEY = "chequierOpposable";
	private static final String TYPE_OPPOSITION_KEY = "typeOpposition";
	private static final String ENDING_CHEQUE_KEY = "endingCheque";
	private static final String STARTING_CHEQUE_KEY = "startingCheque";
	private static final String OPPOSE_CHOICE_KEY = "choixOppositionChequier";

	/**
	 * The reason why the chequeBook is opposed
	 */
	private TypeOpposition typeOpposition;
	/**
	 * The index of the chosen oppose option
	 */
	private int opposeChoice = -1;
	/**
	 * The value of the first cheque we have to oppose (for one or more)
	 */
	private String startingCheque = "";
	/**
	 * The value of the last cheque we have to oppose (for a range)
	 */
	private String endingCheque = "";

	/**
	 * The chequeBook to oppose
	 */
	private ChequierOpposable chequierOpposable;

	/**
	 * These views are looked up in onCreateView and init, and stay null until the view is created.
	 */
	private CheckBox noticeCheckBox;
	/**
	 * Filled by init with the four action buttons so that onClick can make all of them unclickable
	 * at once after a request is sent.
	 */
	private List<Button> buttons = new ArrayList<>();
	private RelativeLayout chequeLayout;
	private TextView opposeChoiceValue;
	private TextView chequeValue;

	/**
	 * The factory of BlockingChequeBookSummaryFragment
	 *
	 * @param compte          The account info
	 * @param chequierOpposable   The chequeBook to oppose
	 * @param typeOpposition  The reason why the chequeBook is opposed
	 * @param opposeChoice    The oppose choice index
	 * @param startingCheque    The first cheque
	 * @param endingCheque    The last cheque
	 * @return The instance of this fragment
	 */
	public static BlockingChequeBookSummaryFragment newInstance(AccountInfo compte, ChequierOpposable chequierOpposable,
                                                                TypeOpposition typeOpposition, int opposeChoice, String startingCheque, String endingCheque) {
		// serializeArgs stores the account, and the result is cast back to this type so the extra
		// values below can be added to the same arguments bundle.
		BlockingChequeBookSummaryFragment fragment = (BlockingChequeBookSummaryFragment) new BlockingChequeBookSummaryFragment().serializeArgs(compte);
		fragment.getArguments().putSerializable(CHEQUIER_OPPOSABLE_KEY, serialize(chequierOpposable));
		// The reason is put directly rather than through serialize, so onCreateView reads it with
		// getArguments().get instead of deserializeArgument.
		fragment.getArguments().putSerializable(TYPE_OPPOSITION_KEY, typeOpposition);
		// The int choice is autoboxed before serialize, and onCreateView unboxes it again with an
		// (int) cast.
		fragment.getArguments().putSerializable(OPPOSE_CHOICE_KEY, serialize(opposeChoice));
		fragment.getArguments().putSerializable(STARTING_CHEQUE_KEY, serialize(startingCheque));
		fragment.getArguments().putSerializable(ENDING_CHEQUE_KEY, serialize(endingCheque));
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The base class inflates the view; every argument is read back before init runs, because
		// init depends on all of them.
		View view = super.onCreateView(inflater, container, savedInstanceState);
		this.chequierOpposable = (ChequierOpposable) deserializeArgument(CHEQUIER_OPPOSABLE_KEY);
		this.typeOpposition = (TypeOpposition) getArguments().get(TYPE_OPPOSITION_KEY);
		// The (int) cast unboxes an Integer, so a null stored value would throw
		// NullPointerException here.
		this.opposeChoice = (int) deserializeArgument(OPPOSE_CHOICE_KEY);

		this.startingCheque = (String) deserializeArgument(STARTING_CHEQUE_KEY);

		this.endingCheque = (String) deserializeArgument(ENDING_CHEQUE_KEY);

		this.chequeLayout = view.findViewById(R.id.cheques_number_layout);
		this.opposeChoiceValue = view.findViewById(R.id.oppose);
		this.chequeValue = view.findViewById(R.id.cheques_number);
		// The cheque-number row starts hidden, and init shows it only for choice 1 or 2.
		this.chequeLayout.setVisibility(View.GONE);

		init(view);
		configureOnClickListener(view);
		return view;
	}

	private void init(View view) {
		// background
		view.findViewById(R.id.chequebook_layout).
				setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_contrasted));
		// notice checkBox
		this.noticeCheckBox = view.findViewById(R.id.blocking_card_summary_notice_checkBox);
		// set mail address
		TextView mail = view.findViewById(R.id.blocking_card_summary_mail);
		// Inserts the shared session mail address into the confirmation text format.
		mail.setText(String.format(getString(R.string.checking_account_blocking_confirm_mail), BravofenDatas.getMailAdress()));
		//build ChequeBook view
		buildChequeBookItemView(requireContext(), view, chequierOpposable, compte);
		// set all the buttons
		buttons.add((Button) view.findViewById(R.id.revoke_button));
		// The order in this list does not matter, since it is only walked to disable every button.
		buttons.add((Button) view.findViewById(R.id.confirm_button));
		buttons.add((Button) view.findViewById(R.id.change_button));
		buttons.add((Button) view.findViewById(R.id.blocking_card_summary_note_button));
		// set oppose motive
		switch (typeOpposition) {
			// Only the lost and stolen reasons set a label; any other reason leaves the motive
			// text as laid out.
			case CHEQUES_PERDUS:
				((TextView) view.findViewById(R.id.motive_choice_value)).setText(getString(R.string.checking_account_blocking_choice_motive_loss));
				break;
			case CHEQUES_VOLES:
				((TextView) view.findViewById(R.id.motive_choice_value)).setText(getString(R.string.checking_account_blocking_choice_motive_steal));
				break;
		}
		// set Choice
		opposeChoiceValue.setText(String.format(getLifecycleActivity()
				.getString(R.string.checking_account_blocking_oppose_format), getResources()
				.getStringArray(R.array.checking_account_blocking_choice_oppose_array)[opposeChoice].toLowerCase()));
		// The choice index also selects the entry in the choice string array above. Choice 1 shows
		// a range built from the start and end numbers, choice 2 shows the start number alone, and
		// any other index, such as 0, keeps the row hidden.
		if (opposeChoice == 1 || opposeChoice == 2) {
			this.chequeLayout.setVisibility(View.VISIBLE);
			if (opposeChoice == 1) {
				this.chequeValue.setText(String.format(getLifecycleActivity().getString(R.string.checking_account_blocking_set_cheques_format)
						, startingCheque, endingCheque));
			} else {
				this.chequeValue.setText(String.format(getLifecycleActivity().getString(R.string.checking_account_blocking_cheque_number_format)
						, startingCheque));
			}
		}
	}

	private void configureOnClickListener(View view) {
		// Every button sends its click to onClick, which dispatches on the view id.
		view.findViewById(R.id.revoke_button).setOnClickListener(this);
		view.findViewById(R.id.confirm_button).setOnClickListener(this);
		view.findViewById(R.id.change_button).setOnClickListener(this);
		view.findViewById(R.id.blocking_card_summary_note_button).setOnClickListener(this);
	}

	@Override
	public void onRequestFinished(int requestId, RequestResponse requestResponse) {
		// Every finished request is treated as a success, whatever its id or response, and the
		// summary is replaced by a success result screen.
		attachFragment(BlockingResultFragment.newInstance(AbstractResultFragment.Mode.SUCCESS,
				this.getString(R.string.checking_account_blocking_confirm_success_details),
				R.string.checking_account_blocking_confirm_success));
	}

	@Override
	public void onRequestError(int requestId, ErrorInterface webServiceError, boolean showError, boolean isCancelable) {
		// Shows the error result screen first, then passes the same flags to the base class for
		// its own error handling.
		attachFragment(BlockingResultFragment.newInstance(AbstractResultFragment.Mode.ERROR,
				this.getString(R.string.checking_account_blocking_confirm_error),
				R.string.empty));

		super.onRequestError(requestId, webServiceError, showError, isCancelable);
	}

	@Override
	protected Integer getFooterLayoutId() {
		// Layout id handed to the base class for this step's content.
		return R.layout.checking_account_blocking_chequebook_summary;
	}

	@Override
	protected Integer getTitleId() {
		return R.string.checking_account_blocking_summary_title;
	}

	@Override
	public void onClick(View view) {
		CreerOppositionChequiersRequest request;
		// Each case matches one of the four ids wired in configureOnClickListener; any other id
		// does nothing.
		switch (view.getId()) {
			case R.id.revoke_button:
				// Revoke leaves the whole process through goBackToInitiator, while change only
				// calls pop.
				this.goBackToInitiator(true);
				break;
			case R.id.change_button:
				pop();
				break;
			case R.id.confirm_button:
				//We can't send request without confirm the opposition note
				if (noticeCheckBox.isChecked()) {
					// Disabling the buttons stops a second tap from sending a duplicate request,
					// and nothing in this class makes them clickable again.
					for (Button button : buttons) {
						button.setClickable(false);
					}
					//build oppose object
					chequierOpposable.setNumeroChequeDebut(startingCheque);
					// The chosen numbers are written into the chequebook object itself, which is
					// then sent as a one-element list with the reason, the person number and the
					// secure token from the session data.
					chequierOpposable.setNumeroChequeFin(endingCheque);
					//build request
					request = new CreerOppositionChequiersRequest(getLifecycleActivity(), BravofenDatas.getNumeroPersonne(),
							Collections.singletonList(chequierOpposable), typeOpposition, BravofenDatas.getAccesSecureResponse().getSecureToken());
					//send request
					sendRequest(request);
				} else {
					// If the notice is unchecked, only an error message is shown, nothing is sent
					// and the buttons stay clickable.
					showError(null, getString(R.string.checking_account_blocking_confirm_note_error));
				}
				break;
			case R.id.blocking_card_summary_note_button:
				// Opens the opposition notice page in a web view fragment, passing the tag and
				// boolean flags through unchanged.
				attachFragment(WebViewFragment.newInstance(getString(
						R.string.url_note_opposition_cheque), getString(R.string.checking_blocking_card),
						false,"OppositionChequeConfirmation",
						true, false, false, false, false));
				break;
			default:
		}
	}
}
