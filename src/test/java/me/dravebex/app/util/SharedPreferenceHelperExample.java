/*
 * Writes a user id, a push token and the current time through one SharedPreferenceHelper, then
 * reads them back through a second helper on the same Robolectric application Context and prints
 * them.
 */
package me.dravebex.app.util;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A caller's part: run with mvn test -Dtest=SharedPreferenceHelperExample */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceHelperExample {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferenceHelper helper = new SharedPreferenceHelper(context);
        helper.setUserId("user-1");
        helper.setTokenId("push-token-abc");
        helper.setCheckDate(System.currentTimeMillis());

        // A second instance is built so the printed values must come from what the first helper
        // stored, not from the state of the object that wrote them.
        SharedPreferenceHelper again = new SharedPreferenceHelper(context);
        System.out.println("user id:    " + again.getUserId());
        System.out.println("token:      " + again.getTokenId());
        System.out.println("check date: " + again.getCheckDate());
    }
}
