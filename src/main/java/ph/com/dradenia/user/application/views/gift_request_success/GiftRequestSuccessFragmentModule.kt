/*
 * Empty Dagger module for the success fragment; it provides no bindings.
 */
package ph.com.dradenia.user.application.views.gift_request_success

import dagger.Module

@Module
class GiftRequestSuccessFragmentModule {
}
