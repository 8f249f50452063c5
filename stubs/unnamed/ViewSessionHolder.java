package unnamed;

/**
 * Stands for androidx.core NotificationCompat.BigTextStyle as R8 merged it (kind 20): the big text
 * and the builder it is linked to.
 */
public final class ViewSessionHolder {
    public final int kind;
    public CharSequence text;
    public Object builder;

    public ViewSessionHolder(int kind, boolean unused) {
        this.kind = kind;
    }
}
