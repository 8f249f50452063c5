package app.background;

/**
 * Holds shared static instances: a u0.t_2 built from o.q_2(23) and one DefaultBehavior.
 */
public abstract class SharedConstants {
    public static final u0.t_2 local = new u0.t_2(new o.q_2(23));
    public static final DefaultBehavior defaultBehavior = new DefaultBehavior();
}
