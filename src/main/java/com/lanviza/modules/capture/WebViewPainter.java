/*
 * Coordinates masking of HTML elements inside WebViews during a capture. installObservers injects
 * a MutationObserver into each WebView's body; once every injection has answered, a snapshot task
 * waits for each WebView's visual state and then hands rootPainter to the PainterCallback. When
 * painted, rootPainter runs one script per WebView and selector that returns element bounding
 * boxes and the mutation count, and that also removes the observer; the boxes become screen
 * rectangles in maskRects. pendingCount is shared by all these async steps, and the callback that
 * brings it to zero moves on to the next phase. The capture finishes only when no mutation was
 * counted and every WebView state reports hidden, both right away and after a short delay;
 * otherwise the reporter aborts.
 */
package com.lanviza.modules.capture;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

import com.lanviza.LogTags;
import com.lanviza.events.EventTypes;
import com.lanviza.modules.capture.paint.Painter;
import com.lanviza.viewtree.ViewUtils;

public class WebViewPainter {

    private static final String TAG = "WebViewPainter";
    final Reporter reporter;
    /**
     * Delay after painting the masks before every WebView state is checked again for late changes.
     */
    private static final long MUTATION_DELAY_MS = 64;
    /**
     * Started once every mutation-observer injection has answered.
     */
    interface SnapshotStarter {
        void start();
    }

    /**
     * Receives the mask painter, null when no rectangles were found, and the parsed script result
     * to inspect for mutations.
     */
    private interface RectCallback {
        void onResult(Painter p, JSONArray results);
    }

    private final Painter rootPainter;

    /**
     * The first WebViewState seen per WebView; later snapshots are only compared against it and
     * never replace it.
     */
    private final Map<WebView, WebViewState> viewStates;
    final List<View> views;
    private final PainterCallback resultCallback;

    // Pending script evaluations and visual state callbacks.
    final AtomicInteger pendingCount = new AtomicInteger(0);

    private Canvas canvas = null;

    // Mask rectangles and mutation results gathered from all selector callbacks of this capture.
    private final List<RectF> maskRects = new ArrayList<RectF>();
    /**
     * Holds the latest result whose count array is not [0], so a mutation report outranks clean
     * results passed to rectCallback.
     */
    private JSONArray mutationResults = null;

    final Painter getPainter()
    {
        return rootPainter;
    }

    public WebViewPainter(Set<String> selectors, List<View> views, PainterCallback resultCallback, Reporter reporter)
    {
        this.viewStates = new HashMap<WebView, WebViewState>();
        rootPainter = createPainter(selectors);
        this.resultCallback = resultCallback;
        this.reporter = reporter;
        this.views = views;
    }

