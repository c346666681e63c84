/*
 * Declares an empty Dagger module for the email verification fragment.
 */
package ph.com.dradenia.user.application.views.email_verification

import dagger.Module

@Module
class EmailVerificationFragmentModule
