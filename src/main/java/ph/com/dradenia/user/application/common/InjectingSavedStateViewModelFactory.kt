/*
 * Turns a map of per-class assisted factories into a ViewModelProvider factory that supports saved
 * state. Callers pass an owner and optional default arguments to create. The returned factory
 * looks up the requested class and hands the SavedStateHandle supplied by the framework to the
 * matching assisted factory.
 */
package ph.com.dradenia.user.application.common

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Reusable
import javax.inject.Inject

@Reusable
class InjectingSavedStateViewModelFactory @Inject constructor(
    private val assistedFactories: @JvmSuppressWildcards Map<Class<out ViewModel>,
            AssistedSavedStateViewModelFactory<out ViewModel>>,
) {
    fun create(
        owner: SavedStateRegistryOwner,
        defaultArgs: Bundle? = null,
    ): AbstractSavedStateViewModelFactory {
        return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T {
                // Lookup is by exact class only, so a request for a supertype of a registered key
                // finds nothing and throws.
                val assistedFactory = assistedFactories[modelClass]
                    ?: throw IllegalArgumentException("Unknown model class $modelClass")
                try {
                    @Suppress("UNCHECKED_CAST")
                    return assistedFactory.create(handle) as T
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
        }
    }
}
