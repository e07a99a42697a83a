/*
 * Lists nine UI command names as enum constants implementing IEnumCommand.
 */
package com.welnolin.idcheckio.sdk.module.ui.command

internal enum class EnumCommand : IEnumCommand {
    AcceptResults,
    DeclineResults,
    ScanVerso,
    SkipVerso,
    StartFlash,
    StopFlash,
    TakePicture,
    AcceptAdjustCrop,
    DeclineAdjustCrop
}
