/*
 * Turns recognition responses into PopupView descriptions for confirmation popups: a layout id,
 * accept and decline actions, constraint layout params and an ordered list of Field entries that
 * bind values, drawables, bitmaps or colours to view ids. The public builders pick a layout from
 * the crop image or the extracted document type, then hand the popup's fieldList to a private
 * filler that appends entries, so the order of calls sets the order of the list. Images come from
 * raw pixel buffers or JPEG bytes, with JPEGs downsampled by a power-of-two factor. The object
 * keeps no state, so each call works only on the PopupView or list passed to it.
 */
package com.welnolin.idcheckio.sdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welnolin.idcheckio.sdk.R
import com.welnolin.idcheckio.sdk.bean.EnumLogLevel
import com.welnolin.idcheckio.sdk.bean.PopupView
import com.welnolin.idcheckio.sdk.bean.Theme
import com.welnolin.idcheckio.sdk.service.log.LoggingService
import com.welnolin.idcheckio.sdk.service.view.mvi.SdkAction
import com.welnolin.protobuf.zmqpb.ZmqProtobufResponse
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.util.Locale
import kotlin.math.roundToInt

object ViewUtils {

    /**
     * Builds the popup shown after a crop: the crop layout, wrap-content params with equal margins
     * on all four sides, and the header, cropped image and two buttons added by
     * createFieldsForCrop.
     */
    fun createPopupViewFromCropResults(cropResult:ZmqProtobufResponse.Image, theme:Theme, context: Context): PopupView {

        val popViewValues = PopupView()

        popViewValues.popupId = R.layout.idcheckio_sdk_crop_view
        popViewValues.okButtonAction = SdkAction.AcceptConfirmPopup
        popViewValues.koButtonAction = SdkAction.DeclineConfirmPopup
        popViewValues.cllp = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            allParents()
            // Converts 8 dp to pixels, so at a density of 2.75 the margin is 8 * 2.75 = 22 px on
            // each side.
            val margin = (8 * context.resources.displayMetrics.density).roundToInt()
            setMargins(margin, margin, margin, margin)
        }

        createFieldsForCrop(popViewValues.fieldList,cropResult,theme)

