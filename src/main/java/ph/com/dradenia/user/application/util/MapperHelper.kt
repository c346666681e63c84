/*
 * Maps any model onto a new instance of the given class, with a new ModelMapper each call.
 */
package ph.com.dradenia.user.application.util

import org.modelmapper.ModelMapper

class MapperHelper {
    companion object {

        fun<T> ConvertModelTo(model: Any, clazz: Class<T>) : T {
            val modelMapper = ModelMapper()
            return modelMapper.map(model, clazz)
        }

    }
}
