/*
 * Turns lists of Compte into AccountInfo entries and files them into the shared account lists held
 * by BravofenDatas. Each list is chosen by matching the account's type code exactly. Aggregated
 * accounts are then merged into the same lists by their EnumAccountType. The fill methods that
 * store results add to the lists without emptying them first, while clear empties them. Adding
 * aggregated accounts stores them, links cards to their parent accounts, then injects the whole
 * aggregated list, replacing entries with the same id instead of duplicating them.
 */
package com.bravofen.android.features.accountsynthesis.view

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.bank.vo.EnumAccountType
import com.bravofen.passerelle.compte.thrift.data.Compte
import com.bravofen.passerelle.credit.immobilier.thrift.data.CreditImmobilier

import java.util.ArrayList
import java.util.Collections

import org.apache.commons.lang3.StringUtils

import timber.log.Timber

/**
 * Holds no state of its own: every method reads or writes the shared BravofenDatas lists, so
 * changes are seen by all callers.
 */
class AccountsData {

    /**
     * Clear BravofenDatas content relative to accounts (all kind of accounts)
     */
    fun clear() {
        // Empties every list the fill methods write, plus the life insurance infos,
        // eligible-to-cap-lifting and mortgage lists. The aggregated list is left alone and is
        // emptied by clearAggregatedAccount.
        BravofenDatas.getMarketAccountList().clear()
        BravofenDatas.getStockMarketAccountList().clear()
        BravofenDatas.getPeaAccountList().clear()
        BravofenDatas.getSecuritiesAccountList().clear()
        BravofenDatas.getCashAccountList().clear()

        BravofenDatas.getCheckingAccountList().clear()

        BravofenDatas.getSavingAccountList().clear()

        BravofenDatas.getLifeInsurancePolicyList().clear()
        BravofenDatas.getLifeInsuranceInfosList().clear()

        BravofenDatas.getEligibleToCapLiftingAccountsList().clear()

        BravofenDatas.getMortgageCompteList().clear()
        BravofenDatas.getMortgageList().clear()
    }

    fun fillCompteDetailCreditImmo(creditImmobilier: CreditImmobilier?) {
        // Null input is ignored. Otherwise the mortgage is appended and the mortgage list is
        // transformed again, as addMortgageList also does after replacing the list.
        if (creditImmobilier == null) {
            return
        }

        // store mortgage value
        BravofenDatas.addMortgage(creditImmobilier)
        BravofenDatas.transformMortgageList()
    }

    fun fillCompteBourse(comptes: List<Compte>?) {
        if (comptes == null) {
            return
        }

        // Only exact type matches count: ORD goes to the securities list, and PEA and PPE go to
        // the PEA list.
        val compteOrd = getListeCompteFiltre(comptes, mutableListOf("ORD"))
        BravofenDatas.addToSecuritiesAccountList(compteOrd)

        val compteBource = getListeCompteFiltre(comptes, mutableListOf("PEA", "PPE"))
        BravofenDatas.addToPeaAccountList(compteBource)

        // set stock market account list
        val stockMarketAccounts = mutableListOf<AccountInfo>()
        // The stock market list receives the ORD accounts followed by the PEA/PPE ones. For
        // example, one ORD and two PEA accounts give three entries, with the ORD first.
        if (compteOrd.isNotEmpty()) {
            stockMarketAccounts.addAll(compteOrd)
        }
        if (compteBource.isNotEmpty()) {
            stockMarketAccounts.addAll(compteBource)
        }
        BravofenDatas.addToStockMarketAccountList(stockMarketAccounts)

        val compteEspece = getListeCompteFiltre(comptes, mutableListOf("ESP"))
        BravofenDatas.addToCashAccountList(compteEspece)

        // set bourse
        val listeCompte = mutableListOf<AccountInfo>()
        // Unlike the filtered lists, the market list takes every account whatever its type, as
        // long as numeroCompte is set. With numbered ORD, PEA and ESP accounts it gets all three.
        comptes.forEach { compte ->
            if (compte.numeroCompte != null) { // to prevent empty accounts
                listeCompte.add(AccountInfo(compte, BravofenApplication.getInstance().getString(R.string.account_number_format_without_colon)))
            }
        }
        BravofenDatas.addToMarketAccountList(listeCompte)
    }

    fun fillCompteCourant(comptes: List<Compte>?) {
        if (comptes == null) {
            return
        }

        val compteCourant = getListeCompteFiltre(comptes, mutableListOf("CCO"))
        BravofenDatas.addToCheckingAccountList(compteCourant)
    }

