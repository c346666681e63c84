/*
 * Holds a flat catalogue of string constants, most of them lowercase snake_case names ending in
 * _page, _tap, _swipe, _form or _tabs, plus a few bare field-like names such as car_model_id,
 * origin and page_url. It also has one lookup that turns a sort choice into one of those strings.
 * The object keeps no mutable state, so nothing has to be initialised or called in any order.
 * Callers either reference a constant directly or pass a Sort.SortType to getEventNameBySortId,
 * which returns one of the SORT_ strings declared near the end of the list.
 */
package ph.com.dradenia.user.application.util

import ph.com.dradenia.user.domain.model.Sort

/**
 * As a Kotlin object this is a single, stateless holder reached as EventTracker.NAME. Each const
 * val is a compile-time constant that the compiler copies into every call site, so an edited value
 * reaches a caller only when that caller is recompiled. Callers receive the string's text, not the
 * Kotlin name.
 */
object EventTracker {
    /**
     * The search group mixes two prefixes: the landing-page entries keep search_new_car_, while
     * the result-page entries drop new. For example, SEARCH_NEW_CAR_RESULT_PAGE yields
     * search_car_page and SEARCH_CAR_AGENT_RESULT_PAGE yields search_car_agent_page, so anything
     * matching on the text must use these exact values rather than the constant names.
     */
    const val SEARCH_NEW_CAR_PAGE = "search_new_car_page"
    const val SEARCH_NEW_CAR_RESULT_PAGE = "search_car_page"
    const val SEARCH_CAR_SALES_AGENT_PAGE = "search_car_sales_agent_page"
    const val SEARCH_NEW_CAR_DEALER_PAGE = "search_new_car_dealer_page"
    const val SEARCH_CAR_DEALER_RESULT_PAGE = "search_car_dealer_page"
    const val SEARCH_NEW_CAR_PROMO_PAGE = "search_new_car_promo_page"
    const val SEARCH_CAR_PROMO_RESULT_PAGE = "search_car_promo_page"
    const val SEARCH_CAR_AGENT_RESULT_PAGE = "search_car_agent_page"
    /**
     * The _page value names a screen, while the three _tap values name separate controls on it.
     * Because each is its own string, a tap on a promo tab and a tap on a promo card never produce
     * the same name.
     */
    const val CAR_PROMO_PAGE = "car_promo_page"
    const val CAR_PROMO_TAP = "car_promo_tap"
    const val CAR_PROMO_TAB_TAP = "car_promo_tab_tap"
    const val CAR_PROMO_CARD_TAP = "car_promo_card_tap"
    const val ADD_TO_WISHLIST_TAP = "add_to_wishlist_tap"
    const val POPULAR_CAR_MODEL_CARD_TAP = "popular_car_model_card_tap"
    const val NEWLY_LAUNCHED_CAR_MODEL_CARD_TAP = "newly_launched_car_model_card_tap"
    const val NEW_CAR_MODEL_CARD_TAP = "new_car_model_card_tap"
    const val NEW_CAR_MODEL_PAGE = "new_car_model_page"
    const val NEW_CAR_VARIANT_PAGE = "new_car_variant_page"
    const val NEW_CAR_VARIANT_TAP = "new_car_variant_tap"
    const val NEW_CAR_DEALER_PAGE = "new_car_dealer_page"
    const val NEW_CAR_DEALER_TAP = "new_car_dealer_tap"
    const val NEW_CAR_AGENT_PAGE = "new_car_agent_page"
    const val POPULAR_BRAND_LOGO_AND_NAME_TAP = "popular_brand_logo_and_name_tap"
    const val MAIN_MENU_PAGE = "main_menu_page"
    const val MENU_TAP = "menu_tap"
    const val BACK_TAP = "back_tap"
    const val NEW_CARS_TAP = "new_cars_tap"
    const val VIEW_MORE_CAR_MAKE_TAP = "view_more_car_make_tap"
    const val VIEW_MORE_CAR_PROMO_TAP = "view_more_car_promo_tap"
    const val BROWSE_CARS_TAP = "browse_cars_tap"
    const val LOGIN_TAP = "login_tap"
    const val SAVED_ITEMS_TAP = "saved_items_tap"
    const val MORE_TAP = "more_tap"
    const val SELL_CAR_TAP = "sell_car_tap"
    const val SHARE_TAP = "share_tap"

