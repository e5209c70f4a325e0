/*
 * Groups unrelated helpers and callback implementations in one class, where the int mode picks how
 * each instance method behaves. Static helpers merge two OkHttp header sets, turn a bundled
 * airport list into CityWithAirport entries, build a one-segment Path, produce bytes by chaining
 * HMAC-SHA256 blocks, and filter out connection-level headers. createKey, getCipherSpec and
 * encrypt share modes 0, 1 and 2: the key that createKey makes in a mode is the kind that encrypt
 * expects in that same mode, and getCipher supplies each Cipher. The remaining callbacks only log,
 * choosing tag, level and text by mode, and some modes stay silent. setViewFlags keeps a reflected
 * View field in static state that every instance shares.
 */
package app.flightlist;

import android.content.Context;
import android.graphics.Path;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.View;

import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flightsearch.CityWithAirport;

import app.payment.backpress.CommonHelpers;

import app.auth.AirportConstants;

import collections.CollectionUtils;

import strings.StringUtils;

import okhttp3.Headers;

import j5.Owner;
import j5.OwnerScope;

import qf.ProfileRef;

import sf.ProfileData;
import sf.Bridge;

import rs.Logger;
import rs.Logs;

import app.cache.model.Provider;

import kg.ResultCallback;

import uf.ProfileOps;

import vf.DiagnosticCallback;

import mn.ErrorHandler;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

public class AppSupport implements ResultCallback, ProfileOps, DiagnosticCallback, AppsFlyerRequestListener, Provider, ErrorHandler {
    /**
     * Static, so the lookup state is shared by every AppSupport instance and survives for the life
     * of the process.
     */
    public static boolean viewFlagsFieldReady;
    /**
     * Null until it has been looked up, and it stays null if View has no mViewFlags field.
     */
    public static Field viewFlagsField;
    /**
     * Chooses the branch taken by nearly every instance method. The no-argument constructor leaves
     * it at 10, which onError and onSuccess treat as an AppsFlyerEvents registration case and
     * which encrypt, createKey and getCipherSpec treat as their default.
     */
    public int mode = 10;

    public AppSupport() {
    }

    /**
     * Sets mode directly. A value that has no case in a method falls to that method's default
     * branch.
     */
    public AppSupport(int i) {
        this.mode = i;
    }

    public AppSupport(int i, int i2) {
        // mode becomes 1 when i equals 1 and 0 for any other value, so this constructor can only
        // select the derived-key path or the keystore AES path of encrypt and createKey.
        this(i != 1 ? 0 : 1);
    }

