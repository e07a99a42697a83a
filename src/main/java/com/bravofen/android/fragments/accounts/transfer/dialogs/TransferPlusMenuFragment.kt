package com.bravofen.android.fragments.accounts.transfer.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout

import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.activities.AbstractFragmentActivity
import com.bravofen.android.biz.AccountInfo
import com.bravofen.android.core.Utils
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.accounts.transfer.TransferAccountPickerFragment
import com.bravofen.android.fragments.accounts.transfer.TransferFragment
import com.bravofen.android.fragments.accounts.transfer.TransferSummaryFragment
import com.bravofen.android.fragments.authent.LoginRedirectFragment
import com.bravofen.android.requests.impl.thrift.model.TransferRequestModel

import org.apache.commons.collections4.CollectionUtils
import org.greenrobot.eventbus.EventBus

/**
 * Fragment de menu du parcours virement dans l'onglet "Virements".
 * Il propose le choix entre "effectuer un virement", "gérer les bénéficiaires" et "gérer les virements"
 */
class TransferPlusMenuFragment : AbstractFragment(), View.OnClickListener, AbstractAuthentifiedView {

   private var accountClicked: AccountInfo? = null
   private var hasAccountsElligibleToTransfer = true

   /**
    * Creates and returns the view hierarchy associated with the fragment.
    *
    * @param inflater The LayoutInflater object.
    * @param container If non-null, this is the parent view that the fragment's UI should be attached
    * to. The fragment should not add the view itself, but this can be used to
    * generate the LayoutParams of the view.
    * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state.
    * @see #onViewCreated
    *
    * @return View du fragment
    */
   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      val transferRequestModel: TransferRequestModel =
         Utils.deserialize(this.arguments, TransferRequestModel.MODEL_KEY) as TransferRequestModel
      this.accountClicked = transferRequestModel.accountToBeDebited

      // With no pre-selected debit account there is nothing to go back to, so the back button is
      // disabled before the base view is built.
      if (this.accountClicked == null) {
         this.isBackButton = false
      }

      // Runs after isBackButton is set so the base fragment sees the final value when it sets up
      // its chrome.
      super.onCreateView(inflater, container, savedInstanceState)

      // The menu is only useful when at least one account can be debited; an empty or null list
      // switches to the "open an account" screen instead.
      this.hasAccountsElligibleToTransfer = CollectionUtils.isNotEmpty(BravofenDatas.getElligibleAccountsToTransfer())

      if (this.hasAccountsElligibleToTransfer) {
         this.setContentView(inflater, container, R.layout.transfer_plus_menu_fragment, FragmentType.EMPTY, this.getString(R.string.transfert_operation))

         val transferRelativeLayout = this.contentView.findViewById<RelativeLayout>(R.id.transfer_item_make_transfer)
         transferRelativeLayout.setOnClickListener(this)
         this.contentView.findViewById<Button>(R.id.transfer_item_recipients).setOnClickListener(this)
         this.contentView.findViewById<Button>(R.id.transfer_item_transfer_history).setOnClickListener(this)
      }
      else {
         // The empty-state screen hides the toolbar here; onDestroyView restores it when leaving.
         this.setContentView(inflater, container, R.layout.no_transfer_account_eds_fragment, FragmentType.EMPTY, this.getString(R.string.empty))
         this.contentView.findViewById<Button>(R.id.open_account_button).setOnClickListener { EventBus.getDefault().post(NavigationEvent(EventType.OUR_PRODUCTS)) }
         this.hideToolbar()
      }

      val stringActivityPair = ActivityNavigator.connectedRedirectAction
      // A pending post-login redirect is honoured only when a transfer is possible; otherwise it
      // is left in place.
      if (stringActivityPair != null && this.hasAccountsElligibleToTransfer) {
         val mode: LoginRedirectFragment.Companion.Mode? = stringActivityPair?.first
         if (mode == LoginRedirectFragment.Companion.Mode.MAKE_TRANSFER) {
            // The redirect is cleared before navigating so it fires once; the NEW_RECIPIENT branch
            // leaves it set.
            ActivityNavigator.connectedRedirectAction = null
            this.goToMakeTransfer()
         } else if (mode == LoginRedirectFragment.Companion.Mode.NEW_RECIPIENT) {
            this.goToRecipientsList()
         }
      }
      return this.contentView
   }

   /**
    * Called when the view previously created by [.onCreateView] has
    * been detached from the fragment.  The next time the fragment needs
    * to be displayed, a new view will be created.  This is called
    * after [.onStop] and before [.onDestroy].  It is called
    * *regardless* of whether [.onCreateView] returned a
    * non-null view.  Internally it is called after the view's state has
    * been saved but before it has been removed from its parent.
    */
   override fun onDestroyView() {
      super.onDestroyView()
      // Mirrors the hideToolbar call made only in the no-eligible-account branch of onCreateView.
      if (!this.hasAccountsElligibleToTransfer) {
         this.restoreToolbar()
      }

   }



   override fun onClick(v: View?) {
      val analyticsAction: String
      when (v?.id) {
         R.id.transfer_item_recipients -> {
            analyticsAction = "Virements_GererBeneficiaires"
            this.goToRecipientsList()
         }
         R.id.transfer_item_transfer_history -> {
            analyticsAction = "Virements_GererVirements"
            this.attachFragment(TransferFragment.newInstance(TransferFragment.ContentType.CURRENT_TRANSFERS, this.accountClicked))
         }
         else -> {
            analyticsAction = "Virements_EffectuerVirement"
            this.goToMakeTransfer()
         }
      }

      analytics.value.sendEvent("virement", "acces_parcours", analyticsAction)
   }

   /**
    * Re-reads the request model from the arguments rather than reusing the one from onCreateView.
    * A missing ORIGIN_KEY leaves null, which the cast to the non-null Origin type rejects with a
    * NullPointerException.
    */
   private fun goToMakeTransfer() {
      (this.lifecycleActivity as AbstractFragmentActivity).attachFragment(TransferAccountPickerFragment.newInstance(
         Utils.deserialize(this.arguments, TransferRequestModel.MODEL_KEY) as TransferRequestModel,
         TransferAccountPickerFragment.Mode.DEBIT,
         this.arguments?.getSerializable("ORIGIN_KEY") as TransferSummaryFragment.Origin
      ))
   }

   private fun goToRecipientsList() {
      this.attachFragment(TransferFragment.newInstance(TransferFragment.ContentType.RECIPIENT_LIST, this.accountClicked))
   }

   /**
    * Override this to set the analytics tag of this screen.
    *
    * @return The analytics tag of the fragment
    */
   override fun getAnalyticsTag(): String? {
      return "Accueil_Virement"
   }

   companion object {
      @JvmStatic
      fun newInstance(transferRequestModel: TransferRequestModel?, origin: TransferSummaryFragment.Origin): TransferPlusMenuFragment =
         TransferPlusMenuFragment().apply {
            val args = Bundle()
            args.putSerializable(TransferRequestModel.MODEL_KEY, Utils.serialize(transferRequestModel))
            args.putSerializable("ORIGIN_KEY", origin)
            this.arguments = args

            // The model is required here; passing null throws despite the nullable parameter type.
            // This sets the back-button rule early; onCreateView applies the same check again from
            // the serialized arguments.
            if (transferRequestModel!!.accountToBeDebited == null) {
               this.isBackButton = false
            }
         }.apply {
            this.associatedTabbarItemId = R.id.tabbar_nav_transfer
            this.animationType = AbstractFragment.AnimationType.VERTICAL
         }
   }
}
