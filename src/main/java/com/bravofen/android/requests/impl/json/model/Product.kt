package com.bravofen.android.requests.impl.json.model

/**
 * One product of the webstore list: its name and label, and the pages shown to a visitor (public)
 * and to a signed-in customer (private).
 */
class Product {
    var name: String? = null
    var label: String? = null
    var publicUrl: String? = null
    var privateUrl: String? = null
}
