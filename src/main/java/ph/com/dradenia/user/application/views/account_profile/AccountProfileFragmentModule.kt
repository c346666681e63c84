/*
 * Declares an empty Dagger module for the account profile screen.
 */
package ph.com.dradenia.user.application.views.account_profile

import dagger.Module

@Module
class AccountProfileFragmentModule
