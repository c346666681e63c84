/*
 * Empty Dagger module for the model fragment; it contributes no bindings.
 */
package ph.com.dradenia.user.application.views.model

import dagger.Module

@Module
class ModelFragmentModule {

}
