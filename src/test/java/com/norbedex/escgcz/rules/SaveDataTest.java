/*
 * Checks SaveData's defaults and storage. A missing boolean reads true and a missing int reads 0,
 * and stored values read back. A string saved under a key makes loadInt on that key throw
 * ClassCastException, which shows that all types share one store.
 */
package com.norbedex.escgcz.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.norbedex.escgcz.activity.home.fish.utils.SaveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveDataTest {

    private final SaveData data = new SaveData(RuntimeEnvironment.getApplication());

    @Test
    public void missingKeysReadAsTrueAndZero() {
        assertTrue(data.loadBoolean("never"));
        assertEquals(0, data.loadInt("never"));
        data.saveBoolean(false, "sound");
        data.saveInt(7, "count");
        assertFalse(data.loadBoolean("sound"));
        assertEquals(7, data.loadInt("count"));
    }

    @Test(expected = ClassCastException.class)
    public void oneFileForEveryTypeSoATypeMixUpThrows() {
        data.saveString("seven", "count");
        // A new SaveData reads the same value, so the store outlives the object.
        assertEquals("seven", new SaveData(RuntimeEnvironment.getApplication()).loadString("count"));
        // Reading the string back as an int is the step that must throw.
        data.loadInt("count");
    }
}
