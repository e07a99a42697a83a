/*
 * Maps five single-letter constants to and from identical JSON strings through the Gson Adapter
 * named by the class annotation. Adapter.read passes the token to fromValue, and write emits
 * getValue.
 */
package com.bravofen.android.domain.bank.vo.account;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

@JsonAdapter(EnumUserType.Adapter.class)
public enum EnumUserType implements Serializable {

    P("P"),

    E("E"),

    A("A"),

    F("F"),

    S("S");

    private String value;

    EnumUserType(String value) {
        this.value = value;
    }

    /**
     * Compares exactly, so "P" gives P while "p", "" or null give null. Callers reading this type
     * from JSON must expect null for anything outside the five letters.
     */
    public static EnumUserType fromValue(String text) {
        for (EnumUserType type : EnumUserType.values()) {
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

    public static class Adapter extends TypeAdapter<EnumUserType> {
        public void write(final JsonWriter jsonWriter, final EnumUserType enumeration) throws IOException {
            // Writes the letter itself, so a write followed by a read returns the same constant.
            jsonWriter.value(enumeration.getValue());
        }

        public EnumUserType read(final JsonReader jsonReader) throws IOException {
            String value =  String.valueOf(jsonReader.nextString());
            return EnumUserType.fromValue(String.valueOf(value));
        }
    }
}
