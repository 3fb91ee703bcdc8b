/*
 * Tests Security.verifyPurchase with an RSA key pair made once for the class. DATA is signed with
 * SHA1withRSA, and the key and the signature are Base64 text. The tests fix the expected result
 * for a good signature, changed data, empty arguments, a key that isn't X.509 and a signature that
 * isn't Base64.
 */
package com.galvinix.reetguruji;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

/** The purchase signature check, with a key pair of the test's own. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    private static final String DATA = "{\"productId\":\"premium\",\"purchaseState\":0}";
    private static String publicKey;
    private static String signature;

    @BeforeClass
    public static void sign() throws Exception {
        // Making a 2048-bit key takes time, so it is done once in @BeforeClass and every test
        // reads the same values.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keyPair.getPrivate());
        signer.update(DATA.getBytes());
        publicKey = Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded());
        signature = Base64.getEncoder().encodeToString(signer.sign());
    }

    @Test
    public void onlyTheSignedDataVerifies() throws Exception {
        assertTrue(Security.verifyPurchase(publicKey, DATA, signature));
        // Replacing each '0' turns purchaseState 0 into 1, so the bytes change and the signature
        // no longer matches.
        assertFalse(Security.verifyPurchase(publicKey, DATA.replace('0', '1'), signature));
    }

    @Test
    public void emptyInputIsFalseBeforeAnyKeyIsParsed() throws Exception {
        String notAKey = Base64.getEncoder().encodeToString("not a key".getBytes());
        // The key in the last two calls is not a real key, so returning false there means an empty
        // data or signature string is rejected before the key is decoded.
        assertFalse(Security.verifyPurchase("", DATA, signature));
        assertFalse(Security.verifyPurchase(notAKey, "", signature));
        assertFalse(Security.verifyPurchase(notAKey, DATA, ""));
    }

    @Test(expected = IOException.class)
    public void aKeyThatIsNotX509IsAnIOException() throws Exception {
        // The Base64 here decodes to bytes that are not an X.509 key, and that must come out as an
        // IOException rather than false.
        Security.verifyPurchase(Base64.getEncoder().encodeToString("not a key".getBytes()), DATA, signature);
    }

    @Test
    public void aSignatureThatIsNotBase64IsFalse() throws Exception {
        // With a good key, a signature that can't be decoded must give false instead of throwing.
        assertFalse(Security.verifyPurchase(publicKey, DATA, "not a signature"));
    }
}
