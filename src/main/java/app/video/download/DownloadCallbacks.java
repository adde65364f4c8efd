/*
 * Gathers many small callbacks and factories behind one class, reachable as a lazily created
 * shared instance through getInstance. Most methods are no-ops or return fixed values. The
 * substantive paths are resolving a download's content length, retrying once with a Range header;
 * turning a parsed M3U8 playlist into either a cached local download or a failed task reported
 * through the manager's handler; writing a GIF's raw bytes to a file; and logging
 * profile-installer results by severity. No state is shared between calls except the static
 * instance fields and the per-object bufferSize.
 */
package app.video.download;

import buffer.ByteBufferUtil;

import codec.CodecListCompat;

import digest.DigestHolder;

import dispatch.DownloadHandler;
import dispatch.DownloadListener;

import downloader.VideoDownloadUtils;

import engine.Resource;

import format.TrackFormat;

import gif.GifDrawable;
import gif.GifFrameLoader;

import holder.Holder;
import holder.HolderFactory;
import holder.HolderHost;
import holder.HolderListener;
import holder.SimpleHolder;

import load.Options;
import load.ResourceEncoder;

import logging.LogSink;

import lookup.Lookup;
import lookup.LookupResult;

import m3u8.M3u8;

import media.MediaInitializer;

import parse.LookupResults;
import parse.M3u8Utils;

import pool.PoolFactory;

import profile.DiagnosticsCallback;

import request.PendingRequest;

import store.ArrayStore;
import store.Store;
import store.StoreProvider;

import subtitle.SubtitleParser;
import subtitle.SubtitleParserFactory;

import task.VideoTaskItem;

import timing.TimestampAdjuster;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetFileDescriptor;
import android.graphics.Path;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.fongmi.android.tv.App;
import com.p2p.R;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

