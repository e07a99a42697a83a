/*
 * Maps APIException and its subclasses to a JSON object with type, code and message fields, and
 * back again. Writing emits all three fields. Reading keeps only type and message, so the code is
 * lost on a round trip and is rebuilt as SERVICE_ERROR for functional errors.
 */
package com.evvetia.domi.commons.api.shared.configuration.serialization.json.gson.adapter;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.domi.commons.api.shared.beans.APIFunctionnalException;
import com.evvetia.domi.commons.api.shared.beans.APITechnicalException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ApiExceptionGsonAdapter extends TypeAdapter<APIException> {

    @Override
    public APIException read(final JsonReader reader) throws IOException {
        // Default used when the type field is absent, so such input yields an
        // APITechnicalException.
        int type = APIException.APIExceptionType.TECHNICAL_EXCEPTION.getValue();
        String message = null;
        // Input must be a JSON object; beginObject throws on any other token, including null.
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if ("type".equals(name)) {
                type = reader.nextInt();
            } else if ("message".equals(name)) {
                message = reader.nextString();
            } else {
                // Unknown fields, and the code field too, are skipped so extra properties do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        // Only the functional type value selects APIFunctionnalException, and any other value,
        // unknown ones included, gives a technical exception. A missing message stays null.
        return APIException.APIExceptionType.FUNCTIONNAL_EXCEPTION.getValue() == type ? new APIFunctionnalException(
                APIException.APIExceptionCode.SERVICE_ERROR, message) : new APITechnicalException(message);
    }

    @Override
    public void write(final JsonWriter writer, final APIException value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            writer.name("type").value(value.getType());
            writer.name("code").value(value.getCode());
            writer.name("message").value(value.getMessage());
            writer.endObject();
        }
    }

}
