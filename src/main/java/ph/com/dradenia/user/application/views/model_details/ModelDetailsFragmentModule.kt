/*
 * Dagger module for this screen, currently declaring no bindings.
 */
package ph.com.dradenia.user.application.views.model_details

import dagger.Module

@Module
class ModelDetailsFragmentModule
