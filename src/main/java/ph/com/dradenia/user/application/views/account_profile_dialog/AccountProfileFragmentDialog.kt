/*
 * Shows one account profile field at a time for editing. The `toShown` navigation argument picks
 * which section is visible and which save listener is wired. `onCreateView` reads the arguments
 * and asks the view model for user details. `onViewLoaded` registers observers: `setupPage` fills
 * every section from the loaded account, and each result stream either goes back, navigates to
 * email or phone verification, or shows an error. Saves go through `updateProfile` with a one-key
 * map, or through `updateEmailAddress` and `updatePhone`. The fields `email`, `isEmailVerified`,
 * `isPhoneVerified`, `birthDay` and `mCityId` carry state from `setupPage` to the text watchers
 * and save clicks.
 */
package ph.com.dradenia.user.application.views.account_profile_dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.common.BaseViewModel
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.application.views.adapter.SearchSuggestionAdapter
import ph.com.dradenia.user.application.views.base.BaseFragment
import ph.com.dradenia.user.application.views.custom.DateRangeValidator
import ph.com.dradenia.user.application.views.login.LoginFragment
import ph.com.dradenia.user.databinding.BottomDialogEditNameBinding
import ph.com.dradenia.user.domain.model.DradeniaAccount

/**
 * Dependencies are injected in `onAttach`. All view access goes through the nullable `mBinding`,
 * so calls made before `initBindContentView` quietly do nothing.
 */
class AccountProfileFragmentDialog : BaseFragment() {
    /**
     * Used only by `onSetupViewModel` to build a view model through `ViewModelProvider`.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Every call and observer in this class uses this injected instance, not the one
     * `onSetupViewModel` builds through the factory.
     */
    @Inject
    lateinit var mViewModel: AccountProfileDialogViewModel
    /**
     * Assigned in `initBindContentView`. Every use is null-safe, so a missing binding skips UI
     * updates instead of throwing.
     */
    var mBinding: BottomDialogEditNameBinding? = null
    /**
     * Snapshot of the loaded account's verified flag. The email watcher and the update click
     * compare against it.
     */
    private var isEmailVerified = false
    /**
     * The account's stored email as loaded. Edits are compared to this value, not to the current
     * field text.
     */
    private var email = ""
    var isPhoneVerified = false
    /**
     * Holds the date in yyyy-MM-dd form that the birthday save sends. `setupPage` fills it from
     * the account and `onDateSelected` overwrites it.
     */
    private var birthDay = ""
    /**
     * Set from the third argument of a suggestion click. It starts at 0, so saving the city
     * without picking a suggestion sends 0.
     */
    private var mCityId: Int? = 0
    private var mIsPreSaveItem: Boolean? = false
    /**
     * Copied from `args.from`. The email success observer checks it against the three lead-form
     * constants to choose the validation route.
     */
    private var navigateId:Int? = null





    @Inject
    lateinit var mSearchSuggestionAdapter: SearchSuggestionAdapter

