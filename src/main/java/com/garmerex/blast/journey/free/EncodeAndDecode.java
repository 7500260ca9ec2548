/*
 * Encodes text as UTF-8 bytes in Base64 on a single line, with no line breaks.
 */
package com.garmerex.blast.journey.free;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class EncodeAndDecode {

    public static String Encode(String strText){
        return Base64.encodeToString(strText.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
