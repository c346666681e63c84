// Stand-in for com.lanviza.viewtree.ViewNode of the LanviZa SDK (no public package): one view of
// the view-tree snapshot that ViewUtils.buildSnapshot builds. It keeps what
// ViewUtils reads back (visibility and bounds); the SDK would send the rest to its server, and
// nothing here reads it.
package com.lanviza.viewtree;

import android.graphics.Rect;
import android.view.View;

public class ViewNode {

  private int visibility;
  private int x;
  private int y;
  private int width;
  private int height;

  public void setClassName(String className) {
  }

  public void setVisibility(int visibility) {
    this.visibility = visibility;
  }

  public void setX(int x) {
    this.x = x;
  }

  public void setY(int y) {
    this.y = y;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public void setContentDescription(String contentDescription) {
  }

  public void setResourceId(String resourceId) {
  }

  public void setAlpha(float alpha) {
  }

  public void setFocusable(boolean focusable) {
  }

  public void setEnabled(boolean enabled) {
  }

  public void setText(String text) {
  }

  public void setMasked(boolean masked) {
  }

  public void addChild(ViewNode child) {
  }

  public boolean isVisible() {
    return visibility == View.VISIBLE;
  }

  /** Whether the node's bounds on screen overlap the given rectangle. */
  public boolean intersects(Rect rect) {
    return Rect.intersects(rect, new Rect(x, y, x + width, y + height));
  }
}
