/*
 * Shows text in a TextView either cut to maxLines with " ..." and a show-more link, or whole with
 * a show-less link, and switches between the two itself when the link is tapped.
 * setResizableTextClickListener records the caller's callback for this view in showMoreCallbacks
 * and in the shared mIsShowMoreClicked, then calls setResizableText. setResizableText measures the
 * text with a StaticLayout and picks the collapsed, expanded or no-link form.
 * addClickablePartTextResizable appends the link with an UnderlineShowMoreClickSpan, whose tap
 * reports (position, !viewMore) to the callback and then calls setResizableText again with
 * viewMore flipped.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.util.WeakHashMap
import androidx.core.text.HtmlCompat
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util

open class UnderlineShowMoreClickSpan(val context: Context) : ClickableSpan() {

    /**
     * Bold, underlined and in the nero colour; getDimension already returns pixels, the unit that
     * textSize takes.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = true
        textPaint.textSize = context.resources.getDimension(R.dimen.sp_16)
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        textPaint.color = ContextCompat.getColor(context, R.color.nero)
    }

    /**
     * Does nothing here, so a tap on a plain instance has no effect.
     */
    override fun onClick(widget: View) { /* subclasses handle the click */
    }
}

/**
 * Holds the most recently registered callback; each TextView also keeps its own callback in
 * showMoreCallbacks, which is used first when its link is tapped.
 */
lateinit var mIsShowMoreClicked :(Int,Boolean) -> Unit

/**
 * Keys are held weakly, so an entry goes away once its TextView is garbage-collected; setting up
 * the same view again replaces its entry.
 */
private val showMoreCallbacks = WeakHashMap<TextView, (Int, Boolean) -> Unit>()

fun TextView.setResizableTextClickListener(
    fullText: String,
    maxLines: Int,
    viewMore: Boolean,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null,
    clickableTextExtraMargin: String? = "<br>",
    isExpandedViewMore: (Int,Boolean) -> Unit = {_,_ ->},
    position:Int = 0
) {

    // The same wrapper goes into the map, so this view keeps its own callback even after another
    // view replaces the shared one.
    mIsShowMoreClicked = { clickedPosition, isExpanded -> isExpandedViewMore(clickedPosition, isExpanded) }
    showMoreCallbacks[this] = mIsShowMoreClicked
    setResizableText(fullText, maxLines, viewMore, applyExtraHighlights, clickableTextExtraMargin, position)
}

/**
 * Returns the body followed, when viewMoreText is given, by the margin and label parsed by
 * Util.toHtml. A null margin is concatenated as the text "null".
 */
private fun TextView.addClickablePartTextResizable(
    text:String,
    maxLine:Int,
    strSpanned: Spanned,
    viewMoreText:String?,
    viewMore: Boolean,
    applyExtraSpans:((Spannable)->Spannable)? = null,
    clickableTextExtraMargin:String? = "<br>",
    position: Int = 0
): Spannable {

    val spannable = SpannableStringBuilder(strSpanned)
    if (viewMoreText != null) {
        val clickablePartTexts = clickableTextExtraMargin + viewMoreText

        spannable.append(Util.toHtml(clickablePartTexts))
        val clickableSpan = object : UnderlineShowMoreClickSpan(context) {
            // The callback runs first and the text is then rebuilt in the other state. For
            // example, a link built with viewMore true reports false and redraws with viewMore
            // false, which shows the full text and the show-less link.
            override fun onClick(widget: View) {
                (showMoreCallbacks[this@addClickablePartTextResizable] ?: mIsShowMoreClicked).invoke(position,!viewMore)
                if (viewMore) {
                    // Re-entry passes position on, so later layouts report the same position.
                    setResizableText(text, maxLine, false, applyExtraSpans,clickableTextExtraMargin,position)
                } else {
                    setResizableText(text, maxLine, true,applyExtraSpans,clickableTextExtraMargin,position)
                }
            }
        }
        // getSpanFlags of a span not yet attached returns 0, so the span is set with flags 0. Its
        // range is the first occurrence of the label in the whole text, which is the appended one
        // unless the body already contains the same words.
        spannable.setSpan(clickableSpan , spannable.indexOf(viewMoreText)  , spannable.indexOf(viewMoreText)+viewMoreText.length, spannable.getSpanFlags(clickableSpan))
    }
    // Whatever the highlighter returns is what gets displayed.
    return if(applyExtraSpans != null) applyExtraSpans.invoke(spannable) else spannable
}