public class DownloadCallbacks implements PoolFactory, SubtitleParserFactory,
TimestampAdjuster,
                                          Lookup, LogSink,
                                          DownloadListener, CodecListCompat, HolderFactory,
                                          HolderHost, DiagnosticsCallback,
                                          MediaInitializer, StoreProvider,
                                          ResourceEncoder {
    /**
     * Must stay volatile for the double-checked locking in getInstance, so that a thread skipping
     * the lock never sees a partly built object.
     */
    public static volatile DownloadCallbacks instance;
    public static DownloadCallbacks cachedInstance;

    public static DownloadCallbacks sharedInstance;
    /**
     * Fixed at construction: getInstance builds with 0, and the App constructor uses 16.
     */
    private final int bufferSize;

    public DownloadCallbacks(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    /**
     * Builds a path holding one straight segment from the start point to the end point.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static DownloadCallbacks getInstance() {
        if (DownloadCallbacks.instance == null) {
            synchronized (DownloadCallbacks.class) {
                if (DownloadCallbacks.instance == null) {
                    DownloadCallbacks.instance = new DownloadCallbacks(0);
                }
            }
        }
        return DownloadCallbacks.instance;
    }

    // Reads content-length; when the server omits it, retries once with a "Range: bytes=0-" header.
    public static long resolveContentLength(final VideoTaskItem task, Map headers,
                                            HttpURLConnection conn, boolean reconnect) {
        long contentLength;
        HttpURLConnection connection;
        // With reconnect set, a fresh connection is opened to task.finalUrl using the current
        // headers; if opening throws, the connection passed in is closed and -1 is returned.
        if(reconnect) {
            try {
                connection = VideoDownloadUtils.openConnection(task.finalUrl, headers, true);
            }
            catch(Exception e) {
                VideoDownloadUtils.closeConnection(conn);
                return -1;
            }

            if(connection == null) {
                return -1;
            }
        }
        else {
            connection = conn;
        }

        String header = connection.getHeaderField("content-length");
        if(TextUtils.isEmpty(header)) {
            // The caller's header map is changed in place: Range is added to it. An existing Range
            // key means this is already the retry, so the method gives up rather than recursing
            // forever.
            if(headers == null) {
                headers = new HashMap();
            }
            else if(headers.containsKey("Range")) {
                VideoDownloadUtils.closeConnection(connection);
                return -1;
            }

            headers.put("Range", "bytes=0-");
            VideoDownloadUtils.closeConnection(connection);
            // Traced: the first call finds no length, adds "Range: bytes=0-", closes the
            // connection and recurses with reconnect true; if the second reply also lacks the
            // header, the Range check returns -1.
            return resolveContentLength(task, headers, connection, true);
        }

        // A non-numeric header makes parseLong throw NumberFormatException, which is not caught
        // here and reaches the caller.
        contentLength = Long.parseLong(header);

        // A zero or negative length is treated the same as a missing one: the connection is closed
        // and -1 is returned.
        if(contentLength > 0L) {
            return contentLength;
        }

        VideoDownloadUtils.closeConnection(connection);
        return -1;
    }

    // Cacheable playlists are saved under the cache root and handed to the manager; otherwise the task fails.
    public static void processM3u8Info(VideoTaskItem task, Map headers,
                                        PendingRequest callback) {
        // Two task objects are involved: the URL is read from the task argument, while the state
        // change and handler message use the callback's task, which receives the argument's
        // saveName.
        VideoDownloadManager downloadCallbacks = (VideoDownloadManager) callback.manager;
        VideoTaskItem taskEntity = (VideoTaskItem) callback.task;
        try {
            M3u8 m3u8Info =
                    M3u8Utils.parseM3u8(task.url, headers, 0);
            // Only a playlist with an end-list marker, which in HLS means a finite list, is
            // cached; videoType is set to 1 here and to 2 for a live list.
            if(m3u8Info.hasEndList) {
                String childDirName =
                        VideoDownloadUtils.toDirName(task.url);
                // The folder name is derived from the playlist URL, so the same URL maps to the
                // same folder under cacheRoot. mkdir creates one level only, and its result is not
                // checked.
                File childDir = new File(VideoDownloadUtils.config.cacheRoot, childDirName);
                if(!childDir.exists()) {
                    childDir.mkdir();
                }

                M3u8Utils.createLocalM3u8(childDir, m3u8Info);
                task.saveDir = childDir.getAbsolutePath();
                task.videoType = 1;
                taskEntity.saveName = task.saveName;
                VideoDownloadManager.startM3u8Download(downloadCallbacks, taskEntity, m3u8Info,
                        (Map) callback.headers);
            }
            else {
                // A live playlist ends the same way as a parse failure: taskState 6 and message 7
                // carrying the task are sent to the manager's handler.
                task.videoType = 2;
                Log.w("video_downloader", "onLiveM3U8Callback cannot be cached.");
                taskEntity.taskState = 6;
                ((DownloadHandler) downloadCallbacks.handler).obtainMessage(7, taskEntity).sendToTarget();
            }
        }
        catch(Exception e) {
            // Any exception from parsing, writing the local playlist or starting the download
            // lands here, with the task marked 6 and reported through message 7.
            e.printStackTrace();
            Log.w("video_downloader", "onM3U8InfoFailed : " + e);
            VideoDownloadUtils.handleException(e);
            taskEntity.taskState = 6;
            ((DownloadHandler) downloadCallbacks.handler).obtainMessage(7, taskEntity)
                    .sendToTarget();
        }
    }

    private final void ignoreEvent(Object event) {
    }

    /**
     * The source must be an AssetFileDescriptor. The offset and length limit reading to the
     * asset's slice, because the descriptor may point into a larger file.
     */
    @Override
    public void initializeRetriever(MediaMetadataRetriever retriever, Object source) {
        AssetFileDescriptor openFileDescriptor = (AssetFileDescriptor) source;

        retriever.setDataSource(openFileDescriptor.getFileDescriptor(), openFileDescriptor.getStartOffset(),
                openFileDescriptor.getLength());
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    public Signature[] getSignatures(PackageManager manager, String packageName)
            throws PackageManager.NameNotFoundException {

        // Throws NameNotFoundException when no package with that name is installed.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }


    @Override
    public LookupResult lookup(String key) {
        // Every key gets the same default result.
        return LookupResults.DEFAULT;
    }

    @Override
    public void reset() {
    }

    @Override
    public StoreProvider getParent() {
        return null;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // The resource must wrap a GifDrawable. Its raw GIF bytes come from the frame loader's
        // decoder.
        GifDrawable drawable = (GifDrawable) ((Resource) data).get();
        boolean success = true;
        try {
            // The read-only view has its own position, so writing it out does not move the
            // decoder's buffer.
            ByteBufferUtil.toFile(((GifFrameLoader) drawable.state.frameLoader).gifDecoder.rawData
                    .asReadOnlyBuffer(), file);
        }
        catch(IOException e) {
            // The failure is logged only when warnings are enabled for the tag; the method returns
            // false either way.
            if(Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }

            success = false;
        }

        return success;
    }

    /**
     * Download lifecycle events, like the other onTask methods here, are accepted and ignored.
     */
    public void onTaskStarted(VideoTaskItem task) {
    }

    @Override
    public void addListener(HolderListener listener) {
    }

    @Override
    public Store createStore(int size) {
        ArrayStore store = new ArrayStore();
        // The backing array holds twice the requested number of slots: createStore(8) allocates
        // 16.
        store.setBuffer(new Object[size * 2]);
        return store;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public Object create() {
        try {
            // SHA-256 is an algorithm every Java platform must provide, so the checked exception
            // is only rewrapped as unchecked.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        }
        catch(NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void onTaskPending(VideoTaskItem task) {
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public Holder createHolder(int width, int height) {
        // Width and height are ignored; each call returns a new SimpleHolder.
        return new SimpleHolder();
    }

    @Override
    public CharSequence provideSummary(final Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // The chosen entry, or the not_set string while there is none.
        return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.mContext.getString(R.string.not_set) : listPreference.getEntry();
    }

    @Override
    public SubtitleParser createParser(TrackFormat format) {
        // Pairs with supportsFormat, which always returns false, so a caller that checks first
        // never reaches this throw.
        throw new IllegalStateException("This SubtitleParser.Factory doesn\'t support any formats.");
    }

    public void onTaskPrepare(VideoTaskItem task) {
    }

    @Override
    public int getEncodeStrategy(Options options) {
        return 1;
    }

    @Override
    public long adjustTimestamp(long time) {
        // Timestamps pass through unchanged.
        return time;
    }

    public void onTaskProgress(VideoTaskItem task) {
    }

    @Override
    public int getCueReplacementBehavior(TrackFormat format) {
        return 1;
    }

    public void onTaskPaused(VideoTaskItem task) {
    }

    public void onTaskFailed(VideoTaskItem task) {
    }

    @Override
    public boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public boolean supportsFormat(TrackFormat format) {
        return false;
    }

    @Override
    public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // True only for the exact pair secure-playback and video/avc; ("secure-playback",
        // "video/hevc") gives false. The capabilities argument is not consulted.
        boolean supported = "secure-playback".equals(feature) && "video/avc".equals(mimeType) ? true : false;
        return supported;
    }

    @Override
    public void onResultReceived(int code, Serializable obj) {
        String msg = "";
        // Turns the code into its name. A code with no case, such as 9, leaves msg empty, and that
        // empty message is still logged at debug level below.
        switch(code) {
            case 1: {
                msg = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                msg = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                msg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                msg = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                msg = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                msg = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
        }

        // Codes 6, 7 and 8 fall through to error logging with obj cast to Throwable, so for those
        // codes obj must be a Throwable or null, or the cast throws ClassCastException. All other
        // codes are logged at debug level and return.
        switch(code) {
            case 6:
            case 7:
            case 8: {
                break;
            }
            default: {
                Log.d("ProfileInstaller", msg);
                return;
            }
        }

        Log.e("ProfileInstaller", msg, ((Throwable) obj));
    }

    @Override
    public void initializeExtractor(MediaExtractor extractor, Object source) throws IOException {
        AssetFileDescriptor openFileDescriptor = (AssetFileDescriptor) source;
        // Same slice handling as initializeRetriever, but for an extractor; a failure to set the
        // source is thrown as IOException.
        extractor.setDataSource(openFileDescriptor.getFileDescriptor(), openFileDescriptor.getStartOffset(),
                openFileDescriptor.getLength());
    }

    @Override
    public void log(Level level, String s) {
        // Prints "[LEVEL] message" to standard output: Level.INFO with "x" prints "[INFO] x".
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append(level);
        builder.append("] ");
        builder.append(s);
        out.println(builder.toString());
    }

    @Override
    public void logThrowable(Level level, String s, Throwable e) {
        // Prints the same line as log, then the stack trace to the same stream, so the two stay
        // together.
        PrintStream out = System.out;
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append(level);
        builder.append("] ");
        builder.append(s);
        out.println(builder.toString());
        e.printStackTrace(out);
    }

    @Override
    public void release() {
    }

    public void onTaskCreated(VideoTaskItem task) {
    }

    public void onTaskRemoved(VideoTaskItem task) {
    }

    public DownloadCallbacks(App app) {
        super();
        // Fixes bufferSize at 16. The context returned by the next call is not kept.
        this.bufferSize = 16;
        app.getApplicationContext();
    }
}
