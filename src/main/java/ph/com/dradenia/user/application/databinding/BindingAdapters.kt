/*
 * Binds a Boolean to android:visibility: true shows the view, false sets it GONE.
 */
package ph.com.dradenia.user.application.databinding

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("android:visibility")
fun setVisibility(view: View, state: Boolean) {
  view.visibility = if (state) View.VISIBLE else View.GONE
}
