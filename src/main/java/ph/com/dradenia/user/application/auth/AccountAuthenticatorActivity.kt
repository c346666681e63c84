package ph.com.dradenia.user.application.auth

import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.views.base.BaseView
import ph.com.dradenia.user.databinding.ActivityMainBinding

/**
 * Serves a request from an account authenticator and keeps its response so that finish() can
 * answer it once.
 */
open class AccountAuthenticatorActivity: BaseView() {
        private var mAccountAuthenticatorResponse: AccountAuthenticatorResponse? = null
        private var mResultBundle: Bundle? = null
        override fun initBindContentView(bindView: ViewDataBinding) {
            TODO("Not yet implemented")
        }

        override fun onBindContentView(): ActivityMainBinding {
            TODO("Not yet implemented")
        }

        override fun setUpViewModel(): BaseViewModel {
            TODO("Not yet implemented")
        }

        override fun onSetDefaultTheme(): Int? {
            TODO("Not yet implemented")
        }

        override fun setUp() {
        }

        /**
         * Set the result that is to be sent as the result of the request that caused this
         * Activity to be launched. If this method is never called then the request will be canceled.
         * @param result this is returned as the result of the AbstractAccountAuthenticator request
         */
        fun setAccountAuthenticatorResult(result: Bundle) {
            mResultBundle = result
        }

        /**
         * Retrieves the AccountAuthenticatorResponse from the intent and, if present,
         * tells it that the request is continuing.
         * @param icicle the save instance data of this Activity, may be null
         */
        override fun onCreate(icicle: Bundle?) {
            super.onCreate(icicle)
            // The extra is absent when the activity is started without an authenticator request,
            // and then finish() answers nothing.
            mAccountAuthenticatorResponse =
                intent.getParcelableExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE)
            // Tells AccountManager that the request is still in progress while this activity is
            // shown.
            mAccountAuthenticatorResponse?.onRequestContinued()
        }

        /**
         * Sends the result or an AccountManager.ERROR_CODE_CANCELED error if a result isn't present.
         */
        override fun finish() {
            if (mAccountAuthenticatorResponse != null) {
                // send the result bundle back if set, otherwise send an error.
                if (mResultBundle != null) {
                    mAccountAuthenticatorResponse!!.onResult(mResultBundle)
                } else {
                    // No result was set, so the request is reported as canceled.
                    mAccountAuthenticatorResponse!!.onError(
                        AccountManager.ERROR_CODE_CANCELED,
                        "canceled"
                    )
                }
                // Cleared after answering, so a second finish() call does not answer the same
                // response again.
                mAccountAuthenticatorResponse = null
            }
            super.finish()
        }

}
