/*
 * Runs the wrapped command on each click, whichever view fired it.
 */
package com.welnolin.idcheckio.sdk.service.view

import android.view.View

import com.welnolin.idcheckio.sdk.module.ui.command.Command

internal class CommandClickListener(
    private val command: Command
) : View.OnClickListener {

    override fun onClick(view: View) {
        command.execute()
    }
}
