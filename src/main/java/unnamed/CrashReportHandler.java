package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Uncaught-exception handler: writes the crash to the report file (time, app version, thread,
 * stack trace as JSON), then hands the throwable on to the handler it wraps.
 */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;
    private final File file;

    public CrashReportHandler(Thread.UncaughtExceptionHandler previous, File file) {
        this.previous = previous;
        this.file = file;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new java.util.LinkedHashMap<>();
            map.put("time", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
            map.put("app", JsonElementKt.JsonPrimitive("1.8.12 (29)"));
            map.put("thread", JsonElementKt.JsonPrimitive(thread.getName()));
            map.put("trace", JsonElementKt.JsonPrimitive(trace.toString()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new JsonObject(map).toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
