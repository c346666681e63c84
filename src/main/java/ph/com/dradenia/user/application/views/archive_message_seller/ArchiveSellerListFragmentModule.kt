/*
 * Dagger module for the archive list fragment. It declares no bindings of its own.
 */
package ph.com.dradenia.user.application.views.archive_message_seller

import dagger.Module

@Module
class ArchiveSellerListFragmentModule