    /**
     * From here the list continues without further grouping. The side-menu-looking names run
     * roughly to EXPLORE_TAP, but nothing in this object ties a constant to a screen; the grouping
     * exists only in the names.
     */
    const val BURGER_SIDE_MENU_PAGE = "burger_side_menu_page"
    const val LOGIN_SECURITY_TAP = "login_security_tap"
    const val GIFT_CENTER_TAP = "gift_center_tap"
    const val PERSONAL_INFORMATION_TAP = "personal_information_tap"
    const val LOG_OUT_TAP = "log_out_tap"
    const val LISTING_INQUIRIES_TAP = "listing_inquiries_tap"
    const val NEW_LEAD_FOR_USED_CAR_LISTING_TAP = "new_lead_for_used_car_listing_tap"
    const val MY_INQUIRIES_TAP = "my_inquiries_tap"
    const val ARCHIVED_LISTING_INQUIRIES_TAP = "archived_listing_inquiries_tap"
    const val ARCHIVED_MY_INQUIRIES_TAP = "archived_my_inquiries_tap"
    const val MESSAGES_TAP = "messages_tap"
    /**
     * These seven strings differ only in the segment after new_message_from_, one per kind of
     * sender. Adding another sender kind means adding another constant in the same pattern.
     */
    const val NEW_MESSAGE_FROM_NEW_CAR_AGENT_TAP = "new_message_from_new_car_agent_tap"
    const val NEW_MESSAGE_FROM_NEW_CAR_DEALER_TAP = "new_message_from_new_car_dealer_tap"
    const val NEW_MESSAGE_FROM_USED_CAR_AGENT_TAP = "new_message_from_used_car_agent_tap"
    const val NEW_MESSAGE_FROM_USED_CAR_DEALER_TAP = "new_message_from_used_car_dealer_tap"
    const val NEW_MESSAGE_FROM_USED_CAR_BUYER_TAP = "new_message_from_used_car_buyer_tap"
    const val NEW_MESSAGE_FROM_USED_CAR_SELLER_TAP = "new_message_from_used_car_seller_tap"
    const val NEW_MESSAGE_FROM_PARTNER_AGENT_TAP = "new_message_from_partner_agent_tap"
    const val ARCHIVED_MESSAGES_TAP = "archived_messages_tap"
    const val NOTIFICATIONS_TAP = "notifications_tap"
    const val PROMOS_TAP = "promos_tap"
    const val SETTINGS_TAP = "settings_tap"
    const val EXPLORE_TAP = "explore_tap"
    const val CONTACT_US_PAGE = "contact_us_page"
    const val MESSAGES_LANDING_PAGE = "messages_landing_page"
    const val ARCHIVED_MESSAGES_LANDING_PAGE = "archived_messages_landing_page"
    const val MESSAGE_THREAD_PAGE = "message_thread_page"
    const val NEW_CAR_MODEL_TAP = "new_car_model_tap"
    const val SEE_REVIEW_OF_MODEL_TAP = "see_review_of_model_tap"
    const val VIEW_VARIANT_FULL_SPECS_TAP = "view_variant_full_specs_tap"
    const val GET_QUOTE_FORM = "get_quote_form"
    const val TEST_DRIVE_FORM = "test_drive_form"
    const val INQUIRY_FORM = "inquiry_form"
    const val REVIEW_LIST_PAGE = "review_list_page"
    const val NOTIFICATIONS_PAGE = "notifications_page"
    const val CAR_MODEL_SPECS_TABS = "car_model_specs_tabs"
    const val SHOW_ALL_SPEC_DETAILS_TAP = "show_all_spec_details_tap"
    const val EXPAND_SPECIFICATION_TAP = "expand_specification_tap"
    const val REVIEW_ARTICLE_TAP = "review_article_tap"
    const val CAR_REVIEW_ARTICLE_TAP = "car_review_article_tap"
    const val CONTACT_DRADENIA_TAP = "contact_dradenia_tap"
    const val AGENTS_TAP = "agents_tap"
    const val NEW_CAR_SALES_AGENT_TAP = "new_car_sales_agent_tap"
    const val TOP_AGENT_CARD_TAP = "top_agent_card_tap"
    const val VIEW_ALL_AGENT_REVIEWS_ARROW_TAP = "view_all_agent_reviews_arrow_tap"
    const val FILTER_NEW_CARS_TAP = "filter_new_cars_tap"
    const val FILTER_CAR_SALES_AGENTS_TAP = "filter_car_sales_agents_tap"
    const val FILTER_NEW_CAR_PROMOS_TAP = "filter_new_car_promos_tap"
    const val MORE_SELL_CAR_TAP = "more_sell_car_tap"
    const val VIEW_ALL_CAR_SALES_AGENT_TAP = "view_all_car_sales_agent_tap"
    const val SHOW_ALL_AGENTS_TAP = "show_all_agents_tap"
    const val DEALERS_TAP = "dealers_tap"
    const val TOP_RATED_DEALER_TAP = "top_rated_dealer_tap"
    const val VIEW_ALL_NEW_CARS_DEALERS_TAP = "view_all_new_cars_dealers_tap"
    const val VIEW_ALL_NEW_CARS_TAP = "view_all_new_cars_tap"
    const val FILTER_NEW_CAR_DEALERS_TAP = "filter_new_car_dealers_tap"
    const val MORE_USED_CAR_TAP = "more_used_car_tap"
    /**
     * This sits beside VIEW_ALL_AGENT_REVIEWS_ARROW_TAP and differs by a single letter (review
     * versus reviews). The two are distinct strings, so picking the wrong constant yields a
     * different name without any compile error.
     */
    const val VIEW_ALL_AGENT_REVIEW_ARROW_TAP = "view_all_agent_review_arrow_tap"
    const val AGENT_TAP = "agent_tap"
    const val USED_CAR_TAP = "used_car_tap"
    const val DEALERSHIP_TAP = "dealership_tap"
    const val CALL_DEALERSHIP_TAP = "call_dealership_tap"
    const val SEND_INQUIRY_TAP = "send_inquiry_tap"
    const val TEST_DRIVE_TAP = "test_drive_tap"
    const val INQUIRE_TAP = "inquire_tap"
    const val AGENT_PROFILE_TAP = "agent_profile_tap"
    const val GET_QUOTE_TAP = "get_quote_tap"
    const val SEND_MESSAGE_TAP = "send_message_tap"
    const val VIEW_MORE_AGENT_REVIEW_TAP = "view_more_agent_review_tap"
    const val CAR_MODEL_REVIEWS_TABS = "car_model_reviews_tabs"
    const val USER_REVIEWS_TAP = "user_reviews_tap"
    const val EXPERT_REVIEW_TAP = "expert_review_tap"
    const val USER_REVIEWS_TAB_TAP = "user_reviews_tab_tap"
    const val CAR_MODEL_TAB_TAP = "car_model_tab_tap"
    /**
     * Likewise differs from VIEW_MORE_AGENT_REVIEW_TAP only by the plural s. Both exist and are
     * not interchangeable.
     */
    const val VIEW_MORE_AGENT_REVIEWS_TAP = "view_more_agent_reviews_tap"
    const val AGENT_PROFILE_GALLERY_IMAGE_SWIPE = "agent_profile_gallery_image_swipe"
    const val AGENT_REVIEW_CARD_TAP = "agent_review_card_tap"
    const val CAR_REVIEW_GALLERY_IMAGE_SWIPE = "car_review_gallery_image_swipe"
    const val CAR_PROMO_GALLERY_IMAGE_SWIPE = "car_promo_gallery_image_swipe"
    const val FULL_DEALER_LIST = "full_dealer_list"
    const val DEALER_REVIEW_CARD_TAP = "dealer_review_card_tap"
    const val VIEW_MORE_DEALER_REVIEW_TAP = "view_more_dealer_review_tap"
    const val VIEW_MORE_DEALERS_TAP = "view_more_dealers_tap"
    const val VIEW_MORE_DEALER_AND_LOCATIONS_TAP = "view_more_dealer_and_locations_tap"
    const val STICKY_GET_QUOTE_TAP = "sticky_get_quote_tap"
    const val MODEL_IMAGE_SWIPE = "model_image_swipe"
    const val VARIANT_TAP = "variant_tap"
    const val CAR_VARIANT_TAP = "car_variant_tap"
    const val CAR_VARIANT_GALLERY_IMAGE_SWIPE = "car_variant_gallery_image_swipe"
    const val CAR_MODEL_GALLERY_IMAGE_SWIPE = "car_model_gallery_image_swipe"
    const val CHANGE_VARIANT_TAP = "change_variant_tap"
    const val VIEW_MORE_SIMILAR_NEW_CAR_TAP = "view_more_similar_new_car_tap"
    const val SIMILAR_NEW_CAR_MODEL_TAP = "similar_new_car_model_tap"
    const val KEY_SPECS_TAP = "key_specs_tap"
    const val SHOW_LESS_OVERVIEW_TAP = "show_less_overview_tap"
    const val SHOW_MORE_OVERVIEW_TAP = "show_more_overview_tap"
    const val LOGIN_AND_SIGNUP_PAGE = "login_and_signup_page"
    const val LOGIN_PAGE = "login_page"
    const val SIGNUP_PAGE = "signup_page"
    const val LOGIN_VIA_FACEBOOK_TAP = "login_via_facebook_tap"
    const val FORGOT_PASSWORD_TAP = "forgot_password_tap"
    const val SIGN_UP_TAP = "sign_up_tap"
    /**
     * These two are the bare forms of LOGIN_VIA_FACEBOOK_TAP and FORGOT_PASSWORD_TAP, without the
     * _tap suffix. Together with FORGOT_PASSWORD_PAGE, that gives three separate forgot_password
     * strings.
     */
    const val LOGIN_VIA_FACEBOOK = "login_via_facebook"
    const val FORGOT_PASSWORD = "forgot_password"
    const val EMAIL_VERIFICATION_PAGE = "email_verification_page"
    const val RESEND_CODE_TAP = "resend_code_tap"
    const val EXPLORE_PAGE = "explore_page"
    /**
     * ARCHIVED_TAP and ARCHIVE_TAP differ by one letter and yield different strings.
     */
    const val ARCHIVED_TAP = "archived_tap"
    const val ARCHIVE_TAP = "archive_tap"
    const val PUSH_NOTIF_TAP = "push_notif_tap"
    const val FORGOT_PASSWORD_PAGE = "forgot_password_page"
    const val SUBMIT_TAP = "submit_tap"
    const val VERIFY_TAP = "verify_tap"
    const val VIEW_ALL_LATEST_PROMO_ARROW_TAP = "view_all_latest_promo_arrow_tap"
    const val VIEW_MORE_LATEST_PROMO_TAP = "view_more_latest_promo_tap"
    const val VIEW_ALL_DEALER_REVIEW_ARROW_TAP = "view_all_dealer_review_arrow_tap"
    const val BUYER_REVIEW_TAP = "buyer_review_tap"
    const val SHOW_MORE_OWNER_REVIEWS_TAP = "show_more_owner_reviews_tap"
    const val PROS_AND_CONS_READ_REVIEW_TAP = "pros_and_cons_read_review_tap"
    const val UPDATE_YOUR_EMAIL_ADDRESS_TAP = "update_your_email_address_tap"
    const val PRIVACY_POLICY_TAP = "privacy_policy_tap"
    const val TERMS_OF_SERVICES_TAP = "terms_of_services_tap"
    const val LATEST_CAR_PROMO_CARD_TAP = "latest_car_promo_card_tap"
    const val SIMILAR_CAR_PROMO_TAP = "similar_car_promo_tap"
    const val PROMO_TAP = "promo_tap"
    const val STICKY_SEND_MESSAGE_TAP = "sticky_send_message_tap"
    const val MESSAGE_ITEM_TAP = "message_item_tap"
    const val SEND_BUTTON_TAP = "send_button_tap"
    const val ATTACH_TAP = "attach_tap"
    /**
     * Unlike the _page and _tap strings, this run up to ORIGIN has no action suffix. Each name
     * reads like a field of a promo, car make, model, variant, dealer, agent or article rather
     * than a screen or a control.
     */
    const val PROMO_ID = "promo_id"
    const val PROMO_NAME = "promo_name"
    const val PROMO_TITLE = "promo_title"
    const val CAR_MAKE_NAME = "car_make_name"
    const val CAR_MAKE_ID = "car_make_id"
    const val CAR_MODEL_NAME = "car_model_name"
    const val CAR_MODEL_ID = "car_model_id"
    const val CAR_VARIANT_NAME = "car_variant_name"
    const val CAR_VARIANT_ID = "car_variant_id"
    const val DEALER_NAME = "dealer_name"
    const val DEALER_ID = "dealer_id"
    const val AGENT_NAME = "agent_name"
    const val AGENT_ID = "agent_id"
    const val ARTICLE_NAME = "article_name"
    const val ARTICLE_ID = "article_id"
    const val ARTICLE_TITLE = "article_title"
    const val ORIGIN = "origin"
    const val CAR_MAKE_PAGE = "car_make_page"
    const val APPLY_FILTER_TAP = "apply_filter_tap"
    /**
     * These values back getEventNameBySortId and omit the sort_ prefix that their Kotlin names
     * carry. The two alphabetical values are the only strings in this object containing a hyphen
     * (a-z and z-a). SORT_MOST_REVIEWS has no _TAP in its name, yet its value still ends in _tap.
     */
    const val SORT_RELEVANCE_TAP = "relevance_tap"
    const val SORT_MOST_RECENT_TAP = "most_recent_tap"
    const val SORT_PRICE_LOW_HIGH_TAP = "price_low_high_tap"
    const val SORT_PRICE_HIGH_LOW_TAP = "price_high_low_tap"
    const val SORT_ENDING_SOON_TAP = "ending_soon_tap"
    const val SORT_ALPHABETICAL_ASC_TAP = "alphabetical_a-z_tap"
    const val SORT_ALPHABETICAL_DESC_TAP = "alphabetical_z-a_tap"
    const val SORT_LOWEST_DOWN_PAYMENT_TAP = "lowest_down_payment_tap"
    const val SORT_LOW_MONTHLY_TAP = "low_monthly_tap"
    const val SORT_MOST_REVIEWS = "most_reviews_tap"
    const val BODY_TYPE_MAIN_FILTER_TAP = "body_type_main_filter_tap"
    const val BODY_TYPE = "body_type"
    const val CHANGE_COMPARED_VARIANT_TAP = "change_compared_variant_tap"
    const val LEARN_MORE_ABOUT_CAR_MODEL_VARIANT_TAP = "learn_more_about_car_model_variant_tap"
    const val SHOW_LESS_FEATURES_TAP = "show_less_features_tap"
    const val SHOW_ALL_FEATURES_TAP = "show_all_features_tap"
    const val SHOW_LESS_SEATING_CAPACITY_TAP = "show_less_seating_capacity_tap"
    const val SHOW_ALL_SEATING_CAPACITY_TAP = "show_all_seating_capacity_tap"
    const val SHOW_LESS_LOCATIONS_TAP = "show_less_locations_tap"
    const val SHOW_ALL_LOCATIONS_TAP = "show_all_locations_tap"
    const val EXPERT_REVIEW_PLAY_VIDEO_TAP = "expert_review_play_video_tap"
    const val VARIANT_DIFFERENCES_TAP = "variant_differences_tap"
    const val VARIANT_DIFFERENCES_FULL_SPECS_TAP = "variant_differences_full_specs_tap"
    /**
     * The names are singular (CAR_MAKE) but the values are plural (car_makes), so the text differs
     * from what the name suggests.
     */
    const val SHOW_ALL_CAR_MAKE_TAP = "show_all_car_makes_tap"
    const val SHOW_LESS_CAR_MAKE_TAP = "show_less_car_makes_tap"
    const val MORE_INSURANCE_TAP = "more_insurance_tap"
    const val AUTO_LOAN_TAP = "auto_loan_tap"
    const val BROWSE_NEW_CAR_TAP = "browse_new_car_tap"
    const val CAR_LOAN_TAP = "car_loan_tap"
    const val INSURANCE_TAP = "insurance_tap"
    const val EDIT_TAP = "edit_tap"
    const val SAVED_ITEMS_PAGE = "saved_items_page"
    const val SAVED_ITEMS_LIST_PAGE = "saved_items_list_page"
    const val SAVED_ITEMS_ADD_CARS_TAP = "saved_items_add_cars_tap"
    const val SAVED_ITEMS_ADD_CAR_PROMOS_TAP = "saved_items_add_car_promos_tap"
    const val SUBMIT_BUTTON_TAP = "submit_button_tap"
    const val DELETE_ACCOUNT_TAP = "delete_account_tap"
    const val ACCOUNT_SETTINGS_PAGE = "account_settings_page"
    const val CAR_MODEL_TAP = "car_model_tap"
    const val CALL_DEALERSHIP_NUMBER_TAP = "call_dealership_number_tap"
    const val OPEN_GOOGLE_MAP_TAP = "open_google_map_tap"
    const val READ_CAR_REVIEW_ARTICLE_TAP = "read_car_review_article_tap"
    const val VIEW_ALL_CAR_PROMOS_TAP = "view_all_car_promos_tap"
    const val TOP_AGENT_SEND_INQUIRY_TAP = "top_agent_send_inquiry_tap"
    const val CAR_MODEL_GET_QUOTE_TAP = "car_model_get_quote_tap"
    /**
     * The name says SHOW_MORE but the value starts with view_more. By contrast,
     * SHOW_MORE_OWNER_REVIEWS_TAP above keeps show_more in its value.
     */
    const val SHOW_MORE_BUYER_REVIEWS_TAP = "view_more_buyer_reviews_tap"
    const val VIEW_ALL_REVIEWS_TAP = "view_all_reviews_tap"
    const val BROWSE_CAR_PROMO_TAP = "browse_car_promo_tap"
    /**
     * Like PAGE_URL, SORT_TYPE and DESTINATION_URL below, this is a field-like name with no action
     * suffix.
     */
    const val EVENT_CATEGORY = "event_category"
    const val TOP_RATED_AGENT_TAP = "top_rated_agent_tap"

