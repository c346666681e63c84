/*
 * Keeps the dialog's phone verification widgets matched to the typed number after each edit. When
 * the text equals the account's stored number and the dialog reports it verified, the verify
 * button stops taking clicks and a green verified state is shown. Any other text makes the button
 * clickable again and shows a red not-verified state. The dialog's binding may be null, so every
 * view access goes through safe calls.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog

import android.text.Editable
import android.text.TextWatcher
import ph.com.dradenia.user.R
import ph.com.dradenia.user.domain.model.DradeniaAccount

internal class PhoneNumberTextWatcher(private val account: DradeniaAccount, private val dialog: AccountProfileFragmentDialog): TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Unchanged number keeps its verified state; any edit requires verifying again
        if (account.phoneNumber?.phoneNumber == s.toString()) {
            // A matching number that the dialog does not report as verified leaves the widgets as
            // they were.
            if (dialog.isPhoneVerified) {
                dialog.mBinding?.changePhone?.btnVerify?.isClickable = false
                dialog.mBinding?.changePhone?.btnVerify?.setBackgroundTintList(dialog.resources.getColorStateList(R.color.colorBlack888))
                dialog.mBinding?.changePhone?.ivVerification?.setImageDrawable(dialog.resources.getDrawable(R.drawable.ic_verified_green_bg))
                dialog.mBinding?.changePhone?.tvVerified?.text = "Verified"
                dialog.mBinding?.changePhone?.tvVerified?.setTextColor(dialog.resources.getColor(R.color.green27A))
            }
        } else {
            dialog.mBinding?.changePhone?.btnVerify?.isClickable = true
            dialog.mBinding?.changePhone?.btnVerify?.setBackgroundTintList(dialog.resources.getColorStateList(R.color.buttonYellow))
            dialog.mBinding?.changePhone?.ivVerification?.setImageDrawable(dialog.resources.getDrawable(R.drawable.ic_not_verified))
            dialog.mBinding?.changePhone?.tvVerified?.text = "Not Yet Verified"
            dialog.mBinding?.changePhone?.tvVerified?.setTextColor(dialog.resources.getColor(R.color.redD44))
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
