/*
 * Drives the contact feature's navigation. Each method either packs its arguments into a Bundle
 * under string keys and emits a NavigationEvent through Coordinator.navigateTo, or hands off to
 * ActivityNavigator for the phone app and the browser. The list pickers put a callback in the
 * bundle that maps the chosen row index back to the original object, so the labels must keep the
 * same order as the list passed in. Text comes from resource ids through the shared
 * ContextResourceStringWrapper.
 */
package com.bravofen.android.features.contact.coordinator

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.bravofen.android.R
import com.bravofen.android.core.OnDialogFragmentDismissListener
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.features.shared.coordinator.ContextResourceStringWrapper
import com.bravofen.android.features.shared.coordinator.Coordinator
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.passerelle.contact.thrift.data.Choix
import com.bravofen.passerelle.contact.thrift.data.FAQProcedure
import com.bravofen.passerelle.personne.thrift.data.Civilite

class ContactCoordinator(
    private val contextResourceStringWrapper: ContextResourceStringWrapper
) : Coordinator() {

    fun showError(isDoPopDialog: Boolean = false) =
        showGenericError(contextResourceStringWrapper, isDoPopDialog)

    fun showCivilities(
        civilities: List<Civilite>,
        selectedCivility: Civilite,
        onCivilitySelected: (Civilite) -> Unit
    ) {
        val data = Bundle()
        data.putString(
            "KEY_TITLE",
            contextResourceStringWrapper.getString(R.string.empty))
        // Labels come from each item's name in list order, so row i matches civilities[i].
        data.putAny("KEY_ITEMS", ArrayList(civilities.map { it.name }
        ))
        data.putAny("KEY_ITEMS_TO_BOLD",
            civilities.indexOfFirst { it.value == selectedCivility.value }
        )
        data.putAny("RESULT_CALLBACK_KEY", object : ResultDialogCallbackInterface {
            override fun doResultValidate(
                caller: DialogFragment?,
                dialogType: BaseAbstractDialogFragment.DialogType?,
                data: Intent?
            ) {
                // A null intent or a missing ITEM extra falls back to 0, which picks the first
                // item; an index outside the list throws.
                val index = data?.getIntExtra("ITEM", 0) ?: 0

                onCivilitySelected(civilities[index])
            }
        })

        navigateTo(NavigationEvent(EventType.LIST_BOTTOMSHEET, data))
    }

    fun showChoices(
        choices: List<Choix>,
        selectedChoice: Choix,
        onChoiceSelected: (Choix) -> Unit
    ) {
        val data = Bundle()
        data.putString(
            "KEY_TITLE",
            contextResourceStringWrapper.getString(R.string.empty))
        data.putAny("KEY_ITEMS", ArrayList(choices.map { it.libelle }))
        // Choices are compared by idChoix: selecting an entry whose idChoix is 3 bolds the first
        // row with idChoix 3.
        data.putAny(
            "KEY_ITEMS_TO_BOLD",
            choices.indexOfFirst { it.idChoix == selectedChoice.idChoix }
        )
        data.putAny("RESULT_CALLBACK_KEY", object : ResultDialogCallbackInterface {
            override fun doResultValidate(
                caller: DialogFragment?,
                dialogType: BaseAbstractDialogFragment.DialogType?,
                data: Intent?
            ) {
                // When no index comes back, this also falls back to the first choice.
                val index = data?.getIntExtra("ITEM", 0) ?: 0

                onChoiceSelected(choices[index])
            }
        })

        navigateTo(NavigationEvent(EventType.LIST_BOTTOMSHEET, data))
    }

    fun showFAQ(faqProcedure: FAQProcedure) {
        val data = Bundle()
        // No RESULT_CALLBACK_KEY is set, so FAQListDialogCommand passes a null callback to the
        // dialog.
        data.putAny("FAQ_PROCEDURE_KEY", faqProcedure)

        navigateTo(NavigationEvent(EventType.FAQ_LIST, data))
    }

    fun showSuccess() {
        navigateTo(
            NavigationEvent(
                EventType.RESULT_DIALOG, Bundle()
                    .serializable(
                        "DIALOG_TYPE_KEY",
                        BaseAbstractDialogFragment.DialogType.SUCCESS
                    )
                    .string(
                        "TITLE_KEY",
                        contextResourceStringWrapper.getString(R.string.empty)
                    )
                    .string(
                        "MESSAGE_KEY",
                        contextResourceStringWrapper.getString(R.string.contact_email_sent_successfully)
                    )
                    .any("ON_DISMISS_LISTENER_KEY",
                        object : OnDialogFragmentDismissListener {
                            // When the success dialog reports that it was dismissed, the
                            // coordinator navigates back with a PREVIOUS event.
                            override fun onDismiss(dialogFragment: DialogFragment?) {
                                navigateTo(NavigationEvent(EventType.PREVIOUS))
                            }
                        }
                    )
            )
        )
    }

    fun goToPhoneApp(phoneNumber: String) {
        ActivityNavigator.redirectToPhoneApp(phoneNumber)
    }

    /**
     * The url parameter is a string resource id, not a URL; it is resolved to text before the
     * browser opens.
     */
    fun goToExternalURL(url: Int) {
        ActivityNavigator.openUrlInBrowser(contextResourceStringWrapper.getString(url))
    }

    fun goToElioz(isProspect: Boolean) {
        val data = Bundle()
        // The flag travels under IS_PROSPECT_KEY with the ELIOZ event, which
        // ContactFactoryCommandMap routes to EliozCommand.
        data.putBoolean("IS_PROSPECT_KEY", isProspect)

        navigateTo(
            NavigationEvent(
                EventType.ELIOZ,
                data
            )
        )
    }

}
