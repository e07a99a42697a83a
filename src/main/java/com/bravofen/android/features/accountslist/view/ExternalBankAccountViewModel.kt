/*
 * Supplies the external bank screens with a bank list, bank connection requests, terms-of-service
 * acceptance and label updates, all backed by the repository. The bank list is fetched once at
 * construction. `banks` then recomputes it from the search text and the show-all switch: a
 * filtered list, the full list, or the ten top-ranked banks with their logos downloaded before the
 * list is published. Each request method detaches the previous repository LiveData from its
 * mediator before attaching the new one, so only the latest call's results reach observers. All
 * LiveData writes in this class must run on the main thread.
 */
package com.bravofen.android.features.accountslist.view

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.bravofen.android.BravofenDatas
import com.bravofen.android.core.StringHelper
import com.bravofen.android.domain.bank.repository.ExternalBankAccountRepository
import com.bravofen.android.domain.bank.vo.AcceptanceResponse
import com.bravofen.android.domain.bank.vo.Connection
import com.bravofen.android.domain.bank.vo.ExternalBankConnectionBody
import com.bravofen.android.domain.bank.vo.ExternalBankConnectionResponse
import com.bravofen.android.domain.bank.vo.PatchExternalBankConnectionFields
import com.bravofen.android.domain.bank.vo.TOSResponse
import com.bravofen.android.domain.bank.vo.account.Organization
import com.bravofen.android.domain.bank.vo.account.UpdateBody
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.domain.shared.utils.DoubleTriggerLiveData
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.requests.impl.RestClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Search text shorter than this is ignored: with show-all on, "ba" returns the whole unfiltered
 * list, while "ban" filters it.
 */
private const val SEARCH_REQUIRED_LETTERS = 3

