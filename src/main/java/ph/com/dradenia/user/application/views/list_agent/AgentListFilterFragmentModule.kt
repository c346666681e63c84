/*
 * Declares an empty Dagger module for the agent list filter fragment, with no provided bindings.
 */
package ph.com.dradenia.user.application.views.list_agent

import dagger.Module

@Module
class AgentListFilterFragmentModule
