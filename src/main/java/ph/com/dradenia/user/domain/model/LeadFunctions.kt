/*
 * Converts lead type codes into LeadType values, and LeadType values into display labels, drawable
 * ids and color ids. leadTypeValue is the only step that takes the raw Int. The other three take
 * its enum result. Every function ends in an else branch that yields the online-reservation value,
 * so any code or constant not matched falls there.
 */
package ph.com.dradenia.user.domain.model

import ph.com.dradenia.user.R

object LeadFunctions {
    /**
     * Label texts used only by leadTypeLabel, written with spaces rather than underscores.
     */
    private const val INQUIRY: String = "INQUIRY"
    private const val GET_QUOTE: String = "GET QUOTE"
    private const val TEST_DRIVE: String = "TEST DRIVE"
    private const val PROMO_COUPON_REQUEST: String = "PROMO COUPON REQUEST"
    private const val AUTO_LOAN_APPLICATION: String = "AUTO LOAN APPLICATION"
    private const val TRADE_IN_APPLICATION: String = "TRADE IN APPLICATION"
    private const val SERVICE_APPOINTMENT: String = "SERVICE APPOINTMENT"
    private const val PURCHASE_OFFER: String = "PURCHASE OFFER"
    private const val REQUEST_CALLBACK: String = "REQUEST CALLBACK"
    private const val RESERVATION: String = "RESERVATION"
    private const val ONLINE_RESERVATION: String = "ONLINE RESERVATION"

    /**
     * Compares the code against each constant's type value in turn. Anything unmatched gets
     * ONLINE_RESERVATION, including 12, the unused codes 4 and 9, and negative numbers. For
     * example, 9 matches no branch and returns ONLINE_RESERVATION.
     */
    fun leadTypeValue(type: Int): LeadType {
        return when (type) {
            LeadType.INQUIRY.type -> LeadType.INQUIRY
            LeadType.GET_QUOTE.type -> LeadType.GET_QUOTE
            LeadType.TEST_DRIVE.type -> LeadType.TEST_DRIVE
            LeadType.PROMO_COUPON_REQUEST.type -> LeadType.PROMO_COUPON_REQUEST
            LeadType.AUTO_LOAN_APPLICATION.type -> LeadType.AUTO_LOAN_APPLICATION
            LeadType.TRADE_IN_APPLICATION.type -> LeadType.TRADE_IN_APPLICATION
            LeadType.SERVICE_APPOINTMENT.type -> LeadType.SERVICE_APPOINTMENT
            LeadType.PURCHASE_OFFER.type -> LeadType.PURCHASE_OFFER
            LeadType.RESERVATION.type -> LeadType.RESERVATION
            LeadType.REQUEST_CALLBACK.type -> LeadType.REQUEST_CALLBACK
            else -> LeadType.ONLINE_RESERVATION
        }
    }

    /**
     * ONLINE_RESERVATION is the only constant without its own branch, so it reaches else. A
     * constant added to LeadType later would also get the ONLINE RESERVATION label.
     */
    fun leadTypeLabel(type: LeadType): String {
        return when (type) {
            LeadType.INQUIRY -> INQUIRY
            LeadType.GET_QUOTE -> GET_QUOTE
            LeadType.TEST_DRIVE -> TEST_DRIVE
            LeadType.PROMO_COUPON_REQUEST -> PROMO_COUPON_REQUEST
            LeadType.AUTO_LOAN_APPLICATION -> AUTO_LOAN_APPLICATION
            LeadType.TRADE_IN_APPLICATION -> TRADE_IN_APPLICATION
            LeadType.SERVICE_APPOINTMENT -> SERVICE_APPOINTMENT
            LeadType.PURCHASE_OFFER -> PURCHASE_OFFER
            LeadType.RESERVATION -> RESERVATION
            LeadType.REQUEST_CALLBACK -> REQUEST_CALLBACK
            else -> ONLINE_RESERVATION
        }
    }

    /**
     * Returns a drawable resource id. RESERVATION has no branch here, so it falls to else along
     * with ONLINE_RESERVATION and gets rectangle_online_reservation.
     */
    fun leadTypeBackground(type: LeadType): Int {
        return when (type) {
            LeadType.INQUIRY -> R.drawable.rectangle_inquiry
            LeadType.GET_QUOTE -> R.drawable.rectangle_get_quote
            LeadType.TEST_DRIVE -> R.drawable.rectangle_test_drive
            LeadType.PROMO_COUPON_REQUEST -> R.drawable.rectangle_promo_coupon
            LeadType.AUTO_LOAN_APPLICATION -> R.drawable.rectangle_auto_loan
            LeadType.TRADE_IN_APPLICATION -> R.drawable.rectangle_trade_in
            LeadType.SERVICE_APPOINTMENT -> R.drawable.rectangle_service_appointment
            LeadType.PURCHASE_OFFER -> R.drawable.rectangle_request_callback
            LeadType.REQUEST_CALLBACK -> R.drawable.rectangle_service_appointment
            else -> R.drawable.rectangle_online_reservation
        }
    }

    /**
     * Returns a color resource id rather than a resolved color. RESERVATION has no branch here
     * either, so it shares R.color.onlineReservation with ONLINE_RESERVATION.
     */
    fun leadTypeColor(type: LeadType): Int {
        return when (type) {
            LeadType.INQUIRY -> R.color.inquiry
            LeadType.GET_QUOTE -> R.color.getQuote
            LeadType.TEST_DRIVE -> R.color.testDrive
            LeadType.PROMO_COUPON_REQUEST -> R.color.promoCoupon
            LeadType.AUTO_LOAN_APPLICATION -> R.color.autoLoan
            LeadType.TRADE_IN_APPLICATION -> R.color.colorBlack222
            LeadType.SERVICE_APPOINTMENT -> R.color.serviceAppointment
            LeadType.PURCHASE_OFFER -> R.color.purchaseOffer
            LeadType.REQUEST_CALLBACK -> R.color.callback
            else -> R.color.onlineReservation
        }
    }
}
