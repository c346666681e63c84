/*
 * Shows one message's details. The fragment reads two strings from its navigation arguments, turns
 * them into an Inquiry and a Lead through Util, and fills a fixed layout from them. The inquiry's
 * type picks a label and colour through LeadFunctions. It also picks what the three header and
 * value rows show: type 12 shows reservation amount, payment and up to three colour swatches, and
 * any other type shows plate number, appointment and confirmed dates. The Lead is read only in
 * that second branch, and all work happens once in onCreateView.
 */
package ph.com.dradenia.user.application.views.message_details

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import ph.com.dradenia.user.R
import ph.com.dradenia.user.application.util.GlideHelper
import ph.com.dradenia.user.application.util.Util
import ph.com.dradenia.user.domain.model.Inquiry
import ph.com.dradenia.user.domain.model.Lead
import ph.com.dradenia.user.domain.model.LeadFunctions

class MessageDetailsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View?
    {
        val view = inflater.inflate(R.layout.fragment_message_details, container, false)

        val btnBack: ImageView = view.findViewById(R.id.btnBack)

        val tvCarMakeWithVariant: TextView = view.findViewById(R.id.tvCarMakeWithVariant)
        // This ID comes from the ph.com.dradenia R class, not the ph.com.dradenia.user one used
        // for the other views.
        val tvType: TextView = view.findViewById(ph.com.dradenia.R.id.tvType)

        btnBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The navArgs delegate is lazy, so the fragment's arguments are only parsed into
        // MessageDetailsFragmentArgs when args is first read on the next line.
        val args: MessageDetailsFragmentArgs by navArgs()

        // When a key was absent the value here is the text "null", not a Kotlin null, so the let
        // blocks below still run and hand that text to Util.convertStringToObject.
        val objectString: String? = args.objectMessage
        val objectLead: String? = args.objectMessageLead

        val inquiry: Inquiry? = objectString?.let {
            Util.convertStringToObject(
                it,
                Inquiry::class.java
            )
        }

        val lead: Lead? = objectLead?.let {
            Util.convertStringToObject(
                it,
                Lead::class.java
            )
        }

        // A missing inquiry falls back to type 0, which leads into the else branch below.
        val leadType: Int = inquiry?.type ?: 0

        val leadTypeValue = LeadFunctions.leadTypeValue(leadType)
        val leadTypeLabel = LeadFunctions.leadTypeLabel(leadTypeValue)
        val leadTypeColor = LeadFunctions.leadTypeColor(leadTypeValue)

        tvCarMakeWithVariant.text = inquiry?.title
        tvType.text = leadTypeLabel

        // leadTypeColor is used as a string resource id whose text must be a colour string, since
        // Color.parseColor throws IllegalArgumentException on text it cannot parse.
        val carMakeAndVariantColor = resources.getString(leadTypeColor)
        tvType.setTextColor(Color.parseColor(carMakeAndVariantColor))

        val tvDetails1Header: TextView = view.findViewById(R.id.tvDetails1Header)
        val tvDetails1: TextView = view.findViewById(R.id.tvDetails1)
        val tvDetails2Header : TextView = view.findViewById(R.id.tvDetails2Header)
        val tvDetails2 : TextView = view.findViewById(R.id.tvDetails2)
        val tvDetails3Header : TextView = view.findViewById(R.id.tvDetails3Header)
        val tvDetails3 : TextView = view.findViewById(R.id.tvDetails3)

        val llColor: LinearLayout = view.findViewById(R.id.llColor)
        val llColor2: LinearLayout = view.findViewById(R.id.llColor2)
        val llColor3: LinearLayout = view.findViewById(R.id.llColor3)

        val ivColor1: ImageView = view.findViewById(R.id.ivColor1)
        val ivColor2: ImageView = view.findViewById(R.id.ivColor2)
        val ivColor3: ImageView = view.findViewById(R.id.ivColor3)

        val colorDivider: View = view.findViewById(R.id.colorDivider)

        // 12 is the online reservation lead type
        if(leadType == 12){
            tvDetails1Header.text = "Reservation Amount"

            // A missing reservation shows a formatted amount of 0.0 rather than N/A.
            val amountValue = inquiry?.onlineReservation?.amount ?: 0.0

            tvDetails1.text = Util.formatPeso(amountValue)

            tvDetails2Header.text = "Paid"
            // A null isPaid is shown as "No".
            tvDetails2.text = if(inquiry?.onlineReservation?.isPaid ?: false) "Yes" else "No"

            tvDetails3Header.text = "Payment Reference"
            tvDetails3.text = inquiry?.onlineReservation?.paymentReference ?: "N/A"

            // The first swatch row is made visible even when no colour is present; only its image
            // stays unset.
            llColor.visibility = View.VISIBLE

            val colorVal1 = inquiry?.onlineReservation?.firstOptionCarModelColor?.colorValue ?: ""

            // Color.parseColor throws on the empty fallback, so the first color is only applied
            // when a value is present.
            if (colorVal1.isNotEmpty()) {
                // The same parsed colour goes both to Glide and to the tint, and a non-empty but
                // malformed value still throws here.
                GlideHelper.loadSmallRoundedPhoto(requireContext(), Color.parseColor(colorVal1), ivColor1)
                ivColor1.setColorFilter(Color.parseColor(colorVal1))
            }

            // The second and third rows only appear when their colour option exists; the null
            // check smart-casts inquiry to non-null, which is why the next line reads
            // inquiry.onlineReservation without a safe call.
            if(inquiry?.onlineReservation?.secondOptionCarModelColor != null) {
                val colorVal2 = inquiry.onlineReservation?.secondOptionCarModelColor?.colorValue ?: ""

                llColor2.visibility = View.VISIBLE

                if (colorVal2.isNotEmpty()) {
                    GlideHelper.loadSmallRoundedPhoto(requireContext(), Color.parseColor(colorVal2), ivColor2)
                    ivColor2.setColorFilter(Color.parseColor(colorVal2))
                }
            }

            // Same rule as the second option, applied to the third row.
            if(inquiry?.onlineReservation?.thirdOptionCarModelColor != null) {
                val colorVal3 = inquiry.onlineReservation?.thirdOptionCarModelColor?.colorValue ?: ""

                llColor3.visibility = View.VISIBLE

                if (colorVal3.isNotEmpty()) {
                    GlideHelper.loadSmallRoundedPhoto(requireContext(), Color.parseColor(colorVal3), ivColor3)
                    ivColor3.setColorFilter(Color.parseColor(colorVal3))
                }
            }

            colorDivider.visibility = View.VISIBLE

        } else {

            tvDetails1Header.text = "Plate Number"
            tvDetails1.text = inquiry?.plateNumber ?: "N/A"

            tvDetails2Header.text = "Appointment Date"

            // Midnight is appended before Util.convertStringToDate parses the date; a null
            // appointmentDate becomes the text "null 00:00:00" through Kotlin's nullable string
            // concatenation.
            val dateVal = inquiry?.appointmentDate + " 00:00:00"
            val appointmentDate = Util.convertStringToDate(dateVal)?.let { Util.convertDateToString("MMM dd, yyyy", it) }
            // The text has the form date, dash, slot: an appointmentTime of 2 ends in "Afternoon
            // (1PM-Closing)", while 0 or any other unknown number leaves the part after the dash
            // empty.
            tvDetails2.text = "${appointmentDate} - ${stringValue(inquiry?.appointmentTime ?: 0)}"

            tvDetails3Header.text = "Confirmed Date"

            val bookedDateVal = lead?.serviceAppointment?.bookedDate + " 00:00:00"
            val bookedDate = Util.convertStringToDate(bookedDateVal)?.let { Util.convertDateToString("MMM dd, yyyy", it) }

            // Unlike the appointment row, a booked date that fails to convert is shown as "-".
            tvDetails3.text = "${bookedDate ?: "-"} - ${stringValue(lead?.serviceAppointment?.bookedTime ?: 0)}"

            // Only llColor and the divider are hidden here; llColor2 and llColor3 keep the
            // visibility the layout gives them.
            llColor.visibility = View.GONE
            colorDivider.visibility = View.GONE

        }

        return view
    }

    /**
     * Maps an appointment slot number to its label: 1 is morning, 2 is afternoon, anything else
     * gives an empty string.
     */
    private fun stringValue(appointTime: Int) : String {
        return when (appointTime) {
            1 -> "Morning (Opening-12NN)"
            2 -> "Afternoon (1PM-Closing)"
            else -> ""
        }
    }

    companion object
}
