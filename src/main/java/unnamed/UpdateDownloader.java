/*
 * Downloads a URL into a File over HTTP while computing its SHA-256 and reporting whole-number
 * percent progress. It returns null on success or a Russian user-facing message on failure. invoke
 * copies the task through q with the caller's continuation and scope, then runs s on the copy. s
 * does the network work, stores thrown exceptions as a Failure, and maps them to messages. It
 * deletes the file after a thrown failure or a hash mismatch.
 */
package unnamed;

import kotlin.Function;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.security.MessageDigest;

import javax.net.ssl.SSLException;

// Mode 0 downloads an update file and checks its SHA-256 hash; mode 1 launches two jobs in the scope.
public final class UpdateDownloader extends SuspendLambdaBase implements Function2 {
   /**
    * first holds the URL, second the expected hash and third the target File. q and s cast them
    * back in that arrangement.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Function callback;
   public Object scope;
   public final int mode;

   public UpdateDownloader(String url, File file, String expectedHash, Function1 progress, Continuation continuation) {
      super(2, continuation);
      this.mode = 0;
      this.first = url;
      this.third = file;
      this.second = expectedHash;
      this.callback = progress;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch (this.mode) {
         case 0:
            // Both modes do the same thing: bind a copy to the scope, then run it with Unit.INSTANCE as
            // the initial state.
            return ((UpdateDownloader) this.q(completion, coroutineScope)).s(unit);
         default:
            return ((UpdateDownloader) this.q(completion, coroutineScope)).s(unit);
      }
   }

   @Override
   public final Continuation q(Continuation continuation, Object value) {
      switch (this.mode) {
         default: {
            UpdateDownloader task = new UpdateDownloader((String) this.first, (File) this.third, (String) this.second, (Function1) this.callback, continuation);
            task.scope = value;
            return task;
         }
      }
   }

   @Override
   public final Object s(Object state) {
      switch (this.mode) {
         default: {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            SqliteHelpers.C(state);
            String url = (String) this.first;
            File file = (File) this.third;
            String expectedHash = (String) this.second;
            Function1 progress = (Function1) this.callback;
            Object result;
            try {
               // An unparseable URL throws MalformedURLException, an IOException, and ends as the
               // download-interrupted message. A non-HTTP scheme fails the cast below with
               // ClassCastException and ends as the generic message.
               URLConnection urlConnection = (new URL(url)).openConnection();
               urlConnection.getClass();
               HttpURLConnection connection = (HttpURLConnection) urlConnection;
               // Connecting may take up to 15 s and each read may stall up to 30 s before
               // SocketTimeoutException, which maps to the slow-connection message.
               connection.setConnectTimeout(15000);
               connection.setReadTimeout(30000);
               try {
                  download: {
                     int responseCode = connection.getResponseCode();
                     // Any status other than 200 returns a message without writing the file. 404
                     // gets its own text, 500–599 a server-down text with the code, and anything
                     // else a generic text with the code.
                     if (responseCode != 200) {
                        if (responseCode == 404) {
                           result = "Файл обновления не найден на сайте. Сообщите разработчику.";
                           break download;
                        }

                        if (500 <= responseCode && responseCode < 600) {
                           result = "Сайт временно не работает (код " + responseCode + "). Попробуйте через несколько минут.";
                        } else {
                           result = "Сайт не отдал файл (код " + responseCode + "). Попробуйте позже.";
                        }
                        break download;
                     }

                     // A length of zero or less, including the -1 returned when the server sends
                     // none, skips the space check and keeps every progress report at 0.
                     long contentLength = connection.getContentLengthLong();
                     boolean lengthKnown = contentLength > 0L;
                     if (lengthKnown) {
                        File parentFile = file.getParentFile();
                        parentFile.getClass();
                        long usableSpace = parentFile.getUsableSpace();
                        // Requires twice the announced size free in the target's folder. For
                        // 50,000,000 bytes that is 100,000,000 bytes, shown as 100 МБ in decimal
                        // megabytes.
                        long requiredSpace = 2L * contentLength;
                        if (usableSpace < requiredSpace) {
                           result = "Не хватает места на телефоне: освободите около " + requiredSpace / 1000000L + " МБ и попробуйте ещё раз.";
                           break download;
                        }
                     }

                     MessageDigest digest = MessageDigest.getInstance("SHA-256");
                     InputStream input = connection.getInputStream();
                     try {
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                           // Each chunk of up to 64 KiB goes to the file and to the digest in the
                           // same step, so the hash covers exactly the bytes written.
                           byte[] buffer = new byte[65536];
                           long downloaded = 0L;
                           int lastPercent = -1;

                           while (true) {
                              int read = input.read(buffer);
                              if (read < 0) {
                                 break;
                              }

                              output.write(buffer, 0, read);
                              digest.update(buffer, 0, read);
                              downloaded += (long) read;
                              int percent;
                              if (lengthKnown) {
                                 // For example, 32,768 of 1,000,000 bytes gives 3. Progress is
                                 // called only when this integer changes.
                                 percent = (int) (downloaded * 100L / contentLength);
                              } else {
                                 percent = 0;
                              }

                              if (percent != lastPercent) {
                                 progress.invoke(percent);
                                 lastPercent = percent;
                              }
                           }
                        } catch (Throwable e) {
                           // An error in the loop closes the stream with that error attached and
                           // rethrows it. The outer handlers then close the input, disconnect, and
                           // store the error as a Failure.
                           CloseableKt.closeFinally(output, e);
                           throw e;
                        }

                        output.close();
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(input, e);
                        throw e;
                     }

                     input.close();
                     byte[] hash = digest.digest();
                     hash.getClass();
                     // The digest bytes pass through ArraysKt2.n0 and are compared with
                     // expectedHash ignoring case; a mismatch deletes the written file.
                     if (!ArraysKt2.n0(hash, new Transforms(20), 30).equalsIgnoreCase(expectedHash)) {
                        file.delete();
                        result = "Файл повреждён при скачивании. Попробуйте ещё раз.";
                        break download;
                     }

                     result = null;
                  }
               } catch (Throwable e) {
                  connection.disconnect();
                  throw e;
               }

               connection.disconnect();
            } catch (Throwable e) {
               result = new Failure(e);
            }

            // When ResultHelpers.a yields a Throwable for result, the partly written file is
            // deleted and the exception is replaced by a message.
            Throwable failure = ResultHelpers.a(result);
            if (failure != null) {
               file.delete();
               // UnknownHostException, ConnectException, SocketTimeoutException and SSLException
               // are all IOExceptions, so they must be tested before the generic IOException
               // branch.
               if (!(failure instanceof UnknownHostException) && !(failure instanceof ConnectException)) {
                  if (failure instanceof SocketTimeoutException) {
                     result = "Связь оборвалась во время скачивания (слишком медленно). Попробуйте ещё раз, лучше по Wi-Fi.";
                  } else if (failure instanceof SSLException) {
                     result = "Защищённое соединение с сайтом не установилось. Проверьте дату и время на телефоне или включите/выключите VPN.";
                  } else {
                     String message = failure.getMessage();
                     // ENOSPC is matched case-sensitively and No space case-insensitively. Either
                     // one gives the free-space message with a fixed 100 МБ.
                     if (message == null || !StringsKt.contains(message, "ENOSPC", false)) {
                        String secondMessage = failure.getMessage();
                        if (secondMessage == null || !StringsKt.contains(secondMessage, "No space", true)) {
                           if (failure instanceof IOException) {
                              // These two branches return at once instead of reaching the final
                              // return.
                              return "Скачивание прервалось. Попробуйте ещё раз.";
                           }

                           return "Не удалось скачать обновление. Попробуйте позже.";
                        }
                     }

                     result = "Не хватает места на телефоне. Освободите около 100 МБ и попробуйте ещё раз.";
                  }
               } else {
                  result = "Нет интернета или сайт недоступен. Проверьте подключение и попробуйте ещё раз.";
               }
            }

            return result;
         }
      }
   }
}