    /**
     * Builds the root painter, whose paint runs once per instance. It scans every WebView under
     * every root view and records its state. For each selector it queues a job that first paints
     * the next painter into the canvas and then evaluates the measuring script. Jobs run only
     * after the scan, so the zero-WebView check happens before any script starts.
     */
    private Painter createPainter(final Set<String> selectors)
    {
        final RectCallback rectCallback = createRectCallback(selectors);
        return new Painter() {
            private boolean started = false;

            @Override
            public void paint(Canvas c, final Painter next) {
                if(started){
                    return; //prevent double-execution / callback in this painter
                }
                // A null canvas aborts before started is set, so a later call with a canvas can
                // still run.
                if(c == null) // canvas is null
                {
                    reporter.abort();
                    return;
                }

                started = true;

                List<Runnable> jobs = new ArrayList<Runnable>();

                int count = 0;

                for(View rootView : views)
                {

                    for(final WebView view : ViewUtils.findViewsOfClass(rootView, WebView.class))
                    {
                        refreshView(view);

                        ++count;

                        // Without selectors, each WebView decrements pendingCount instead, and the
                        // decrement that reaches zero ends the capture with no mask painter.
                        if(selectors.size() > 0)
                        {
                            for(String selector : selectors)
                            {
                                // Escape the selector so it stays inside the JS string literal
                                final String escapedSelector = selector.replace("\\", "\\\\").replace("'", "\\'");
                                // Returns [[count], [[left, top, right, bottom], ...]] in CSS
                                // pixels and removes the observer and counter, so a later run
                                // reports count 0 through the || 0 fallback.
                                final String script =
                                        "(function() {" +
                                        "    var elements = document.querySelectorAll('" + escapedSelector + "');" +
                                        "    var output = [];" +
                                        "    for (var i=0; i<elements.length; i++) {" +
                                        "        var box = elements[i].getBoundingClientRect();" +
                                        "        var size = [box.left, box.top, box.right, box.bottom];" +
                                        "        output.push(size);" +
                                        "    }" +

                                        // Disconnect mutation observer and return the mutation count
                                        "    const body = document.getElementsByTagName('body')[0];" +
                                        "    const count = body._lanviza_mutation_counter || 0;" +
                                        "    const observer = body._lanviza_mutation_observer;" +
                                        "    if (observer) { observer.disconnect(); }" +
                                        "    delete body._lanviza_mutation_observer;" +
                                        "    delete body._lanviza_mutation_counter;" +

                                        "    return [[count], output];" +
                                        "})();";
                                // Pauses JS timers while the rectangles are measured. They resume
                                // once the result has been received.
                                view.pauseTimers();
                                // Handles the script's JSON reply; each branch below resumes the
                                // WebView timers paused before evaluation.
                                final ValueCallback<String> evaluateCallback = new ValueCallback<String>() {

                                    private RectF toRectF(double left, double top, double right, double bottom)
                                    {
                                        return new RectF(toScreenPixels(left), toScreenPixels(top),
                                                toScreenPixels(right), toScreenPixels(bottom));
                                    }

                                    // The density factors cancel when densityDpi is 160 times
                                    // density: at 320 dpi and density 2.0, 10 CSS px at scale 2.0
                                    // gives 10 * 2 * 2 / 2 = 20 px.
                                    private float toScreenPixels(double px)
                                    {
                                        Resources r = rootView.getContext().getResources();
                                        DisplayMetrics metrics = r.getDisplayMetrics();

                                        // Convert CSS pixels to screen pixels
                                        return (float)px * (metrics.densityDpi / 160f) * view.getScale() / metrics.density;
                                    }

                                    // Moves a WebView-relative rect into the root view's frame:
                                    // WebView position minus root position, minus scroll, plus any
                                    // display height not covered by the root view, widened by a
                                    // pad on each side. For example, a WebView at y=200 under a
                                    // root at y=0 with no scroll, a 2000 px display and a 1900 px
                                    // root gives offsetY 300; at 480 dpi the pad is 3, so a top of
                                    // 10 becomes 307.
                                    private RectF offsetToScreen(RectF rect, View view, View parent)
                                    {
                                        // Offset view on screen to view as seen by parent
                                        int[] l = new int[2];
                                        int[] pl = new int[2];
                                        view.getLocationOnScreen(l);
                                        parent.getLocationOnScreen(pl);

                                        Resources r = rootView.getContext().getResources();
                                        DisplayMetrics metrics = r.getDisplayMetrics();
                                        int rootHeightOffset = Math.max(0, metrics.heightPixels - rootView.getRootView().getMeasuredHeight());
                                        int viewX = view.getScrollX();
                                        int viewY = view.getScrollY();

                                        final int offsetX = l[0] - pl[0] - viewX;
                                        final int offsetY = l[1] - pl[1] - viewY + rootHeightOffset;

                                        // Add extra padding by x, y to avoid leaks
                                        final int pad = (int)Math.ceil(metrics.densityDpi / 160f);

                                        // translate rect with offsets
                                        RectF translatedRect = new RectF(
                                            rect.left + offsetX - pad,
                                            rect.top + offsetY - pad,
                                            rect.right + offsetX + pad,
                                            rect.bottom + offsetY + pad
                                        );

                                        return translatedRect;
                                    }

                                    // Intersects the rect with the WebView's on-screen bounds
                                    // using max/min; a rect wholly outside yields left > right or
                                    // top > bottom.
                                    private RectF clipToView(RectF rect, View v)
                                    {
                                        int[] l = new int[2];
                                        v.getLocationOnScreen(l);

                                        RectF viewRect = new RectF(
                                            l[0],
                                            l[1],
                                            l[0] + v.getWidth(),
                                            l[1] + v.getHeight()
                                        );

                                        // Clip final rect to be intersected with the view
                                        return new RectF(
                                            Math.max(rect.left, viewRect.left),
                                            Math.max(rect.top, viewRect.top),
                                            Math.min(rect.right, viewRect.right),
                                            Math.min(rect.bottom, viewRect.bottom)
                                        );
                                    }

                                    @Override
                                    public void onReceiveValue(String result) {
                                        // A null value and the string "null" both abort the whole
                                        // capture.
                                        if(null == result)
                                        {
                                            Log.w(LogTags.TAG, "Skipping WebView screenshot due to api level incompatibility");
                                            view.resumeTimers();
                                            reporter.abort();
                                            return;
                                        }
                                        else if(result.equals("null"))
                                        {
                                            Log.w(LogTags.TAG, "Skipping WebView screenshot due to null response from WebView");
                                            view.resumeTimers();
                                            reporter.abort();
                                            return;
                                        }

                                        // After a reply, state is compared with matches rather
                                        // than equals.
                                        WebViewPainter.this.updateViewState(view, true);

                                        try {
                                            JSONArray results = new JSONArray(result);

                                            Painter p = null;

                                            // Check results
                                            if (results.length() == 2) {
                                                JSONArray counts = results.optJSONArray(0);
                                                // [0] means no mutation since the observer was
                                                // installed; e.g. [[3], [...]] is kept as the
                                                // mutation report.
                                                if (counts == null || !counts.toString().equals("[0]")) {
                                                    mutationResults = results;
                                                }
                                                JSONArray selectorResults = results.getJSONArray(1);

                                                for (int i = 0; i < selectorResults.length(); i++) {

                                                    JSONArray rect = selectorResults.getJSONArray(i);
                                                    // Each entry is four numbers in CSS pixels, left,
                                                    // top, right, bottom, as produced by
                                                    // getBoundingClientRect.
                                                    Double l = rect.getDouble(0);
                                                    Double t = rect.getDouble(1);
                                                    Double r = rect.getDouble(2);
                                                    Double b = rect.getDouble(3);

                                                    RectF rectF = offsetToScreen(toRectF(l, t, r, b), view, rootView);
                                                    RectF clippedRectF = clipToView(rectF, view);
                                                    maskRects.add(clippedRectF);
                                                }
                                            }

                                            // Pending decrement
                                            if (pendingCount.decrementAndGet() == 0) {
                                                if (!maskRects.isEmpty()) {
                                                    // Fills every mask rectangle with solid black and
                                                    // does not call next.
                                                    p = new Painter() {
                                                        @Override
                                                        public void paint(Canvas canvas, Painter next) {
                                                            Paint p = new Paint();
                                                            p.setColor(Color.BLACK);
                                                            for (RectF mask : maskRects) {
                                                                canvas.drawRect(mask, p);
                                                            }
                                                        }
                                                    };
                                                }
                                                rectCallback.onResult(p, mutationResults != null ? mutationResults : results);
                                            }

                                            view.resumeTimers();

                                        } catch (JSONException e) {
                                            view.resumeTimers();
                                            Log.e(LogTags.TAG, "Error during receiving selector rect: ", e);
                                        }
                                    }
                                };

                                // Paints the underlying content into the buffer before the script
                                // runs; this happens once per queued job, so once per WebView and
                                // selector.
                                final Runnable job = new Runnable() {
                                    @Override
                                    public void run() {
                                        // Paint previous painters' content to buffer
                                        next.paint(c, null);
                                        evaluateScript(view, script, evaluateCallback);
                                    }
                                };

                                jobs.add(job);
                            }
                        }
                        // Decrement
                        else
                        {
                            if (pendingCount.decrementAndGet() == 0) {
                                resultCallback.accept(null);
                                reporter.finish();
                                reporter.log(EventTypes.Capture.STATUS, "Took a screenshot with 0 hidden WebView elements");
                            }
                        }
                    }
                }

                // No WebViews at all: the capture ends immediately with a null painter.
                if(count == 0)
                {
                    resultCallback.accept(null);
                    reporter.finish();
                    reporter.log(EventTypes.Capture.STATUS, "Took a screenshot with 0 WebViews");
                }

                for(Runnable job : jobs) {
                    job.run();
                }
            }
        };
    }

