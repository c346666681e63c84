package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * The main scroll view of the list screens (new cars, dealerships, agents, promos), which scroll
 * it back to the top when a new search is shown.
 */
class CustomNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr)
