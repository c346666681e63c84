/*
 * Stacks a frame, which layers the feedback form and the drawing board on top of each other, above
 * an optional footer label. The view holds the current screenshot and pushes each change of it to
 * both children. showDrawingBoard and resumeContent switch which child is visible. Events from
 * both children pass through an inner forwarder, which also clears the screenshot when a removal
 * is reported. Frame and footer padding is recomputed from rotation, navigation bar height and
 * cutout insets at construction, on attach and on configuration change.
 */
package com.lanviza.engine.window.feedback;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviza.FeedbackOptions;
import com.lanviza.LogTags;
import com.lanviza.text.localization.Localizer;
import com.lanviza.util.display.ResourceStrings;
import com.lanviza.util.display.WindowUtils;
import com.lanviza.util.resources.StringKeys;
import com.lanviza.viewtree.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

public class FeedbackView extends LinearLayout {

  /**
   * Used as raw pixels, for example as the drawing board frame's margins.
   */
  public static final int DEFAULT_PADDING = 25;
  private final FeedbackContent contentView;   // Common view for Feedback form
  private final DrawingBoardView drawingBoard; // Common view for Drawing board
  private final FrameLayout contentFrame; // FrameLayout holding content and drawing view
  /**
   * A weak reference does not keep the activity reachable; get() can return null, which
   * updatePadding handles by returning early.
   */
  private final WeakReference<Activity> activityRef;
  private final TextView poweredByLabel;
  /**
   * Shared by the form, the drawing board and getScreenshot; null means there is no screenshot.
   */
  private Bitmap screenshot;

  public FeedbackView(Activity activity,
                      Localizer localizer,
                      FeedbackOptions options,
                      String cachedTitle,
                      String cachedDescription,
                      Map<String, String> cachedMetadata,
                      Bitmap currentScreenshot,
                      int screenOrientation,
                      boolean isFeehackdBrandingRemoved,
                      boolean showRemoveScreenshotButton,
                      boolean showDrawingButton,
                      FeedbackTheme theme,
                      FeedbackListener listener) {
    super(activity);
    this.screenshot = currentScreenshot;
    this.activityRef = new WeakReference<>(activity);
    this.setOrientation(LinearLayout.VERTICAL);
    this.setBackgroundColor(theme.getBackgroundColor());

    // One forwarder serves both children, so form and drawing callbacks reach the outer listener
    // the same way.
    ListenerForwarder listenerForwarder = new ListenerForwarder(listener);

    this.contentView = new FeedbackContent(activity,
            localizer,
            cachedTitle,
            cachedDescription,
            cachedMetadata,
            options,
            this.screenshot,
            screenOrientation,
            showRemoveScreenshotButton,
            showDrawingButton,
            theme,
            listenerForwarder);
    this.drawingBoard = new DrawingBoardView(activity,
            localizer,
            this.screenshot,
            theme,
            listenerForwarder);
    this.contentFrame = new FrameLayout(activity);
    contentFrame.addView(contentView);
    // Added second, so the drawing board draws above the form whenever both are visible; it starts
    // out GONE.
    contentFrame.addView(drawingBoard);

    // poweredByLabel is still null at this point, so only the frame padding takes effect here.
    // onAttachedToWindow runs it again once the label exists.
    updatePadding(activity);

    // Touches on the frame are discarded while another visible window obscures it.
    contentFrame.setFilterTouchesWhenObscured(true);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // The weight lets the frame take spare vertical space, while the label, which has no weight,
    // keeps its wrapped height.
    params.weight = 0.9f;
    addView(contentFrame, params);

    // 'powered by' label if it's enabled
    if (!isFeehackdBrandingRemoved) {
      poweredByLabel = new TextView(activity);
      poweredByLabel.setText(ResourceStrings.getString(activity, StringKeys.POWERED_BY, "Powered by LanviZa"));
      poweredByLabel.setGravity(Gravity.CENTER_HORIZONTAL);
      poweredByLabel.setPadding(0, 0, 0, (int) ViewUtils.dpToPx(activity, 5));
      poweredByLabel.setTextColor(theme.getFooterTextColor());
      LinearLayout.LayoutParams attrLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      attrLayoutParams.topMargin = (int) ViewUtils.dpToPx(activity, 10);

      addView(poweredByLabel, attrLayoutParams);
    } else {
      // Set to null so the final field is assigned on both paths; updatePadding checks it for
      // null.
      poweredByLabel = null;
    }
  }

  public void pauseContent() {
    contentView.pause();
  }

  public void resumeContent() {
    drawingBoard.hideView();
    contentView.show();
    this.invalidate();
    requestLayout();
  }

  public Map<String, String> getMetadata() {
    return contentView.getMetadata();
  }

  public String getTitle() {
    return contentView.getTitle();
  }

  public String getDescription() {
    return contentView.getDescription();
  }