fun TextView.setResizableText(
    fullText: String,
    maxLines: Int,
    viewMore: Boolean,
    applyExtraHighlights: ((Spannable) -> Spannable)? = null,
    clickableTextExtraMargin: String? = "<br>",
    position: Int = 0
) {

    // Not laid out yet; retry once the view has a width
    if (width <= 0) {
        post { setResizableText(fullText, maxLines, viewMore, applyExtraHighlights,clickableTextExtraMargin,position) }
        return
    }

    // Without LinkMovementMethod, taps would not reach the ClickableSpan.
    movementMethod = LinkMovementMethod.getInstance()
    val adjusted = fullText.replace("\r\n","\n")


    // Content width and the view's own spacing settings make these line breaks match the
    // TextView's.
    val staticLayout = StaticLayout(
        adjusted,
        paint,
        width - paddingLeft - paddingRight,
        Layout.Alignment.ALIGN_NORMAL,
        lineSpacingMultiplier,
        lineSpacingExtra,
        includeFontPadding
    )

    // Only text that is non-empty and needs more than maxLines lines gets a link. Otherwise the
    // else branch shows it with each newline doubled and no link, whatever viewMore is.
    if (staticLayout.lineCount > maxLines && adjusted.isNotEmpty()) {

        var lastChar = maxLines - 1
        // lastChar holds the index of the last allowed line, and lastCharShown is the offset just
        // past that line's final character.
        var lastCharShown = staticLayout.getLineEnd(lastChar)
        val onExpandedText = if(viewMore) this.resources.getString(R.string.show_more) else this.resources.getString(R.string.show_less)
        val offset = onExpandedText.length/2
        // Half the label's length is taken off the cut point: a 9-character label gives offset 4,
        // so a line end at 150 gives endIndex 146.
        val endIndex = lastCharShown - offset

        if (endIndex <= 0) {
            //fallback
            val shortedHtml = HtmlCompat.fromHtml(
                adjusted.replace("\n","<br/>"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            setText(addClickablePartTextResizable(fullText ,maxLines ,shortedHtml, null, viewMore, applyExtraHighlights,clickableTextExtraMargin,position))
            return
        }

        // Expanded: full text followed by the show-less link
        if (!viewMore) {
            val shortedHtml = HtmlCompat.fromHtml(
                adjusted.replace("\n","<br/>"),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            setText(addClickablePartTextResizable(fullText ,maxLines ,shortedHtml, onExpandedText, viewMore, applyExtraHighlights,clickableTextExtraMargin,position))
            return
        }

        // Whether the last visible line contains a line break (result unused)
        val lastCharIndex = staticLayout.getLineStart(lastChar)
        val lastLine = staticLayout.getLineEnd(lastChar)

        val lastLineText = adjusted.substring(lastCharIndex, lastLine)

        val isOnLastLine = lastLineText.contains("\n")

        val test = adjusted.take(endIndex)
        val testStaticLayout = StaticLayout(
            test,
            paint,
            width - paddingLeft - paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier,
            lineSpacingExtra,
            includeFontPadding
        )
        // Step back one character when the shortened text still fills the last line
        var tempIndex = 0
        // offset 1 applies when line lastChar ends at or past test.length, so 146 becomes 145. If
        // the layout has fewer lines the lookup may throw, and the catch keeps endIndex.
        try {
            var offset = 1
            if (testStaticLayout.getLineEnd(lastChar) < test.length) {
                offset = 0
            }
             tempIndex = endIndex - offset
        }
        catch (ex:ArrayIndexOutOfBoundsException){
            tempIndex = endIndex
        }

        val resize = adjusted.take(tempIndex + 0)
        val resizelayout = StaticLayout(
            resize,
            paint,
            width - paddingLeft - paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier,
            lineSpacingExtra,
            includeFontPadding
        )
        try{
            var newLineEnd = resizelayout.getLineEnd(lastChar)
            var newLineEnd2 = resize.length
        }
        catch (ex:ArrayIndexOutOfBoundsException){

        }
        try{
            var newLineEnd = resizelayout.getLineEnd(lastChar)
            var newLineEnd2 = resize.length
        }
        catch (ex:ArrayIndexOutOfBoundsException){

        }
        // Newlines become <br/> so they survive the HTML parse, and " ..." goes between the text
        // and the link.
        val finalCollapsedText  = adjusted.take(tempIndex+0)

        // --- NORMAL TRUNCATION ---
        val shortedText = HtmlCompat.fromHtml(
            "${
                finalCollapsedText.replace("\n","<br/>")
            } ...",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        // Replaces the whole displayed text; each tap on the link comes back here with viewMore
        // flipped.
        setText(
            addClickablePartTextResizable(
                fullText,
                maxLines,
                shortedText,
                onExpandedText,
                viewMore,
                applyExtraHighlights,
                clickableTextExtraMargin,
                position
            )
        )

    } else {
        // ---------------- EXPANDED ----------------

        val expandedText = HtmlCompat.fromHtml(
             adjusted.replace("\n", "<br/><br/>"),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        // Margin and label are skipped because the label is null, but the highlighter still
        // applies.
        setText(
            addClickablePartTextResizable(
                fullText,
                maxLines,
                expandedText,
                null,
                viewMore,
                applyExtraHighlights,
                clickableTextExtraMargin,
                position
            )
        )
    }
}
