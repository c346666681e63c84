/*
 * An empty Dagger module for the gift rate-your-agent screen, with no bindings.
 */
package ph.com.dradenia.user.application.views.gift_rate_your_agent

import dagger.Module

@Module
class GiftRateYourAgentModule {
}
