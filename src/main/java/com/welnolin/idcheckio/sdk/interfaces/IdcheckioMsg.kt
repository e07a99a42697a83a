package com.welnolin.idcheckio.sdk.interfaces

import com.welnolin.idcheckio.sdk.module.ui.command.Command
import com.welnolin.idcheckio.sdk.module.ui.command.IEnumCommand

/**
 * A message handed to the host app's interaction listener, with the commands it may answer with.
 */
abstract class IdcheckioMsg {
    val commands: MutableMap<IEnumCommand, Command> = HashMap()
}
