/*
 * Collects the details of a chequebook opposition in steps: which part of the chequebook to block,
 * the cheque number or range, and the motive. It then hands these details to
 * BlockingChequeBookSummaryFragment. Each dialog choice in onClick writes a field and reveals the
 * next row. The clearFromSelected methods each call the next one, resetting every later choice so
 * an earlier change does not leave dependent values behind. opposeChoice selects the path: 1 asks
 * for a start and an end cheque, 2 asks for one cheque, and any other index covers the whole list
 * of cheque numbers. Once complete, validate copies the fields into saveBundle, which
 * updateMotiveChoice reads back when this same instance builds its view again.
 */
package com.bravofen.android.fragments.accounts.blocking.chequeBook;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.accounts.blocking.AbstractBlockingFragment;
import com.bravofen.passerelle.cheque.thrift.data.ChequierOpposable;
import com.bravofen.passerelle.risque.thrift.data.TypeOpposition;

import java.util.ArrayList;
import java.util.List;

/**
 * fragment formulaire d'opposition de chéquier
 */
public class BlockingChequeBookMotiveChoiceFragment extends AbstractBlockingFragment implements View.OnClickListener {

    /**
     * Argument key for the chequebook passed to newInstance and read back in onCreateView.
     */
    private static final String CHEQUIER_OPPOSABLE_KEY = "chequierOpposable";

    private RelativeLayout opposeChoiceLayout;
    private RelativeLayout startingChequeLayout;
    private RelativeLayout endingChequeLayout;
    private RelativeLayout endingChequeUnclickableLayout;
    private RelativeLayout chequeLayout;
    private RelativeLayout motiveChoiceLayout;

    private TextView chequeValue;
    private TextView motiveDesc;

    private TextView opposeChoiceValue;
    private TextView startingChequeValue;
    private TextView endingChequeValue;
    private TextView endingChequeUnclickableValue;
    private TextView motiveSelected;

    /**
     * Holds the last validated choices. Only validate writes it and only updateMotiveChoice reads
     * it, so it stays empty until a validation succeeds on this instance.
     */
    protected Bundle saveBundle = new Bundle();

    /**
     * -1 means no part chosen yet; otherwise it holds the index picked in the oppose array dialog.
     */
    private int opposeChoice = -1;
    /**
     * Start and end cheque numbers, taken from the chequebook's number list. An empty string means
     * not chosen, which is what validate tests. A single-cheque choice sets both to the same
     * number.
     */
    private String startingCheque = "";
    private String endingCheque = "";
    /**
     * Stays null until a motive is picked; validate refuses to continue while it is null.
     */
    private TypeOpposition typeOpposition = null;

    private static final String MOTIVE_CHOICE_KEY = "motifOppositionChequier";
    private static final String OPPOSE_CHOICE_KEY = "choixOppositionChequier";
    private static final String STARTING_CHEQUE_KEY = "startingCheque";
    private static final String ENDING_CHEQUE_KEY = "endingCheque";

    private ChequierOpposable chequierOpposable;

    /**
     * Indexes into the motive string array. The motive dialog maps them to TypeOpposition, and
     * updateMotiveChoice maps them back.
     */
    private static final int LOST_CHEQUES = 0;
    private static final int STOLEN_CHEQUES = 1;

