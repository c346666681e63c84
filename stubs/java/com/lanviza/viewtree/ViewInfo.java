// Stand-in for com.lanviza.viewtree.ViewInfo of the LanviZa SDK (no public package): a found view
// with the kind it was found as and its bounds on screen.
package com.lanviza.viewtree;

import android.graphics.Rect;
import android.view.View;

public class ViewInfo {

  private final String type;
  private final View view;
  private final Rect bounds;

  public ViewInfo(String type, View view, Rect bounds) {
    this.type = type;
    this.view = view;
    this.bounds = bounds;
  }
}
