package unnamed;

/**
 * A Sourced that can also convert a value using a given density.
 */
public interface DensityConverter extends Sourced {
    Object convert(ke0 density, Object obj);
}
