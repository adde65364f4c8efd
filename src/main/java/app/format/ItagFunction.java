/*
 * Turns one JSON format entry into a StreamFormat only when its itag matches the one this function
 * was built for. apply looks the entry's "itag" up in ItagInfo.SUPPORTED, then passes the copied
 * match, source URL and both keys to the shared extractor; an AppException there gives null.
 */
package app.format;

import app.errors.AppException;
import app.errors.ServiceException;
import app.lookup.ItagInfo;
import app.util.TextUtil;
import app.json.DefaultingJsonObject;

import java.util.function.Function;

public final class ItagFunction implements Function<DefaultingJsonObject, StreamFormat> {

    public final StreamExtractor extractor;
    public final int itag;
    public final String sourceUrl;
    public final String signatureKey;
    public final String throttleKey;

    public ItagFunction(StreamExtractor extractor, int itag, String sourceUrl, String signatureKey,
                        String throttleKey) {
        this.extractor = extractor;
        this.itag = itag;
        this.sourceUrl = sourceUrl;
        this.signatureKey = signatureKey;
        this.throttleKey = throttleKey;
    }

    @Override
    public StreamFormat apply(DefaultingJsonObject data) {
        ItagInfo info;
        try {
            // A missing "itag" reads as 0 and is searched for like any other id.
            int id = data.getInt("itag", 0);
            ItagInfo[] supported = ItagInfo.SUPPORTED;
            // look the itag up in the table of known entries and work on a copy of the match
            int index = 0;
            while (true) {
                // The scan covers at most 57 entries; an id not found by then raises
                // ServiceException.
                if (index >= 57) {
                    throw new ServiceException(TextUtil.concat(id, "itag ", " is not supported"));
                }
                ItagInfo candidate = supported[index];
                if (id == candidate.id) {
                    info = new ItagInfo(candidate);
                    break;
                }
                index++;
            }
        } catch (AppException ignored) {
            return null;
        }

        // Compares the copied info's itag, not the raw id, with the wanted itag; on a mismatch
        // nothing is built and null is returned.
        if (info.itag == itag) {
            try {
                return extractor.buildFormat(sourceUrl, data, info, info.itag, signatureKey, throttleKey);
            } catch (AppException ignored) {
            }
        }

        return null;
    }
}
