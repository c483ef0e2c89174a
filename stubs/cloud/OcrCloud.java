package cloud;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the text recognition cloud, which can't be had here: runs Debian's tesseract on
 * the picture. There is no account to check, so the key and secret are not looked at.
 */
public final class OcrCloud {

    private OcrCloud() {
    }

    /**
     * @param image    the picture as PNG or JPEG
     * @param language tesseract's language code, e.g. "eng"
     * @return the picture's lines of text that are not blank, top first
     */
    public static List<String> recognize(String apiKey, String secret, byte[] image, String language) throws IOException {
        File file = File.createTempFile("ocr", ".png");
        try {
            Files.write(file.toPath(), image);
            Process process = new ProcessBuilder("tesseract", file.getPath(), "stdout", "-l", language)
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            List<String> lines = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    if (!line.trim().isEmpty()) {
                        lines.add(line.trim());
                    }
                }
            }
            if (process.waitFor() != 0) {
                throw new IOException("文字识别失败");
            }
            return lines;
        } catch (InterruptedException e) {
            throw new IOException(e);
        } finally {
            file.delete();
        }
    }
}
