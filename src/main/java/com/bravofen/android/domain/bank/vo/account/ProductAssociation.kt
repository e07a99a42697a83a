package com.bravofen.android.domain.bank.vo.account

import java.io.Serializable

/**
 * The products an account or a regular payment is linked to.
 */
class ProductAssociation : Serializable