    const val PAGE_URL = "page_url"
    const val SORT_TYPE = "sort_type"
    const val SHOW_MORE_SHOW_LESS_TAP = "show_more_show_less_tap"
    const val SHOW_MORE_PROMO_DETAILS_TAP = "show_more_promo_details_tap"
    const val SHOW_LESS_PROMO_DETAILS_TAP = "show_less_promo_details_tap"

    const val COMING_SOON_PAGE = "coming_soon_page"
    const val DESTINATION_URL = "destination_url"
    /**
     * The only constant with a lowercase Kotlin name and a camelCase value. It is distinct from
     * PROMO_ID, whose value is promo_id, so the name promo_id here matches the other constant's
     * text, not this one's.
     */
    const val promo_id = "promoId"
    /**
     * Matches the argument against nine listed SortType values and returns the paired SORT_
     * string. For example, PRICE_HIGH gives price_high_low_tap and PRICE_LOW gives
     * price_low_high_tap, so the value spells out the ordering direction. The parameter is
     * non-null, so no null case exists, and the function has no side effects.
     */
    fun getEventNameBySortId(id: Sort.SortType) : String {
        return when(id) {
            Sort.SortType.ALPHABETICAL_ASC -> SORT_ALPHABETICAL_ASC_TAP
            Sort.SortType.ALPHABETICAL_DESC -> SORT_ALPHABETICAL_DESC_TAP
            Sort.SortType.PRICE_HIGH -> SORT_PRICE_HIGH_LOW_TAP
            Sort.SortType.PRICE_LOW -> SORT_PRICE_LOW_HIGH_TAP
            Sort.SortType.RELEVANCE -> SORT_RELEVANCE_TAP
            Sort.SortType.MOST_RECENT -> SORT_MOST_RECENT_TAP
            Sort.SortType.ENDING_SOON -> SORT_ENDING_SOON_TAP
            Sort.SortType.LOWEST_DOWNPAYMENT -> SORT_LOWEST_DOWN_PAYMENT_TAP
            // Any SortType not matched above reaches the else branch below and returns
            // SORT_MOST_REVIEWS, so every input yields some string. Because of that else, a
            // SortType value added to the enum compiles without a new branch here and returns
            // most_reviews_tap until a branch of its own is written.
            Sort.SortType.LOW_MOTHLY -> SORT_LOW_MONTHLY_TAP
            else -> SORT_MOST_REVIEWS
        }
    }

}
