package util;

import android.os.Build;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;

import format.FormatParseException;

// Platform level and timestamp parsing.
public class PlatformUtil {
    // The SDK level the code branches on (not final, so other levels can be tried).
    public static int sdkInt = Build.VERSION.SDK_INT;

    // An xs:dateTime (ISO 8601) to ms since the epoch; no zone means UTC.
    public static long parseTimestamp(String value) throws FormatParseException {
        try {
            TemporalAccessor t = DateTimeFormatter.ISO_DATE_TIME.parse(value);
            // Without an offset the time counts as UTC; an offset of +02:00 moves the result two
            // hours earlier.
            return LocalDateTime.from(t).toInstant(t.isSupported(ChronoField.OFFSET_SECONDS) ? ZoneOffset.from(t) : ZoneOffset.UTC).toEpochMilli();
        } catch (DateTimeException e) {
            // Every parse failure leaves as FormatParseException, so callers catch one type.
            throw new FormatParseException(e);
        }
    }
}
