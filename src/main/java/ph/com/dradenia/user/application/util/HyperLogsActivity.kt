/*
 * Screen that lists HyperLog's stored logs, with buttons to wipe them or load them again. Every
 * read of trackerLogs asks HyperLog afresh, so the adapter gets a snapshot at creation and a new
 * one each time Fetch is pressed.
 */
package ph.com.dradenia.user.application.util

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hypertrack.hyperlog.DeviceLogModel
import com.hypertrack.hyperlog.HyperLog
import ph.com.dradenia.user.R

class HyperLogsActivity : AppCompatActivity() {
    private var mHyperLogAdapter: HyperLogAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hyperlogs)
        mHyperLogAdapter = HyperLogAdapter(this, trackerLogs)
        findViewById<RecyclerView>(R.id.rvHyperLogs).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvHyperLogs).hasFixedSize()
        findViewById<RecyclerView>(R.id.rvHyperLogs).adapter = mHyperLogAdapter

        // Deletes the stored logs first and then empties the adapter, so the list matches what is
        // left in storage.
        findViewById<Button>(R.id.btnClear).setOnClickListener {
            reset()
            mHyperLogAdapter?.clearTrackerLogs()
        }

        findViewById<Button>(R.id.btnFetch).setOnClickListener {
            mHyperLogAdapter?.updateAdapter(trackerLogs)
        }
    }

    /**
     * Computed on every access; a NullPointerException thrown while reading is turned into an
     * empty list, which shows as no rows.
     */
    private val trackerLogs: List<DeviceLogModel>
        get() = try {
            HyperLog.getDeviceLogs(false)
        } catch (e: NullPointerException) {
            emptyList()
        }

    fun reset() {
        HyperLog.deleteLogs()
    }
}
