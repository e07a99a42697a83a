/*
 * Shows a non-cancelable alert that asks the user to renew a password. newInstance puts the
 * message and the level into the arguments bundle and the callback into a field. onCreateDialog
 * reads them back, wires the update button to the continued callback and, for a nonzero level,
 * adds a cancel button wired to the canceled callback.
 */
package com.bravofen.android.fragments.authent.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import com.bravofen.android.R
import com.bravofen.android.features.login.command.PasswordRenewalCallback
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment

class PasswordRenewalDialogFragment : BaseAbstractDialogFragment() {

	private lateinit var passwordRenewalCallback: PasswordRenewalCallback

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

		super.onCreateDialog(savedInstanceState)
		// Set on both the fragment and the built dialog, so neither back presses nor outside
		// touches dismiss it.
		isCancelable = false

		val builder = AlertDialog.Builder(context).setTitle(R.string.renew_password_title)
		val arguments = arguments


		builder.setMessage(arguments?.getString(PasswordRenewalDialogFragment.MESSAGE_KEY))
		builder.setPositiveButton(R.string.renew_password_button_update){ dialog, which -> if (::passwordRenewalCallback.isInitialized) passwordRenewalCallback.onPasswordRenewalContinued()}

		// Missing arguments or a missing level fall back to 3, which shows the cancel button; a
		// level of 2 shows it too, and only 0 hides it.
		val renewalLevel = arguments?.getInt(PasswordRenewalDialogFragment.RENAWAL_LEVEL_KEY, 3) ?: 3

		// Level 0 means the renewal is mandatory: no cancel button
		if(renewalLevel != 0){
			builder.setNegativeButton(R.string.renew_password_button_cancel) { dialog, which -> if (::passwordRenewalCallback.isInitialized) passwordRenewalCallback.onPasswordRenewalCanceled() }
		}

		return builder.setCancelable(false)
				.create()
	}

	companion object {

		const val CALLBACK_KEY = "LEVEL_KEY"
		const val MESSAGE_KEY = "MESSAGE_KEY"
		const val RENAWAL_LEVEL_KEY = "RENAWAL_LEVEL_KEY"

		fun newInstance(content: String, renewPasswordLevel: Int, passwordRenewalCallback: PasswordRenewalCallback) : PasswordRenewalDialogFragment {

			var passwordRenewalDialogFragment = PasswordRenewalDialogFragment()

			var bundle = Bundle()
			bundle.putString(MESSAGE_KEY, content)
			// Only this level decides, when the dialog is built, whether the renewal can be
			// cancelled.
			bundle.putInt(RENAWAL_LEVEL_KEY, renewPasswordLevel)

			passwordRenewalDialogFragment.arguments = bundle

			// Held only in memory, so a recreated fragment has no callback and a button click
			// only closes the dialog.
			passwordRenewalDialogFragment.passwordRenewalCallback = passwordRenewalCallback

			return passwordRenewalDialogFragment
		}

	}

}
