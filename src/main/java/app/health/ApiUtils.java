/*
 * Builds, once at class load, a fixed set of public static i_2 holders and offers two stateless
 * helpers. Each holder wraps a numbered ButtonDialogLambdas, CallbackDispatcher or ButtonRenderer
 * instance together with an int constant and false. md5Token hashes a string with MD5 and hands
 * the digest bytes to k_2.N0 to be joined. optNonZeroDouble reads a JSON value as text and parses
 * it. A checked failure during hashing escapes unchanged through sneakyThrow.
 */
package app.health;

import app.adviser.ButtonDialogLambdas;
import app.state.CallbackDispatcher;
import app.state.LambdaDispatch;
import e1.i_2;
import m7.j_2;
import u7.a_2;
import u7.o_2;
import y6.k_2;

import java.security.MessageDigest;

import org.json.JSONObject;

/**
 * Abstract and holding only static members, so it serves as a namespace; its holders are all
 * assigned once the static initializer below has run.
 */
public abstract class ApiUtils {
    public static final i_2 dialogLambda18;
    public static final i_2 dispatchLambda15;
    public static final i_2 dialogLambda19;
    public static final i_2 dialogLambda20;
    public static final i_2 dispatchLambda16;
    public static final i_2 dispatchLambda18;
    public static final i_2 dialogLambda21;
    public static final i_2 dialogLambda23;
    public static final i_2 dialogLambda24;
    public static final i_2 dialogLambda25;
    public static final i_2 dialogLambda26;
    public static final i_2 dialogLambda27;
    public static final i_2 dispatchLambda19;
    public static final i_2 dispatchLambda20;
    public static final i_2 dialogLambda28;
    public static final i_2 dialogLambda29;
    public static final i_2 dispatchLambda21;
    public static final i_2 rendererLambda0;
    public static final i_2 rendererLambda1;
    public static final i_2 rendererLambda2;
    public static final i_2 dispatchLambda22;
    public static final i_2 dispatchLambda23;
    public static final i_2 dispatchLambda17;

    static {
        // Each holder pairs an instance built with its variant index; every final field here is
        // assigned exactly once, in this order.
        ButtonDialogLambdas dialog18 = new ButtonDialogLambdas(18);
        dialogLambda18 = new i_2(288387696, dialog18, false);
        CallbackDispatcher dispatch15 = new CallbackDispatcher(15);
        dispatchLambda15 = new i_2(1464981065, dispatch15, false);
        ButtonDialogLambdas dialog19 = new ButtonDialogLambdas(19);
        dialogLambda19 = new i_2(-1362306366, dialog19, false);
        ButtonDialogLambdas dialog20 = new ButtonDialogLambdas(20);
        dialogLambda20 = new i_2(-1114818048, dialog20, false);
        CallbackDispatcher dispatch16 = new CallbackDispatcher(16);
        dispatchLambda16 = new i_2(-633476049, dispatch16, false);
        CallbackDispatcher dispatch18 = new CallbackDispatcher(18);
        dispatchLambda18 = new i_2(-1844677210, dispatch18, false);
        ButtonDialogLambdas dialog21 = new ButtonDialogLambdas(21);
        dialogLambda21 = new i_2(-561234826, dialog21, false);
        ButtonDialogLambdas dialog22 = new ButtonDialogLambdas(22);
        new i_2(-15693415, dialog22, false);
        ButtonDialogLambdas dialog23 = new ButtonDialogLambdas(23);
        dialogLambda23 = new i_2(-689760200, dialog23, false);
        ButtonDialogLambdas dialog24 = new ButtonDialogLambdas(24);
        dialogLambda24 = new i_2(1717026472, dialog24, false);
        ButtonDialogLambdas dialog25 = new ButtonDialogLambdas(25);
        dialogLambda25 = new i_2(92308061, dialog25, false);
        ButtonDialogLambdas dialog26 = new ButtonDialogLambdas(26);
        dialogLambda26 = new i_2(1411354535, dialog26, false);
        ButtonDialogLambdas dialog27 = new ButtonDialogLambdas(27);
        dialogLambda27 = new i_2(800085477, dialog27, false);
        CallbackDispatcher dispatch19 = new CallbackDispatcher(19);
        dispatchLambda19 = new i_2(-450500352, dispatch19, false);
        CallbackDispatcher dispatch20 = new CallbackDispatcher(20);
        dispatchLambda20 = new i_2(-1055334120, dispatch20, false);
        ButtonDialogLambdas dialog28 = new ButtonDialogLambdas(28);
        dialogLambda28 = new i_2(789005038, dialog28, false);
        ButtonDialogLambdas dialog29 = new ButtonDialogLambdas(29);
        dialogLambda29 = new i_2(-1608465492, dialog29, false);
        CallbackDispatcher dispatch21 = new CallbackDispatcher(21);
        dispatchLambda21 = new i_2(1974585607, dispatch21, false);
        // The three renderer holders use variants 0, 1 and 2.
        ButtonRenderer renderer0 = new ButtonRenderer(0);
        rendererLambda0 = new i_2(-9530806, renderer0, false);
        ButtonRenderer renderer1 = new ButtonRenderer(1);
        rendererLambda1 = new i_2(1882955689, renderer1, false);
        ButtonRenderer renderer2 = new ButtonRenderer(2);
        rendererLambda2 = new i_2(-1129688732, renderer2, false);
        CallbackDispatcher dispatch22 = new CallbackDispatcher(22);
        dispatchLambda22 = new i_2(-194567133, dispatch22, false);
        CallbackDispatcher dispatch23 = new CallbackDispatcher(23);
        dispatchLambda23 = new i_2(-536166862, dispatch23, false);
        // Variant 17 is built last, after 22 and 23, so its holder is the final one created.
        CallbackDispatcher dispatch17 = new CallbackDispatcher(17);
        dispatchLambda17 = new i_2(1956898715, dispatch17, false);
    }

