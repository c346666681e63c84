/*
 * Captures each root view's window into a bitmap with the PixelCopy API, after marking the views
 * whose content must be masked. For every root view, captureAll gathers mask targets and
 * invalidates the tree. It then registers a one-shot draw listener, and the first draw posts a
 * delayed copy task. That task copies either the whole window or a single SurfaceView and hands
 * the bitmap to a CopyListener along with the shared targets, optional mask rectangles, screen
 * offsets and the capture timestamp. Each failure path (window not ready, timeout, old API level,
 * rejected request) increments the shared finishedCount, and the increment that reaches the number
 * of root views aborts the reporter.
 */
package com.lanviza.modules.capture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.InputType;
import android.util.Log;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviza.Consumer;
import com.lanviza.LogTags;
import com.lanviza.util.display.WindowUtils;
import com.lanviza.viewtree.ViewInfo;
import com.lanviza.viewtree.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class PixelCopyCapturer {

    /**
     * Milliseconds after schedule() before the draw listener gives up waiting for a draw and
     * counts the view as finished.
     */
    private static final long TIMEOUT_MS = 1000;
    /**
     * The copy task is posted this many milliseconds after the first observed draw, rather than
     * being run inside onDraw.
     */
    private static final long DRAW_DELAY_MS = 64;

    /**
     * A lone SurfaceView whose class name starts with this prefix is copied from its surface
     * whatever its screen coverage.
     */
    private static final String FLUTTER_VIEW_PREFIX = "io.flutter.view.";

    /**
     * Tells CopyListener whether the bitmap came from the whole window or from one SurfaceView;
     * parse relies on Enum.valueOf, so it is case-sensitive and throws IllegalArgumentException
     * for unknown names.
     */
    enum CopySource {
        WINDOW,
        SURFACE;
        public static CopySource parse(String value) {
            return Enum.valueOf(CopySource.class, value);
        }
    }

    /**
     * Views to mask, shared by every root view of this capture; the same instance reaches every
     * copy listener.
     */
    private final CopyTargets targets;

    private final boolean forceLayout;
    final Canvas canvas;
    final List<View> views;
    private final ViewMasker callback;
    final CaptureConfig config;
    /**
     * Queried asynchronously for mask rectangles only when targets exist; the copy request is
     * issued from inside the consumer it is given.
     */
    final Consumer<Consumer<Rect[]>> rectsProvider;
    final Reporter reporter;

    /**
     * Counts root views whose capture ended on a failure path; each failure compares it with
     * views.size() to decide whether to abort.
     */
    AtomicInteger finishedCount = new AtomicInteger(0);
    AtomicBoolean active = new AtomicBoolean(true);
    private final List<ViewInfo> collected;
    List<Rect> maskRects = new LinkedList<Rect>();
    /**
     * When it has a looper, PixelCopy results are delivered on this thread, otherwise on the main
     * looper.
     */
    private final HandlerThread workerThread;

    public PixelCopyCapturer(final Canvas canvas,
                             final List<View> views,
                             boolean forceLayout,
                             final List<ViewInfo> collected,
                             final ViewMasker callback,
                             final CaptureConfig config,
                             final Consumer<Consumer<Rect[]>> rectsProvider,
                             final HandlerThread workerThread,
                             final Reporter reporter)
    {
        this.targets = new CopyTargets();
        this.canvas = canvas;
        this.views = views;
        this.forceLayout = forceLayout;
        this.collected = collected;
        this.callback = callback;
        this.config = config;
        this.rectsProvider = rectsProvider;
        this.workerThread = workerThread;
        this.reporter = reporter;
    }

    /**
     * Adds to targets every view matching one of the masker's ids, plus either password TextViews
     * or all EditTexts depending on the edit-text mode; each is invalidated, and relaid out when
     * forceLayout is set, so the next draw includes it.
     */
    private void collectInvalidatedViews(ViewMasker callback, View view)
    {
        for(int id : callback.getIds())
        {
            for(View v : ViewUtils.findAllViewsById(view, id))
            {
                targets.add(new ViewTarget(v));
                if(forceLayout)
                    v.forceLayout();

                v.invalidate();
            }
        }

        if(!config.isEditTextMode())
        {
            // Both bits must be present: an input type of 0x81 passes, while plain text 0x01 masks
            // to 0x01 and is skipped.
            final int passwordType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            for(TextView textView : ViewUtils.findViewsOfClass(view, TextView.class))
            {
                if((textView.getInputType() & passwordType) == passwordType)
                {
                    // Hidden or gone password fields are not masked and not invalidated.
                    if(textView.getVisibility() == View.VISIBLE)
                    {
                        targets.add(new ViewTarget(textView));
                        if (forceLayout)
                            textView.forceLayout();

                        textView.invalidate();
                    }
                }
            }
        }
        else
        {
            // In edit-text mode every visible EditText is masked, password or not, and the
            // password scan above is skipped.
            for(EditText editText : ViewUtils.findViewsOfClass(view, EditText.class))
            {
                if(editText.getVisibility() == View.VISIBLE)
                {
                    targets.add(new ViewTarget(editText));
                    if (forceLayout)
                        editText.forceLayout();

                    editText.invalidate();
                }
            }
        }
    }

    /**
     * Starts the asynchronous capture of each root view, then appends its map views to collected
     * straight away, without waiting for the copy to finish.
     */
    public void captureAll()
    {
        for (View view : views)
        {
            captureViewTree(callback, view);
            collected.addAll(ViewUtils.findMapViews(view));
        }
    }

    private void captureViewTree(final ViewMasker callback, View view)
    {
        final Window window = WindowUtils.getWindowFromView(view, true);
        // A missing window or decor view counts this root view as finished; the abort fires only
        // when it is the last one counted.
        if(window == null || (window != null && window.peekDecorView() == null))
        {
            if(finishedCount.incrementAndGet() >= views.size()) {
                Log.d(LogTags.TAG, "Window is not ready for pixel copy");
                reporter.abort();
            }
            return;
        }

        // Collect invalidated views.
        collectInvalidatedViews(callback, view);

        final long timestamp = System.currentTimeMillis();
        // The bitmap matches the decor view's current size; if either dimension is 0, createBitmap
        // throws IllegalArgumentException.
        final Bitmap bitmap = Bitmap.createBitmap(window.peekDecorView().getWidth(), window.peekDecorView().getHeight(), Bitmap.Config.ARGB_8888);

        // Prepare a draw event to request a pixel copy
        final PixelCopyDrawListener drawListener = createDrawListener(new WeakReference<Window>(window), view, bitmap, targets, timestamp);

        // The view is invalidated and, unless a layout pass is already running, a layout is
        // requested so that a draw follows and reaches the listener.
        if(forceLayout) {
            view.forceLayout();
        }

        view.invalidate();
        if(!view.isInLayout())
            view.requestLayout(); // triggers a draw in the tree
        // The listener is attached before the requested draw can run, because drawing happens on a
        // later frame of the UI thread.
        view.getViewTreeObserver().addOnDrawListener(drawListener);

        // Give up if no draw event arrives in time.
        drawListener.schedule();
    }

    /**
     * Builds a one-shot draw listener in which the pending flag, guarded by synchronized(self),
     * lets only the first of onDraw and timeoutTask proceed. For example, if a draw arrives 30 ms
     * after schedule(), pending goes false, the copy is posted for 94 ms, and the 1000 ms timeout
     * then returns without counting.
     */
    private PixelCopyDrawListener createDrawListener(final WeakReference<Window> windowRef,
                                                     final View view,
                                                     final Bitmap bitmap,
                                                     final CopyTargets targets,
                                                     final long timestamp)
    {
        // that listener is called on screen draw
        return new PixelCopyDrawListener()
        {
            // Inside the nested Runnables, this refers to the Runnable, so the listener is reached
            // through self for locking and removal.
            final PixelCopyDrawListener self = this;
            private boolean pending = true;
            // Set when posting through the main-looper Handler throws; copyTask then takes its
            // failure path.
            private boolean failed = false;

            // Runs only if no draw has claimed pending; it detaches the listener and counts the
            // view as finished.
            private Runnable timeoutTask = new Runnable() {
                @Override
                public void run() {
                    synchronized (self) {
                        if(!pending)
                            return;
                        pending = false;
                        removeTask.run();
                        if(finishedCount.incrementAndGet() >= views.size())
                        {
                            Log.d(LogTags.TAG, "Pixel copy timeout");
                            reporter.abort();
                        }
                    }
                }
            };

            // Runs DRAW_DELAY_MS after the draw, so the window is re-read from the weak reference
            // and may be gone by then.
            private Runnable copyTask = new Runnable() {
                @Override
                public void run() {
                    final Window window = windowRef.get();
                    if(failed || window == null || window.peekDecorView() == null)
                    {
                        if(finishedCount.incrementAndGet() >= views.size()) {
                            Log.d(LogTags.TAG, "Window is not ready for pixel copy");
                            reporter.abort();
                        }
                    }
                    else
                    {
                        try {
                            // Copy from the single SurfaceView when it is a Flutter view or covers enough of the screen
                            final List<SurfaceView> surfaceViews = ViewUtils.findViewsOfClass(view, SurfaceView.class);
                            // Surface copy only when the tree has exactly one SurfaceView that is
                            // either of the prefixed class or covers at least the threshold; e.g.
                            // with a threshold of 0.5, one SurfaceView covering 0.8 is copied
                            // directly, while two SurfaceViews always fall back to a window copy.
                            boolean useSurfaceCopy = surfaceViews.size() == 1 &&
                                    ((surfaceViews.get(0).getClass().getName().startsWith(FLUTTER_VIEW_PREFIX)) ||
                                    ViewUtils.getScreenCoverageRatio(surfaceViews.get(0)) >= config.getCoverageThreshold());

                            if(useSurfaceCopy)
                            {
                                requestSurfaceCopy(surfaceViews.get(0), bitmap, targets, timestamp);
                            }
                            else
                            {
                                requestWindowCopy(window, bitmap, targets, timestamp);
                            }
                        }
                        catch(IllegalArgumentException ex)
                        {
                            if (finishedCount.incrementAndGet() >= views.size()) {
                                Log.d(LogTags.TAG, "Illegal pixel copy request", ex);
                                reporter.abort();
                            }
                        }
                    }
                }
            };

            // May be run both by timeoutTask and by the post after a draw; the removed flag and
            // the synchronized run make the detach happen once.
            private Runnable removeTask = new Runnable() {
                private boolean removed = false;

                @Override
                public synchronized void run() {
                    if(!removed && view.getViewTreeObserver() != null) {
                        removed = true;
                        // We need to remove the listener after the draw happens
                        view.getViewTreeObserver().removeOnDrawListener(self);
                    }
                }
            };

            @Override
            public void onDraw() {
                //prevent extra processing
                synchronized (self) {
                    // Only the first draw does anything; later frames return here until removal
                    // takes effect.
                    if (!pending)
                        return;

                    pending = false;

                    // Listener removal is posted rather than done here because ViewTreeObserver
                    // does not allow removing an OnDrawListener from inside onDraw.
                    try {
                        // post the copy and the listener removal on the view
                        view.postDelayed(copyTask, DRAW_DELAY_MS);
                        view.post(removeTask);
                    }
                    catch(NullPointerException e) {
                        postWithHandler();
                    }
                }
            }

            // Fallback when posting on the view throws NullPointerException: the same two tasks go
            // through a main-looper Handler instead.
            private void postWithHandler()
            {
                // try with handlers
                try
                {
                    final Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(copyTask, DRAW_DELAY_MS);
                    handler.post(removeTask);
                }
                catch (Throwable e)
                {
                    failed = true;
                }
            }

            @Override
            public void schedule() {
                view.postDelayed(timeoutTask, TIMEOUT_MS);
            }
        };
    }

    // request a pixel copy
    private synchronized void requestWindowCopy(final Window window,
                                                final Bitmap bitmap,
                                                final CopyTargets targets,
                                                final long timestamp)
    {
        // Window copies need API 26; on older devices the view is counted as a failure.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            if(finishedCount.incrementAndGet() >= views.size())
            {
                Log.d(LogTags.TAG, "Pixel copy window api level error");
                reporter.abort();
            }
            return;
        }

        Handler h = null;
        // A worker thread that has not started yet has no looper, so results then go to the main
        // looper.
        if(workerThread != null && workerThread.getLooper() != null)
            h = new Handler(workerThread.getLooper());
        else
            h = new Handler(Looper.getMainLooper());

        final Handler handler = h;

        // The decor view's screen position becomes the x/y offset given to CopyListener; surface
        // copies pass 0,0 and no window.
        final View view = window.peekDecorView();
        final int[] l = new int[2];
        view.getLocationOnScreen(l);

        // With targets and a provider, the copy waits for the provider to supply mask rectangles;
        // otherwise it is requested at once with null rectangles.
        if(targets.hasTargets() && this.rectsProvider != null)
        {
            this.rectsProvider.accept(new Consumer<Rect[]>()
            {
                public void accept(Rect[] rects)
                {
                    PixelCopy.request(window, bitmap, createCopyListener(window, bitmap, l[0], l[1], targets, rects, timestamp, CopySource.WINDOW), handler);
                }
            });
        }
        else
        {
            PixelCopy.request(window, bitmap, createCopyListener(window, bitmap, l[0], l[1], targets, null, timestamp, CopySource.WINDOW), handler);
        }
    }

    /**
     * Same flow as requestWindowCopy but copies one SurfaceView, which needs only API 24.
     */
    private synchronized void requestSurfaceCopy(final SurfaceView surfaceView,
                                                 final Bitmap bitmap,
                                                 final CopyTargets targets,
                                                 final long timestamp)
    {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        {
            if(finishedCount.incrementAndGet() >= views.size())
            {
                Log.d(LogTags.TAG, "Pixel copy surface view api level error");
                reporter.abort();
            }
            return;
        }

        Handler h = null;
        if(workerThread != null && workerThread.getLooper() != null)
            h = new Handler(workerThread.getLooper());
        else
            h = new Handler(Looper.getMainLooper());

        final Handler handler = h;

        if(targets.hasTargets() && this.rectsProvider != null)
        {
            this.rectsProvider.accept(new Consumer<Rect[]>() {
                public void accept(Rect[] rects)
                {
                    PixelCopy.request(surfaceView, bitmap, createCopyListener(null, bitmap, 0, 0, targets, rects, timestamp, CopySource.SURFACE), handler);
                }
            });
        }
        else
        {
            PixelCopy.request(surfaceView, bitmap, createCopyListener(null, bitmap, 0, 0, targets, null, timestamp, CopySource.SURFACE), handler);
        }
    }

    /**
     * Bundles everything the copy result handler needs into a CopyListener; the window argument is
     * null for surface copies.
     */
    private PixelCopy.OnPixelCopyFinishedListener createCopyListener(Window window,
                                                           Bitmap bitmap,
                                                           int xOffset,
                                                           int yOffset,
                                                           CopyTargets targets,
                                                           Rect[] map,
                                                           long timestamp,
                                                           CopySource source)
    {
        return new CopyListener(this, targets, map, timestamp, window, xOffset, yOffset, bitmap, source);
    }

    /**
     * Adds schedule() so the caller can arm the timeout after the listener has been registered.
     */
    private static abstract class PixelCopyDrawListener implements ViewTreeObserver.OnDrawListener
    {
        public abstract void schedule();
    }

}
