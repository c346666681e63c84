/*
 * Declares an empty Dagger module for the email change dialog that provides no bindings.
 */
package ph.com.dradenia.user.application.views.email_change

import dagger.Module

@Module
class EmailChangeDialogModule
