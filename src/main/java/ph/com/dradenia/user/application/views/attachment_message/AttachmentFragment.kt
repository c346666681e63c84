/*
 * Shows one attachment inside a fragment, taken from navigation arguments as either a JSON-encoded
 * Attachment or a local File. onCreateView picks a display path from the file type: images go
 * through Glide into a photo view, documents load in a WebView through an embedded viewer URL, and
 * other types open in an external browser or an ACTION_VIEW intent. For CSV files the view model
 * parses the data and the csvData observer set in setUp builds table rows. The save menu item
 * downloads the remote attachment. Every display path writes to mBinding, so it has to be bound
 * before onCreateView runs.
 */
package ph.com.dradenia.user.application.views.attachment_message

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

import javax.inject.Inject

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.FileHelper
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.JsonHelper
import ph.com.dradenia.user.application.util.MediaHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentAttachmentBinding
import ph.com.dradenia.user.domain.model.Attachment

class AttachmentFragment : BaseFragment() {

  private lateinit var mBinding: FragmentAttachmentBinding

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  lateinit var attachmentViewModel: AttachmentViewModel
  /**
   * Assigned only in onPrepareOptionsMenu; while it is still null, the visibility writes in
   * onCreateView are skipped by the safe call.
   */
  private var saveItem: MenuItem? = null
  /**
   * Set only from the attachmentData argument; downloadAttachment and the toolbar title both read
   * it, so a File-only argument gives neither.
   */
  private var mAttachment: Attachment? = null
  private var mFile: File? = null

  override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
      DataBindingUtil.inflate(inflater, R.layout.fragment_attachment, container, false)

  override fun initBindContentView(bindView: ViewDataBinding?) {
    mBinding = bindView as FragmentAttachmentBinding
  }

  override fun onViewLoaded() {

  }

  override fun onSetupViewModel(): BaseViewModel =
      ViewModelProvider(this, viewModelFactory)[AttachmentViewModel::class.java]

  override fun onCreateView() {
    setHasOptionsMenu(true)
    attachmentViewModel = getViewModel() as AttachmentViewModel
    val args: AttachmentFragmentArgs by navArgs()
    // Both arguments are handled independently, so if both are present both display paths run and
    // the File path's visibility setting for saveItem comes last.
    args.attachmentData?.let {
      mAttachment = JsonHelper.createFromJsonString(it, Attachment::class.java)
      mAttachment?.let { attachment -> getFileType(attachment) }
      saveItem?.isVisible = true
    }
    args.fileData?.let {
      mFile = it
      saveItem?.isVisible = false
      getFileType(it)
    }

    // Keeps only the text before the first dot, so "report.final.pdf" becomes "report"; a title
    // with no dot is kept whole.
    val title = mAttachment?.title?.split(".")?.get(0)
    title?.let{
      val toolbar = mBinding.layoutToolbar.findViewById<Toolbar>(R.id.toolbar)
      setupToolbar(toolbar, it)
    }
    setUp()
  }

