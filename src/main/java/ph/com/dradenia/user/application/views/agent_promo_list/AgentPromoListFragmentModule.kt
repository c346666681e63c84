/*
 * Empty Dagger module that contributes no bindings.
 */
package ph.com.dradenia.user.application.views.agent_promo_list

import dagger.Module

@Module
class AgentPromoListFragmentModule {}
