/*
 * Completes one visual-state request: it refreshes the view's state on every reply and ignores
 * replies for other ids. The reply that drops pendingCount to zero passes the root painter to the
 * task's callback and refreshes the state once more.
 */
package com.lanviza.modules.capture;

import android.webkit.WebView;

class WebViewVisualStateCallback extends WebView.VisualStateCallback {
    final WebViewSnapshotTask task;
    final WebView view;
    final long frameId;

    WebViewVisualStateCallback(final WebViewSnapshotTask task,
                        final WebView view,
                        final long frameId)
    {
        this.task = task;
        this.view = view;
        this.frameId = frameId;
    }

    @Override
    public void onComplete(long requestId) {
        task.painter.refreshView(view);
        if(frameId != requestId)
            return;

        int pending = task.painter.pendingCount.decrementAndGet();
        if(pending != 0)
            return;

        task.callback.accept(task.painter.getPainter());
        task.painter.refreshView(view);
    }
}
