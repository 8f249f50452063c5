package app.ui;

public abstract class SettingsDefaults {
    /**
     * Created once at class initialization from Boolean.FALSE and shared by every use.
     */
    public static final u0.f1_2 FALSE_STATE = u0.p_2.w(Boolean.FALSE);
}
