/*
 * Defines the MorningStar rating as an enum whose constants carry the rating text "0" to "5".
 * Annotations wire both Jackson and Gson to write the bare text and to read it back through
 * fromValue. A JSON value "3" therefore becomes _3, and an unknown value becomes null instead of
 * raising an error.
 */
package com.bravofen.android.domain.lifeinsurance.vo;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * EnumInstrumentMorningStarNotation
 * <p>
 * The value of the morningStar indication <br /><ul><li>1 </li><li>2 </li><li>3 </li><li>4 </li><li>5 </li></ul>
 */
@JsonDeserialize(using = EnumInstrumentMorningStarNotation.ValueEnumDeserializer.class)
@JsonSerialize(using = EnumInstrumentMorningStarNotation.ValueEnumSerializer.class)
@JsonAdapter(EnumInstrumentMorningStarNotation.Adapter.class)
public enum EnumInstrumentMorningStarNotation {

  /**
   * Constant names carry a leading underscore because Java identifiers cannot start with a digit.
   * FinancialInstrument builds names as "_" plus the rating and passes them to valueOf, so the
   * names must keep that form.
   */
  _0("0"),

  _1("1"),

  _2("2"),

  _3("3"),

  _4("4"),

  _5("5");

  public static class ValueEnumSerializer extends StdSerializer<EnumInstrumentMorningStarNotation> {
    public ValueEnumSerializer() {
      super(EnumInstrumentMorningStarNotation.class);
    }

    @Override
    public void serialize(final EnumInstrumentMorningStarNotation value,
                          final JsonGenerator jgen, final SerializerProvider provider)
        throws IOException {
      // Writes the rating as a JSON string, so _4 appears as "4" rather than as the constant name.
      jgen.writeString(value.getValue());
    }
  }

  public static class ValueEnumDeserializer extends StdDeserializer<EnumInstrumentMorningStarNotation> {
    public ValueEnumDeserializer() {
      super(EnumInstrumentMorningStarNotation.class);
    }

    @Override
    public EnumInstrumentMorningStarNotation deserialize(final JsonParser jp, final DeserializationContext ctxt)
        throws IOException, JsonProcessingException {
      // If the parser yields null, String.valueOf turns it into the text "null", which matches no
      // constant, so the field reads as null.
      return fromValue(String.valueOf(jp.getValueAsString()));
    }
  }

  public static class Adapter extends TypeAdapter<EnumInstrumentMorningStarNotation> {
    @Override
    public void write(final JsonWriter jsonWriter, final EnumInstrumentMorningStarNotation enumeration) throws IOException {
      // Produces the same output as the Jackson serializer, so both libraries agree on the wire
      // format.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public EnumInstrumentMorningStarNotation read(final JsonReader jsonReader) throws IOException {
      return fromValue(String.valueOf(jsonReader.nextString()));
    }
  }

  /**
   * Set only in the constructor; this is the bare rating text used for output and for matching.
   */
  private String value;

  EnumInstrumentMorningStarNotation(final String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Returns the first constant, in declaration order, whose value equals the text, either bare
   * as the serializers write it or after an underscore. Returns null when none matches, including
   * for null text.
   */
  public static EnumInstrumentMorningStarNotation fromValue(final String text) {
    for (final EnumInstrumentMorningStarNotation notation : EnumInstrumentMorningStarNotation.values()) {
      if (String.valueOf(notation.value).equals(text) || "_".concat(notation.value).equals(text)) {
        return notation;
      }
    }
    return null;
  }
}
