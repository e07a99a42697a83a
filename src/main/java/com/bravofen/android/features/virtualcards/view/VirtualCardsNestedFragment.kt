/*
 * Shows a banking card's virtual cards in a list split into an active tab and a history tab, with
 * delete and add actions. The chosen card is read from the arguments in onCreate and handed to
 * VirtualCardsViewModel, which owns the list, the active/history filter and the delete
 * confirmation state; the fragment observes it and forwards user events back. The checked state of
 * the two tab buttons decides the filter and is pushed to the view model on tab clicks, on refresh
 * and in onResume. The host activity's floating button, which starts the add-card flow, is wired
 * in onResume, shown only on the active tab and hidden in onPause.
 */
package com.bravofen.android.features.virtualcards.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravofen.android.R
import com.bravofen.android.activities.MainFragmentActivity
import com.bravofen.android.biz.BankingCard
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.databinding.VirtualCardsBinding
import com.bravofen.android.domain.shared.utils.AppExecutor
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.fragments.AbstractAuthentifiedView
import com.bravofen.android.fragments.AbstractNestedFragment
import com.bravofen.android.fragments.accounts.bankcard.BankCardContainerFragment
import com.bravofen.android.fragments.authent.LoginRedirectFragment
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class VirtualCardsNestedFragment : AbstractNestedFragment(), AbstractAuthentifiedView, ResultDialogCallbackInterface {
   private lateinit var binding: VirtualCardsBinding

   private lateinit var virtualCardItemAdapter: VirtualCardItemAdapter

   private val virtualCardViewModel: VirtualCardsViewModel by viewModel()

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      initData(arguments)
   }

   override fun initData(intent: Bundle?) {
      // The arguments must hold a BankingCard under "chosenCardKey"; without one the non-null cast
      // throws and the fragment cannot be created.
      val bankingCard = arguments?.getSerializable("chosenCardKey") as BankingCard
      virtualCardViewModel.setCard(
         bankingCard.realCard.numeroCarteReelle,
         bankingCard.realCard.numeroContratCarteReelle,
         bankingCard.codeTypeCarte,
      )
   }

   override fun doMakeRefreshRequests() {
      super.doMakeRefreshRequests()
      virtualCardViewModel.let {
         it.refresh()
         // Reads the binding, so this only works once onCreateView has run; reapplying the filter
         // from the left tab keeps the refreshed list on the tab the user is viewing.
         it.filterActiveCards(binding.tabSelector.filterLeftTabButton.isChecked)
      }
   }

   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {
      super.onCreateView(inflater, container, savedInstanceState)
      binding = VirtualCardsBinding.inflate(inflater, container, false).apply {
         lifecycleOwner = this@VirtualCardsNestedFragment
         // Binding the view model to the layout lets the layout read view model data with the
         // fragment as lifecycle owner.
         viewModel = virtualCardViewModel
      }
      contentView = binding.root
      // When nested in a BankCardContainerFragment the parent's title is reused; otherwise the
      // generic virtual cards label is used.
      title = (parentFragment as? BankCardContainerFragment)?.getTitle() ?: context?.getString(R.string.virtual_cards)

      return contentView
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      val viewLifecycleOwner = viewLifecycleOwner
      val executor = AppExecutor()

      // The adapter receives the view model's cardList itself, plus the view model for item
      // actions, and the view lifecycle owner.
      virtualCardItemAdapter = VirtualCardItemAdapter(
         viewLifecycleOwner,
         executor,
         virtualCardViewModel,
         virtualCardViewModel.cardList
      )

      binding.recyclerViewCards.apply {
         adapter = virtualCardItemAdapter
         layoutManager = LinearLayoutManager(this.context)
      }

      virtualCardViewModel.apply {
         // The list starts on active cards; onResume later reapplies the filter from whichever tab
         // is actually checked.
         filterActiveCards(true)
         cardList.observe(viewLifecycleOwner) { }
         deleteCardEvent.observe(viewLifecycleOwner) { }
         // A true value opens a non-cancelable dialog, so the user must answer through one of the
         // two buttons, and each one reports its outcome back to the view model.
         shouldShowDeleteCardDialog.observe(viewLifecycleOwner) {
            context?.run {
               if (it) {
                  AlertDialog.Builder(this)
                     .setTitle(R.string.virtual_cards_ask_delete_title)
                     .setMessage(R.string.virtual_cards_ask_delete)
                     .setPositiveButton(R.string.validate) { _, _ ->
                        virtualCardViewModel.onDeleteConfirmed()
                     }
                     .setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.dismiss()
                        virtualCardViewModel.onDeleteCancel()
                     }
                     .setCancelable(false)
                     .create()
                     .show()
               }
            }
         }
      }

      setFilterText()
      // Checking one tab unchecks the other, so the pair acts as a single choice; the active tab
      // shows the add button and the history tab hides it.
      binding.tabSelector.filterLeftTabButton.setOnClickListener {
         analytics.value.sendEvent("Carte_Virtuelle", "click", "tab_Carte_Virtuelle_tab_active")
         binding.tabSelector.filterLeftTabButton.isChecked = true
         (lifecycleActivity as? MainFragmentActivity)?.showFloatingButton()
         virtualCardViewModel.filterActiveCards(true)
         binding.tabSelector.filterRightTabButton.isChecked = false
      }

      binding.tabSelector.filterRightTabButton.setOnClickListener {
         analytics.value.sendEvent("Carte_Virtuelle", "click", "tab_Carte_Virtuelle_tab_historique")
         binding.tabSelector.filterRightTabButton.isChecked = true
         (lifecycleActivity as? MainFragmentActivity)?.hideFloatingButton()
         virtualCardViewModel.filterActiveCards(false)
         binding.tabSelector.filterLeftTabButton.isChecked = false
      }
   }

   override fun onResume() {
      super.onResume()

      binding.tabSelector.let {
         // The tabs' checked state is restored after onViewCreated, so the list filter follows
         // the checked tab here.
         virtualCardViewModel.filterActiveCards(it.filterLeftTabButton.isChecked)
         // Sends one analytics tag for the active tab and two tags for the history tab.
         if (it.filterLeftTabButton.isChecked) analytics.value.sendTag("Carte_Virtuelle_tab_active")
         else {
            analytics.value.sendTag("tab_Carte_Virtuelle_tab_historique")
            analytics.value.sendTag("Carte_Virtuelle_tab_historique")
         }
      }

      // Resume the add-card flow requested before login
      ActivityNavigator.connectedRedirectAction?.let {
         // Only a pending redirect in VIRTUAL_CARD mode is consumed here; it is cleared before the
         // add flow starts so a later resume does not start it again, and redirects in other modes
         // are left for other screens.
         if (it.first == LoginRedirectFragment.Companion.Mode.VIRTUAL_CARD) {
            ActivityNavigator.connectedRedirectAction = null
            virtualCardViewModel.onClickAddVirtualCard { _, _, _ ->
               virtualCardViewModel.refresh()
            }
         }
      }

      (lifecycleActivity as? MainFragmentActivity)?.run {
         // The floating button belongs to the activity, so its action and text are set again on
         // each resume; a finished add refreshes the list.
         setFloatingButtonAction {
            virtualCardViewModel.onClickAddVirtualCard { _, _, _ ->
               virtualCardViewModel.refresh()
            }
         }
         setFloatingButtonText(context?.getString(R.string.virtual_cards_button_new))
         // Button visibility follows the checked tab, matching what the tab click handlers do.
         if (binding.tabSelector.filterLeftTabButton.isChecked) showFloatingButton() else hideFloatingButton()
      }
   }

   /**
    * Hiding the button here keeps the add action from staying visible over other screens while
    * this fragment is paused.
    */
   override fun onPause() {
      super.onPause()

      (lifecycleActivity as? MainFragmentActivity)?.hideFloatingButton()
   }

   /**
    * The same string is set for text, textOn and textOff so each tab's label stays the same
    * whether it is checked or not.
    */
   private fun setFilterText() {
      binding.tabSelector.filterLeftTabButton.text = context?.getString(R.string.virtual_cards_tab_actives)
      binding.tabSelector.filterLeftTabButton.textOn = context?.getString(R.string.virtual_cards_tab_actives)
      binding.tabSelector.filterLeftTabButton.textOff = context?.getString(R.string.virtual_cards_tab_actives)
      binding.tabSelector.filterRightTabButton.text = context?.getString(R.string.virtual_cards_tab_histo)
      binding.tabSelector.filterRightTabButton.textOn = context?.getString(R.string.virtual_cards_tab_histo)
      binding.tabSelector.filterRightTabButton.textOff = context?.getString(R.string.virtual_cards_tab_histo)
   }

   /**
    * Any validated dialog result refreshes the list, whatever the caller or dialog type.
    */
   override fun doResultValidate(caller: DialogFragment?, dialogType: BaseAbstractDialogFragment.DialogType?, data: Intent?) {
      virtualCardViewModel.refresh()
   }

   companion object {
      @JvmStatic
      fun newInstance(args: Bundle): VirtualCardsNestedFragment {
         return VirtualCardsNestedFragment().apply {
            arguments = args
         }
      }
   }
}