  public Bitmap getScreenshot() {
    return screenshot;
  }

  public boolean isDrawingVisible() {
    return drawingBoard.getVisibility() == VISIBLE;
  }

  public boolean hasNoScreenshot() {
    return screenshot == null;
  }

  public void refreshContent() {
    // Force feedback view to update its layout
    requestLayout();
    // Posted, so the children refresh after the layout requested above.
    post(new Runnable() {
      @Override
      public void run() {
        contentView.refreshLayout();
        drawingBoard.requestLayout();
      }
    });
  }

  public void captureScreenshot() {
    // Re-capture the screenshot from the drawing view
    Bitmap newScreenshot = drawingBoard.captureBitmap();
    screenshot = newScreenshot;
    drawingBoard.setScreenshot(newScreenshot);
    contentView.setScreenshot(screenshot);
    // Ends on the form, with the drawing board hidden.
    resumeContent();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    updatePadding(activityRef.get());
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    updatePadding(activityRef.get());
  }

  public void resetFeedback() {
    // Clears the strokes but keeps the current screenshot, which after captureScreenshot may
    // already carry earlier drawings.
    drawingBoard.resetOverlay();
    drawingBoard.setScreenshot(screenshot);
    contentView.setScreenshot(screenshot); // reset screenshot on content
    resumeContent();
  }

  public void showDrawingBoard() {
    contentView.hide();
    drawingBoard.showView(); // This shows the drawing board
    invalidate();
    requestLayout();
  }

  public void setScreenshot(Bitmap newScreenshot) {
    screenshot = newScreenshot;

    if (drawingBoard != null) {
      drawingBoard.setScreenshot(newScreenshot);
    }

    if (contentView != null) {
      contentView.setScreenshot(newScreenshot);
    }
  }

  public void updatePadding(Activity activity) {
    // Returns with nothing changed once the activity has been collected.
    if (activity == null || contentFrame == null) {
      return;
    }
    // Fix layout to respect system insets
    Rect insets = WindowUtils.getDisplayCutoutInsets(activity.getWindow());
    int navBarHeight = WindowUtils.getNavigationBarHeight(activity);
    int rotation = WindowUtils.getDisplayRotation(activity);
    // At 90 degrees the frame is padded on the right by the navigation bar height, and at 270
    // degrees on the left. In both cases the label gets 5 dp plus the bottom cutout inset.
    if (rotation == 90) {
      contentFrame.setPadding(0, 0, navBarHeight, 0);
      if (poweredByLabel != null) {
        poweredByLabel.setPadding(0, 0, 0, (int) ViewUtils.dpToPx(activity, 5) + insets.bottom);
      }
    } else if (rotation == 270) {
      contentFrame.setPadding(navBarHeight, 0, 0, 0);
      if (poweredByLabel != null) {
        poweredByLabel.setPadding(0, 0, 0, (int) ViewUtils.dpToPx(activity, 5) + insets.bottom);
      }
    } else {
      // At 0 or 180 degrees the label also adds the bar height; for example, 5 dp at density 2 (10
      // px) plus a 96 px bar and no cutout gives 106 px.
      contentFrame.setPadding(0, 0, 0, 0);
      if (poweredByLabel != null) {
        poweredByLabel.setPadding(0, 0, 0, (int) ViewUtils.dpToPx(activity, 5) + navBarHeight + insets.bottom);
      }
    }
  }

  /**
   * Passes each callback on to the wrapped listener when it is non-null. onScreenshotRemoved is
   * the only one that also changes this view.
   */
  private class ListenerForwarder implements FeedbackListener {
    private FeedbackListener listener;

    public ListenerForwarder(FeedbackListener listener) {
      this.listener = listener;
    }

    @Override
    public void onSendClicked(View source) {
      if (listener != null) {
        listener.onSendClicked(source);
      }
    }

    @Override
    public void onCancelClicked(View source) {
      if (listener != null) {
        listener.onCancelClicked(source);
      }
    }

    @Override
    public void onDrawClicked(View source) {
      if (listener != null) {
        listener.onDrawClicked(source);
      }
    }

    @Override
    public void onDismissed() {
      if (listener != null) {
        listener.onDismissed();
      }
    }

    @Override
    public void onDrawingClosed() {
      if (listener != null) {
        listener.onDrawingClosed();
      }
    }

    @Override
    public void onDrawingOpened() {
      if (listener != null) {
        listener.onDrawingOpened();
      }
    }

    @Override
    public void onScreenshotRemoved() {
      // Remove screenshot
      setScreenshot(null);
      Log.d(LogTags.TAG, "Screenshot removed from feedback");

      if (listener != null) {
        listener.onScreenshotRemoved();
      }
    }

    @Override
    public void onDrawingSaved() {
      if (listener != null) {
        listener.onDrawingSaved();
      }
    }
  }
}
