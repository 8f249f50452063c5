/*
 * Gathers Compose screen code and helpers: lambda singletons built once at class load, a
 * recovery-message builder, an asset reader that XOR-decodes listed assets, a banner hosting an
 * Android View fed by a LaunchedEffect, the self-control diary screen, and a digits-only number
 * field. InfoBanner, SelfControlDiary and infoRow follow the Compose calling convention. Each
 * opens a restart group and folds argument changes into a dirty bit mask. It skips its body when
 * every argument is marked unchanged, then registers a restart lambda that carries its own
 * arguments. SelfControlDiary reads its values from SessionViewModel's uiState and sends edits
 * back through small remembered setter objects bound to that view model, so form edits travel
 * through the view model rather than local state. readAsset needs AppGlobals.appContext to be
 * assigned before its first call.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.workout2.WorkoutSession;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.IntIterator;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;

import java.io.BufferedReader;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.Unit;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Holds only static members and cannot be instantiated with new. The lambda constants below are
 * created once when the class initialises and are shared by every composition that uses them.
 */
public abstract class ComposeHelpers {
    /**
     * Each constant wraps a handler object in a ComposableLambdaImpl. The first argument is that
     * lambda's group key and the false second argument is its tracked flag. Several handler
     * classes appear more than once; instances of one class differ only in the int passed to their
     * constructor.
     */
    public static final ComposableLambdaImpl MotionSpecD = new ComposableLambdaImpl(-1866616448, false, new ScreenActionHandler(20));
    public static final ComposableLambdaImpl MotionSpecG = new ComposableLambdaImpl(-1007362206, false, new ComposableScreenLambda(10));
    public static final ComposableLambdaImpl MotionSpecH = new ComposableLambdaImpl(-1618902860, false, new ComposableScreenLambda(11));
    public static final ComposableLambdaImpl MotionSpecI = new ComposableLambdaImpl(-295153094, false, new ActionDispatcher(11));
    public static final ComposableLambdaImpl MotionSpecJ = new ComposableLambdaImpl(-337359595, false, new ComposableScreenLambda(12));
    public static final ComposableLambdaImpl MotionSpecK = new ComposableLambdaImpl(1116438153, false, new ActionDispatcher(12));
    public static final ComposableLambdaImpl MotionSpecL = new ComposableLambdaImpl(-371986958, false, new ActionDispatcher(13));
    public static final ComposableLambdaImpl MotionSpecM = new ComposableLambdaImpl(1342690893, false, new ActionDispatcher(14));
    public static final ComposableLambdaImpl MotionSpecN = new ComposableLambdaImpl(-1921235505, false, new ActionDispatcher(15));
    public static final ComposableLambdaImpl MotionSpecO = new ComposableLambdaImpl(1935124756, false, new ComposableScreenLambda(13));
    public static final ComposableLambdaImpl MotionSpecP = new ComposableLambdaImpl(-1844322091, false, new ComposableScreenLambda(14));
    public static final ComposableLambdaImpl MotionSpecQ = new ComposableLambdaImpl(482453323, false, new ActionDispatcher2(8));
    public static final ComposableLambdaImpl MotionSpecR = new ComposableLambdaImpl(-300373196, false, new ActionDispatcher2(9));
    public static final ComposableLambdaImpl MotionSpecS = new ComposableLambdaImpl(-1707233219, false, new ContentLambda5(6));
    public static final ComposableLambdaImpl MotionSpecT = new ComposableLambdaImpl(2145647184, false, new ActionDispatcher2(10));
    public static final ComposableLambdaImpl MotionSpecU = new ComposableLambdaImpl(-2110929977, false, new ActionDispatcher2(11));
    public static final ComposableLambdaImpl MotionSpecV = new ComposableLambdaImpl(1490517931, false, new ScreenMessages(14));
    public static final ComposableLambdaImpl MotionSpecW = new ComposableLambdaImpl(-400316852, false, new ScreenMessages(15));
    public static final ComposableLambdaImpl MotionSpecX = new ComposableLambdaImpl(-1464880528, false, new ScreenMessages(16));
    public static final ComposableLambdaImpl MotionSpecY = new ComposableLambdaImpl(-227902771, false, new ScreenMessages(17));
    public static final ComposableLambdaImpl MotionSpecZ = new ComposableLambdaImpl(-711392566, false, new ScreenMessages(18));
    public static final ComposableLambdaImpl MotionSpecAB = new ComposableLambdaImpl(1759007049, false, new ContentLambda5(28));
    public static final ComposableLambdaImpl MotionSpecAC = new ComposableLambdaImpl(101898792, false, new ContentLambda5(29));
    public static final ComposableLambdaImpl MotionSpecAD = new ComposableLambdaImpl(-1555209465, false, new ContentLambda6(0));
    public static final ComposableLambdaImpl MotionSpecAE = new ComposableLambdaImpl(1082649574, false, new ContentLambda6(1));
    public static final ComposableLambdaImpl MotionSpecAF = new ComposableLambdaImpl(1599423236, false, new ScreenMessages(19));
    public static final ComposableLambdaImpl MotionSpecAG = new ComposableLambdaImpl(1743832931, false, new ScreenMessages(20));
    public static final ComposableLambdaImpl MotionSpecAH = new ComposableLambdaImpl(-428010401, false, new ScreenMessages(21));
    public static final ComposableLambdaImpl MotionSpecAI = new ComposableLambdaImpl(1181767815, false, new ScreenMessages(22));
    public static final ComposableLambdaImpl MotionSpecAK = new ComposableLambdaImpl(365215639, false, new ScreenMessages(23));
    public static final ComposableLambdaImpl MotionSpecAL = new ComposableLambdaImpl(-1216220023, false, new ScreenMessages(24));
    public static final ComposableLambdaImpl MotionSpecAN = new ComposableLambdaImpl(-2032772199, false, new ScreenMessages(25));
    public static final ComposableLambdaImpl MotionSpecAO = new ComposableLambdaImpl(-1531706628, false, new ActionHandler(17));
    public static final ComposableLambdaImpl MotionSpecAP = new ComposableLambdaImpl(1264559300, false, new ActionHandler(19));
    public static final ComposableLambdaImpl MotionSpecAQ = new ComposableLambdaImpl(-2049453182, false, new ActionHandler(23));
    public static final ComposableLambdaImpl MotionSpecAR = new ComposableLambdaImpl(-1068498368, false, new ActionHandler(24));
    public static final ComposableLambdaImpl MotionSpecAS = new ComposableLambdaImpl(-235363826, false, new ActionHandler(25));
    public static final ComposableLambdaImpl MotionSpecAU = new ComposableLambdaImpl(-1900307422, false, new ComposableSlot(11));
    public static final ComposableLambdaImpl MotionSpecAV = new ComposableLambdaImpl(1633396138, false, new ActionHandler(26));
    public static final ComposableLambdaImpl MotionSpecAW = new ComposableLambdaImpl(-1817932903, false, new ActionHandler(27));
    public static final ComposableLambdaImpl MotionSpecAX = new ComposableLambdaImpl(-836978089, false, new ActionHandler(28));
    public static final ComposableLambdaImpl MotionSpecAY = new ComposableLambdaImpl(-59116878, false, new ComposableSlot(10));
    public static final ComposableLambdaImpl MotionSpecAZ = new ComposableLambdaImpl(-1716123119, false, new ComposableSlot(12));
    public static final ComposableLambdaImpl MotionSpecBA = new ComposableLambdaImpl(1448228241, false, new ActionHandler(29));
    public static final ComposableLambdaImpl MotionSpecBB = new ComposableLambdaImpl(-747000625, false, new ActionDispatcher3(0));
    public static final ComposableLambdaImpl MotionSpecBC = new ComposableLambdaImpl(-546686358, false, new ComposableSlot(13));
    public static final ComposableLambdaImpl MotionSpecBD = new ComposableLambdaImpl(503182857, false, new ComposableSlot(14));
    public static final ComposableLambdaImpl MotionSpecBE = new ComposableLambdaImpl(915738019, false, new ActionDispatcher3(1));
    public static final ComposableLambdaImpl MotionSpecBF = new ComposableLambdaImpl(1301600421, false, new ActionDispatcher3(2));
    public static final ComposableLambdaImpl MotionSpecBG = new ComposableLambdaImpl(1739620522, false, new ComposableSlot(15));
    public static final ComposableLambdaImpl MotionSpecBH = new ComposableLambdaImpl(245247463, false, new ActionHandler(18));
    public static final ComposableLambdaImpl MotionSpecBI = new ComposableLambdaImpl(1307109982, false, new ActionHandler(20));
    public static final ComposableLambdaImpl MotionSpecBJ = new ComposableLambdaImpl(521112092, false, new ActionHandler(21));
    public static final ComposableLambdaImpl MotionSpecBK = new ComposableLambdaImpl(-250405641, false, new ComposableSlot(9));
    public static final ComposableLambdaImpl MotionSpecBL = new ComposableLambdaImpl(1840204785, false, new ActionHandler(22));
    // Button labels of HealthChatLambda's dialogs: the existing label cases where one has the text, else ButtonText (ProfileLabels for the text-field label).
    public static final ComposableLambdaImpl confirmLabel = new ComposableLambdaImpl(1846710305, false, new ScreenMessages(5));
    /**
     * The keys of this label block rise by one from confirmLabel's, so each lambda has its own
     * distinct group key.
     */
    public static final ComposableLambdaImpl doneLabel = new ComposableLambdaImpl(1846710306, false, new ChoiceActionHandler(17));
    public static final ComposableLambdaImpl resetLabel = new ComposableLambdaImpl(1846710307, false, new ActionDispatcher(9));
    public static final ComposableLambdaImpl closeLabel = new ComposableLambdaImpl(1846710308, false, new ActionDispatcher(26));
    public static final ComposableLambdaImpl saveLabel = new ComposableLambdaImpl(1846710309, false, new ActionDispatcher(3));
    /**
     * These three ButtonText labels carry their text inside the handler object itself, unlike the
     * numbered handler instances above them.
     */
    public static final ComposableLambdaImpl backLabel = new ComposableLambdaImpl(1846710310, false, new ButtonText("Назад"));
    public static final ComposableLambdaImpl keepLabel = new ComposableLambdaImpl(1846710311, false, new ButtonText("Оставить"));
    public static final ComposableLambdaImpl sendLabel = new ComposableLambdaImpl(1846710312, false, new ButtonText("Отправить"));
    public static final ComposableLambdaImpl inputLabel = new ComposableLambdaImpl(1846710313, false, new ProfileLabels("Тема"));
    // Labels of SelfControlDiary: B's own label cases of ComposableScreenLambda (20 back arrow, 22-25 field labels).
    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(1846710314, false, new ComposableScreenLambda(20));
    public static final ComposableLambdaImpl noteLabel = new ComposableLambdaImpl(1846710315, false, new ComposableScreenLambda(22));
    public static final ComposableLambdaImpl firstMeasurementLabel = new ComposableLambdaImpl(1846710316, false, new ComposableScreenLambda(23));
    public static final ComposableLambdaImpl secondMeasurementLabel = new ComposableLambdaImpl(1846710317, false, new ComposableScreenLambda(24));
    public static final ComposableLambdaImpl commentLabel = new ComposableLambdaImpl(1846710318, false, new ComposableScreenLambda(25));
    /**
     * Used as the outlined button's content in SelfControlDiary. The text lives in the ButtonText
     * object, so every screen that shares this constant shows the same label.
     */
    public static final ComposableLambdaImpl redFlagsButtonLabel = new ComposableLambdaImpl(1846710319, false, new ButtonText("Плохое самочувствие"));
    public static final float DefaultSpacing = 30.0f;

