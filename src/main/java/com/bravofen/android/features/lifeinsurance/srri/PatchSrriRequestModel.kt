/*
 * Turns the supports chosen for investment, plus any supports being exited, into a list of fund
 * patch operations. The list always starts with one "add" operation, even when inSupports is
 * empty. A second "remove" operation follows only when there is at least one exit support.
 */
package com.bravofen.android.features.lifeinsurance.srri

import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportSortieWithValues
import com.bravofen.android.fragments.accounts.lifeinsurance.holders.SupportWithValue

import kotlin.jvm.JvmStatic

private const val FUND_PATH = "/fund"

class PatchSrriRequestModel {

    companion object {
        @JvmStatic
        fun create(inSupports: List<SupportWithValue> , outSupports: List<SupportSortieWithValues>? = null): List<FundPatchOperation> {

            val funds = mutableListOf<Fund>()
            // Each added fund is keyed by its support's ISIN code and carries the value entered
            // for it.
            inSupports.forEach { supportWithValue ->
                funds.add(Fund(supportWithValue.support.codeISIN,supportWithValue.value ))
            }
            val removedFunds = mutableListOf<Fund>()
            // Exit funds carry the estimated value, and a null outSupports adds nothing.
            outSupports?.forEach { supportSortieWithValues ->
                removedFunds.add(Fund(supportSortieWithValues.support.support.codeISIN, supportSortieWithValues.estimatedValue))
            }


            val fundPatchOperations = mutableListOf<FundPatchOperation>()

            // The total is the sum of the fund values: 100.0 and 250.5 give 350.5, and an empty
            // list gives 0.0.
            val fundPatchOperationValue = FundPatchOperationValue(funds.sumOf { it.value }, funds)
            fundPatchOperations.add(FundPatchOperation("add", fundPatchOperationValue))

            // Null and empty outSupports both yield the same single "add" operation.
            if(removedFunds.isNotEmpty()){
                val removedFundPatchOperationValue = FundPatchOperationValue(
                    removedFunds.sumOf { it.value },
                    removedFunds
                )
                val deleteFundPatchOperation = FundPatchOperation("remove", removedFundPatchOperationValue)
                fundPatchOperations.add(deleteFundPatchOperation)
            }

            return fundPatchOperations

        }
    }
}
