/*
 * XORs data with a repeating key; running the output through the same key restores the input.
 */
package app.util;

public class XorCipher {

    // 加密字符串
    public static byte[] xorString(String data, String key) {
        if (data == null || data.equals("") || key == null || key.equals("")) {
            return null;
        }

        // Each byte is XORed with the key char at index i modulo key length, keeping the low 8
        // bits; with key "ab", byte 3 uses 'b'.
        byte bt[] = data.getBytes();
        char keyChar[] = key.toCharArray();
        int keyLen = keyChar.length;

        for (int i = 0; i < bt.length; i++) {
            int ch = bt[i];
            ch ^= keyChar[i % keyLen];
            bt[i] = (byte) ch;
        }

        return bt;
    }

    // 加密字节数组
    public static byte[] xorBytes(byte[] data, String key) {
        // Modifies data in place and returns that same array.
        if (data == null || data.length == 0 ||  key == null || key.equals("")) {
            return null;
        }

        char keyChar[] = key.toCharArray();
        int keyLen = keyChar.length;

        for (int i = 0; i < data.length; i++) {
            int ch = data[i];
            ch ^= keyChar[i % keyLen];
            data[i] = (byte) ch;
        }

        return data;
    }


}
