/*
 * Dagger module that declares no bindings or provider methods.
 */
package ph.com.dradenia.user.application.views.list_agent

import dagger.Module

@Module
class AgentListFilterDealerFragmentModule
