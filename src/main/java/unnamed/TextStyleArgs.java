package unnamed;

/**
 * Missing B type: the extra argument ComposeLambda4's last kind hands to its ActionRow content. No constructing caller
 * and no trace in either build: a marker type.
 */
public interface TextStyleArgs {
}
