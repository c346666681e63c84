/*
 * Declares a Dagger module for the sample fragment that provides no bindings.
 */
package ph.com.dradenia.user.application.views.sample

import dagger.Module

@Module
class SampleFragmentModule {
}
