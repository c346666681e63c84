/*
 * Declares an empty Dagger module for the variants fragment, with no bindings.
 */
package ph.com.dradenia.user.application.views.variants

import dagger.Module

@Module
class VariantsFragmentModule
