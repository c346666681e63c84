/*
 * Builds the drawing screen as a vertical stack: an optional header-colored spacer over the status
 * bar area, a DrawingSurface control strip, and a frame that layers a DrawingOverlayView over an
 * ImageView holding the screenshot. Control events from the surface go to the FeedbackListener,
 * except a color choice, which sets the overlay's paint. captureBitmap renders the whole frame, so
 * the strokes and the screenshot come out merged in one bitmap. The board starts hidden, and
 * showView and hideView toggle it.
 */
package com.lanviza.engine.window.feedback;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanviza.LogTags;
import com.lanviza.text.localization.Localizer;
import com.lanviza.util.display.WindowUtils;

public class DrawingBoardView extends LinearLayout {

  private static final String DRAWING_BOARD_LABEL = "Drawing board";
  private final FrameLayout canvasFrame; // view containing everything to be captured
  private final DrawingSurface drawingView;
  /**
   * Assigned only after the DrawingSurface callback that reads it has been created. The callback
   * dereferences it only when a color is picked.
   */
  private DrawingOverlayView overlayView;
  private final ImageView screenshotView;

  public DrawingBoardView(Activity activity,
                          Localizer localizer,
                          Bitmap screenshot,
                          FeedbackTheme theme,
                          FeedbackListener listener) {
    super(activity);
    setOrientation(LinearLayout.VERTICAL);

    // Compute safe top
    int statusBarHeight = WindowUtils.getStatusBarHeight(activity);
    // Takes the larger of the visible frame top and the status bar height. Because getVisibleTop
    // returns -1 on failure, the status bar height wins in that case; for example, a visible top
    // of 0 and a 63 px bar give a 63 px spacer.
    int safeTop = Math.max(WindowUtils.getVisibleTop(activity.getWindow()), statusBarHeight);
    // With a safe top of 0 no spacer is added, so the controls sit at the very top.
    if (safeTop > 0) {
      View spacer = new View(activity);
      spacer.setBackgroundColor(theme.getHeaderColor());
      spacer.setLayoutParams(new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT,
              safeTop));
      addView(spacer);
    }

    // Set drawing view controls on top
    drawingView = new DrawingSurface(activity, localizer, theme, new DrawingBoardCallback() {
      @Override
      public void onColorSelected(int color) {
        overlayView.setPaintColor(color);
      }

      @Override
      public void onCancel() {
        listener.onDrawingClosed();
      }

      @Override
      public void onDelete() {
        // Closes the drawing first, then reports that the screenshot was removed.
        listener.onDrawingClosed();
        listener.onScreenshotRemoved();
      }

      @Override
      public void onDone() {
        listener.onDrawingSaved();
      }
    });
    addView(drawingView);

    // Create canvas frame containing background and overlay
    canvasFrame = new FrameLayout(activity);
    canvasFrame.setContentDescription(localizer.translate(DRAWING_BOARD_LABEL));

    screenshotView = new ImageView(activity);
    screenshotView.setImageBitmap(screenshot);
    screenshotView.setAdjustViewBounds(false);
    LinearLayout.LayoutParams screenshotParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    screenshotParams.gravity = Gravity.CENTER;
    canvasFrame.addView(screenshotView, screenshotParams);
    // The board color covers the whole view, and hideView leaves the board GONE until showView is
    // called.
    this.setBackgroundColor(theme.getDrawingBackgroundColor());
    hideView();

    overlayView = new DrawingOverlayView(activity);
    canvasFrame.addView(overlayView); // overlay on top of screenshot

    // Listener to resize overlay when screenshot layout changes
    screenshotView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
      // Per-listener flag: the overlay is sized only on the first layout with a nonzero width and
      // height, and later layouts leave its size unchanged.
      boolean firstLayout = true;

      @Override
      public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                 int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int visibleWidth = view.getWidth();
        int visibleHeight = view.getHeight();
        // For example, a first pass at 0x0 is skipped, and a following pass at 1080x1500 sets the
        // overlay canvas to 1080x1500.
        if (firstLayout && visibleWidth > 0 && visibleHeight > 0) {
          firstLayout = false;
          overlayView.setCanvasSize(visibleWidth, visibleHeight);
          // Posted, so the overlay's params change after the current layout pass rather than
          // inside it.
          overlayView.post(new Runnable() {
            @Override
            public void run() {
              Log.d(LogTags.TAG, "run: set new LayoutParams");
              // Mutates the overlay's existing params in place; requestLayout then makes the frame
              // apply the new size.
              ViewGroup.LayoutParams params = overlayView.getLayoutParams();
              params.width = visibleWidth;
              params.height = visibleHeight;
              overlayView.requestLayout();
            }
          });
        }
      }
    });
    LinearLayout.LayoutParams canvasFrameParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    canvasFrameParams.gravity = Gravity.CENTER;
    // Applied as raw pixels, not dp, on all four sides of the frame.
    int padding = FeedbackView.DEFAULT_PADDING;
    canvasFrameParams.setMargins(padding, padding, padding, padding);
    addView(canvasFrame, canvasFrameParams);
  }

  public void hideView() {
    this.setVisibility(GONE);
    this.invalidate();
    requestLayout();
  }

  public void showView() {
    this.setVisibility(VISIBLE);
    this.invalidate();
    requestLayout();
  }

  public void resetOverlay() {
    overlayView.clear(); // reset drawings
  }

  public Bitmap captureBitmap() {
    // Capture the entire canvasFrame as a bitmap
    canvasFrame.destroyDrawingCache();
    canvasFrame.buildDrawingCache();
    return Bitmap.createBitmap(canvasFrame.getDrawingCache());
  }

  public void setScreenshot(Bitmap screenshot) {
    // Runs through the view's message queue, so the image changes on a later UI-thread pass, not
    // at call time. A capture taken right after this call still sees the old image.
    post(new Runnable() {
      @Override
      public void run() {
        if (screenshotView != null) {
          screenshotView.setImageBitmap(screenshot);
        }
      }
    });
  }
}
