/*
 * Declares an empty Dagger module for the variant difference fragment, with no bindings.
 */
package ph.com.dradenia.user.application.views.variant_difference

import dagger.Module

@Module
class VariantDifferenceFragmentModule
