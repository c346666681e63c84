/*
 * Dagger module for the contact-us fragment; it declares no bindings.
 */
package ph.com.dradenia.user.application.views.contact_us

import dagger.Module

@Module
class ContactUsFragmentModule