    fun fillCompteEpargne(comptes: List<Compte>?) {
        if (comptes == null) {
            return
        }

        val listeTypeAccountEpargne = mutableListOf("LIV_A", "LIV_D", "LIV_P", "LIV_E")
        // CAT accounts are collected only when the show_cat boolean resource is true; otherwise
        // they are not added to the saving list.
        if (BravofenApplication.getInstance().resources.getBoolean(R.bool.show_cat)) {
            listeTypeAccountEpargne.add("CAT")
        }

        val listCompteEpargne = getListeCompteFiltre(comptes, listeTypeAccountEpargne)
        // The filtered list is sorted in place, and that same instance is stored.
        BravofenDatas.addToSavingAccountList(sortSavingAccountList(listCompteEpargne))
    }

    fun fillCompteAV(comptes: List<Compte>?) {
        if (comptes == null) {
            return
        }

        val listCompteAV = getListeCompteFiltre(comptes, mutableListOf("VIE"))
        BravofenDatas.addToLifeInsurancePolicyList(listCompteAV)
        // The same AccountInfo objects go into the policy list and, one by one, into the infos
        // list, so a change to one entry shows in both.
        listCompteAV.forEach { accountInfo -> BravofenDatas.addToLifeInsuranceInfosList(accountInfo) }
    }

    fun fillCompteImmo(comptes: List<Compte>?): List<AccountInfo> {
        // Stores nothing: the CRD_IMM accounts are only returned, and null input gives a new empty
        // list.
        if (comptes == null) {
            return mutableListOf()
        }

        return getListeCompteFiltre(comptes, mutableListOf("CRD_IMM"))
    }

    fun addToEligibleToCapLiftingAccountsList(comptes: List<AccountInfo>?) {
        // A null list is skipped, and each account is handed over individually.
        comptes?.forEach { account -> BravofenDatas.addToEligibleToCapLiftingAccountsList(account) }
    }

    fun getAggregatedAccountList(): List<AccountInfo> {
        return BravofenDatas.getAggregatedAccountList()
    }

    fun clearAggregatedAccount() {
        BravofenDatas.getAggregatedAccountList().clear()
    }

    /**
     * Add aggregated accounts in BravofenDatas and inject them in the matching accounts lists.
     */
    fun addToAggregatedAccountList(list: MutableList<AccountInfo>) {
        BravofenDatas.addToAggregatedAccountList(list)
        // Cards are linked to their parents before injection. Injection walks the entire
        // aggregated list, not just the accounts passed in here.
        BravofenDatas.associateCardAccountToParentAccount()
        injectAggregatedAccountsInAccountsList()
    }

    fun addMortgageList(list: List<CreditImmobilier>) {
        // Replaces the stored mortgages rather than appending, then transforms them.
        BravofenDatas.setMortgageList(list)
        BravofenDatas.transformMortgageList()
    }


    fun getCheckingAccountList(): MutableList<AccountInfo> {
        return BravofenDatas.getCheckingAccountList()
    }

    fun getLifeInsurancePolicyList(): MutableList<AccountInfo> {
        return BravofenDatas.getLifeInsurancePolicyList()
    }

    fun getMarketAccountList(): MutableList<AccountInfo> {
        return BravofenDatas.getMarketAccountList()
    }

    fun getMortgageCompteList(): MutableList<AccountInfo> {
        return BravofenDatas.getMortgageCompteList()
    }

    fun getSavingAccountList(): MutableList<AccountInfo> {
        return BravofenDatas.getSavingAccountList()
    }

    fun getCashAccountList(): MutableList<AccountInfo> {
        return BravofenDatas.getCashAccountList()
    }

    fun createBankingCardsList() {
        BravofenDatas.createBankingCardsList()
    }

    fun setIsAccountListInitialized(value: Boolean) {
        BravofenDatas.setIsAccountListInitialized(value)
    }

    fun getAllAccountCards(): List<AccountInfo> {
        // Builds a new list of cash accounts followed by checking accounts. The variable named
        // savingAccounts holds only those, and changing the result does not alter the shared
        // lists.
        val savingAccounts = ArrayList<AccountInfo>()
        val cashAccounts = ArrayList<AccountInfo>(getCashAccountList())
        val checkingAccounts = ArrayList<AccountInfo>(getCheckingAccountList())

        savingAccounts.addAll(cashAccounts)
        savingAccounts.addAll(checkingAccounts)
        return savingAccounts
    }

