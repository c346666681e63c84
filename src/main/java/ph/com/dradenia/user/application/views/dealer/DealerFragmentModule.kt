/*
 * Declares an empty Dagger module for the dealer screen that contributes no bindings.
 */
package ph.com.dradenia.user.application.views.dealer

import dagger.Module

@Module
class DealerFragmentModule
