/*
 * Runs a suspending call on the given dispatcher and turns its outcome into a ResultWrapper:
 * Success with the value, NetworkError for I/O failures, and GenericError otherwise. HTTP errors
 * keep their status code, plus a "code - message" text when the error body is JSON with both
 * fields.
 */
package com.welnolin.idcheckio.gateway.network.helper

import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ResultWrapper<T> {
    return withContext(dispatcher) {
        try {
            ResultWrapper.Success(apiCall.invoke())
        } catch (throwable: Throwable) {
            // Every failure is logged first. A Throwable that is not an Exception is logged with
            // no exception attached.
            LoggingService.writeLog("NetworkHelper", "safeApiCall : an error occurred", EnumLogLevel.ERROR, throwable as? Exception)
            when (throwable) {
                is IOException -> ResultWrapper.NetworkError
                is HttpException -> {
                    val errorResponse = throwable.response()
                    val errorBody = errorResponse?.errorBody()
                    // A response body can be read only once, so its text is kept here and reused
                    // by both the parser and the failure log below.
                    val errorString = errorBody?.string()

                    if (errorResponse != null && errorBody != null && errorString != null) {
                        try {
                            val errorJson = JSONObject(errorString)
                            val errorCode = errorJson.getString("code")
                            val errorMessage = errorJson.getString("message")

                            // Example: a 400 with body {"code":"E1","message":"bad"} gives
                            // GenericError(400, "E1 - bad"). A missing key throws, and the catch
                            // below keeps only the code.
                            ResultWrapper.GenericError(throwable.code(), "$errorCode - $errorMessage")
                        } catch (jsonException: Exception) {
                            LoggingService.writeLog("NetworkHelper", "Unable to parse HttpException $errorString", EnumLogLevel.ERROR, throwable as? Exception)

                            // Error body could not be parsed: keep only the HTTP code
                            ResultWrapper.GenericError(throwable.code(), null)
                        }
                    } else {
                        // No response or error body provided: keep only the HTTP code
                        ResultWrapper.GenericError(throwable.code(), null)
                    }
                }
                else -> {
                    // Any throwable that is neither I/O nor HTTP has no code and no message, so
                    // both fields stay null.
                    ResultWrapper.GenericError()
                }
            }
        }
    }
}
