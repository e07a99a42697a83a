/*
 * Declares GridProductsFragment as a class with no body, members or supertype.
 */
package com.bravofen.android.features.products.view

class GridProductsFragment
