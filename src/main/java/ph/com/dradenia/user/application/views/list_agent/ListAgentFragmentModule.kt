/*
 * Empty Dagger module for the agent list screen; it provides no bindings.
 */
package ph.com.dradenia.user.application.views.list_agent

import dagger.Module

@Module
class ListAgentFragmentModule {
}
