package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Runnable (kind 7) that posts a crash report left by CrashReportHandler to the app backend
 * (POST https://api.app-backend.example/api/crash, JSON, through RequestBlock like UsageReporter's
 * /api/usage, so the kach.server setting applies) and deletes the file once the server took it
 * (2xx or 400). Failures are swallowed; the file is then sent on a later start.
 */
public final class CrashReportUploader implements Runnable {
    private final int kind;
    private final File file;

    public CrashReportUploader(int kind, File file) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public void run() {
        try {
            String body = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            HttpResponse response = (HttpResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new RequestBlock("https://api.app-backend.example/api/crash", 15000,
                    Collections.singletonMap("Content-Type", "application/json; charset=utf-8"), body, null));
            int code = response.getCode();
            if ((code >= 200 && code < 300) || code == 400) {
                file.delete();
            }
        } catch (Throwable ignored) {
        }
    }
}
