/*
 * Exception carrying a string code; its own message property replaces Throwable's, since super()
 * receives none.
 */
package com.bravofen.android.domain.bank.vo.transfer

class IpException : Exception {

    var code: String
    override var message: String

    constructor(code: String, message: String) : super() {
        this.code = code
        this.message = message
    }
}
