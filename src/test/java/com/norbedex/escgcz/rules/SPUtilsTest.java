/*
 * Round-trips one value of each of five types through SPUtils. A key not yet stored must read as
 * the given default, and a stored key as the stored value.
 */
package com.norbedex.escgcz.rules;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.norbedex.escgcz.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {

    @Test
    public void eachTypeRoundTripsAndMissingKeysGiveTheDefault() {
        Context c = RuntimeEnvironment.getApplication();
        // Each row is key, value to store, default. assertEquals compares boxed objects, so each
        // value must come back as the same type: 9L as Long, 1.5f as Float.
        Object[][] cases = {{"s", "a", ""}, {"i", 7, 2}, {"b", true, false}, {"f", 1.5f, 0f}, {"l", 9L, 0L}};
        for (Object[] k : cases) {
            assertEquals(k[2], SPUtils.getParam(c, (String) k[0], k[2]));
            SPUtils.setParam(c, (String) k[0], k[1]);
            assertEquals(k[1], SPUtils.getParam(c, (String) k[0], k[2]));
        }
    }
}
