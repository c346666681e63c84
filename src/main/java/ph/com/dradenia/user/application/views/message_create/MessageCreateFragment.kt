/*
 * Shows one inquiry's message thread and lets the user reply with text and picked files.
 * onCreateView decodes the inquiry passed as a navigation argument and fills the car, agent and
 * banner views from it in setUpDetails. It then sets up the thread list and the attachment strip
 * and asks the view model for the thread. onViewLoaded subscribes to the view model's results and
 * wires the text box, attach button and send button. Files chosen in the document picker come back
 * through onActivityResult into attachFileData, which keeps mAttachments under a combined size
 * limit and mirrors it into fileListAdapter; a successful send clears both through reset.
 */
package ph.com.dradenia.user.application.views.message_create

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.GetFile
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.JsonHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.adapter.FileListAdapter
import ph.com.dradenia.user.application.views.adapter.MessageThreadAdapter
import ph.com.dradenia.user.application.views.adapter.ThreadAttachmentAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.databinding.FragmentMessageCreateBinding
import ph.com.dradenia.user.domain.model.Attachment
import ph.com.dradenia.user.domain.model.AssignedAgent
import ph.com.dradenia.user.domain.model.LeadFunctions
import ph.com.dradenia.user.domain.model.MessageInquiries
import ph.com.dradenia.user.domain.model.PrivateSellerAccount

/**
 * Collaborators are field-injected, and mBinding is only available after initBindContentView runs,
 * which is why every view access below goes through mBinding's safe calls.
 */
class MessageCreateFragment : BaseFragment(preserveBinding = true) {

    /**
     * Assigned by casting in initBindContentView; it stays null before that, so safe calls on it
     * do nothing rather than fail.
     */
    var mBinding : FragmentMessageCreateBinding? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mViewModel : MessageCreateViewModel
    @Inject
    lateinit var mMessageThreadAdapter: MessageThreadAdapter
    @Inject
    lateinit var fileListAdapter: FileListAdapter
    @Inject
    lateinit var mThreadAttachmentAdapter: ThreadAttachmentAdapter
    /**
     * The files to send with the next message, in attach order. fileListAdapter is filled from
     * this list, so an adapter position indexes the same file here, which onFileRemoved relies on.
     */
    private val mAttachments: MutableList<File> = ArrayList()
    private var mThreadId : String? = null
    /**
     * Set in onCreateView from the lead id's toString, so an inquiry without a lead leaves the
     * text "null" here rather than a null value.
     */
    private var mLeadId : String? = null
    /**
     * Latest account id delivered by the view model, passed to the thread adapter on each thread
     * load; it is null until accountId has emitted.
     */
    private var mAccountId : Int? = null
    /**
     * The decoded inquiry from the navigation arguments, kept so thread loads can hand it to the
     * adapter and scroll to its matching message.
     */
    private var mTempInquiry : MessageInquiries? = null

    companion object {
        private const val INQUIRY_ID = "inquiryId"
        private const val TAG = "MessageInquiriesFragment"
        /**
         * Only compared against the request code in onRequestPermissionsResult.
         */
        private const val PERMISSION_CODE = 20230127
        @JvmStatic
        fun newInstance(inquuiryId: String) =
                MessageCreateFragment().apply {
                    arguments = Bundle().apply {
                        putString(INQUIRY_ID, inquuiryId)
                    }
                }

        private const val FILE_CODE = 1
        /**
         * The L suffix makes the product a Long, matching File.length() in the comparisons in
         * attachFileData.
         */
        private const val MAX_FILE_SIZE = 5 * 1024 * 1024L
    }

