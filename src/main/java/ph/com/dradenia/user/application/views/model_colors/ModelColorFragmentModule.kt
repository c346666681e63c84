/*
 * Empty Dagger module for the model color fragment; it contributes no bindings.
 */
package ph.com.dradenia.user.application.views.model_colors

import dagger.Module

@Module
class ModelColorFragmentModule {

}
