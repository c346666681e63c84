/*
 * Dagger-injected dialog base that gives subclasses shared helpers: Snackbar errors, Toast
 * messages and a Toolbar set up as the host's action bar. The integer overloads look up a string
 * resource and pass it to the string versions. The Snackbar path is null-checked, so it does
 * nothing while the fragment is detached. The Toast and toolbar paths call requireActivity and
 * throw when the fragment is detached. The toolbar methods also need the host to be an
 * AppCompatActivity.
 */
package ph.com.dradenia.user.application.views.base

import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerDialogFragment
import ph.com.dradenia.user.R

abstract class BaseDialogFragment : DaggerDialogFragment() {
    fun onError(message: Int) {
        val errorMessage = resources.getString(message)
        onError(errorMessage)
    }

    fun onError(message: String) {
        createSnackBar(message)
    }

    private fun createSnackBar(message: String) {
        // The Snackbar is anchored to the host activity's content view, not to the dialog's own
        // view.
        val snackBar = activity?.let {
            Snackbar.make(it.findViewById(android.R.id.content), message,
                Snackbar.LENGTH_SHORT)
        }
        val snackBarView = snackBar?.view
        // Each step is null-safe, so a missing activity, view or context skips the white text
        // colour or the whole Snackbar.
        val textView = snackBarView?.findViewById(R.id.snackbar_text) as TextView?
        context?.let { ContextCompat.getColor(it, R.color.white) }
            ?.let { textView?.setTextColor(it) }
        snackBar?.show()
    }

    fun showMessage(message: Int) {
        showMessage(resources.getString(message))
    }

    fun showMessage(message: String?) {
        // A null message shows generic_error_message instead.
        message?.let { createToast(it) } ?: createToast(resources
            .getString(R.string.generic_error_message))
    }

    private fun createToast(message: String) {
        // Messages show for Toast.LENGTH_SHORT here, while BaseView uses LENGTH_LONG.
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT)
            .show()
    }

    abstract fun setUp()

    open fun setupToolbar(toolbar: Toolbar, title: String = "") {
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.title = title
    }

    fun setupBlackToolbar(toolbar: Toolbar) {
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        // The title is cleared and its colour set to black, so a later title assignment would show
        // in black.
        toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        toolbar.title = ""
    }
}