    public static final float SmallElevation = 8.0f;
    public static final float LargeElevation = 24.0f;

    /**
     * Returns null when i is null, or when i2, i3 and i4 are all null. Otherwise the text is the
     * recovery prefix, then i, then the joined pairs, then i minus the last non-null value among
     * i2, i3 and i4. Example: i=120, i2=100, i3=null, i4=90 keeps (1,100) and (3,90), so the base
     * is 90 and the difference is 30. A negative difference is appended with its minus sign.
     */
    public static final String buildRestoreMessage(Integer i, Integer i2, Integer i3, Integer i4) {
        if (i != null) {
            // Each later value is paired with its position 1 to 3. The index therefore survives
            // the null filter and reaches the formatter together with the value.
            Iterable pairs = ArraysKt.asList(new Pair[]{new Pair(1, i2), new Pair(2, i3), new Pair(3, i4)});
            ArrayList arrayList = new ArrayList();
            Iterator it = pairs.iterator();
            // Keeps only pairs whose value is present, still in the order 1, 2, 3. The order
            // matters because the base is taken from the last pair kept.
            while (it.hasNext()) {
                Object next = it.next();
                if (((Pair) next).getSecond() != null) {
                    arrayList.add(next);
                }
            }
            // An all-null i2, i3 and i4 gives null even when i itself is present.
            if (!arrayList.isEmpty()) {
                // The last kept pair holds the highest-numbered non-null value. getClass() would
                // throw NullPointerException on null, which the filter above has already ruled
                // out.
                Object h = ((Pair) CollectionsKt.last(arrayList)).getSecond();
                h.getClass();
                int baseValue = ((Number) h).intValue();
                // A limit of -1 means no truncation, so the "..." marker is never appended.
                // LineFormatter(24) receives each whole Pair, index included, and its result is
                // what appears in the message.
                String joined = CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", new LineFormatter(24));
                // Plain int subtraction: with values near the int limits it wraps around instead
                // of failing.
                int difference = i.intValue() - baseValue;
                StringBuilder sb = new StringBuilder("Восстановление: ");
                sb.append(i);
                sb.append(joined);
                sb.append("");
                sb.append(difference);
                return sb.toString();
            }
        }
        return null;
    }

