package app.json;

import org.json.JSONException;
import org.json.JSONObject;

// A JSON object whose reads take a default for a missing member.
public class DefaultingJsonObject extends JSONObject {

    public DefaultingJsonObject(String json) throws JSONException {
        super(json);
    }

    /**
     * Never throws for a missing key, unlike the one-argument getInt; optInt yields defaultValue.
     */
    public int getInt(String key, int defaultValue) {
        return optInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return optString(key, defaultValue);
    }
}
