/*
 * Dagger module for this dialog; it declares no bindings.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog

import dagger.Module

@Module
class ChangeProfilePictureDialogModule
