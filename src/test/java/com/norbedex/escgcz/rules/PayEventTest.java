/*
 * Checks PayEvent.isAgeAtMost26 on 18-character ID-style strings that carry the birth year at
 * index 6. Text that is too short must throw.
 */
package com.norbedex.escgcz.rules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norbedex.escgcz.event.PayEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class PayEventTest {

    private static String idBornIn(int year) {
        // Six digits, the four-digit year, then eight more characters: 18 in all, with 1 January
        // as the birthday.
        return "110101" + year + "0101001X";
    }

    @Test
    public void twentySixYearsIsInAndTwentySevenIsOut() {
        int now = Calendar.getInstance().get(Calendar.YEAR);
        // Born 26 years before the current year passes; born 27 years before fails.
        assertTrue(PayEvent.isAgeAtMost26(idBornIn(now - 26)));
        assertFalse(PayEvent.isAgeAtMost26(idBornIn(now - 27)));
    }

    @Test(expected = StringIndexOutOfBoundsException.class)
    public void shortTextThrows() {
        // Only eight characters long.
        PayEvent.isAgeAtMost26("11010119");
    }
}