    /**
     * @param compte the AccountInfo of the account
     * @param chequierOpposable le chéquier opposable
     * @return a BlockingChequeBookMotiveChoiceFragment
     */
    public static BlockingChequeBookMotiveChoiceFragment newInstance(AccountInfo compte, ChequierOpposable chequierOpposable) {
        // The chequebook goes into the arguments Bundle that serializeArgs filled with the
        // account.
        BlockingChequeBookMotiveChoiceFragment fragment = (BlockingChequeBookMotiveChoiceFragment) new BlockingChequeBookMotiveChoiceFragment().serializeArgs(compte);
        fragment.getArguments().putSerializable(CHEQUIER_OPPOSABLE_KEY, serialize(chequierOpposable));
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Read before init and before any dialog, since all of them rely on it for the cheque
        // numbers.
        chequierOpposable = (ChequierOpposable) deserializeArgument(CHEQUIER_OPPOSABLE_KEY);

        opposeChoiceLayout = v.findViewById(R.id.oppose_choice_layout);
        startingChequeLayout = v.findViewById(R.id.starting_cheque_layout);
        endingChequeLayout = v.findViewById(R.id.end_cheque_layout);
        endingChequeUnclickableLayout = v.findViewById(R.id.end_cheque_unclickable_layout);
        chequeLayout = v.findViewById(R.id.cheque_layout);
        motiveChoiceLayout = v.findViewById(R.id.motive_choice_layout);

        opposeChoiceValue = v.findViewById(R.id.oppose_choice_selected);
        startingChequeValue = v.findViewById(R.id.starting_cheque_selected);
        endingChequeValue = v.findViewById(R.id.end_cheque_selected);
        endingChequeUnclickableValue = v.findViewById(R.id.end_cheque_unclickable_selected);
        chequeValue = v.findViewById(R.id.cheque_selected);
        motiveSelected = v.findViewById(R.id.motive_choice_selected);
        motiveDesc = v.findViewById(R.id.motive_choice_desc_view);

        // Every conditional row starts hidden; updateMotiveChoice and the dialog callbacks reveal
        // the rows step by step.
        startingChequeLayout.setVisibility(View.GONE);
        endingChequeLayout.setVisibility(View.GONE);
        endingChequeUnclickableLayout.setVisibility(View.GONE);
        chequeLayout.setVisibility(View.GONE);
        motiveChoiceLayout.setVisibility(View.GONE);
        motiveDesc.setVisibility(View.GONE);

        // The unclickable end row gets no listener: it only displays an end cheque that was set
        // automatically.
        opposeChoiceLayout.setOnClickListener(this);
        startingChequeLayout.setOnClickListener(this);
        endingChequeLayout.setOnClickListener(this);
        chequeLayout.setOnClickListener(this);
        motiveChoiceLayout.setOnClickListener(this);
        v.findViewById(R.id.validate_button).setOnClickListener(this);
        v.findViewById(R.id.cancel_button).setOnClickListener(this);

        // Runs after the rows are hidden, so the visibility it restores from saveBundle is not
        // overridden.
        updateMotiveChoice();
        init(v);
        return v;
    }

    /**
     * Fills the chequebook header of the layout through the base class helper, using the
     * chequebook and the account.
     */
    private void init(View v) {
        buildChequeBookItemView(requireContext(), v, chequierOpposable, compte);
    }

