/*
 * Defines the SRRI risk level as an enum of text codes "0" to "7". Annotations bind a Jackson
 * serializer, a Jackson deserializer and a Gson adapter. All three go through getValue and
 * fromValue, so both libraries read and write the bare digit text. Reading an unknown code gives
 * null rather than an exception.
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
 * EnumInstrumentRiskIndicator
 * <p>
 * The SRRI risk indication <br /><ul><li>1 </li><li>2 </li><li>3 </li><li>4 </li><li>5 </li><li>6 </li><li>7 </li></ul>
 */
@JsonDeserialize(using = EnumInstrumentRiskIndicator.ValueEnumDeserializer.class)
@JsonSerialize(using = EnumInstrumentRiskIndicator.ValueEnumSerializer.class)
@JsonAdapter(EnumInstrumentRiskIndicator.Adapter.class)
public enum EnumInstrumentRiskIndicator {

  /**
   * The underscore prefix lets a digit serve as a constant name. FinancialInstrument resolves
   * these through valueOf with "_" plus the SRRI text, so the prefix must be kept.
   */
  _0("0"),

  _1("1"),

  _2("2"),

  _3("3"),

  _4("4"),

  _5("5"),

  _6("6"),

  _7("7");

  public static class ValueEnumSerializer extends StdSerializer<EnumInstrumentRiskIndicator> {
    public ValueEnumSerializer() {
      super(EnumInstrumentRiskIndicator.class);
    }

    @Override
    public void serialize(final EnumInstrumentRiskIndicator value,
                          final JsonGenerator jgen, final SerializerProvider provider)
        throws IOException {
      // Emits the code as a string; for example, _6 becomes "6".
      jgen.writeString(value.getValue());
    }
  }

  public static class ValueEnumDeserializer extends StdDeserializer<EnumInstrumentRiskIndicator> {
    public ValueEnumDeserializer() {
      super(EnumInstrumentRiskIndicator.class);
    }

    @Override
    public EnumInstrumentRiskIndicator deserialize(final JsonParser jp, final DeserializationContext ctxt)
        throws IOException, JsonProcessingException {
      // A null from the parser becomes the text "null" through String.valueOf. fromValue cannot
      // match that text, so the result is null.
      return fromValue(String.valueOf(jp.getValueAsString()));
    }
  }

  public static class Adapter extends TypeAdapter<EnumInstrumentRiskIndicator> {
    @Override
    public void write(final JsonWriter jsonWriter, final EnumInstrumentRiskIndicator enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public EnumInstrumentRiskIndicator read(final JsonReader jsonReader) throws IOException {
      // nextString also accepts a numeric token, so both 5 and "5" read as _5.
      return fromValue(String.valueOf(jsonReader.nextString()));
    }
  }

  /**
   * Fixed at construction; this is the text compared by fromValue and written by both serializers.
   */
  private String value;

  EnumInstrumentRiskIndicator(final String value) {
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
  public static EnumInstrumentRiskIndicator fromValue(final String text) {
    for (final EnumInstrumentRiskIndicator indicator : EnumInstrumentRiskIndicator.values()) {
      if (String.valueOf(indicator.value).equals(text) || "_".concat(indicator.value).equals(text)) {
        return indicator;
      }
    }
    return null;
  }
}
