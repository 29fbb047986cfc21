/*
 * Decodes text in a base64-style scheme that uses its own 64-symbol alphabet. decode rejects null,
 * empty or badly sized input and any symbol outside the table, then packs each symbol's 6 bits
 * into 8-bit bytes and builds a String from them. The static tables are filled once and only read
 * afterwards.
 */
package com.torvitor.fontchange.samsung.util;

public final class CustomBase64 {

    static char[] alphabet;

    /**
     * Indexed by how many bits of the previous symbol are still unread, it keeps just those low
     * bits.
     */
    static byte[] bitMasks;

    /**
     * Maps an ASCII code to its 6-bit value; 65535 marks a code outside the alphabet.
     */
    static char[] decodeTable;

    static {
        CustomBase64.alphabet =
                new char[] { 84, 75, 97, 106, 68, 55, 65, 90, 99, 70, 50, 115, 110, 80, 114, 53,
                        69, 119, 105, 72, 78, 82, 121, 103, 109, 117, 112, 85, 48, 73, 88, 120, 57,
                        54, 66, 87, 98, 45, 104, 77, 67, 71, 74, 111, 95, 86, 56, 102, 107, 81, 122,
                        49, 89, 100, 118, 76, 51, 79, 108, 101, 116, 113, 83, 52 };
        CustomBase64.bitMasks = new byte[] { 0, 1, 3, 7, 15, 31, 63 };
        CustomBase64.decodeTable =
                new char[] { 65535, 65535, 65535, 65535, 65535, 65535, 65535, 65535,
                        65535, 65535, 65535, 65535, 65535, 65535, 65535, 65535,
                        65535, 65535, 65535, 65535, 65535, 65535, 65535, 65535,
                        65535, 65535, 65535, 65535, 65535, 65535, 65535, 65535,
                        65535, 65535, 65535, 65535, 65535, 65535, 65535, 65535,
                        65535, 65535, 65535, 65535, 65535, 37, 65535, 65535,
                        28, 51, 10, 56, 63, 15, 33, 5,
                        46, 32, 65535, 65535, 65535, 65535, 65535, 65535,
                        65535, 6, 34, 40, 4, 16, 9, 41,
                        19, 29, 42, 1, 55, 39, 20, 57,
                        13, 49, 21, 62, 0, 27, 45, 35,
                        30, 52, 7, 65535, 65535, 65535, 65535, 44,
                        65535, 2, 36, 8, 53, 59, 47, 23,
                        38, 18, 3, 48, 58, 24, 12, 43,
                        26, 61, 14, 11, 60, 25, 54, 17,
                        31, 22, 50, 65535, 65535, 65535, 65535, 65535 };
    }

    public static String decode(final String str) {
        String result = null;
        int len = (str == null) ? 0 : str.getBytes().length;
        // 判断密文是否合法
        if ((str == null) || (len <= 0) || (((len * 6) % 8) >= 6)) {
            return result;
        }
        byte[] sb = str.getBytes();
        for (int i = 0; i < len; i++) {
            // 判断密文字符是否在密文表内
            if ((sb[i] < 0) || (sb[i] > 127) || (CustomBase64.decodeTable[sb[i]] == 65535)) {
                return result;
            }
        }
        // 计算明文长度
        int plainLength = (len * 6) / 8;
        char[] plains = new char[plainLength];
        byte[] buffer = new byte[plainLength];
        // 解密
        int mask = 0;
        for (int count = plainLength, flag = 0; count > 0; count--) {
            if (mask > 0) {
                plains[plainLength - count] |=
                        ((CustomBase64.decodeTable[str.charAt(flag)]) & CustomBase64.bitMasks[mask]) << (8 - mask);
                flag++;
            }
            mask = 8 - mask;
            if (mask >= 6) {
                plains[plainLength - count] |= CustomBase64.decodeTable[str.charAt(flag)] << (mask - 6);
                mask -= 6;
                flag++;
            }
            if (mask > 0) {
                plains[plainLength - count] |= CustomBase64.decodeTable[str.charAt(flag)] >> (6 - mask);
                mask = 6 - mask;
            }
        }
        // 避免负数解密出错
        for (int i = 0; i < plainLength; i++) {
            if (plains[i] > 127) {
                buffer[i] = (byte) (plains[i] - 256);
            } else {
                buffer[i] = (byte) plains[i];
            }
        }

        // The platform default charset turns these bytes into text.
        result = new String(buffer);
        return result;
    }
}
