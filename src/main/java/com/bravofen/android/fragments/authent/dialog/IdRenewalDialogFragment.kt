package com.bravofen.android.fragments.authent.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import com.bravofen.android.R
import com.bravofen.android.features.login.command.IdRenewalCallback
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.passerelle.acces.thrift.data.EtatMigrationAcces

class IdRenewalDialogFragment : BaseAbstractDialogFragment() {

	private lateinit var idRenewalCallback: IdRenewalCallback

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

		super.onCreateDialog(savedInstanceState)
		isCancelable = false

		// Throws if the fragment was built without newInstance, because arguments and the
		// migration state are required.
		val migrationState = arguments!!.getSerializable(MIGRATION_STATE_KEY) as EtatMigrationAcces
		val isBlocked = migrationState === EtatMigrationAcces.PHASE_BLOCAGE
		// A blocked migration shows "reconnect"; every other state shows "continue".
		val textButtonResId: Int = if (isBlocked) R.string.renew_login_button_reconnect else R.string.renew_login_button_continue

		val title = arguments?.getString(TITLE_KEY) ?: ""

		// Not cancelable, so the positive button is the only way out and invokes one callback
		// when one is set.
		return AlertDialog.Builder(lifecycleActivity)
				.setTitle(title)
				.setMessage(arguments!!.getString(MESSAGE_KEY))
				.setPositiveButton(textButtonResId) { dialog, which -> if (::idRenewalCallback.isInitialized) { if (isBlocked) idRenewalCallback.onIdRenewalContinued() else idRenewalCallback.onIdRenewalCanceled() } }
				.setCancelable(false)
				.create()
	}

	companion object {

		const val CALLBACK_KEY = "CALLBACK_KEY"
		const val TITLE_KEY = "TITLE_KEY"
		const val MESSAGE_KEY = "MESSAGE_KEY"
		const val MIGRATION_STATE_KEY = "MIGRATION_STATE_KEY"

		/**
		 * The callback is held in a field, not in the arguments, so a fragment recreated by the
		 * system has it uninitialized and clicking only closes the dialog.
		 */
		fun newInstance(title: String, content: String, etatMigrationAcces: EtatMigrationAcces, idRenewalCallback: IdRenewalCallback): IdRenewalDialogFragment {

			val dialog = IdRenewalDialogFragment()

			///////////////
			// CALLBACKS //
			///////////////

			dialog.idRenewalCallback = idRenewalCallback

			////////////////////////////
			// INITIALIZE ARGUMENTS : //
			////////////////////////////

			val argumentsBundle = Bundle()

			argumentsBundle.putString(IdRenewalDialogFragment.TITLE_KEY, title)
			argumentsBundle.putString(IdRenewalDialogFragment.MESSAGE_KEY, content)
			argumentsBundle.putSerializable(IdRenewalDialogFragment.MIGRATION_STATE_KEY, etatMigrationAcces)

			dialog.arguments = argumentsBundle

			return dialog

		}

	}

}
