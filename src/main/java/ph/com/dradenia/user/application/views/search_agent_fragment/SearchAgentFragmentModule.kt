/*
 * Empty Dagger module for the search agent fragment, declaring no bindings.
 */
package ph.com.dradenia.user.application.views.search_agent_fragment

import dagger.Module

@Module
class SearchAgentFragmentModule
