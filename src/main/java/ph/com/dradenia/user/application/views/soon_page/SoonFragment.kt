/*
 * Shows a placeholder page that is reached through navigation with an origin argument. When the
 * user leaves by going back, it logs a back_tap analytics event carrying that origin. Both system
 * back and the on-screen back button reach the same OnBackPressedCallback, which sends the event
 * and then navigates up. The origin is read from the navigation arguments in onCreateView and kept
 * in a field that the callback reads later.
 */
package ph.com.dradenia.user.application.views.soon_page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.firebase.analytics.FirebaseAnalytics

import java.lang.ref.WeakReference

import ph.com.dradenia.user.R

class SoonFragment : Fragment() {

    private var mDestinationUrl: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from creation and registered with this fragment as lifecycle owner, so the
        // dispatcher drops it once the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                sendEventTracker(
                    "back_tap",
                    "coming_soon_page",
                    "destination_url",
                    mDestinationUrl ?: ""
                )
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_soon, container, false)

        val button: ImageView = view.findViewById(R.id.btnBack)
        val args: SoonFragmentArgs by navArgs()
        // This runs on every view creation, so the field always holds the origin from the current
        // arguments.
        mDestinationUrl = WeakReference(args.origin).get()
        button.setOnClickListener {
            // This goes through the activity's back dispatcher instead of navigating directly, so
            // the tap triggers the callback above and logs the event.
            requireActivity().onBackPressed()
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        mDestinationUrl = null
    }

    fun sendEventTracker(
        eventName: String,
        eventCategory: String,
        eventLabel: String = "",
        eventLabelValue: String = ""
    ) {
        FirebaseAnalytics.getInstance(requireContext()).logEvent(eventName, Bundle().also {
            it.putString("event_category", eventCategory)
            // eventLabel becomes the bundle key, so the origin is stored under "destination_url".
            it.putString(eventLabel, eventLabelValue)
        })
    }

    companion object
}
