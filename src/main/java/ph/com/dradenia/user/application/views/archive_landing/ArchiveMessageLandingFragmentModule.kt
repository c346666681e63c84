/*
 * An empty Dagger module that declares no bindings or providers.
 */
package ph.com.dradenia.user.application.views.archive_landing

import dagger.Module

@Module
class ArchiveMessageLandingFragmentModule
