package VideoHandle;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the editor of the EpMedia video editing library, whose bundled native ffmpeg no
 * registry here serves: runs Debian's {@code ffmpeg} on a background thread and reports its
 * progress (from ffmpeg's own time output), success and failure to the listener.
 */
public final class EpEditor {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private EpEditor() {
    }

    /**
     * Writes the input played backwards to out: its video when vr, its audio when ar.
     */
    public static void reverse(String videoin, String out, boolean vr, boolean ar, OnEditorListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList("-i", videoin));
        if (vr) {
            cmd.addAll(Arrays.asList("-vf", "reverse"));
        }
        if (ar) {
            cmd.addAll(Arrays.asList("-af", "areverse"));
        }
        cmd.add(out);
        execCmd(cmd.toArray(new String[0]), 0, listener);
    }

    /**
     * Runs ffmpeg with the given arguments (the output is overwritten).
     *
     * @param duration the output's length in microseconds for the progress, or 0 to take the
     *                 input's length from ffmpeg's report
     */
    public static void execCmd(String[] cmd, long duration, OnEditorListener listener) {
        new Thread(() -> run(cmd, duration, listener), "ffmpeg").start();
    }

    private static void run(String[] cmd, long duration, OnEditorListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-hide_banner", "-y"));
        args.addAll(Arrays.asList(cmd));
        boolean ok;
        try {
            Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
            double total = duration / 1e6;
            // ffmpeg ends its status lines with '\r', its other lines with '\n'.
            Reader reader = new InputStreamReader(process.getInputStream());
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                Matcher m = DURATION.matcher(line);
                if (total <= 0 && m.find()) {
                    total = seconds(m);
                }
                m = TIME.matcher(line);
                if (total > 0 && m.find()) {
                    listener.onProgress((float) Math.min(1, seconds(m) / total));
                }
                line.setLength(0);
            }
            ok = process.waitFor() == 0;
        } catch (Exception e) {
            ok = false;
        }
        if (ok) {
            listener.onSuccess();
        } else {
            listener.onFailure();
        }
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                + Double.parseDouble(m.group(3));
    }
}
