/*
 * View model for a saved-items screen: it loads saved items a page at a time through a use case,
 * deletes single items, and publishes results through one-shot events and data-binding
 * observables. getSavedItems builds a query map from the offset and mLimit, and
 * handleSaveItemResponse turns the reply into the list event, the count text and the non-empty
 * flag. A temporary list, kept by the add, remove and clear methods, lets the screen track items
 * locally, and updateCount and updateHasSavedItems refresh the bound values from it.
 */
package ph.com.dradenia.user.application.views.saved_items_promo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.SavedItem
import ph.com.dradenia.user.domain.model.SavedItemList
import ph.com.dradenia.user.domain.usecase.DeleteItemUseCase
import ph.com.dradenia.user.domain.usecase.SavedItemListUseCase
import ph.com.dradenia.user.domain.usecase.VariantSavedItemListUseCase

class SavedItemsPromoViewModel @Inject constructor(
    private val user: User,
    private val savedItemsUseCase: SavedItemListUseCase,
    private val deleteItemUseCase: DeleteItemUseCase,
    private val variantSavedItemListUseCase: VariantSavedItemListUseCase
) : BaseViewModel() {

    val savedItems = SingleLiveEvent<SavedItemList>()

    val savedItemCount = ObservableField<String>()

    val hasSavedItems = ObservableBoolean()

    val isItemLoading = ObservableBoolean()

    val itemDeleted = SingleLiveEvent<SavedItem>()

    val onDeleteItemError = SingleLiveEvent<SavedItem>()

    /**
     * removeTempSavedItem swaps in a new list instead of changing this one, so a caller still
     * holding the old reference won't see the removal.
     */
    var mTempSavedItems: MutableList<SavedItem> = mutableListOf()

    var mLimit: Int = 10

    fun clearTempSaveItems() {
        mTempSavedItems.clear()
    }

    fun removeTempSavedItem(item: SavedItem) {
        // Matches by id, so every entry with that id is dropped.
        mTempSavedItems = mTempSavedItems.filter {
            it.id != item.id
        }.toMutableList()
    }

    fun addTempSaveItems(items: List<SavedItem>) : Set<SavedItem>  {
        mTempSavedItems.addAll(items)
        // The list keeps duplicates, but the returned set copy holds equal items only once, so
        // adding an item that is already in the list makes the list grow while the set stays the
        // same size.
        return mTempSavedItems.toMutableSet()
    }

    fun setIsLoading(isLoading: Boolean) {
        isItemLoading.set(isLoading)
    }

    /**
     * An offset of 0 shows the loader for a first load, while a later page forces hasSavedItems to
     * true so the list stays on screen as more items arrive.
     */
    fun getSavedItems(offset: Int = 0) {
        // show empty screen or loading screen
        setIsLoading(offset == 0)

        if (offset > 0) {
            hasSavedItems.set(true)
        }

        val accountId = user.accountId

        var options = hashMapOf<String, Any>()
        options[OFFSET] = offset
        options[LIMIT] = mLimit

        var contextTypes : List<Int> = arrayListOf(4)
        // With account 0 the map has only offset and limit; with account 5 and offset 10 it
        // becomes offset 10, limit 10, accountId 5 and contextType [4].
        if(accountId != 0L) {
            options[ACCOUNT_ID] = accountId
            options[CONTEXT_TYPE] = contextTypes
        }
        onCleared()
        addDisposable(
            savedItemsUseCase.getSavedItemList(
                accountId.toString(),
                options
            ), {
                handleSaveItemResponse(it)
            }, {})
    }

    private fun handleSaveItemResponse(result: SavedItemListUseCase.Result) {
        when(result) {
            is SavedItemListUseCase.Result.Success -> {
                // if success then remove loader
                setIsLoading(false)
                val resultData = result.result
                // Null data counts as 0, which hides the list and sets the text to "Total of 0
                // results".
                val resultSize = resultData.data?.size ?: 0

                savedItems.postValue(resultData)
                savedItemCount.set(getSavedItemCount(resultSize))
                hasSavedItems.set(resultSize > 0)
            }
            is SavedItemListUseCase.Result.Failure -> {
                val isLoading = result == SavedItemListUseCase.Result.Loading
                setIsLoading(isLoading)
                onErrorResult(TAG, "handleGetCarModelVariantByModelId", result.errorData.throwable)
            }
        }
    }

    fun updateCount(count: Int) {
        savedItemCount.set(getSavedItemCount(count))
    }

    /**
     * A count of 1 gives "Total of 1 result", while 0 or 3 takes the plural.
     */
    private fun getSavedItemCount(count: Int): String = if (count == 1) {
        "Total of $count result"
    } else {
        "Total of $count results"
    }

    fun deleteItem(item: SavedItem?) {
        addDisposable(
            deleteItemUseCase.deleteItem(
                user.accountId.toString(),
                item?.id ?: 0
            ), {
                handleDeleteItemResponse(it, item)
            }, {})
    }

    private fun handleDeleteItemResponse(result: DeleteItemUseCase.Result, item: SavedItem?) {
        when(result) {
            is DeleteItemUseCase.Result.Success -> {
                itemDeleted.postValue(result.result)
            }
            is DeleteItemUseCase.Result.Failure -> {
                // The failed item is posted back so the screen can restore it.
                onDeleteItemError.postValue(item)
                onErrorResult(TAG, "handleGetCarModelVariantByModelId", result.errorData.throwable)
            }
        }
    }

    fun updateHasSavedItems(list: Set<SavedItem>?) {
        // A null set counts as empty.
        val tempSavedItemCount = list?.size ?: 0
        hasSavedItems.set(tempSavedItemCount > 0)
    }

    companion object {
        private const val TAG = "SavedItemsPromoViewModel"

        private const val ACCOUNT_ID = "accountId"
        private const val CONTEXT_TYPE = "contextType"
        private const val OFFSET = "offset"
        private const val LIMIT = "limit"
    }
}
