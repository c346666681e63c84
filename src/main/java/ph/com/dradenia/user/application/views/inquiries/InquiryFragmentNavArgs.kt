/*
 * Returns the fragment's argument Bundle, throwing IllegalStateException when no arguments were
 * set, so callers never get null.
 */
package ph.com.dradenia.user.application.views.inquiries

import android.os.Bundle

import androidx.fragment.app.Fragment

internal class InquiryFragmentNavArgs(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = this.fragment.arguments
        ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
}
