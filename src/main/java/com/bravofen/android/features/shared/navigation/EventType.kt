/*
 * Lists the keys that drive navigation. FactoryCommandMap looks up a command class by an event's
 * type, NavigationEvent carries one type, and NavigationNode tags each tree position with one so
 * NavigationTree can find that position.
 */
package com.bravofen.android.features.shared.navigation

/**
 * The shown code only compares these constants, as map keys and with == in
 * NavigationTree.updateNode, so the section grouping has no effect on behaviour. A type with no
 * entry in a given commandMap is ignored by that map.
 */
enum class EventType {
    //Start points
    //---------------
    CROSS_CANAL_START,
    CROSS_CANAL_SYNTHESIS,
    CROSS_CANAL_RESULT,
    PROSPECT,
    APP2APP_RESULT,
    APP2APP_PAYMENT,

    //Connexion
    //---------------
    LOGIN_CLASSIC,
    LOGIN_SAVED_IDENTIFIER,
    LOGIN_BIOMETRY,
    LOGIN_BIOMETRY_PASSWORD,
    LOGIN_PROFILE_SELECT_PANEL,
    LOGIN_PANEL_MAIN,
    LOGIN_PANEL_GUEST,
    LOGIN_PANEL_DEMO,

    //Dialogs
    //---------------
    ID_RENEWAL_DIALOG,
    PASSWORD_RENEWAL_DIALOG,
    CHANGE_PASSWORD_DIALOG,
    PASSWORD_RESET_DIALOG,
    FORGET_IDENTIFIER_DIALOG,
    BIOMETRY_INCITATION_DIALOG,
    INPUT_BIOMETRY_DIALOG,
    INPUT_PASSWORD_DIALOG,
    INPUT_OTP_DIALOG,
    ENROLLMENT_DIALOG,
    INVESTOR_PROFILE_DIALOG,

    //Flow edges
    //---------------
    NEXT,
    PREVIOUS,

    //Result edges
    //---------------
    ERROR,
    INFO,
    DEMO,

    //Results container
    //---------------
    RESULT_BOTTOMSHEET,
    RESULT_DIALOG,

    //Exceptions
    //---------------
    SECURITY_RASP_ERROR,

    //Menu navigation
    //---------------
    NAVIGATOR_PROSPECT,
    NAVIGATOR_LOGIN,
    NAVIGATOR_LOGIN_REDIRECT,
    NAVIGATOR_ACCOUNTS,
    NAVIGATOR_CARDS,
    NAVIGATOR_MARKET,
    NAVIGATOR_LISTS,
    NAVIGATOR_TRANSFER,
    NAVIGATOR_PLUS,
    NAVIGATOR_HELP,

    //Sponsorship
    //---------------
    SPONSORSHIP,
    SPONSORSHIP_DISCOVER,
    SPONSORSHIP_SHARE,

    //Webviews
    //---------------
    MAINTENANCE_WEBVIEW,
    PRIVACY,
    PRIVACY_TC,
    PRIVACY_POLICY_WEBVIEW,

    //Lists
    //---------------
    PERSONAL_LIST_SHOW_LISTS,
    PERSONAL_LIST_CREATE_LIST_FORM,
    PERSONAL_LIST_SHOW_DETAILS_LIST,
    PERSONAL_LIST_SHOW_MARKET_VALUE,
    PERSONAL_LIST_SYNCHRONIZE,
    PERSONAL_LIST_CREATE_PROSPECT,
    PERSONAL_LIST_SHOW_ADD_TO_LIST_SUCCESS,

    //Cards and other features
    //---------------
    BANK_CARD_OPTION_PIN_REMINDER,
    BANK_CARD_OPTION_CONCIERGE,
    BANK_CARD_OPTION_GUARANTEE,
    BANK_CARD_OPTION_OPPOSE_WEBVIEW,
    BANK_CARD_OPTION_OPPOSE_FRAGMENT,
    BANK_CARD_OPTION_LIMIT,
    BANK_CARD_LIMITS_CHANGE,
    BANK_CARD_LIMITS_DENIED,
    VIRTUAL_CARDS_ON_BOARDING,
    VIRTUAL_CARDS_NEW,
    VIRTUAL_CARDS_DETAIL,
    VIRTUAL_CARDS_DELETED,
    CATEGORIZATIONS,
    OUR_PRODUCTS,
    PRODUCT_WEBVIEW,
    INAPP_REVIEW,
    ELIOZ,
    COMPLAINT,

    //FAQ
    //---------------
    FAQ_DETAIL,
    FAQ_LIST,

    //Miscellaneous
    //---------------
    LIST_BOTTOMSHEET,
    /**
     * ON_DEMAND is the last constant and has no trailing comma, so a constant added after it needs
     * one.
     */
    ON_DEMAND
}
