// Stands in for Mobile Vision's native text recognizer: hands the whole bitmap to Debian's tesseract (eng+sin) and reads its TSV.
package c.c.b.a.j.l;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class d {
    private final Context a;

    d(Context context) {
        a = context;
    }

    /** One line a text line, in reading order: its words, block number and line number in that block. */
    public h[] f3(c.c.b.a.g.b_2<?> bitmap, o5 frame, j region) throws RemoteException {
        File image = null;
        try {
            image = File.createTempFile("ocr", ".png", a.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(image)) {
                ((Bitmap) bitmap.a).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The frame parameters and the region go unused, so the whole bitmap is read
            // unrotated, while the real recognizer honours both.
            Process tesseract = new ProcessBuilder("tesseract", image.getPath(), "stdout", "-l", "eng+sin", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            List<int[]> places = new ArrayList<>();
            List<StringBuilder> texts = new ArrayList<>();
            String lastLine = "";
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(tesseract.getInputStream(), StandardCharsets.UTF_8))) {
                String row;
                while ((row = reader.readLine()) != null) {
                    // level, page, block, paragraph, line, word, left, top, width, height, confidence, text
                    String[] cols = row.split("\t");
                    if (cols.length < 12 || !"5".equals(cols[0]) || cols[11].isBlank()) {
                        continue;
                    }
                    String line = cols[2] + "/" + cols[3] + "/" + cols[4];
                    if (line.equals(lastLine)) {
                        texts.get(texts.size() - 1).append(' ').append(cols[11]);
                        continue;
                    }
                    int block = Integer.parseInt(cols[2]);
                    int[] last = places.isEmpty() ? null : places.get(places.size() - 1);
                    places.add(new int[]{block, last != null && last[0] == block ? last[1] + 1 : 0});
                    texts.add(new StringBuilder(cols[11]));
                    lastLine = line;
                }
            }
            if (tesseract.waitFor() != 0) {
                throw new RemoteException("tesseract failed");
            }
            // Each line carries only its text, block and line number, with no bounding box or
            // confidence as the real recognizer gives.
            h[] lines = new h[texts.size()];
            for (int index = 0; index < lines.length; index++) {
                lines[index] = new h(texts.get(index).toString(), places.get(index)[0], places.get(index)[1]);
            }
            return lines;
        } catch (IOException | InterruptedException e) {
            throw new RemoteException(e.toString());
        } finally {
            if (image != null) {
                image.delete();
            }
        }
    }
}
