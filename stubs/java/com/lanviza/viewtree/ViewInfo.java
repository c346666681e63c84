// Stand-in for com.lanviza.viewtree.ViewInfo of the LanviZa SDK (no public package): a found view
// with the kind it was found as and its bounds on screen, as ViewUtils.findMapViews makes it. Nothing
// here reads one back, so it keeps none of them.
package com.lanviza.viewtree;

import android.graphics.Rect;
import android.view.View;

public class ViewInfo {

  public ViewInfo(String type, View view, Rect bounds) {
  }
}
