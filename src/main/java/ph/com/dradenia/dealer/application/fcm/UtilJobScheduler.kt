package ph.com.dradenia.dealer.application.fcm

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.text.format.DateUtils
import ph.com.dradenia.user.application.fcm.JobHeartBeatService

/**
 * Schedules JobHeartBeatService under job id 0, so a later schedule call with the same id replaces
 * the pending heartbeat job instead of adding a second one.
 */
class UtilJobScheduler {

    companion object {
        /**
         * Schedule the heartbeat job.
         */
        fun scheduleJob(context: Context) {
            val serviceComponent = ComponentName(context, JobHeartBeatService::class.java)
            val builder = JobInfo.Builder(0, serviceComponent)
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            builder.setRequiresDeviceIdle(false)
            builder.setRequiresCharging(false)

            // Periodic jobs are used from Nougat on; older releases get a single run that must
            // fire between one and two minutes after scheduling.
            if ((checkOsVersion())) {
                // Run every 15 minutes with a 5 minute flex window
                val periodInMills = (15 * DateUtils.MINUTE_IN_MILLIS)
                // Period 15 min with 5 min flex lets the job run anywhere in the last 5 minutes of
                // each 15-minute interval.
                builder.setPeriodic(periodInMills, 5 * DateUtils.MINUTE_IN_MILLIS)
                val jobScheduler = context.getSystemService(JobScheduler::class.java)
                jobScheduler?.schedule(builder.build())
            } else {
                builder.setMinimumLatency((1 * DateUtils.MINUTE_IN_MILLIS)) // wait at least
                builder.setOverrideDeadline((2 * DateUtils.MINUTE_IN_MILLIS)) // maximum delay
                // The string-keyed lookup is cast directly, so a missing service throws here
                // instead of being skipped as on the Nougat path.
                val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

                jobScheduler.schedule(builder.build())
            }

        }

        /**
         * Check if the OS Version is Nougat or newer.
         *
         * @return true if the OS Version is >= Nougat
         */
        private fun checkOsVersion(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        }

    }
}
