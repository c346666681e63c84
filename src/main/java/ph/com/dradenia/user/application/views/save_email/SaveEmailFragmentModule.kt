/*
 * Declares an empty Dagger module for the save-email screen, adding no bindings.
 */
package ph.com.dradenia.user.application.views.save_email

import dagger.Module

@Module
class SaveEmailFragmentModule
