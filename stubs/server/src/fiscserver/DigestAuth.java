// Stand-in for the FISC back-end server: its HTTP Digest authentication (RFC 2617, MD5, qop="auth"),
// the scheme the app's okhttp-digest client answers.
package fiscserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class DigestAuth {
    static final String REALM = "FISC";
    private static final Pattern PARAM = Pattern.compile("([A-Za-z]+)\\s*=\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([^,\\s]*))");

    private final Map<String, String> passwords;
    private final Set<String> nonces = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();
    private final String opaque = hex(16);

    DigestAuth(Map<String, String> passwords) {
        this.passwords = passwords;
    }

    /** The login whose Digest response in {@code authorization} is right for this request, or null. */
    String verify(String method, String requestTarget, String authorization) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Digest ", 0, 7)) {
            return null;
        }
        Map<String, String> p = new HashMap<>();
        Matcher m = PARAM.matcher(authorization.substring(7));
        while (m.find()) {
            p.put(m.group(1).toLowerCase(), m.group(2) != null ? m.group(2).replaceAll("\\\\(.)", "$1") : m.group(3));
        }
        String user = p.get("username");
        String password = user == null ? null : passwords.get(user);
        String algorithm = p.get("algorithm");
        if (password == null || !REALM.equals(p.get("realm")) || !"auth".equals(p.get("qop"))
                || p.get("nonce") == null || p.get("nc") == null || p.get("cnonce") == null || p.get("response") == null
                || !requestTarget.equals(p.get("uri")) || (algorithm != null && !"MD5".equalsIgnoreCase(algorithm))) {
            return null;
        }
        String ha1 = md5(user + ":" + REALM + ":" + password);
        String ha2 = md5(method + ":" + p.get("uri"));
        String expected = md5(ha1 + ":" + p.get("nonce") + ":" + p.get("nc") + ":" + p.get("cnonce") + ":auth:" + ha2);
        if (!expected.equalsIgnoreCase(p.get("response"))) {
            return null;
        }
        return nonces.contains(p.get("nonce")) ? user : STALE;
    }

    /** Returned by {@link #verify} when the response is right but for a nonce this server did not issue. */
    static final String STALE = new String("stale");

    /** A fresh WWW-Authenticate challenge. */
    String challenge(boolean stale) {
        String nonce = hex(16);
        nonces.add(nonce);
        return "Digest realm=\"" + REALM + "\", nonce=\"" + nonce + "\", qop=\"auth\", algorithm=MD5, opaque=\"" + opaque + "\""
                + (stale ? ", stale=true" : "");
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return String.format("%0" + (bytes * 2) + "x", new BigInteger(1, b));
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
