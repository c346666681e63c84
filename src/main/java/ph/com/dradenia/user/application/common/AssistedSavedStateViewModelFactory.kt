/*
 * Builds a ViewModel of type T from the SavedStateHandle passed at creation.
 */
package ph.com.dradenia.user.application.common

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

@Suppress("UnnecessaryAbstractClass")
interface AssistedSavedStateViewModelFactory <T: ViewModel> {
    fun create(savedStateHandle: SavedStateHandle): T
}
