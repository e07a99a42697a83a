/*
 * HTTP request methods that this code base can name.
 */
package com.bravofen.android.domain.shared.dal.api

enum class HttpMethod {
    HEAD, GET, POST, PUT, DELETE, PATCH
}
