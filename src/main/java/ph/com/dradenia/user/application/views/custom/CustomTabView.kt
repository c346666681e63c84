/*
 * A TabLayout that replaces each existing tab's view with an inflated layout holding an icon and a
 * title, pairing icons and titles by index.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import ph.com.dradenia.user.R

class CustomTabView : TabLayout {

    lateinit var mContext: Context
    private var mIcons: IntArray = intArrayOf()
    private var mTitle = ArrayList<String>()

    constructor(context: Context) : super(context) {
        this.mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
    }

    fun setIconsAndText(icons: IntArray, title: ArrayList<String>) {
        this.mIcons = icons
        this.mTitle = title
        // Tabs must already be added before this call, because init only decorates tabs that
        // getTabAt finds; the safe call skips an index with no tab.
        this.init()
    }

    private fun init() {
        val layoutInflater = LayoutInflater.from(context)
        var iconCount = 0

        mIcons.forEach { icon ->
            // Inflate new custom view for each tab.
            val view = layoutInflater.inflate(R.layout.custom_tab_item, null)

            view.findViewById<ImageView>(R.id.tabIcon).setImageResource(icon)
            // Titles are read by the same index as the icons, so title needs at least as many
            // entries as icons.
            view.findViewById<TextView>(R.id.tabTitle).text = mTitle[iconCount]

            getTabAt(iconCount)?.customView = view

            iconCount += 1
        }
    }
}