    override fun onBindContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
       return DataBindingUtil.inflate(inflater, R.layout.fragment_message_create,container,false)
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        mBinding = bindView as FragmentMessageCreateBinding
    }

    /**
     * Returns the instance built from the injected factory; the rest of the class calls the
     * injected mViewModel field directly.
     */
    override fun onSetupViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory).get(MessageCreateViewModel::class.java)
    }

    override fun onCreateView() {
        initProgressDialog()
        mBinding?.viewModel = mViewModel
        mBinding?.banner?.btnBack?.setOnClickListener { requireActivity().onBackPressed() }
        // The navArgs delegate reads the destination's arguments bundle; the inquiry arrives as a
        // string and is decoded into MessageInquiries on the next lines.
        val args : MessageCreateFragmentArgs by navArgs()
        mThreadId = args.threadId
        val isFromArchive = args.isFromArchive
        val inquiryObject = args.inquiryObject
        val isFromList = args.isFromListing
        val inquiry : MessageInquiries = convertStringToObject(inquiryObject, MessageInquiries::class.java)
        mTempInquiry = inquiry
        // When inquiry.lead is null, toString of the null id gives "null", which setUpDetails
        // treats the same as a blank id.
        mLeadId = (inquiry.lead?.id).toString()
        setUpDetails(inquiry, isFromArchive,isFromList)
        setUpThreadAdapter()
        // The shimmer stays on until inquiryList or onErrorOccur turns it off in onViewLoaded; a
        // null thread id is sent to the view model as an empty string.
        toggleShimmer(true,requireView().findViewById(R.id.shimmerMessageThread)) //turn On Shimmer
        mViewModel.getInquiryThreadById(mThreadId ?: "")
        setupFileAdapter()
        // The swipe spinner is cleared at once, and the shimmer shows progress while the same
        // thread is fetched again.
        mBinding?.srMsgThread?.setOnRefreshListener {
            mBinding?.srMsgThread?.isRefreshing = false
            toggleShimmer(true,requireView().findViewById(R.id.shimmerMessageThread)) //turn On Shimmer
            mViewModel.getInquiryThreadById(mThreadId ?: "")
        }
    }

    private fun toggleButtonState(button: AppCompatImageView, isActive: Boolean) {

        if (isActive) {
            button.setImageResource(R.drawable.ic_send_active_24dp)
        } else {
            button.setImageResource(R.drawable.ic_send_gray_24dp)
        }

    }

    override fun onViewLoaded() {
        viewCycleObserver(mViewModel.onUnArchiveError) {
            dismissProgressDialog()
            showSnackbarSuccessMessage(it)
        }
        viewCycleObserver(mViewModel.accountId){
            mAccountId = it
        }
        // Each load replaces the adapter data with a set, so entries that are equal collapse to
        // one before display.
        viewCycleObserver(mViewModel.inquiryList) {
            toggleShimmer(false,requireView().findViewById(R.id.shimmerMessageThread)) //turn OFF Shimmer
            mMessageThreadAdapter.setData(it.data?.toMutableSet(), mAccountId, mTempInquiry)
            if (mTempInquiry != null) {
                val inquiryId = mTempInquiry?.inquiry?.id
                // Scrolls to the first item whose inquiry id equals the opened inquiry's id; no
                // match leaves the list where it is.
                mMessageThreadAdapter.getItems()?.find { data ->
                    data.inquiry?.id == inquiryId }
                        ?.let { findData ->
                            mMessageThreadAdapter.getItems()?.indexOf(findData)?.let { scrollPos ->
                                mBinding?.rvMsgThread?.smoothScrollToPosition(scrollPos)
                            }
                        }
            }
        }
        // Fires after createMessage succeeds: the dialog from the send click is closed, the input
        // and attachments are cleared, then the returned message is added to the thread.
        viewCycleObserver(mViewModel.inquiry){
            dismissProgressDialog()
            showSnackbarSuccessMessage("Message Sent")
            //clear the attachments and the message input
            reset()
            mMessageThreadAdapter.addData(it)
        }
        // Shared failure path for loading and sending; it ends both the shimmer and the progress
        // dialog, since either may be showing.
        viewCycleObserver(mViewModel.onErrorOccur) {
            toggleShimmer(false,requireView().findViewById(R.id.shimmerMessageThread)) //turn OFF Shimmer
            dismissProgressDialog()
            showSnackbarSuccessMessage(it)
        }

        mBinding?.llBottomContent?.etContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
               //DO nothing
            }

            // The send icon turns active for any non-empty text, including spaces only, matching
            // the isNotEmpty check in the send click.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding?.llBottomContent?.btnSendMessage?.let {
                    toggleButtonState(it, !s.isNullOrEmpty())
                }

            }

            override fun afterTextChanged(s: Editable?) {
               //DO nothing
            }

        })

        mBinding?.llBottomContent?.ivAttachment?.setOnClickListener {
            sendEventTracker("attach_tap","message_thread_page","page_url","message_thread_page")
            showFilePicker()
        }

        // The login check comes first, so a signed-out user is taken to login even with an empty
        // message; a signed-in user with empty text only gets a prompt.
        mBinding?.llBottomContent?.btnSendMessage?.setOnClickListener {
            // This is the same list object as mAttachments, not a copy, so later changes to
            // mAttachments change what this refers to.
            val attachments = mAttachments
            val msg = mBinding?.llBottomContent?.etContent?.text?.toString() ?: ""
            sendEventTracker("send_button_tap","message_thread_page","page_url","message_thread_page")
            if (!mViewModel.getIsLogin()){
                val action = MessageCreateFragmentDirections.actionMessageFragmentToLoginFragment(4)
                findNavController().navigate(action)
            } else {
                if (msg.isNotEmpty()){
                    hideSoftKeyboard(parentFragment?.activity)
                    showProgressDialog()
                    mViewModel.createMessage(msg,attachments,mLeadId ?: "")

                } else {
                    showMessage("Please Input Message")
                }
            }

        }

    }

    /**
     * Setting the text to empty also runs the TextWatcher, which turns the send icon back to gray.
     */
    private fun reset() {
        fileListAdapter.resetItems()
        mAttachments.clear()
        mViewModel.hasAttachment.set(false)
        mBinding?.llBottomContent?.etContent?.setText("")
    }

    private fun setupFileAdapter() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding?.llBottomContent?.rvAttachment?.layoutManager = layoutManager
        fileListAdapter.onFileClickListener = { }
        // Removal is reported to onFileRemoved with the adapter position, which indexes
        // mAttachments.
        fileListAdapter.onFileRemoveClickListener = { file, position ->  onFileRemoved(file, position)}
        mBinding?.llBottomContent?.rvAttachment?.adapter = fileListAdapter


    }
    private fun setUpThreadAttachmentAdapter() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding?.llBottomContent?.rvAttachment?.layoutManager = layoutManager
        mThreadAttachmentAdapter.onFileClickListener = { }
        mBinding?.llBottomContent?.rvAttachment?.adapter = mThreadAttachmentAdapter
    }

    /**
     * The file argument is unused; the position alone picks the entry, then hasAttachment is fed
     * the adapter's current count.
     */
    private fun onFileRemoved(file: File?, position: Int) {
        mAttachments.removeAt(position)
        mViewModel.hasAttachment(fileListAdapter.itemCount)
    }
    private fun setUpDetails(inquiry : MessageInquiries?,
                             isFromArchive: Boolean,isFromListing: Boolean ) {
        // Compares the private seller account id with the signed-in user's id; if both sides are
        // null, the comparison is true.
        val isUserSeller = inquiry?.lead?.privateSellerAccount?.id == mViewModel.userId

        // Four cases: used car with a lead gives the dealer logo; used car without a lead gives
        // ""; no used car and no private seller gives the brand logo; no used car with a private
        // seller gives "".
        val brandLogoWithFallback =
                if(inquiry?.inquiry?.usedCar !== null) {
                    if(inquiry?.lead !== null){
                        inquiry?.inquiry?.usedCar?.dealer?.logo?.standard
                    } else {
                        ""
                    }
                } else {
                    if(inquiry?.lead?.privateSellerAccount == null){
                        inquiry?.inquiry?.brandLogo?.standard
                    } else {
                        ""
                    }
                }
        mBinding?.llAgentDetails?.ivCarMakeLogo?.let {
            GlideHelper.loadBrand(requireContext(),brandLogoWithFallback,it)
        }

        val isShareTrade = inquiry?.inquiry?.isFromFleetInquiry ?: false
        val typeResourceValue = inquiry?.inquiry?.type ?: 0
        // The raw inquiry type, defaulting to 0, is mapped through LeadFunctions to a label and a
        // colour string resource.
        val leadTypeValue = LeadFunctions.leadTypeValue(typeResourceValue)
        val leadTypeName = LeadFunctions.leadTypeLabel(leadTypeValue)
        val textColor = LeadFunctions.leadTypeColor(leadTypeValue)
        //set up car details

        mBinding?.llCarDetails?.tvCarMakeWithVariant?.text = inquiry?.inquiry?.title
        mBinding?.llCarDetails?.tvType?.text  = leadTypeName
        // The resource text is parsed by Color.parseColor, which throws IllegalArgumentException
        // for text that is not a colour string.
        val textColorHex = resources.getString(textColor)
        mBinding?.llCarDetails?.tvType?.let {
            it.setTextColor(Color.parseColor(textColorHex))
        }
        val type = inquiry?.lead?.type
        // Show the (i) icon only for non-fleet inquiries of type 12 or 7
        if (isShareTrade) {
            mBinding?.llCarDetails?.ivInformation?.visibility = View.INVISIBLE
        } else {
            if (typeResourceValue == 12 || typeResourceValue == 7) {
                mBinding?.llCarDetails?.ivInformation?.visibility = View.VISIBLE
                mBinding?.llCarDetails?.ivInformation?.let {
                    it.setColorFilter(Color.parseColor(textColorHex))
                }
            }else {
                mBinding?.llCarDetails?.ivInformation?.visibility = View.INVISIBLE
            }
        }

        mBinding?.llCarDetails?.ivInformation?.let {
            it.setOnClickListener {
                // The inquiry and lead are re-serialized to strings at click time because the
                // navigation action takes string arguments.
                val inquiryString = convertObjectToString(inquiry?.inquiry)
                val leadString = convertObjectToString(inquiry?.lead)
                val action = MessageCreateFragmentDirections.actionMoveToMessageDetails(inquiryString,leadString)
                findNavController().navigate(action)
            }
        }
        //set up the bottom actions
        if (isFromArchive) {
            mViewModel.isArchive(isFromArchive)
            mBinding?.llBottomArchiveContent?.btnUnArchive?.let {
                it.setOnClickListener {
                    showProgressDialog()
                    mThreadId?.let { threadId ->
                        mViewModel.unArchiveMessage(threadId) { dismissProgressDialog() }
                    }
                }
            }
        } else {
            // Checking for "null" covers the value mLeadId gets when the inquiry has no lead; with
            // no lead, the reply container and agent views are hidden.
            if (mLeadId.isNullOrBlank() || mLeadId == "null"){
                mBinding?.llBottomContainer?.visibility = View.GONE
                mBinding?.llAgentDetails?.llRootView?.visibility = View.INVISIBLE
                mBinding?.llAgentDetails?.llRootView?.visibility = View.INVISIBLE
                mBinding?.banner?.llRootAgent?.visibility = View.INVISIBLE
                mBinding?.llAgentDetails?.tvRating?.visibility = View.GONE
                mBinding?.llAgentDetails?.rbAgentRating?.visibility = View.GONE
            } else {
                mBinding?.llBottomContainer?.visibility = View.VISIBLE
                mBinding?.banner?.llRootAgent?.visibility = View.VISIBLE
                mBinding?.llAgentDetails?.llRootView?.visibility = View.VISIBLE
                mBinding?.llBottomContent?.llReply?.visibility = View.VISIBLE

            }
        }
        //Setup Agent Data
        mBinding?.llAgentDetails?.ivAgentPhoto?.let {
            if (isUserSeller){
                val profileImage = inquiry?.inquiry?.account?.profilePhoto?.original
                GlideHelper.loadSmallProfilePhoto(requireContext(),profileImage,it)
            } else {
                GlideHelper.loadSmallProfilePhoto(requireContext(),
                        getProfilePhoto(inquiry?.lead?.privateSellerAccount, inquiry?.assignedAgent),it)
            }

        }

        // Missing parts become empty strings joined by a space: a first name alone gives "First ",
        // and both missing give " ".
        val name = if (isUserSeller){
            "${inquiry?.inquiry?.firstName ?: ""} ${inquiry?.inquiry?.lastName ?: ""}"
        } else {
            if (inquiry?.lead?.privateSellerAccount != null){
                "${inquiry.lead?.privateSellerAccount?.firstName ?: ""} ${inquiry.lead?.privateSellerAccount?.lastName ?: ""}"
            } else {
                "${inquiry?.assignedAgent?.firstName ?: ""} ${inquiry?.assignedAgent?.lastName ?: ""}"
            }
        }

        // The rating row shows only for inquiries with no private seller and no used car that also
        // have an assigned agent.
        if (inquiry?.lead?.privateSellerAccount == null && inquiry?.inquiry?.usedCar == null){
            mBinding?.llAgentDetails?.llRating?.visibility = if (inquiry?.assignedAgent != null) View.VISIBLE else View.GONE
        } else {
            mBinding?.llAgentDetails?.llRating?.visibility = View.GONE
        }
        // The single-space result means no name parts were present, so the agent's email address
        // is shown instead.
        mBinding?.llAgentDetails?.tvAgentName?.text = if (name == " ") inquiry?.assignedAgent?.emailAddress else name
        val rating = inquiry?.assignedAgent?.averageReviewRating ?: 0.0
        mBinding?.llAgentDetails?.tvRating?.text = rating.getRating()
        //remove the arrow
        val hasClickListener =
            (inquiry?.assignedAgent?.classType == 1) && (inquiry?.inquiry?.usedCar == null)

        if (!hasClickListener) mBinding?.llAgentDetails?.ivGoto?.visibility = View.INVISIBLE


        mBinding?.banner?.tvName?.text = name
        mBinding?.banner?.ivAgentPhoto?.let {
            if (isUserSeller){
                val profileImage = inquiry?.inquiry?.account?.profilePhoto?.original
                GlideHelper.loadSmallProfilePhoto(requireContext(),profileImage,it)
            } else {
                GlideHelper.loadSmallProfilePhoto(requireContext(),
                        getProfilePhoto(inquiry?.lead?.privateSellerAccount, inquiry?.assignedAgent),it)
            }
        }
        mBinding?.banner?.ivCarMakeLogo?.let {
            GlideHelper.loadBrand(requireContext(),brandLogoWithFallback,it)
        }
        val agentLeveL = inquiry?.assignedAgent?.dealer?.level
        // The arrow shows only when the agent has classType 1, the inquiry has no used car, the
        // agent is active and the dealer level is not 1; a null level counts as not 1.
        if (hasClickListener && (inquiry?.assignedAgent?.isActive == true && agentLeveL != 1)) mBinding?.llAgentDetails?.ivGoto?.visibility = View.VISIBLE else mBinding?.llAgentDetails?.ivGoto?.visibility = View.INVISIBLE
        mBinding?.llAgentDetails?.llRootView?.let {
            // Uses the same test as the arrow, so a tap navigates only when the arrow is visible;
            // agent and make ids default to 0.
            it.setOnClickListener {
                sendEventTracker("agent_profile_tap","message_thread_page","page_url","message_thread_page")
                if ((inquiry?.assignedAgent?.classType == 1) && (inquiry?.inquiry?.usedCar == null)
                        && (inquiry?.assignedAgent?.isActive == true && inquiry?.assignedAgent?.dealer?.level != 1)) {
                    val carMakeId = inquiry?.inquiry?.carMake?.id ?: 0
                    val agentId = inquiry?.assignedAgent?.id ?: 0
                    val action = MessageCreateFragmentDirections.actionToAgentFragment(agentId =agentId, carMakeId = carMakeId)
                    findNavController().navigate(action)
                }

            }
        }

        // Same tracking and the same navigation test as the agent card, so both views behave
        // alike.
        mBinding?.banner?.llRootAgent?.let {
            it.setOnClickListener {
                sendEventTracker("agent_profile_tap","message_thread_page","page_url","message_thread_page")
                if ((inquiry?.assignedAgent?.classType == 1) && (inquiry?.inquiry?.usedCar == null)
                        && (inquiry?.assignedAgent?.isActive == true && inquiry?.assignedAgent?.dealer?.level != 1)) {
                    val carMakeId = inquiry?.inquiry?.carMake?.id ?: 0
                    val agentId = inquiry?.assignedAgent?.id ?: 0
                    val action = MessageCreateFragmentDirections.actionToAgentFragment(agentId =agentId, carMakeId = carMakeId)
                    findNavController().navigate(action)
                }
            }
        }
    }

    /**
     * A private seller takes precedence even when its photo is null; the agent's photo is used
     * only when there is no private seller, and null is returned when neither exists.
     */
    private fun getProfilePhoto(privateSeller: PrivateSellerAccount?,
                                assignedAgent: AssignedAgent?) : String? {
        var profilePhoto : String? = null
        if (privateSeller != null){
            profilePhoto = privateSeller.profilePhoto?.original
        } else {
            if (assignedAgent != null){
                profilePhoto =  assignedAgent.photo?.original
            }
        }
        return profilePhoto
    }

    /**
     * Builds the rating text: the formatted number is coloured, then "/5" is appended outside the
     * span. For example, if the formatter gives "4.5", the result is "4.5/5" with only "4.5" in
     * orange.
     */
    private fun Double.getRating(): SpannableStringBuilder {
        val spacesString = SpannableStringBuilder()
        val color = ContextCompat.getColor(requireContext(), R.color.colorOrangeFF8)
        val colorSpan = ForegroundColorSpan(color)
        val start = spacesString.length
        spacesString.append(Util.formatDecimalNumber1Decimal(this))
        // SPAN_INCLUSIVE_EXCLUSIVE does not extend the span to text appended at its end, which
        // keeps "/5" uncoloured.
        spacesString.setSpan(colorSpan, start, spacesString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spacesString.append("/5")
    }

    private fun setUpThreadAdapter() {
        // reverseLayout is true, so position 0 is drawn at the bottom edge; this is why scrolling
        // to position 0 is used as scrolling to the bottom.
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true)
        layoutManager.stackFromEnd = true
        mBinding?.rvMsgThread?.layoutManager = layoutManager
        mBinding?.rvMsgThread?.setHasFixedSize(true)
        mBinding?.rvMsgThread?.adapter = mMessageThreadAdapter
        mMessageThreadAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // With the reversed layout, the first visible position is the bottom-most visible row.
            // For example, if it is 0 and one item is inserted at 0, then 0 <= 0 and the list
            // follows the new item; a list short enough not to scroll is left alone.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // keep the newest message in view when new items arrive
                if (canScroll() && layoutManager.findFirstVisibleItemPosition() <= positionStart) {
                    threadScrollToBottom()
                }
            }
        })
        mBinding?.rvMsgThread?.adapter = mMessageThreadAdapter
        // Starts at the bottom row; the posted fullScroll runs after layout so the outer
        // NestedScrollView is also at its bottom.
        mBinding?.rvMsgThread?.smoothScrollToPosition(0)
        mBinding?.nestedScrollView?.post {
                mBinding?.nestedScrollView?.fullScroll(View.FOCUS_DOWN)
        }
        mMessageThreadAdapter.onItemClickListener = { _, _ -> }
        mMessageThreadAdapter.onAttachmentClickListener = { attachment -> onAttachmentClicked(attachment)}
        // Expanding or collapsing a message is only tracked here.
        mMessageThreadAdapter.onShowMoreClicked = { item, position ->
            sendEventTracker("show_more_show_less_tap","message_thread_page","page_url","message_thread_page")
        }

    }

    /**
     * Returns false when the content fits in the view, so the insert observer does not scroll a
     * list that cannot move.
     */
    private fun canScroll(): Boolean {
        // 1 checks scrolling down, -1 checks scrolling up
        return mBinding?.rvMsgThread?.canScrollVertically(1) == true || mBinding?.rvMsgThread?.canScrollVertically(
            -1
        ) == true
    }

    private fun threadScrollToBottom() {
        mBinding?.rvMsgThread?.smoothScrollToPosition(0)
    }

    /**
     * With multiple selection allowed, several picks arrive as clipData and a single pick may
     * arrive as data only; attachFileData handles both shapes.
     */
    private fun showFilePicker() {
        val chooseFile = Intent(Intent.ACTION_OPEN_DOCUMENT)
        chooseFile.addCategory(Intent.CATEGORY_OPENABLE)
        chooseFile.type = "*/*"
        chooseFile.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        chooseFile.putExtra(
            DocumentsContract.EXTRA_INITIAL_URI,
            Environment.getExternalStorageDirectory().path
        )
        startActivityForResult(chooseFile, FILE_CODE)
    }

    /**
     * For PERMISSION_CODE the picker is opened again, whatever grantResults contain.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (PERMISSION_CODE == requestCode) {
            showFilePicker()
        }
    }

    /**
     * Cancelled picks and other request codes leave the attachments unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (FILE_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            attachFileData(data)
        }
    }

    /**
     * Files are added in picker order while a running total is kept, starting from the files
     * already attached; a new file that takes that total to MAX_FILE_SIZE drops everything
     * already attached, including files attached in earlier picks.
     */
    private fun attachFileData(data: Intent?) {
        // A non-null clipData means the result is treated as a list of picks; otherwise the single
        // data URI is used.
        val clip = data?.clipData
        // The running total starts from files attached in earlier picks, so the limit applies to
        // the whole message and not just this pick.
        var length = mAttachments.sumOf { it.length() }

        val message = StringBuilder()

        if (clip != null) {
            for (index in 0 until clip.itemCount) {
                // Duplicate detection below uses List.contains, so a file counts as already
                // attached only when it equals an entry in mAttachments.
                val file = GetFile.getFile(context, clip.getItemAt(index).uri)

                // A single file of exactly 5MB (5,242,880 bytes) or more is rejected by name and
                // is not added, and its size does not count toward length.
                if (file.length() >= MAX_FILE_SIZE) {
                    if (message.isNotEmpty()) message.append('\n')
                    message.append(
                        String.format(
                            "%s must not exceed 5MB.",
                            file.name
                        )
                    )
                } else {
                    // length counts the files already attached plus the files accepted so far;
                    // a file already attached is not counted twice. Example: 4MB then 2MB gives
                    // 6MB, so the attachment list is cleared.
                    if (!mAttachments.contains(file) && length + file.length() >= MAX_FILE_SIZE) {
                        // The limit notice is added only while the message is empty, so a size
                        // rejection earlier in the same pick replaces it rather than joining it.
                        if (message.isEmpty()) message.append("File limit has been exceeded.")
                        // Files later in the same pick are counted from zero. For example, with
                        // 4MB attached, picking 2MB then 1MB clears the list on the 2MB file and
                        // then adds the 1MB file, leaving only that file.
                        mAttachments.clear()
                        length = 0L
                    } else {
                        if (mAttachments.contains(file)) {
                            if (message.isNotEmpty()) message.append('\n')
                            message.append(
                                String.format(
                                    "File %s is already attached.",
                                    file.name
                                )
                            )
                        } else {
                            mAttachments.add(file)
                            length += file.length()
                        }
                    }
                }
            }
        } else {
            // One picked file runs the same three checks as each clip item: the size of the file
            // itself, the combined limit, then duplicates.
            val file = GetFile.getFile(context, data?.data)

            if (file.length() >= MAX_FILE_SIZE) {
                if (message.isNotEmpty()) message.append('\n')
                message.append(
                    String.format(
                        "%s must not exceed 5MB.",
                        file.name
                    )
                )
            } else {
                // Here the list is cleared without resetting length; nothing reads length after
                // this branch.
                if (!mAttachments.contains(file) && length + file.length() >= MAX_FILE_SIZE) {
                    if (message.isEmpty()) message.append("File limit has been exceeded.")
                    mAttachments.clear()
                } else {
                    if (mAttachments.contains(file)) {
                        if (message.isNotEmpty()) message.append('\n')
                        message.append(String.format("File %s is already attached.", file.name))
                    } else {
                        mAttachments.add(file)
                        length += file.length()

                    }
                }
            }
        }
        // The adapter is always refreshed, so after a clear it shows no items, and hasAttachment
        // below is fed the adapter's count.
        fileListAdapter.setItems(mAttachments)
        fileListAdapter.notifyDataSetChanged()
        // Drives the view model's hasAttachment state from the adapter's count, so it reads zero
        // after the list was cleared.
        mViewModel.hasAttachment(fileListAdapter.itemCount)

        // All notices from the pick are shown together, one per line, in the order they arose.
        if (message.isNotEmpty()) {
            showMessage(message.toString())
        }
    }

    /**
     * The attachment is passed to the next screen as a JSON string, with the second action
     * argument left null.
     */
    private fun onAttachmentClicked(attachment: Attachment) {
        val attachmentString = JsonHelper.toJsonString(attachment)
        val action = MessageCreateFragmentDirections.actionMoveToAttachmentFragment(attachmentString,null)
        findNavController().navigate(action)
    }

    private fun onFileClicked(file: File?) {

    }
}
