/*
 * Screen where the user types the amount to credit to an account already chosen, checked against
 * per-operation and monthly limits taken from the arguments. The field's input filter turns a
 * comma into a dot and blocks a third decimal digit. Its text watcher mirrors the text into
 * amountString, strips "0.00" on the first change, and enables the validate button only for a
 * non-zero amount. Validation runs from the button or the keyboard's send action and on success
 * opens BankCardTransferLabelFragment with the parsed amount. Focus is requested after a delay,
 * gaining focus shows the keyboard, and onPause hides it.
 */
package com.bravofen.android.fragments.accounts.bankcardtransfer;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bravofen.android.BravofenApplication;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.fragments.AbstractAuthentifiedView;
import com.bravofen.android.fragments.AbstractFragment;

public class BankCardTransferAmountFragment extends AbstractFragment implements AbstractAuthentifiedView {

    /**
     * Argument keys written by newInstance and read back in initData.
     */
    private static final String SELECTED_ACCOUNT_KEY = "SELECTED_ACCOUNT_KEY";
    private static final String OPERATION_MIN_AMOUNT_KEY = "OPERATION_MIN_AMOUNT_KEY";
    private static final String OPERATION_MAX_AMOUNT_KEY = "OPERATION_MAX_AMOUNT_KEY";
    private static final String OPERATION_MONTHLY_MAX_AMOUNT_KEY = "OPERATION_MONTHLY_MAX_AMOUNT_KEY";
    /**
     * Value amountString falls back to when the field is empty or holds only "."; it parses to 0,
     * which disables the validate button.
     */
    private static final String DEFAULT_AMOUNT = "0.00";
    /**
     * Delay in milliseconds before the field asks for focus.
     */
    private static final int FOCUS_DELAY = 100;

    private double operationMinAmount;
    private double operationMaxAmount;
    private double operationMonthlyMaxAmount;

    private EditText amountEditText;
    private TextView amountErrorTextView;
    private Button validateAmountButton;
    /**
     * Parsed by both validate and enableValidateButton, so it must always hold a number.
     */
    private String amountString = DEFAULT_AMOUNT;
    /**
     * True only until the first text change has been handled.
     */
    private boolean shouldClearAmount = true;
    private AccountInfo selectedAccountInfo;

    public static BankCardTransferAmountFragment newInstance(AccountInfo account, double montantMinUnitaireOperation, double montantMaxUnitaireOperation, double montantMaxMensuelOperation) {
        BankCardTransferAmountFragment instance = new BankCardTransferAmountFragment();
        instance.setAnimationType(AnimationType.HORIZONTAL);
        Bundle args = new Bundle();
        args.putSerializable(SELECTED_ACCOUNT_KEY, serialize(account));
        args.putDouble(OPERATION_MIN_AMOUNT_KEY, montantMinUnitaireOperation);
        args.putDouble(OPERATION_MAX_AMOUNT_KEY, montantMaxUnitaireOperation);
        args.putDouble(OPERATION_MONTHLY_MAX_AMOUNT_KEY, montantMaxMensuelOperation);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Must run before the intro text below, which reads selectedAccountInfo.
        initData();
        View fragmentContentView = setContentView(inflater, container, R.layout.bank_card_transfer_amount, FragmentType.EMPTY, getString(R.string.cb_transfer_amount_title));

        TextView introTextView = (TextView) fragmentContentView.findViewById(R.id.intro_textview);
        // The account label, upper-cased, is inserted into the intro string.
        introTextView.setText(String.format(getString(R.string.cb_transfer_select_amount_intro), selectedAccountInfo.getAccount().getLibelle().toUpperCase()));

        amountEditText = (EditText) fragmentContentView.findViewById(R.id.amount_edit_text);
        // This runs before the error view and button are looked up. It is safe because focus is
        // only requested after a delay and the first text change takes the clearing branch, which
        // touches neither view.
        initAmountEditText();

        amountErrorTextView = (TextView) fragmentContentView.findViewById(R.id.amount_error_text_view);
        validateAmountButton = (Button) fragmentContentView.findViewById(R.id.validate_amount_button);

        // amountString starts as "0.00", so the button starts disabled.
        enableValidateButton();
        validateAmountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        return fragmentContentView;
    }

