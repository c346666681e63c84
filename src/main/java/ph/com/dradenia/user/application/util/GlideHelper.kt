/*
 * Loads images into ImageViews through fixed Glide presets. The presets differ in scaling, circle
 * or rounded-corner transforms, disk caching and placeholder or error drawables. Every Glide
 * function takes a nullable Context and does nothing when it is null. The loadUrl extension uses
 * Coil instead, so that SVG data can be decoded. No state is shared, so each call stands alone.
 */
package ph.com.dradenia.user.application.util

import android.content.Context
import android.widget.ImageView
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ph.com.dradenia.user.R

object GlideHelper {

    /**
     * fitCenter scales the whole image to fit inside the view. DiskCacheStrategy.ALL keeps both
     * the source data and the transformed result, and dontAnimate swaps the placeholder for the
     * result with no crossfade.
     */
    fun <T> loadPhoto(c: Context?, loadable: T, image: ImageView){
        if (c != null) {
            Glide.with(c)
                    .load(loadable)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_placeholder_wrapper)
                    .dontAnimate()
                    .into(image)
        }
    }

    /**
     * Same as loadPhoto apart from the brand placeholder.
     */
    fun <T> loadBrand(c: Context?, loadable: T, image: ImageView){
        if (c != null) {
            Glide.with(c)
                    .load(loadable)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.brand_placeholder)
                    .dontAnimate()
                    .into(image)
        }
    }
    /**
     * With no placeholder, the view shows nothing while the image loads.
     */
    fun <T> loadBlogQuotesImage(c: Context?, loadable: T, image: ImageView){
        if (c != null) {
            Glide.with(c)
                    .load(loadable)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(image)
        }
    }
    /**
     * No scaling call is made, so Glide picks a default transform from the ImageView's scaleType.
     */
    fun <T> loadViewMoreIcon(c: Context?, loadable: T, image: ImageView){
        if (c != null) {
            Glide.with(c)
                    .load(loadable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.brand_placeholder)
                    .dontAnimate()
                    .into(image)
        }
    }

    fun <T> loadDealHighlights(c: Context?, loadable: T, image: ImageView){
        if (c != null) {
            Glide.with(c)
                    .load(loadable)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(image)
        }
    }

    /**
     * centerCrop fills the view and cuts off the overflow, with the launcher icon as placeholder.
     */
    fun <T> loadPhotoCenterCropCached(c: Context?, loadable: T, image: ImageView){
        if (c != null) {
            Glide.with(c)
                    .load(loadable)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.ic_launcher)
                    .dontAnimate()
                    .centerCrop()
                    .into(image)
        }
    }

    /**
     * No disk cache strategy or placeholder is set, so Glide's defaults apply.
     */
    fun <T> loadPhotoCenterCrop(c: Context?, loadable: T, image: ImageView){
        if (c != null) {
            Glide.with(c)
                    .load(loadable)
                    .optionalCenterCrop()
                    .dontAnimate()
                    .into(image)
        }
    }

    fun <T> loadSmallProfilePhoto(c: Context?, loadable: T, image: ImageView){
        if (c != null) {
            Glide.with(c)
                .load(loadable)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_avatar_placeholder)
                .dontAnimate()
                .into(image)
        }
    }

    /**
     * A null placeHolder falls back to the white-background avatar, not the drawable the
     * three-argument overload uses.
     */
    fun <T> loadSmallProfilePhoto(c: Context?, loadable: T, image: ImageView, placeHolder: Int?) {
        if (c != null) {
            Glide.with(c)
                    .load(loadable)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(placeHolder ?: R.drawable.ic_white_bg_avatar_placeholder)
                    .dontAnimate()
                    .into(image)
        }
    }

    fun <T> loadSmallRoundedPhoto(c: Context?, loadable: T, image: ImageView){
        if (c != null) {
            Glide.with(c)
                .load(loadable)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.circle)
                .dontAnimate()
                .into(image)
        }
    }

    /**
     * The brand drawable shows only if loading fails; nothing shows while loading.
     */
    fun <T> loadBrandCirclePhoto(c: Context?, loadable: T, image: ImageView){
        if (c != null) {
            Glide.with(c)
                .load(loadable)
                .circleCrop()
                .error(R.drawable.brand_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(image)
        }
    }

    /**
     * CenterInside runs first, then RoundedCorners rounds the scaled bitmap with radius in pixels.
     */
    fun <T> loadBrandRoundedPhoto(c: Context?, loadable: T, image: ImageView, radius: Int){
        if (c != null) {
            Glide.with(c)
                .load(loadable)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.brand_placeholder)
                .transform(CenterInside(), RoundedCorners(radius))
                .dontAnimate()
                .into(image)
        }
    }
    /**
     * The later transform call sets the transformation used, so the image is fitted inside and
     * then rounded. DiskCacheStrategy.DATA caches only the source, so the transform runs again on
     * each decode.
     */
    fun <T> loadDealerRoundedPhoto(c: Context?, loadable: T, image: ImageView, radius: Int){
        if (c != null) {
            Glide.with(c)
                    .load(loadable)
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .transform(CenterInside(), RoundedCorners(radius))
                    .dontAnimate()
                    .error(R.drawable.brand_placeholder)
                    .into(image)
        }
    }

    /**
     * The later transform call sets the transformation, so the image is center-cropped and then
     * rounded by radius pixels.
     */
    fun <T> loadSmallRoundedThumbnail(c: Context?, loadable: T, image: ImageView, radius: Int){
        if (c != null) {
            Glide.with(c)
                    .load(loadable)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .dontAnimate()
                    .placeholder(R.drawable.ic_placeholder_wrapper)
                    .into(image)
        }
    }

    /**
     * As loadSmallRoundedThumbnail, but with CenterInside, so the whole image stays visible before
     * rounding.
     */
    fun <T> loadSmallRoundedCornerThumbnail(c: Context?, loadable: T, image: ImageView, radius: Int){
        if (c != null) {
            Glide.with(c)
                .load(loadable)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transform(CenterInside(), RoundedCorners(radius))
                .placeholder(R.drawable.ic_placeholder_wrapper)
                .dontAnimate()
                .into(image)
        }
    }

    /**
     * Each call builds a new Coil ImageLoader with an SvgDecoder, so SVG URLs render as well as
     * bitmaps. Coil loads the request in the background once it is enqueued.
     */
    fun ImageView.loadUrl(url: String) {
        val imageLoader = ImageLoader.Builder(this.context)
                .componentRegistry {
                    add(SvgDecoder(this@loadUrl.context))
                }
                .build()
        // The second crossfade call sets the fade to 500 ms. The memory cache is disabled, so
        // every call decodes the image again.
        val request = ImageRequest.Builder(this.context)
                .crossfade(true)
                .crossfade(500)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .data(url)
                .target(this)
                .build()
        imageLoader.enqueue(request)
    }

    /**
     * No cache strategy is set, so Glide's default applies, with the attachment icon shown while
     * loading.
     */
    fun <T> viewImageAttachment(c: Context?, loadable: T, image: ImageView){
        if (c != null) {
            Glide.with(c)
                    .load(loadable)
                    .fitCenter()
                    .placeholder(R.drawable.ic_attachment_24)
                    .dontAnimate()
                    .into(image)
        }
    }
}
