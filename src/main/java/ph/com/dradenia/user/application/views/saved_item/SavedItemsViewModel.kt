/*
 * Loads saved items one page at a time through the list use case, deletes single items through the
 * delete use case, and publishes the outcomes as one-shot events and observable flags for data
 * binding. Both getSavedItems and deleteItem first call disposeCompositeDisposable and then
 * subscribe. mTempSavedItems is a running list that the caller builds across pages with
 * addTempSaveItems and trims with removeTempSavedItem. A first-page request (offset 0) clears that
 * list. updateCount and updateHasSavedItems let the caller push its own totals back into the bound
 * fields.
 */
package ph.com.dradenia.user.application.views.saved_item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.SavedItem
import ph.com.dradenia.user.domain.model.SavedItemList
import ph.com.dradenia.user.domain.usecase.DeleteItemUseCase
import ph.com.dradenia.user.domain.usecase.ModelSavedItemListUseCase
import ph.com.dradenia.user.domain.usecase.SavedItemListUseCase

class SavedItemsViewModel @Inject
constructor(
    private val user: User,
    private val savedItemsUseCase: SavedItemListUseCase,
    private val modelSavedItemListUseCase: ModelSavedItemListUseCase,
    private val deleteItemUseCase: DeleteItemUseCase
) : BaseViewModel() {

    val savedItems = SingleLiveEvent<SavedItemList>()
    val hasSavedItems = ObservableBoolean()
    val isItemLoading = ObservableBoolean()
    val itemDeleted = SingleLiveEvent<SavedItem>()
    val onDeleteItemError = SingleLiveEvent<SavedItem>()
    val savedItemCount = ObservableField<String>()
    // Grows across pages and is emptied on each first-page load. Removal assigns a new filtered
    // list instead of changing this one in place.
    var mTempSavedItems = mutableListOf<SavedItem>()
    var mLimit: Int = 10

    fun clearTempSaveItems() {
        mTempSavedItems = mutableListOf()
    }

    fun removeTempSavedItem(item: SavedItem) {
        // Matches on id, so every entry that shares the item's id is removed, not only the same
        // instance.
        mTempSavedItems = mTempSavedItems.filter {
            it.id != item.id
        }.toMutableList()
    }

    fun addTempSaveItems(items: List<SavedItem>): MutableSet<SavedItem> {
        mTempSavedItems.addAll(items)
        // Returns a new set copy, so later changes to that set do not touch mTempSavedItems.
        return mTempSavedItems.toMutableSet()
    }

    fun setIsLoading(isLoading: Boolean) {
        isItemLoading.set(isLoading)
    }

    fun getSavedItems(offset: Int = 0) {
        disposeCompositeDisposable()

        // Only the first page shows the loading flag. A later page forces hasSavedItems to true
        // because earlier pages already had items, while a first page empties the running list.
        isItemLoading.set(offset == 0)

        if (offset > 0) hasSavedItems.set(true)
        else clearTempSaveItems()

        val accountId = user.accountId

        val parameters: MutableMap<String, Any> = HashMap()
        parameters[OFFSET] = offset
        parameters[LIMIT] = mLimit

        // Only a signed-in account filters by its own context types
        if (accountId != 0L) {
            val ids = arrayListOf(1, 2)
            parameters[ACCOUNT_ID] = accountId
            parameters[CONTEXT_TYPE] = ids
        }

        // The empty error callback ignores errors raised by the stream itself. Only a
        // Result.Failure reaches onErrorResult.
        addSingleDisposable(
            savedItemsUseCase.getSavedItemList(
                accountId.toString(),
                parameters
            ),
            { handleSaveItemResponse(it) },
            {}
        )
    }

    private fun handleSaveItemResponse(result: SavedItemListUseCase.Result) {
        if (result is SavedItemListUseCase.Result.Success) {
            isItemLoading.set(false)
            val savedItemList = result.result
            // A null data list counts as zero, so hasSavedItems becomes false. For example, data
            // of 3 items sets it to true.
            val itemCount: Int = savedItemList.data?.size ?: 0

            savedItems.postValue(savedItemList)
            hasSavedItems.set(itemCount > 0)
        } else if (result is SavedItemListUseCase.Result.Failure) {
            isItemLoading.set(SavedItemListUseCase.Result.Loading == result)
            onErrorResult(
                TAG,
                "handleGetCarModelVariantByModelId",
                result.errorData.throwable
            )
        }
    }

    fun updateCount(count: Int) {
        savedItemCount.set(getSavedItemCount(count))
    }

    private fun getSavedItemCount(count: Int): String {

        // For example, a count of 1 gives "Total of 1 result", while 0 or 3 gives "Total of 0
        // results" or "Total of 3 results".
        var displayText = "Total of " + count + " result"
        if (count != 1) {
            displayText += "s"
        }

        return displayText
    }

    fun deleteItem(item: SavedItem?) {
        disposeCompositeDisposable()

        val accountId = user.accountId.toString()
        // A null item sends a delete for id 0, and a failure then posts null back through
        // onDeleteItemError.
        val id = item?.id ?: 0

        addDisposable(
            deleteItemUseCase.deleteItem(accountId, id),
            { handleDeleteItemResponse(it, item) },
            {}
        )
    }

    private fun handleDeleteItemResponse(result: DeleteItemUseCase.Result, item: SavedItem?) {
        if (result is DeleteItemUseCase.Result.Success) {
            val savedItem = result.result
            // Success posts the item that the use case returns. Failure posts the item that was
            // passed in, so the caller knows which entry to restore.
            itemDeleted.postValue(savedItem)
        } else if (result is DeleteItemUseCase.Result.Failure) {
            onDeleteItemError.postValue(item)
            onErrorResult(
                TAG,
                "handleGetCarModelVariantByModelId",
                result.errorData.throwable
            )
        }
    }

    fun updateHasSavedItems(list: MutableSet<SavedItem>?) {
        // A null set counts as empty.
        val size = list?.size ?: 0
        hasSavedItems.set(size > 0)
    }

    companion object {
        /** Class Constants */
        private const val TAG = "SavedItemViewModel"

        /** Class Constants */
        private const val OFFSET = "offset"
        private const val LIMIT = "limit"
        private const val ACCOUNT_ID = "accountId"
        private const val CONTEXT_TYPE = "contextType"
    }
}
