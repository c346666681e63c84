/*
 * Creates ViewModels from a map of injected providers keyed by class. An exact key match wins.
 * Otherwise the first key whose class is a subtype of the requested one is used.
 */
package ph.com.dradenia.user.application.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(

    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>,

): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            // When several keys are subtypes of the requested class, the map's iteration order
            // decides which provider is picked.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        requireNotNull(creator) { "Unknown model class $modelClass" }

        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }



}
