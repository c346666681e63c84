/*
 * Declares an empty Dagger module, which contributes no bindings.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog

import dagger.Module

@Module
class AccountProfileFragmentDialogModule {
}
