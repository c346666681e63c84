/*
 * An empty view model whose injectable no-argument constructor lets Dagger create it.
 */
package ph.com.dradenia.user.application.views.forgot_password_success

import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel

class ForgotPasswordSuccessViewModel @Inject constructor(): BaseViewModel() {
}