    /**
     * Builds one header set from headers, read first, and headers2, read second. headers2 wins for
     * end-to-end headers and headers wins for the content headers. For example, headers [Date: A,
     * Content-Type: x, Warning: 110 stale] and headers2 [Date: B, Content-Type: y] give
     * [Content-Type: x, Date: B].
     */
    public static Headers mergeHeaders(Headers headers, Headers headers2) {
        Headers.Builder headersBuilder = new Headers.Builder();
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            // A header from the first set is dropped if it is a Warning whose value starts with 1.
            // Of the rest, the three Content-* names and connection-level names always survive,
            // and any other name survives only when headers2 has no value for it.
            if (!(StringUtils.equalsIgnoreCase("Warning", name, true) && StringUtils.startsWith(value, "1", false)) && (StringUtils.equalsIgnoreCase("Content-Length", name, true) || StringUtils.equalsIgnoreCase("Content-Encoding", name, true) || StringUtils.equalsIgnoreCase("Content-Type", name, true) || !isForwardableHeader(name) || headers2.get(name) == null)) {
                headersBuilder.add(name, value);
            }
        }
        int size2 = headers2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            String name2 = headers2.name(i2);
            // Only forwardable names other than the three Content-* names are taken from headers2,
            // so its connection-level and content headers never reach the result. Repeated names
            // are all added, in order.
            if (!StringUtils.equalsIgnoreCase("Content-Length", name2, true) && !StringUtils.equalsIgnoreCase("Content-Encoding", name2, true) && !StringUtils.equalsIgnoreCase("Content-Type", name2, true) && isForwardableHeader(name2)) {
                headersBuilder.add(name2, headers2.value(i2));
            }
        }
        return headersBuilder.build();
    }

    /**
     * Passes owner to p_2.o with the label owner, then builds a new OwnerScope. Nothing is cached,
     * so each call returns a distinct scope.
     */
    public static OwnerScope newOwnerScope(Owner owner) {
        com.google.firebase.messaging.p_2.o(owner, "owner");
        return new OwnerScope(owner);
    }

    /**
     * Returns one CityWithAirport per Airport in the list that j_2.c yields for
     * AirportConstants.turkishAirportsJson and airportListType, in the same order. The second and
     * fourth constructor arguments are null and the third is 2.
     */
    public static ArrayList loadCitiesWithAirports() {
        ArrayList airports = (ArrayList) new com.google.gson.j_2().c(AirportConstants.turkishAirportsJson, AirportConstants.airportListType);
        ArrayList arrayList = new ArrayList();
        com.google.firebase.messaging.p_2.l(airports);
        ArrayList addResults = new ArrayList(CollectionUtils.sizeOrDefault(airports));
        // The cast to Iterable of Airport is unchecked, so an element of another type fails with
        // ClassCastException at this loop.
        for (Airport airport : (Iterable<Airport>) airports) {
            addResults.add(Boolean.valueOf(arrayList.add(new CityWithAirport(airport, null, 2, null))));
        }
        return arrayList;
    }

    /**
     * Returns a new Path holding one straight segment from (x1, y1) to (x2, y2). It is never
     * closed, so it draws as an open line.
     */
    public static Path linePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * Produces length bytes by chaining HMAC-SHA256 blocks keyed with key. Block n is the MAC of
     * block n-1 followed by the single byte n, with block 0 empty; the blocks are concatenated and
     * cut to length.
     */
    public static byte[] hkdfExpand(SecretKey key, int length) throws InvalidKeyException, NoSuchAlgorithmException {
        if (length < 1) {
            throw new IllegalArgumentException("Output data length must be greater than zero.");
        }
        Mac instance = Mac.getInstance("HmacSHA256");
        instance.init(key);
        // Counts the 32-byte MAC blocks needed, rounded up: length 16 gives 1 and length 40 gives
        // 2. getMacLength is 32 for HmacSHA256.
        int ceil = (int) Math.ceil(((double) length) / ((double) instance.getMacLength()));
        // The counter is a single byte, so at most 255 blocks (8160 bytes) are allowed. A larger
        // length reaches the exception at the end.
        if (ceil <= 255) {
            byte[] bArr = new byte[0];
            ByteBuffer allocate = ByteBuffer.allocate(length);
            for (int i = 0; i < ceil; i++) {
                instance.update(bArr);
                instance.update((byte) (i + 1));
                // doFinal returns this block and resets the Mac to the same key, so the next pass
                // starts a fresh MAC over this block and the next counter.
                bArr = instance.doFinal();
                // Only the last block can be cut short. For length 40 the first pass copies 32
                // bytes and leaves 8, and the second pass copies those 8.
                int min = Math.min(length, bArr.length);
                allocate.put(bArr, 0, min);
                length -= min;
            }
            // The buffer was allocated at exactly the requested length and is filled completely,
            // so its backing array is the result.
            return allocate.array();
        }
        throw new IllegalArgumentException("Output data length must be maximum of 255 * hash-length.");
    }

    /**
     * Returns false for the eight connection-level names listed, such as Connection and
     * Transfer-Encoding, and true for every other name. mergeHeaders uses it to keep such headers
     * from headers2 out of the result.
     */
    public static boolean isForwardableHeader(String str) {
        return !StringUtils.equalsIgnoreCase("Connection", str, true) && !StringUtils.equalsIgnoreCase("Keep-Alive", str, true) && !StringUtils.equalsIgnoreCase("Proxy-Authenticate", str, true) && !StringUtils.equalsIgnoreCase("Proxy-Authorization", str, true) && !StringUtils.equalsIgnoreCase("TE", str, true) && !StringUtils.equalsIgnoreCase("Trailers", str, true) && !StringUtils.equalsIgnoreCase("Transfer-Encoding", str, true) && !StringUtils.equalsIgnoreCase("Upgrade", str, true);
    }

    @Override
    public void onPrepared(ProfileRef profileRef, ProfileData profileData) {
    }

    @Override
    public File getProfileFile(ProfileRef profileRef) {
        return null;
    }

    @Override
    public void logCompressedProfile() {
        // Mode 4 makes this method and onInstallResult silent; every other mode logs at debug
        // level.
        switch (this.mode) {
            case 4:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public void onInstallResult(int i, Object obj) {
        String str;
        switch (this.mode) {
            case 4:
                return;
            default:
                // Maps the result code to its name. Codes without a case, such as 9, log an empty
                // message at debug level.
                switch (i) {
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    default:
                        str = "";
                        break;
                }
                // Codes 6, 7 and 8 log at error level with obj cast to Throwable, so for these
                // codes obj must be a Throwable or null. For other codes obj is ignored.
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) obj);
                    return;
                } else {
                    Log.d("ProfileInstaller", str);
                    return;
                }
        }
    }

    /**
     * Encrypts bArr with the keystore entry in the scheme chosen by mode, asking appSupport for
     * each Cipher. Modes 0 and 1 need a SecretKeyEntry and mode 2 a PrivateKeyEntry, or the cast
     * throws ClassCastException. Any other mode returns bArr itself, unencrypted.
     */
    public byte[] encrypt(AppSupport appSupport, int i, KeyStore.Entry entry, byte[] bArr) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, CertificateNotYetValidException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        com.google.firebase.auth.n_2 cipherHolder;
        switch (this.mode) {
            case 0:
                SecretKey secretKey = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
                // Two keys are taken from the one stored key through hkdfExpand: 32 bytes for
                // AES-256 and 16 bytes for the HMAC.
                byte[] hkdfExpand = hkdfExpand(secretKey, 32);
                byte[] hkdfExpand2 = hkdfExpand(secretKey, 16);
                com.google.firebase.auth.n_2 cipher = appSupport.getCipher("AES/CBC/PKCS7Padding", (String) null);
                ((Cipher) cipher.b).init(1, new SecretKeySpec(hkdfExpand, "AES"));
                // init was given no IV, so in encrypt mode the Cipher generates a random one. It
                // is read back here so it can be stored with the ciphertext.
                byte[] iv = ((Cipher) cipher.b).getIV();
                byte[] doFinal = ((Cipher) cipher.b).doFinal(bArr);
                SecretKeySpec secretKeySpec = new SecretKeySpec(hkdfExpand2, "HmacSHA256");
                Mac instance = Mac.getInstance("HmacSHA256");
                instance.init(secretKeySpec);
                // The MAC covers the IV and then the ciphertext, so a reader must check it over
                // the same bytes in the same order before decrypting.
                instance.update(iv);
                instance.update(doFinal);
                byte[] doFinal2 = instance.doFinal();
                // The layout is IV length byte, IV, MAC length byte, MAC, ciphertext; the two
                // length bytes are the extra 2. With a 16-byte IV, a 32-byte MAC and a 20-byte
                // input padded to 32 bytes, the result is 16 + 2 + 32 + 32 = 82 bytes.
                ByteBuffer allocate = ByteBuffer.allocate(iv.length + 2 + doFinal2.length + doFinal.length);
                allocate.put((byte) iv.length);
                allocate.put(iv);
                allocate.put((byte) doFinal2.length);
                allocate.put(doFinal2);
                allocate.put(doFinal);
                return allocate.array();
            case 1:
                // Here the stored AES key encrypts directly, through the
                // AndroidKeyStoreBCWorkaround provider, with no derived keys and no MAC.
                com.google.firebase.auth.n_2 cipher2 = appSupport.getCipher("AES/CBC/PKCS7Padding", "AndroidKeyStoreBCWorkaround");
                ((Cipher) cipher2.b).init(1, ((KeyStore.SecretKeyEntry) entry).getSecretKey());
                byte[] iv2 = ((Cipher) cipher2.b).getIV();
                byte[] doFinal3 = ((Cipher) cipher2.b).doFinal(bArr);
                // The result is the IV followed by the ciphertext with no length prefix, so a
                // reader must know the IV length (16 bytes for AES-CBC) to split it.
                byte[] bArr2 = new byte[(iv2.length + doFinal3.length)];
                System.arraycopy(iv2, 0, bArr2, 0, iv2.length);
                System.arraycopy(doFinal3, 0, bArr2, iv2.length, doFinal3.length);
                return bArr2;
            case 2:
                // When i is below 23 the AndroidOpenSSL provider is used, otherwise
                // AndroidKeyStoreBCWorkaround; both use the same transformation.
                if (i < 23) {
                    cipherHolder = appSupport.getCipher("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
                } else {
                    cipherHolder = appSupport.getCipher("RSA/ECB/PKCS1Padding", "AndroidKeyStoreBCWorkaround");
                }
                X509Certificate x509Certificate = (X509Certificate) ((KeyStore.PrivateKeyEntry) entry).getCertificate();
                try {
                    // An expired certificate is rethrown as InvalidKeyException, while one that is
                    // not yet valid propagates as CertificateNotYetValidException.
                    x509Certificate.checkValidity();
                    ((Cipher) cipherHolder.b).init(1, x509Certificate.getPublicKey());
                    // Only the certificate's public key is used. With a 2048-bit key, as createKey
                    // mode 2 makes, PKCS#1 padding allows at most 245 bytes of input.
                    return ((Cipher) cipherHolder.b).doFinal(bArr);
                } catch (CertificateExpiredException e) {
                    throw new InvalidKeyException(e);
                }
            default:
                return bArr;
        }
    }

    /**
     * Creates a key under alias str in the AndroidKeyStore, of the kind encrypt needs in the same
     * mode, usable for origination until one year from now. context is read only in mode 2, and
     * other modes create nothing.
     */
    public void createKey(AppSupport appSupport, String str, Context context) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        switch (this.mode) {
            case 0:
                Calendar instance = Calendar.getInstance();
                // Calendar field 1 is YEAR, so the end date moves one year ahead of the current
                // time.
                instance.add(1, 1);
                KeyGenerator keyGenerator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
                com.google.firebase.auth.n_2 cipherHolder = new com.google.firebase.auth.n_2(12, appSupport, keyGenerator);
                // Purpose 4 is KeyProperties.PURPOSE_SIGN, which the key needs in order to be used
                // in a Mac, as hkdfExpand does with it in encrypt mode 0.
                KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(str, 4);
                builder.setKeyValidityForOriginationEnd(instance.getTime());
                ((KeyGenerator) cipherHolder.b).init(builder.build());
                ((KeyGenerator) cipherHolder.b).generateKey();
                return;
            case 1:
                Calendar instance2 = Calendar.getInstance();
                instance2.add(1, 1);
                KeyGenerator keyGenerator2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                com.google.firebase.auth.n_2 cipherHolder2 = new com.google.firebase.auth.n_2(12, appSupport, keyGenerator2);
                // Purpose 3 combines encrypt (1) and decrypt (2). The CBC block mode, PKCS7
                // padding and 256-bit size match the transformation that encrypt mode 1 requests,
                // so the key can be used with that Cipher.
                KeyGenParameterSpec.Builder builder2 = new KeyGenParameterSpec.Builder(str, 3);
                builder2.setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding").setKeySize(256).setKeyValidityForOriginationEnd(instance2.getTime());
                ((KeyGenerator) cipherHolder2.b).init(builder2.build());
                ((KeyGenerator) cipherHolder2.b).generateKey();
                return;
            case 2:
                Calendar instance3 = Calendar.getInstance();
                instance3.add(1, 1);
                KeyPairGenerator instance4 = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                // The generated self-signed certificate gets a subject of CN= joined to the alias
                // through CommonHelpers.concatStrings, serial 10, a 2048-bit key, and validity
                // from now to one year ahead; encrypt mode 2 checks that validity before use.
                instance4.initialize(new KeyPairGeneratorSpec.Builder(context).setAlias(str).setSubject(new X500Principal(CommonHelpers.concatStrings("CN=", str))).setStartDate(new Date()).setEndDate(instance3.getTime()).setSerialNumber(BigInteger.TEN).setKeySize(2048).build());
                instance4.generateKeyPair();
                return;
            default:
                return;
        }
    }

    @Override
    public Object newBridge() {
        return new Bridge();
    }

    /**
     * Names the scheme for each mode, using the same numbering as encrypt and createKey. None
     * matches encrypt returning its input unchanged.
     */
    public String getCipherSpec() {
        switch (this.mode) {
            case 0:
                return "AES/CBC/PKCS7Padding/256/HmacSHA256";
            case 1:
                return "AES/CBC/PKCS7Padding/256";
            case 2:
                return "RSA/ECB/PKCS1Padding/2048";
            default:
                return "None";
        }
    }

    @Override
    public void onUncaughtError(Throwable th) {
        // Mode 28 drops the throwable. Other modes log it only when the GlideExecutor tag is
        // loggable at level 6, which is Log.ERROR.
        switch (this.mode) {
            case 28:
                return;
            default:
                if (Log.isLoggable("GlideExecutor", 6)) {
                    Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                    return;
                }
                return;
        }
    }

    public com.google.firebase.auth.n_2 getCipher(String str, String str2) throws NoSuchAlgorithmException, NoSuchProviderException, NoSuchPaddingException {
        // With str2 null, the first installed provider supporting str is used; otherwise only the
        // named provider is asked, and a missing one throws NoSuchProviderException.
        Cipher cipher = str2 != null ? Cipher.getInstance(str, str2) : Cipher.getInstance(str);
        // The Cipher is handed, together with this instance and 13, to the n_2 constructor;
        // encrypt reads it back from the returned object.
        return new com.google.firebase.auth.n_2(13, this, cipher);
    }

    @Override
    public void onError(int i, String str) {
        // Mode picks the tag and message. Modes 2 and 5 to 10 log the description under
        // AppsFlyerEvents, with mode 2 going through logMessage. Modes 11, 12, 14, 15, 17 and 18
        // use HOTEL PURCHASE, and the rest use appsFlyerPurchase, logging only the code. Each
        // branch first passes str to p_2.o with the label errorDesc.
        switch (this.mode) {
            case 0:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger = Logs.logger;
                // The tag is set on the static Logs.logger rather than passed with the message, so
                // every branch sets it again before logging.
                logger.setTag("appsFlyerPurchase");
                logger.log("Error code AppsFlyer: %s", i);
                return;
            case 1:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger2 = Logs.logger;
                logger2.setTag("appsFlyerPurchase");
                logger2.log("Error code AppsFlyer: %s", i);
                return;
            case 2:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger3 = Logs.logger;
                logger3.setTag("AppsFlyerEvents");
                logger3.logMessage("AppsFlyer appsFlyerBusSearch event failed to be sent with error code: " + i + " and error description: " + str);
                return;
            case 3:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger4 = Logs.logger;
                logger4.setTag("appsFlyerPurchase");
                logger4.log("Error code AppsFlyer: %s", i);
                return;
            case 4:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger5 = Logs.logger;
                logger5.setTag("appsFlyerPurchase");
                logger5.log("Error code AppsFlyer: %s", i);
                return;
            case 5:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger6 = Logs.logger;
                logger6.setTag("AppsFlyerEvents");
                logger6.log("AppsFlyer search event failed to be sent:\nError code: " + i + "\nError description: " + str);
                return;
            case 6:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger7 = Logs.logger;
                logger7.setTag("AppsFlyerEvents");
                logger7.log("AppsFlyer registration event failed to be sent:\nError code: " + i + "\nError description: " + str);
                return;
            case 7:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger8 = Logs.logger;
                logger8.setTag("AppsFlyerEvents");
                logger8.log("AppsFlyer registration event failed to be sent:\nError code: " + i + "\nError description: " + str);
                return;
            case 8:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger9 = Logs.logger;
                logger9.setTag("AppsFlyerEvents");
                logger9.log("AppsFlyer registration event failed to be sent:\nError code: " + i + "\nError description: " + str);
                return;
            case 9:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger10 = Logs.logger;
                logger10.setTag("AppsFlyerEvents");
                logger10.log("AppsFlyer registration event failed to be sent:\nError code: " + i + "\nError description: " + str);
                return;
            case 10:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger11 = Logs.logger;
                logger11.setTag("AppsFlyerEvents");
                logger11.log("AppsFlyer registration event failed to be sent:\nError code: " + i + "\nError description: " + str);
                return;
            case 11:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger12 = Logs.logger;
                logger12.setTag("HOTEL PURCHASE");
                logger12.log("Error code AppsFlyer: %s", i);
                return;
            case 12:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger13 = Logs.logger;
                logger13.setTag("HOTEL PURCHASE");
                logger13.log("Error code AppsFlyer: %s", i);
                return;
            case 13:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger14 = Logs.logger;
                logger14.setTag("appsFlyerPurchase");
                logger14.log("Error code AppsFlyer: %s", i);
                return;
            case 14:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger15 = Logs.logger;
                logger15.setTag("HOTEL PURCHASE");
                logger15.log("Error code AppsFlyer: %s", i);
                return;
            case 15:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger16 = Logs.logger;
                logger16.setTag("HOTEL PURCHASE");
                logger16.log("Error code AppsFlyer: %s", i);
                return;
            case 16:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger17 = Logs.logger;
                logger17.setTag("appsFlyerPurchase");
                logger17.log("Error code AppsFlyer: %s", i);
                return;
            case 17:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger18 = Logs.logger;
                logger18.setTag("HOTEL PURCHASE");
                logger18.log("Error code AppsFlyer: %s", i);
                return;
            case 18:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger19 = Logs.logger;
                logger19.setTag("HOTEL PURCHASE");
                logger19.log("Error code AppsFlyer: %s", i);
                return;
            default:
                com.google.firebase.messaging.p_2.o(str, "errorDesc");
                Logger logger20 = Logs.logger;
                logger20.setTag("appsFlyerPurchase");
                logger20.log("Error code AppsFlyer: %s", i);
                return;
        }
    }

    @Override
    public void onSuccess() {
        // Uses the same mode-to-tag mapping as onError. Modes 2 and 5 report a search event; modes
        // 6 to 12, 14, 15, 17 and 18 report a registration event; all others report an
        // appsFlyerPurchase registration event.
        switch (this.mode) {
            case 0:
                Logger logger = Logs.logger;
                logger.setTag("appsFlyerPurchase");
                logger.log("appsFlyerPurchase registration event sent successfully");
                return;
            case 1:
                Logger logger2 = Logs.logger;
                logger2.setTag("appsFlyerPurchase");
                logger2.log("appsFlyerPurchase registration event sent successfully");
                return;
            case 2:
                Logger logger3 = Logs.logger;
                logger3.setTag("AppsFlyerEvents");
                logger3.log("AppsFlyer search event sent successfully");
                return;
            case 3:
                Logger logger4 = Logs.logger;
                logger4.setTag("appsFlyerPurchase");
                logger4.log("appsFlyerPurchase registration event sent successfully");
                return;
            case 4:
                Logger logger5 = Logs.logger;
                logger5.setTag("appsFlyerPurchase");
                logger5.log("appsFlyerPurchase registration event sent successfully");
                return;
            case 5:
                Logger logger6 = Logs.logger;
                logger6.setTag("AppsFlyerEvents");
                logger6.log("AppsFlyer search event sent successfully");
                return;
            case 6:
                Logger logger7 = Logs.logger;
                logger7.setTag("AppsFlyerEvents");
                logger7.log("AppsFlyer registration event sent successfully");
                return;
            case 7:
                Logger logger8 = Logs.logger;
                logger8.setTag("AppsFlyerEvents");
                logger8.log("AppsFlyer registration event sent successfully");
                return;
            case 8:
                Logger logger9 = Logs.logger;
                logger9.setTag("AppsFlyerEvents");
                logger9.log("AppsFlyer registration event sent successfully");
                return;
            case 9:
                Logger logger10 = Logs.logger;
                logger10.setTag("AppsFlyerEvents");
                logger10.log("AppsFlyer registration event sent successfully");
                return;
            case 10:
                Logger logger11 = Logs.logger;
                logger11.setTag("AppsFlyerEvents");
                logger11.log("AppsFlyer registration event sent successfully");
                return;
            case 11:
                Logger logger12 = Logs.logger;
                logger12.setTag("HOTEL PURCHASE");
                logger12.log("AppsFlyer registration event sent successfully");
                return;
            case 12:
                Logger logger13 = Logs.logger;
                logger13.setTag("HOTEL PURCHASE");
                logger13.log("AppsFlyer registration event sent successfully");
                return;
            case 13:
                Logger logger14 = Logs.logger;
                logger14.setTag("appsFlyerPurchase");
                logger14.log("appsFlyerPurchase registration event sent successfully");
                return;
            case 14:
                Logger logger15 = Logs.logger;
                logger15.setTag("HOTEL PURCHASE");
                logger15.log("AppsFlyer registration event sent successfully");
                return;
            case 15:
                Logger logger16 = Logs.logger;
                logger16.setTag("HOTEL PURCHASE");
                logger16.log("AppsFlyer registration event sent successfully");
                return;
            case 16:
                Logger logger17 = Logs.logger;
                logger17.setTag("appsFlyerPurchase");
                logger17.log("appsFlyerPurchase registration event sent successfully");
                return;
            case 17:
                Logger logger18 = Logs.logger;
                logger18.setTag("HOTEL PURCHASE");
                logger18.log("AppsFlyer registration event sent successfully");
                return;
            case 18:
                Logger logger19 = Logs.logger;
                logger19.setTag("HOTEL PURCHASE");
                logger19.log("AppsFlyer registration event sent successfully");
                return;
            default:
                Logger logger20 = Logs.logger;
                logger20.setTag("appsFlyerPurchase");
                logger20.log("appsFlyerPurchase registration event sent successfully");
                return;
        }
    }

    /**
     * Clears the bits worth 4 and 8 in the View's private mViewFlags and ORs in i, leaving all
     * other bits as they were. For example, flags 14 with i equal to 4 become 14 & ~12 = 2, and
     * then 2 | 4 = 6.
     */
    public void setViewFlags(View view, int i) {
        // The lookup runs only on the first call in the process, because both fields are static;
        // later calls reuse its result.
        if (!viewFlagsFieldReady) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            // Marked ready even when the field was missing, so a failed lookup is not retried and
            // every later call does nothing.
            viewFlagsFieldReady = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int i2 = field.getInt(view);
                // -13 is ~12, the mask that clears the two bits. i is ORed in unmasked, so any
                // bits in i outside 4 and 8 are set as well.
                viewFlagsField.setInt(view, (i2 & -13) | i);
            } catch (IllegalAccessException unused2) {
            }
        }
    }
}
