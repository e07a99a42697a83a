package com.bravofen.android.biz

/**
 * Structure pour encapsuler 3 strings représentant un plafond.
 */
class Limit(val label: String, val dailyAmount: String, val weeklyAmount: String)
