/*
 * Extension properties that give a row's inflated view typed access to its child views by id.
 */
package kotlinx.android.synthetic.main.row_gift_conduction_stickers.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import ph.com.dradenia.user.R

/**
 * Stands in for the view of layout row_gift_conduction_stickers that the retired
 * kotlin-android-extensions plugin wrote: the row's views found by id.
 */
val View.llRootView: LinearLayoutCompat get() = findViewById(R.id.llRootView)
/**
 * Nothing is cached: every read of one of these properties searches the view tree again.
 */
val View.ivIcon: ImageView get() = findViewById(R.id.ivIcon)
val View.btnRemove: ImageView get() = findViewById(R.id.btnRemove)
val View.tvTitle: TextView get() = findViewById(R.id.tvTitle)
