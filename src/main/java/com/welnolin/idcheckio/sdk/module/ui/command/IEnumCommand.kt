package com.welnolin.idcheckio.sdk.module.ui.command

/**
 * The name a command is registered under.
 */
interface IEnumCommand
