package com.welnolin.idcheckio.sdk.module.ui.command

/**
 * The commands the SDK registers for its own screens, beside the app's EnumCommand.
 */
internal enum class EnumCommandInternal : IEnumCommand {
    Back,
    ConfirmDialogClick,
    CustomButtonClick,
    EndColors,
    OneShotFocus,
    SkipTutorial,
    StartColors
}
