// Stand-in for the FFmpeg library's runner: runs Debian's ffmpeg (or, for FFprobe, ffprobe) as
// a process on a background thread and tells the handler, on the main thread, each line of its
// output, then success or failure with the whole output. A killed run reports nothing more.
package i.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FFmpeg {
    public final String binary;
    public final Handler main = new Handler(Looper.getMainLooper());
    public final Set<Process> running = new HashSet<>();

    FFmpeg(String binary) {
        this.binary = binary;
    }

    public static FFmpeg getInstance(Context context) {
        // Each call gives a new runner, where the library returns one shared instance, so killing
        // on one runner leaves runs started from another going.
        return new FFmpeg("ffmpeg");
    }

    /**
     * Runs may overlap here, while the library refuses a new command while one is still running.
     */
    public void execute(String[] command, c_2 handler) {
        List<String> line = new ArrayList<>();
        line.add(binary);
        line.addAll(List.of(command));
        new Thread(() -> {
            StringBuilder output = new StringBuilder();
            Process process;
            int exit;
            try {
                synchronized (this) {
                    process = new ProcessBuilder(line).redirectErrorStream(true).start();
                    running.add(process);
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                for (String text; (text = reader.readLine()) != null; ) {
                    output.append(text).append('\n');
                    String progress = text;
                    main.post(() -> handler.c(progress));
                }
                exit = process.waitFor();
            } catch (Exception e) {
                output.append(e);
                process = null;
                exit = -1;
            }
            synchronized (this) {
                if (process != null && !running.remove(process)) {
                    return;
                }
            }
            String result = output.toString();
            main.post(exit == 0 ? () -> handler.d(result) : () -> handler.a(result));
        }).start();
    }

    /** Stops the running process; it reports nothing more. */
    public synchronized void killRunningProcesses() {
        for (Process process : running) {
            process.destroy();
        }
        running.clear();
    }
}
