package kotlinx.android.synthetic.main.row_spinner_variant.view

import android.view.View
import android.widget.TextView
import ph.com.dradenia.user.R

/**
 * Stands in for the view of layout row_spinner_variant that the retired kotlin-android-extensions
 * plugin wrote: the row's views found by id.
 */
val View.tvVariantName: TextView get() = findViewById(R.id.tvVariantName)
