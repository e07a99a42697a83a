/*
 * Loads a person's account synthesis and card synthesis on IO coroutines and publishes each result
 * through its own LiveData. loadAccounts and loadCards share the isLoading guard, so only one of
 * them runs at a time. Each resets its loaded flag synchronously, posts its lists, then posts the
 * flag true. Failures go through notifyError, which keeps the first error of a load until the next
 * load clears it. The immo-details and eligibility loads are handed this ViewModel to work on, and
 * they skip the isLoading guard.
 */
package com.bravofen.android.features.accountsynthesis.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.accountsynthesis.repository.SyntheseCartesRepository
import com.bravofen.android.features.accountsynthesis.repository.SyntheseComptesRepository
import com.bravofen.android.features.accountsynthesis.view.AccountType.ASSURANCE_VIE
import com.bravofen.android.features.accountsynthesis.view.AccountType.BOURSE
import com.bravofen.android.features.accountsynthesis.view.AccountType.COURANT
import com.bravofen.android.features.accountsynthesis.view.AccountType.EPARGNE
import com.bravofen.android.features.accountsynthesis.view.AccountType.IMMO
import com.bravofen.android.features.accountsynthesis.view.SynthesisLoadingStep.ACCOUNT_AV
import com.bravofen.android.features.accountsynthesis.view.SynthesisLoadingStep.ACCOUNT_BOURSE
import com.bravofen.android.features.accountsynthesis.view.SynthesisLoadingStep.ACCOUNT_COURANT
import com.bravofen.android.features.accountsynthesis.view.SynthesisLoadingStep.ACCOUNT_EPARGNE
import com.bravofen.android.features.accountsynthesis.view.SynthesisLoadingStep.ACCOUNT_IMMO
import com.bravofen.android.features.accountsynthesis.view.SynthesisLoadingStep.CARDS_ACCOUNT
import com.bravofen.android.features.accountsynthesis.view.SynthesisLoadingStep.CARDS_DEBIT_DIFF
import com.bravofen.android.features.accountsynthesis.view.SynthesisLoadingStep.CARDS_REAL
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.passerelle.carte.thrift.data.Carte
import com.bravofen.passerelle.carte.thrift.data.DebitsDifferes
import com.bravofen.passerelle.cartevirtuelle.wrap.thrift.data.CarteReelle
import com.bravofen.passerelle.compte.thrift.data.Compte
import com.bravofen.passerelle.credit.immobilier.thrift.data.CreditImmobilier
import com.bravofen.passerelle.synthese.wrap.thrift.data.SyntheseComptesResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AccountsSynthesisContainerViewModel(
        internal val syntheseComptesRepository: SyntheseComptesRepository,
        internal val syntheseCartesRepository: SyntheseCartesRepository) : AbstractViewModel<Coordinator>(null) {


    /**
     * Both flags are set false on the main thread when a load starts and posted true only after
     * that load's lists have been posted.
     */
    val accountSynthesisLoaded = MutableLiveData<Boolean>(false)
    val cardsSynthesisLoaded = MutableLiveData<Boolean>(false)

    /**
     * Mirrors the error state set through notifyError; currentError and currentLoadingStep
     * describe the first failure of the current load.
     */
    val error = MutableLiveData<Boolean>(false)
    var currentError: ErrorInterface? = null
        private set
    var currentLoadingStep: SynthesisLoadingStep? = null
        private set

    // Accounts
    val comptesBourse = MutableLiveData<List<Compte>>(null)
    /**
     * A list stays null until its first successful response; a failed response posts nothing, so
     * the list keeps the value of an earlier load.
     */
    val comptesCourant = MutableLiveData<List<Compte>>(null)
    val comptesEpargne = MutableLiveData<List<Compte>>(null)
    val comptesAV = MutableLiveData<List<Compte>>(null)
    val comptesImmo = MutableLiveData<List<Compte>>(null)
    /** Every loan's details answered so far in this load. */
    val creditImmo = MutableLiveData<List<CreditImmobilier>>(null)

    // Cards
    val cartesComptes = MutableLiveData<HashMap<AccountInfo, List<Carte>>>()
    /**
     * Card LiveData are posted once, after every account has been walked, so observers never see a
     * partial set.
     */
    val cartesReelles = MutableLiveData<List<CarteReelle>>()
    val cartesDebitDiff = MutableLiveData<List<Carte>>()
    val debitsDiff = MutableLiveData<HashMap<Carte, DebitsDifferes>>(null)
    val elligibleCompteDeplafonnementCarte = MutableLiveData<List<AccountInfo>>(null)

    /** The synthesis loaded and the banks' answer not in yet: the synthesis that shows asks the banks (again). */
    var aggregatedAccountsPending = false
    /** The last answer of each LiveData that the session's lists took, for every synthesis of the activity. */
    val takenAnswers = HashMap<LiveData<*>, Any?>()

    /**
     * Returns true when a load was started; the lists themselves arrive later through their
     * LiveData.
     */
    fun loadAccounts(codeAcces: String, numeroPersonne: String, includeImmo: Boolean): Boolean {
        // A new load is ignored (false) while one is flagged as loading.
        if (isLoading.value == true) return false
        isLoading.value = true
        // Set here, not posted: a posted false would merge with the true posted at the end, and
        // observers would get "loaded" before the account lists. The cards of the last load are not
        // those of the new accounts either.
        accountSynthesisLoaded.value = false
        cardsSynthesisLoaded.value = false
        // Perform everything else asynchronously
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            // Clears the previous load's error so the first failure of this load can be recorded.
            notifyError(false)

            // Trigger each accounts WS call asynchronously
            val requestCompteCourant = async { asyncCompteCourant(codeAcces, numeroPersonne) }
            val requestCompteBourse = async { asyncCompteBourse(codeAcces, numeroPersonne) }
            val requestCompteEpargne = async { asyncCompteEpargne(codeAcces, numeroPersonne) }
            val requestCompteAV = async { asyncCompteAV(codeAcces, numeroPersonne) }

            dispatchAccountResponse(requestCompteCourant.await(), COURANT)
            dispatchAccountResponse(requestCompteBourse.await(), BOURSE)
            dispatchAccountResponse(requestCompteEpargne.await(), EPARGNE)
            dispatchAccountResponse(requestCompteAV.await(), ASSURANCE_VIE)

            if (includeImmo) {
                // The immo request starts only after the other four are dispatched, so it never
                // overlaps them.
                val requestCompteImmo = async { asyncCompteImmo(codeAcces, numeroPersonne) }
                dispatchAccountResponse(requestCompteImmo.await(), IMMO)
            }

            isLoading.postValue(false)
            // Posted after every dispatch, so observers get the flag after the lists that were
            // posted before it.
            accountSynthesisLoaded.postValue(true)
        }
        return true
    }

    /**
     * Only SUCCESS and ERROR act; any other status is ignored. A success without data posts null
     * to the matching list.
     */
    fun dispatchAccountResponse(response: Resource<out SyntheseComptesResponse>, typeCompte: AccountType) {
        if (response.status == Status.SUCCESS)
            when (typeCompte) {
                COURANT -> comptesCourant.postValue(response.data?.listeComptes)
                BOURSE -> comptesBourse.postValue(response.data?.listeComptes)
                EPARGNE -> comptesEpargne.postValue(response.data?.listeComptes)
                ASSURANCE_VIE -> comptesAV.postValue(response.data?.listeComptes)
                IMMO -> comptesImmo.postValue(response.data?.listeComptes)
            }
        else if (response.status == Status.ERROR) {
            // Maps the account type to the loading step that notifyError records, e.g. BOURSE
            // gives ACCOUNT_BOURSE.
            notifyError(true, when (typeCompte) {
                COURANT -> ACCOUNT_COURANT
                BOURSE -> ACCOUNT_BOURSE
                EPARGNE -> ACCOUNT_EPARGNE
                ASSURANCE_VIE -> ACCOUNT_AV
                IMMO -> ACCOUNT_IMMO
            }, response.error)
        }
    }

    fun loadCompteImmoDetails(comptes: List<AccountInfo>) {
        // Perform everything else asynchronously
        viewModelScope.launch(Dispatchers.IO) {
            // Runs without touching isLoading, so it can overlap a running accounts or cards load.
            CompteImmoDetailsLoader(this@AccountsSynthesisContainerViewModel, comptes).load()
        }
    }

    fun loadElligibiliteDeplafonnementCompte(numeroPersonne: String, comptes: List<AccountInfo>) {
        viewModelScope.launch(Dispatchers.IO) {
            ElligibiliteDeplafonnementLoader(this@AccountsSynthesisContainerViewModel, comptes, numeroPersonne).load()
        }
    }

    /**
     * Unlike loadAccounts, this gives no result when a load is already running. Because the
     * isLoading guard is shared, cards cannot load during an accounts load.
     */
    fun loadCards(numeroPersonne: String, comptes: List<AccountInfo>) {
        if (isLoading.value == true) return
        isLoading.value = true
        // Only the cards flag is reset; the accounts flag and lists are left as they were.
        cardsSynthesisLoaded.value = false

        viewModelScope.launch(Dispatchers.IO) {
            notifyError(false)
            val listeCartesComptes = HashMap<AccountInfo, List<Carte>>()
            val listeAllCartesDiffs: MutableList<Carte> = ArrayList()
            val listeAllDebitsDifferes = HashMap<Carte, DebitsDifferes>()

            // Each async is awaited at once, so accounts, and the calls for each account, run one
            // after another. Aggregated accounts get no card calls and no map entry.
            comptes.forEach {
                if (it.isAggregated())
                    return@forEach
                // Load cards
                val responseListeCartes = async { asyncCarteCompte(it) }.await()
                // A success with a null list adds no entry and flags no error; only an ERROR
                // status is reported.
                val responseListeCartesCompte = if (responseListeCartes.status == Status.SUCCESS) responseListeCartes.data?.listeCartes else null
                if (responseListeCartesCompte != null)
                    listeCartesComptes[it] = responseListeCartesCompte
                else if (responseListeCartes.status == Status.ERROR)
                    notifyError(true, CARDS_ACCOUNT, responseListeCartes.error)

                // Load deffered debits cards
                val responseListeCartesDiff = async { asyncCarteDebitDiff(it) }.await()
                val responseListeCartesDiffCompte = if (responseListeCartesDiff.status == Status.SUCCESS) responseListeCartesDiff.data?.listeCartes else null
                if (responseListeCartesDiffCompte != null) {
                    // Deferred-debit cards from every account are collected into one flat list.
                    listeAllCartesDiffs.addAll(responseListeCartesDiffCompte)

                    // Load mouvements for each deffered debits cards
                    responseListeCartesDiffCompte.forEach { carte ->
                        val responseDebitDiff = async { DebitDiffListFetcher(this@AccountsSynthesisContainerViewModel, it, carte).fetch() }.await()
                        if (responseDebitDiff.status == Status.SUCCESS)
                            responseDebitDiff.data?.debitsDifferes?.let { debitDiffList -> listeAllDebitsDifferes[carte] = sortDebitsDif(debitDiffList) }
                    }
                } else if (responseListeCartesDiff.status == Status.ERROR)
                    notifyError(true, CARDS_DEBIT_DIFF, responseListeCartesDiff.error)
            }
            // Even when every call failed, empty collections are posted, which replace any cards
            // from an earlier load.
            cartesComptes.postValue(listeCartesComptes)
            cartesDebitDiff.postValue(listeAllCartesDiffs)
            debitsDiff.postValue(listeAllDebitsDifferes)

            val listCartesReelles = ArrayList<CarteReelle>()
            // Real cards are fetched once per person, after all account cards, whatever the
            // account results were.
            val responseListeCartesReelles = async { asyncCarteReelles(numeroPersonne) }.await()
            if (responseListeCartesReelles.status == Status.SUCCESS)
                responseListeCartesReelles.data?.listeCartesReelles?.let { listCartesReelles.addAll(it) }
            else if (responseListeCartesReelles.status == Status.ERROR)
                notifyError(true, CARDS_REAL, responseListeCartesReelles.error)

            cartesReelles.postValue(listCartesReelles)
            isLoading.postValue(false)
            // Posted last, after the real-card list, so observers can read every card LiveData
            // once they see true.
            cardsSynthesisLoaded.postValue(true)
        }
    }

    /**
     * Works in place: the same DebitsDifferes and its movement list are mutated and returned. For
     * example, a movement with codeSens "D" and mntOpeEur 12.5 becomes -12.5 before the sort.
     */
    private fun sortDebitsDif(debitDiff: DebitsDifferes): DebitsDifferes {
        val listMouvements = debitDiff.listMouvements
        listMouvements?.forEach {
            // Check the operation type : if it is debit ("D") inverse the amount to have a negative amount
            if ("D" == it.codeSens) {
                it.mntOpeEur = -it.mntOpeEur
                it.mntOpe = -it.mntOpe
            }
        }
        // The sort runs after the sign flip, so the comparator sees the negative debit amounts.
        listMouvements?.sortWith(DebitsDifSortComparator())
        debitDiff.listMouvements = listMouvements
        return debitDiff
    }

    /** The error state last requested through notifyError, before its post is applied. */
    @Volatile
    private var errorRequested = false

    /**
     * Returns early when the last requested error state is the requested one. Once an error is flagged, later
     * failures in the same load keep the first currentError and currentLoadingStep. The error
     * state is set only again after notifyError(false) clears it.
     */
    internal fun notifyError(enabled: Boolean, step: SynthesisLoadingStep? = null, errorInterface: ErrorInterface? = null) {
        // The check uses errorRequested rather than error.value because posts from the IO
        // coroutines are applied later on the main thread.
        if (errorRequested == enabled) return
        errorRequested = enabled
        // A clear passes no step or error, so both fields are reset to null along with the flag.
        currentError = errorInterface
        currentLoadingStep = step
        error.postValue(enabled)
    }
}