    private void initAmountEditText() {
        amountEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    toggleKeyboard(true);
                }
            }
        });

        amountEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                amountString = s.toString();
                // On the first change every "0.00" in the text is removed, so "70.00" becomes "7".
                // The setText call re-enters this method with the flag already false, and that
                // second pass updates the button and the error view.
                if (shouldClearAmount) {
                    amountString = amountString.replace(DEFAULT_AMOUNT, getString(R.string.empty));
                    shouldClearAmount = false;
                    amountEditText.setText(amountString);
                    amountEditText.setSelection(amountEditText.length());
                } else {
                    // Maps an empty field or a lone "." back to "0.00" so parseDouble in
                    // enableValidateButton and validate gets a number.
                    if (amountString.isEmpty() || amountString.equals(".")) {
                        amountString = DEFAULT_AMOUNT;
                    }
                    enableValidateButton();
                    amountErrorTextView.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        InputFilter amountFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                //allow '.' and ',' character as decimal separators
                if (source.toString().equals(",")) {
                    source = ".";
                }
                //check if there are already 2 digits after the decimal separator
                String result = dest + source.toString();
                // The new text is appended to dest rather than inserted at dstart. Only input
                // after the dot is checked: with "12.34" and the cursor at the end, typing "5"
                // gives "12.345", dstart 5 is past the dot at index 2, and the fraction "345" has
                // three digits, so it is rejected. Input before the dot always passes.
                if (result.contains(".") && dstart > result.indexOf(".")) {
                    String[] parts = result.split("\\.");
                    if (parts.length == 2 && parts[1].length() > 2) {
                        // Returning an empty string rejects the typed input.
                        source = getString(R.string.empty);
                    }
                }
                return source;
            }
        };
        // setFilters replaces the whole filter array, so any filter set on the field before this
        // is dropped.
        amountEditText.setFilters(new InputFilter[]{amountFilter});

        amountEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the send action, labelled OK below, triggers validation; other actions fall
                // through unhandled.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    validate();
                    handled = true;
                }
                return handled;
            }
        });

        amountEditText.setImeActionLabel(getString(R.string.ok_uppercase), EditorInfo.IME_ACTION_SEND);

        focusOnAmountEditText();
    }

    @Override
    public void onPause() {
        // Hides the keyboard before the fragment leaves the screen.
        toggleKeyboard(false);

        super.onPause();
    }

    private void initData() {
        selectedAccountInfo = (AccountInfo) deserializeArgument(SELECTED_ACCOUNT_KEY);
        // A missing key reads as 0.0 from the Bundle.
        operationMinAmount = getArguments().getDouble(OPERATION_MIN_AMOUNT_KEY);
        operationMaxAmount = getArguments().getDouble(OPERATION_MAX_AMOUNT_KEY);
        operationMonthlyMaxAmount = getArguments().getDouble(OPERATION_MONTHLY_MAX_AMOUNT_KEY);
    }

    private void validate() {
        String errorText = "";
        double amount = Double.parseDouble(amountString);

        // The checks run in a fixed order and the first one that fails sets the message. With a
        // minimum of 10, a maximum of 1000 and a monthly maximum of 500, an amount of 5 is too low
        // and 700 is over the monthly limit.
        if (amount == 0.0) {
            errorText = getString(R.string.cb_transfer_select_amount_is_empty);

        } else if (amount < operationMinAmount) {
            errorText = getString(R.string.cb_transfer_select_amount_is_too_low);

        } else if (amount > operationMaxAmount) {
            errorText = getString(R.string.cb_transfer_select_amount_is_too_high);

        } else if (amount > operationMonthlyMaxAmount) {
            errorText = getString(R.string.cb_transfer_select_amount_is_higher_than_monthly_limit);
        }

        if (errorText.isEmpty()) {
            amountErrorTextView.setVisibility(View.GONE);
            // The parsed amount, not the raw text, is passed on.
            attachFragment(BankCardTransferLabelFragment.newInstance(selectedAccountInfo, amount));
        } else {
            amountErrorTextView.setText(errorText);
            amountErrorTextView.setVisibility(View.VISIBLE);
            // Refocusing brings the keyboard back so the user can correct the amount.
            focusOnAmountEditText();
        }
    }

    private void focusOnAmountEditText() {
        // Clearing the current focus first means the later requestFocus fires onFocusChange with
        // true, and so shows the keyboard, even when the field already had focus.
        View currentFocus = getLifecycleActivity().getCurrentFocus();
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
        // The Handler is bound to the calling thread's looper, so the focus request runs on the UI
        // thread after the delay.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                amountEditText.requestFocus();
            }
        }, FOCUS_DELAY);
    }

    private void toggleKeyboard(boolean show) {
        // The application's: the delayed focus may come once the screen is left.
        InputMethodManager imm = (InputMethodManager) BravofenApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            imm.showSoftInput(amountEditText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(amountEditText.getWindowToken(), 0);
        }
    }

    private void enableValidateButton() {
        double amount = Double.parseDouble(amountString);
        // Only zero disables the button; the range checks are left to validate.
        boolean isAmountValid = amount != 0.0;
        validateAmountButton.setEnabled(isAmountValid);
    }

    @Override
    protected String getAnalyticsTag() {
        return "CreditCB_ChoixMontant";
    }
}
