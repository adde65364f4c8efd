package app.format;

import android.net.Uri;

import app.errors.AppException;
import app.errors.ServiceException;
import app.json.DefaultingJsonObject;
import app.lookup.ItagInfo;

// Builds the stream formats of a video page from its format entries.
public class StreamExtractor {

    // The entry's url gets the signature and throttling keys as its "sig" and "n" parameters
    // when they are given; an entry without a url cannot be played.
    public StreamFormat buildFormat(String sourceUrl, DefaultingJsonObject data, ItagInfo info, int itag,
                                    String signatureKey, String throttleKey) throws AppException {
        String url = data.getString("url", null);
        // Checked before building, so every returned format has a url.
        if (url == null) throw new ServiceException("itag " + itag + " of " + sourceUrl + " has no url");
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // Keys are appended, not replaced, so a url already holding sig gets a second one.
        if (signatureKey != null) builder.appendQueryParameter("sig", signatureKey);
        if (throttleKey != null) builder.appendQueryParameter("n", throttleKey);
        // The entry's own mimeType wins; the itag's is only the fallback.
        return new StreamFormat(info, data.getString("mimeType", info.mime), builder.build().toString());
    }
}
