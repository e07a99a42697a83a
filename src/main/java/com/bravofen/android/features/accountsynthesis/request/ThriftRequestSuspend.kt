/*
 * Builds the two things every Thrift call in this package needs: a protocol bound to a service
 * URL, and a SecureTokenRequest that carries the stored session token and a device description
 * string. Subclasses call getProtocol with a service URL and wrap the result in a generated
 * service client. They then pass getSecureTokenRequest's result as the second argument of the
 * call. BravofenDatas.isBouchon() is read on every getProtocol call, so a mode change only affects
 * requests built later. The device string is rebuilt on each access from the package manager and
 * Build fields.
 */
package com.bravofen.android.features.accountsynthesis.request

import android.content.pm.PackageInfo
import android.os.Build

import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.domain.profile.requests.AuthenticationMediaType
import com.bravofen.android.requests.TBinaryProtocolMock
import com.bravofen.android.requests.THttpClientMock
import com.bravofen.android.requests.impl.CustomProtocol
import com.bravofen.passerelle.secure.thrift.data.OTP
import com.bravofen.passerelle.secure.wrap.thrift.data.SecureTokenRequest

import org.apache.http.impl.client.DefaultHttpClient
import org.apache.thrift.protocol.TProtocol
import org.apache.thrift.transport.THttpClient

/**
 * Open base class that holds no state, so each request builds a fresh transport, protocol and
 * token request.
 */
open class ThriftRequestSuspend {

    companion object {
        /**
         * Joins the seven device fields of infosMobiles; fields are concatenated as they are,
         * without escaping.
         */
        private val SEPARATOR = ","
    }

    /**
     * Returns a new transport on each call; nothing here pools, reuses or closes it.
     */
    protected fun getProtocol(url: String): TProtocol {
        val protocol: TProtocol
        // Mocked transport when running against the stubbed backend
        if (BravofenDatas.isBouchon()) {
            val clientBouchon = THttpClientMock(url, DefaultHttpClient())
            protocol = TBinaryProtocolMock(clientBouchon)
        } else {
            // Only the real path sets a 20000 ms (20 s) read timeout and the apikey header; the
            // mocked transport gets neither.
            val client = THttpClient(url, DefaultHttpClient())
            client.setReadTimeout(20000)
            client.setCustomHeader("apikey", "YOUR_API_KEY")
            protocol = CustomProtocol(client, url)
        }
        return protocol
    }

    protected fun getSecureTokenRequest(otp: OTP? = null): SecureTokenRequest {
        val request = SecureTokenRequest()
        // Goes through the infosMobiles getter, so the package info is looked up again for every
        // request.
        request.infosMobile = this.infosMobiles
        val accesSecureResponse = BravofenDatas.getAccesSecureResponse()
        request.secureToken = accesSecureResponse?.secureToken
        // If no access response or token is stored, disconnect is called, yet the request is still
        // returned, with a null token.
        if (request.secureToken == null)
            BravofenDatas.disconnect(true, true)
        request.otp = otp
        return request
    }

    protected val infosMobiles: String
        get() {
            val context = BravofenApplication.getInstance()
            val manager = context.packageManager
            val info: PackageInfo
            // Flag 0 asks for no optional package details; versionName and versionCode are filled
            // anyway.
            info = manager.getPackageInfo(context.packageName, 0)
            // With release 13 and SDK 33, for example, the result reads
            // MEDIA,13,33,manufacturer,model,versionName,versionCode in that order.
            return AuthenticationMediaType.MEDIA + SEPARATOR + Build.VERSION.RELEASE + SEPARATOR + Build.VERSION.SDK_INT +
                    SEPARATOR + Build.MANUFACTURER + SEPARATOR + Build.MODEL + SEPARATOR + info.versionName + SEPARATOR + info.versionCode
        }

}
