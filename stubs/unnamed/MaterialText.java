package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * Stands for androidx.compose.material3.TextKt (Text with its R8-trimmed parameter list). The
 * default mask uses the bit numbers of the full Text signature (text 0, modifier 1, color 2,
 * fontSize 4, fontWeight 6, letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11,
 * overflow 12, softWrap 13, maxLines 14, minLines 15, style 17).
 */
public final class MaterialText {
    private MaterialText() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        ComposeBridge.text(text,
                (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (mask & 4) != 0 ? 0L : color,
                (mask & 16) != 0 ? 0L : fontSize,
                (mask & 64) != 0 ? null : fontWeight,
                (mask & 256) != 0 ? 0L : letterSpacing,
                (mask & 512) != 0 ? null : textDecoration,
                (mask & 1024) != 0 ? null : textAlign,
                (mask & 2048) != 0 ? 0L : lineHeight,
                (mask & 4096) != 0 ? 1 : overflow,
                (mask & 8192) != 0 || softWrap,
                (mask & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & 32768) != 0 ? 1 : minLines,
                (mask & 131072) != 0 ? null : style,
                composer, 0, 0);
    }
}
