/*
 * Validates a CaptureParams against the profile of its document type and reports every problem in
 * one ErrorMsg. checkParameters first calls parseExtraParameters, which also rewrites valid
 * extra-parameter values in place as Boolean, FileSize or Int, so the map is changed before any
 * profile check runs. It then collects incompatible, missing mandatory and forbidden parameters
 * into three lists. The conversion text and those lists are joined, each list under a localized
 * heading, with newlines between sections. A null result means nothing was found; otherwise the
 * message is logged and returned with INCOMPATIBLE_PARAMETERS.
 */
package com.welnolin.idcheckio.sdk.utils

import android.content.Context
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.CaptureParams
import com.welnolin.idcheckio.sdk.bean.DocumentType
import com.welnolin.idcheckio.sdk.bean.EnumExtraParameters
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.EnumParameters
import com.welnolin.idcheckio.sdk.bean.FileSize
import com.welnolin.idcheckio.sdk.bean.IntegrityCheck
import com.welnolin.idcheckio.sdk.bean.ParametersType
import com.welnolin.idcheckio.sdk.bean.SdkEnvironment
import com.welnolin.idcheckio.sdk.bean.SdkEnvironmentInternal
import com.welnolin.idcheckio.sdk.interfaces.ErrorMsg
import com.welnolin.idcheckio.sdk.interfaces.IdcheckioError
import com.welnolin.idcheckio.sdk.service.log.LoggingService

object ParametersUtils {
    /**
     * Check if all parameters are valid according to profile and mandatory parameters.
     * @param captureParams the CaptureParams contains parameters
     * @param context the current Context
     * @return null if no error, an ErrorMsg, within the message details, otherwise.
     */
    fun checkParameters(captureParams: CaptureParams, context: Context, isAnalyze: Boolean = false): ErrorMsg? {
        // The profile decides which parameters may differ from their defaults and which extra
        // parameters are mandatory or forbidden.
        val profile = captureParams.documentType.profile
        // This runs before the checks, so conversion failures open the final message. Its side
        // effect on captureParams.extraParameters also happens when the method later returns null.
        val extraParametersError = parseExtraParameters(captureParams, context)
        val incompatibleParameters = ArrayList<Pair<String, String>>()
        val missingMandatoryParameters = ArrayList<String>()
        val forbiddenParameters = ArrayList<String>()

        if (isAnalyze) {
            // In analyze mode LIVENESS and SELFIE documents are refused; the loop collects exactly
            // those two DocumentType values.
            var forbiddenDocs = mutableListOf<DocumentType>()

            DocumentType.values().forEach {
                if (it == DocumentType.LIVENESS || it == DocumentType.SELFIE) {
                    forbiddenDocs.add(it)
                }
            }

            if (forbiddenDocs.contains(captureParams.documentType)) {
                // The document type's name goes into the forbidden list. It is then printed under
                // the forbidden heading next to any forbidden extra-parameter names.
                forbiddenParameters.add(captureParams.documentType.name)
            }

            (captureParams.parameters[EnumParameters.INTEGRITY_CHECK] as? IntegrityCheck)?.let { param ->
                if (param.readEmrtd) {
                    // In analyze mode an IntegrityCheck with readEmrtd set is reported as
                    // incompatible. Its toString() is printed as the value.
                    incompatibleParameters.add(Pair(EnumParameters.INTEGRITY_CHECK.toString(), param.toString()))
                }
            }
        }
        //Check all parameters
        captureParams.parameters.entries.forEach {
            // A special default for the document type takes precedence. The generic defaultValue
            // is used only when the special default is null.
            var value = it.key.getSpecialDefaultValue(captureParams.documentType)
            if (value == null) {
                value = it.key.defaultValue
            }
            // A parameter passes if it equals that default or if the profile lists it. For
            // example, a key with default false that is set to true passes only when
            // profile.isPresent(key) is true.
            if (!(value == it.value || profile.isPresent(it.key))) {
                //Save the incompatible parameter
                incompatibleParameters.add(Pair(it.key.toString(), it.value.toString()))
            }
        }
        //Check mandatory parameters
        profile.extraParamsMandatory.forEach { mandatoryParameter ->
            if (!captureParams.extraParameters.containsKey(mandatoryParameter)) {
                // Only the presence of the key is checked. A key with a malformed value still
                // counts as supplied, though that value is reported separately by
                // parseExtraParameters.
                missingMandatoryParameters.add(mandatoryParameter.toString())
            }
        }
        //check forbidden parameters
        profile.extraParamsForbidden.forEach { forbiddenParameter ->
            if (captureParams.extraParameters.containsKey(forbiddenParameter)) {
                forbiddenParameters.add(forbiddenParameter.toString())
            }
        }

        // extraParametersError stays blank when every conversion succeeded, so all four sources
        // must be clean for a null result.
        if (incompatibleParameters.isEmpty() && missingMandatoryParameters.isEmpty() && forbiddenParameters.isEmpty()
            && extraParametersError.isBlank()) {
            return null
        }
        var errorMessage = extraParametersError
        if (incompatibleParameters.isNotEmpty()) {
            // A newline is added only between sections, so the message never starts with a blank
            // line whichever section comes first.
            if (errorMessage.isNotBlank()) {
                errorMessage += "\n"
            }
            errorMessage += context.resources.getString(R.string.idcheckio_sdk_params_incompatible)
            incompatibleParameters.forEach {
                // Each entry is appended as " KEY(value)" after the heading, all on one line.
                errorMessage += " ${it.first}(${it.second})"
            }
        }
        if (missingMandatoryParameters.isNotEmpty()) {
            if (errorMessage.isNotBlank()) {
                errorMessage += "\n"
            }
            errorMessage += context.resources.getString(R.string.idcheckio_sdk_params_mandatory)
            missingMandatoryParameters.forEach {
                errorMessage += " $it"
            }
        }
        if (forbiddenParameters.isNotEmpty()) {
            if (errorMessage.isNotBlank()) {
                errorMessage += "\n"
            }
            errorMessage += context.resources.getString(R.string.idcheckio_sdk_params_forbidden)
            forbiddenParameters.forEach {
                errorMessage += " $it"
            }
        }
        // The full message is logged at ERROR level before it is returned.
        LoggingService.writeLog(javaClass.simpleName,"checkParameters : error occurred : $errorMessage", EnumLogLevel.ERROR)
        return ErrorMsg(IdcheckioError.INCOMPATIBLE_PARAMETERS, message = errorMessage)
    }

