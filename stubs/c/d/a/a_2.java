// Stands in for the online translator library and its service: translates word by word with a small Sinhala–English
// word list, keeping punctuation and the words it doesn't know.
package c.d.a;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class a_2 {

    public interface b_2 {
        void a(String text);

        void b(String error);
    }

    /** Sinhala, English. */
    private static final String[][] a = {
            {"මම", "I"}, {"ඔබ", "you"}, {"අපි", "we"}, {"ඔහු", "he"}, {"ඇය", "she"}, {"මගේ", "my"},
            {"ගෙදර", "home"}, {"පාසල", "school"}, {"යනවා", "go"}, {"එනවා", "come"}, {"කනවා", "eat"},
            {"බොනවා", "drink"}, {"කියවනවා", "read"}, {"ලියනවා", "write"}, {"වතුර", "water"}, {"බත්", "rice"},
            {"කෑම", "food"}, {"පොත", "book"}, {"ගස", "tree"}, {"මල", "flower"}, {"අම්මා", "mother"},
            {"තාත්තා", "father"}, {"යාළුවා", "friend"}, {"බල්ලා", "dog"}, {"පූසා", "cat"}, {"ලස්සන", "beautiful"},
            {"හොඳ", "good"}, {"ලොකු", "big"}, {"පොඩි", "small"}, {"දවස", "day"}, {"අද", "today"},
            {"හෙට", "tomorrow"}, {"ඊයේ", "yesterday"}, {"ආදරය", "love"}, {"ස්තූතියි", "thanks"},
            {"ආයුබෝවන්", "hello"}, {"ඔව්", "yes"}, {"නැහැ", "no"}, {"නම", "name"}, {"කොහෙද", "where"},
            {"මොකක්ද", "what"}, {"සහ", "and"}, {"මෙය", "this"},
    };
    private static final Map<String, String> c = new HashMap<>();
    private static final Pattern d = Pattern.compile("[\\p{L}\\p{M}\\u200D]+");

    static {
        for (String[] pair : a) {
            c.put("si:" + pair[0], pair[1]);
            c.put("en:" + pair[1].toLowerCase(Locale.ROOT), pair[0]);
        }
    }

    /** Told the translation, on the main looper. */
    public b_2 f;

    /** Starts translating at once; the answer goes to f. */
    public a_2(String from, String to, String text) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (text == null || text.trim().isEmpty()) {
                f.b("Nothing to translate");
                return;
            }
            Matcher word = d.matcher(text);
            StringBuilder translated = new StringBuilder();
            while (word.find()) {
                String known = c.get(from + ":" + word.group().toLowerCase(Locale.ROOT));
                word.appendReplacement(translated, Matcher.quoteReplacement(known != null ? known : word.group()));
            }
            word.appendTail(translated);
            f.a(translated.toString());
        });
    }
}
