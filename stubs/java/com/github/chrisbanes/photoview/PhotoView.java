// Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView 2.x is published on JitPack
// only, not on the registry): an image view that reports a single tap on its photo, with where on
// the photo it fell, to its OnPhotoTapListener. Zooming is not part of the stand-in.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

  private OnPhotoTapListener onPhotoTapListener;
  private final GestureDetector gestureDetector;

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attr) {
    this(context, attr, 0);
  }

  public PhotoView(Context context, AttributeSet attr, int defStyle) {
    super(context, attr, defStyle);
    // A double tap zooms the photo in the library; here the detector's double-tap callbacks keep
    // their defaults, so a double tap neither zooms nor reports a photo tap.
    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return true;
      }

      @Override
      public boolean onSingleTapConfirmed(MotionEvent e) {
        return onSingleTap(e.getX(), e.getY());
      }
    });
  }

  public void setOnPhotoTapListener(OnPhotoTapListener listener) {
    onPhotoTapListener = listener;
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
  }

  /** Reports a tap that falls on the displayed photo; a tap beside it is not reported. */
  private boolean onSingleTap(float x, float y) {
    Drawable drawable = getDrawable();
    if (onPhotoTapListener == null || drawable == null) {
      return false;
    }
    RectF displayRect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    getImageMatrix().mapRect(displayRect);
    displayRect.offset(getPaddingLeft(), getPaddingTop());
    if (!displayRect.contains(x, y) || displayRect.width() <= 0 || displayRect.height() <= 0) {
      return false;
    }
    onPhotoTapListener.onPhotoTap(this, (x - displayRect.left) / displayRect.width(),
        (y - displayRect.top) / displayRect.height());
    return true;
  }
}
