/*
 * Provides an injectable view model for the landing screen; it adds nothing beyond BaseViewModel.
 */
package ph.com.dradenia.user.application.views.saved_item_landing

import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel

class SavedItemLandingViewModel @Inject
constructor() : BaseViewModel()
