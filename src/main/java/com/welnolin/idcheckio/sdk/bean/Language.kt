package com.welnolin.idcheckio.sdk.bean

/**
 * List of supported languages
 */
enum class Language { fr, en, pl, es, ro, cs, pt }
