package unnamed;

/**
 * The exercise catalogue's equipment mode (DispatchFunction2 kind 12; the enum is in neither build, its three
 * entries come from that kind's branches): every exercise, the home equipment the user owns, nothing beyond a mat.
 */
public enum FilterMode {
    ALL,
    HOME_EQUIPMENT,
    NO_EQUIPMENT
}
