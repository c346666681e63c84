/*
 * Shows article sections as RecyclerView rows in batches of two and keeps the rest back until more
 * are requested. setData splits the given set into the shown rows (mLazyLoadItems) and the pending
 * rows (mItems), and the loadMore calls move the next two from one to the other. Each row is bound
 * with a photo pager, an embedded video page or neither, plus optional quotes and a header. Its
 * body is either markdown rendered by Markwon or HTML text. The lateinit callbacks must be
 * assigned by the owner before the binding or loading that calls them.
 */
package ph.com.dradenia.user.application.views.adapter

import android.app.Activity
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.core.MarkwonTheme
import org.commonmark.node.SoftLineBreak
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.MapperHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.util.WebChrome
import ph.com.dradenia.user.application.views.custom.CustomViewPagerWrapper
import ph.com.dradenia.user.domain.model.ArticleReviews
import ph.com.dradenia.user.domain.model.ArticleSections
import ph.com.dradenia.user.domain.model.PrimaryPhoto
import ph.com.dradenia.user.domain.model.Quotes
import ph.com.dradenia.user.domain.model.SectionPhoto

class ExpertReviewDetailsAdapter(private val mContext: Activity) :
    RecyclerView.Adapter<ExpertReviewDetailsAdapter.ExpertReviewDetailsViewHolder>() {

    /**
     * Looks up each child view once per inflated row, so binding only sets content and visibility.
     */
    class ExpertReviewDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val vpCarModelViewPager: CustomViewPagerWrapper =
            itemView.findViewById(R.id.vpCarModelViewPager)
        val webView: WebView = itemView.findViewById(R.id.webView)
        val tvIndicator: TextView = itemView.findViewById(R.id.tvIndicator)
        val llHeader: LinearLayout = itemView.findViewById(R.id.llHeader)
        val cvRootView: LinearLayout = itemView.findViewById(R.id.cvRootView)
        val llIndicator: LinearLayout = itemView.findViewById(R.id.llIndicator)
        val tvDetails: TextView = itemView.findViewById(R.id.tvDetails)
        val tvHeader: TextView = itemView.findViewById(R.id.tvHeader)
        val rvBlogPost: RecyclerView = itemView.findViewById(R.id.rvBlogPost)
    }

    /**
     * Pending sections not yet shown. After setData this is the caller's own set, so the removals
     * below change that set too.
     */
    var mItems: MutableSet<ArticleSections>? = mutableSetOf()
    /**
     * Sections shown as rows. Positions index into it with elementAt, so row order is the set's
     * iteration order.
     */
    var mLazyLoadItems: MutableSet<ArticleSections>? = mutableSetOf()

    /**
     * For example, with 5 sections the first 2 become rows and 3 stay pending. With 2 or fewer,
     * all are shown and mItems ends up empty.
     */
    fun setData(list: MutableSet<ArticleSections>?) {
        mLazyLoadItems?.clear()
        mItems = list

        mLazyLoadItems = getNLimit(2, list?.toMutableList())?.toMutableSet()

        for (i in 0 until (mLazyLoadItems?.size ?: 0)) {
            mItems?.remove(mLazyLoadItems?.elementAt(i))
        }
        notifyDataSetChanged()
    }

    /**
     * Counts pending sections, not shown rows, so zero means nothing is left to load.
     */
    fun getSize(): Int {
        return mItems?.size ?: 0
    }

    /**
     * A plain loadMore() call resolves to the overload without parameters below, so this one runs
     * only when a callback is passed.
     */
    fun loadMore(itemChanged: () -> Unit = {}) {
        if (mItems.isNullOrEmpty().not()) {
            val item =
                mItems?.let { getNLimit(2, it.toMutableList())?.toMutableSet() }
            // This is the number of shown rows before adding, which is also the position of the
            // first new row. For example, with 2 shown the new rows are inserted from position 2.
            val oldSize = mLazyLoadItems?.size ?: 0
            if (item != null) {
                mLazyLoadItems?.addAll(item)
                for (i in 0 until item.size) {
                    mItems?.remove(item.elementAt(i))
                }
            }

            notifyItemRangeInserted(oldSize, (mLazyLoadItems?.size ?: 0) - oldSize)
            itemChanged()
        }
    }

    /**
     * Same batching as the overload above, but it reports through onLazyLoad, which must be
     * assigned first or the lateinit access throws.
     */
    fun loadMore() {
        if (mItems.isNullOrEmpty().not()) {
            val item =
                mItems?.let { getNLimit(2, it.toMutableList())?.toMutableSet() }
            val oldSize = mLazyLoadItems?.size ?: 0
            if (item != null) {
                mLazyLoadItems?.addAll(item)
                for (i in 0 until item.size) {
                    mItems?.remove(item.elementAt(i))
                }
            }

            // The inserted count is the growth of the shown set. For example, 2 shown plus 2 new
            // inserts 2 rows at position 2.
            notifyItemRangeInserted(oldSize, (mLazyLoadItems?.size ?: 0) - oldSize)
            onLazyLoad()
        }
    }

    override fun getItemCount(): Int {
        return mLazyLoadItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: ExpertReviewDetailsViewHolder, position: Int) {
        // Uses the holder's current adapter position to pick the section from the shown set.
        val item = mLazyLoadItems?.elementAt(holder.adapterPosition)
        val hasVideo = hasValue(item?.video)
        val hasPhotos = hasValue(item?.photos?.toMutableList())
        val hasQuotes = hasBlogQuotsValue(item?.quotes?.toMutableList())

        if (hasQuotes) {
            holder.rvBlogPost.visibility = View.VISIBLE
            val layoutManager: RecyclerView.LayoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            val blogQuotesAdapter = BlogQuotesAdapter(mContext)
            holder.rvBlogPost.layoutManager = layoutManager
            holder.rvBlogPost.adapter = blogQuotesAdapter
            blogQuotesAdapter.setData(item?.quotes?.toMutableSet())
        } else {
            holder.rvBlogPost.visibility = View.GONE
        }

        // The header area holds the media, so it is hidden only when there is neither a photo nor
        // a video.
        if (hasPhotos.not() && hasVideo.not()) {
            holder.llHeader.visibility = View.GONE
        } else {
            holder.llHeader.visibility = View.VISIBLE
        }

        // Photos win over video when a section has both.
        if (hasPhotos) {
            holder.webView.visibility = View.GONE
            holder.vpCarModelViewPager.visibility = View.VISIBLE
            holder.tvIndicator.visibility = View.VISIBLE
            holder.llIndicator.visibility = View.VISIBLE
            val imagePagerAdapter = ImagePagerAdapter(mContext)
            holder.vpCarModelViewPager.adapter = imagePagerAdapter


            // Each section photo is converted to PrimaryPhoto, the type the pager adapter takes.
            val primaryPhotos = item?.photos?.map {
                MapperHelper.ConvertModelTo<PrimaryPhoto>(
                    it, PrimaryPhoto::class.java
                )
            }.orEmpty()

            val photosSize = primaryPhotos.size

            if (primaryPhotos.isNotEmpty()) {
                imagePagerAdapter.setItems(primaryPhotos)
                // Keeps every page alive. For example, 4 photos give a limit of 3.
                holder.vpCarModelViewPager.offscreenPageLimit = photosSize - 1
            }

            // Starts the indicator at the first page, for example "1/4" for 4 photos.
            holder.tvIndicator.text = getIndicatorValue(totalSize = photosSize)
            // Listeners from an earlier binding of this holder are dropped before the new ones are
            // added.
            holder.vpCarModelViewPager.clearOnPageChangeListeners()
            holder.vpCarModelViewPager.setIndicator(holder.tvIndicator, photosSize)

            holder.vpCarModelViewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // hasPhotos being true means item was not null, so the non-null assertion
                    // holds here.
                    onItemSwipeListener(item!!, position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }
            })

        } else if (hasVideo) {
            holder.tvIndicator.visibility = View.GONE
            holder.llIndicator.visibility = View.GONE
            holder.vpCarModelViewPager.visibility = View.GONE
            holder.webView.visibility = View.VISIBLE
            playVideo(holder, item)
        }

        // The header view is hidden when the text is null or empty.
        holder.tvHeader.text = item?.header
        holder.tvHeader.visibility = toggleView(item?.header.isNullOrEmpty().not())

        val markDown: String? = item?.textMarkdown

        if (markDown.isNullOrEmpty().not()) {
            val builder = Markwon.builder(mContext)

            builder.usePlugin(object : AbstractMarkwonPlugin() {
                // Each soft line break becomes a forced new line, so single newlines in the source
                // stay visible.
                override fun configureVisitor(builder: MarkwonVisitor.Builder) {
                    builder.on(
                        SoftLineBreak::class.java
                    ) { visitor, lineBreak ->
                        visitor.forceNewLine()
                    }
                }

                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    builder.blockQuoteColor(ContextCompat.getColor(mContext, R.color.redff4))
                        .codeTextColor(ContextCompat.getColor(mContext, R.color.nero))
                        .blockQuoteWidth(7)
                }
            })

            val markwon = builder.build()

            // Strip link brackets and link targets before rendering
            val cleanMarkdown = markwon.toMarkdown(
                Util.adjustMarkdownLineSpacing(
                    item?.textMarkdown?.replace("\\[".toRegex(), "")
                        ?.replace("]\\((.+?)\\)".toRegex(), "")
                        ?.replace("]".toRegex(), "").orEmpty()
                )
            )

            holder.tvDetails.text = cleanMarkdown
        } else {
            // Sections without markdown fall back to the plain text, run through line-spacing
            // adjustment and then parsed as HTML.
            val text: Spanned? = Util.toHtml(Util.adjustLineSpacing(item?.text))
            holder.tvDetails.text = text
        }
    }

    /**
     * Turns a zero-based position into a one-based label. For example, position 0 of 3 gives
     * "1/3".
     */
    private fun getIndicatorValue(position: Int = 0, totalSize: Int): String {
        return (position + 1).toString() + "/" + totalSize
    }

    lateinit var onItemClickListener: (ArticleReviews, Int) -> Unit
    lateinit var onLazyLoad: () -> Unit
    /**
     * Called with the bound section and the new page index each time a photo page is selected.
     */
    lateinit var onItemSwipeListener: (item: ArticleSections, position: Int) -> Unit
    /**
     * Receives an empty string when the page in the WebView calls onClicked.
     */
    lateinit var onVideoClickListener: (String) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpertReviewDetailsViewHolder {
        val v: View = LayoutInflater.from(mContext).inflate(
            R.layout.row_expert_reviews_with_viewpager_content,
            parent,
            false
        )
        return ExpertReviewDetailsViewHolder(v)
    }

    private fun hasValue(value: String?): Boolean {
        return value.isNullOrEmpty().not()
    }

    private fun hasValue(value: MutableList<SectionPhoto>?): Boolean {
        return (value?.size ?: 0) > 0
    }

    private fun hasBlogQuotsValue(value: MutableList<Quotes>?): Boolean {
        return (value?.size ?: 0) > 0
    }

    /**
     * Returns the first n items when the list is longer than n. Otherwise it returns the list
     * itself, and null stays null.
     */
    fun <T> getNLimit(n: Int, list: List<T>?): List<T>? {
        return if (list.orEmpty().size > n) {
            list?.take(n)
        } else list
    }

    /**
     * Exposed to the video page's script under the name "StateInterface", set in playVideo.
     */
    @JavascriptInterface
    fun onClicked() {
        onVideoClickListener("")
    }

    private fun playVideo(holder: ExpertReviewDetailsViewHolder, item: ArticleSections?) {
        val rawtext      = item?.video.orEmpty()
        // Keeps the text after the last slash. For example, "a/b/c" gives "c". Without a slash,
        // lastIndexOf gives -1, so the whole string is kept.
        val riddle       = rawtext.substring(rawtext.lastIndexOf("/")+1)
        val html         = Util.youtubeUrlWithScript(riddle)
        holder.webView.loadData(html, "text/html", "utf-8")
        holder.webView.settings.javaScriptEnabled = true
        holder.webView.settings.useWideViewPort = true
        holder.webView.isHorizontalScrollBarEnabled = false
        holder.webView.settings.loadWithOverviewMode = true
        holder.webView.webChromeClient = WebChrome(mContext)
        // Registers this adapter so the loaded page can call onClicked.
        holder.webView.addJavascriptInterface(this, "StateInterface")
    }

    /**
     * Maps a presence flag to View.VISIBLE or View.GONE. GONE also frees the view's layout space.
     */
    private fun toggleView(hasValue: Boolean): Int {
        return if (hasValue)
            View.VISIBLE
        else
            View.GONE
    }

}