    /**
     * Set just before a suggestion's text is written into the location field, so the location
     * watcher can skip one lookup.
     */
    private var mOnLocationItemClicked: Boolean = false
    /**
     * Runs on each `userProfile` emission and fills all sections, whether visible or not. The
     * watchers and listeners are attached after the initial `setText` calls, so those first writes
     * reach no watcher.
     */
    private fun setupPage(account: DradeniaAccount) {
        mBinding?.changeName?.etFirstName?.setText(account.firstName?: "")
        mBinding?.changeName?.etLastName?.setText(account.lastName ?: "")
        mBinding?.changeEmail?.etEmailAddress?.setText(account.emailAddress?: "")
        email = account.emailAddress?: ""
        isEmailVerified = account.isEmailVerified ?: false
        isPhoneVerified = account.phoneNumber?.isVerified ?: false
        // Only an explicit `true` shows the verified state. Both `null` and `false` fall to the
        // unverified branch with the clickable yellow button.
        if(account.isEmailVerified == true){
            mBinding?.changeEmail?.btnUpdateEmail?.isClickable  = false
            mBinding?.changeEmail?.btnUpdateEmail?.backgroundTintList  = resources.getColorStateList(R.color.colorBlack888)
            mBinding?.changeEmail?.ivVerification?.setImageDrawable(resources.getDrawable(R.drawable.ic_verified_green_bg))
            mBinding?.changeEmail?.tvVerified?.text = "Verified"
            mBinding?.changeEmail?.tvVerified?.setTextColor(resources.getColor(R.color.green27A))
        } else{
            mBinding?.changeEmail?.btnUpdateEmail?.isClickable  = true
            mBinding?.changeEmail?.btnUpdateEmail?.backgroundTintList  = resources.getColorStateList(R.color.buttonYellow)
            mBinding?.changeEmail?.ivVerification?.setImageDrawable(resources.getDrawable(R.drawable.ic_not_verified))
            mBinding?.changeEmail?.tvVerified?.text = "Not Yet Verified"
            mBinding?.changeEmail?.tvVerified?.setTextColor(resources.getColor(R.color.redD44))
        }

        mBinding?.changePhone?.etPhone?.setText(account.phoneNumber?.phoneNumber)

        // The account stores yyyy-MM-dd while the field shows MM/dd/yyyy. For example,
        // "1990-07-15" is parsed and shown as "07/15/1990".
        val dateFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        val dateFormat2: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date: Date
        val date2: String
        val bday: String = account.birthDate?: ""
        // An empty or null birth date leaves the field blank and leaves `birthDay` at its earlier
        // value.
        if(bday == ""){
            mBinding?.changeBirthDay?.etBirthday?.setText(account.birthDate ?: "")
        } else {
            // `SimpleDateFormat.parse` throws `ParseException` when the stored text does not start
            // with a yyyy-MM-dd date.
            date = dateFormat2.parse(bday)
            date2 = dateFormat.format(date)
            mBinding?.changeBirthDay?.etBirthday?.setText(date2)
            birthDay = bday
        }


        mBinding?.changePhone?.etPhone?.setText(account.phoneNumber?.phoneNumber ?: "")
        // The verification row is visible only when the phone is verified. It is hidden for
        // `false` or a missing phone.
        mBinding?.changePhone?.llVerification?.visibility = if(account.phoneNumber?.isVerified == true) View.VISIBLE else View.GONE
        if(account.phoneNumber?.isVerified == true){
            mBinding?.changePhone?.btnVerify?.isClickable  = false
            mBinding?.changePhone?.btnVerify?.backgroundTintList  = resources.getColorStateList(R.color.colorBlack888)
            mBinding?.changePhone?.ivVerification?.setImageDrawable(resources.getDrawable(R.drawable.ic_verified_green_bg))
            mBinding?.changePhone?.tvVerified?.text = "Verified"
            mBinding?.changePhone?.tvVerified?.setTextColor(resources.getColor(R.color.green27A))
        } else{
            mBinding?.changePhone?.btnVerify?.isClickable  = true
            mBinding?.changePhone?.btnVerify?.backgroundTintList  = resources.getColorStateList(R.color.buttonYellow)
            mBinding?.changePhone?.ivVerification?.setImageDrawable(resources.getDrawable(R.drawable.ic_not_verified))
            mBinding?.changePhone?.tvVerified?.text = "Not Yet Verified"
            mBinding?.changePhone?.tvVerified?.setTextColor(resources.getColor(R.color.redD44))
        }

        val isGender = account.gender
        // The gender string is matched by text against the `gender_list` entries in
        // `setGenderSpinnerValues`.
        mBinding?.changeGender?.spGender?.let { setGenderSpinnerValues(it, isGender) }
        var isOfw = ""
        // Both `null` and `false` become "No". These strings must equal entries of `isOFW_list`
        // for `getPosition` to find them.
        if(account.isOFW == true){
           isOfw = "Yes"
        } else{
           isOfw = "No"
        }
        mBinding?.changeOfw?.spIsOFW?.let { setOFWSpinnerValues(it, isOfw) }

        var hasApprovedAccount = ""
        if(account.hasApprovedCarLoan == true){
            hasApprovedAccount = "Yes"
        } else{
            hasApprovedAccount = "No"
        }
        // The loan spinner reuses `setOFWSpinnerValues`, so it is filled from the same
        // `isOFW_list` array and matched against "Yes" or "No".
        mBinding?.changeLoan?.spCarLoan?.let { setOFWSpinnerValues(it, hasApprovedAccount) }

        // The city field shows the province name. The id sent on save comes only from `mCityId`.
        mBinding?.changeCity?.etLocation?.setText(account.city?.provincialName ?: "")

        mBinding?.changeBirthDay?.etBirthday?.setOnClickListener {
            createDatePicker()
        }

        // Restores or clears the verified look as the phone text changes, comparing against the
        // number captured from this `account` argument.
        mBinding?.changePhone?.etPhone?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Typing back the original number restores the verified state only if it was
                // verified. An original, unverified number leaves the current look as it is.
                if(account.phoneNumber?.phoneNumber == s.toString()){
                    if(isPhoneVerified){
                        mBinding?.changePhone?.btnVerify?.isClickable  = false
                        mBinding?.changePhone?.btnVerify?.backgroundTintList  = resources.getColorStateList(R.color.colorBlack888)
                        mBinding?.changePhone?.ivVerification?.setImageDrawable(resources.getDrawable(R.drawable.ic_verified_green_bg))
                        mBinding?.changePhone?.tvVerified?.text = "Verified"
                        mBinding?.changePhone?.tvVerified?.setTextColor(resources.getColor(R.color.green27A))
                    }
                } else{
                    mBinding?.changePhone?.btnVerify?.backgroundTintList  = resources.getColorStateList(R.color.buttonYellow)
                    mBinding?.changePhone?.btnVerify?.isClickable  = true
                    mBinding?.changePhone?.ivVerification?.setImageDrawable(resources.getDrawable(R.drawable.ic_not_verified))
                    mBinding?.changePhone?.tvVerified?.text = "Not Yet Verified"
                    mBinding?.changePhone?.tvVerified?.setTextColor(resources.getColor(R.color.redD44))
                }
            }
        })

        mBinding?.changeEmail?.etEmailAddress?.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
 
            }

            override fun afterTextChanged(s: Editable?) {
                // Only when the field text equals the account's stored email does the verified state
                // come back, and only if the account was verified.
                val isSameEmail = email == s.toString()
                
                if(isSameEmail){
                    if(isEmailVerified){
                        mBinding?.changeEmail?.btnUpdateEmail?.isClickable  = false
                        mBinding?.changeEmail?.btnUpdateEmail?.backgroundTintList  = resources.getColorStateList(R.color.colorBlack888)
                        mBinding?.changeEmail?.ivVerification?.setImageDrawable(resources.getDrawable(R.drawable.ic_verified_green_bg))
                        mBinding?.changeEmail?.tvVerified?.text = "Verified"
                        mBinding?.changeEmail?.tvVerified?.setTextColor(resources.getColor(R.color.green27A))
                    }
                } else{
                    mBinding?.changeEmail?.btnUpdateEmail?.backgroundTintList  = resources.getColorStateList(R.color.buttonYellow)
                    mBinding?.changeEmail?.btnUpdateEmail?.isClickable  = true
                    mBinding?.changeEmail?.ivVerification?.setImageDrawable(resources.getDrawable(R.drawable.ic_not_verified))
                    mBinding?.changeEmail?.tvVerified?.text = "Not Yet Verified"
                    mBinding?.changeEmail?.tvVerified?.setTextColor(resources.getColor(R.color.redD44))
                }
            }
        })

        // Gaining focus clears the text. That change fires the location watcher, which requests
        // suggestions for an empty query unless the flag is set.
        mBinding?.changeCity?.etLocation?.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus){
                    mBinding?.changeCity?.etLocation?.setText("")
                }
            }


        mBinding?.changeCity?.etLocation?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Text set from a picked suggestion must not trigger a new lookup
                if (!mOnLocationItemClicked) {
                    mViewModel.getSearchLocationSuggestion((s ?: "").toString())
                }
                // Reset after every change, so only the single `setText` from `setSelectedItem` is
                // skipped and later typing searches again.
                mOnLocationItemClicked = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

    }

    /**
     * Fills a Yes/No spinner from `isOFW_list` and selects the entry whose text equals `offw`.
     * Without a context nothing is set.
     */
    private fun setOFWSpinnerValues(spOffice: Spinner, offw: String) {

        context?.let {
            val adapter = ArrayAdapter.createFromResource(it, R.array.isOFW_list,
                android.R.layout.simple_spinner_item)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spOffice.adapter = adapter
            spOffice.setSelection(adapter.getPosition(offw))
        }
    }

    private fun setGenderSpinnerValues(spGender : Spinner, genderValue: String?) {
        context?.let {
            val adapter = ArrayAdapter.createFromResource(it, R.array.gender_list,
                android.R.layout.simple_spinner_item)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            spGender.adapter = adapter

            // A `null` gender selects the first entry. Otherwise the entry whose text equals the
            // value is selected.
            if(genderValue != null) {
                spGender.setSelection(adapter.getPosition(genderValue))
            }
            else {
                spGender.setSelection(0)
            }

        }
    }

    /**
     * These ids, and the context fields below, come from the navigation arguments and are only
     * forwarded into the lead-form email validation route.
     */
    private var carId: Int? = null
    private var variantId: Int? = null
    private var carMakeId: Int? = null
    private var makeDealId: Int? = null
    private var mTempPosition: Int? = null
    private var agentId: Int? = null
    private var dealerId: Int? = null

    /**
     * Holds `args.origin`, which is passed through unchanged to email validation. It starts at -1
     * until `onCreateView` reads the arguments.
     */
    private var mOrigin :Int = -1
    private var mFormContextName: String? = null
    private var mContextTitle: String? = null
    private var mContextPhoto: String? = null
    private var mFromEdit: Boolean? = false
    /**
     * Inflates the bottom dialog layout without attaching it, so the container only supplies
     * layout parameters.
     */
    override fun onBindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_dialog_edit_name,
            container,
            false
        )
    }

    override fun initBindContentView(bindView: ViewDataBinding?) {
        // The `as` cast throws `ClassCastException` if a binding of another layout is passed.
        mBinding = bindView as BottomDialogEditNameBinding
    }

    override fun onSetupViewModel(): BaseViewModel {
        // Returns the view model scoped to this fragment from the injected factory.
        return ViewModelProvider(this, viewModelFactory)
            .get(AccountProfileDialogViewModel::class.java)
    }

    /**
     * The progress dialog is set up before any save can call `showProgressDialog`. User details
     * are requested here and arrive through the `userProfile` observer.
     */
    override fun onCreateView() {
        mBinding?.viewModel = mViewModel
        initProgressDialog()
        mViewModel.getUserDetails()
        // The `navArgs` delegate reads the arguments lazily from this fragment's arguments bundle.
        val args: AccountProfileFragmentDialogArgs by navArgs()
        val toShow = args.toShown
        navigateId = args.from
        carId = args.carId
        variantId = args.variantId
        carMakeId = args.carMakeId
        makeDealId = args.makeDealId
        mTempPosition = args.tempPosition
        agentId = args.agentId
        dealerId = args.dealerId
        mOrigin = args.origin
        mFormContextName = args.formContextName
        mContextTitle = args.contextTitle
        mContextPhoto = args.contextPhoto
        mFromEdit = args.fromEdit
        // Closing behaves like the back button, so nothing unsaved is kept.
        mBinding?.ivBtnClose?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Only NAME, EMAIL and PHONE call removeFields before showing their section. Any other value
        // shows no section.
        when(toShow){
            NAME -> {
                removeFields()
                mBinding?.changeName?.llName?.visibility = View.VISIBLE
                changeNameListener()
            }
            EMAIL -> {
                removeFields()
                mBinding?.changeEmail?.llEmail?.visibility = View.VISIBLE
                changeEmailListener()
            }
            PHONE -> {
                removeFields()
                mBinding?.changePhone?.llPhone?.visibility = View.VISIBLE
                changePhoneListener()
            }
            GENDER -> {
                mBinding?.changeGender?.llGender?.visibility = View.VISIBLE
                changeGenderListener()
            }
            BIRTH_DAY -> {
                mBinding?.changeBirthDay?.llBirthDay?.visibility = View.VISIBLE
                changeBirthDayListener()
            }
            OFW -> {
                mBinding?.changeOfw?.llOfw?.visibility = View.VISIBLE
                changeIsOFWListener()
            }
            CITY -> {
                mBinding?.changeCity?.llCity?.visibility = View.VISIBLE
                changeProfileCity()
            }
            LOAN -> {
                mBinding?.changeLoan?.llLoan?.visibility = View.VISIBLE
                changePreApproveLoan()
            }
        }
    }


    override fun onViewLoaded() {
        // Each emitted account refills the whole page through `setupPage`.
        viewCycleObserver(mViewModel.userProfile) {
            setupPage(it)
        }
        // After a phone update, goes to phone verification with the returned id, or 0, and the
        // number, or "".
        viewCycleObserver(mViewModel.phoneNumber){ data ->

            findNavController().navigate(
                AccountProfileFragmentDialogDirections.
                actionToPhoneVerificationFragment(data.id ?: 0, data.phoneNumber?: ""))
        }

        // A profile save closes the progress dialog, shows a green snackbar and pops back.
        viewCycleObserver(mViewModel.showProfileUpdateSuccessful){
            dismissProgressDialog()
            displaySuccessMessage(requireActivity() as Context, "Successfully Updated!")
            requireActivity().onBackPressed()
        }

        viewCycleObserver(mViewModel.showEmailUpdateSuccessful){
            // Uses the text in the field at the time of success as the new address handed to
            // validation.
            val email = mBinding?.changeEmail?.etEmailAddress?.text.toString()
            lateinit var action : NavDirections
            // The lead forms carry the caller's car and context arguments through email
            // validation. Every other origin uses the fixed arguments.
            action = if (navigateId == LoginFragment.LOGIN_TO_RESERVE || navigateId == LoginFragment.LOGIN_TO_GET_QUOTE || navigateId == LoginFragment.LOGIN_TO_TEST_DRIVE ){
                AccountProfileFragmentDialogDirections.actionToValidationEmailWithInclusive(
                    navigateId ?:0,mFromEdit ?: false, mOrigin, carId ?: 0,
                    variantId ?: 0, carMakeId ?: 0, makeDealId ?: 0, fromSettings = 1,
                    isFromLogin = false, isPreSaveItem = false,tempPosition = 0,agentId ?: 0,
                    dealerId ?: 0, mFormContextName?:"",mContextTitle?:"",mContextPhoto?:"",0, newEmailAddress = email)
            }else {
                // Non-lead callers get the edit-profile source, zero ids, empty context strings
                // and the typed email.
                AccountProfileFragmentDialogDirections.actionToValidationEmail(LoginFragment.LOGIN_FROM_EDIT_PROFILE,false,0,0,0,0,
                    0,1, isFromLogin = false, isPreSaveItem = false,0,0, 0, "", "", "", 0,email)
            }
            // The progress dialog is dismissed before navigating so it does not outlive this
            // screen.
            dismissProgressDialog()
            findNavController().navigate(
                action
            )
        }

        viewCycleObserver(mViewModel.mSearchSuggestion) {
            // `toMutableSet` drops duplicate suggestions by equality. A `null` list is passed on
            // as `null`.
            mSearchSuggestionAdapter.setData(it.data?.toMutableSet())
        }

        viewCycleObserver(mViewModel.showErrorMessage) {
            dismissProgressDialog()
            // Checks the error text by substring in order, and the first match wins. Unmatched
            // messages are shown as received.
            when{
                it.contains("The value you selected is not a valid choice.") -> showMessage("Please select gender.")
                it.contains("cityId: Invalid City") -> showMessage("Invalid City")
                it.contains("emailAddress: Account already exist") -> showMessage("Account already exist")
                else -> {
                    showMessage(it)
                }
            }
        }
    }

    /**
     * Called only from `changeProfileCity`, so the suggestion list is wired up only for the city
     * section.
     */
    private fun setAutoSuggestAdapter() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding?.changeCity?.rvSuggestion?.layoutManager = linearLayoutManager
        mBinding?.changeCity?.rvSuggestion?.setHasFixedSize(true)
        mBinding?.changeCity?.rvSuggestion?.adapter = mSearchSuggestionAdapter

        // The third callback value is stored as the city id, and a `null` location becomes "".
        mSearchSuggestionAdapter.onItemClickListener = { location , distance , isndex  ->
            mCityId = isndex
            setSelectedItem(location ?: "")
        }
    }

    /**
     * The flag must be set before `setText` so the watcher skips the lookup. The adapter is then
     * cleared to hide the list.
     */
    private fun setSelectedItem(str: String) {
        mOnLocationItemClicked = true
        mBinding?.changeCity?.etLocation?.setText(str)
        mSearchSuggestionAdapter.clearAdapter()
    }

    /**
     * Both name fields are passed to `addField` before the click handler calls `validate`.
     */
    private fun changeNameListener(){
        mBinding?.changeName?.etFirstName?.let { addField(it) }
        mBinding?.changeName?.etLastName?.let { addField(it) }
        mBinding?.changeName?.btnUpdateName?.setOnClickListener {
            val firstname = mBinding?.changeName?.etFirstName?.text.toString()
            val lastname = mBinding?.changeName?.etLastName?.text.toString()
            val params = mutableMapOf<String, Any>()
            // Both keys are always put, even when a field is empty. Nothing is sent unless
            // `validate` returns `true`.
            firstname.let { it1 -> params.put(FIRST_NAME, it1) }
            lastname.let { it1 -> params.put(LAST_NAME, it1) }
            if(validate()){
                showProgressDialog()
                mViewModel.updateProfile(params)
            }
        }
    }
    /**
     * A changed address calls `updateEmailAddress`. The result then arrives through
     * `showEmailUpdateSuccessful` or `showErrorMessage`.
     */
    private fun changeEmailListener(){
        mBinding?.changeEmail?.etEmailAddress?.let { addField(it) }

        mBinding?.changeEmail?.btnUpdateEmail?.setOnClickListener {

            if(validate()){
                val email = mBinding?.changeEmail?.etEmailAddress?.text.toString()
                // An unchanged, unverified email goes to validation without calling the update.
                val isSameEmail = this.email == email

                if(isSameEmail){
                    if(!isEmailVerified){
                        findNavController().navigate(
                            AccountProfileFragmentDialogDirections.actionToValidationEmail(LoginFragment.LOGIN_FROM_EDIT_PROFILE,false,0,0,0,0,
                                0,1, isFromLogin = false, isPreSaveItem = false,0,0, 0, "", "", "", 0,""))
                    } else{
                        // An unchanged, verified address only makes the button non-clickable. No
                        // request is made.
                        mBinding?.changeEmail?.btnUpdateEmail?.isClickable = false
                    }
                } else{
                    showProgressDialog()
                    mViewModel.updateEmailAddress(email)
                }
            }
        }
    }

    /**
     * Sends the typed number. The view model's `phoneNumber` stream then drives navigation to
     * verification.
     */
    private fun changePhoneListener(){
        mBinding?.changePhone?.etPhone?.let { addField(it) }

        mBinding?.changePhone?.btnVerify?.setOnClickListener{
            if(validate()){
                showProgressDialog()
                val number = mBinding?.changePhone?.etPhone?.text.toString()
                mViewModel.updatePhone(number)
            }
        }
    }

    /**
     * Sends `birthDay`, not the field text, under the key "birthDate".
     */
    private fun changeBirthDayListener() {
       mBinding?.changeBirthDay?.etBirthday?.let { addField(it) }
       mBinding?.changeBirthDay?.btnSave?.setOnClickListener {
           if(validate()){
               showProgressDialog()
               val params = mutableMapOf<String, Any>()
               birthDay.let { it1 -> params.put(BIRTH_DATE, it1) }
               mViewModel.updateProfile(params)
           }
       }
    }

    /**
     * `genderId` is a local shared by the spinner listener and the save click. The spinner
     * position is sent, not the gender text: picking the third entry sends 2.
     */
    private fun changeGenderListener() {
        var genderId = 0
        mBinding?.changeGender?.spGender?.let { addField(it) }
        mBinding?.changeGender?.spGender?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                genderId = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        mBinding?.changeGender?.btnSave?.setOnClickListener {
            if(validate()){
                showProgressDialog()
                val params = mutableMapOf<String, Any>()
                genderId.let { it1 -> params.put(GENDER_VAL, it1) }
                mViewModel.updateProfile(params)
            }
        }
    }

    /**
     * Saves without calling `validate` and sends the spinner position, 0 or 1 depending on the
     * `isOFW_list` order, under "isOfw".
     */
    private fun changeIsOFWListener() {
        var isOfwPosition = 0
        mBinding?.changeOfw?.spIsOFW?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                isOfwPosition = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        mBinding?.changeOfw?.btnSave?.setOnClickListener {
            showProgressDialog()
            val params = mutableMapOf<String, Any>()
            isOfwPosition.let { it1 -> params.put(IS_OFW_VAL, it1) }
            mViewModel.updateProfile(params)
        }
    }
    

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    /**
     * `NAME` through `LOAN` are the values expected in `args.toShown`. The string constants are
     * the keys of the maps passed to `updateProfile`.
     */
    companion object {
        const val TAG = "AccountProfileFragmentEditDialog"
        const val NAME = 1
        const val EMAIL = 2
        const val PHONE = 3
        const val GENDER = 4
        const val BIRTH_DAY = 5
        const val OFW = 6
        const val CITY = 7
        const val LOAN = 8
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val BIRTH_DATE = "birthDate"
        const val BIRTH_DAY_VAL = "BirthDay"
        const val GENDER_VAL = "gender"
        const val IS_OFW_VAL = "isOfw"
        const val CITY_ID = "cityId"
        const val HAS_APPROVED_CAR_LOAN = "hasApprovedCarLoan"
    }

    /**
     * Anchors the snackbar to the activity's content view, with a green background and white text.
     * Without an activity nothing is shown.
     */
    private fun displaySuccessMessage(context: Context, message: String) {
        val snackbar = activity?.let {
            Snackbar.make(it.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT)
        }



        snackbar?.getView()?.background = ContextCompat.getDrawable(context, R.drawable.rounded_green_background)
        val tv2 = snackbar?.getView()?.findViewById<TextView>(R.id.snackbar_text)
        tv2?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        snackbar?.show()
    }



    /**
     * Opens the date picker with today selected and a `DateRangeValidator` built from the current
     * time. It is not cancelable, so it closes only through its buttons.
     */
    private fun createDatePicker() {
        val currentDate = Calendar.getInstance(Locale.getDefault())
        val constraintsBuilder = CalendarConstraints.Builder().setValidator(DateRangeValidator(currentDate.timeInMillis))
        val build = MaterialDatePicker.Builder.datePicker()
        build.setSelection(currentDate.timeInMillis)
        build.setCalendarConstraints(constraintsBuilder.build())
        build.setTheme(Util.resolveOrThrow(requireContext(), R.attr.materialCalendarTheme))

        val picker = build.build()
        picker.show(parentFragmentManager, "BirthDay")
        picker.isCancelable = false

        picker.addOnPositiveButtonClickListener {
            // The positive button passes the selected date as epoch milliseconds.
            onDateSelected(it)

        }
    }


    /**
     * Formats one instant two ways. For example, a date of July 15, 1990 shows "07/15/1990" in the
     * field and stores "1990-07-15" in `birthDay`.
     */
    private fun onDateSelected(birthDate: Long) {

        val dateFormat: DateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        val dateFormat2: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val date: Date = Date(birthDate)
        val date2: String = dateFormat.format(date)
        val date3: String = dateFormat2.format(date)
        // Only this yyyy-MM-dd string is sent on save. The field text is for display, so if no
        // date is picked, the account's stored date is sent.
        birthDay = date3
        mBinding?.changeBirthDay?.etBirthday?.setText(date2)
    }

    /**
     * Sends `mCityId`, or "" if it is `null`, under "cityId". An "Invalid City" error is mapped in
     * the error observer.
     */
    private fun changeProfileCity() {
        mBinding?.changeCity?.etLocation?.let { addField(it) }
        setAutoSuggestAdapter()
        mBinding?.changeCity?.btnSave?.setOnClickListener {
            if(validate()){
                showProgressDialog()
                val params = mutableMapOf<String, Any>()
                params.put(CITY_ID, mCityId ?: "")
                mViewModel.updateProfile(params)
            }
        }
    }

    /**
     * Saves without calling `validate` and sends the spinner position under "hasApprovedCarLoan".
     * The local `isPreApprove` starts at 0 until the spinner reports a selection.
     */
    private fun changePreApproveLoan() {
        var isPreApprove = 0
        mBinding?.changeLoan?.spCarLoan?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                isPreApprove = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        mBinding?.changeLoan?.btnSave?.setOnClickListener {
            showProgressDialog()
            val params = mutableMapOf<String, Any>()
            isPreApprove.let { it1 -> params.put(HAS_APPROVED_CAR_LOAN, it1) }
            mViewModel.updateProfile(params)
        }
    }


}