        return popViewValues
    }

    /**
     * Builds the popup for an extraction result: the header first, then document fields chosen by
     * docType, then the face image if one is present, and finally the accept and decline buttons,
     * so the buttons always come last in fieldList.
     */
    fun createPopupViewFromExtractedResult(extractResult:ZmqProtobufResponse.Result, theme:Theme, context: Context): PopupView {

        LoggingService.writeLog("ViewUtils", "createPopupViewFromExtractedResult(${extractResult.document.classInfo.docType}) -> R.layout.idcheckio_sdk_id_view=${R.layout.idcheckio_sdk_id_view}", EnumLogLevel.DEBUG)

        val popViewValues = PopupView()

        popViewValues.okButtonAction = SdkAction.AcceptConfirmPopup
        popViewValues.koButtonAction = SdkAction.DeclineConfirmPopup
        popViewValues.cllp = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        popViewValues.fieldList.add(PopupView.Field(R.id.idcheckio_sdk_popup_header, PopupView.FieldsType.IMAGE, R.drawable.ic_header_popup, primaryColor = theme.primaryColor))

        // For a docType matched by no branch, popupId is not assigned here and no document fields
        // are added, so only the header, optional face and buttons reach the list.
        when (extractResult.document.classInfo.docType) {
            "DrivingLicense"     -> {
                popViewValues.popupId = R.layout.idcheckio_sdk_driving_license_view
                createFieldsForDrivingLicence(extractResult, popViewValues.fieldList, context)
            }
            "VehicleRegistration" -> {
                popViewValues.popupId = R.layout.idcheckio_sdk_vehicle_registration_view
                createFieldsForVehicleRegistration(extractResult, popViewValues.fieldList, context)
            }
            "IdentityCard","Passport","Visa","ResidencePermit" -> {
                popViewValues.popupId = R.layout.idcheckio_sdk_id_view
                createFieldsForId(extractResult, popViewValues.fieldList, context)
            }
            else                 -> {}
        }

        (extractResult.document.faceImage)?.let {
            // Bitmap.createBitmap throws on a zero or negative size, so an empty face image is
            // skipped rather than added.
            if(it.width > 0 && it.height > 0) {
                val faceBmp = Bitmap.createBitmap(
                    it.width,
                    it.height,
                    Bitmap.Config.ARGB_8888
                ).apply {
                    // copyPixelsFromBuffer needs at least width * height * 4 bytes; a 100x120 face
                    // needs 48,000 bytes, and a shorter buffer makes the call throw.
                    copyPixelsFromBuffer(ByteBuffer.wrap(it.data.toByteArray()))
                }

                val croppedFaceBmp = ImageUtils.getCroppedBitmap(faceBmp)

                popViewValues.fieldList.add(PopupView.Field(R.id.idcheckio_sdk_popup_face,
                                                            PopupView.FieldsType.IMAGE,
                                                            croppedFaceBmp,
                                                            PopupView.ValueType.BITMAP))
            }
        }

        popViewValues.fieldList.add(PopupView.Field(R.id.idcheckio_sdk_button_accept,
                                                    PopupView.FieldsType.BUTTON,
                                                    null,
                                                    null,
                                                    primaryColor = theme.primaryColor))
        popViewValues.fieldList.add(PopupView.Field(R.id.idcheckio_sdk_button_decline,
                                                    PopupView.FieldsType.BUTTON,
                                                    null,
                                                    null,
                                                    primaryColor = theme.primaryColor,
                                                    color_tint_alpha = 0.12f))

        return popViewValues
    }


    /**
     * Appends the fields for the popup that asks for the back of the document; the image and text
     * slots carry no resource and take the theme's foreground colour instead of the primary one.
     */
    fun createFieldsForVerso(fieldList: MutableList<PopupView.Field>, theme:Theme, isSkipHidden:Boolean) {
        fieldList.add(PopupView.Field(R.id.idcheckio_sdk_popup_header, PopupView.FieldsType.IMAGE, R.drawable.ic_header_small, primaryColor = theme.primaryColor))
        fieldList.add(PopupView.Field(R.id.idcheckio_sdk_popup_title, PopupView.FieldsType.TEXT, R.string.idcheckio_sdk_scan_verso_title))

        fieldList.add(PopupView.Field(R.id.idcheckio_sdk_verso_view_image,
                                      PopupView.FieldsType.IMAGE,
                                      resourceId = null,
                                      value_type = null,
                                      primaryColor = theme.foregroundColor))

        fieldList.add(PopupView.Field(R.id.idcheckio_sdk_verso_view_text,
                                      PopupView.FieldsType.TEXT,
                                      resourceId = null,
                                      value_type = null,
                                      primaryColor = theme.foregroundColor))

        fieldList.add(PopupView.Field(R.id.idcheckio_sdk_button_accept, PopupView.FieldsType.BUTTON, primaryColor = theme.primaryColor))
        // The decline button is relabelled as skip, and isSkipHidden removes it with View.GONE, so
        // it takes no space in the layout, instead of only hiding it.
        fieldList.add(PopupView.Field(R.id.idcheckio_sdk_button_decline, PopupView.FieldsType.BUTTON, R.string.idcheckio_sdk_common_skip, primaryColor = theme.primaryColor, color_tint_alpha = 0.12f, visibility = if (isSkipHidden) {
                View.GONE
            } else {
                View.VISIBLE
            }))
    }


    /**
     * Adds the document type label, then walks the extracted fields in their given order, adding
     * gender, nationality, document number and birth date directly and assembling the full name
     * for the title.
     */
    fun createFieldsForId(extractResult:ZmqProtobufResponse.Result, fieldList:MutableList<PopupView.Field>, context: Context){
        fieldList.add(PopupView.Field(R.id.idcheckio_sdk_popup_document_type,PopupView.FieldsType.TEXT,getDocTypeFromExtractData(extractResult,context),PopupView.ValueType.STRING))

        // The name is built across two keys that may come in either order: last names are appended
        // and first names are prepended with a space, so "JEAN" and "DUPONT" give "Jean DUPONT"
        // whichever arrives first.
        var fullName = ""

        extractResult.document.fieldV2List.forEach { field ->

            when(field.key)
            {
                "lastNames" -> {
                    // Only the first entry of the names list is used, cast to a Word; further last
                    // names are ignored.
                    fullName += (field.value.names.valueList[0] as ZmqProtobufResponse.DecodedField.Word).word
                }
                "firstNames" -> {
                    // The first name is lowercased with Locale.ROOT before its first letter is
                    // capitalised, so the result does not depend on the device locale.
                    fullName = ((field.value.names.valueList[0] as ZmqProtobufResponse.DecodedField.Word).word.lowercase(Locale.ROOT)).capitalize() + " "+ fullName
                }
                "gender" ->    fieldList.add(PopupView.Field(R.id.idcheckio_sdk_data_view_gender,PopupView.FieldsType.TEXT, field.value.textValue,PopupView.ValueType.STRING))
                "nationality" ->    fieldList.add(PopupView.Field(R.id.idcheckio_sdk_data_view_country,PopupView.FieldsType.TEXT, field.value.textValue,PopupView.ValueType.STRING))
                "documentNumber" -> fieldList.add(PopupView.Field(R.id.idcheckio_sdk_data_view_document_number,PopupView.FieldsType.TEXT, field.value.textValue,PopupView.ValueType.STRING))
                "birthDate" -> fieldList.add(PopupView.Field(R.id.idcheckio_sdk_data_view_birthdate,PopupView.FieldsType.TEXT, field.value.textValue,PopupView.ValueType.STRING))
            }
        }

        // The title is added only after the loop, once both name parts have been seen; a first
        // name alone still yields a non-blank title such as "Jean ".
        if(!fullName.isBlank()) {
            fieldList.add(PopupView.Field(R.id.idcheckio_sdk_popup_title, PopupView.FieldsType.TEXT, fullName, PopupView.ValueType.STRING))

        }

    }

    /**
     * For driving licences the raw last-name text becomes the title, with no first name and no
     * case change, and the issuing country fills the country slot.
     */
    private fun createFieldsForDrivingLicence(extractResult:ZmqProtobufResponse.Result, fieldList:MutableList<PopupView.Field>, context: Context) {
        fieldList.add(PopupView.Field(R.id.idcheckio_sdk_popup_document_type,PopupView.FieldsType.TEXT,getDocTypeFromExtractData(extractResult,context),PopupView.ValueType.STRING))

        extractResult.document.fieldV2List.forEach {field ->
            when(field.key){
                "lastNames" -> fieldList.add(PopupView.Field(R.id.idcheckio_sdk_popup_title,PopupView.FieldsType.TEXT,field.value.textValue,PopupView.ValueType.STRING))
                "emitCountry" -> fieldList.add(PopupView.Field(R.id.idcheckio_sdk_data_view_country,PopupView.FieldsType.TEXT,field.value.textValue,PopupView.ValueType.STRING))
                "documentNumber" -> fieldList.add(PopupView.Field(R.id.idcheckio_sdk_data_view_document_number,PopupView.FieldsType.TEXT,field.value.textValue,PopupView.ValueType.STRING))
                "expirationDate" -> fieldList.add(PopupView.Field(R.id.idcheckio_sdk_data_view_expiration_date,PopupView.FieldsType.TEXT,field.value.textValue,PopupView.ValueType.STRING))
            }
        }
    }

    /**
     * Here the localised document type goes in the title slot, while the document number, prefixed
     * with "n° ", goes in the document-type slot.
     */
    private fun createFieldsForVehicleRegistration(extractResult:ZmqProtobufResponse.Result, fieldList:MutableList<PopupView.Field>, context: Context) {
        fieldList.add(PopupView.Field(R.id.idcheckio_sdk_popup_title,PopupView.FieldsType.TEXT,getDocTypeFromExtractData(extractResult,context),PopupView.ValueType.STRING))

        var make = ""
        var model = ""

        extractResult.document.fieldV2List.forEach {field ->
            when(field.key){
                "vehicleNumber" -> fieldList.add(PopupView.Field(R.id.idcheckio_sdk_data_view_vin,PopupView.FieldsType.TEXT,field.value.textValue,PopupView.ValueType.STRING))
                "make"          -> make = field.value.textValue
                "model"         -> model = field.value.textValue
                "registrationNumber" -> fieldList.add(PopupView.Field(R.id.idcheckio_sdk_data_view_registration_number,PopupView.FieldsType.TEXT,field.value.textValue,PopupView.ValueType.STRING))
                "emitCountry" -> fieldList.add(PopupView.Field(R.id.idcheckio_sdk_data_view_emit_country,PopupView.FieldsType.TEXT,field.value.textValue,PopupView.ValueType.STRING))
                "documentNumber" -> fieldList.add(PopupView.Field(R.id.idcheckio_sdk_popup_document_type,PopupView.FieldsType.TEXT, "n° ${field.value.textValue}",PopupView.ValueType.STRING))
            }
        }
        // The model field is added when either part is non-blank; with only a make of "A" the text
        // is "A " with a trailing space.
        if(!make.isBlank() || !model.isBlank()) {
            fieldList.add(PopupView.Field(R.id.idcheckio_sdk_data_view_model,PopupView.FieldsType.TEXT,"$make $model",PopupView.ValueType.STRING))
        }
    }

    /**
     * Adds the header, the crop preview when the image has a positive size, and the two buttons;
     * the preview targets a 500x500 request size.
     */
    private fun createFieldsForCrop(fieldList:MutableList<PopupView.Field>, cropResult:ZmqProtobufResponse.Image, theme:Theme) {
        fieldList.add(PopupView.Field(R.id.idcheckio_sdk_popup_header, PopupView.FieldsType.IMAGE, R.drawable.ic_header_small, primaryColor = theme.primaryColor))

        if(cropResult.width > 0 && cropResult.height >0) {
            fieldList.add(PopupView.Field(R.id.idcheckio_sdk_crop_view_image,
                                           PopupView.FieldsType.IMAGE,
                                           decodeSampledBitmapFromByteArray(cropResult.data.toByteArray(),
                                                                            cropResult.width,
                                                                            cropResult.height,
                                                                            cropResult.formatValue,
                                                                            500,
                                                                            500),
                                           PopupView.ValueType.BITMAP))
        }

        fieldList.add(PopupView.Field(R.id.idcheckio_sdk_button_accept,
                                      PopupView.FieldsType.BUTTON,
                                      primaryColor = theme.primaryColor))
        fieldList.add(PopupView.Field(R.id.idcheckio_sdk_button_decline,
                                      PopupView.FieldsType.BUTTON,
                                      primaryColor = theme.primaryColor,
                                      color_tint_alpha = 0.12f))
    }

    /**
     * Scales only the alpha channel and keeps red, green and blue; alpha 255 with factor 0.12
     * gives 30.6, rounded to 31.
     */
    fun adjustAlpha(color: Int, factor: Float): Int {
        val alpha = (android.graphics.Color.alpha(color) * factor).roundToInt()
        val red = android.graphics.Color.red(color)
        val green = android.graphics.Color.green(color)
        val blue = android.graphics.Color.blue(color)
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * Maps the docType key to a localised label; an unknown type gives an empty string, which is
     * then shown as it is.
     */
    private fun getDocTypeFromExtractData(extractResult: ZmqProtobufResponse.Result,context: Context): String{
        return when(extractResult.document.classInfo.docType){
            "DrivingLicense" -> context.getString(R.string.idcheckio_sdk_doctype_drivinglicense)
            "Passport"       -> context.getString(R.string.idcheckio_sdk_doctype_passport)
            "IdentityCard"   -> context.getString(R.string.idcheckio_sdk_doctype_identitycard)
            "VehicleRegistration" -> context.getString(R.string.idcheckio_sdk_doctype_vehicleregistration)
            "ResidencePermit" -> context.getString(R.string.idcheckio_sdk_doctype_residencepermit)
            "Visa"           -> context.getString(R.string.idcheckio_sdk_doctype_visa)
            else -> ""
        }
    }

    /**
     * JPEG bytes are decoded with downsampling, and the width, height and format arguments matter
     * only for the raw-pixel branch; any other format is treated as a raw ARGB_8888 buffer of
     * width * height * 4 bytes.
     */
    private fun decodeSampledBitmapFromByteArray( byteArray:ByteArray,width:Int,height:Int, format:Int, reqWidth: Int, reqHeight: Int): Bitmap {

        if(format == ZmqProtobufResponse.eImageFormat.ImageFormat.JPEG.number) {
            return  BitmapFactory.Options().run {
                // First decode with inJustDecodeBounds=true to check dimensions
                inJustDecodeBounds = true
                // With inJustDecodeBounds set, this pass fills outWidth and outHeight without
                // allocating pixels, and calculateInSampleSize reads those values.
                com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation.decodeByteArray(byteArray, 0, byteArray.size, this)

                // Calculate inSampleSize
                inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)

                // Decode bitmap with inSampleSize set
                inJustDecodeBounds = false

                // The second pass decodes for real at the chosen sample size; its result is the
                // returned bitmap.
                com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation.decodeByteArray(byteArray, 0, byteArray.size, this)
            }
        }else{

            // The raw buffer is copied unchanged into a bitmap at its full width and height, with
            // no downsampling.
            val outputBitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888).apply {
                copyPixelsFromBuffer(ByteBuffer.wrap(byteArray))
            }

            val outputStream: OutputStream = ByteArrayOutputStream()
            outputBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)

            outputStream.close()

            return outputBitmap

        }


    }

    /**
     * Returns the largest power of two that keeps both halved dimensions at or above the requested
     * size, and 1 when the image already fits.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val (height: Int, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        // Only an image larger than the request in at least one dimension is downsampled.
        if (height > reqHeight || width > reqWidth) {

            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }


}
