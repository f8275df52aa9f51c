/*
 * Builds and plays a spoken payment announcement from raw sound clips. The constructor loads every
 * clip named in NAMES once into a one-stream SoundPool, held in a single instance that with
 * creates. play turns a type and an amount into clip names through getSounds, readAmount,
 * readInteger and readSection, then posts each clip on the main thread DELAY ms after the previous
 * one. stop drops pending posts and pauses what is sounding, and play calls it first so a new
 * announcement cuts off the old one.
 */
package com.norbedex.escgcz.voice;

import android.content.Context;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Says "<wx|zfb> received <amount> yuan" by playing raw sounds (res/raw/tts_*) one after another.
 */
public class SoundPoolPlay {
    /**
     * Gap between clip starts in ms: clip i starts at i × 300, so five clips start at 0, 300, 600,
     * 900 and 1200 ms.
     */
    private static final long DELAY = 300;
    /**
     * Indexed by digit position within a four-digit group: 0 is ones (no unit), 1 tens, 2
     * hundreds, 3 thousands.
     */
    private static final String[] UNITS = {"", "tts_ten", "tts_hundred", "tts_thousand"};
    private static final String[] NAMES = {"tts_0", "tts_1", "tts_2", "tts_3", "tts_4", "tts_5",
            "tts_6", "tts_7", "tts_8", "tts_9", "tts_ten", "tts_hundred", "tts_thousand",
            "tts_ten_thousand", "tts_dot", "tts_yuan", "tts_wx", "tts_zfb"};
    private static SoundPoolPlay instance;
    /**
     * Only one stream may play at a time.
     */
    private final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(1).build();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Integer> soundIds = new HashMap<>();

    private SoundPoolPlay(Context context) {
        // Uses the application context so the long-lived instance keeps no activity.
        Context app = context.getApplicationContext();
        for (String name : NAMES) {
            // Resolves each clip by name in the package's res/raw and maps the name to the sound
            // id that load returns.
            int resId = app.getResources().getIdentifier(name, "raw", app.getPackageName());
            soundIds.put(name, soundPool.load(app, resId, 1));
        }
    }

    /** The one player; the first call loads the sounds. */
    public static synchronized SoundPoolPlay with(Context context) {
        if (instance == null) {
            instance = new SoundPoolPlay(context);
        }
        return instance;
    }

    /** Plays the sounds for type ("wx" or "zfb") and amount; the two flags change nothing here. */
    public void play(String type, String amount, boolean checkNum, boolean checkType) {
        stop();
        List<String> names = getSounds(type, amount);
        for (int i = 0; i < names.size(); i++) {
            // This unboxes the id. A name missing from soundIds, such as a type other than wx or
            // zfb, gives null and throws NullPointerException here.
            int soundId = soundIds.get(names.get(i));
            // For zfb and 10, the clips tts_zfb, tts_ten and tts_yuan start at 0, 300 and 600 ms.
            handler.postDelayed(() -> soundPool.play(soundId, 1, 1, 0, 0, 1), i * DELAY);
        }
    }

    public void stop() {
        // A null token removes every pending post on this handler, which is the rest of any
        // unfinished sequence.
        handler.removeCallbacksAndMessages(null);
        soundPool.autoPause();
    }

    /** The whole sequence: type prefix, the amount in Chinese, then yuan. */
    public static List<String> getSounds(String type, String amount) {
        List<String> names = new ArrayList<>();
        names.add("tts_" + type);
        names.addAll(readAmount(amount));
        names.add("tts_yuan");
        return names;
    }

    /** The amount read in Chinese: 105 -> 一百零五, 1000.5 -> 一千点五, 0.5 -> 零点五, 20000 -> 二万. */
    public static List<String> readAmount(String amount) {
        // Normalises the text first. Trailing zeros go, so 1000.50 becomes 1000.5 and 20.00
        // becomes 20, and toPlainString keeps large values out of exponent form. Non-numeric text
        // throws NumberFormatException.
        String[] parts = new BigDecimal(amount.trim()).stripTrailingZeros().toPlainString().split("\\.");
        List<String> names = new ArrayList<>();
        long integer = Long.parseLong(parts[0]);
        if (integer == 0) {
            names.add("tts_0");
        } else {
            readInteger(integer, true, names);
        }
        if (parts.length > 1) {
            names.add("tts_dot");
            // Decimals are read digit by digit with no units: 0.25 gives tts_0, tts_dot, tts_2,
            // tts_5.
            for (char c : parts[1].toCharArray()) {
                names.add("tts_" + c);
            }
        }
        return names;
    }

    /**
     * Reads four-digit groups from the top, and leading is passed only to the highest group. For
     * 10005, the group 1 gives tts_1, then tts_ten_thousand follows; the low group 5 is under
     * 1000, so tts_0 and then tts_5 are added.
     */
    private static void readInteger(long n, boolean leading, List<String> names) {
        if (n < 10000) {
            readSection((int) n, leading, names);
            return;
        }
        // The part above ten thousand is read by recursion, since there is no larger unit. So
        // 100000000 reads as tts_1, tts_ten_thousand, tts_ten_thousand.
        readInteger(n / 10000, leading, names);
        names.add("tts_ten_thousand");
        int low = (int) (n % 10000);
        if (low > 0) {
            // A low group under 1000 has zeros in front of it, and they are said as a single
            // tts_0. For 11000, the low group 1000 gets none.
            if (low < 1000) {
                names.add("tts_0");
            }
            // leading is false here, so a low group of 10 to 19 keeps its 一: 10015 reads 一万零一十五.
            readSection(low, false, names);
        }
    }

    /** 1..9999; a leading "一十" is said as "十". */
    private static void readSection(int n, boolean leading, List<String> names) {
        // started records that a non-zero digit has been seen; zero records that zeros are pending
        // since then.
        boolean started = false;
        boolean zero = false;
        for (int pos = 3, div = 1000; pos >= 0; pos--, div /= 10) {
            int digit = n / div % 10;
            if (digit == 0) {
                // Zeros before the first non-zero digit are silent. Zeros after it are held back,
                // so a run becomes one tts_0 and trailing zeros become none: 1005 gives 1 thousand
                // 0 5, and 110 gives 1 hundred 1 ten.
                zero = started;
                continue;
            }
            if (zero) {
                names.add("tts_0");
                zero = false;
            }
            // Drops the digit only when it is the amount's very first digit, it is 1 and it is in
            // the tens place: 15 gives tts_ten, tts_5.
            if (!(leading && !started && pos == 1 && digit == 1)) {
                names.add("tts_" + digit);
            }
            // Ones take no unit.
            if (pos > 0) {
                names.add(UNITS[pos]);
            }
            started = true;
        }
    }
}
