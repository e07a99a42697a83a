/*
 * Base coordinator that shows dialogs and moves between screens by posting NavigationEvents to the
 * default EventBus, where a subscribed coordinator acts on them. The password dialog is requested
 * this way: its submit and result callbacks travel inside the event's Bundle. Repositories and
 * string providers are resolved through Koin at call time instead of being held as fields.
 */
package com.bravofen.android.features.shared.coordinator

import androidx.lifecycle.LiveData
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.core.PasswordHelper
import com.bravofen.android.core.PasswordInterface
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.domain.identityaccess.vo.TypeOperationSensible
import com.bravofen.android.domain.profile.repository.LoginRepository
import com.bravofen.android.domain.profile.repository.PreferencesRepository
import com.bravofen.android.domain.shared.dal.Resource
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.shared.navigation.Bundle
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment
import com.bravofen.passerelle.acces.wrap.thrift.data.AccesSecureResponse
import org.greenrobot.eventbus.EventBus
import org.koin.java.KoinJavaComponent

open class Coordinator {
	
	//region SHOWER METHODS
	
	/**
	 * open login password dialog
	 * @param onInputPasswordSuccess function to be executed when password input is a success (called with the sensitive operation type)
	 * @param onInputPasswordError function to be executed when password input is a failure (called with the sensitive operation type)
	 * @param onInputPasswordCancel function to be executed when password input is canceled
	 */
	@Suppress("UNCHECKED_CAST")
	fun showLoginPasswordDialog(
		onInputPasswordSuccess : (TypeOperationSensible?) -> Unit,
		onInputPasswordError : (TypeOperationSensible?) -> Unit,
		onInputPasswordCancel : (TypeOperationSensible?) -> Unit
	) {
		
		// The repositories are looked up on every submission. The identifier is the access code
		// once the user is authenticated, otherwise the saved identifier; the result is cast
		// unchecked, hence the Suppress on the method.
		val passwordCallback = object : PasswordInterface<AccesSecureResponse> {
			override fun submitPassword(pwd : String) : LiveData<Resource<AccesSecureResponse>> {
				
				val loginRepository = KoinJavaComponent.inject<LoginRepository>(LoginRepository::class.java).value
				val preferencesRepository = KoinJavaComponent.inject<PreferencesRepository>(PreferencesRepository::class.java).value
				
				return loginRepository.authentifyUserWithPassword(
					if (BravofenDatas.isUserAuthentified()) BravofenDatas.getCodeAcces() else preferencesRepository.savedIdentifier,
					pwd
				) as LiveData<Resource<AccesSecureResponse>>
			}
		}
		
		// The dialog is dismissed first. typeOperationSensible is read from PasswordHelper when
		// the result arrives, not when the dialog opens.
		val resultCallback =
			ResultDialogCallbackInterface { caller, type, data ->
				caller.dismiss()
				val typeOperationSensible = PasswordHelper.strongSecurityData.typeOperationSensible
				
				if (type == BaseAbstractDialogFragment.DialogType.SUCCESS) {
					// The success callback runs whenever data is non-null, even if no
					// AccesSecureResponse is under DATA_KEY; with null data, no callback runs at
					// all.
					data?.run {
						(getSerializableExtra("DATA_KEY") as? AccesSecureResponse)?.let {
							// A returned response replaces the stored one and clears the
							// limited-token flag before the success callback runs.
							LoginService.accesSecureResponse = it
							LoginService.tokenLimited = false
						}
						onInputPasswordSuccess(typeOperationSensible)
					}
				} else if (type == BaseAbstractDialogFragment.DialogType.ERROR) {
					onInputPasswordError(typeOperationSensible)
				} else if (type == BaseAbstractDialogFragment.DialogType.NONE) {
					onInputPasswordCancel(typeOperationSensible)
				}
			}
		
		// Opening the dialog is itself a navigation event (INPUT_PASSWORD_DIALOG, no animation),
		// so a coordinator handling that type must be listening.
		EventBus.getDefault().post(
			NavigationEvent(
				eventType = EventType.INPUT_PASSWORD_DIALOG,
				args = Bundle()
					.any("SUBMIT_PWD_CALLBACK_KEY", passwordCallback)
					.any("RESULT_CALLBACK_KEY", resultCallback)
					.apply {
						putInt("MESSAGE_KEY", R.string.input_password)
					},
				animationType = AbstractFragment.AnimationType.NONE,
				analyticsTag = "Popin_MDP",
				isBackEvent = false
			)
		)
	}
	
	/**
	 * show the demo mode warning dialog
	 * @param context string provider, injected when null
	 */
	fun showDemoModeWarning(context : ContextResourceStringWrapper? = null) {
		var contextLoc : ContextResourceStringWrapper? = context
		
		if (context == null) {
			// The delegate is lazy, so Koin resolves the wrapper only at the first getString
			// below; the !! cannot fail, since contextLoc is set on both paths.
			val contextResourceStringWrapper by KoinJavaComponent.inject<ContextResourceStringWrapper>(
				ContextResourceStringWrapper::class.java
			)
			contextLoc = contextResourceStringWrapper
		}
		
		val errorTitle = contextLoc!!.getString(R.string.error_demo_mode_title)
		val errorMessage = contextLoc.getString(R.string.error_demo_mode_message_not_implemented)
		showError(errorTitle, errorMessage)
	}
	
	fun showGenericError(context : ContextResourceStringWrapper? = null, doPop : Boolean = false) {
		var contextLoc : ContextResourceStringWrapper? = context
		
		if (context == null) {
			val contextResourceStringWrapper by KoinJavaComponent.inject<ContextResourceStringWrapper>(
				ContextResourceStringWrapper::class.java
			)
			contextLoc = contextResourceStringWrapper
		}
		
		var errorTitle = contextLoc!!.getString(R.string.web_services_error_0_title)
		var errorMessage = contextLoc.getString(R.string.web_services_error_0_message)
		// doPop is passed through unchanged to showError.
		showError(errorTitle, errorMessage, doPop)
	}
	
	fun navigateTo(navigationEvent : NavigationEvent) {
		// Delivery depends on subscribers such as ActivityCoordinator.onMessageEvent, which runs
		// on the main thread.
		EventBus.getDefault().post(navigationEvent)
	}
	
	fun goBack() {
		// ActivityCoordinator handles PREVIOUS by stepping its navigation tree back and re-posting
		// that node's event as a back event.
		navigateTo(NavigationEvent(EventType.PREVIOUS))
	}
}
