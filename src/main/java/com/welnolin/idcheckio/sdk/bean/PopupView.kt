/*
 * Holds the setup of a popup. It keeps the layout parameters, the SdkAction for each of its two
 * buttons, an id, and a list of Field entries that describe the buttons, texts and images along
 * with their colors and visibility.
 */
package com.welnolin.idcheckio.sdk.bean

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkAction
import kotlin.properties.Delegates

class PopupView {
    /**
     * The notNull delegates throw IllegalStateException if read before they are set, so cllp, both
     * actions and popupId must be assigned first.
     */
    var cllp: ConstraintLayout.LayoutParams by Delegates.notNull()
    var koButtonAction: SdkAction by Delegates.notNull()
    var okButtonAction: SdkAction by Delegates.notNull()
    var fieldList: MutableList<Field> = arrayListOf()
    var popupId: Int by Delegates.notNull()

    data class Field(
        val id: Int,
        val fieldsType: FieldsType? = null,
        val resourceId: Any? = null,
        val value_type: ValueType? = ValueType.RESSOURCE,
        val primaryColor: Int? = null,
        val color_tint_alpha: Float? = null,
        val visibility: Int = View.VISIBLE
    )

    enum class ValueType {
        RESSOURCE, BITMAP, STRING
    }

    enum class FieldsType {
        BUTTON, TEXT, IMAGE
    }
}
