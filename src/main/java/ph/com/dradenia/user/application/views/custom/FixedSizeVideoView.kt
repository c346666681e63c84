/*
 * Replaces VideoView's aspect-ratio measuring with the plain size from the parent.
 */
package ph.com.dradenia.user.application.views.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

/**
 * A VideoView that keeps the size its layout gives it, whatever the size of the video, so the
 * splash video fills the screen.
 */
class FixedSizeVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getDefaultSize gives the spec's size under EXACTLY or AT_MOST and 0 under UNSPECIFIED;
        // the video may be stretched to fit.
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )
    }
}
