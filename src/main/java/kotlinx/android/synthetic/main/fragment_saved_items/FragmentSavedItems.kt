package kotlinx.android.synthetic.main.fragment_saved_items

import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout
import ph.com.dradenia.user.R

/**
 * Stands in for what the retired kotlin-android-extensions plugin wrote for layout
 * fragment_saved_items: its views found by id in the fragment's view, null before the view exists.
 */
val Fragment.shimmerSavedItemPreview: ShimmerFrameLayout?
    get() = view?.findViewById(R.id.shimmerSavedItemPreview)