    /**
     * Parse the extra parameters. Each format will be try to convert to their corresponding type.
     * @param captureParams the CaptureParams contains the parameters
     * @param context the current Context
     * @return blank if no error, an error message containing all malformed parameters, otherwise.
     */
    private fun parseExtraParameters(captureParams: CaptureParams, context: Context): String {
        // The message stays empty until the first failure. completeErrorMessage then adds the
        // wrong-parameters heading once.
        var errorMessage = ""

        captureParams.extraParameters.entries.forEach {
            when (it.key.type) {
                ParametersType.BOOLEAN -> {
                    // Only the exact lowercase strings "true" and "false" are accepted, so "True"
                    // fails. On success the entry is replaced with a real Boolean.
                    if (!(it.value.toString() == "true" || it.value.toString() == "false")) {
                        errorMessage = completeErrorMessage(
                            context,
                            errorMessage,
                            getParametersErrorMessage(
                                context,
                                it.key,
                                it.value.toString(),
                                it.key.type.name
                            )
                        )
                    } else {
                        captureParams.extraParameters[it.key] = it.value.toString().toBoolean()
                    }
                }
                ParametersType.FILE_SIZE -> {
                    // The value must exactly match a FileSize constant name. This check comes
                    // first so that valueOf below cannot throw.
                    if (!EnumUtils.isValidEnum(FileSize::class.java, it.value.toString())) {
                        errorMessage = completeErrorMessage(
                            context,
                            errorMessage,
                            getParametersErrorMessage(
                                context,
                                it.key,
                                it.value.toString(),
                                it.key.type.name
                            )
                        )
                    } else {
                        captureParams.extraParameters[it.key] = FileSize.valueOf(it.value.toString())
                    }
                }
                ParametersType.INTEGER -> {
                    // toInt throws NumberFormatException for input such as "12.5", "abc", or a
                    // number outside the Int range. The exception is caught and reported; on
                    // success the entry holds an Int.
                    try {
                        captureParams.extraParameters[it.key] = it.value.toString().toInt()
                    } catch (e: NumberFormatException) {
                        errorMessage = completeErrorMessage(
                            context,
                            errorMessage,
                            getParametersErrorMessage(
                                context,
                                it.key,
                                it.value.toString(),
                                it.key.type.name
                            )
                        )
                    }
                }
                ParametersType.SDK_ENVIRONMENT -> {
                    // A value is accepted if it names a constant of either SdkEnvironmentInternal
                    // or SdkEnvironment. Unlike the other branches, the string is kept and not
                    // converted.
                    if (!EnumUtils.isValidEnum(SdkEnvironmentInternal::class.java, it.value.toString()) && !EnumUtils.isValidEnum(
                            SdkEnvironment::class.java,
                            it.value.toString()
                        )
                    ) {
                        errorMessage = completeErrorMessage(
                            context,
                            errorMessage,
                            getParametersErrorMessage(
                                context,
                                it.key,
                                it.value.toString(),
                                it.key.type.name
                            )
                        )
                    }
                }
                else -> {
                    //No convertion
                }
            }
        }
        return errorMessage
    }

    /**
     * Each failure becomes its own line, and the heading is prepended only when the accumulated
     * message is empty. Two bad values therefore give heading, "\n", first entry, "\n", second
     * entry.
     */
    private fun completeErrorMessage(context: Context, errorMsg: String, newMsg: String): String {
        var message = errorMsg
        if (message.isEmpty()) {
            message += context.resources.getString(R.string.idcheckio_sdk_params_wrong)
        }
        message += "\n" + newMsg

        return message
    }

    private fun getParametersErrorMessage(
        context: Context,
        key: EnumExtraParameters,
        value: String,
        type: String
    ): String {
        // Builds "NAME(" + expected label + type + ", " + received label + value + ")". For an
        // INTEGER key given "abc" this yields NAME(<expected label>INTEGER, <received label>abc),
        // with both labels taken from string resources.
        return key.name + "(" + context.resources.getString(R.string.idcheckio_sdk_params_expected) + type + ", " +
                context.resources.getString(R.string.idcheckio_sdk_params_received) + value + ")"
    }
}
