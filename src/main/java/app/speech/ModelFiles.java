package app.speech;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import y2.W_2;

// Locations, readiness check and download of the GigaAM model files.
// Download progress and failures are published through [bus].
public final class ModelFiles {

    public static final W_2 bus = y2.I_2.b(DownloadState.Idle.INSTANCE);
    public static final y2.D_2 busDispatcher = new y2.D_2(bus);

    /** Approximate total download size, used as the progress total. */
    public static final long TOTAL_BYTES = 319183360L;
    public static final long totalBytes = TOTAL_BYTES;

    public static File modelDir(Context context) {
        File dir = new File(context.getFilesDir(), "gigaam");
        dir.mkdirs();
        return dir;
    }

    public static File modelFile(Context context) {
        return new File(modelDir(context), "encoder.onnx");
    }

    public static File tokensFile(Context context) {
        return new File(modelDir(context), "tokens.txt");
    }

    public static File readyMarker(Context context) {
        return new File(modelDir(context), ".ok");
    }

    /** True only if the marker file exists AND encoder.onnx has exactly the
     *  expected size AND tokens.txt is present.
     *
     *  SHA-256 is NOT checked here. */
    public static boolean isModelReady(Context context) {
        return readyMarker(context).exists()
                && modelFile(context).length() == 319183165L
                && tokensFile(context).exists();
    }

    /** Compute hex SHA-256 of [file] in streaming mode (does not load the whole
     *  thing into memory).  Returns a 64-char lowercase hex string. */
    public static String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        try (FileInputStream input = new FileInputStream(file)) {
            byte[] buf = new byte[65536];
            while (true) {
                int n = input.read(buf);
                if (n <= 0) {
                    break;
                }
                md.update(buf, 0, n);
            }
        }
        byte[] digest = md.digest();
        StringBuilder builder = new StringBuilder();
        for (byte b : digest) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    /** Publishes a download failure with the given message. */
    public static void postStatus(String msg) {
        bus.k(null, new DownloadFailed(msg));
    }

    /**
     * Streams a single file to disk with HTTP status check and resume-aware
     * progress reporting.
     *
     * Returns true on success.  On an HTTP error status or a missing body
     * nothing is written and false is returned.
     *
     * @param resumeFrom byte offset to resume from via HTTP Range header.
     *   0 for a fresh download.
     * @param basePosted bytes already posted to the bus (previous files in
     *   the multi-file download) so progress reports add to it correctly.
     */
    public static Boolean downloadFile(
            okhttp3.OkHttpClient httpClient,
            String url,
            File destination,
            long resumeFrom,
            long basePosted,
            kotlin.coroutines.Continuation continuation) throws IOException {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        builder.url(url);
        if (resumeFrom > 0L) {
            builder.header("Range", "bytes=" + resumeFrom + "-");
        }
        okhttp3.Request request = builder.build();

        try (okhttp3.Response response = httpClient.newCall(request).execute()) {
            boolean successful = response.isSuccessful();
            int code = response.code();
            // Explicit status-code validation, so an error body is never
            // written to disk as if it were the model.
            if (!successful) {
                Log.e("GigaAMModel", "HTTP " + code + " for " + url);
                return Boolean.FALSE;
            }

            okhttp3.ResponseBody body = response.body();
            if (body == null) {
                return Boolean.FALSE;
            }

            // If the server honored the Range request (206), append. Otherwise
            // (200), start from zero.
            boolean appendMode = code == 206 && resumeFrom > 0L;
            long resumedBytes = appendMode ? resumeFrom : 0L;
            if (!appendMode && resumeFrom > 0L) {
                Log.w("GigaAMModel", "Server ignored Range header — restarting from 0");
                destination.delete();
            }

            try (FileOutputStream out = new FileOutputStream(destination, appendMode);
                 InputStream input = body.byteStream()) {
                byte[] buf = new byte[65536];
                long written = 0L;
                long lastPostedAt = 0L;
                while (true) {
                    int n = input.read(buf);
                    if (n <= 0) {
                        break;
                    }
                    // Stop if the calling coroutine was cancelled.
                    kotlinx.coroutines.JobKt.ensureActive(continuation.getContext());
                    out.write(buf, 0, n);
                    written += n;
                    // Throttle progress updates to at most one every 200 ms.
                    long now = System.currentTimeMillis();
                    if (now - lastPostedAt >= 200L) {
                        bus.k(null, new DownloadInProgress(basePosted + resumedBytes + written, TOTAL_BYTES));
                        lastPostedAt = now;
                    }
                }
                out.flush();
            }

            // Final precise report
            bus.k(null, new DownloadInProgress(basePosted + destination.length(), TOTAL_BYTES));
            return Boolean.TRUE;
        }
    }

    /** True when the GigaAM model is downloaded and in place; the same check as isModelReady. */
    public static boolean isGigaamReady(Context context) {
        return isModelReady(context);
    }

    /** True when the GigaAM model is downloaded and in place; the same check as isModelReady. */
    public static boolean isModelDownloaded(Context context) {
        return isModelReady(context);
    }
}
