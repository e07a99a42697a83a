/*
 * Maps ten transaction-category codes to and from identical JSON strings through the Gson Adapter
 * named by the class annotation. Adapter.read passes the token to fromValue, and write emits
 * getValue. DIVERS is an ordinary constant: unknown codes are not mapped to it and become null
 * instead.
 */
package com.bravofen.android.domain.bank.vo.account;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

@JsonAdapter(EnumTransactionCategory.Adapter.class)
public enum EnumTransactionCategory implements Serializable {

    PRELEV("PRELEV"),

    VIRT("VIRT"),

    CARTE("CARTE"),

    CHEQUE("CHEQUE"),

    FRAIS("FRAIS"),

    BRSVIE("BRSVIE"),

    RET("RET"),

    VERS("VERS"),

    ACHVTE("ACHVTE"),

    DIVERS("DIVERS");

    private String value;

    EnumTransactionCategory(String value) {
        this.value = value;
    }

    /**
     * Performs a case-sensitive linear scan over values(). For example, "VIRT" gives VIRT, while
     * "virt" or a code not in the list gives null.
     */
    public static EnumTransactionCategory fromValue(String text) {
        for (EnumTransactionCategory category : EnumTransactionCategory.values()) {
            if (String.valueOf(category.value).equals(text)) {
                return category;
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

    public static class Adapter extends TypeAdapter<EnumTransactionCategory> {
        public void write(final JsonWriter jsonWriter, final EnumTransactionCategory enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        /**
         * nextString accepts string or number tokens; any other token makes Gson's reader throw
         * instead of returning null.
         */
        public EnumTransactionCategory read(final JsonReader jsonReader) throws IOException {
            String value =  String.valueOf(jsonReader.nextString());
            return EnumTransactionCategory.fromValue(String.valueOf(value));
        }
    }
}
