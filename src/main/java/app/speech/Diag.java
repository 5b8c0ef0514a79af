package app.speech;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import Z1.r_2;
import t2.f_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import y2.W_2;
import l2.Intrinsics;

/**
 * Process-wide diagnostic log. Every event goes to the events flow. Once remote logging is
 * enabled, each event is also appended to buffer.
 */
public final class Diag {
    public static Job remoteJob;
    public static boolean remoteEnabled;

    public static final Diag instance = new Diag();
    public static final W_2 events = y2.I_2.b(Z1.A_2.f);
    public static final ArrayList<DiagEvent> buffer = new ArrayList<>();
    public static final Y1.m_2<J2.x_2> httpClient = Z1.J_2.I(new ConfigProvider(0));

    public final synchronized void enableRemote(Context context) {
        String tag;

        Intrinsics.f(context, "context");
        // Only the first call has effect; later calls return at once.
        if (remoteEnabled) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("pelvonix_diag", Context.MODE_PRIVATE);
        tag = sharedPreferences.getString("user_tag", null);
        // The tag is created once from a random UUID, stored in "pelvonix_diag", and reused on
        // later launches.
        if (tag == null || tag.length() == 0) {
            String string = UUID.randomUUID().toString();
            Intrinsics.e(string, "toString(...)");
            String shortTag = f_2.R0(6, string);
            sharedPreferences.edit().putString("user_tag", shortTag).apply();
            tag = shortTag;
        }
        userTag = tag;
        remoteEnabled = true;
        log(DiagCategory.OTHER, "📡 remote logs ENABLED, id=" + userTag);
    }

    public final synchronized void log(DiagCategory category, String message) {
        Intrinsics.f(category, "category");
        Intrinsics.f(message, "message");
        // Example: 1234 ms elapsed formats as "[  1.23s]".
        long elapsedMs = SystemClock.elapsedRealtime() - startTimeMs;
        DiagEvent diagEvent = new DiagEvent(elapsedMs, category, message);
        W_2 stateFlow = events;
        List list = (List) stateFlow.getValue();
        List trimmed = list;
        // The list size is checked against 40 before each append.
        if (list.size() >= 40) {
            trimmed = r_2.s0(list, 1);
        }
        stateFlow.k(null, r_2.E0(trimmed, diagEvent));
        // Formatted console line; the result is not used.
        String.format(Locale.US, "[%6.2fs] %-4s %s", Arrays.copyOf(new Object[]{Double.valueOf(elapsedMs / 1000.0d), category.code, message}, 3));
        if (remoteEnabled) {
            buffer.add(diagEvent);
            Job job = remoteJob;
            if (job != null) {
                // Each log cancels the pending remote job and launches a new one, so only the most
                // recently launched job keeps running.
                job.cancel(null);
            }
            remoteJob = v2.z_2.r(scope, null, null, new DiagLaunchBlock(2, null), 3);
        }
    }

    public static final long startTimeMs = SystemClock.elapsedRealtime();
    public static String userTag = "anon";
    public static final A2.d_2 scope = v2.z_2.a(Z1.G.J(v2.z_2.b(), v2.F.b));
    public static final Diag INSTANCE = instance;
    /** Kotlin calls Diag.log(category, message) as if static; this field's invoke logs to instance. */
    public static final DiagLog log = new DiagLog();

}
