package unnamed;

/**
 * Stands for the start of the Yandex ID / VK ID sign-in (the older build's AppUtils.startAuthFlow,
 * whose authorize URL is not in the code): opens the sign-in page of the backend stand-in in the
 * browser, {@code <kach.server>/auth/start?provider=...}, which answers with kach://auth?code=...
 */
public final class AuthFlow {
    private AuthFlow() {
    }

    public static void start(PreferencesHolder prefs, String provider) {
        String base = System.getProperty("kach.server", "https://api.service.example");
        AppHelpers.openUrl(base + "/auth/start?provider=" + provider);
    }
}
