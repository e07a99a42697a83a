/*
 * Maps product-type constants to lowercase hyphenated wire strings, for example LIVRET_A to
 * "livret-a", and binds that mapping to both Jackson and Gson. Jackson goes through the nested
 * serializer and deserializer, and Gson goes through Adapter. All three write getValue and read
 * through fromValue, so both libraries produce and accept the same strings. Because toString also
 * returns the wire string, name() and toString() give different results for every constant.
 */
package com.bravofen.android.domain.bank.vo.account;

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
import java.io.Serializable;

@JsonDeserialize(using = EnumProductType.ValueEnumDeserializer.class)
@JsonSerialize(using = EnumProductType.ValueEnumSerializer.class)
@JsonAdapter(EnumProductType.Adapter.class)
public enum EnumProductType implements Serializable {

    LIVRET_A("livret-a"),

    PLUS_SAVINGS_ACCOUNT("plus-savings-account"),

    CAT("cat"),

    CURRENT_ACCOUNT("current-account"),

    CASH_ACCOUNT("cash-account"),

    LIFE_INSURANCE("life-insurance"),

    ORDINARY_SECURITIES_ACCOUNT("ordinary-securities-account"),

    SHARE_SAVINGS_PLAN("share-savings-plan"),

    SME_SHARE_SAVINGS_PLAN("sme-share-savings-plan"),

    LDD("ldd"),

    DOCUMENTATION("documentation"),

    YOUTH_SAVINGS_ACCOUNT("youth-savings-account"),

    BORROWER_INSURANCE("borrower-insurance"),

    HOUSING_LOAN("housing-loan"),

    PAYMENT_MEANS_INSURANCE("payment-means-insurance"),

    CARD("card"),

    OVERDRAFT("overdraft");

    private String value;

    EnumProductType(String value) {
        this.value = value;
    }

    /**
     * Matching is exact, so "LIVRET_A" or "Livret-A" gives null. Enum.valueOf expects the constant
     * name and would instead reject "livret-a" with an exception.
     */
    public static EnumProductType fromValue(String text) {
        for (EnumProductType type : EnumProductType.values()) {
            if (String.valueOf(type.value).equals(text)) {
                return type;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static class ValueEnumSerializer extends StdSerializer<EnumProductType> {
        /**
         * The no-argument constructor lets Jackson create this class from the annotation, and it
         * passes the handled type up to StdSerializer.
         */
        public ValueEnumSerializer() {
            super(EnumProductType.class);
        }

        public void serialize(EnumProductType value, JsonGenerator jgen, SerializerProvider provider)
                throws IOException {
            jgen.writeString(value.getValue());
        }
    }

    public static class ValueEnumDeserializer extends StdDeserializer<EnumProductType> {
        public ValueEnumDeserializer() {
            super(EnumProductType.class);
        }

        /**
         * When getValueAsString yields null, String.valueOf turns it into the text "null". That
         * text matches no constant, so the result is null, the same as for any unknown string.
         */
        @Override
        public EnumProductType deserialize(JsonParser jp, DeserializationContext ctxt)
                throws IOException, JsonProcessingException {
            return EnumProductType.fromValue(String.valueOf(jp.getValueAsString()));
        }
    }

    public static class Adapter extends TypeAdapter<EnumProductType> {
        public void write(final JsonWriter jsonWriter, final EnumProductType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        /**
         * Gson's nextString also returns number tokens as text, so a number reaches fromValue and
         * comes back as null.
         */
        public EnumProductType read(final JsonReader jsonReader) throws IOException {
            String value =  String.valueOf(jsonReader.nextString());
            return EnumProductType.fromValue(String.valueOf(value));
        }
    }
}
