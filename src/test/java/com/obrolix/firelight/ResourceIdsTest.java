/*
 * Reads every pinned id name from res/values/public.xml and checks that the ViewIds constant of
 * that name equals the generated R.id value. A name missing from either class fails with
 * NoSuchFieldException.
 */
package com.obrolix.firelight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/** The ids that aapt gives the layouts are the values the code reads from ViewIds. */
public class ResourceIdsTest {

    @Test
    public void everyPinnedIdHasItsViewIdsValue() throws Exception {
        String pub = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")),
                StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("<public type=\"id\" name=\"(\\w+)\"").matcher(pub);
        int checked = 0;
        while (m.find()) {
            String name = m.group(1);
            int code = app.ResourceGroup.ResourceGroup.ViewIds.class.getField(name).getInt(null);
            assertEquals(name, code, R.id.class.getField(name).getInt(null));
            checked++;
        }
        // Fails when the regex matches too few entries, so a changed file format can't pass with
        // no checks at all.
        assertTrue(checked > 300);
    }
}
