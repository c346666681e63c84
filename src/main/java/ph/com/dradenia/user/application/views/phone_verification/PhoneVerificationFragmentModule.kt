/*
 * An empty Dagger module that contributes no bindings.
 */
package ph.com.dradenia.user.application.views.phone_verification

import dagger.Module

@Module
class PhoneVerificationFragmentModule
