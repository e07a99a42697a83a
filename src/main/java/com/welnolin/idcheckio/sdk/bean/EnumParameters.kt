/*
 * Lists configurable parameters. Each one has a ParametersType, a default value and optional
 * overrides per DocumentType, which are built with SpecialDefaultValue's builder and keyed by
 * document type name.
 */
package com.welnolin.idcheckio.sdk.bean

enum class EnumParameters(
  val type: ParametersType,
  val defaultValue: Any?,
  val specialDefaultValue: SpecialDefaultValue? = null
) {
  /**
   * Landscape by default, portrait for LIVENESS and SELFIE.
   */
  ORIENTATION(
      type = ParametersType.ORIENTATION,
      defaultValue = Orientation.LANDSCAPE,
      specialDefaultValue = SpecialDefaultValue.Builder()
          .addToMap(DocumentType.LIVENESS.name, Orientation.PORTRAIT)
          .addToMap(DocumentType.SELFIE.name, Orientation.PORTRAIT)
          .build()
  ),
  CONFIRM_TYPE(ParametersType.CONFIRMATION_TYPE, ConfirmationType.NONE),
  USE_HD(ParametersType.BOOLEAN, false, SpecialDefaultValue.Builder().addToMap(DocumentType.PHOTO.name, true).build()),
  SCAN_BOTH_SIDES(ParametersType.FORCEABLE, Forceable.DISABLED),
  INTEGRITY_CHECK(ParametersType.INTEGRITY_CHECK, IntegrityCheck.none()),
  SIDE_1_EXTRACTION(
    type = ParametersType.EXTRACTION,
    defaultValue = Extraction(DataRequirement.DISABLED, FaceDetection.DISABLED),
  ),
  SIDE_2_EXTRACTION(
    type = ParametersType.EXTRACTION,
    defaultValue = Extraction(DataRequirement.DISABLED, FaceDetection.DISABLED),
  );

  /**
   * Looks up the override by type.toString(), which is the enum name here, so it matches the keys
   * added with .name. Returns null when there is no override map or no entry for that type.
   */
  fun getSpecialDefaultValue(type: DocumentType) = specialDefaultValue?.specialCases?.get(type.toString())
}
