/*
 * Value key pairing a resource theme with a resource id; equality needs both to match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int resId;

    public ThemeKey(Resources.Theme theme, int resId) {
        this.theme = theme;
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) other;
        return EqualityKt.q(this.theme, themeKey.theme) && this.resId == themeKey.resId;
    }

    @Override
    public final int hashCode() {
        // theme must be non-null, or hashCode throws NullPointerException. The hash is
        // theme.hashCode() times 31 plus the id's hash.
        return (this.theme.hashCode() * 31) + Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resId + ")";
    }
}
