/*
 * An empty Dagger module for the phone-number screen.
 */
package ph.com.dradenia.user.application.views.phone_number

import dagger.Module

@Module
class PhoneNumberFragmentModule
