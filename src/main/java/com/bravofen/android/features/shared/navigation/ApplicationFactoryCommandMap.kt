/*
 * Declares the application-wide table from EventType to the NavigationCommand class that handles
 * it. ContextNavigationBuilder puts an instance of this map first in its list, ahead of the
 * feature maps, and uses commandMap both in canExecuteEvent and when each map runs
 * createAndExecute.
 */
package com.bravofen.android.features.shared.navigation

import com.bravofen.android.features.login.command.BiometryIncitationDialogCommand
import com.bravofen.android.features.login.command.ChangePasswordDialogCommand
import com.bravofen.android.features.login.command.DemoDialogCommand
import com.bravofen.android.features.login.command.InputBiometryDialogCommand
import com.bravofen.android.features.login.command.InputPasswordDialogCommand
import com.bravofen.android.features.privacy.command.PrivacyCommand
import com.bravofen.android.features.privacy.command.PrivacyTCCommand
import com.bravofen.android.features.shared.command.ErrorDialogCommand
import com.bravofen.android.features.shared.command.InfoDialogCommand
import com.bravofen.android.features.shared.command.ListBottomSheetCommand
import com.bravofen.android.features.shared.command.NavigatorAccountsSynthesisCommand
import com.bravofen.android.features.shared.command.NavigatorCardsSynthesisCommand
import com.bravofen.android.features.shared.command.NavigatorHelpCommand
import com.bravofen.android.features.shared.command.NavigatorLoginCommand
import com.bravofen.android.features.shared.command.NavigatorLoginRedirectCommand
import com.bravofen.android.features.shared.command.NavigatorMarketCommand
import com.bravofen.android.features.shared.command.NavigatorMyListsCommand
import com.bravofen.android.features.shared.command.NavigatorPlusMenuCommand
import com.bravofen.android.features.shared.command.NavigatorPreviousCommand
import com.bravofen.android.features.shared.command.NavigatorProspectCommand
import com.bravofen.android.features.shared.command.NavigatorTransferCommand
import com.bravofen.android.features.shared.command.ResultBottomSheetCommand
import com.bravofen.android.features.shared.navigation.EventType.*
import com.bravofen.android.features.transfer.view.ResultFragmentDialogCommand
import com.bravofen.android.features.validateoperation.command.InputOtpDialogCommand
import kotlin.reflect.KClass

/**
 * Maps each application-wide [EventType] to the [NavigationCommand] class that handles it.
 */
class ApplicationFactoryCommandMap : FactoryCommandMap {
    /**
     * mapOf keeps the last pair if a key repeats, so each EventType should appear once here. For
     * example, showError sends EventType.ERROR, which this table resolves to ErrorDialogCommand,
     * and showInfo sends INFO, resolved to InfoDialogCommand. An event type missing from every
     * registered map makes canExecuteEvent return false.
     */
    override val commandMap: Map<EventType, KClass<out NavigationCommand<*>>> = mapOf(
        INPUT_BIOMETRY_DIALOG to InputBiometryDialogCommand::class,
        INPUT_PASSWORD_DIALOG to InputPasswordDialogCommand::class,
        INPUT_OTP_DIALOG to InputOtpDialogCommand::class,
        BIOMETRY_INCITATION_DIALOG to BiometryIncitationDialogCommand::class,
        ERROR to ErrorDialogCommand::class,
        INFO to InfoDialogCommand::class,
        DEMO to DemoDialogCommand::class,
        NAVIGATOR_PROSPECT to NavigatorProspectCommand::class,
        NAVIGATOR_LOGIN to NavigatorLoginCommand::class,
        NAVIGATOR_LOGIN_REDIRECT to NavigatorLoginRedirectCommand::class,
        NAVIGATOR_ACCOUNTS to NavigatorAccountsSynthesisCommand::class,
        NAVIGATOR_CARDS to NavigatorCardsSynthesisCommand::class,
        NAVIGATOR_MARKET to NavigatorMarketCommand::class,
        NAVIGATOR_LISTS to NavigatorMyListsCommand::class,
        NAVIGATOR_TRANSFER to NavigatorTransferCommand::class,
        NAVIGATOR_PLUS to NavigatorPlusMenuCommand::class,
        NAVIGATOR_HELP to NavigatorHelpCommand::class,
        PREVIOUS to NavigatorPreviousCommand::class,
        CHANGE_PASSWORD_DIALOG to ChangePasswordDialogCommand::class,
        RESULT_BOTTOMSHEET to ResultBottomSheetCommand::class,
        RESULT_DIALOG to ResultFragmentDialogCommand::class,
        PRIVACY to PrivacyCommand::class,
        PRIVACY_TC to PrivacyTCCommand::class,
        LIST_BOTTOMSHEET to ListBottomSheetCommand::class
    )

    /**
     * This map supplies no navigation tree; only its command table is used.
     */
    override val navigationTree: NavigationTree? = null
}