    @Override
    @SuppressWarnings("checkstyle:MethodLength")
    public void onClick(View view) {
        // Each row opens a list dialog whose callback stores the choice, resets whatever depends
        // on it and shows the next row. The two buttons either go back or run validate.
        switch (view.getId()) {
            case R.id.oppose_choice_layout:
                AlertDialog.Builder builder = new AlertDialog.Builder(getLifecycleActivity());
                builder.setTitle(getString(R.string.checking_account_blocking_oppose));
                builder.setItems(R.array.checking_account_blocking_choice_oppose_array, (dialog, which) -> {
                    // Clearing before storing the new index matters: the else branch below fills
                    // start and end after the reset instead of having them wiped.
                    clearFromSelectedOppose();
                    opposeChoice = which;
                    opposeChoiceValue.setText(getResources().getStringArray(R.array.checking_account_blocking_choice_oppose_array)[opposeChoice]);

                    // Path 1 asks for a start cheque next. The display-only end row is shown, but
                    // the pickable end row only appears once a start is chosen.
                    if (opposeChoice == 1) {
                        startingChequeLayout.setVisibility(View.VISIBLE);
                        endingChequeUnclickableLayout.setVisibility(View.VISIBLE);
                        chequeLayout.setVisibility(View.GONE);
                        motiveChoiceLayout.setVisibility(View.GONE);
                        motiveDesc.setVisibility(View.GONE);
                    } else if (opposeChoice == 2) {
                        chequeLayout.setVisibility(View.VISIBLE);
                        startingChequeLayout.setVisibility(View.GONE);
                        endingChequeUnclickableLayout.setVisibility(View.GONE);
                        motiveChoiceLayout.setVisibility(View.GONE);
                        motiveDesc.setVisibility(View.GONE);
                    } else {
                        chequeLayout.setVisibility(View.GONE);
                        startingChequeLayout.setVisibility(View.GONE);
                        endingChequeUnclickableLayout.setVisibility(View.GONE);
                        motiveChoiceLayout.setVisibility(View.VISIBLE);
                        motiveDesc.setVisibility(View.VISIBLE);
                        startingCheque = chequierOpposable.getListeNumeroCheque().get(0);
                        endingCheque = chequierOpposable.getListeNumeroCheque().get(chequierOpposable.getListeNumeroCheque().size() - 1);
                    }
                });
                builder.show();
                break;

            case R.id.starting_cheque_layout:
                builder = new AlertDialog.Builder(getLifecycleActivity());
                builder.setTitle(getString(R.string.checking_account_blocking_choice_start_cheque))
                        .setItems(chequierOpposable.getListeNumeroCheque().toArray(new CharSequence[0]),
                                (dialogInterface, i) -> {
                                    startingCheque = chequierOpposable.getListeNumeroCheque().get(i);
                                    startingChequeValue.setText(startingCheque);
                                    // Called after startingCheque is set, so the new start
                                    // survives while any earlier end and motive are reset.
                                    clearFromSelectedStartingCheque();
                                    // Picking the last number leaves no later cheque, so the end
                                    // is fixed to that same number in the display-only row and the
                                    // motive row opens. For example, start "103" in ["101", "102",
                                    // "103"] gives end "103".
                                    if (startingCheque.equals(chequierOpposable.getListeNumeroCheque().get(chequierOpposable.getListeNumeroCheque().size() - 1))) {
                                        endingChequeLayout.setVisibility(View.GONE);
                                        endingChequeUnclickableLayout.setVisibility(View.VISIBLE);
                                        endingCheque = startingCheque;
                                        endingChequeUnclickableValue.setText(endingCheque);
                                        // This call only resets the motive, so the end just
                                        // assigned is kept.
                                        clearFromSelectedEndingCheque();
                                        motiveChoiceLayout.setVisibility(View.VISIBLE);
                                        motiveDesc.setVisibility(View.VISIBLE);
                                    } else {
                                        endingChequeLayout.setVisibility(View.VISIBLE);
                                        endingChequeUnclickableLayout.setVisibility(View.GONE);
                                    }
                                });
                builder.show();
                break;

            case R.id.end_cheque_layout:
                // Offers only numbers strictly greater than the start, compared as ints: start
                // "101" in ["101", "102", "103"] leaves ["102", "103"]. Every number and the start
                // must parse as int, or parseInt throws NumberFormatException.
                List<String> list = new ArrayList<>();
                for (String num : chequierOpposable.getListeNumeroCheque())
                    if (Integer.parseInt(num) > Integer.parseInt(startingCheque))
                        list.add(num);

                builder = new AlertDialog.Builder(getLifecycleActivity());
                builder.setTitle(getString(R.string.checking_account_blocking_choice_end_cheque))
                        .setItems(list.toArray(new CharSequence[0]),
                                (dialogInterface, i) -> {
                                    // i indexes the filtered list captured above, not the full
                                    // number list.
                                    endingCheque = list.get(i);
                                    endingChequeValue.setText(endingCheque);
                                    clearFromSelectedEndingCheque();
                                    motiveChoiceLayout.setVisibility(View.VISIBLE);
                                    motiveDesc.setVisibility(View.VISIBLE);
                                });
                builder.show();
                break;

            case R.id.cheque_layout:
                builder = new AlertDialog.Builder(getLifecycleActivity());
                builder.setTitle(getString(R.string.checking_account_blocking_choice_cheque))
                        .setItems(chequierOpposable.getListeNumeroCheque().toArray(new CharSequence[0]),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // One cheque is stored as a range whose start and end are
                                        // the same number. The clear call that follows resets only
                                        // the motive.
                                        startingCheque = chequierOpposable.getListeNumeroCheque().get(which);
                                        endingCheque = chequierOpposable.getListeNumeroCheque().get(which);
                                        chequeValue.setText(startingCheque);
                                        clearFromSelectedEndingCheque();
                                        motiveChoiceLayout.setVisibility(View.VISIBLE);
                                        motiveDesc.setVisibility(View.VISIBLE);
                                    }
                                });
                builder.show();
                break;

