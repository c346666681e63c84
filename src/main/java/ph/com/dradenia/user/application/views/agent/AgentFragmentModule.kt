/*
 * Declares an empty Dagger module with no provider methods, so it adds no bindings.
 */
package ph.com.dradenia.user.application.views.agent

import dagger.Module

@Module
class AgentFragmentModule
