/*
 * Decrypts text with a cipher whose transformation, key-factory algorithm and IV text come from
 * static strings set in the static initializer. decrypt turns the UTF-8 bytes of the key text into
 * a DES key, builds the IV from UTF-8 bytes, and decrypts the bytes that
 * ClientModule.seekPosition.getStrKey8 makes from the input. The result is read back as UTF-8, and
 * checked exceptions escape through rethrow without being declared.
 */
package app.ResourceGroup.ResourceGroup.AccountApi;

import app.ResourceGroup.ResourceGroup.Decoder;

import kotlin.text.Charsets;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallable {
    /**
     * Transformation name passed to Cipher.getInstance.
     */
    public static String getStrKey8;
    /**
     * Algorithm name passed to SecretKeyFactory.getInstance.
     */
    public static String UserSession;
    /**
     * Text whose UTF-8 bytes become the IV.
     */
    public static String getStrKey79;
    public static final ActivityCallable apiService;

    public final String decrypt(String data, String key) {
        try {
            String dataName = Decoder.getStrKey8("");
            if (data == null) {
                Intrinsics.checkNotNullParameter(data, dataName);
                throw null;
            }
            String keyName = Decoder.getStrKey8("");
            if (key == null) {
                Intrinsics.checkNotNullParameter(key, keyName);
                throw null;
            }

            // A new Cipher is made on each call, so no cipher state is shared between calls.
            Cipher cipher = Cipher.getInstance(getStrKey8);

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(UserSession);
            byte[] keyBytes = key.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(keyBytes, Decoder.getStrKey8(""));

            // DESKeySpec uses only the first 8 key bytes and throws InvalidKeyException for fewer.
            // For example, "abc" (3 bytes) fails, while "abcdefgh12" uses "abcdefgh".
            SecretKey secretKey = keyFactory.generateSecret(new DESKeySpec(keyBytes));
            Intrinsics.checkNotNullExpressionValue(secretKey, Decoder.getStrKey8(""));

            String ivText = getStrKey79;
            Charset charset = Charsets.UTF_8;
            if (ivText == null) {
                throw new NullPointerException(Decoder.getStrKey8(""));
            }
            byte[] ivBytes = ivText.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(ivBytes, Decoder.getStrKey8(""));
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);

            // 2 = Cipher.DECRYPT_MODE
            cipher.init(2, secretKey, ivSpec);
            // If the key or IV is wrong, or the padding is bad, doFinal throws, and the catch
            // below passes that exception on.
            byte[] plainBytes = cipher.doFinal(ClientModule.seekPosition.getStrKey8(data));
            Intrinsics.checkNotNullExpressionValue(plainBytes, Decoder.getStrKey8(""));

            return new String(plainBytes, Charsets.UTF_8);
        } catch (Throwable throwable) {
            // The original throwable is rethrown unchanged, so callers can receive checked crypto
            // exceptions even though decrypt declares none.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown. The return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        getStrKey8 = Decoder.getStrKey8("");
        UserSession = Decoder.getStrKey8("");
        getStrKey79 = Decoder.getStrKey8("");
        apiService = new ActivityCallable();
        // These later assignments replace the first ones, so decrypt uses these values.
        getStrKey8 = Decoder.getStrKey8("");
        UserSession = Decoder.getStrKey8("");
        getStrKey79 = Decoder.getStrKey8("");
    }
}