            case R.id.motive_choice_layout:
                builder = new AlertDialog.Builder(getLifecycleActivity());
                builder.setTitle(getString(R.string.checking_account_blocking_choice_motive));
                builder.setItems(R.array.checking_account_blocking_choice_motive_array, (dialogInterface, i) -> {
                    // Indexes other than the two constants leave typeOpposition unchanged, though
                    // the label still shows the chosen text.
                    switch (i) {
                        case LOST_CHEQUES:
                            typeOpposition = TypeOpposition.CHEQUES_PERDUS;
                            break;
                        case STOLEN_CHEQUES:
                            typeOpposition = TypeOpposition.CHEQUES_VOLES;
                            break;
                        default:
                            break;
                    }
                    motiveSelected.setText(getResources().getStringArray(R.array.checking_account_blocking_choice_motive_array)[i]);

                });
                builder.show();
                break;

            case R.id.cancel_button:
                goBackToInitiator(true);
                break;

            case R.id.validate_button:
                validate();
                break;

            default:
                break;
        }
    }

    public void validate() {
        // Checks run in order and stop at the first missing value: part, then single cheque, then
        // range start, then range end, then motive. Path 2 sets start and end together, so both
        // being empty means no cheque was chosen. For example, path 1 with start "101" and end ""
        // shows the select-end error.
        if (opposeChoice == -1)
            showError(null, getString(R.string.checking_account_blocking_select_chequebook_part));
        else if ((opposeChoice == 2) && (startingCheque.equals("") && endingCheque.equals("")))
            showError(null, getString(R.string.checking_account_blocking_select_chequebook_cheque));
        else if ((opposeChoice == 1) && startingCheque.equals(""))
            showError(null, getString(R.string.checking_account_blocking_select_chequebook_start));
        else if ((opposeChoice == 1) && endingCheque.equals(""))
            showError(null, getString(R.string.checking_account_blocking_select_chequebook_end));
        else if (typeOpposition == null)
            showError(null, getString(R.string.checking_account_blocking_choice_motive_error));
        else {
            // Saved before leaving so that updateMotiveChoice can rebuild the screen if this same
            // instance creates its view again.
            saveBundle.putSerializable(MOTIVE_CHOICE_KEY, serialize(typeOpposition));
            saveBundle.putSerializable(OPPOSE_CHOICE_KEY, serialize(opposeChoice));
            saveBundle.putSerializable(STARTING_CHEQUE_KEY, serialize(startingCheque));
            saveBundle.putSerializable(ENDING_CHEQUE_KEY, serialize(endingCheque));
            attachFragment(BlockingChequeBookSummaryFragment.
                    newInstance(compte, chequierOpposable, typeOpposition, opposeChoice, startingCheque, endingCheque));
        }

    }

    public void updateMotiveChoice() {
        // Nothing is restored until validate has filled saveBundle, because the saved oppose
        // choice is the marker checked here.
        if (null != deserialize(saveBundle, OPPOSE_CHOICE_KEY)) {

            opposeChoice = (Integer) deserialize(saveBundle, OPPOSE_CHOICE_KEY);
            motiveSelected.setText(getResources().getStringArray(R.array.checking_account_blocking_choice_oppose_array)[opposeChoice]);
            // Reopens the first row of the saved path, mirroring what the oppose dialog shows for
            // the same index.
            if (opposeChoice == 1) {
                startingChequeLayout.setVisibility(View.VISIBLE);
            } else if (opposeChoice == 2) {
                chequeLayout.setVisibility(View.VISIBLE);
            } else {
                motiveChoiceLayout.setVisibility(View.VISIBLE);
                motiveDesc.setVisibility(View.VISIBLE);
            }
            opposeChoiceValue.setText(getResources().getStringArray(R.array.checking_account_blocking_choice_oppose_array)[opposeChoice]);
            startingCheque = (String) deserialize(saveBundle, STARTING_CHEQUE_KEY);
            // The end is only read back when a start was saved; for path 1 the pickable end row is
            // reopened as well.
            if (startingCheque != null) {
                startingChequeValue.setText(startingCheque);
                chequeValue.setText(startingCheque);
                if (opposeChoice == 1) {
                    endingChequeLayout.setVisibility(View.VISIBLE);
                }

                endingCheque = (String) deserialize(saveBundle, ENDING_CHEQUE_KEY);

                if (endingCheque != null) {
                    endingChequeValue.setText(endingCheque);
                }
            }

            typeOpposition = (TypeOpposition) deserialize(saveBundle, MOTIVE_CHOICE_KEY);
            if (typeOpposition != null) {
                // Maps the saved motive back to its array index. Any other TypeOpposition falls
                // back to the lost-cheques label.
                int motive = LOST_CHEQUES;
                if (typeOpposition == TypeOpposition.CHEQUES_PERDUS) {
                    motive = LOST_CHEQUES;
                } else if (typeOpposition == TypeOpposition.CHEQUES_VOLES) {
                    motive = STOLEN_CHEQUES;
                }
                motiveSelected.setText(getResources().getStringArray(R.array.checking_account_blocking_choice_motive_array)[motive]);
                motiveChoiceLayout.setVisibility(View.VISIBLE);
                motiveDesc.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Top of the reset chain: clears the start and hides both end rows, then continues through
     * clearFromSelectedStartingCheque.
     */
    public void clearFromSelectedOppose() {
        startingCheque = "";
        startingChequeValue.setText(getString(R.string.choose));
        endingChequeLayout.setVisibility(View.GONE);
        endingChequeUnclickableLayout.setVisibility(View.GONE);
        clearFromSelectedStartingCheque();
    }


    /**
     * Clears the end value, the end and single-cheque labels, and hides the motive row, then
     * resets the motive.
     */
    public void clearFromSelectedStartingCheque() {
        endingCheque = "";
        endingChequeValue.setText(getString(R.string.choose));
        endingChequeUnclickableValue.setText(getString(R.string.choose));
        chequeValue.setText(getString(R.string.choose));
        motiveChoiceLayout.setVisibility(View.GONE);
        motiveDesc.setVisibility(View.GONE);
        clearFromSelectedEndingCheque();
    }

    /**
     * Resets only the motive value and its label; it is called after a start or end is fixed so
     * that those stay set.
     */
    public void clearFromSelectedEndingCheque() {
        typeOpposition = null;
        motiveSelected.setText(getString(R.string.choose));
        clearFromSelectedOppositionMotive();
    }

    public void clearFromSelectedOppositionMotive() {
        motiveSelected.setText(getString(R.string.choose));

    }

    @Override
    protected Integer getFooterLayoutId() {
        return R.layout.checking_account_blocking_chequebook_motive_choice;
    }

    @Override
    protected Integer getTitleId() {
        return R.string.checking_account_blocking_chequebook;
    }

    @Override
    protected String getAnalyticsTag() {
        return "OppositionChequeVerification";
    }
}
