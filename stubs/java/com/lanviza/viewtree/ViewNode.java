// Stand-in for com.lanviza.viewtree.ViewNode of the LanviZa SDK (no public package): one view of
// the view-tree snapshot that ViewUtils.buildSnapshot builds, with its children.
package com.lanviza.viewtree;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewNode {

  private String className;
  private int visibility;
  private int x;
  private int y;
  private int width;
  private int height;
  private String contentDescription;
  private String resourceId;
  private float alpha;
  private boolean focusable;
  private boolean enabled;
  private String text;
  private boolean masked;
  private final List<ViewNode> children = new ArrayList<>();

  public void setClassName(String className) {
    this.className = className;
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
    this.contentDescription = contentDescription;
  }

  public void setResourceId(String resourceId) {
    this.resourceId = resourceId;
  }

  public void setAlpha(float alpha) {
    this.alpha = alpha;
  }

  public void setFocusable(boolean focusable) {
    this.focusable = focusable;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setMasked(boolean masked) {
    this.masked = masked;
  }

  public void addChild(ViewNode child) {
    children.add(child);
  }

  public boolean isVisible() {
    return visibility == View.VISIBLE;
  }

  /** Whether the node's bounds on screen overlap the given rectangle. */
  public boolean intersects(Rect rect) {
    return Rect.intersects(rect, new Rect(x, y, x + width, y + height));
  }
}
