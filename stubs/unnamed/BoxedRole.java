package unnamed;

/** Stands for the boxed androidx.compose.ui.semantics.Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
public final class BoxedRole {
    public final int value;

    public BoxedRole(int value) {
        this.value = value;
    }
}
