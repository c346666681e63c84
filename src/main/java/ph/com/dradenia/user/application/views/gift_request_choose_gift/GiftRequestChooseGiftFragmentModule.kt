package ph.com.dradenia.user.application.views.gift_request_choose_gift

import dagger.Module

/**
 * Dagger module with no provider methods, so it adds no bindings.
 */
@Module
class GiftRequestChooseGiftFragmentModule {
}
