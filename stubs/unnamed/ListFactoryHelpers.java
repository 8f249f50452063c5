package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Stands for kotlin CollectionsKt (R8 name pj): E = listOf(vararg elements); also w = indices, o = createListBuilder,
 * k = build (the list builder), N = throwCountOverflow.
 */
public final class ListFactoryHelpers {
    private ListFactoryHelpers() {
    }

    public static List E(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static kotlin.ranges.IntRange w(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    public static List o() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List k(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static void N() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /**
     * current = a material-icons getter merged into this holder (the icon of ScreenLambda2's "Чат с ИИ-тренером" row);
     * the chat icon is in the extended set, not on the class path, so the core MailOutline stands in.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector current() {
        return androidx.compose.material.icons.outlined.MailOutlineKt.getMailOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow (for ContentLambda3 kind 6). */
    public static void O() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
