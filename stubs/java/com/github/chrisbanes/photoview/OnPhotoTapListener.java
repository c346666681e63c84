// Stand-in for com.github.chrisbanes.photoview.OnPhotoTapListener (PhotoView 2.x is published on
// JitPack only, not on the registry).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

  /**
   * A tap on the photo.
   *
   * @param view the view tapped
   * @param x where the tap fell, as a fraction of the photo's width (0 to 1)
   * @param y where the tap fell, as a fraction of the photo's height (0 to 1)
   */
  void onPhotoTap(ImageView view, float x, float y);
}
