/*
 * Abstract parent for authentication activities; it adds no members to
 * AccountAuthenticatorActivity.
 */
package ph.com.dradenia.user.application.views.base

import ph.com.dradenia.user.application.auth.AccountAuthenticatorActivity

abstract class BaseAuthActivity : AccountAuthenticatorActivity()
