package com.galvinix.reetguruji;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * Security-related methods for checking purchase signatures on the device.
 */
public class Security {
    /**
     * The public key is read as an X.509-encoded RSA key. SHA1withRSA must match the scheme used
     * to sign the data.
     */
    private static final String KEY_FACTORY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA1withRSA";

    /**
     * Verifies that the data was signed with the given signature.
     * @param base64PublicKey the app's Base64-encoded public key.
     * @param signedData the signed string (signed, not encrypted)
     * @param signature the Base64-encoded signature for the data
     * @return true if the signature is valid; false if not or if any argument is empty
     */
    public static boolean verifyPurchase(@NonNull String base64PublicKey,
                                         @NonNull String signedData,
                                         @NonNull String signature) throws IOException {
        // Empty input returns false before any key parsing, so a blank key never reaches
        // KeyFactory.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) ||
                TextUtils.isEmpty(signature)) {
            return false;
        }
        PublicKey key = generatePublicKey(base64PublicKey);
        return verify(key, signedData, signature);
    }

    /**
     * Generates a PublicKey instance from a string containing the Base64-encoded public key.
     *
     * @param encodedPublicKey Base64-encoded public key
     * @throws IOException if the key specification is invalid
     */
    public static PublicKey generatePublicKey(String encodedPublicKey) throws IOException {
        try {
            byte[] decodedKey;
            // java.util.Base64 exists only from API 26 (O). Older devices fall back to
            // android.util.Base64.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                decodedKey = java.util.Base64.getDecoder().decode(encodedPublicKey);
            } else {
                decodedKey = android.util.Base64.decode(encodedPublicKey, android.util.Base64.DEFAULT);
            }

            KeyFactory keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM);
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));

        } catch (NoSuchAlgorithmException e) {
            // A missing RSA provider is rethrown unchecked, while a malformed key becomes the
            // IOException that verifyPurchase passes on to its caller.
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            String msg = "Invalid key specification: " + e;
            throw new IOException(msg);
        }
    }

    /**
     * Verifies that the signature matches the computed signature on the data.
     * Returns true if the data is correctly signed.
     *
     * @param publicKey public key to verify with
     * @param signedData signed data
     * @param signature Base64-encoded signature
     * @return true if the data and signature match
     */
    public static boolean verify(@NonNull PublicKey publicKey,
                                 @NonNull String signedData,
                                 @NonNull String signature) {
        byte[] signatureBytes;
        try {
            // A signature that is not valid Base64 counts as a failed check rather than an error.
            signatureBytes = android.util.Base64.decode(signature, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {

            return false;
        }
        try {
            Signature sig = Signature.getInstance(SIGNATURE_ALGORITHM);
            sig.initVerify(publicKey);
            // getBytes() uses the platform default charset. The signer must have signed exactly
            // these bytes.
            sig.update(signedData.getBytes());
            if (!sig.verify(signatureBytes)) {

                return false;
            }
            return true;
        } catch (NoSuchAlgorithmException | InvalidKeyException | SignatureException e) {
            // Provider and key errors propagate as unchecked exceptions, so a caller sees an
            // exception here rather than false.
            throw new RuntimeException(e);
        }
    }
}
