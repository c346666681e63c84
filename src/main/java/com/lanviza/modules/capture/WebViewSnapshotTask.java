/*
 * After the mutation observers are installed, asks each WebView to report when its current content
 * is visually ready, counting every request in the painter's pendingCount. The visual-state reply
 * that brings the count to zero hands over the root painter. With no WebViews, the capture
 * finishes at once with a null painter.
 */
package com.lanviza.modules.capture;

import android.view.View;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;

import com.lanviza.events.EventTypes;
import com.lanviza.viewtree.ViewUtils;

class WebViewSnapshotTask implements WebViewPainter.SnapshotStarter {
    final List views; //<View>
    final PainterCallback callback;
    final WebViewPainter painter;

    WebViewSnapshotTask(final WebViewPainter painter,
                        final List views, //<View>
                        final PainterCallback callback)
    {
        this.painter = painter;
        this.views = views;
        this.callback = callback;
    }

    @Override
    public void start()
    {
        int count = 0;
        for(Iterator i = views.iterator(); i.hasNext();) {
            View view = (View)i.next();
            for(WebView webView : ViewUtils.findViewsOfClass(view, WebView.class)) {
                count++;
                painter.pendingCount.incrementAndGet();

                // The hash code serves as the request id, so the callback can ignore replies to
                // other requests.
                long frameId = webView.hashCode();

                webView.postVisualStateCallback(frameId, new WebViewVisualStateCallback(this, webView, frameId));
            }
        }

        if(count == 0)
        {
            painter.reporter.log(EventTypes.Capture.STATUS, "Took a screenshot with 0 WebViews");
            callback.accept(null);
            painter.reporter.finish();
        }
    }
}
