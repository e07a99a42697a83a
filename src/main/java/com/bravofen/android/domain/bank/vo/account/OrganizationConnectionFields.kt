/*
 * Holds one connection field's name, label, type, regex rules, list values and visibility, which
 * defaults to shown.
 */
package com.bravofen.android.domain.bank.vo.account

data class OrganizationConnectionFields(
        var regexRules: String?,
        var fieldType: String?,
        var fieldName: String,
        var fieldLabel: String,
        var listValues: List<OrganizationListValues>,
        var showField: Boolean = true
)
