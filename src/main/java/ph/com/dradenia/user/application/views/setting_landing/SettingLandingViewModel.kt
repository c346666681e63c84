/*
 * Holds no state or logic; it gives the settings landing screen an injectable view model.
 */
package ph.com.dradenia.user.application.views.setting_landing

import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel

class SettingLandingViewModel @Inject constructor(
) : BaseViewModel() {

}
