/*
 * Filters clicks per view. A map keyed by view keeps the uptime of the last click it let through,
 * and onDebouncedClick is called only when enough time has passed since then.
 */
package ph.com.dradenia.user.application.views.custom;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A click listener that drops clicks on the same view that come sooner than the minimum interval
 * after the last accepted one, so a double tap does not run an action twice.
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {

    private static final long DEFAULT_MINIMUM_INTERVAL = 1000L;

    private final long minimumInterval;

    /**
     * Time of the last accepted click of each view; weak keys, so views are not held.
     */
    private final Map<View, Long> lastClickMap;

    public DebouncedOnClickListener() {
        this(DEFAULT_MINIMUM_INTERVAL);
    }

    public DebouncedOnClickListener(long minimumIntervalMsec) {
        this.minimumInterval = minimumIntervalMsec;
        this.lastClickMap = new WeakHashMap<>();
    }

    /**
     * Called for a click that passed the debounce.
     */
    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View clickedView) {
        Long previousClickTimestamp = lastClickMap.get(clickedView);
        // Uptime is used, so changes to the wall clock do not affect the interval.
        long currentTimestamp = SystemClock.uptimeMillis();

        // With the default 1000 ms, clicks at 0, 600 and 1200 run only at 0 and 1200; a click at
        // exactly 1000 would be dropped as well, and dropped clicks do not move the timestamp.
        if (previousClickTimestamp == null
                || currentTimestamp - previousClickTimestamp > minimumInterval) {
            lastClickMap.put(clickedView, currentTimestamp);
            onDebouncedClick(clickedView);
        }
    }
}