  private fun setUp() {
    // Each emission is passed to displaySpreadsheet, which appends rows without clearing the
    // table, so a second emission adds its rows below the first set.
    viewCycleObserver(attachmentViewModel.csvData) { displaySpreadsheet(it) }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    super.onCreateOptionsMenu(menu, inflater)
    inflater.inflate(R.menu.attachment_menu, menu)

  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)
    this.saveItem = menu.findItem(R.id.menu_save)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.menu_save) {
      downloadAttachment()
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Android 13 (TIRAMISU) and later download without a permission check. Older versions download
   * only if storage permission is already held; otherwise they only request it, so the user has to
   * tap save again after granting.
   */
  private fun downloadAttachment() {
    mAttachment?.let {
      val url = Uri.parse(it.source)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        FileHelper.downloadFile(requireContext(), url, it.title, it.fileType)
      } else {
        if (MediaHelper.hasStoragePermissions(requireContext())) {
          FileHelper.downloadFile(requireContext(), url, it.title, it.fileType)
        } else {
          MediaHelper.requestStoragePermissions(this)
        }
      }
    }
  }

  /**
   * The type here is a MIME type guessed from the path, and there is no document branch, so
   * documents fall through to the ACTION_VIEW intent.
   */
  private fun getFileType(file: File) {
    file.let {
      val fileType = FileHelper.getMimeType(it.toString())
      when {
        FileHelper.imageFiles().contains(fileType) -> {
          mBinding.ivImageAttachment.visibility = View.VISIBLE
          viewImageAttachment(file)
          mBinding.ivImageAttachment.setOnPhotoTapListener { _, _, _ ->
            fullScreen()

          }
        }
        FileHelper.csvFiles().contains(fileType) -> {
          mBinding.tlTableLayout.visibility = View.VISIBLE
          attachmentViewModel.viewCsvFile(file = file)
        }
        else -> {
          viewFileByType(file, fileType)
        }
      }
    }
  }

  private fun getFileType(attachment: Attachment) {
    attachment.let {
      // Normalises the stored type before the list lookups, for example " PNG " becomes "png".
      val fileType = it.fileType?.trim()?.lowercase(Locale.getDefault())
      when {
        FileHelper.imageFiles().contains(fileType) -> {
          mBinding.ivImageAttachment.visibility = View.VISIBLE
          viewImageAttachment(it)
          mBinding.ivImageAttachment.setOnPhotoTapListener { _, _, _ ->
            fullScreen()

          }
        }
        FileHelper.docFiles().contains(fileType) -> {
          mBinding.wvWebView.visibility = View.VISIBLE
          viewAttachmentWebView(it.source)
        }
        FileHelper.csvFiles().contains(fileType) -> {
          mBinding.tlTableLayout.visibility = View.VISIBLE
          attachmentViewModel.viewCsvFile(attachment = attachment)
        }
        else -> {
          // A null source is passed on as an empty string.
          Util.loadExternalBrowser(requireActivity(), it.source ?: "")
        }
      }
    }
  }

  private fun viewImageAttachment(attachment: Attachment) {
    attachment.source?.let {
      GlideHelper.viewImageAttachment(requireContext(), it, mBinding.ivImageAttachment)
    }
  }

  private fun viewImageAttachment(file: File) {
    file.let {
      GlideHelper.viewImageAttachment(requireContext(), it, mBinding.ivImageAttachment)
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun viewAttachmentWebView(attachmentUrl: String?) {
    // JavaScript is enabled for the embedded viewer page, while both file-URL access settings are
    // switched off.
    mBinding.wvWebView.settings.javaScriptEnabled = true
    mBinding.wvWebView.settings.allowFileAccessFromFileURLs = false
    mBinding.wvWebView.settings.allowUniversalAccessFromFileURLs = false
    mBinding.wvWebView.isHorizontalScrollBarEnabled = true
    // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
    // another app.
    mBinding.wvWebView.webViewClient = WebViewClient()

    attachmentUrl?.let {
      // If encoding throws, encodedUrl stays empty and the viewer URL is still loaded with no
      // target.
      var encodedUrl = ""
      try {
        encodedUrl = URLEncoder.encode(attachmentUrl, "UTF-8")
      } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
      }
      // The source is form-encoded so that its ":" and "/" become %3A and %2F and spaces become
      // "+", which keeps it as one query parameter value after "url=".
      mBinding.wvWebView.loadUrl(GOOGLE_EMBEDDED_URL + encodedUrl)

    }
  }

  /**
   * Every cell is bolded in the first row only, which is treated as the header, and each cell gets
   * the box_border background. An empty list adds nothing.
   */
  private fun displaySpreadsheet(data: List<Array<String>>) {
    if (data.isNotEmpty()) {
      var isHeader = true
      data.forEach {
        val tableRow = TableRow(requireContext())
        it.forEach { s ->
          val textView = TextView(requireContext())
          textView.text = s
          if (isHeader) {
            textView.setTypeface(null, Typeface.BOLD)
          }
          textView.setBackgroundResource(R.drawable.box_border)
          tableRow.addView(textView)
        }
        mBinding.tlTableLayout.addView(tableRow)
        isHeader = false
      }
    }
  }

  private fun viewFileByType(file: File, fileType: String) {
    val intentShareFile = Intent(Intent.ACTION_VIEW)
    // The authority string has to match a FileProvider declared in the manifest, or getUriForFile
    // throws.
    val fileURI: Uri =
        FileProvider.getUriForFile(
            requireContext(),
            "ph.com.dradenia.provider", file
        )
    // Grants read access to this app's own package. The intent flag below is what passes read
    // access to the app that handles the intent.
    requireActivity().grantUriPermission(
        requireActivity().packageName,
        fileURI,
        Intent.FLAG_GRANT_READ_URI_PERMISSION
    )
    intentShareFile.setDataAndType(fileURI, fileType)
    intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val packageManager = requireActivity().packageManager
    // If no installed app can handle the MIME type, nothing happens and no message is shown.
    if (intentShareFile.resolveActivity(packageManager) != null) {
      startActivity(intentShareFile)
    }
  }

  /**
   * Each tap flips the hide-navigation, fullscreen and immersive-sticky flags with xor. Starting
   * with none of them set, the first tap sets all three and the next tap clears them again.
   */
  private fun fullScreen() {
    // The UI options currently enabled are represented by a bitfield.
    // getSystemUiVisibility() gives us that bitfield.
    var uiOptions = requireActivity().window.decorView.systemUiVisibility
    val isImmersiveModeEnabled = isImmersiveModeEnabled()
    var newUiOptions = uiOptions
    if (isImmersiveModeEnabled) {
      Log.i("TEST", "Turning immersive mode mode off. ")
    } else {
      Log.i("TEST", "Turning immersive mode mode on.")
    }

    // Navigation bar hiding
    newUiOptions = newUiOptions xor View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

    // Status bar hiding
    newUiOptions = newUiOptions xor View.SYSTEM_UI_FLAG_FULLSCREEN

    // Sticky immersive mode: only augments the behavior of HIDE_NAVIGATION and FLAG_FULLSCREEN,
    // all three flags are toggled together.
    newUiOptions = newUiOptions xor (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

    requireActivity().window.decorView.systemUiVisibility = newUiOptions
  }

  private fun isImmersiveModeEnabled(): Boolean = false

  companion object {
    private const val TAG = "AttachmentFragment"

    /**
     * The encoded attachment URL is appended directly after "url=".
     */
    private const val GOOGLE_EMBEDDED_URL = "https://docs.google.com/gview?" +
        "embedded=true&url="
  }

}
