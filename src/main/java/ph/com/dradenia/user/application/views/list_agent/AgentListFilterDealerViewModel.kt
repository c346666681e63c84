/*
 * ViewModel that adds nothing to BaseViewModel and is built through its empty @Inject constructor.
 */
package ph.com.dradenia.user.application.views.list_agent

import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel

class AgentListFilterDealerViewModel @Inject constructor() : BaseViewModel()