    fun isActiveCompteTiers(comptes: List<Compte>?): Boolean {
        if (comptes == null) {
            return false
        }

        // Stops at the first account for which isCompteTitulaireOuCotitulaire is false, sets the
        // hasCompteTier flag and returns true. Empty or null input returns false, and the flag is
        // never reset to false here.
        for (compte in comptes) {
            if (!BravofenDatas.isCompteTitulaireOuCotitulaire(compte)) {
                BravofenDatas.setHasCompteTier(true)
                return true
            }
        }
        return false
    }

    /**
     * Keeps the accounts whose type is in the filter, wrapping each in a new AccountInfo with the
     * account number format string. A null filter yields an empty list, and the order of comptes
     * is kept.
     */
    private fun getListeCompteFiltre(comptes: List<Compte>, typeCompteFiltre: List<String>?): List<AccountInfo> {
        val compteNew = mutableListOf<AccountInfo>()
        comptes.forEach { compteTemp ->
            typeCompteFiltre?.let {
                if (it.contains(compteTemp.type)) {
                    compteNew.add(AccountInfo(compteTemp, BravofenApplication.getInstance().getString(R.string.account_number_format_without_colon)))
                }
            }
        }
        return compteNew
    }

    /**
     * Sort saving accounts list so that CAT accounts come after the other saving accounts.
     */
    private fun sortSavingAccountList(savingAccountList: List<AccountInfo>): List<AccountInfo> {
        // Returns 1 when a CAT account is compared with a saving account, so the CAT one sorts
        // later. When one side is null or the two differ in any other way, it returns -1 and the
        // left one sorts first, e.g. saving vs CAT. Two CAT or two saving accounts compare equal,
        // and the stable Collections.sort keeps their relative order.
        Collections.sort(savingAccountList) { lhs, rhs ->
            if (lhs != null && rhs != null && lhs.isCAT && rhs.isSavingAccount) {
                return@sort 1
            } else if (lhs == null || rhs == null || !(lhs.isCAT && rhs.isCAT || lhs.isSavingAccount && rhs.isSavingAccount)) {
                return@sort -1
            }
            return@sort 0
        }
        return savingAccountList
    }

    /**
     * Inject aggregated accounts in the accounts list matching their type. Unknown types are only logged.
     */
    private fun injectAggregatedAccountsInAccountsList() {
        for (aggregatedAccount in getAggregatedAccountList()) {
            // The type picks exactly one target list: checking, saving, mortgage, market or life
            // insurance. CARD accounts join the checking list only when shouldDisplay is true and
            // are otherwise skipped without logging.
            when (aggregatedAccount.accountType) {
                EnumAccountType.CACC, EnumAccountType.DACC -> addAggregatedAccountToList(aggregatedAccount, getCheckingAccountList())
                EnumAccountType.SACC, EnumAccountType.PEE, EnumAccountType.PRCO, EnumAccountType.AT83, EnumAccountType.RSP, EnumAccountType.INTR, EnumAccountType.PERP, EnumAccountType.MADL -> addAggregatedAccountToList(
                        aggregatedAccount,
                        getSavingAccountList()
                )
                EnumAccountType.HCRD, EnumAccountType.MCRD, EnumAccountType.CCRD, EnumAccountType.RCRD -> addAggregatedAccountToList(aggregatedAccount, getMortgageCompteList())
                EnumAccountType.MRKT, EnumAccountType.PEA -> addAggregatedAccountToList(aggregatedAccount, getMarketAccountList())
                EnumAccountType.LIFE -> addAggregatedAccountToList(aggregatedAccount, getLifeInsurancePolicyList())
                EnumAccountType.CARD -> {
                    if (aggregatedAccount.shouldDisplay()) addAggregatedAccountToList(aggregatedAccount, getCheckingAccountList())
                }
                else -> Timber.e("injectAggregatedAccountsInAccountsList account type not find : ${aggregatedAccount.accountType}")
            }
        }
    }

    /**
     * Replace the account having the same id in the list, or add it at the end.
     */
    private fun addAggregatedAccountToList(accountInfo: AccountInfo, accountList: MutableList<AccountInfo>) {
        for (i in accountList.indices) {
            // Replacement needs the incoming account to be aggregated and its id to match.
            // StringUtils.equals is null-safe and treats two null ids as equal. A non-aggregated
            // account is always appended, so passing it twice adds two entries.
            if (accountInfo.isAggregated && StringUtils.equals(accountList[i].accountId, accountInfo.accountId)) {
                accountList[i] = accountInfo
                return
            }
        }
        accountList.add(accountInfo)
    }
}
