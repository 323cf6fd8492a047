/*
 * Checks that each value SharedPreferenceHelper stores can be read back by a separate helper built
 * on the same Robolectric application Context. It also pins down defaults and clearing: a missing
 * string reads as empty, a missing int or check date reads as zero, and a cleared value reads as
 * empty.
 */
package me.dravebex.app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each value is written by one helper and read back by a new one on the same Context. */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The test methods write through this one writer and read through reader(), so each read comes
     * from storage and not from the writing instance.
     */
    private final SharedPreferenceHelper writer = new SharedPreferenceHelper(context);

    private SharedPreferenceHelper reader() {
        return new SharedPreferenceHelper(context);
    }

    @Test
    public void macAddress() {
        writer.setMacAddress("02:00:00:00:00:01");
        assertEquals("02:00:00:00:00:01", reader().getMacAddress());
    }

    @Test
    public void stringValues() {
        // The read comes before any write, so it pins the empty string as the result for a key
        // that was never set.
        assertEquals("", reader().getVal("theme"));
        writer.setVal("theme", "dark");
        assertEquals("dark", reader().getVal("theme"));
    }

    @Test
    public void intValues() {
        writer.setIntVal("count", 7);
        assertEquals(7, reader().getIntVal("count"));
    }

    @Test
    public void intValueMissingIsZeroAndStringKeyThrows() {
        assertEquals(0, reader().getIntVal("count"));
        // The value is stored as the string "7", so getIntVal throws ClassCastException instead of
        // parsing it to 7. The AssertionError fails the test if the read returns normally.
        writer.setVal("count", "7");
        try {
            reader().getIntVal("count");
            throw new AssertionError("expected ClassCastException");
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void checkDate() {
        // The unset check date must read as 0L before the write.
        assertEquals(0L, reader().getCheckDate());
        writer.setCheckDate(1765000000000L);
        assertEquals(1765000000000L, reader().getCheckDate());
    }

    @Test
    public void userId() {
        writer.setUserId("u42");
        assertEquals("u42", reader().getUserId());
    }

    @Test
    public void tokenId() {
        writer.setTokenId("token");
        assertEquals("token", reader().getTokenId());
        writer.clearTokenId();
        assertEquals("", reader().getTokenId());
    }

    @Test
    public void mid() {
        writer.setMid("m1");
        assertEquals("m1", reader().getMid());
        writer.clearMid();
        assertEquals("", reader().getMid());
    }

    @Test
    public void link() {
        writer.setLink("https://example.org/a");
        assertEquals("https://example.org/a", reader().getLink());
        writer.clearLink();
        assertEquals("", reader().getLink());
    }

    @Test
    public void genericKeysOverwriteMidAndLink() {
        writer.setMid("m1");
        writer.setLink("l1");
        // setVal with the keys MID and LINK replaces what setMid and setLink stored. This shows
        // that the generic and dedicated accessors share those keys, so renaming either side would
        // break this test.
        writer.setVal("MID", "m2");
        writer.setVal("LINK", "l2");
        assertEquals("m2", reader().getMid());
        assertEquals("l2", reader().getLink());
    }
}