class ExternalBankAccountViewModel(
    private val externalBankAccountRepository: ExternalBankAccountRepository
) : AbstractViewModel<Coordinator>(null) {

    /**
     * These three mediators are replaced by resetViewModel, so observers must read the public
     * getters again after a reset to get the new instances.
     */
    private var _acceptance = MediatorLiveData<Resource<AcceptanceResponse>>()
    private var _postAcceptance = MediatorLiveData<Resource<Void>>()
    private var _connection = MediatorLiveData<Resource<Connection>>()

    /**
     * Fetched once when the view model is built and shared by `banks` and getOrganization; nothing
     * here fetches it again.
     */
    private val _banks: LiveData<Resource<List<Organization>>> =
        externalBankAccountRepository.getBanks() as LiveData<Resource<List<Organization>>>
    private val _TOS = externalBankAccountRepository.getTOS()

    private var _bankConnection = MediatorLiveData<Resource<ExternalBankConnectionResponse>>()
    private var _deleteConnection = MediatorLiveData<Resource<Void>>()
    private var _patchConnection = MediatorLiveData<Resource<Void>>()

    /**
     * Each `_lastSource` field holds the LiveData last added to its mediator so the next call can
     * remove it. The empty starting value makes the first removeSource a harmless no-op.
     */
    private var _lastSourceGetConnection: LiveData<Resource<Connection>> =
        MutableLiveData<Resource<Connection>>()
    private var _lastSourceConnection: LiveData<Resource<ExternalBankConnectionResponse>> =
        MutableLiveData<Resource<ExternalBankConnectionResponse>>()
    private var _lastSourceDeleteConnection: LiveData<Resource<Void>> =
        MutableLiveData<Resource<Void>>()
    private var _lastSourcePatchConnection: LiveData<Resource<Void>> =
        MutableLiveData<Resource<Void>>()
    private var _lastSourceAcceptance: LiveData<Resource<AcceptanceResponse>> =
        MutableLiveData<Resource<AcceptanceResponse>>()
    private var _lastSourcePostAcceptance: LiveData<Resource<Void>> =
        MutableLiveData<Resource<Void>>()

    /**
     * Starts non-null because `banks` unwraps both trigger values with `!!`; setting null here or
     * in `_showAllBanks` would throw there.
     */
    private val _searchInput: MutableLiveData<String> =
        MutableLiveData<String>("")

    /**
     * Output flag read by the view; it is also switched on from inside `banks` once a search
     * reaches the required length.
     */
    private val _showAll: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)

    private val _showAllBanks: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(false)

    /**
     * Shared output of several `banks` branches; returning this same instance from switchMap keeps
     * observers attached while its value is replaced.
     */
    val filterBank = MutableLiveData<Resource<List<Organization>>>()

    /** The logo counter of the latest list; only its downloads publish the list. */
    @Volatile
    var bankWithLogoCounter = AtomicInteger()

    val banks: LiveData<Resource<List<Organization>>> =
        Transformations.switchMap(
            DoubleTriggerLiveData(_searchInput, _showAllBanks)
        ) { triggers: Pair<String?, Boolean?> ->
            val searchInput = triggers.first!!
            val showAll = triggers.second!!
            // Example: typing "abc" while show-all is off only sets `_showAll` and returns
            // filterBank with whatever it already holds; `_showAllBanks` is untouched, so this
            // switchMap is not re-triggered.
            if (!showAll && searchInput.length >= SEARCH_REQUIRED_LETTERS) {
                setShowAll(true)
                filterBank
            } else {
                if (showAll) {
                    if (searchInput.length >= SEARCH_REQUIRED_LETTERS) {
                        // Keeps banks whose name contains the search text, after both pass through
                        // StringHelper.removeDiacriticalMarks and lowercase(). Status, error,
                        // progress and code are copied from the source resource.
                        Transformations.switchMap(_banks) { banks ->
                            val banksList = banks.data?.filter { organisation ->
                                StringHelper.removeDiacriticalMarks(organisation.organizationName)
                                    .lowercase()
                                    .contains(StringHelper.removeDiacriticalMarks(searchInput).lowercase()) }
                            filterBank.value =
                                Resource(
                                    banks.status,
                                    banksList,
                                    banks.error,
                                    banks.progress,
                                    banks.code
                                )
                            filterBank
                        }
                    } else {
                        // Show-all with a short search gives the full list exactly as the
                        // repository emits it.
                        _banks
                    }
                } else {
                    // Default view: the list sorted by ascending rank and cut to its first ten
                    // entries, e.g. 25 banks give ten.
                    Transformations.switchMap(_banks) { banks ->
                        val banksList =
                            banks.data?.sortedBy { it.rank }?.take(10)

                        // Logos are downloaded only when filterBank has no data yet, or when there
                        // is no list to decorate (no list, or no bank with a logo). Once the list
                        // has been published, later emissions are passed through without new
                        // requests.
                        if (filterBank.value?.data != null || banksList == null || banksList.all { it.logoUrl.isNullOrEmpty() }) {
                            filterBank.value =
                                Resource(
                                    banks.status,
                                    banksList,
                                    banks.error,
                                    banks.progress,
                                    banks.code
                                )
                            filterBank
                        } else {
                            // The list is published once every logo download has finished or failed
                            val pendingLogos = AtomicInteger(banksList.count { !it.logoUrl.isNullOrEmpty() })
                            // Each emission gets its own counter, e.g. 4 banks with logos start it
                            // at 4. Replacing the shared reference silences callbacks from older
                            // emissions, because they compare identity with it.
                            bankWithLogoCounter = pendingLogos
                            // The client is built from RestClient.instance's builder, so the logo
                            // requests use its configuration.
                            val client = RestClient.instance.newBuilder().build()
                            for (bank in banksList.filter { !it.logoUrl.isNullOrEmpty() }) {
                                client.newCall(
                                    Request.Builder()
                                        .url(bank.logoUrl)
                                        .get()
                                        .build())
                                    .enqueue(object : Callback {
                                        override fun onFailure(
                                            call: Call,
                                            e: IOException
                                        ) {
                                            // OkHttp calls this on a background thread, so the
                                            // publish is posted to the main looper. A failed
                                            // download still counts down, so one failure cannot
                                            // hold back the list.
                                            if (pendingLogos.decrementAndGet() == 0 && pendingLogos === bankWithLogoCounter) {
                                                Handler(
                                                    Looper.getMainLooper()
                                                ).post {
                                                    filterBank.value =
                                                        Resource(
                                                            banks.status,
                                                            banksList,
                                                            banks.error,
                                                            banks.progress,
                                                            banks.code
                                                        )
                                                }
                                            }
                                        }

                                        @Throws(IOException::class)
                                        override fun onResponse(
                                            call: Call,
                                            response: Response
                                        ) {
                                            try {
                                                // Any HTTP response reaches this callback whatever
                                                // its status code, and its body bytes become the
                                                // logo. The bank objects are the same instances as
                                                // in `_banks`, since sortedBy and take copy only the
                                                // list, so the logo is set on the shared
                                                // organization.
                                                bank.logo = response.body!!.bytes()
                                            } catch (e: IOException) {
                                                // An interrupted read leaves bank.logo untouched.
                                            }
                                            // Whichever callback, success or failure, brings the
                                            // counter to zero publishes the list, and only if no
                                            // newer emission has replaced the counter.
                                            if (pendingLogos.decrementAndGet() == 0 && pendingLogos === bankWithLogoCounter) {
                                                Handler(
                                                    Looper.getMainLooper()
                                                ).post {
                                                    filterBank.value =
                                                        Resource(
                                                            banks.status,
                                                            banksList,
                                                            banks.error,
                                                            banks.progress,
                                                            banks.code
                                                        )
                                                }
                                            }
                                        }
                                    })
                            }
                            // Loading is set synchronously, before any callback can post.
                            // Observers therefore see loading first and the full list afterwards.
                            filterBank.value = Resource.loading()
                            // Returned at once while downloads are pending; the finished list
                            // arrives later through the same instance.
                            filterBank
                        }
                    }
                }
            }
        }

    /**
     * These getters read the backing field on each access, so after resetViewModel a fresh read
     * returns the new mediator.
     */
    val acceptance: LiveData<Resource<AcceptanceResponse>>
        get() = _acceptance

    val termsOfServices: LiveData<Resource<TOSResponse>>
        get() = _TOS

    val connection: LiveData<Resource<Connection>>
        get() = _connection

    val bankConnection: LiveData<Resource<ExternalBankConnectionResponse>>
        get() = _bankConnection

    val deleteConnection: LiveData<Resource<Void>>
        get() = _deleteConnection

    val patchConnection: LiveData<Resource<Void>>
        get() = _patchConnection

    val postAcceptance: LiveData<Resource<Void>>
        get() = _postAcceptance

    val showAll: LiveData<Boolean>
        get() = _showAll

    /**
     * Every call builds a new LiveData from `_banks`. The data is null when the id matches no
     * organization or the list has no data, and the status is always copied from the list
     * resource.
     */
    fun getOrganization(organizationId: String): LiveData<Resource<Organization>> {
        return Transformations.switchMap(_banks) {
            val organization = MutableLiveData<Resource<Organization>>().apply {
                value = Resource(
                    it.status,
                    it.data?.find { organization ->
                        organization.organizationId == organizationId
                    },
                    it.error,
                    it.progress,
                    it.code
                )
            }
            organization
        }
    }

    /**
     * Only these three mediators are replaced; the delete, patch and post-acceptance mediators and
     * all `_lastSource` fields stay as they are. The next removeSource on a fresh mediator
     * therefore removes nothing.
     */
    fun resetViewModel() {
        _connection = MediatorLiveData<Resource<Connection>>()
        _bankConnection = MediatorLiveData<Resource<ExternalBankConnectionResponse>>()
        _acceptance = MediatorLiveData<Resource<AcceptanceResponse>>()
    }

    fun setSearchInput(searchInput: String) {
        _searchInput.value = searchInput
    }

    /**
     * Also called from inside `banks` when a search starts while show-all is off.
     */
    fun setShowAll(showAll: Boolean) {
        _showAll.value = showAll
    }

    fun setShowAllBanks(showAllBanks: Boolean) {
        _showAllBanks.value = showAllBanks
    }

    /**
     * Detaching before attaching means a slower earlier request cannot overwrite the result of
     * this one.
     */
    fun getConnection(connectionId: String) {
        _connection.removeSource(_lastSourceGetConnection)

        _lastSourceGetConnection = externalBankAccountRepository.getConnection(connectionId)

        _connection.addSource(_lastSourceGetConnection) { resource ->
            _connection.value = resource
        }
    }

    fun postConnection(externalBankConnectionBody: ExternalBankConnectionBody) {
        // Post and put share `_lastSourceConnection` and `_bankConnection`, so starting either one
        // drops results still pending from the other.
        _bankConnection.removeSource(_lastSourceConnection)

        _lastSourceConnection =
            externalBankAccountRepository.postConnection(externalBankConnectionBody)

        _bankConnection.addSource(_lastSourceConnection) { resources ->
            _bankConnection.value = resources
        }
    }

    fun putConnection(
        externalBankConnectionBody: ExternalBankConnectionBody,
        connectionId: String
    ) {
        _bankConnection.removeSource(_lastSourceConnection)

        _lastSourceConnection =
            externalBankAccountRepository.putConnection(externalBankConnectionBody, connectionId)

        _bankConnection.addSource(_lastSourceConnection) { resources ->
            _bankConnection.value = resources
        }
    }

    /**
     * Results are forwarded unchanged; unlike patch, loading is not mirrored into isLoading.
     */
    fun deleteConnection(connectionId: String) {
        _deleteConnection.removeSource(_lastSourceDeleteConnection)
        _lastSourceDeleteConnection =
            externalBankAccountRepository.deleteConnection(connectionId)
        _deleteConnection.addSource(_lastSourceDeleteConnection) { response ->
            _deleteConnection.value = response
        }
    }

    fun patchConnection(
        patchExternalBankConnectionFields: ArrayList<PatchExternalBankConnectionFields>,
        connectionId: String
    ) {
        _patchConnection.removeSource(_lastSourcePatchConnection)
        _lastSourcePatchConnection =
            externalBankAccountRepository.patchConnection(
                patchExternalBankConnectionFields,
                connectionId
            )
        // Along with forwarding the result, the loading state is mirrored into the base class's
        // isLoading for the view.
        _patchConnection.addSource(_lastSourcePatchConnection) { response ->
            isLoading.value = response.isLoading
            _patchConnection.value = response
        }
    }

    /**
     * Same detach-then-attach sequence as getConnection, so only the latest acceptance request is
     * observed.
     */
    fun getAcceptanceTOS() {
        _acceptance.removeSource(_lastSourceAcceptance)
        _lastSourceAcceptance = externalBankAccountRepository.getAcceptance()
        _acceptance.addSource(_lastSourceAcceptance) { resource ->
            _acceptance.value = resource
        }
    }

    /**
     * Repeated calls replace the previous source, so a second post hides the outcome of the first
     * one.
     */
    fun postAcceptanceTOS() {
        _postAcceptance.removeSource(_lastSourcePostAcceptance)
        _lastSourcePostAcceptance = externalBankAccountRepository.postAcceptance()
        _postAcceptance.addSource(_lastSourcePostAcceptance) { response ->
            _postAcceptance.value = response
        }
    }

    /**
     * The mapping runs only while the returned LiveData is observed. The account list is marked
     * uninitialized only on success, and the resource is passed through unchanged.
     */
    fun updateAccountLabel(accountId: String, bankLabel: String): LiveData<Resource<Unit>> =
        Transformations.map(
            externalBankAccountRepository.updateExternalAccountInfos(
                accountId,
                UpdateBody().apply {
                    customLabel = bankLabel
                }
            )
        ) {
            isLoading.value = it.isLoading
            if (it.status == Status.SUCCESS) {
                BravofenDatas.setIsAccountListInitialized(false)
            }
            it
        }

    /**
     * Unlike updateAccountLabel, the account list is marked uninitialized before the request is
     * made, whatever its outcome. The repository LiveData is returned directly, with no isLoading
     * tracking.
     */
    fun updateBankLabel(accountId: String, bankLabel: String): LiveData<Resource<Unit>> {
        BravofenDatas.setIsAccountListInitialized(false)
        return externalBankAccountRepository.updateExternalAccountInfos(
            accountId,
            UpdateBody().apply {
                customLabel = bankLabel
            }
        )
    }
}
