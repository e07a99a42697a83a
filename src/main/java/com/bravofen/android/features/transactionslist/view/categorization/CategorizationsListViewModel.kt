/*
 * Holds the state of a category picker for one transaction: it exposes the repository's category
 * list as LiveData while driving the shared loading flag and reporting errors to the coordinator.
 * initData must run first to store the account, transaction and current category ids.
 * onClickCategory then patches the transaction's category and, on success, publishes the chosen id
 * through newCategorizationId. Both the list stream and the patch call toggle the same isLoading
 * value.
 */
package com.bravofen.android.features.transactionslist.view.categorization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.bravofen.android.biz.Analytics
import com.bravofen.android.domain.bank.repository.TransactionRepository
import com.bravofen.android.domain.bank.vo.pfm.Category
import com.bravofen.android.domain.bank.vo.pfm.CategoryId
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.shared.view.AbstractViewModel
import com.bravofen.android.features.transactionslist.TransactionCoordinator
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CategorizationsListViewModel(
    private val transactionRepository: TransactionRepository,
    transactionCoordinator: TransactionCoordinator,
    private val analytics: Analytics
) : AbstractViewModel<TransactionCoordinator>(transactionCoordinator) {

    private val accountId = MutableLiveData<String>()
    private val transactionId = MutableLiveData<String>()
    private val currentCategoryIdLiveData = MutableLiveData<String>()

    // Mirrors the loading state and reports errors while unwrapping the categories
    val categorizationsList: LiveData<List<Category>?> = transactionRepository.getCategories()
        .map {
            isLoading.value = it.isLoading
            if(it.status == Status.ERROR) {
                coordinator?.onError()
            }
            // A null data value is still emitted, so observers can receive null while loading or
            // on error.
            it.data
        }
        .asLiveData(viewModelScope.coroutineContext)

    fun getCurrentCategoryId() = currentCategoryIdLiveData.value

    /**
     * These use the LiveData value setter, so this must be called on the main thread.
     */
    fun initData(accountId: String, transactionId: String, currentCategoryId: String) {
        this.accountId.value = accountId
        this.transactionId.value = transactionId
        this.currentCategoryIdLiveData.value = currentCategoryId
    }

    private var _newCategorizationId = MutableLiveData<String>()
    val newCategorizationId: LiveData<String>
        get() = _newCategorizationId

    fun onClickCategory(categoryId: String) {
        analytics.sendEvent("Categorisation", "click", "categorie")
        // If either id is missing because initData was not called, the click only reports an error
        // and nothing is patched.
        accountId.value?.let { accId ->
            transactionId.value?.let { transId ->
                viewModelScope.launch {
                    isLoading.value = true
                    transactionRepository.patchCategory(accId, transId, CategoryId(categoryId)).let {
                        if(it.status == Status.ERROR) {
                            coordinator?.onError()
                        } else if(it.status == Status.SUCCESS) {
                            // A status other than ERROR or SUCCESS changes neither the error path
                            // nor the new id, but loading is still reset below.
                            _newCategorizationId.value = categoryId
                        }
                    }
                    isLoading.value = false
                }
            } ?: coordinator?.onError()
        } ?: coordinator?.onError()
    }
}
