/*
 * Empty Dagger module for the key-spec fragment that contributes no bindings.
 */
package ph.com.dradenia.user.application.views.key_spec

import dagger.Module

@Module
class KeySpecFragmentModule {}
