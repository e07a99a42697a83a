/*
 * Maps three payment-type constants to and from their JSON strings. The class annotation makes
 * Gson use the nested Adapter, whose read passes a string token to fromValue and whose write emits
 * getValue.
 */
package com.bravofen.android.domain.bank.vo.account;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

@JsonAdapter(EnumPaymentType.Adapter.class)
public enum EnumPaymentType implements Serializable {

    INITIAL("INITIAL"),

    PONCTUEL("PONCTUEL"),

    REGULIER("REGULIER");

    private String value;

    EnumPaymentType(String value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing when no constant's value exactly equals text, so callers of
     * both fromValue and Adapter.read must handle null for unknown or differently cased input.
     */
    public static EnumPaymentType fromValue(String text) {
        for (EnumPaymentType type : EnumPaymentType.values()) {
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

    public static class Adapter extends TypeAdapter<EnumPaymentType> {
        public void write(final JsonWriter jsonWriter, final EnumPaymentType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        public EnumPaymentType read(final JsonReader jsonReader) throws IOException {
            String value =  String.valueOf(jsonReader.nextString());
            return EnumPaymentType.fromValue(String.valueOf(value));
        }
    }
}
