/*
 * Declares an empty Dagger module for the gift request landing screen. It has no provider methods
 * of its own.
 */
package ph.com.dradenia.user.application.views.gift_request_landing

import dagger.Module

@Module
class GiftRequestLandingFragmentModule
