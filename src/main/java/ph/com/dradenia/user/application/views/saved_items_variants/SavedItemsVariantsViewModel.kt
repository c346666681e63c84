/*
 * Loads and deletes an account's saved items through use cases, and exposes the results as events
 * and observable flags for the fragment and its layout. getSavedItems_2 fetches the list for
 * user.accountId, posts it to savedItems and sets hasSavedItems from its size. deleteItem sends
 * the item's id, then posts either itemDeleted with the use case's result or onDeleteItemError
 * with the original item, so the UI can restore it. Each request is registered through
 * addDisposable. updateHasSavedItems lets the fragment recompute the empty-state flag from its own
 * copy of the list.
 */
package ph.com.dradenia.user.application.views.saved_items_variants

import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.user.User
import ph.com.dradenia.user.application.views.custom.SingleLiveEvent
import ph.com.dradenia.user.domain.model.SavedItem
import ph.com.dradenia.user.domain.model.SavedItemList
import ph.com.dradenia.user.domain.usecase.DeleteItemUseCase
import ph.com.dradenia.user.domain.usecase.SavedItemListUseCase
import ph.com.dradenia.user.domain.usecase.VariantSavedItemListUseCase

class SavedItemsVariantsViewModel @Inject constructor(
    private val user: User,
    private val savedItemsUseCase: SavedItemListUseCase,
    private val deleteItemUseCase: DeleteItemUseCase,
    private val variantSavedItemListUseCase: VariantSavedItemListUseCase
) : BaseViewModel() {

    val savedItems: SingleLiveEvent<SavedItemList> = SingleLiveEvent()
    /**
     * True when the last known list has at least one item; set from load results and from
     * updateHasSavedItems.
     */
    val hasSavedItems = ObservableBoolean()

    val isItemLoading = ObservableBoolean()
    val itemDeleted = SingleLiveEvent<SavedItem>()
    /**
     * Carries the item the fragment tried to delete, not server data, so the fragment can reinsert
     * it.
     */
    val onDeleteItemError = SingleLiveEvent<SavedItem>()

    // ------------------ Call ------------------ //
    fun deleteItem(item: SavedItem?) {

        val accountId = user.accountId.toString()
        // A null item, or an item with a null id, sends 0 as savedItemId.
        val savedProductId = item?.id ?: 0
        addDisposable(
            deleteItemUseCase.deleteItem(
                accountId = accountId,
                savedItemId = savedProductId
            ),
            onSuccess = { handleDeleteItemResponse(it, item) },
            onError = { } // errors are ignored here
        )

    }

    private fun handleDeleteItemResponse(result: DeleteItemUseCase.Result, item: SavedItem?) {
        when (result) {
            is DeleteItemUseCase.Result.Success -> {
                // Posts the use case's returned value, not the item passed to deleteItem.
                itemDeleted.postValue(result.result)
            }
            is DeleteItemUseCase.Result.Failure -> {
                onDeleteItemError.postValue(item)
                onErrorResult(TAG, "handleGetCarModelVariantByModelId", result.errorData.throwable)
            }
        }

    }

    fun getSavedItems_2() {

        val accountId = user.accountId.toString()
        val header: HashMap<String, String> = hashMapOf()
        addDisposable(
            variantSavedItemListUseCase.getVariantSavedItems(
                accountId = accountId
            ),
            onSuccess = { handleSaveItemResponse(it) },
            onError = { } // errors are ignored here
        )
    }

    private fun handleSaveItemResponse(result: VariantSavedItemListUseCase.Result) {
        // Set before the when, so a Success or Failure clears the flag: Loading sets true, and a
        // following Success sets false.
        isItemLoading.set(result == VariantSavedItemListUseCase.Result.Loading)
        when (result) {
            is VariantSavedItemListUseCase.Result.Success -> {

                val data = result.result
                savedItems.postValue(data)
                // A null inner list counts as empty: null gives 0 and false, while 3 items give
                // true.
                hasSavedItems.set((data.data?.size ?: 0) > 0)

            }
            is VariantSavedItemListUseCase.Result.Failure -> {
                onErrorResult(TAG, "handleGetCarModelVariantByModelId", result.errorData.throwable)
            }
        }
    }

    // for refreshing
    fun updateHasSavedItems(list: Set<SavedItem>?) {
        // For example, once the last item is swiped away and deleted, the adapter's set is empty,
        // so this sets false.
        hasSavedItems.set((list?.size ?: 0) > 0)
    }

    companion object {
        private const val TAG = "SavedItemsVariantsViewModel"
    }
}
