/*
 * Lays out text in a TextView in one of two forms, chosen by viewMore: cut to maxLines with " ..."
 * and a show-more link, or whole with a show-less link. setTextClickListener stores the tap
 * callback in the shared mIsViewMoreClicked and then calls setRText. setRText measures the text
 * with a StaticLayout at the content width and picks the collapsed, expanded or no-link form.
 * addClickablePartTextResizable appends the link, and a tap only calls the stored callback with
 * position, so switching state takes another call with the other viewMore.
 */
package ph.com.dradenia.user.application.views.custom

import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.Util

/**
 * Shared by every view set up here and replaced on each setTextClickListener call, so a tap on any
 * link reaches the callback registered last.
 */
lateinit var mIsViewMoreClicked: (Int) -> Unit


fun TextView.setTextClickListener(
        fullText: String,
        maxLines: Int,
        viewMore: Boolean,
        applyExtraHighlights: ((Spannable) -> Spannable)? = null,
        clickableTextExtraMargin: String = "<br><br><br>",
        isExpandedViewMore: (Int) -> Unit = {},
        position: Int
) {
    mIsViewMoreClicked = isExpandedViewMore
    setRText(fullText, maxLines, viewMore, applyExtraHighlights, clickableTextExtraMargin, position)
}

fun TextView.setRText(
        fullText: String,
        maxLines: Int,
        viewMore: Boolean,
        applyExtraHighlights: ((Spannable) -> Spannable)? = null,
        clickableTextExtraMargin: String = "<br><br><br>",
        position: Int

) {

    // Not laid out yet: the call reposts itself with the same arguments until the view has a
    // width.
    if (width <= 0) {
        post {
            setRText(
                    fullText, maxLines, viewMore, applyExtraHighlights, clickableTextExtraMargin, position

            )
        }
        return
    }

    // Routes taps to the ClickableSpan added later; without it the link does not respond.
    movementMethod = LinkMovementMethod.getInstance()
    val sp = fullText.replace("\r\n", "\n")

    // Uses the content width and the view's own spacing settings so these line breaks match what
    // the TextView itself would show.
    val staticLayout = StaticLayout(
            sp, paint,
            width - paddingLeft - paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier,
            lineSpacingExtra,
            includeFontPadding
    )


    if (staticLayout.lineCount > maxLines && sp.isNotEmpty()) {

        val lastCharShown = staticLayout.getLineEnd(maxLines - 1)
        val clickableText = if (viewMore) {
            resources.getString(R.string.show_more)
        } else {
            resources.getString(R.string.show_less)
        }

        // Half the label's length is taken off the cut point: a 9-character label gives 4, so a
        // last line ending at 120 gives endx 116. At 0 or below, the whole text is shown without a
        // link.
        var adjustTextLength = clickableText.length / 2


        val endx = lastCharShown - adjustTextLength


        if (endx <= 0) {
            val str = sp.replace("\n", "<br/>")
            text = addClickablePartTextResizable(
                    fullText, maxLines,
                    str.toHtml(),
                    null,
                    viewMore,
                    applyExtraHighlights,
                    clickableTextExtraMargin,
                    position
            )
            return
        }
        if (!viewMore) {
            val str = sp.replace("\n", "<br/>")
            text = addClickablePartTextResizable(
                    fullText, maxLines,
                    str.toHtml(),
                    clickableText,
                    viewMore,
                    applyExtraHighlights,
                    clickableTextExtraMargin,
                    position
            )
            return
        }

        val lastLineStart = staticLayout.getLineStart(maxLines - 1)
        val lastLineEnd = staticLayout.getLineEnd(maxLines - 1)

        val lastLineText = sp.substring(lastLineStart, lastLineEnd)
        if (lastLineText.contains("\n")) {

        }
        val visibleText = sp.take(endx)
        // If the cut text still reaches the end of line maxLines - 1 here, one more character is
        // dropped (116 becomes 115). When the layout has fewer lines the lookup may throw, which
        // counts as false and keeps endx.
        val tempStaticLayout = StaticLayout(
                visibleText, paint,
                width - paddingLeft - paddingRight,
                Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier,
                lineSpacingExtra,
                includeFontPadding
        )
        val tempLastCharShown: Boolean = try {
            tempStaticLayout.getLineEnd(maxLines - 1) >= visibleText.length
        } catch (e: ArrayIndexOutOfBoundsException) {
            false
        }
        val endz = endx + if (tempLastCharShown) -1 else 0

        val adjustedVisibleText = sp.take(endz)
        val adjustedTmpTempStaticLayout = StaticLayout(
                adjustedVisibleText, paint,
                width - paddingLeft - paddingRight,
                Layout.Alignment.ALIGN_NORMAL,
                lineSpacingMultiplier,
                lineSpacingExtra,
                includeFontPadding
        )

        try {
            val lastChar = adjustedTmpTempStaticLayout.getLineEnd(maxLines - 1) >= adjustedVisibleText.length
        } catch (e: ArrayIndexOutOfBoundsException) {

        }


        try {
            val lastChar = adjustedTmpTempStaticLayout.getLineEnd(maxLines - 1) >= adjustedVisibleText.length

        } catch (e: ArrayIndexOutOfBoundsException) {

        }


        // Newlines become <br/> so they survive the HTML parse, and " ..." sits between the text
        // and the link.
        val str = sp.take(endz).replace("\n", "<br/>")

        text = addClickablePartTextResizable(
                fullText,
                maxLines,
                "$str ...".toHtml(),
                clickableText,

                viewMore,
                applyExtraHighlights,
                clickableTextExtraMargin,
                position
        )


    } else {
        // Fits within maxLines: each newline becomes two <br/> and no link is added, whatever
        // viewMore is.
        val str = sp.replace("\n", "<br/><br/>")
        text = addClickablePartTextResizable(
                fullText, maxLines,
                str.toHtml(),
                null,
                viewMore,
                applyExtraHighlights,
                clickableTextExtraMargin,
                position
        )
    }
}

/**
 * Appends clickableTextExtraMargin and the label, parsed by Util.toHtml, after the body, and puts
 * a span on the label that calls mIsViewMoreClicked(position). With a null label only the
 * highlighter is applied.
 */
private fun TextView.addClickablePartTextResizable(
        fullText: String,
        maxLines: Int,
        shortenedText: Spanned,
        clickableText: String?,
        viewMore: Boolean,
        applyExtraHighlights: ((Spannable) -> Spannable)? = null,
        clickableTextExtraMargin: String = "<br><br><br>",
        position: Int
): Spannable {
    val spannableString = SpannableStringBuilder(shortenedText)

    if (clickableText != null) {


        spannableString.append(Util.toHtml(clickableTextExtraMargin + clickableText))

        val clickableSpan: UnderlineShowMoreClickSpan = object : UnderlineShowMoreClickSpan(context) {
            override fun onClick(widget: View) {
                mIsViewMoreClicked(position)
            }
        }

        // The range is the first occurrence of the label in the whole text, which is the appended
        // one unless the body already contains the same words.
        spannableString.setSpan(
                clickableSpan,
                spannableString.indexOf(clickableText),
                spannableString.indexOf(clickableText) + clickableText.length, 0
        )
    }
    return if (applyExtraHighlights != null) {
        val hSpannableString = applyExtraHighlights(spannableString)

        hSpannableString
    } else {
        spannableString
    }
}




/**
 * Compact mode turns the <br/> tags into line breaks and also interprets any other markup in the
 * text.
 */
private fun String.toHtml(): Spanned {


    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

}
