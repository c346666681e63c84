/*
 * Reads a CSV table and publishes its rows through csvData. The table comes from an attachment's
 * source URL or from a local File, and the attachment wins when both are given. viewCsvFile runs
 * the read on the io scheduler and logs the result on the ui scheduler. It also registers the
 * subscription with BaseViewModel for later disposal.
 */
package ph.com.dradenia.user.application.views.attachment_message

import androidx.lifecycle.MutableLiveData
import com.opencsv.CSVReader
import io.reactivex.Observable
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import javax.inject.Inject
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.schedulers.SchedulerProvider
import ph.com.dradenia.user.domain.model.Attachment

class AttachmentViewModel @Inject constructor(
    val schedulerProvider: SchedulerProvider) : BaseViewModel() {
    /**
     * Each list entry is one CSV row and each array element one cell; values are posted from the
     * io thread, so observers receive them on the main thread.
     */
    val csvData = MutableLiveData<List<Array<String>>>()

    fun viewCsvFile(attachment: Attachment? = null, file: File? = null) {
        val observable = Observable.fromCallable {
            // In RxJava 2 a null from this callable goes to the error callback, so calling with
            // neither argument ends in onErrorResult.
            printCsvContent(attachment, file)
        }.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                logReturn(TAG, "Successfully executed viewCsvFile()")
            }, {
                onErrorResult(TAG, "viewCsvFile()", it)
            })
        addDisposable(observable)
    }

    // Returns null when neither an attachment nor a file is given.
    private fun printCsvContent(attachment: Attachment?, file: File?): Unit? {
        return try {
            var reader = if (attachment != null) CSVReader(BufferedReader(InputStreamReader(URL(attachment.source).openStream()))) else {
                if (file != null) CSVReader(FileReader(file)) else null
            }
            var csvContent = mutableListOf<Array<String>>()
            reader?.run {
                // readAll loads every row into memory before anything is posted.
                csvContent = readAll()
                close()
                csvData.postValue(csvContent)
            }
        } catch (e: IOException) {
            // Exceptions other than IOException leave the callable and reach the error callback in
            // viewCsvFile.
            onErrorResult(TAG, "printCsvContent()", e)
        }
    }

    companion object {
        private const val TAG = "AttachmentViewModel"
    }
}
