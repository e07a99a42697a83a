/*
 * Maps four periodicity constants to and from the exact strings used in JSON, and the class
 * annotation makes Gson use the nested Adapter for this type. Adapter.read takes a string token
 * and passes it to fromValue, while write emits getValue, so each constant appears on the wire as
 * its own name.
 */
package com.bravofen.android.domain.bank.vo.account;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

@JsonAdapter(EnumPaymentPeriodicity.Adapter.class)
public enum EnumPaymentPeriodicity implements Serializable {

    MENSUELLE("MENSUELLE"),

    SEMESTRIELLE("SEMESTRIELLE"),

    TRIMESTRIELLE("TRIMESTRIELLE"),

    ANNUELLE("ANNUELLE");

    private String value;

    EnumPaymentPeriodicity(String value) {
        this.value = value;
    }

    /**
     * Scans values() in order and compares case-sensitively, so a lowercase "mensuelle", an
     * unknown string or null all fall through to null instead of throwing as valueOf would.
     */
    public static EnumPaymentPeriodicity fromValue(String text) {
        for (EnumPaymentPeriodicity periodicity : EnumPaymentPeriodicity.values()) {
            if (String.valueOf(periodicity.value).equals(text)) {
                return periodicity;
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

    public static class Adapter extends TypeAdapter<EnumPaymentPeriodicity> {
        public void write(final JsonWriter jsonWriter, final EnumPaymentPeriodicity enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        public EnumPaymentPeriodicity read(final JsonReader jsonReader) throws IOException {
            String value =  String.valueOf(jsonReader.nextString());
            return EnumPaymentPeriodicity.fromValue(String.valueOf(value));
        }
    }
}
