/*
 * Shows a non-cancelable bottom sheet that asks for whichever of email address and new password
 * the account lacks, then hands the entered values back to the caller as a fragment result keyed
 * by TAG. onCreateDialog makes the sheet open fully expanded, onCreateView inflates the binding,
 * and onViewCreated hides the password checklist before calling init. init reads the navigation
 * arguments, hides the sections the account already has, registers the remaining fields for
 * validation and wires a live password checklist, then initListener wires the buttons. Submit
 * validates the registered fields, checks that the confirmation matches when it is shown, and
 * returns the values.
 */
package ph.com.dradenia.user.application.views.login_and_security

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.custom.BaseValidatorEditText
import ph.com.dradenia.user.application.views.custom.EditTextWithValidators
import ph.com.dradenia.user.databinding.DialogFbUnlinkBinding

class UnlinkFbBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Used as the request key for both the close result and the submit result, so the receiver
         * tells them apart by the bundle contents.
         */
        val TAG = "FBUnlink"

        val BODY_TYPE = "bodyType"
        val FUEL_TYPE = "fuelType"
        val TRANSMISSION = "transmission"
        val CAR_SEATS = "numberOfSeats"
        val FEATURES = "carFeature"
        val PRICE_RANGE = "priceRange"
    }

    private var mBinding: DialogFbUnlinkBinding? = null
    /**
     * Only fields added through addField are checked by validate; with no fields registered,
     * validate returns true because all on an empty list is true.
     */
    private val mInputTextValidation: MutableList<BaseValidatorEditText> by lazy { mutableListOf() }
    /**
     * Set from the navigation arguments in init and put into the submit bundle only when it is
     * non-null.
     */
    private var isGoogle: Boolean? = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The design_bottom_sheet container is looked up on the dialog once it is shown; setting
        // STATE_EXPANDED opens the sheet at full height instead of its collapsed height.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!)
                .setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root view itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fb_unlink,
            container,
            false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside touches do not dismiss the sheet, so it closes only through the
        // close button or a successful submit, and each of these posts a result.
        isCancelable = false

        // Stays hidden until the show callback that init passes to setListener runs.
        mBinding?.includePassword?.llPasswordValidation?.visibility = View.GONE

        init()
    }

    private fun init() {
        // The navArgs delegate reads the fragment's arguments bundle lazily, on first access in
        // the next line.
        val args by navArgs<UnlinkFbBottomSheetDialogFragmentArgs>()
        val hasEmail = args.hasEmailAddress
        val hasPassword = args.hasPassword
        isGoogle = args.isGoogle

        // body text depends on whether both email and password are missing
        if (!hasEmail && !hasPassword) {
            // Example: hasEmail false and hasPassword true takes the else branch, so the
            // no-password text appears even though the email is missing.
            mBinding?.tvSubDetails?.text = getString(R.string.label_fb_unlink_body_no_email_pw)
        } else {
            mBinding?.tvSubDetails?.text = getString(R.string.label_fb_unlink_body_no_pw)
        }

        // check if account has an email
        if (hasEmail) {
            mBinding?.tvEmailLabel?.visibility = View.GONE
            mBinding?.tiEmailAddress?.visibility = View.GONE
        } else {
            // Only missing fields are registered, so a hidden field can never make validate fail.
            mBinding?.etEmailAddress?.let { addField(it) }
        }

        // check if account has a password
        if (hasPassword) {
            mBinding?.tvPassword?.visibility = View.GONE
            mBinding?.tvConfirmPassword?.visibility = View.GONE
            mBinding?.tiNewPassword?.visibility = View.GONE
            mBinding?.tiConfirmPassword?.visibility = View.GONE
        } else {
            mBinding?.etPassword?.let { addField(it) }
            mBinding?.etConfirmPassword?.let { addField(it) }

            mBinding?.etPassword?.setListener(
                mBinding?.tiNewPassword!!,
                {
                    mBinding?.includePassword?.llPasswordValidation?.visibility = View.VISIBLE
                },
                {
                    mBinding?.includePassword?.llPasswordValidation?.visibility = View.GONE
                }
            )

            mBinding?.etPassword?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Recomputes all four checklist flags from the full text on each change. Example:
                // a 21-character input sets isValidCharLong false because the range 8..20 is
                // inclusive, while "abcdefgh" (8 characters) sets it true and atLeastOneUpperChar
                // false.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s?.isNotEmpty() == true) {
                        var length = s.length

                        if (length in 8..20) {
                            mBinding?.includePassword?.isValidCharLong = true
                        } else {
                            mBinding?.includePassword?.isValidCharLong = false
                        }

                        if (Util.hasUpperCase(s)) {
                            mBinding?.includePassword?.atLeastOneUpperChar = true
                        } else {
                            mBinding?.includePassword?.atLeastOneUpperChar = false
                        }

                        if (Util.hasLowerCase(s)) {
                            mBinding?.includePassword?.atLeastOneLowerChar = true
                        } else {
                            mBinding?.includePassword?.atLeastOneLowerChar = false
                        }

                        // A single flag covers both digits and special characters, as decided by
                        // Util.hasDigitOrSpecialChar.
                        if (Util.hasDigitOrSpecialChar(s)) {
                            mBinding?.includePassword?.atLeastOneNumberOrSPLChar = true
                        } else {
                            mBinding?.includePassword?.atLeastOneNumberOrSPLChar = false
                        }
                    } else {
                        // Empty or null text clears every flag, so the checklist shows nothing
                        // met.
                        mBinding?.includePassword?.isValidCharLong = false
                        mBinding?.includePassword?.atLeastOneUpperChar = false
                        mBinding?.includePassword?.atLeastOneLowerChar = false
                        mBinding?.includePassword?.atLeastOneNumberOrSPLChar = false
                    }
                }
            })
        }

        // Passes the flags so the submit handler knows which values to put in the result.
        initListener(hasEmail, hasPassword)
    }

    private fun initListener(hasEmail: Boolean = false, hasPassword: Boolean = false) {
        mBinding?.ivBtnClose?.setOnClickListener {
            // Carries only eventClose, with no email or password keys.
            val bundle = Bundle().apply {
                putBoolean("eventClose", true)
            }

            setFragmentResult(TAG, bundle)
            dismiss()
        }

        mBinding?.btnSubmit?.setOnClickListener {
            if (validate()) {
                // The confirmation is visible only when hasPassword was false, so the match check
                // is skipped for accounts that already have a password.
                val isVisible = mBinding?.tiConfirmPassword?.visibility == View.VISIBLE
                if (isVisible && !validateConfirmPw())
                    return@setOnClickListener

                val bundle = Bundle().apply {
                    isGoogle?.let { it1 -> putBoolean("isGoogle", it1) }
                    if (!hasEmail) {
                        val email = mBinding?.etEmailAddress?.text?.toString()

                        // Stored as null if the field's text is null.
                        putString("email", email)
                    }

                    if (!hasPassword) {
                        val password = mBinding?.etPassword?.text?.toString()
                        val confirmPassword = mBinding?.etConfirmPassword?.text?.toString()

                        putString("password", password)
                        putString("confirm_password", confirmPassword)
                    }
                }

                // The result is set before dismiss, under the same key as the close result.
                setFragmentResult(TAG, bundle)
                dismiss()
            }
        }
    }

    fun addField(item: EditTextWithValidators) {
        mInputTextValidation.add(item)
    }

    fun validate(): Boolean {
        // Uses map instead of calling all directly so validateField runs on every field and each
        // one can show its own error, rather than stopping at the first failure.
        val results = mInputTextValidation.map { it.validateField() }
        return results.all { it }
    }

    private fun validateConfirmPw(): Boolean {
        val pw = mBinding?.etPassword?.text?.toString()
        val confirmPw = mBinding?.etConfirmPassword?.text?.toString()
        // The comparison is exact and case-sensitive; a null password always counts as a mismatch.
        val isValid = pw != null && pw == confirmPw

        if (!isValid)
            // The error is only set here, never cleared on a later match, so a stale message can
            // remain while submit goes through.
            mBinding?.tiConfirmPassword?.error = "This does not match your password above"

        return isValid
    }

    override fun getTheme(): Int {
        // Applies the custom bottom sheet style to the dialog created in onCreateDialog.
        return R.style.CustomBottomSheetDialogTheme
    }
}
