package app.core.data.json.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a JSON object into a Map&lt;String, Object&gt; the way JsonUtils wants it: whole numbers stay whole
 * (int or long) instead of becoming doubles; nested objects and arrays become maps and lists.
 */
public class MapTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                String number = in.nextString();
                double value = Double.parseDouble(number);
                if (value > Long.MAX_VALUE || value != Math.floor(value)) {
                    return value;
                }
                long whole;
                try {
                    whole = Long.parseLong(number);
                } catch (NumberFormatException e) {
                    whole = (long) value;
                }
                if (whole > Integer.MAX_VALUE || whole < Integer.MIN_VALUE) {
                    return whole;
                }
                return (int) whole;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        new Gson().toJson(value, value.getClass(), out);
    }
}
