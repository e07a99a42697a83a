package com.bravofen.android.features.shared

/**
 * Event names shared between senders and receivers; a listener matches on the exact string, so
 * renaming a value here breaks every sender or receiver that spells it out.
 */
object BravofenEvents {

    /**
     * Event emitted to launch search in faq screen
     */
    const val SEARCH_IN_FAQ_EVENT = "SearchInFAQEvent"

    /**
     * Event emitted to launch search in bank screen
     */
    const val SEARCH_IN_BANK_EVENT = "SearchInBankEvent"

    /**
     * Event emitted to launch search in operation screen
     */
    const val SEARCH_IN_OPERATION_EVENT = "SearchInOperationEvent"

    /**
     * Event emitted to launch search in geogab screen
     */
    const val SEARCH_IN_GEOGAB_EVENT = "SearchInGeoGabEvent"

    /**
     * Event emitted to modify operation
     */
    const val OPERATION_MODIFY_EVENT = "OperationModifyEvent"

    /**
     * Event emitted to suspend operation
     */
    const val OPERATION_SUSPEND_EVENT = "OperationSuspendEvent"

    /**
     * Event emitted to cancel operation
     */
    const val OPERATION_CANCEL_EVENT = "OperationCancelEvent"

    /**
     * Event emitted to modify recipient
     */
    const val RECIPIENT_MODIFY_EVENT = "RecipientModifyEvent"

    /**
     * Event emitted to delete recipient
     */
    const val RECIPIENT_DELETE_EVENT = "RecipientDeleteEvent"

    /**
     * Event emitted to refresh life insurance arbitrage screen
     */
    const val LIFE_INSURANCE_ARBITRAGE_REFRESH_EVENT = "lifeInsuranceArbitrageRefreshEvent"

    /**
     * Event emitted to refresh life insurance repartition remaining amount
     */
    const val LIFE_INSURANCE_REPARTITION_REFRESH_REMAINING = "lifeInsuranceRefreshRemainingAmount"

    /**
     * Event emitted to refresh nb of unread securemails
     */
    const val UNREAD_EMAILS_NUMBER_CHANGED_EVENT = "UnreadEmailsNumberChangedEvent"

    /**
     * Event emitted to refresh unread mail number in menu
     */
    const val UNREAD_MAIL_NUMBER_EVENT = "UnreadMailsNumberEvent"

    /**
     * Event emitted when a support checked state changed
     */
    const val SUPPORT_CHECKED_CHANGE_EVENT = "supportCheckedChangeEvent"

    /**
     * Event emitted when in an issue verification, the user taps on an information button
     */
    const val SUPPORT_INFO_BUTTON_CLICK_EVENT = "supportInfoButtonClickEvent"

    /**
     * Event emitted when a rating star checked state changed
     */
    const val SUPPORT_RATING_STAR_CHECKED_CHANGE_EVENT = "supportRatingStarCheckedChangeEvent"

    /**
     * Event tag for navigation events
     */
    const val EVENT_OBJECT_KEY = "EventObjectKey"
}
