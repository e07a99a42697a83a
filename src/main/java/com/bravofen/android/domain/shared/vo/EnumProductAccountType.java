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
import java.io.Serializable;

/**
 * in the @JsonAdapter annotation we indicate for GSON which class will be used to deserialize/serialize this class
 * in the annotation @JsonDeserialize and @JsonSerialize we specify the same for Jackson,
 * so that the Enum is (de)serialized through its string value
 *
 */
@JsonDeserialize(using = EnumProductAccountType.ValueEnumDeserializer.class)
@JsonSerialize(using = EnumProductAccountType.ValueEnumSerializer.class)
@JsonAdapter(EnumProductAccountType.Adapter.class)
public enum EnumProductAccountType implements Serializable {
    /**
     * Livret d'épargne
     */
    A_SAVINGS_ACCOUNT("a-savings-account"),
    /**
     * Compte épargne
     */
    PLUS_SAVINGS_ACCOUNT("plus-savings-account"),
    /**
     * Compte à terme
     */
    CAT("cat"),
    /**
     * Compte bancaire courant
     */
    CURRENT_ACCOUNT("current-account"),
    /**
     * Compte espèce du PEA
     */
    CASH_ACCOUNT("cash-account"),
    /**
     * Compte assurance vie
     */
    LIFE_INSURANCE("life-insurance"),

    /**
     * Compte titre ordinaire
     */
    ORDINARY_SECURITIES_ACCOUNT("ordinary-securities-account"),
    /**
     * PEA
     */
    SHARE_SAVINGS_PLAN("share-savings-plan"),
    /**
     * PEA-PME
     */
    SME_SHARE_SAVINGS_PLAN("sme-share-savings-plan"),
    /**
     * Livret développement durable
     */
    ECO_SAVINGS_ACCOUNT("eco-savings-account"),
    /**
     * Livret jeune
     */
    YOUTH_SAVINGS_ACCOUNT("youth-savings-account"),
    /**
     * Compte épargne salariale
     */
    SAVINGS("savings"),
    
    MARKET("market"),
    
    PEE("pee"),
    
    PERCO("perco"),

    ARTICLE83("article83"),
    /**
     * RSP
     */
    RSP("rsp"),
    /**
     * Compte dépot
     */
    DEPOSIT("deposit"),

    CAPITALISATION("capitalisation"),

    PERP("perp"),

    MADELIN("madelin"),

    MORTGAGE("mortgage"),

    CONSUMERCREDIT("consumercredit"),

    REVOLVINGCREDIT("revolvingcredit"),

    CARD("card"),

    LOAN("loan");

    private String value;

    /**
     * Constructor
     *
     * @param value
     *     the logical nature of the product
     */
    EnumProductAccountType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    /**
     * Use to create a EnumProductAccountType enum from a string
     *
     * @param text
     *     the text to convert in EnumProductAccountType
     *
     * @return the converted String as an EnumProductAccountType enum value
     */
    public static EnumProductAccountType fromValue(String text) {
        // A linear scan over all constants on each call; the list is short, so no lookup map is
        // kept.
        for (EnumProductAccountType b : EnumProductAccountType.values()) {
            // Matches the exact, case-sensitive wire string and returns null when nothing matches,
            // so unknown values from the server give null instead of an exception.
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
    public static class ValueEnumSerializer extends StdSerializer<EnumProductAccountType> {

        public ValueEnumSerializer() {
            super(EnumProductAccountType.class);
        }

        @Override
        public void serialize(EnumProductAccountType value, JsonGenerator gen, SerializerProvider arg2)
                throws IOException {
            // A null value here calls getValue on null and throws, so null fields must be skipped
            // before this serializer is reached.
            gen.writeString(value.getValue());
        }
    }

    /**
     * Use to customize enum deserialization with Jackson
     */
    public static class ValueEnumDeserializer extends StdDeserializer<EnumProductAccountType> {

        public ValueEnumDeserializer() {
            super(EnumProductAccountType.class);
        }

        @Override
        public EnumProductAccountType deserialize(JsonParser jp, DeserializationContext ctxt)
                throws IOException, JsonProcessingException {
            // String.valueOf turns a null token into the text "null", which matches no constant,
            // so the result is null.
            return EnumProductAccountType.fromValue(String.valueOf(jp.getValueAsString()));
        }
    }

    /**
     * Use to customize enum serialization/deserialization with GSON
     */
    public static class Adapter extends TypeAdapter<EnumProductAccountType> {
        @Override
        public void write(final JsonWriter jsonWriter, final EnumProductAccountType enumeration)
                throws IOException {
            // A null enumeration throws here, because no null check is made before getValue.
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public EnumProductAccountType read(final JsonReader jsonReader) throws IOException {
            // nextString expects a string token; a JSON null or a number-free object fails instead
            // of giving null.
            return EnumProductAccountType.fromValue(String.valueOf(jsonReader.nextString()));
        }
    }    
}
