/*
 * Encrypts UTF-8 text and decrypts bytes with AES, keyed by the raw bytes of a secret string, so
 * decrypt needs the same secret that encrypt used.
 */
package app.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
    public static String secretKey = "REPLACE_WITH_KEY";

    //AES加密
    public final byte[] encrypt(String inputText, String secret) throws Exception {
        // The secret's bytes in the platform default charset become the key, so their count must
        // be a valid AES key length or init throws.
        SecretKeySpec key = new SecretKeySpec(secret.getBytes(), "AES");
        // Only the algorithm is named, so mode and padding are the provider's defaults.
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(inputText.getBytes("UTF-8"));
    }

    //AES解密
    public final byte[] decrypt(byte[] code, String secret) throws Exception {
        SecretKeySpec key = new SecretKeySpec(secret.getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, key);
        return cipher.doFinal(code);
    }


}
