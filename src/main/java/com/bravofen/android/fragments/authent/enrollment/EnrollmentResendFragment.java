/*
 * Lets the user pick an alternative number for the one-time code. onCreate rebuilds the encrypted
 * phone set from the Gson JSON that EnrollmentOtpFragment stored under NUMEROS_CHIFFRES_KEY, and
 * onCreateView hands it to PhoneNumberListAdapter for the list. A tap sends the chosen
 * NumeroChiffre to the parent sheet's MAIN state in the same serialized "phoneNumber" form the OTP
 * screen uses, and cancel dismisses the sheet through the parent.
 */
package com.bravofen.android.fragments.authent.enrollment;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.bravofen.android.R;
import com.bravofen.android.core.Utils;
import com.bravofen.android.fragments.AbstractFragment;
import com.bravofen.android.fragments.authent.adapter.PhoneNumberListAdapter;
import com.bravofen.passerelle.securiteforte.thrift.data.NumeroChiffre;
import com.bravofen.passerelle.securiteforte.thrift.data.TelephonesOTPChiffre;
import com.google.gson.Gson;

public class EnrollmentResendFragment extends AbstractFragment {
    public static final String NUMEROS_CHIFFRES_KEY = "numerosChiffres";
    /**
     * Filled in onCreate, which the fragment lifecycle runs before onCreateView, so the adapter
     * receives the parsed set; it stays null when no arguments were given.
     */
    private TelephonesOTPChiffre telephonesOTPChiffre = null;
    private EnrollmentBottomSheetFragment parentFragment;
    private long mLastClickTime = 0L;

    public static EnrollmentResendFragment newInstance(Bundle args) {
        EnrollmentResendFragment fragment = new EnrollmentResendFragment();
        fragment.setArguments(args);
        fragment.isNestedFragment = true;
        return fragment;
    }

    public EnrollmentResendFragment setParentFragment(EnrollmentBottomSheetFragment parentFragment) {
        this.parentFragment = parentFragment;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final View view = setContentView(inflater, container, R.layout.resend_other_num, AbstractFragment.FragmentType.EMPTY, getString(R.string.empty));
        final Button cancel = view.findViewById(R.id.other_phone_cancel);
        final ListView listView = view.findViewById(R.id.content);
        final PhoneNumberListAdapter adapter = new PhoneNumberListAdapter(getContext(), telephonesOTPChiffre);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            // The list is disabled on the first tap, even one the one-second check then rejects,
            // so only one number can be submitted per view.
            listView.setEnabled(false);
            // Preventing multiple clicks, using threshold of 1 second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            requestSeed((NumeroChiffre) listView.getItemAtPosition(position));
        });

        cancel.setOnClickListener(v -> parentFragment.cancelAndDismiss());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The literal key matches NUMEROS_CHIFFRES_KEY, which the sending fragment uses.
            telephonesOTPChiffre = new Gson().fromJson(getArguments().getString("numerosChiffres"), TelephonesOTPChiffre.class);
        }
    }

    private void requestSeed(NumeroChiffre numeroChiffre) {
        // A null list item sends nothing and leaves the sheet on this screen.
        if (numeroChiffre != null) {
            final Bundle args = new Bundle();
            args.putSerializable("phoneNumber", Utils.serialize(numeroChiffre));
            parentFragment.setDialogState(EnrollmentBottomSheetFragment.DialogState.MAIN, args);
        }
    }

    @Override
    protected String getAnalyticsTag() {
        return "enrolement_numero";
    }
}
