/*
 * Enumerates the roles a user can hold in an association, each with the lowercase string used on
 * the wire. The class annotations route both Jackson and Gson through the nested serializer,
 * deserializer and adapter. These write getValue() and read back through fromValue, so JSON
 * carries "main" rather than the constant name MAIN. toString also returns the wire value, not the
 * constant name.
 */
package com.bravofen.android.domain.shared.vo;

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
 * in the @JsonAdapter annotation we indicate for GSON which class will be used to deserialize/serialize this class
 * in the annotation @JsonDeserialize and @JsonSerialize we specify the same for Jackson,
 * so that the Enum is (de)serialized through its string value
 *
 */
@JsonDeserialize(using = EnumUserRole.ValueEnumDeserializer.class)
@JsonSerialize(using = EnumUserRole.ValueEnumSerializer.class)
@JsonAdapter(EnumUserRole.Adapter.class)
public enum EnumUserRole {
    MAIN("main"),
    SECONDARY("secondary"),
    REPRESENTATIVE("representative"),
    INSTITUTION("institution"),
	MANDATARY("mandatary"),

	BENEFICIARY("beneficiary");

    private String value;

    EnumUserRole(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Linear scan over values() with an exact, case-sensitive comparison; unknown or null text
     * yields null rather than an exception, e.g. "Main" gives null.
     */
    public static EnumUserRole fromValue(String text) {
        for (EnumUserRole b : EnumUserRole.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    /**
     * Use to customize enum serialization with Jackson
     */
    public static class ValueEnumSerializer extends StdSerializer<EnumUserRole> {

        public ValueEnumSerializer() {
            // Passing the enum class tells Jackson which type this serializer handles.
            super(EnumUserRole.class);
        }

        @Override
        public void serialize(EnumUserRole value, JsonGenerator gen, SerializerProvider arg2)
                throws IOException {
            gen.writeString(value.getValue());
        }
    }

    /**
     * Use to customize enum deserialization with Jackson
     */
    public static class ValueEnumDeserializer extends StdDeserializer<EnumUserRole> {

        public ValueEnumDeserializer() {
            super(EnumUserRole.class);
        }

        @Override
        public EnumUserRole deserialize(JsonParser jp, DeserializationContext ctxt)
                throws IOException, JsonProcessingException {
            // When the token has no string value, String.valueOf turns the null into the text
            // "null", which matches no role, so fromValue returns null.
            return EnumUserRole.fromValue(String.valueOf(jp.getValueAsString()));
        }
    }

    /**
     * Use to customize enum serialization/deserialization with GSON
     */
    public static class Adapter extends TypeAdapter<EnumUserRole> {
        @Override
        public void write(final JsonWriter jsonWriter, final EnumUserRole enumeration)
                throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public EnumUserRole read(final JsonReader jsonReader) throws IOException {
            // nextString only accepts a string or number token; a JSON null makes Gson throw here
            // instead of mapping to null.
            return EnumUserRole.fromValue(String.valueOf(jsonReader.nextString()));
        }
    }
}
