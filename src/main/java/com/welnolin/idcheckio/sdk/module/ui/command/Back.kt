package com.welnolin.idcheckio.sdk.module.ui.command

import android.content.Context
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.SdkEnvironmentInternal
import com.welnolin.idcheckio.sdk.service.log.LoggingService

/**
 * The user left the capture with back. The view stops the session itself; this records which
 * session (liveness or not, with its token and environment) was left.
 */
internal class Back(
    private val context: Context,
    private val isLiveness: Boolean,
    private val token: String?,
    private val environment: SdkEnvironmentInternal?
) : Command {
    override fun execute() {
        LoggingService.writeLog(
            "Back",
            "Back pressed in ${context.javaClass.simpleName} (liveness=$isLiveness, token=${token != null}, environment=$environment)",
            EnumLogLevel.INFO
        )
    }
}