    /**
     * Returns an asset's text as UTF-8. Names listed in EncryptedAssets.names are read from name
     * plus ".bin" and decoded; all other names are read as stored. A listed asset shorter than
     * four bytes or with a wrong header is reported through ErrorLog and gives null, while an
     * unlisted asset never gives null. Any exception, including checked ones from
     * AssetManager.open, reaches the caller unchanged through sneakyThrow, even though the method
     * declares none.
     */
    public static String readAsset(String name) {
        try {
            // Membership is checked with the exact name given, before ".bin" is appended.
            if (EncryptedAssets.names.contains(name)) {
                Context context = AppGlobals.appContext;
                // AppGlobals.appContext must be assigned before this runs; otherwise Kotlin's
                // uninitialised-property exception is thrown.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The whole file is read into memory. The stream is closed on the success path
                // right after reading and on the failure path in the catch below.
                InputStream stream = context.getAssets().open(name.concat(".bin"));
                byte[] bytes;
                try {
                    bytes = ByteStreamsKt.readBytes(stream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(stream, e);
                    }
                }
                stream.close();
                // The first four bytes form a header that is compared with EncryptedAssets.magic.
                // They are not part of the text; only the bytes after them are decoded.
                if (bytes.length >= 4) {
                    if (4 > bytes.length) throw new IndexOutOfBoundsException("toIndex (4) is greater than size (" + bytes.length + ").");
                    int i = 0;
                    byte[] header = Arrays.copyOfRange(bytes, 0, 4);
                    // The header must equal EncryptedAssets.magic byte for byte. A listed asset
                    // without it is treated as damaged, never read as plain text.
                    if (Arrays.equals(header, EncryptedAssets.magic)) {
                        // The key stream is seeded from an FNV-1a hash of the asset name and advanced by xorshift.
                        byte[] nameBytes = name.getBytes(Charsets.UTF_8);
                        long hash = -3750763034362895579L;
                        for (byte b : nameBytes) {
                            // & binds tighter than ^, so each byte is masked to 0..255 before
                            // mixing, and the negative bytes of multi-byte UTF-8 characters count
                            // as unsigned. The multiplication wraps modulo 2^64.
                            hash = (hash ^ b & 0xffL) * 1099511628211L;
                        }
                        // The seed depends only on the name, so one asset name always yields the
                        // same key stream. A file stored under one name cannot be decoded under
                        // another.
                        long state = hash ^ 0x5a17c3e92b6d94f1L;
                        // A zero state would stay zero under the shifts and XORs below, making
                        // every key byte zero, so zero is replaced by one.
                        if (state == 0L) {
                            state = 1L;
                        }
                        // For a file that holds only the header, length is 0, the loop does not
                        // run and an empty String is returned.
                        int length = bytes.length - 4;
                        byte[] plain = new byte[length];
                        // i starts at 0 from its declaration above. Output index i reads input
                        // index i + 4, which skips the header.
                        for (; i < length; i++) {
                            // The state advances before each byte, so even the first key byte
                            // comes from an advanced state, not from the seed. Changing any shift
                            // amount (12 right, 25 left, 27 right) or their order produces
                            // different key bytes for files already stored.
                            long mixed = state ^ state >>> 12;
                            long mixed2 = mixed ^ mixed << 25;
                            state = mixed2 ^ mixed2 >>> 27;
                            // Multiplication binds tighter than >>>, so the state is multiplied by
                            // the constant first, and the top eight bits of the product give a key
                            // byte in 0..255 that is XORed with the stored byte. XOR is its own
                            // inverse, so the same steps applied to plain text produce the stored
                            // form.
                            plain[i] = (byte) (bytes[i + 4] ^ (int) (2685821657736338717L * state >>> 56));
                        }
                        // new String replaces malformed UTF-8 sequences instead of throwing, so a
                        // wrong key yields garbled text rather than an error.
                        return new String(plain, Charsets.UTF_8);
                    }
                }
                // Reached for a listed asset whose file is shorter than four bytes or whose header
                // differs from the magic. The caller gets null instead of an exception.
                ErrorLog.report("" + name + " повреждён");
                return null;
            }
            Context context = AppGlobals.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // Unlisted assets are opened under their own name, without ".bin". A missing asset
            // makes AssetManager.open throw an IOException, which reaches the caller unchanged.
            InputStream stream = context.getAssets().open(name);
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(stream, charset);
            // 8192 is the reader's buffer size in characters. readText reads the entire asset into
            // one String, so the size only affects how the reads are chunked.
            BufferedReader bufferedReader = new BufferedReader(reader, 8192);
            String text;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, e);
                }
            }
            // Runs only after readText has returned. Closing the BufferedReader also closes the
            // InputStreamReader and asset stream beneath it.
            bufferedReader.close();
            return text;
        } catch (Throwable thrown) {
            // sneakyThrow throws the original Throwable itself, so this throw never completes; it
            // only lets the catch block end as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception unchanged (Kotlin has no checked exceptions; javac needs this to let it pass).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are not checked at run time: T is erased, so the cast does nothing and the
        // Throwable escapes with its own type.
        throw (T) thrown;
    }

    /**
     * Hosts an Android View whose content comes from a MutableState that is also handed to
     * LoadTask. The LaunchedEffect keyed on str and z restarts LoadTask whenever either of them
     * changes, and the state is replaced at that moment so it starts again from null. The view
     * itself is created once by the remembered ViewFactory and kept across recompositions.
     */
    public static final void InfoBanner(String str, boolean z, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1467903535);
        int i2;
        // The bits masked by 6 belong to str. When the caller left them zero, the composer
        // compares str itself and writes 4 (changed) or 2 (same). The slots for z (48, giving 32
        // or 16) and modifier (384, giving 256 or 128) follow the same rule.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composer.changed(modifier) ? 256 : 128) : i2;
        // 147 keeps the "same" bit of each of the three argument slots plus bit 0. The body runs
        // unless all three slots are marked same and bit 0 is clear. Example: a changed str puts 4
        // in its slot, so i3 & 147 is 144 rather than 146, and the body runs.
        if (ComposerCompat.shouldExecute(composer, i3 & 1, (i3 & 147) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // i4 and i5 pick out the str and z slots for the keyed remember checks below.
            int i4 = i3 & 14;
            int i5 = i3 & 112;
            // i6 is 1 when str or z is marked changed, meaning a slot value of exactly 4 or 32.
            // The state is then replaced by a new one holding null, so a change to either argument
            // discards the old content.
            int i6 = (i4 == 4 ? 1 : 0) | (i5 == 32 ? 1 : 0);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyComposeValue = ComposerEmptyHolder.a;
            if (i6 != 0 || objRememberedValue == emptyComposeValue) {
                objRememberedValue = SnapshotStates.A(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState state = (MutableState) objRememberedValue;
            Boolean boxed = z;
            // The LoadTask is rebuilt when the state object, the Context, str or z changes, so it
            // always captures the current ones. LaunchedEffect restarts only on its keys, though,
            // so a new LoadTask caused only by a Context change does not replace the running one.
            boolean changed = composer.changed(state) | composer.changed(context) | i4 == 4 | i5 == 32;
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed || objRememberedValue2 == emptyComposeValue) {
                objRememberedValue2 = new LoadTask(context, str, z, state, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // boxed is z as a Boolean object, because LaunchedEffect keys are objects. Equal
            // values compare equal, so passing the same z again does not restart the effect.
            EffectsKt.LaunchedEffect(str, boxed, (Function2) objRememberedValue2, composer, 0);
            Object objRememberedValue3 = composer.rememberedValue();
            // Remembered without keys: this call site keeps one factory for its whole life,
            // matching AndroidView, which creates its view only once.
            if (objRememberedValue3 == emptyComposeValue) {
                objRememberedValue3 = new ViewFactory(18);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 factory = (Function1) objRememberedValue3;
            boolean changedState = composer.changed(state);
            Object objRememberedValue4 = composer.rememberedValue();
            // The update lambda is rebuilt only when the state object is replaced, which happens
            // together with a change of str or z.
            if (changedState || objRememberedValue4 == emptyComposeValue) {
                objRememberedValue4 = new ViewUpdater(1, state);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // i3 >> 3 & 112 moves the modifier's slot bits from slot 3 to slot 2, because modifier
            // is AndroidView's second parameter. For example, 256 becomes 32.
            AndroidView_androidKt.AndroidView(factory, modifier, (Function1) objRememberedValue4, composer, i3 >> 3 & 112 | 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the restarter
        // reruns InfoBanner with the same str, z and modifier and the caller's original flags i.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BannerRestarter(str, z, modifier, i));
        }
    }

    /**
     * Shows the diary form for the session held in SessionViewModel. A header row holds the back
     * button, title and session subtitle. Once uiState reports ready, a scrolling column of form
     * sections follows, ending in a save button. Every editable field reads from uiState.form and
     * writes back through a setter bound to the view model. clickAction serves both as the back
     * button's action and as part of SaveAction.
     */
    public static final void SelfControlDiary(Function0 clickAction, SessionViewModel prefsHolder, Composer composer, int i) {
        Function2 modifierSetter = LayoutNodeConstants.G;
        Function2 keyHashSetter = LayoutNodeConstants.J;
        Function2 localsSetter = LayoutNodeConstants.H;
        Function2 measurePolicySetter = LayoutNodeConstants.I;
        Alignment.Vertical rowAlignTop = LayoutNodeConstants.q;
        Alignment.Horizontal columnAlignStart = LayoutNodeConstants.t;
        Arrangement.Vertical verticalTop = EqualityKt.top;
        composer.startRestartGroup(-1908725831);
        // The prefsHolder slot is forced to 16 (same) because that parameter has a default.
        // clickAction's slot gets 4 or 2 from the composer's comparison.
        int i2 = i | (composer.changed(clickAction) ? 4 : 2) | 16;
        SessionViewModel prefsHolder2;
        if (ComposerCompat.shouldExecute(composer, i2 & 1, (i2 & 19) != 18)) {
            composer.startDefaults();
            int i3;
            // With bit 0 set and defaults still valid, this is a recomposition that can skip the
            // defaults group, so the prefsHolder passed in by the restart lambda is reused.
            // Otherwise the view model is fetched from the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -113 is ~112, so this clears bits 4 to 6, the prefsHolder slot, and later code
                // treats that argument as unknown. For example, 86 (binary 1010110) becomes 6.
                i3 = i2 & -113;
                prefsHolder2 = prefsHolder;
            } else {
                // SessionViewModel.descriptor is the factory used only when the store holds no
                // SessionViewModel yet. Otherwise the existing instance is returned, so repeated
                // compositions share one view model.
                ViewModelProvider.Factory viewModelKey = SessionViewModel.descriptor;
                ViewModelStoreOwner viewModelStoreOwner = ViewModelHelpers.currentOwner(composer);
                if (viewModelStoreOwner == null) {
                    ErrorLog.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelHelpers.defaultExtras(viewModelStoreOwner);
                prefsHolder2 = (SessionViewModel) ViewModelHelpers.getViewModel(JvmClassMappingKt.getKotlinClass(SessionViewModel.class), viewModelStoreOwner, viewModelKey, extras, composer);
                i3 = i2 & -113;
            }
            composer.endDefaults();
            // The code below calls stateFlow.getValue() again at each use, while mFormTypes
            // captures the form once per composition.
            State stateFlow = ComposeUtils.collectStateFlow(prefsHolder2.uiState, composer);
            boolean changedRef = composer.changed(prefsHolder2);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyComposeValue = ComposerEmptyHolder.a;
            // Rebuilt whenever the view model instance changes. The resulting Function0 goes to
            // AppHelpers.readHealthData, whose Function1 result (launcher) is handed to the header
            // card.
            if (changedRef || objRememberedValue == emptyComposeValue) {
                objRememberedValue = new ValueProvider2(16, prefsHolder2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 launcher = AppHelpers.readHealthData((Function0) objRememberedValue, composer);
            // This form snapshot supplies the texts of every field composed in this pass, so they
            // all come from the same object.
            DiaryForm mFormTypes = ((SessionViewModel.UiState) stateFlow.getValue()).form;
            Modifier fullSize = ColorPalette.fillSize;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalTop, columnAlignStart, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = MaterializeHelpers.O(composer, fullSize);
            // Each layout node follows the same steps. startNode comes first, then createNode on
            // the first insertion or useNode to reuse the existing node. Next come the four calls
            // with measurePolicySetter, localsSetter, keyHashSetter and modifierSetter, and last a
            // matching endNode. Nodes must be closed in the reverse order of opening.
            composer.startNode();
            Function0 nodeFactory = UiLayoutNode.Y;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(measurePolicySetter, composer, measurePolicy);
            NodeUpdaterCalls.G(localsSetter, composer, compositionLocals);
            OutlineHelpers.s(hashCode, composer, keyHashSetter, composer);
            NodeUpdaterCalls.G(modifierSetter, composer, modifier);
            // This replaceable group is closed in both branches of the ready check below: by the
            // not-ready endReplaceGroup, or after the last form section. The start and end calls
            // stay balanced either way.
            composer.startReplaceableGroup(750447142);
            Alignment.Vertical rowAlignCenter = LayoutNodeConstants.r;
            Modifier emptyModifier = Modifier.Companion;
            Modifier paddedRow = PaddingModifiers.X(emptyModifier, 4.0f, 0.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(EqualityKt.start, rowAlignCenter, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = MaterializeHelpers.O(composer, paddedRow);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(measurePolicySetter, composer, rowPolicy);
            NodeUpdaterCalls.G(localsSetter, composer, compositionLocals1);
            OutlineHelpers.s(hashCode1, composer, keyHashSetter, composer);
            NodeUpdaterCalls.G(modifierSetter, composer, modifier1);
            // The back arrow is the static backIcon. clickAction's own slot bits (i3 & 14) become
            // the button's first-argument flags, so a changed clickAction reaches the button.
            ComposableLambdaImpl backIcon = ComposeHelpers.backIcon;
            int i4 = i3 & 14;
            ButtonBox.iconButton(clickAction, null, false, null, null, backIcon, composer, i4 | 1572864, 62);
            // A weight of 1 with fill set to true gives the title column all the width left after
            // the back button.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(verticalTop, columnAlignStart, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = MaterializeHelpers.O(composer, titleWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdaterCalls.G(measurePolicySetter, composer, measurePolicy2);
            NodeUpdaterCalls.G(localsSetter, composer, compositionLocals2);
            OutlineHelpers.s(hashCode2, composer, keyHashSetter, composer);
            NodeUpdaterCalls.G(modifierSetter, composer, modifier2);
            ProvidableCompositionLocal a = LocalTypographyHolder.a;
            MaterialText.b("Дневник самоконтроля", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a)).getTitleLarge(), composer, 6, 0, 131070);
            WorkoutSession reloadState = ((SessionViewModel.UiState) stateFlow.getValue()).session;
            // The empty branch and the filled branch use distinct group keys, so the composer can
            // tell them apart when a session appears or disappears between recompositions.
            if (reloadState == null) {
                composer.startReplaceableGroup(370678092);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(370678093);
                // The subtitle joins the formatted startedAt with sessionLabel.
                MaterialText.b(StringFormat.concat3(DiaryParts.formatDate(reloadState.startedAt), "", ((SessionViewModel.UiState) stateFlow.getValue()).sessionLabel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a)).getBodyMedium(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            // The first endNode closes the title column and the second closes the header row.
            composer.endNode();
            composer.endNode();
            // Until uiState.ready is true only the header is shown. The form below, and every
            // value remembered inside it, is composed only after that.
            if (!((SessionViewModel.UiState) stateFlow.getValue()).ready) {
                composer.endReplaceGroup();
            } else {
                // A weight of 1 gives this form column the height left under the header.
                Modifier modifierW = PaddingModifiers.W(ScrollClickHelpers.L(new LayoutWeightElement(1.0f, true), ScrollClickHelpers.E(composer)), 12.0f);
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(new SpacedByArrangement(12.0f, new SpacingAlignment(1)), columnAlignStart, composer, 6);
                int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocals3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = MaterializeHelpers.O(composer, modifierW);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterCalls.G(measurePolicySetter, composer, measurePolicy3);
                NodeUpdaterCalls.G(localsSetter, composer, compositionLocals3);
                OutlineHelpers.s(hashCode3, composer, keyHashSetter, composer);
                NodeUpdaterCalls.G(modifierSetter, composer, modifier3);
                // The header card receives the view model, launcher, the form snapshot and
                // stateFlow, and its content lambda is remembered under its own key.
                ButtonBox.card(ColorPalette.fullWidth, null, null, null, ComposeUtils.rememberLambda(1495610519, new DiaryHeaderContent(prefsHolder2, launcher, mFormTypes, stateFlow, 3), composer), composer, 196614, 30);
                WorkoutSession reloadState2 = ((SessionViewModel.UiState) stateFlow.getValue()).session;
                if (reloadState2 == null) {
                    composer.startReplaceableGroup(-1619803824);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1619803823);
                    // Shown only when there is a session; activeMs is formatted by
                    // DispatcherGroup.formatDuration.
                    MaterialText.b("Время тренировки: ".concat(DispatcherGroup.formatDuration(reloadState2.activeMs)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a)).getLabelMedium(), composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                }
                WorkoutSession reloadState3 = ((SessionViewModel.UiState) stateFlow.getValue()).session;
                // Both branches open a group and share the endReplaceGroup after the if, which
                // keeps the counts equal. The two keys differ by one so the branches stay apart.
                if (reloadState3 == null) {
                    composer.startReplaceableGroup(-1619639865);
                } else {
                    composer.startReplaceableGroup(-1619639864);
                    DiaryParts.SessionSummary(reloadState3.id, composer, 0);
                }
                composer.endReplaceGroup();
                // This column holds the dropdown built from sleepHours.
                MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(verticalTop, columnAlignStart, composer, 0);
                int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocals4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier4 = MaterializeHelpers.O(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterCalls.G(measurePolicySetter, composer, measurePolicy4);
                NodeUpdaterCalls.G(localsSetter, composer, compositionLocals4);
                OutlineHelpers.s(hashCode4, composer, keyHashSetter, composer);
                NodeUpdaterCalls.G(modifierSetter, composer, modifier4);
                MaterialText.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a)).getTitleSmall(), composer, 6, 0, 131070);
                String weight = mFormTypes.sleepHours;
                String malaise = mFormTypes.redFlags;
                // Commas become dots before the text reaches NumberParser.S, and a null result
                // falls back to 8.0. Only the option list depends on this number; the field itself
                // still shows sleepHours exactly as stored.
                Double parsedWeight = NumberParser.S(NumberParser.replace(weight, ',', '.'));
                double weightValue = parsedWeight != null ? parsedWeight.doubleValue() : 8.0;
                String selectedWeight = mFormTypes.sleepHours;
                boolean changedRef2 = composer.changed(prefsHolder2);
                Object objRememberedValue2 = composer.rememberedValue();
                if (changedRef2 || objRememberedValue2 == emptyComposeValue) {
                    objRememberedValue2 = new DiaryFieldSetter(prefsHolder2, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 onWeightChange = (Function1) objRememberedValue2;
                // Options start 1.5 below the current value, floored at 0, and rise in steps of
                // 0.5 for 21 entries (0 through 20). Example: 7.5 gives 6.0 up to 16.0, 1.0 gives
                // 0.0 up to 10.0, and the fallback 8.0 gives 6.5 up to 16.5.
                double lowestStart = weightValue - 1.5;
                double lowest = lowestStart < 0.0 ? 0.0 : lowestStart;
                IntRange intRange2 = new IntRange(0, 20);
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange2, 10));
                Iterator it = intRange2.iterator();
                while (it.hasNext()) {
                    arrayList.add(WeightFormatter.format(((IntIterator) it).nextInt() * 0.5 + lowest));
                }
                // The current sleepHours text is passed as the selected value even when it is not
                // among the generated options. Edits go to the setter DiaryFieldSetter built with
                // 0.
                DiaryParts.DropdownField(selectedWeight, onWeightChange, arrayList, "", true, ColorPalette.fullWidth, false, null, composer, 224256, 192);
                composer.endNode();
                MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(verticalTop, columnAlignStart, composer, 0);
                int hashCode5 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocals5 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = MaterializeHelpers.O(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterCalls.G(measurePolicySetter, composer, measurePolicy5);
                NodeUpdaterCalls.G(localsSetter, composer, compositionLocals5);
                OutlineHelpers.s(hashCode5, composer, keyHashSetter, composer);
                NodeUpdaterCalls.G(modifierSetter, composer, modifier5);
                ProvidableCompositionLocal a2 = LocalTypographyHolder.a;
                MaterialText.b("Тяжесть тренировки: 1 — очень легко, 5 — предел", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a2)).getTitleSmall(), composer, 6, 0, 131070);
                FlowRows.f(null, new SpacedByArrangement(6.0f, new SpacingAlignment(1)), null, null, 0, 0,
                        (kotlin.jvm.functions.Function3) ComposeUtils.rememberLambda(472461815, new ComposableLambda2(5, mFormTypes, prefsHolder2), composer), composer, 1572912, 61);
                composer.endNode();
                // This column holds the workout-difficulty heading and the flow row built from the
                // form snapshot and view model.
                MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(verticalTop, columnAlignStart, composer, 0);
                int hashCode6 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocals6 = composer.getCurrentCompositionLocalMap();
                Modifier modifier6 = MaterializeHelpers.O(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterCalls.G(measurePolicySetter, composer, measurePolicy6);
                NodeUpdaterCalls.G(localsSetter, composer, compositionLocals6);
                OutlineHelpers.s(hashCode6, composer, keyHashSetter, composer);
                NodeUpdaterCalls.G(modifierSetter, composer, modifier6);
                MaterialText.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a2)).getTitleSmall(), composer, 6, 0, 131070);
                // The row of energy chips opens inside the next column. The two endNode calls
                // after the loop close the row first and then the column.
                MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new SpacedByArrangement(6.0f, new SpacingAlignment(1)), rowAlignTop, composer, 6);
                int hashCode7 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocals7 = composer.getCurrentCompositionLocalMap();
                Modifier modifier7 = MaterializeHelpers.O(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterCalls.G(measurePolicySetter, composer, rowPolicy2);
                NodeUpdaterCalls.G(localsSetter, composer, compositionLocals7);
                OutlineHelpers.s(hashCode7, composer, keyHashSetter, composer);
                NodeUpdaterCalls.G(modifierSetter, composer, modifier7);
                composer.startReplaceableGroup(-341463290);
                // Five chips for the values 1 to 5. A chip is selected only when energy equals its
                // value, so a null energy selects none. The loop count is fixed, so each chip's
                // remembered handler keeps its own slot, in loop order, across recompositions.
                Iterator it2 = new IntRange(1, 5).iterator();
                while (it2.hasNext()) {
                    int value = ((IntIterator) it2).nextInt();
                    Integer effort = mFormTypes.energy;
                    boolean selected = effort != null && effort.intValue() == value;
                    // Keyed on both the view model and value, so each chip's EventDispatcher
                    // carries its own number.
                    boolean changedRef3 = composer.changed(prefsHolder2) | composer.changed(value);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (changedRef3 || objRememberedValue3 == emptyComposeValue) {
                        objRememberedValue3 = new EventDispatcher(prefsHolder2, value, 0);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    FilterChips.b(selected, (Function0) objRememberedValue3, ComposeUtils.rememberLambda(722218882, new ChipLabel(value, 1), composer), null, false, null, null, null, null,
                            null, composer, 384, 4088);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                // existingEntry is read straight from the view model rather than from uiState.
                // Only when it is present does the afterInjection field with noteLabel appear,
                // edited through DiaryFieldSetter case 1.
                if (prefsHolder2.existingEntry != null) {
                    composer.startReplaceableGroup(-1617610077);
                    String note = mFormTypes.afterInjection;
                    Modifier fullWidth = ColorPalette.fullWidth;
                    boolean changedRef4 = composer.changed(prefsHolder2);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (changedRef4 || objRememberedValue4 == emptyComposeValue) {
                        objRememberedValue4 = new DiaryFieldSetter(prefsHolder2, 1);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    FlowFactory.textField(note, (Function1) objRememberedValue4, fullWidth, false, false, null, noteLabel, null, null, null, null, false, null, null, null,
                            false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1617325187);
                    composer.endReplaceGroup();
                }
                MeasurePolicy measurePolicy8 = ColumnKt.columnMeasurePolicy(verticalTop, columnAlignStart, composer, 0);
                int hashCode8 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocals8 = composer.getCurrentCompositionLocalMap();
                Modifier modifier8 = MaterializeHelpers.O(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterCalls.G(measurePolicySetter, composer, measurePolicy8);
                NodeUpdaterCalls.G(localsSetter, composer, compositionLocals8);
                OutlineHelpers.s(hashCode8, composer, keyHashSetter, composer);
                NodeUpdaterCalls.G(modifierSetter, composer, modifier8);
                ProvidableCompositionLocal a3 = LocalTypographyHolder.a;
                MaterialText.b("Суставы / боль (из упражнений)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a3)).getTitleSmall(), composer, 6, 0, 131070);
                String painNotes = mFormTypes.joints;
                // An empty joints string is replaced with a "no pain noted" text. joints gets no
                // setter here, so this section is read-only.
                MaterialText.b(painNotes.length() == 0 ? "Боль не отмечена" : painNotes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a3)).getBodySmall(), composer, 0, 0, 131070);
                composer.endNode();
                MaterialText.b("", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(a3)).getTitleSmall(), composer, 6, 0, 131070);
                MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(new SpacedByArrangement(8.0f, new SpacingAlignment(1)), rowAlignTop, composer, 6);
                int hashCode9 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionLocals9 = composer.getCurrentCompositionLocalMap();
                Modifier modifier9 = MaterializeHelpers.O(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdaterCalls.G(measurePolicySetter, composer, rowPolicy3);
                NodeUpdaterCalls.G(localsSetter, composer, compositionLocals9);
                OutlineHelpers.s(hashCode9, composer, keyHashSetter, composer);
                NodeUpdaterCalls.G(modifierSetter, composer, modifier9);
                // bpSystolic and bpDiastolic share one row. Both have weight 1, so they split the
                // row's width evenly, and their setters are DiaryFieldSetter cases 2 and 3.
                String firstMeasurement = mFormTypes.bpSystolic;
                if (!(1.0f > 0.0)) {
                    RequireOutlines.d("invalid weight; must be greater than zero");
                }
                LayoutWeightElement firstWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                TrimmedKeyboardOptions rowScopeHelper = new TrimmedKeyboardOptions(3, 123);
                boolean changedRef5 = composer.changed(prefsHolder2);
                Object objRememberedValue5 = composer.rememberedValue();
                if (changedRef5 || objRememberedValue5 == emptyComposeValue) {
                    objRememberedValue5 = new DiaryFieldSetter(prefsHolder2, 2);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                FlowFactory.textField(firstMeasurement, (Function1) objRememberedValue5, firstWeight, false, false, null, firstMeasurementLabel, null, null, null, null, false, null, rowScopeHelper, null, true,
                        0, 0, null, null, composer, 1572864, 12779520, 8224696);
                String secondMeasurement = mFormTypes.bpDiastolic;
                if (!(1.0f > 0.0)) {
                    RequireOutlines.d("invalid weight; must be greater than zero");
                }
                LayoutWeightElement secondWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                TrimmedKeyboardOptions rowScopeHelper2 = new TrimmedKeyboardOptions(3, 123);
                boolean changedRef6 = composer.changed(prefsHolder2);
                Object objRememberedValue6 = composer.rememberedValue();
                if (changedRef6 || objRememberedValue6 == emptyComposeValue) {
                    objRememberedValue6 = new DiaryFieldSetter(prefsHolder2, 3);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                FlowFactory.textField(secondMeasurement, (Function1) objRememberedValue6, secondWeight, false, false, null, secondMeasurementLabel, null, null, null, null, false, null, rowScopeHelper2, null,
                        true, 0, 0, null, null, composer, 1572864, 12779520, 8224696);
                composer.endNode();
                // notes is the full-width comment field, edited through DiaryFieldSetter case 4.
                String comment = mFormTypes.notes;
                Modifier fullWidth2 = ColorPalette.fullWidth;
                boolean changedRef7 = composer.changed(prefsHolder2);
                Object objRememberedValue7 = composer.rememberedValue();
                if (changedRef7 || objRememberedValue7 == emptyComposeValue) {
                    objRememberedValue7 = new DiaryFieldSetter(prefsHolder2, 4);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                FlowFactory.textField(comment, (Function1) objRememberedValue7, fullWidth2, false, false, null, commentLabel, null, null, null, null, false, null, null, null,
                        false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
                // SessionExtras is composed only when there is a session. The two keys differ by
                // one and share the endReplaceGroup after the if.
                WorkoutSession reloadState4 = ((SessionViewModel.UiState) stateFlow.getValue()).session;
                if (reloadState4 == null) {
                    composer.startReplaceableGroup(-1615730455);
                } else {
                    composer.startReplaceableGroup(-1615730454);
                    DiaryParts.SessionExtras(reloadState4.id, composer, 0);
                }
                composer.endReplaceGroup();
                // Remembered without a key, so the dialog flag survives recompositions but resets
                // to false once the form leaves composition, for example while uiState is not
                // ready.
                Object objRememberedValue8 = composer.rememberedValue();
                if (objRememberedValue8 == emptyComposeValue) {
                    objRememberedValue8 = SnapshotStates.A(Boolean.FALSE);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                MutableState showRedFlags = (MutableState) objRememberedValue8;
                // A non-empty redFlags text is shown as a line after the bad-wellbeing prefix. An
                // empty one shows nothing but still opens a group, so the group structure stays
                // the same in both cases.
                if (malaise.length() > 0) {
                    composer.startReplaceableGroup(-1615551491);
                    String message = "Плохое самочувствие: " + malaise;
                    TextStyle style = ((Typography) composer.consume(a3)).getBodySmall();
                    MaterialText.b(message, null, SchemeColors.w(composer.consume(ColorSchemeLocals.a)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1615414595);
                    composer.endReplaceGroup();
                }
                // ToggleStateAction(8, ...) is the button's click and ToggleStateAction(9, ...)
                // the dialog's dismiss. Both act on showRedFlags and are remembered once, since
                // that state object is itself remembered without keys.
                Object objRememberedValue9 = composer.rememberedValue();
                if (objRememberedValue9 == emptyComposeValue) {
                    objRememberedValue9 = new ToggleStateAction(8, showRedFlags);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                // The outlined button is shown whatever redFlags holds.
                ButtonBox.outlinedButton((Function0) objRememberedValue9, fullWidth2, false, null, null, null, null, redFlagsButtonLabel, composer, 805306422, 508);
                if ((Boolean) showRedFlags.getValue()) {
                    composer.startReplaceableGroup(-1615180607);
                    Object objRememberedValue10 = composer.rememberedValue();
                    if (objRememberedValue10 == emptyComposeValue) {
                        objRememberedValue10 = new ToggleStateAction(9, showRedFlags);
                        composer.updateRememberedValue(objRememberedValue10);
                    }
                    Function0 onDismiss = (Function0) objRememberedValue10;
                    boolean changedRef8 = composer.changed(prefsHolder2);
                    Object objRememberedValue11 = composer.rememberedValue();
                    if (changedRef8 || objRememberedValue11 == emptyComposeValue) {
                        // A function reference to SessionViewModel.addRedFlags, which takes a Set
                        // and returns nothing. It is rebuilt only when the view model instance
                        // changes.
                        objRememberedValue11 = new SaveRedFlagsRef(1, prefsHolder2, SessionViewModel.class, "addRedFlags", "addRedFlags(Ljava/util/Set;)V", 0, 0, 1);
                        composer.updateRememberedValue(objRememberedValue11);
                    }
                    DiaryParts.RedFlagsDialog(onDismiss, (Function1) objRememberedValue11, null, composer, 6, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1614999939);
                    composer.endReplaceGroup();
                }
                // i4 == 4 means clickAction changed, so SaveAction always holds the current
                // clickAction and the current view model.
                boolean changedSave = composer.changed(prefsHolder2) | i4 == 4;
                Object objRememberedValue12 = composer.rememberedValue();
                if (changedSave || objRememberedValue12 == emptyComposeValue) {
                    objRememberedValue12 = new SaveAction(17, prefsHolder2, clickAction);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                ButtonBox.filledButton((Function0) objRememberedValue12, fullWidth2, false, null, null, null, null, null, saveLabel, composer, 805306416, 508);
                // Closes the form column, and then the group opened before the header row.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer full-size column opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            prefsHolder2 = prefsHolder;
        }
        // The restart lambda receives prefsHolder2, the instance actually used, so a restart does
        // not look it up again; it also receives the original flags i.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new RestartAction(clickAction, prefsHolder2, i, 15));
        }
    }

    /**
     * A labelled number field (A's DiaryScreens.LabeledTextField): the text passes a digits-only
     * filter (at most 3) before onValueChange; "уд/мин" sits at the end of the field.
     */
    public static final void infoRow(String label, String value, Modifier modifier, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(1027798719);
        // Each argument is compared afresh and the result is ORed with the caller's bits. The slot
        // values are 4/2 for label, 32/16 for value, 256/128 for modifier and 2048/1024 for
        // onValueChange. onValueChange uses changedInstance, which compares by identity.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        // 1171 checks the "same" bit of all four slots plus bit 0. A new onValueChange, for
        // example, leaves bit 10 (1024) clear, and the field recomposes.
        if (ComposerCompat.shouldExecute(composer, dirty & 1, (dirty & 1171) != 1170)) {
            InputOptions keyboard = new InputOptions(3, 123);
            Object filter = composer.rememberedValue();
            // 7168 masks the onValueChange slot, and 2048 means a new instance. Only then is the
            // remembered filter rebuilt, because the filter captures onValueChange.
            if ((dirty & 7168) == 2048 || filter == ComposerEmptyHolder.a) {
                // Character.isDigit accepts any Unicode decimal digit, not just 0 to 9, so digits
                // from other scripts also pass. Example: "1a23 45" keeps "12345" and forwards its
                // first three characters, "123".
                filter = (Function1) text -> {
                    StringBuilder digits = new StringBuilder();
                    for (char ch : ((String) text).toCharArray()) {
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    onValueChange.invoke(StringsKt.take(digits.toString(), 3));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(filter);
            }
            // (dirty >> 3 & 14) moves the value slot into textField's first slot, for example 32
            // becomes 4. dirty & 896 keeps modifier in slot 3, matching its third position in
            // textField.
            FlowFactory.textField(value, (Function1) filter, modifier, false, false, null,
                    ComposableLambdaCalls.V(2031349989, new TextLambda(label, 2), composer), null, null,
                    ComposableLambdaCalls.V(-1153643593, new TextLambda("уд/мин", 4), composer), null, false,
                    null, keyboard, null, true, 0, 0, null, null, composer, (dirty >> 3 & 14) | (dirty & 896) | 1572864,
                    12582960, 8222136);
        } else {
            // Skipped when every argument is marked same, so the field from the previous
            // composition stays as it was.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the caller's original changed bits, not dirty.
            scope.updateScope(new ScreenContentLambda3(label, value, modifier, onValueChange, changed, 9));
        }
    }

    /** The trainer-report block under ScreenMessages' text: TrainerReport.kt. */
    public static final void ErrorState(int changed, Composer composer) {
        // Forwards with the arguments swapped into TrainerReportButtons' order: composer first,
        // then changed, passed through unaltered.
        TrainerReport.TrainerReportButtons(composer, changed);
    }

    public static final void ExerciseDetailsPlaceholderGuard() {
    }
}
