/*
 * Implements many callback and factory interfaces in one class, with a few methods switching on
 * the integer kind fixed by the constructor. It picks load fallbacks and retry delays from the
 * error in a LoadErrorInfo, and maps subtitle MIME types to decoders, support levels and reuse
 * checks. It also creates, configures and starts a MediaCodec behind an adapter, opens an even/odd
 * pair of UDP channels, and hands a ByteBuffer or a file descriptor to MediaMetadataRetriever or
 * MediaExtractor. Many interface methods are empty, and three throw UnsupportedOperationException.
 * The only shared state is the static instance field and the NetworkClock fields that syncClock
 * fills under two locks.
 */
package media.decoder;

import adapter.CodecBridge;

import clock.NetworkClock;

import codec.CodecConfiguration;

import collect.ValueStore;

import control.CodecController;

import dvb.DvbSubtitleDecoder;

import errors.ErrorListener;
import errors.FallbackOptions;
import errors.FallbackSelection;
import errors.LoadCallback;
import errors.UnexpectedLoadException;

import extractor.OutputSink;
import extractor.SeekIndex;
import extractor.TrackSink;

import format.FormatParseException;
import format.TrackFormat;

import image.BitmapRenderer;

import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;

import loader.LoadTask;

import loading.LoadErrorInfo;

import mediacodec.CodecAdapter;
import mediacodec.CodecAdapterFactory;
import mediacodec.CodecInfo;

import mediasource.ByteBufferDataSource;
import mediasource.ExtractorSourceSetter;
import mediasource.RetrieverSourceSetter;

import mp4vtt.Mp4VttDecoder;

import parsing.StreamParser;

import pgs.PgsDecoder;

import prefs.SummaryProvider;

import render.RenderCallback;

import rtp.ChannelFactory;
import rtp.DataChannel;
import rtp.UdpChannel;

import session.SessionHandle;

import ssa.SsaDecoder;

import storage.StoredItem;

import subrip.SubripDecoder;

import subtitle.SubtitleDecoder;
import subtitle.SubtitleDecoderFactory;

import text.Strings;

import tracking.ItemListener;
import tracking.TrackedItem;

import transport.TransportFactory;

import ttml.TtmlDecoder;

import tx3g.Tx3gDecoder;

import app.util.IoUtil;
import upstream.BadResponseCodeException;
import upstream.DataChannelException;
import upstream.DataRequest;
import upstream.DataSourceError;
import upstream.FatalHttpException;
import upstream.RequestInputStream;

import util.PlatformUtil;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.os.Trace;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.p2p.R;