    /**
     * Resets states and pendingCount, then injects an observer into every WebView; the last
     * injection callback starts the snapshot task.
     */
    public void installObservers()
    {
        reporter.log(EventTypes.Capture.STATUS, "Installing WebView mutation observers...");
        viewStates.clear();
        pendingCount.set(0);

        int count = 0;
        for(View view : views)
        {
            for(WebView webView : ViewUtils.findViewsOfClass(view, WebView.class))
            {
                ++count;
                installMutationObserver(webView, resultCallback);
            }
        }

        if(count == 0)
        {
            resultCallback.accept(null);
            reporter.finish();
            reporter.log(EventTypes.Capture.STATUS, "Took a screenshot with 0 WebViews");
        }
    }

    /**
     * The increment comes before evaluation so the callback's decrement always has a matching
     * count.
     */
    private void evaluateScript(final WebView view,
                                final String script,
                                ValueCallback<String> callback)
    {
        // Inject a js eval
        pendingCount.incrementAndGet();

        view.evaluateJavascript(script, callback);
    }

    private void installMutationObserver(WebView view, PainterCallback paintcallback)
    {
        final SnapshotStarter starter = createSnapshotTask(views, paintcallback);

        // Counts attribute and child-list mutations anywhere under body; setting the counter after
        // observe is enough because MutationObserver callbacks are delivered asynchronously.
        evaluateScript(view,
                "(function() {" +
                "    const body = document.getElementsByTagName('body')[0];" +
                "    const config = { attributes: true, childList: true, subtree: true };" +
                "    const callback = function(mutations) {" +
                "        body._lanviza_mutation_counter++;" +
                "    };" +
                "    const observer = new MutationObserver(callback);" +
                "    observer.observe(body, config);" +
                "    body._lanviza_mutation_counter = 0;" +
                "    body._lanviza_mutation_observer = observer;" +
                "})();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // Whichever injection reply brings the count to zero starts the snapshot.
                        if (pendingCount.decrementAndGet() == 0) {
                            starter.start();
                        }
                    }
            });
    }

    void refreshView(WebView view)
    {
        updateViewState(view, false);
    }

    /**
     * The first call for a view only stores its state. Later calls compare a fresh snapshot with
     * the stored one, using equals before a script reply and matches after it, and invalidate the
     * stored state on a difference.
     */
    private void updateViewState(WebView view, boolean postReceive)
    {
        if(!viewStates.containsKey(view))
        {
            viewStates.put(view, new WebViewState(view));
            return;
        }

        WebViewState previousState = viewStates.get(view);
        WebViewState latestState = new WebViewState(view);

        if(!postReceive)
        {
            if(!previousState.equals(latestState)) {
                previousState.invalidate();
            }
        }
        else
        {
            if(!previousState.matches(latestState)) {
                previousState.invalidate();
            }
        }
    }

    /**
     * With selectors, the WebViews are walked once each, and each abort or the posted delayed
     * check returns from onResult, so the remaining WebViews are not visited. A nonzero mutation
     * count aborts. With nothing pending, the masks are painted only if a painter exists and every
     * state reports hidden, and the result stands only if that still holds after
     * MUTATION_DELAY_MS.
     */
    private RectCallback createRectCallback(final Set<String> selectors)
    {
        return new RectCallback() {
            @Override
            public void onResult(Painter p, JSONArray results)
            {
                if(selectors.size() > 0)
                {
                    // A WebView reachable from more than one root view is handled once.
                    final Set<WebView> handledViews = new HashSet<WebView>();
                    for (final View rootView : views) {
                        for (final WebView view : ViewUtils.findViewsOfClass(rootView, WebView.class)) {
                            if (handledViews.contains(view)) {
                                continue; // Skip if we handled and paint already
                            }

                            handledViews.add(view);

                            // Update view state once more upon receiving value on JS thread
                            WebViewPainter.this.updateViewState(view, true);

                            if (results == null) {
                                Log.w(LogTags.TAG, "Skipping WebView screenshot due to api level incompatibility");
                                reporter.abort();
                                return;
                            }

                            // If we received too much mutation count on execution, then ordering may have messed on this frame.
                            boolean incorrectOrdering = results.optJSONArray(0) == null | !results.optJSONArray(0).toString().equals("[0]");

                            if (incorrectOrdering) {
                                Log.v(LogTags.TAG, "Mutation observed during screenshots of WebView, skipping sending screenshots! " + results.optJSONArray(0));
                                reporter.abort();
                                return;
                            }

                            // If mutation is not found in callback, mutation may have occured later in scheduling
                            // Ensure there is no pending, then check for mutations. View may have been modified till receiving callback
                            if (pendingCount.get() == 0) {
                                boolean hiddenState = true;
                                for (WebView v : viewStates.keySet()) {
                                    // Update view state once more upon receiving value on JS thread
                                    WebViewPainter.this.updateViewState(view, true);

                                    if (!hiddenState || !viewStates.get(v).isHidden()) {
                                        hiddenState = false;
                                    }
                                }

                                // A null painter means no selector matched any element, which is
                                // treated like a detected mutation.
                                if (p == null || !hiddenState) {
                                    Log.v(LogTags.TAG, "Mutation detected during screenshots of WebView due to user gesture or DOM animations, skipping sending screenshots!");
                                    reporter.abort();
                                } else {

                                    // Prepare a bitmap of views and take a screenshot of WebView (with masked elements painted)
                                    canvas = reporter.acquireCanvas();

                                    // Paint content, must not be null at this point
                                    p.paint(canvas, null);

                                    // Capture complete. Make sure no mutations occurred during this delay.
                                    // This might be a DOM animation after callbacks which is uncapturable by mutation observers.
                                    rootView.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Every state is refreshed and its pending mark
                                            // cleared, whether or not a mutation shows up.
                                            boolean noOccurredMutations = true;
                                            for (WebView v : viewStates.keySet()) {
                                                // Update view state once more upon receiving value on JS thread
                                                WebViewPainter.this.updateViewState(v, true);

                                                if (!noOccurredMutations || !viewStates.get(v).isHidden()) {
                                                    noOccurredMutations = false;
                                                }
                                                viewStates.get(v).clearPending();
                                            }

                                            if (noOccurredMutations) {
                                                reporter.finish();
                                                reporter.log(EventTypes.Capture.STATUS, "Took a screenshot with " + selectors.size() + " hidden web elements");
                                            } else {
                                                Log.v(LogTags.TAG, "Mutation detected during screenshots of WebView after threshold delay!");
                                                reporter.abort();
                                            }
                                        }
                                    }, MUTATION_DELAY_MS);
                                    return;

                                }
                            }
                        }
                    }
                }
                // No selectors to hide, so nothing was painted.
                else
                {
                    // Without selectors, the capture finishes with no mask once nothing is
                    // pending.
                    if (pendingCount.get() == 0) {
                        resultCallback.accept(null);
                        reporter.finish();
                        reporter.log(EventTypes.Capture.STATUS, "Took a screenshot with 0 hidden WebView elements");
                    }
                }
            }
        };
    }

    private SnapshotStarter createSnapshotTask(List<View> views, PainterCallback callback)
    {
        return new WebViewSnapshotTask(this, views, callback);
    }

}
