/*
 * Compares SoundPoolPlay.readAmount with the expected clip lists. The cases cover the dropped
 * leading 一 in 10 and 15, one voiced zero in 105 and 10005, the trailing zero dropped from
 * 1000.50, and the type prefix and yuan that getSounds adds.
 */
package com.norbedex.escgcz.rules;

import static org.junit.Assert.assertEquals;

import com.norbedex.escgcz.voice.SoundPoolPlay;

import org.junit.Test;

import java.util.Arrays;

public class AmountReadingTest {

    private static void reads(String amount, String... sounds) {
        // The amount is the assertion message, so a failure names its case.
        assertEquals(amount, Arrays.asList(sounds), SoundPoolPlay.readAmount(amount));
    }

    @Test
    public void amountsAreReadInChinese() {
        reads("10", "tts_ten");
        reads("15", "tts_ten", "tts_5");
        reads("105", "tts_1", "tts_hundred", "tts_0", "tts_5");
        reads("1000.50", "tts_1", "tts_thousand", "tts_dot", "tts_5");
        reads("0.5", "tts_0", "tts_dot", "tts_5");
        reads("10005", "tts_1", "tts_ten_thousand", "tts_0", "tts_5");
        reads("110", "tts_1", "tts_hundred", "tts_1", "tts_ten");
        assertEquals(Arrays.asList("tts_zfb", "tts_ten", "tts_yuan"), SoundPoolPlay.getSounds("zfb", "10"));
    }
}
