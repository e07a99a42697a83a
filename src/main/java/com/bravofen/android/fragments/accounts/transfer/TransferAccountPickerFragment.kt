/*
 * Lets the user pick the debit account and then the credit account of a transfer, reusing one
 * screen class in two modes. newInstance packs the shared TransferRequestModel, the mode and the
 * origin into the arguments, and onCreateView restores them and builds the list.
 * makeRefreshRequests sends a ComptesVirementRequest, and onRequestFinished stores its response in
 * BravofenDatas and calls initTransferData to fill `data`. A click in DEBIT mode records the debit
 * account and opens a CREDIT-mode instance with the same model. A click in CREDIT mode records the
 * credit account and moves on to the amount screen or an information screen.
 */
package com.bravofen.android.fragments.accounts.transfer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.core.Utils
import com.bravofen.android.domain.bank.helper.AccountOrderHelper
import com.bravofen.android.domain.shared.dal.ErrorInterface
import com.bravofen.android.features.shared.utils.DateUtils
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractResultFragment
import com.bravofen.android.fragments.accounts.transfer.adapters.AccountPickerDialogListAdapter
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.android.fragments.dialog.ResultDialogFragment
import com.bravofen.android.requests.RequestResponse
import com.bravofen.android.requests.impl.thrift.ComptesVirementRequest
import com.bravofen.android.requests.impl.thrift.model.TransferRequestModel
import com.bravofen.passerelle.comptebancaire.thrift.data.CompteInfos
import com.bravofen.passerelle.operation.wrap.thrift.data.InfosSaisieVirementResponse

import org.apache.commons.collections4.CollectionUtils

import timber.log.Timber

class TransferAccountPickerFragment : AbstractTransferFragment(), OnRecyclerViewItemClickListener {

    companion object {
        private const val MODE_KEY = "MODE_KEY"

        /**
         * Only the model goes through Utils.serialize; onCreateView reads it back with
         * Utils.deserialize, while mode and origin are read back directly as Serializable values.
         */
        @JvmStatic
        fun newInstance(transferRequestModel: TransferRequestModel?, mode: Mode?, origin: TransferSummaryFragment.Origin): TransferAccountPickerFragment {
            val fragment = TransferAccountPickerFragment()
            fragment.animationType = AbstractFragment.AnimationType.HORIZONTAL

            val args = Bundle()
            args.putSerializable(TransferRequestModel.MODEL_KEY, Utils.serialize(transferRequestModel))
            args.putSerializable(MODE_KEY, mode)
            args.putSerializable("ORIGIN_KEY", origin)

            fragment.arguments = args

            return fragment
        }

        /**
         * Account types treated as livrets by the credit filters: a debit of one of these types
         * may only credit the types of the next list. Both lists are reassignable JVM fields
         * shared by every instance.
         */
        @JvmField
        var listOfLivretTypeLoi69 = listOf("LIV", "LIV_A", "LIV_D", "LIV_P")
        /**
         * Credit types allowed when debiting a livret; a debit of one of these types may credit
         * any account type.
         */
        @JvmField
        var listOfAccountTypeAuthorizedToTransferToLivretLoi69 = listOf("CCO", "ESP")
    }

    private var recyclerView: RecyclerView? = null
    private var footerContainerView: ViewGroup? = null
    private var adapter: AccountPickerDialogListAdapter? = null
    private var mode: Mode? = null
    private var transferRequestModel: TransferRequestModel? = null
    /**
     * Rows handed to the adapter: AccountInfo items and, in CREDIT mode, one String section
     * header. Click positions index this list, so it must match the adapter's order.
     */
    private var data: ArrayList<Any>? = null
    /**
     * Holds -1 when no accounts request is pending; the id links the next finish or error callback
     * to this fragment's request.
     */
    private var comptesVirementsRequestId: Int = -1

    enum class Mode {DEBIT, CREDIT}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A missing mode argument leaves mode null, which the when/else branches treat like
        // CREDIT. An existing model is kept, so accounts already chosen on it are not replaced by
        // the argument copy.
        mode = arguments?.getSerializable(MODE_KEY) as Mode?
        transferRequestModel = transferRequestModel ?: Utils.deserialize(arguments, TransferRequestModel.MODEL_KEY) as TransferRequestModel
        val title = getString(R.string.instant_payment_title)

