/*
 * Checks each string table against its own source. A regular expression pulls every constant's
 * name and quoted literal from the .java file, and each loaded static field must equal
 * StringDecoder.decode of that literal. Source paths are relative, so the tests must run from the
 * project root.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;

import com.unity3d.player.strings.StringDecoder;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class StringConstantsTest {

    /**
     * Group 1 is the field name and group 2 the raw text inside the quotes, with escapes left as
     * written; the dot stops at line ends, so each match stays on one line.
     */
    private static final Pattern CONSTANT =
            Pattern.compile("public static final String (\\w+) = StringDecoder\\.decode\\(\"(.*)\"\\);");

    @Test
    public void stringsTableHoldsDecodedLiterals() throws Exception {
        assertTable(com.unity3d.player.strings.StringConstants.class, 147);
    }

    @Test
    public void constants2TableHoldsDecodedLiterals() throws Exception {
        assertTable(com.unity3d.player.constants2.StringConstants.class, 141);
    }

    /** Compares every public constant with StringDecoder.decode of the literal its source line gives it. */
    private static void assertTable(Class<?> table, int count) throws Exception {
        String source = new String(Files.readAllBytes(
                Paths.get("src/main/java", table.getName().replace('.', '/') + ".java")));
        Map<String, String> literals = new LinkedHashMap<>();
        Matcher line = CONSTANT.matcher(source);
        while (line.find()) {
            literals.put(line.group(1), line.group(2));
        }
        Map<String, String> loaded = new LinkedHashMap<>();
        for (Field field : table.getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                loaded.put(field.getName(), (String) field.get(null));
            }
        }
        // The fixed count catches lines the pattern misses, such as a declaration wrapped over two
        // lines; the key comparison then catches extra or missing fields.
        assertEquals(count, literals.size());
        assertEquals(literals.keySet(), loaded.keySet());
        for (Map.Entry<String, String> literal : literals.entrySet()) {
            assertEquals(literal.getKey(), StringDecoder.decode(literal.getValue()), loaded.get(literal.getKey()));
        }
    }
}
