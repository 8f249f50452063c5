package unnamed;

/** Stands for the boxed androidx.compose.ui.text.style.TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class BoxedTextAlign {
    public final int value;

    public BoxedTextAlign(int value) {
        this.value = value;
    }
}
