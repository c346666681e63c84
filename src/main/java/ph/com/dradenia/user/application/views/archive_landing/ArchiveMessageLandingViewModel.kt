/*
 * A view model with no fields or logic of its own, built through an empty injectable constructor.
 */
package ph.com.dradenia.user.application.views.archive_landing

import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel

class ArchiveMessageLandingViewModel @Inject constructor(
) :
    BaseViewModel()
