/*
 * Static helpers that read Android view hierarchies: finding views by class, class-name prefix,
 * id, screen point or scroll container, turning views into text, paths and bounds, and building a
 * ViewNode snapshot of what is visible on screen. The collectors recurse preorder over ViewGroup
 * children, so results follow child order within each parent. The RecyclerView class is resolved
 * by reflection once and cached in static fields that the scroll-container and layout-manager
 * helpers share. The snapshot runs buildSnapshot, then buildViewNode for each view, asking a
 * ViewMasker whether each view is masked, so masked or password text is replaced by stars and
 * masked children are not entered.
 */
package com.lanviza.viewtree;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lanviza.Constants;
import com.lanviza.modules.capture.ViewMasker;
import com.lanviza.util.common.CollectionUtils;
import com.lanviza.util.common.Predicate;
import com.lanviza.util.config.ClassNames;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class ViewUtils {
    /**
     * Bit pattern for a password input type; isPasswordField treats a view as a password field
     * when every bit of this value is set in its input type.
     */
    public final static int PASSWORD_INPUT_TYPE = 129;
    private static final AtomicInteger viewIdCounter = new AtomicInteger(1);
    /**
     * Cached result of getRecyclerViewClass; stays null when neither RecyclerView class could be
     * loaded. findScrollableParent reads it directly, so it must be filled before that read.
     */
    private static Class recyclerViewClass = null;
    /**
     * Set before the lookup runs, so a failed lookup is not retried: every later call returns the
     * cached null at once.
     */
    private static boolean recyclerLookupDone = false;

    /**
     * Looks up the RecyclerView class once and caches the result.
     *
     * @return RecyclerView class, or null if not available
     */

    public static Class getRecyclerViewClass() {
        if (recyclerLookupDone) {
            return recyclerViewClass;
        }
        recyclerLookupDone = true;

        // The AndroidX class is tried first; the support-library class is tried only when the
        // AndroidX one cannot be loaded.
        try {
            // AndroidX RecyclerView
            recyclerViewClass = Class.forName("androidx.recyclerview.widget.RecyclerView");
            return recyclerViewClass;
        } catch (ClassNotFoundException e) {
        }

        try {
            // RV is in support library
            recyclerViewClass = Class.forName("android.support.v7.widget.RecyclerView");
            return recyclerViewClass;
        } catch (ClassNotFoundException e) {
        }

        return null;
    }

    /**
     * Collects only the direct children of parent that are instances of clazz, subclasses
     * included, in child order; a parent that is not a ViewGroup yields an empty list.
     */
    private static List<View> collectChildrenOfClass(View parent, Class clazz) {
        List<View> set = new LinkedList<View>();

        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (clazz.isInstance(group.getChildAt(i))) {
                    set.add(group.getChildAt(i));
                }
            }
        }
        return set;
    }

    /**
     * Two cases count as a password: all bits of PASSWORD_INPUT_TYPE set, or the class and
     * variation parts together equal the numeric class with the numeric password variation.
     */
    private static boolean isPasswordField(TextView t) {
        int type = t.getInputType();
        return (type & PASSWORD_INPUT_TYPE) == PASSWORD_INPUT_TYPE
                || (type & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION))
                == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    /**
     * Builds one line per view, prefixed by indent spaces, then appends each child's lines with
     * indent grown by four, so a grandchild's line starts with eight spaces. Flags and the
     * TextView text follow the screen coordinates and measured size; password text is printed as
     * stars.
     */
    private static String describeViewTree(View view, int indent) {
        StringBuilder sb = new StringBuilder(32);
        while (sb.length() < indent)
            sb.append(' ');

        sb.append(view.getClass().toString());
        sb.append(" #");
        sb.append(view.getId());
        sb.append(' ');

        // Screen coordinates are read once and printed next to the measured size, not the laid-out
        // size.
        int[] coords = new int[2];
        view.getLocationOnScreen(coords);

        // textual prop
        String textual = "";
        if (view instanceof TextView) {
            textual += " TextView.text='" + (isPasswordField((TextView) view) ? "*****" : ((TextView) view).getText()) + "'";
        }

        if (view.willNotCacheDrawing()) {
            textual += " willNotCacheDrawing";
        }

        if (view.willNotDraw()) {
            textual += " willNotDraw";
        }

        if (view.getVisibility() != View.VISIBLE) {
            textual += " visibility=" + view.getVisibility();
        }

        if (!view.isShown()) {
            textual += " !isShown";
        }

        if (view instanceof android.opengl.GLSurfaceView) {
            sb.append(" GLSurfaceView");
        }

        if (view instanceof android.view.SurfaceView) {
            sb.append(" SurfaceView");

            if (view.getClass().getName().startsWith("maps.")) {
                sb.append(" GoogleMaps");
            }
        }

        if (view instanceof android.view.TextureView) {
            sb.append(" TextureView");
        }

        sb.append(" (" + coords[0] + "," + coords[1] + " " + view.getMeasuredWidth() + "x"
                + view.getMeasuredHeight() + ")" + textual);

        if (view instanceof android.webkit.WebView) {
            android.webkit.WebView web = (android.webkit.WebView) view;
            sb.append(" url: ");
            sb.append(web.getUrl());
        }

        sb.append('\n');

        // add kids
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                sb.append(describeViewTree(group.getChildAt(i), indent + 4));
            }
        }
        return sb.toString();
    }

    /**
     * Returns the first ScrollView, ListView or RecyclerView found by climbing from view through
     * its parents, the starting view included. Returns null when view is null or when the chain
     * reaches a parent that is not a View without a match.
     */
    public static View findScrollableParent(View view) {
        // Called for its side effect: it fills recyclerViewClass, which the loop below reads
        // directly.
        getRecyclerViewClass();

        while (view != null) {
            if (view instanceof ScrollView) {
                return view;
            } else if (view instanceof ListView) {
                return view;
            } else if (recyclerViewClass != null
                    && recyclerViewClass.isAssignableFrom(view.getClass())) {
                return view;
            }

            if (view.getParent() instanceof View) {
                view = (View) view.getParent();
            } else {
                break;
            }
        }

        return null;
    }

    /**
     * Position of view among all children of its parent. It returns 0 when view is not found, the
     * same value as for the first child, and the parent must be a ViewGroup or the cast throws.
     */
    public static int getChildIndex(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (parent.getChildAt(i) == view) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Never returns null: a null view or a missing description both give an empty string.
     */
    public static String getContentDescriptionText(View view) {
        if (view == null || view.getContentDescription() == null) {
            // description is null
            return "";
        }

        return view.getContentDescription().toString();
    }

    /**
     * Converts dp to pixels with the context's display density; for example, at density 2.0, 16 dp
     * gives 32 px.
     */
    public static float dpToPx(Context ctx, float val) {
        Resources r = ctx.getResources();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, val, r.getDisplayMetrics());
    }

    /**
     * The rect filled by the view is returned as it is; the boolean result of getGlobalVisibleRect
     * is not passed on.
     */
    public static Rect getGlobalVisibleBounds(View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect;
    }

    public static Rect getLocalVisibleBounds(View view) {
        Rect rect = new Rect();
        view.getLocalVisibleRect(rect);
        return rect;
    }

    /**
     * Follows getRootView until a view is its own root, and returns that view.
     */
    public static View findRootView(View view) {
        while (view.getRootView() != null) {

            if (view == view.getRootView()) {
                break;
            }

            view = view.getRootView();
        }

        return view;
    }

    /**
     * Only String tags are returned; a tag of any other type gives an empty string.
     */
    public static String getTagText(View view) {
        if (view == null || view.getTag() == null || !(view.getTag() instanceof String)) {
            // tag is not set or not string
            return "";
        }

        return view.getTag().toString();
    }

    /**
     * Takes the first non-empty source in this order: TextView text, content description, resource
     * id name. Returns null only for a null view; otherwise the result is a string that may be
     * empty.
     */
    public static String getViewText(View view) {
        if (view == null) {
            return null;
        }

        CharSequence text = null;

        if (view instanceof TextView) {
            CharSequence tmp = ((TextView) view).getText();
            if (!TextUtils.isEmpty(tmp)) {
                text = tmp;
            }
        }

        if (text == null && !TextUtils.isEmpty(view.getContentDescription())) {
            text = view.getContentDescription();
        }

        if (text == null) {
            text = getResourceIdName(view);
        }

        return text != null ? text.toString() : "";
    }

    /**
     * Like getViewText but uses TextView text alone; a view that is not a TextView, or has empty
     * text, gives an empty string.
     */
    public static String getTextOf(View view) {
        if (view == null) {
            return null;
        }

        CharSequence text = null;

        if (view instanceof TextView) {
            CharSequence tmp = ((TextView) view).getText();
            if (!TextUtils.isEmpty(tmp)) {
                text = tmp;
            }
        }

        return text != null ? text.toString() : "";
    }

    /**
     * Ids 0 and -1 give an empty string. Other ids at or below 0x10000000, every negative id
     * included, skip the resource lookup and are formatted in upper-case hex; for example, id 255
     * in package p gives "p:id/0xFF". Larger ids go through ResourceUtils.getResourceName, and any
     * Throwable from that lookup falls back to the hex form.
     */
    public static String getResourceIdName(View view) {
        Context ctx = view.getContext();
        String defaultPackageName = com.lanviza.util.app.AppInfo.getPackageName(ctx);

        int id = view.getId();
        if (ctx == null || id == 0 || id == -1 || id <= 0x10000000) {
            return (id != 0 && id != -1)
                    ? String.format("%s:id/0x%s", defaultPackageName, Integer.toHexString(id).toUpperCase())
                    : "";
        }

        try {
            String result = com.lanviza.util.app.ResourceUtils.getResourceName(ctx.getResources(), id);
            // Turns an escaped ":id\/" separator into ":id/". An empty lookup result then makes
            // the method return null instead of the hex form.
            result = result.replace(":id\\/", ":id/");
            if (TextUtils.isEmpty(result)) {
                return null;
            }

            return result;
        } catch (Throwable e) {
            // resource name lookup failed, fall back to the hex id
        }

        // Unknown identifier
        return String.format("%s:id/0x%s", defaultPackageName, Integer.toHexString(id).toUpperCase());
    }

    /**
     * Returns index number of the given view amongst same type siblings.
     * This can be used to address a view over an XPath like expression
     * E.g.: /com.example.MyActivity/com.example.MyLayout[1]/com.example.MyTextView[2] 
     * 
     * @param view
     * @return
     */
    private static int indexAmongSameType(View view) {
        int index = 0;

        View parent = (View) view.getParent();

        // Siblings are matched with isInstance, so subclasses of view's class count too. Among
        // children [TextView, Button, TextView], the second TextView gets index 2, because Button
        // extends TextView. The index is zero-based, and -1 when view is not among them.
        for (View sibling : collectChildrenOfClass(parent, view.getClass())) {
            if (sibling.equals(view)) {
                return index;
            }

            ++index;
        }

        // view not found amongst its siblings
        return -1;
    }

    /**
     * A view counts as on screen when it is shown and its global visible rect overlaps the full
     * display area taken from the system display metrics, not the window's area.
     */
    public static boolean isOnScreen(View view) {
        if (view == null || !view.isShown()) {
            return false;
        }

        Rect viewRect = getGlobalVisibleBounds(view);
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        Rect screenRect = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);

        if (viewRect.intersect(screenRect)) {
            return true;
        }

        return false;
    }

    /**
     * Subclasses of whichever RecyclerView class was found also match; the result is false
     * whenever neither class could be loaded.
     */
    public static boolean isRecyclerView(View view) {
        Class recyclerViewClass = getRecyclerViewClass();

        if (recyclerViewClass != null && recyclerViewClass.isAssignableFrom(view.getClass())) {
            return true;
        }

        return false;
    }

    public static String dumpViewTree(View root) {
        return describeViewTree(root, 0);
    }

    /**
     * Returns an empty list for a hidden root; otherwise the first element is the root's class
     * name. A ViewGroup root then gets a second element: a nested list of its shown children,
     * where child groups appear as their full dumpViewTree text and leaf children as class names.
     */
    public static List getVisibleClassTree(View rootView) {
        List list = new ArrayList();
        if (!rootView.isShown()) {
            return list;
        }

        list.add(rootView.getClass().getName());

        if (rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;

            List children = new ArrayList();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                if (!child.isShown()) {
                    continue;
                }

                if (child instanceof ViewGroup) {
                    children.add(dumpViewTree(child));
                } else {
                    children.add(child.getClass().getName());
                }
            }

            list.add(children);
        }

        return list;
    }

    public static String getAccessibilityClassName(View view) {
        String className = view.getAccessibilityClassName().toString();
        if (TextUtils.isEmpty(className)) {
            return "";
        }

        return className;
    }

    /**
     * Bounds are the location in the window plus the measured size: a 200x100 view at window
     * position (30,40) gives Rect(30,40,230,140).
     */
    public static Rect getWindowBounds(View view) {
        int[] coords = new int[2];
        view.getLocationInWindow(coords);
        return new Rect(coords[0], coords[1], coords[0] + view.getMeasuredWidth(),
                coords[1] + view.getMeasuredHeight());
    }

    /**
     * Same as getWindowBounds but measured from the screen origin, so the two rects differ by the
     * window's offset on screen.
     */
    public static Rect getScreenBounds(View view) {
        int[] coords = new int[2];
        view.getLocationOnScreen(coords);
        return new Rect(coords[0], coords[1], coords[0] + view.getMeasuredWidth(),
                coords[1] + view.getMeasuredHeight());
    }

    /**
     * Counts visible matches with no effective cap, by passing Integer.MAX_VALUE as the limit.
     */
    public static <T> int countMatching(List<View> views, Class<T> clazz) {
        return countVisibleInstances(views, clazz, Integer.MAX_VALUE);
    }

    /**
     * Searches for a view under given coordinates. If there are multiple
     * views found, deepest view is returned. If there is no view found,
     * returns null.
     *
     * @param x
     * @param y
     * @return View, or null
     */
    public static View findDeepestViewAt(View root, int x, int y) {
        if (root == null) {
            return null;
        }

        if (!isPointInside(root, x, y)) {
            return null;
        }

        if (root instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) root;
            int childCount = viewGroup.getChildCount();

            // the last child is displayed on top
            for (int i = childCount - 1; i >= 0; --i) {
                View child = viewGroup.getChildAt(i);

                // The first child hit in this reverse order wins, and the search does not
                // backtrack: if that child has no deeper hit, the child itself is returned.
                if (isPointInside(child, x, y)) {
                    return findDeepestViewAt(child, x, y);
                }
            }
        }

        // Reached for a leaf, or for a group where none of the children contain the point.
        return root;
    }

    /**
     * Preorder walk: it adds parent itself when it matches, then every matching descendant,
     * appending to the caller's list and returning that list.
     */
    private static List<View> collectViewsOfClass(View parent, Class clazz, List<View> set) {
        if (clazz.isInstance(parent)) {
            set.add(parent);
        }

        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            int childCount = group.getChildCount();

            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                collectViewsOfClass(child, clazz, set);
            }
        }

        return set;
    }

    /**
     * The cast is unchecked; each element passed clazz.isInstance in collectViewsOfClass, so each
     * is an instance of clazz.
     */
    public static <T> List<T> findViewsOfClass(View view, Class<T> clazz) {
        List<View> views = new ArrayList();
        return (List<T>) collectViewsOfClass(view, clazz, views);
    }

    /**
     * A view reachable from two roots in the list, for example when one root contains another, is
     * counted once per root. Visibility is not checked.
     */
    public static <T> int countAllInstances(List<View> list, Class<T> clazz) {
        int count = 0;
        for (View parent : list) {
            count += findViewsOfClass(parent, clazz).size();
        }
        return count;
    }

    /**
     * Because of short-circuit evaluation, count only grows for views that are on screen. The
     * method returns as soon as count reaches limit: with limit 3 and five visible matches it
     * returns 3 without testing the rest, and any limit of 1 or less returns 1 at the first
     * visible match.
     */
    public static <T> int countVisibleInstances(List<View> list, Class<T> clazz, int limit) {
        int count = 0;

        for (View parent : list) {
            for (T view : findViewsOfClass(parent, clazz)) {
                if (!(view instanceof View)) {
                    continue;
                }

                View v = (View) view;

                if (isOnScreen(v) && ++count >= limit) {
                    return count;
                }
            }
        }

        return count;
    }

    /**
     * Matches on a prefix of the full class name, so "com.example.Map" matches both
     * "com.example.MapView" and "com.example.MapFragmentView". The walk is preorder, like
     * collectViewsOfClass.
     */
    private static List collectViewsByClassPrefix(View view, String prefix, List set) {
        if (view.getClass().getName().startsWith(prefix)) {
            set.add(view);
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();

            for (int i = 0; i < childCount; i++) {
                collectViewsByClassPrefix(group.getChildAt(i), prefix, set);
            }
        }

        return set;
    }

    public static int generateId() {
        return View.generateViewId();
    }

    /**
     * Each view whose class name starts with the map-view prefix becomes a ViewInfo labelled with
     * that prefix and carrying its screen bounds, in preorder.
     */
    public static List<ViewInfo> findMapViews(View root) {
        List<ViewInfo> mapViewInfos = new ArrayList<>();

        // find map views
        List<View> mapViews = findViewsByClassPrefix(root, ClassNames.MAP_VIEW_PREFIX);
        for (View view : mapViews) {
            Rect bounds = ViewUtils.getScreenBounds(view);
            ViewInfo viewInfo = new ViewInfo(ClassNames.MAP_VIEW_PREFIX, view, bounds);
            mapViewInfos.add(viewInfo);
        }

        return mapViewInfos;
    }

    /**
     * Uses the laid-out width from getWidth, not the measured width; an empty list gives 0.
     */
    public static int getMaxWidth(List<View> views) {
        int maxWidth = 0;

        for (View view : views) {
            if (maxWidth < view.getWidth()) {
                maxWidth = view.getWidth();
            }
        }

        return maxWidth;
    }

    /**
     * The list holds Views; the generic T is an unchecked view of it.
     */
    public static <T> List<T> findViewsByClassPrefix(View view, String prefix) {
        return collectViewsByClassPrefix(view, prefix, new ArrayList<View>());
    }

    /**
     * True when otherView is view itself or any of its descendants, compared by reference. The
     * search is depth-first and stops at the first hit.
     */
    public static boolean containsView(View view, View otherView) {
        if (view == otherView) {
            return true;
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;

            int childCount = viewGroup.getChildCount();

            for (int i = 0; i < childCount; i++) {
                if (containsView(viewGroup.getChildAt(i), otherView)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Collects text from every descendant, whether visible or not.
     */
    public static String extractText(ViewGroup view) {
        return extractTextFiltered(view, false, null);
    }

    /**
     * Concatenates the text of view's children, not of view itself, and recurses into child
     * groups. Each piece is followed by a space, and the whole string is trimmed once at the end,
     * so children "Hi", an empty group and "there" give "Hi  there". Leaf text comes from
     * getViewText, so a leaf with no text contributes its resource id name.
     */
    public static String extractTextFiltered(ViewGroup view, boolean visibleOnly, ViewGroup scroll) {
        if (view == null) {
            return "";
        }

        try {
            StringBuilder description = new StringBuilder();

            for (int i = 0; i < view.getChildCount(); i++) {
                View child = view.getChildAt(i);
                // Both checks run for every child even when visibleOnly is false; when scroll is
                // null, the scroll check is always true.
                boolean visibleInScroll = isViewVisibleInGroup(scroll, child);
                boolean visibleOnScreen = isOnScreen(child);

                // Parsed as !visibleOnly || (visibleOnScreen && visibleInScroll). Children are
                // filtered only in visibleOnly mode, and a skipped group hides its whole subtree.
                if (!visibleOnly || visibleOnScreen && visibleInScroll) {
                    String text;

                    if (child instanceof ViewGroup) {
                        text = extractTextFiltered((ViewGroup) child, visibleOnly, scroll);
                    } else {
                        text = getViewText(child);
                    }

                    if (text != null) {
                        description.append(text);
                        description.append(" ");
                    }
                }
            }

            return description.toString().trim();
        } catch (Throwable e) {
            // Any failure drops the text gathered so far for this group, and the caller gets an
            // empty string.
            Log.d(Constants.LOG_TAG, "Cannot extract text from " + view.getClass().getName(), e);
        }

        return "";
    }

    /**
     * Preorder list of every view whose id equals viewId, root included; root must not be null.
     */
    public static List<View> findViewsById(View root, int viewId) {
        List<View> result = new ArrayList<>();
        collectViewsById(root, viewId, result);
        return result;
    }

    private static List<View> collectViewsById(View root, int viewId, List<View> result) {
        if (root.getId() == viewId) {
            result.add(root);
        }

        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;

            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                collectViewsById(child, viewId, result);
            }
        }

        return result;
    }

    /**
     * The result is a root node named "app" with the screen's size, and one child per root view
     * that is visible and intersects the screen. texts is an output set: it receives the unmasked,
     * visible TextView strings found while the nodes are built.
     */
    public static ViewNode buildSnapshot(List<View> rootViews, ViewMasker viewMasker, int screenWidth, int screenHeight,
            Set<String> texts) {
        Rect screenRect = new Rect(0, 0, screenWidth, screenHeight);
        ViewNode snapshot = new ViewNode();
        snapshot.setClassName("app");
        snapshot.setWidth(screenWidth);
        snapshot.setHeight(screenHeight);
        for (View view : rootViews) {
            // A failure on one root is swallowed, so the remaining roots still reach the snapshot.
            try {
                ViewNode viewNode = buildViewNode(view, viewMasker, screenRect, texts);

                if (isVisibleInRect(viewNode, screenRect)) {
                    snapshot.addChild(viewNode);
                }
            } catch (Exception e) {
                // ignore
            }
        }
        return snapshot;
    }

    /**
     * Same search as findViewsById, collected into a LinkedList; a null root yields an empty list.
     */
    public static List<View> findAllViewsById(View root, int viewId) {
        List<View> result = new LinkedList<>();
        collectViewsByIdInto(root, viewId, result);
        return result;
    }

    private static void collectViewsByIdInto(View current, int viewId, List<View> result) {
        if (current == null) {
            return;
        }

        if (current.getId() == viewId) {
            result.add(current);
        }

        if (current instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) current;
            int childCount = group.getChildCount();

            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                collectViewsByIdInto(child, viewId, result);
            }
        }
    }

    /**
     * Copies class, visibility, screen position, measured size, content description, resource
     * name, alpha, focusability and enabled state, then handles text and children. Unmasked
     * children are built fully by recursion. Masked children get a shallow node with bounds, but
     * no text, content description or children. Children that are not visible or lie off screen
     * are dropped together with their subtrees.
     */
    private static ViewNode buildViewNode(View view, ViewMasker viewMasker, Rect screenRect, Set<String> texts) {
        ViewNode node = new ViewNode();
        node.setClassName(view.getClass().toString());
        node.setVisibility(view.getVisibility());
        int[] coords = new int[2];
        view.getLocationOnScreen(coords);
        node.setX(coords[0]);
        node.setY(coords[1]);
        node.setWidth(view.getMeasuredWidth());
        node.setHeight(view.getMeasuredHeight());
        node.setContentDescription(view.getContentDescription() == null ? "" : view.getContentDescription().toString());
        node.setResourceId(getResourceIdName(view));
        node.setAlpha(view.getAlpha());
        node.setFocusable(view.isFocusable());
        node.setEnabled(view.isEnabled());

        if (view instanceof TextView) {
            TextView t = (TextView) view;
            // The text is copied only when the view is unmasked and is not a password field.
            // Otherwise the node gets a fixed run of stars, so the real text never reaches the
            // node or the texts set.
            if (!viewMasker.isMasked(view) && !isPasswordField(t)) {
                node.setText(t.getText() != null ? t.getText().toString() : "");

                // Runs after the bounds and visibility are set above, so the on-screen test sees
                // this node's real geometry. Text that is off screen stays on the node but is not
                // added to texts.
                if (t.getText() != null && isVisibleInRect(node, screenRect)) {
                    texts.add(t.getText().toString());
                }
            } else {
                node.setText("*****");
            }
        }

        // A masked view that reaches this method, such as a masked root passed in by
        // buildSnapshot, still has its children built; only its text is starred.
        node.setMasked(viewMasker.isMasked(view));

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);

                if (!viewMasker.isMasked(child)) {
                    ViewNode childNode = buildViewNode(child, viewMasker, screenRect, texts);
                    if (isVisibleInRect(childNode, screenRect)) {
                        node.addChild(childNode);
                    }
                } else {
                    ViewNode childNode = new ViewNode();
                    childNode.setClassName(child.getClass().toString());
                    childNode.setVisibility(child.getVisibility());
                    int[] childCoords = new int[2];
                    child.getLocationOnScreen(childCoords);
                    childNode.setX(childCoords[0]);
                    childNode.setY(childCoords[1]);
                    childNode.setWidth(child.getMeasuredWidth());
                    childNode.setHeight(child.getMeasuredHeight());
                    childNode.setResourceId(getResourceIdName(child));
                    childNode.setAlpha(child.getAlpha());
                    childNode.setFocusable(child.isFocusable());
                    childNode.setEnabled(child.isEnabled());
                    childNode.setMasked(true);

                    if (isVisibleInRect(childNode, screenRect)) {
                        node.addChild(childNode);
                    }
                }
            }
        }

        return node;
    }

    /**
     * Check if x,y point lies within view
     *
     * @param view
     * @param x
     * @param y
     * @return true if (x, y) is inside view
     */
    private static boolean isPointInside(View view, int x, int y) {
        // Bounds are half-open: for a 100x50 view at screen position (10,20), x from 10 to 109 and
        // y from 20 to 69 are inside, while x = 110 is not.
        int[] coords = new int[2];
        view.getLocationOnScreen(coords);

        if (x < coords[0] || y < coords[1]) {
            return false;
        }

        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();

        if (x < coords[0] + w && y < coords[1] + h) {
            return true;
        }

        return false;
    }

    /**
     * Returns the first visible item position of a RecyclerView's layout manager.
     *
     * @param view
     * @return position, or -1 if not a RecyclerView or the lookup failed
     */
    public static int getLayoutManagerFirstPosition(View view) {
        // Stays -1 for views that are not RecyclerViews, and whenever any reflective step fails,
        // including a null layout manager or a manager without findFirstVisibleItemPosition.
        int position = -1;

        if (ViewUtils.isRecyclerView(view)) {
            try {
                Class clazz = view.getClass();
                // Methods are looked up by name on the runtime classes, so this works with either
                // RecyclerView class without a compile-time reference to it.
                Method getLayoutManager = com.lanviza.util.common.ReflectionUtils.findMethod(clazz, "getLayoutManager");
                Object manager = getLayoutManager.invoke(view);
                Class managerClazz = manager.getClass();
                Method findFirstVisibleItemPosition =
                        com.lanviza.util.common.ReflectionUtils.findMethod(managerClazz, "findFirstVisibleItemPosition");
                position = (Integer) findFirstVisibleItemPosition.invoke(manager);
            } catch (Throwable e) {
                // Getting a first position failed - ignore
            }
        }

        return position;
    }

    private static boolean isVisibleInRect(ViewNode viewNode, Rect screenRect) {
        return viewNode.isVisible() && viewNode.intersects(screenRect);
    }

    /**
     * Finds the deepest view under the point, then climbs to its nearest scroll container. Returns
     * null when the point misses root or when no such container encloses the hit view.
     */
    public static View findViewAt(View root, int x, int y) {
        getRecyclerViewClass();
        View deepestView = findDeepestViewAt(root, x, y);
        return findScrollableParent(deepestView);
    }

    /**
     * Measured area divided by the full display area: a 540x960 view on a 1080x1920 display gives
     * 0.25, and a view larger than the display gives more than 1.
     */
    public static float getScreenCoverageRatio(View view) {
        float screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        float screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        return (float) view.getMeasuredWidth() * view.getMeasuredHeight() / (screenWidth * screenHeight);
    }

    /**
     * Uses the laid-out height from getHeight, not the measured height; an empty list gives 0.
     */
    public static int getMaxHeight(List<View> views) {
        int maxHeight = 0;

        for (View view : views) {
            if (maxHeight < view.getHeight()) {
                maxHeight = view.getHeight();
            }
        }

        return maxHeight;
    }

    /**
     * Keeps shown views and sorts them by ascending Z, so the highest view ends up last.
     * Collections.sort is stable, so views with equal Z keep their array order. Null or empty
     * input gives a new empty list.
     */
    public static List<View> getSortedShownViews(View[] views) {
        if (views == null || views.length == 0) {
            return new ArrayList<View>();
        }

        List<View> viewList = CollectionUtils.filter(views, new Predicate<View>() {
            @Override
            public boolean accept(View instance) {
                return instance.isShown();
            }
        });

        Collections.sort(viewList, new Comparator<View>() {
            @Override
            public int compare(View a, View b) {
                return Float.compare(a.getZ(), b.getZ());
            }
        });

        return viewList;
    }

    public static String extractContentDescriptions(ViewGroup view) {
        return extractContentDescriptionsFiltered(view, false, null);
    }

    /**
     * Same walk and joining as extractTextFiltered, but each leaf contributes its content
     * description. That value is never null, so every included leaf adds a space even when it has
     * no description.
     */
    public static String extractContentDescriptionsFiltered(ViewGroup view, boolean visibleOnly,
                                                            ViewGroup scroll) {
        if (view == null) {
            return "";
        }

        try {
            StringBuilder description = new StringBuilder();

            for (int i = 0; i < view.getChildCount(); i++) {
                View child = view.getChildAt(i);
                boolean visibleInScroll = isViewVisibleInGroup(scroll, child);
                boolean visibleOnScreen = isOnScreen(child);

                if (!visibleOnly || visibleOnScreen && visibleInScroll) {
                    String text;

                    if (child instanceof ViewGroup) {
                        text = extractContentDescriptionsFiltered((ViewGroup) child, visibleOnly, scroll);
                    } else {
                        text = getContentDescriptionText(child);
                    }

                    if (text != null) {
                        description.append(text);
                        description.append(" ");
                    }
                }
            }

            return description.toString().trim();
        } catch (Throwable e) {
            Log.d(Constants.LOG_TAG, "Cannot extract content description from " + view.getClass().getName(), e);
        }

        return "";
    }

    /**
     * Returns true when scoped is null. Otherwise the rect starts as scoped's hit rect and is then
     * passed to view.getLocalVisibleRect, which fills it, so the result is that call's answer on
     * whether any part of view is visible.
     */
    public static boolean isViewVisibleInGroup(ViewGroup scoped, View view) {
        if (scoped != null) {
            Rect scrollRect = new Rect();
            scoped.getHitRect(scrollRect);

            if (!view.getLocalVisibleRect(scrollRect)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds an XPath-like path by walking from child up through ViewGroup parents, prepending one
     * "/Class[n]" section per level, where n is the one-based index among same-type siblings. The
     * walk stops at a child of android.R.id.content; with includeActivities, the decor view and
     * the content frame are prefixed to that section. A view whose parent is not a ViewGroup
     * contributes a bare "/".
     */
    public static String getViewPath(View child, boolean includeActivities) {
        if (child == null) {
            return "";
        }

        StringBuilder viewPath = new StringBuilder();

        while (child != null) {
            // prepare section
            StringBuilder section = new StringBuilder();
            section.append("/");

            boolean decorView = false;

            if (child.getParent() instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) child.getParent();
                // if this is a child of android.R.id.content, it is part of an activity
                // disregard the logical view tree and only write decor view to path
                if (parent.getId() == android.R.id.content
                        && parent.getParent() instanceof View) {
                    decorView = true;

                    if (includeActivities) {
                        // add path to decor view
                        section.append(parent.getParent().getClass().getName());
                        section.append("[" + (ViewUtils.indexAmongSameType((View) parent.getParent()) + 1) + "]/");
                        section.append(parent.getClass().getName());
                        section.append("[" + (ViewUtils.indexAmongSameType(parent) + 1) + "]/");
                    }
                }

                // if this is a generic child, add to path
                section.append(child.getClass().getName());
                section.append("[");
                // indexAmongSameType returns -1 for a view its parent does not list, which appears
                // here as [0].
                section.append(ViewUtils.indexAmongSameType(child) + 1);
                section.append("]");

                // if this is a decor view, stop the while loop
                child = decorView ? null : parent;
            } else {
                child = null;
            }

            // Sections are prepended because the walk runs from the leaf toward the top.
            viewPath.insert(0, section.toString());
        }

        // finalize view path
        viewPath.insert(0, "/");
        // The extra leading slash makes paths start with "//". For example, the second
        // TextView-type child of a LinearLayout that is the first child of the content frame gives
        // "//android.widget.LinearLayout[1]/android.widget.TextView[2]" when includeActivities is
        // false.
        return viewPath.toString();
    }

    /**
     * The same array reference, or both arrays null, counts as equal. Otherwise the lengths must
     * match and each pair is compared in order with Rect.equals.
     */
    public static boolean rectsEqual(Rect[] r1, Rect[] r2) {
        if (r1 == r2)
            return true;

        if (r1 == null || r2 == null)
            return false;

        if (r1.length != r2.length)
            return false;

        for (int i = 0; i < r1.length; i++) {
            if (!r1[i].equals(r2[i]))
                return false;
        }

        return true;
    }

    @SuppressWarnings("ConstantConditions")
    public static void setCursorColor(final EditText view, int color) {
        try {
            // Before P, the editor's mCursorDrawable field receives a two-element array of
            // separately loaded drawables, each tinted.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Get the cursor resource id
                Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
                field.setAccessible(true);
                int drawableResId = field.getInt(view);

                // Get the editor
                field = TextView.class.getDeclaredField("mEditor");
                field.setAccessible(true);
                Object editor = field.get(view);

                Resources resources = view.getContext().getResources();

                // Get the drawables and set a color filter
                Drawable[] drawables = {resources.getDrawable(drawableResId), resources.getDrawable(drawableResId)};
                // SRC_IN keeps the drawable's alpha shape and paints it in color.
                drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
                drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);

                // Set the drawables
                field = editor.getClass().getDeclaredField("mCursorDrawable");
                field.setAccessible(true);
                field.set(editor, drawables);
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                // Get the cursor resource id
                Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
                field.setAccessible(true);
                int drawableResId = field.getInt(view);

                // Get the editor
                field = TextView.class.getDeclaredField("mEditor");
                field.setAccessible(true);
                Object editor = field.get(view);

                // Get the drawable and set a color filter
                Drawable drawable = view.getContext().getResources().getDrawable(drawableResId);
                // On P, a single tinted drawable is written to the editor's mDrawableForCursor
                // field; the one-element array only wraps it.
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                Drawable[] drawables = {drawable};

                // Set the drawables
                field = editor.getClass().getDeclaredField("mDrawableForCursor");
                field.setAccessible(true);
                field.set(editor, drawables[0]);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                // Above P no reflection is used: the cursor drawable is set to null, and color
                // takes no part.
                view.setTextCursorDrawable(null);
            }
        } catch (Throwable ignored) {
        }
    }
}