import j$.util.Objects;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MessageSink implements StreamParser, SubtitleDecoderFactory, BitmapRenderer,
        LoadCallback, ErrorListener, LoadTask,
        CodecAdapterFactory, OutputSink, RetrieverSourceSetter,
        ExtractorSourceSetter, SummaryProvider, ItemListener, Callback,
        ChannelFactory {
    public static MessageSink instance;
    /**
     * Chooses behaviour in setRetrieverSource, setExtractorSource and create; the View and
     * SessionHandle constructors fix it at 8 and 17.
     */
    public final int kind;

    public MessageSink(int i) {
        this.kind = i;
    }

    /**
     * Precondition: errorInfo.exception must be an IOException, or the cast throws
     * ClassCastException. Only a BadResponseCodeException with status 403, 404, 410, 416, 500 or
     * 503 earns a fallback. Type 1 is preferred, with a 300000 ms (five minute) duration, then
     * type 2 with 60000 ms. Any other error, or no available type, yields null.
     */
    public static FallbackSelection getFallbackSelection(FallbackOptions options, LoadErrorInfo errorInfo) {
        IOException e = (IOException) errorInfo.exception;
        if (e instanceof BadResponseCodeException) {
            int responseCode = ((BadResponseCodeException) e).responseCode;
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416
                    || responseCode == 500 || responseCode == 503) {
                if (options.isFallbackAvailable(1)) {
                    return new FallbackSelection(1, 300000L);
                }
                if (options.isFallbackAvailable(2)) {
                    return new FallbackSelection(2, 60000L);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Gives a linear back-off of one second per earlier failure, capped at five seconds. For
     * example, errorCount 1 gives 0, errorCount 3 gives 2000, and errorCount 6 or more gives 5000.
     * Parse errors, missing files, fatal HTTP errors and unexpected load errors skip the chain
     * walk and go straight to the no-retry value.
     */
    public static long calcRetryDelayMs(LoadErrorInfo errorInfo) {
        Throwable e = (IOException) errorInfo.exception;
        if (!(e instanceof FormatParseException) && !(e instanceof FileNotFoundException)
                && !(e instanceof FatalHttpException)
                && !(e instanceof UnexpectedLoadException)) {
            int defaultReason = DataSourceError.defaultReason;
            // Walks the cause chain until it runs out, which is the only path that returns a
            // finite delay.
            while (true) {
                if (e == null) {
                    return Math.min((errorInfo.errorCount - 1) * 1000, 5000);
                }
                // reason 2008 anywhere in the cause chain means no retry
                if (e instanceof DataSourceError && ((DataSourceError) e).reason == 2008) {
                    break;
                }
                e = e.getCause();
            }
        }
        // unset time: do not retry
        return -9223372036854775807L;
    }

    /**
     * Wraps codec creation in a trace section labelled with the codec name, so the time spent
     * shows up in system traces.
     */
    public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException {
        String name = ((CodecInfo) configuration.codecInfo).name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return createByCodecName;
    }

    /**
     * True only for instances of the ExtendedSink subclass.
     */
    public boolean isExtended() {
        return this instanceof ExtendedSink;
    }

    public void onEvent(String str) {
    }

    public void disableGesture() {
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mmr, Object obj) {
        // Kind 21 expects obj to be a ByteBuffer; every other kind expects a ParcelFileDescriptor.
        // A mismatched type throws ClassCastException.
        switch (this.kind) {
            case 21:
                mmr.setDataSource(new ByteBufferDataSource((ByteBuffer) obj));
                return;
            default:
                mmr.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    /**
     * Always full gain, whatever the source or minimum level.
     */
    public float getVolume(float sourceLevelDB, float getMinLevel) {
        return 1.0f;
    }

    /**
     * Jumps straight to the target gain with zero duration, so startGain and fadeDurS have no
     * effect.
     */
    public void setVolumeRamp(float targetGain, float startGain, float fadeDurS, GainTarget gainTarget) {
        gainTarget.setGain(targetGain, 0.0F);
    }

    @Override
    public void renderBitmap(Bitmap bitmap, RenderCallback callback) {
    }

    @Override
    public void finishTracks() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ChannelFactory createTrack() {
        return new TransportFactory(26);
    }

    public void setText(String str) {
    }

    @Override
    public void syncClock() {
        // Double-checked setup: loaderLock lets only one thread query the offset, while valueLock
        // is held only briefly for the check and the store. Readers that take valueLock are
        // therefore not blocked during the query.
        synchronized (NetworkClock.loaderLock) {
            Object valueLock = NetworkClock.valueLock;
            synchronized (valueLock) {
                if (NetworkClock.isInitialized) {
                    return;
                }
            }
            // The query runs outside valueLock but still inside loaderLock. A second caller waits
            // here, then sees isInitialized set and returns without querying again.
            long offsetMs = NetworkClock.queryOffsetMs();
            synchronized (valueLock) {
                SystemClock.elapsedRealtime();
                NetworkClock.offsetMs = offsetMs;
                NetworkClock.isInitialized = true;
            }
        }
    }

    @Override
    public void attachSource(SeekIndex seekIndex) {
        throw new UnsupportedOperationException();
    }

    /**
     * Builds an RTP-style port pair and always returns the channel on the even port, with its odd
     * neighbour attached as pairedChannel. For example, if the first channel is bound to 5001, the
     * second opens 5000 and is returned with the first as its partner.
     */
    @Override
    public DataChannel openDataChannel(int trackId) throws DataChannelException {
        UdpChannel firstChannel = new UdpChannel();
        UdpChannel secondChannel = new UdpChannel();
        try {
            // Port 0 is requested, and the port actually bound is then read back from the channel.
            DataRequest firstRequest = IoUtil.dataRequest(0);
            firstChannel.source.open(firstRequest);
            int localPort = firstChannel.getLocalPort();
            boolean isPortEven = localPort % 2 == 0;
            // the second channel takes the neighbouring port of the pair
            DataRequest secondRequest = IoUtil.dataRequest(isPortEven
                    ? localPort + 1 : localPort - 1);
            secondChannel.source.open(secondRequest);
            if (isPortEven) {
                firstChannel.pairedChannel = secondChannel;
                return firstChannel;
            }
            secondChannel.pairedChannel = firstChannel;
            return secondChannel;
        } catch (IOException e) {
            IoUtil.closeQuietly(firstChannel);
            IoUtil.closeQuietly(secondChannel);
            throw e;
        }
    }

    @Override
    public void onIdle() {
    }

    public void onSubSelected() {
    }

    @Override
    public Object create() {
        // Kind 11 yields a ValueStore; every other kind yields a new ArrayList.
        switch (this.kind) {
            case 11:
                return new ValueStore();
            default:
                return new ArrayList<>();
        }
    }

    @Override
    public void onFlush() {
    }

    @Override
    public void onTrackSelected(TrackedItem trackedItem, boolean z) {
    }

    @Override
    public TrackSink createSourceBuffer(int i, int i1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // Shows the stored text, or the "not set" string resource when the text is null or empty.
        return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.mContext.getString(R.string.not_set) : editTextPreference.getText();
    }

    @Override
    public SubtitleDecoder createSubtitleDecoder(TrackFormat format) {
        // The eight MIME types handled here must match those in getTrackSupport and canReuse. A
        // type missing from any one of them either throws or is reported inconsistently.
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            List initializationData = format.initializationData;
            switch (mimeType) {
                case "application/dvbsubs":
                    return new DvbSubtitleDecoder(initializationData);
                case "application/pgs":
                    return new PgsDecoder(4);
                case "application/x-mp4-vtt":
                    return new Mp4VttDecoder(0);
                case "text/vtt":
                    return new CodecBridge(23, (byte) 0);
                case "application/x-quicktime-tx3g":
                    return new Tx3gDecoder(initializationData);
                case "text/x-ssa":
                    return new SsaDecoder(initializationData);
                case "application/x-subrip":
                    return new SubripDecoder();
                case "application/ttml+xml":
                    return new TtmlDecoder();
                default:
                    break;
            }
        }
        // Reached for a null MIME type as well as for an unknown one; the message then contains
        // "null".
        throw new IllegalArgumentException(Strings.concat("Unsupported MIME type: ", mimeType));
    }

    @Override
    public void onFrameDrop(StoredItem item, CodecController controller) {
    }

    @Override
    public Object parse(Uri uri, RequestInputStream inputStream) throws IOException {
        // Reads only the first line of the stream and passes it to parseTimestamp. An empty stream
        // passes null, because readLine returns null at end of stream.
        return PlatformUtil.parseTimestamp(new BufferedReader(new InputStreamReader(inputStream)).readLine());
    }

    public int mapLevel(int i) {
        // Level 7 maps to 6; every other input, including negatives, maps to 3.
        return (i == 7) ? 6 : 3;
    }

    @Override
    public int getTrackSupport(TrackFormat format) {
        // Bitmap-style formats (DVB, PGS, MP4 VTT) and tx3g report 2; text formats (WebVTT, SSA,
        // SubRip, TTML) report 1. A null or unknown type throws, as in createSubtitleDecoder.
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(Strings.concat("Unsupported MIME type: ", mimeType));
    }

    @Override
    public CodecAdapter createCodecAdapter(CodecConfiguration configuration) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) configuration.surface;
            // Passes flag 8 only when there is no output surface, the codec reports
            // detached-surface support, and sdkInt is at least 35; otherwise it passes 0. For
            // example, a surface-less configuration on sdkInt 34 gets 0.
            mediaCodec.configure((MediaFormat) configuration.mediaFormat, surface, (MediaCrypto) configuration.crypto, (surface == null && ((CodecInfo) configuration.codecInfo).detachedSurfaceSupported && PlatformUtil.sdkInt >= 35) ? 8 : 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new CodecBridge(mediaCodec, (CodecController) configuration.controller);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public boolean canReuse(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        // True for the same eight types that createSubtitleDecoder handles. A null MIME type gives
        // false, because Objects.equals accepts null.
        return Objects.equals(mimeType, "text/x-ssa"
        ) || Objects.equals(mimeType, "text/vtt"
        ) || Objects.equals(mimeType, "application/x-mp4-vtt"
        ) || Objects.equals(mimeType, "application/x-subrip"
        ) || Objects.equals(mimeType, "application/x-quicktime-tx3g"
        ) || Objects.equals(mimeType, "application/pgs"
        ) || Objects.equals(mimeType, "application/dvbsubs"
        ) || Objects.equals(mimeType, "application/ttml+xml"
        );
    }

    @Override
    public void cancel() {
    }

    @Override
    public void onMetadata(int i, Serializable serializable) {
    }

    @Override
    public void setExtractorSource(MediaExtractor extractor, Object obj) throws IOException {
        // Same type contract as setRetrieverSource: kind 21 takes a ByteBuffer, any other kind a
        // ParcelFileDescriptor.
        switch (this.kind) {
            case 21:
                extractor.setDataSource(new ByteBufferDataSource((ByteBuffer) obj));
                return;
            default:
                extractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    @Override
    public boolean getRetryDelayMs(TrackedItem trackedItem) {
        // Always false, whatever item is passed.
        return false;
    }

    @Override
    public File getFile(StoredItem item) {
        // Always null; callers must expect no file.
        return null;
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) {
    }

    /**
     * Fixes kind at 8. On API 30 or later it builds the newer insets controller and assigns its
     * view; below that it uses the legacy controller.
     */
    public MessageSink(View view) {
        this.kind = 8;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            new InsetsControllerApi30(view).view = view;
        else
            new InsetsControllerLegacy(view);
    }

    public MessageSink(SessionHandle session) {
        // Fixes kind at 17.
        this.kind = 17;
    }
}