    // Joins the MD5 digest bytes of the string into text.
    public static String md5Token(String s) {
        try {
            j_2.g(s, "s");
            // A fresh MessageDigest is taken on each call, so concurrent calls share no digest
            // state; getInstance can throw the checked NoSuchAlgorithmException, which the catch
            // below rethrows unchanged.
            MessageDigest instance = MessageDigest.getInstance("MD5");
            // Encoding with the fixed charset a_2.a means the same string always gives the same
            // bytes and therefore the same digest.
            byte[] bytes = s.getBytes(a_2.a);
            j_2.f(bytes, "getBytes(...)");
            // An MD5 digest is always 16 bytes, whatever the input length, including an empty
            // string.
            byte[] digestBytes = instance.digest(bytes);
            j_2.f(digestBytes, "digest(...)");
            // k_2.N0 receives the 16 bytes, a LambdaDispatch of variant 20 and the int 30, and the
            // token is whatever string it returns.
            return k_2.N0(digestBytes, new LambdaDispatch(20), 30);
        } catch (Throwable error) {
            // sneakyThrow itself throws and never returns; the throw keyword only lets the method
            // end without a return value.
            throw sneakyThrow(error);
        }
    }

    // Returns the value under the key, or null when it is missing, not a number or zero.
    public static Double optNonZeroDouble(JSONObject json, String key) {
        // isNull is true both for an absent key and for a JSON null, so either case goes straight
        // to the final null.
        if (!json.isNull(key)) {
            // Reading as a string lets numeric and quoted values share one parse: 72.5 and "72.5"
            // both become the text 72.5.
            String optString = json.optString(key);
            j_2.f(optString, "optString(...)");
            // A null result here, as for text that does not parse, falls through to the final
            // null.
            Double d = o_2.i0(optString);
            if (d != null) {
                // Compared with ==, so "0" and "-0" (0.0 and -0.0) both count as zero and give
                // null, while 0.001 is returned.
                if (d.doubleValue() == 0.0) {
                    return null;
                }
                return d;
            }
        }
        return null;
    }

    /**
     * The cast to T is erased, and at the call site T is taken as RuntimeException, so a checked
     * exception passes through without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