        setContentView(inflater, container, R.layout.container_with_recyclerview, AbstractFragment.FragmentType.EMPTY, title)

        //Init Recyclerview
        recyclerView = contentView.findViewById(R.id.content)
        recyclerView!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        //Init adapter
        val analyticsTag = when (mode) {
            Mode.DEBIT -> "AccountsToDebitDialogFragment"
            else -> "AccountsToCreditDialogFragment"
        }
        // The adapter reports clicks back through this fragment as its
        // OnRecyclerViewItemClickListener, ending in onRecyclerViewItemClicked.
        adapter = AccountPickerDialogListAdapter(analyticsTag, this)
        recyclerView!!.adapter = adapter

        //Init Footer view
        val footerView = when (mode) {
            // This footer goes to the view switcher, and a second one is inflated for the list
            // container below, because a View can have only one parent.
            Mode.CREDIT -> initFooterView(inflater, container)
            else -> null
        }

        //Init footer group
        if (mode == Mode.CREDIT) {
            footerContainerView = contentView.findViewById(R.id.recycled_list_footer)
            // Clearing first leaves exactly one footer in the container, even if it already held
            // children.
            footerContainerView?.removeAllViews()
            footerContainerView?.addView(initFooterView(inflater, container))
        }

        //Init viewswitcher
        initViewSwitcher(null, R.drawable.empty_data_set_icon_accounts, R.string.account_list_empty_data_set, footerView, false)

        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a null mode, the title set in onCreateView stays.
        when (mode) {
            Mode.DEBIT -> setTitle(getString(R.string.transfer_compte_debit_title))
            Mode.CREDIT -> setTitle(getString(R.string.transfer_compte_credit_title))
            null -> Unit
        }
    }

    /**
     * Reads the cached transfer input response, builds `data` for the current mode, then either
     * shows the empty view or hands the rows to the adapter.
     */
    private fun initTransferData() {
        val infosSaisieVirementResponse = BravofenDatas.getInfosSaisieVirementResponse()

        if (mode == Mode.DEBIT) {
            val listTransferData = ArrayList<Any>()

            //Get accounts list from the stored transfer input info
            val comptesDebitableList = infosSaisieVirementResponse.listeComptesDebitables
                    .filter {
                        // LIV_E accounts are hidden when the user is underage and not emancipated;
                        // the credit list applies the same rule.
                        !(it.type == "LIV_E" && BravofenDatas.userIsUnderageAndNotEmancipated())
                    }.map {
                        AccountInfo(it, getString(R.string.account_number_format_without_colon), getString(R.string.transfer_iban_format))
                    }
            listTransferData.addAll(comptesDebitableList)

            data = listTransferData
        } else {
            val listTransferData = ArrayList<Any>()
            val listNonExternalAccount = ArrayList<AccountInfo>()
            val listExternalAccount = ArrayList<Any>()

            //Get accounts list from the stored transfer input info
            infosSaisieVirementResponse.listeComptesCreditables
                    .filter { accountToBeCredited: CompteInfos ->
                        val accountToBeDebited: AccountInfo? = transferRequestModel?.accountToBeDebited

                        // Keeps a credit account when either type rule accepts it. Example: debit
                        // "LIV" with credit "CCO" passes the first rule, while "LIV" to "PEA"
                        // fails both. A debit of "CCO" passes the second rule for any credit, and
                        // a debit of "PEA" passes only for non-livret credits.
                        filterAccountToBeCreditedIfAccountToBeDebitedIsALivret(accountToBeDebited, accountToBeCredited)
                                || filterAccountToBeCreditedIfAccountToBeDebitedIsNotLivret(accountToBeDebited, accountToBeCredited)
                    }.filter {
                        // Besides the LIV_E rule, drops the debited account itself by number. This
                        // relies on accountToBeDebited having been set by the DEBIT-mode click.
                        !(it.type == "LIV_E" && BravofenDatas.userIsUnderageAndNotEmancipated())
                        && it.numero != transferRequestModel!!.accountToBeDebited!!.numero
                    }.forEach {
                        val accountInfo = AccountInfo(it, getString(R.string.account_number_format_without_colon), getString(R.string.transfer_iban_format))

                        // EXT accounts form a separate group placed after all the internal
                        // accounts.
                        if (it.type == "EXT") {
                            listExternalAccount.add(accountInfo)
                        } else {
                            listNonExternalAccount.add(accountInfo)
                        }
                    }

            //Put external accounts section at end of list
            if (listExternalAccount.isNotEmpty()) {
                // External recipients are ordered by holder name. Recipients with a blank holder
                // are placed after named ones.
                listExternalAccount.sortWith(Comparator{ lhs, rhs ->
                    val lhsTitulaire = (lhs as AccountInfo).titulaire
                    val rhsTitulaire = (rhs as AccountInfo).titulaire
                    // Two named holders compare as Strings. Otherwise the blank flags compare,
                    // false before true, so named holders come first and two blanks stay in their
                    // order, since the sort is stable. Example: "B", "", "A" becomes "A", "B", "".
                    if (!lhsTitulaire.isNullOrBlank() && !rhsTitulaire.isNullOrBlank()) lhsTitulaire.compareTo(rhsTitulaire) else lhsTitulaire.isNullOrBlank().compareTo(rhsTitulaire.isNullOrBlank())
                })
                // The header is inserted after sorting, so it stays first in the external group.
                listExternalAccount.add(0, getString(R.string.transfer_operation_external_recipient_section))
            }

            //Build data
            val filteredContent = ArrayList<Any>()
            // Internal accounts are ordered by their AccountOrderHelper index; accounts with equal
            // indices keep their response order.
            val sortedAccountList: List<AccountInfo> = listNonExternalAccount.sortedWith(
                    compareBy { accountInfo ->
                        AccountOrderHelper.getSortOrderIndex(accountInfo).order
                    }
            )
            
            filteredContent.addAll(sortedAccountList)
            listTransferData.addAll(filteredContent)
            listTransferData.addAll(listExternalAccount)

            data = listTransferData
        }

        // isEmpty is true for null or empty. Only a non-empty list updates the adapter and makes
        // the footer container visible.
        if (CollectionUtils.isEmpty(data)) {
            viewSwitcher.showEmptyView()
        } else {
            adapter?.setData(data, true)
            footerContainerView?.visibility = View.VISIBLE
        }
    }

    /**
     * Evaluates to false whenever the debit type is not a livret type, including a null debit
     * account.
     */
    private fun filterAccountToBeCreditedIfAccountToBeDebitedIsALivret(accountToBeDebited: AccountInfo?, accountToBeCredited: CompteInfos)
            = listOfLivretTypeLoi69.contains(accountToBeDebited?.type)
            && listOfAccountTypeAuthorizedToTransferToLivretLoi69.contains(accountToBeCredited.type)

    /**
     * Example: with a null debit account, every contains check is false, so only non-livret credit
     * types pass.
     */
    private fun filterAccountToBeCreditedIfAccountToBeDebitedIsNotLivret(accountToBeDebited: AccountInfo?, accountToBeCredited: CompteInfos)
            = listOfAccountTypeAuthorizedToTransferToLivretLoi69.contains(accountToBeDebited?.type)
            || (!listOfAccountTypeAuthorizedToTransferToLivretLoi69.contains(accountToBeDebited?.type)
            && !listOfLivretTypeLoi69.contains(accountToBeDebited?.type)
            && !listOfLivretTypeLoi69.contains(accountToBeCredited.type))

    /**
     * The view is inflated without being attached; the caller decides where it goes. The button
     * starts the new-recipient flow.
     */
    private fun initFooterView(inflater: LayoutInflater?, container: ViewGroup?): View {
        val v = inflater!!.inflate(R.layout.add_footer_transfer, container, false)

        val addButton = v.findViewById<TextView>(R.id.add_button)
        addButton.setText(R.string.new_recipient)
        addButton.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_ajout_beneficiaire_small), null, null, null)

        addButton.setOnClickListener { doNewRecipient() }

        return v
    }

    /**
     * The request is sent only when a secure access response is cached; otherwise nothing is sent
     * and the id is left unchanged.
     */
    override fun makeRefreshRequests() {
        super.makeRefreshRequests()

        // Launch refresh of accounts info
        val accesSecureHolder = BravofenDatas.getAccesSecureResponse()

        if (accesSecureHolder != null) {
            // Demande le rafraichissement des comptes
            val request = ComptesVirementRequest(lifecycleActivity, accesSecureHolder.acces.codeAcces, accesSecureHolder.acces.numeroPersonne,
                accesSecureHolder.secureToken)
            sendRequest(request)
            comptesVirementsRequestId = request.requestId
        }
    }

    override fun onRequestFinished(requestId: Int, requestResponse: RequestResponse<*>?) {
        // Other request ids fall through to super untouched. Data that is not an
        // InfosSaisieVirementResponse leaves the cache and the list as they were.
        if (requestId == comptesVirementsRequestId) {
            comptesVirementsRequestId = -1

            Timber.v("onRequestFinished infosSaisieVirementResponse")
            val responseData = requestResponse?.responseData
            if (responseData is InfosSaisieVirementResponse) {
                BravofenDatas.setInfosSaisieVirementResponse(responseData)
                initTransferData()
            }
        }
        super.onRequestFinished(requestId, requestResponse)
    }

    override fun onRequestError(requestId: Int, error: ErrorInterface?, showError: Boolean, isCancelable: Boolean) {
        if (requestId == comptesVirementsRequestId) {
            comptesVirementsRequestId = -1
            // On failure the empty view is shown, and the cached response is not changed.
            viewSwitcher.showEmptyView()
        }
        super.onRequestError(requestId, error, showError, isCancelable)
    }

    override fun onRecyclerViewItemClicked(view: View?, position: Int) {
        val origin: TransferSummaryFragment.Origin? = arguments?.getSerializable("ORIGIN_KEY") as TransferSummaryFragment.Origin

        // Header rows are Strings, so clicks on them do nothing.
        if (data!![position] is AccountInfo) {
            val accountInfo = data!![position] as AccountInfo

            if (mode == Mode.DEBIT) {
                transferRequestModel!!.accountToBeDebited = accountInfo
                // The next screen receives this same model instance, which now carries the chosen
                // debit account.
                attachFragment(newInstance(transferRequestModel, Mode.CREDIT, origin!!), true)
            } else {

                val currentDate = DateUtils.getCalendarInstance(true)

                // Si le compte vers lequel le client souhaite faire un virement est un compte cantonné,
                // alors on affiche un message et on empeche de passer à la suite.
                if(accountInfo.dateActivation > currentDate.timeInMillis) {
                    showError(getString(R.string.empty), getString(R.string.transfert_operation_error_cpt_ext_temporise), false, false, null)
                } else {
                    transferRequestModel!!.accountToBeCredited = accountInfo

                    // Show PEA et PEA PME message information
                    if (!(accountInfo.type == "PEA" && BravofenDatas.isShowPea())
                            && !(accountInfo.type == "PPE" && BravofenDatas.isShowPeaPme())) {
                        attachFragment(TransferAmountFragment.newInstance(transferRequestModel, origin!!))
                    } else {
                        val args = Bundle()

                        if (accountInfo.type == "PEA") {
                            args.putSerializable("MESSAGE_KEY", getString(R.string.loi_pacte_information_message_PEA))
                            // The flag is cleared, so the PEA message shows once and later PEA
                            // choices go straight to the amount screen; the PPE branch does the
                            // same.
                            BravofenDatas.setShowPeaTransferInformation(false)
                        } else {
                            args.putSerializable("MESSAGE_KEY", getString(R.string.loi_pacte_information_message_PPE))
                            BravofenDatas.setShowPeaPmeTransferInformation(false)
                        }

                        // Unlike newInstance, the model is stored here directly as a Serializable,
                        // without Utils.serialize.
                        args.putSerializable("TRANSFER_MODEL_KEY", transferRequestModel)
                        args.putSerializable("ORIGIN_KEY", origin)
                        args.putSerializable("MODE_KEY", AbstractResultFragment.Mode.INFO)
                        attachFragment(TransferResultFragment.newInstance(args))
                    }
                }
            }
        }
    }

    override fun getAnalyticsTag(): String {
        return when(mode) {
            Mode.DEBIT -> "Virement_Choix_Compte_Debiteur"
            else -> "Virement_Choix_Beneficiaire"
        }
    }

    /**
     * A successful result dialog triggers a new accounts request, which rebuilds the list through
     * onRequestFinished. Other callers go to super.
     */
    override fun doResultValidate(caller: DialogFragment?, dialogType: BaseAbstractDialogFragment.DialogType?, data: Intent?) {
        if (caller is ResultDialogFragment) {
            caller.dismiss()

            if (BaseAbstractDialogFragment.DialogType.SUCCESS == dialogType) {
                makeRefreshRequests()
            }
        } else {
            super.doResultValidate(caller, dialogType, data)
        }
    }
}
