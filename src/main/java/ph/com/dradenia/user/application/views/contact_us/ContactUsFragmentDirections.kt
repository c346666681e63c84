/*
 * Builds the navigation action to the contact-us destination, carrying one integer argument under
 * the key preNavigate.
 */
package ph.com.dradenia.user.application.views.contact_us

import android.os.Bundle
import androidx.navigation.NavDirections
import ph.com.dradenia.user.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class ContactUsFragmentDirections private constructor() {
  private data class ContactUsFragment(
    val preNavigate: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.ContactUsFragment

    override fun getArguments(): Bundle = Bundle().apply {
      this.putInt("preNavigate", this@ContactUsFragment.preNavigate)
    }
  }

  companion object {
    /**
     * Callers see only NavDirections; calling with no argument puts 0 into the bundle.
     */
    fun ContactUsFragment(preNavigate: Int = 0): NavDirections =
        ContactUsFragmentDirections.ContactUsFragment(preNavigate)
  }
}
