package unnamed;

/** Stands for R8 outlines of Kotlin string templates (a + b + c). Only the members the program calls; others on request. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
