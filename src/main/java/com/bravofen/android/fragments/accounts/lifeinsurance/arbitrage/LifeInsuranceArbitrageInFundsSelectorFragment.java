/*
 * Lists the funds the user can move money into during an arbitrage, using the parent selector but
 * hiding each fund already among the out funds. The out funds arrive through the arguments and are
 * restored in onCreateView before the parent builds the view. extractCategoryAndSupportsFromList
 * then filters them out of the parent's category and fund list. The chosen funds live in the
 * shared BravofenDatas selection: onResume pushes it into the adapter, and goToNextFragment checks
 * it before handing the account, amount, out funds and profile code to the repartition fragment.
 */
package com.bravofen.android.fragments.accounts.lifeinsurance.arbitrage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.android.BravofenDatas;
import com.bravofen.android.R;
import com.bravofen.android.biz.AccountInfo;
import com.bravofen.android.domain.lifeinsurance.vo.FinancialInstrument;
import com.bravofen.android.fragments.accounts.lifeinsurance.financialInstruments.transfer.LifeInsuranceFinancialInstrumentsSelectorFragment;
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportSortieWithValues;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This fragment represents the life insurance new support selector screen. In this screen, the user selects
 * his new supports.
 *
 * @see LifeInsuranceFinancialInstrumentsSelectorFragment
 */
public class LifeInsuranceArbitrageInFundsSelectorFragment extends LifeInsuranceFinancialInstrumentsSelectorFragment {

    protected static final String LIFE_INSURANCE_SUPPORT_LIST_KEY = "lifeInsuranceSupportList";
    /**
     * These hold the same string values the repartition fragment writes as literals for the
     * profile code and transfer amount.
     */
    protected static final String LIFE_INSURANCE_PROFILE_KEY = "typeProfilVie";
    protected static final String LIFE_INSURANCE_AMOUNT_KEY = "lifeInsuranceTransferAmount";

    /**
     * Funds the money is taken from, restored from the arguments and passed on to the repartition
     * step.
     */
    protected List<SupportSortieWithValues> supportSortieList;

    public static LifeInsuranceArbitrageInFundsSelectorFragment newInstance(AccountInfo compteAssuranceVie, double transferValue, List<SupportSortieWithValues> supportSortieList, String codeProfilVie) {
        LifeInsuranceArbitrageInFundsSelectorFragment fragment = new LifeInsuranceArbitrageInFundsSelectorFragment();
        Bundle args = new Bundle();
        args.putSerializable("compteKey", serialize(compteAssuranceVie));
        args.putDouble(LIFE_INSURANCE_AMOUNT_KEY, transferValue);
        args.putByteArray(LIFE_INSURANCE_SUPPORT_LIST_KEY, serialize(supportSortieList));
        args.putString(LIFE_INSURANCE_PROFILE_KEY, codeProfilVie);
        fragment.setArguments(args);

        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        supportSortieList = (List<SupportSortieWithValues>) deserializeArgument(LIFE_INSURANCE_SUPPORT_LIST_KEY);
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        setTitle(requireActivity().getString(R.string.life_insurance_arbitrage_new_funds_selector_title));

        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the selection from the shared store on every resume, so the list shows the
        // current selection when the user comes back to this screen.
        listAdapter.setSelectedSupportsList(BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList());
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public List<Object> extractCategoryAndSupportsFromList() {
        List<Object> nativeList = super.extractCategoryAndSupportsFromList();

        // Works on a copy so matched out funds can be removed from it without touching the field.
        // Each out fund therefore hides at most one instrument.
        List<SupportSortieWithValues> supportSortieWithValues = new ArrayList<>(supportSortieList);

        Iterator<Object> iterator = nativeList.iterator();

        // Suppose the out ISINs are A and B and the parent list is [category, A, C, category, B,
        // A]. The first A and the B are removed, while C and the categories stay. The second A
        // also stays, because A was already removed from the copy.
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            Iterator<SupportSortieWithValues> iteratorSupportSortie = supportSortieWithValues.iterator();

            if (obj instanceof FinancialInstrument) {

                FinancialInstrument support = (FinancialInstrument) obj;

                while (iteratorSupportSortie.hasNext()) {
                    SupportSortieWithValues supportSortie = iteratorSupportSortie.next();

                    // Matching is by ISIN code. Both removals go through their own iterators,
                    // which is what allows removing while iterating.
                    if (supportSortie.getSupport().getSupport().getCodeISIN().equals(support.getDescription().getIsinCode())) {
                        iteratorSupportSortie.remove();
                        iterator.remove();
                        break;
                    }
                }
            }
        }

        return nativeList;
    }

    @Override
    protected void goToNextFragment() {
        // Without a shared selection, validating does nothing.
        if (BravofenDatas.getSelectedLifeInsuranceFinancialInstrumentsLifeList() != null) {
            attachFragment(LifeInsuranceArbitrageInFundsRepartitionFragment.newInstance(getCompteAssuranceVie(), getTransferValue(), supportSortieList, getCodeProfilVie()));
        }
    }

    @Override
    protected String getAnalyticsTag() {
        return "SupportArbitrageAV";
    }

    @Override
    protected String getPaymentType() {
        return "ARB";
    }
}
